/*
 * Shows a bottom sheet that lists the goods linked to one anchor. On creation it requests the
 * anchor's goods relations in one large page and decrypts the response with a key carried in a
 * response header. It keeps only entries that are shown, not deleted and published, and binds them
 * to a vertical list. Tapping a row opens the mall detail screen for that goods item and anchor,
 * then closes the sheet. The adapter and the click handler both read the filtered entries from
 * mdata, so click positions index straight into it.
 */
package com.evtalia.MDLive.fragment.Dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.LiveOfoAdapter;
import com.evtalia.MDLive.bean.AnchorOfoBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;

public class OfoDialog extends BottomPopupView {
    /**
     * Must be non-null: initData unboxes it with longValue(), which throws NullPointerException on
     * null.
     */
    private final Long anchorId;
    /**
     * Used for the layout manager and cast to Activity when a row is tapped, so it must be an
     * Activity for clicks to work.
     */
    private final Context context;
    private RecyclerView rec_ofo;
    /**
     * Holds only the entries that pass the filter; the adapter is built over this same list.
     */
    private List<AnchorOfoBean.DataDTO.ContentDTO> mdata=new ArrayList<>();

    public OfoDialog(@NonNull Context context, Long anchorId) {
        super(context);
        this.anchorId = anchorId;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        // The list setup and the request run before super.onCreate; rows appear later, when the
        // asynchronous response arrives.
        rec_ofo = findViewById(R.id.rec_ofo);
        rec_ofo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        initData();
        super.onCreate();
    }

    private void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("anchorId", anchorId.longValue());
        // Page 0 with size 100000 asks for effectively the whole relation list in one call, so
        // there is no paging here.
        httpParams.put("page", 0);
        httpParams.put("size", 100000);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goodsAnchorRelation")
                .params(httpParams)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String secretKey = response.headers().get("secretKey");
                        // Without a secretKey header nothing is parsed and the list stays empty.
                        if (secretKey != null) {
                            // fastjson serializes the String body as a quoted, escaped JSON string
                            // literal, and that form is what goes to AesUtils.decrypt.
                            String body = JSON.toJSONString(response.body());
                            try {
                                // The RSA-decrypted header value is stored in the static
                                // AesUtils.SecretKey just before decrypt is called.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                //用密钥解密返回值
                                String decrypt11 = AesUtils.decrypt(body);
                                AnchorOfoBean anchorOfoBean = new Gson().fromJson(decrypt11, AnchorOfoBean.class);
                                List<AnchorOfoBean.DataDTO.ContentDTO> content1 = anchorOfoBean.getData().getContent();

                                if (anchorOfoBean.getCode().equals("S00001")) {
                                    if (anchorOfoBean.getData().getContent().size()>0){
                                        for (int i = 0; i < anchorOfoBean.getData().getContent().size(); i++) {
                                            // An entry is kept only when it is flagged to show,
                                            // its goods are not flagged deleted, and its goods are
                                            // flagged published; for example, of three entries
                                            // where one is hidden and one unpublished, only one
                                            // reaches mdata.
                                            if ( content1.get(i).isWhetherShow() && ! content1.get(i).getGoods().isWhetherDel()&& content1.get(i).getGoods().isWhetherPublish()){
                                                mdata.add(anchorOfoBean.getData().getContent().get(i));
                                            }
                                        }
                                        // When filtering leaves nothing, no adapter is set and the
                                        // list stays blank.
                                        if (mdata.size()>0){
                                            LiveOfoAdapter liveOfoAdapter = new LiveOfoAdapter(R.layout.item_live_ofo, mdata);
                                            rec_ofo.setAdapter(liveOfoAdapter);
                                            //  RecyclerView点击事件
                                            liveOfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                    RouterUtils.openShoppingMallDetailActivity((Activity) context, mdata.get(position).getGoods().getId(),mdata.get(position).getAnchorId());
                                                    dismiss();
                                                }
                                            });
                                        }

                                    }

                                }

                            } catch (Exception e) {
                                // A failure in decryption or parsing, or a missing field, lands
                                // here; the error is only printed and the sheet stays empty.
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    //用于动态设置最大高度，这里使用80%的屏幕高度
    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the app height, e.g. 2000 px gives 1600 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_live_ofo;
    }
}
