/*
 * Fills each row of a goods list by fetching that goods' details from the server when the row
 * binds. convert tags the row view with the goods id and requests the goods by id; the callback
 * drops the reply if the row has since been rebound to another id. Otherwise it decrypts the body
 * with a key unwrapped from the secretKey header, parses it with Gson, and shows the first picture
 * and the name of the first result.
 */
package com.evtalia.MDLive.baseadapter;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.GoodsWearBean;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.List;

/**
 * Each row's item supplies only a goods id; picture and name come from the network on every bind.
 */
public class WearDetailGoodsAdapter extends BaseQuickAdapter<GoodsWearBean.DataDTO.ContentDTO, BaseViewHolder> {
    public WearDetailGoodsAdapter(int layoutResId, List<GoodsWearBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsWearBean.DataDTO.ContentDTO item) {
        ImageView img_photo = helper.getView(R.id.img_photo);
        TextView tv_content = helper.getView(R.id.tv_content);
        int id = item.getGoodsId();
        // img_photo's id serves as the tag key, keeping this tag apart from any other keyed tag on
        // the row view.
        helper.itemView.setTag(R.id.img_photo, id);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params("id", id)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Recycled rows can be rebound before a reply arrives; a row tagged 7 and
                        // then rebound to 12 ignores the late reply for 7, so it never shows the
                        // wrong goods.
                        if (!Integer.valueOf(id).equals(helper.itemView.getTag(R.id.img_photo))) {
                            return;
                        }
                        String secretKey = response.headers().get("secretKey");
                        String responseString = null;
                        // Without a secretKey header the reply is ignored and the row keeps
                        // whatever it showed.
                        if (secretKey != null) {
                            String body = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(
                                        "RSA_PRIVATE_KEY_PLACEHOLDER",
                                        secretKey);
                                responseString = AesUtils.decrypt(body);

                                Gson gson = new Gson();
                                ShoppingMallBean shoppingMallBean = gson.fromJson(responseString, ShoppingMallBean.class);
                                // An empty result leaves the row as it was.
                                if (shoppingMallBean.getData().getContent().size() > 0) {
                                    ShoppingMallBean.DataDTO.ContentDTO goods = shoppingMallBean.getData().getContent().get(0);
                                    // The first of the comma-separated pictures is the cover
                                    String[] split = goods.getFrontPic().split(",");
                                    PhotoUtils.getPhoto(img_photo, split[0], mContext);
                                    tv_content.setText(goods.getName());
                                }
                            } catch (Exception e) {
                                // A failure in decryption or parsing, or a null along the data
                                // path, lands here and is logged with the goods id.
                                Log.e("WearDetailGoodsAdapter", "Failed to load goods " + id, e);
                            }
                        }
                    }
                });
    }
}
