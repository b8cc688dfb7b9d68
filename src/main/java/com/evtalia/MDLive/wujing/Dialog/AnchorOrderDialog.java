/*
 * Shows a bottom sheet that lists the anchor's current orders for one live stream, and lets the
 * anchor open or cancel each order. onCreate finds the views and calls initData. initData sends a
 * GET with anchorId and anchorLiveId, decrypts the reply, then either fills the RecyclerView or
 * shows an empty-state text. Tapping a row opens the mall order detail screen. Tapping its cancel
 * button asks for confirmation and then calls initCancel, which PUTs a body passed through
 * RsaUtils and reloads the list through initData when the reply code is S30001. Both requests set
 * the static AesUtils.SecretKey from their own reply header just before decrypting.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.AnchorOrderAdapter;
import com.evtalia.MDLive.bean.AnchorOrderBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AnchorOrderDialog extends BottomPopupView {
   /**
    * The click handlers cast this context to AppCompatActivity, so the dialog must be created with
    * an activity of that type.
    */
   private final Context context;
   private RecyclerView recyclerview;
   private AnchorOrderAdapter myOrderAdapter;
   private final Long anchorId;
   private final String streamId;
   private TextView te_zhuangtai;
   /**
    * This is a field, not a local, so the try block in initCancel can set it and the request built
    * after that block can read it.
    */
   private String encryptByPublicKey;

   public AnchorOrderDialog(Context context, Long anchorId, String streamId) {
      super(context);
      this.context = context;
      this.anchorId = anchorId;
      this.streamId=streamId;
   }

   @Override
   protected void onCreate() {
      // Both views must be found before initData runs, because its asynchronous callback writes to
      // recyclerview and te_zhuangtai.
      recyclerview = findViewById(R.id.recyclerview);
      te_zhuangtai = findViewById(R.id.te_zhuangtai);
      recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
      initData();
      super.onCreate();
   }

   private void initData() {
      HttpParams params = new HttpParams();
      params.put("anchorId",anchorId);
      params.put("anchorLiveId",streamId);

      // The host comes from the application object, and every request in this dialog gets the same
      // header set from HeadersUtils.
      GetRequest<String> request = OkGo.get(MyApp.myApp.getHost() + "/api/live/anchorLive/getAnchorOrder");
      request.params(params).headers(new HeadersUtils().header());
      request.execute(new StringCallback() {
         @Override
         public void onSuccess(Response<String> response) {

            // The response body is AES-encrypted; its key comes RSA-encrypted in the "secretKey" header
            String header = response.headers().get("secretKey");
            if(header!=null){
               // The raw body string is first serialised with fastjson, which wraps it as a JSON
               // string value, and only then handed to AesUtils.decrypt.
               String body = JSON.toJSONString(response.body());
               try {
                  // AesUtils.SecretKey is static and shared, so it is overwritten with the key
                  // from this reply right before the decrypt that needs it.
                  AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                  String result = AesUtils.decrypt(body);
                  Gson gson = new Gson();
                  AnchorOrderBean anchorOrderBean = gson.fromJson(result, AnchorOrderBean.class);
                  // Only code S00001 counts as success. Any other code leaves the dialog as it
                  // was, with no message.
                  if (anchorOrderBean.getCode().equals("S00001")) {
                     // With one or more orders the list is shown. With zero orders the list is
                     // hidden and te_zhuangtai shows a "no live orders" text instead.
                     if(anchorOrderBean.getData().size()>0){
                        recyclerview.setVisibility(View.VISIBLE);
                        myOrderAdapter = new AnchorOrderAdapter(R.layout.item_seller_center, anchorOrderBean.getData());
                        recyclerview.setAdapter(myOrderAdapter);
                        myOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                           @Override
                           public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                              // A row opens only when utils.isFastDoubleClick returns false, so
                              // quickly repeated taps are ignored.
                              if (!utils.isFastDoubleClick()) {
                                 // The tapped row's orderSn, issuing user, buying user and id are
                                 // what RouterUtils receives to open that order's detail screen.
                                 Map<Object, Object> map = new HashMap<>();
                                 map.put("orderSn", anchorOrderBean.getData().get(position).getOrderSn());
                                 map.put("issueUserId", anchorOrderBean.getData().get(position).getIssueUserId());
                                 map.put("buyUserId", anchorOrderBean.getData().get(position).getBuyUserId());
                                 map.put("id", anchorOrderBean.getData().get(position).getId());
                                 RouterUtils.openMallOrderDetailActivity((AppCompatActivity) context, map);
                              }
                           }
                        });
                        myOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                           @Override
                           public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                              // Only the bt_cancel child view reacts. Other child clicks in the
                              // row do nothing here.
                              if (view.getId() == R.id.bt_cancel) {
                                 MessageDialog.build((AppCompatActivity) context)
                                         .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                         .setTheme(DialogSettings.THEME.LIGHT)
                                         .setTitle("提示")
                                         .setMessage("是否确定取消订单")
                                         .setOkButton("确定", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                               // The position captured at click time indexes the
                                               // same list the adapter was built from, so the
                                               // cancelled order is the row that was tapped.
                                               initCancel(anchorOrderBean.getData().get(position));
                                               return false;
                                            }
                                         })
                                         .setCancelButton("取消", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                               return false;
                                            }
                                         })
                                         .show();
                              }
                           }
                        });
                     }else{
                        recyclerview.setVisibility(View.GONE);
                        te_zhuangtai.setText("暂无实时订单");
                     }
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         }
      });
   }

   /**
    * Builds the cancel request from one order row, always with orderType 0. The map is serialised
    * to JSON with fastjson before it is encrypted.
    */
   private void initCancel(AnchorOrderBean.DataDTO  dataDTO) {
      Map<String,Object> map=new HashMap<>();
      map.put("orderSn",dataDTO.getOrderSn());
      map.put("orderType",0);
      map.put("buyUserId",dataDTO.getBuyUserId());
      map.put("issueUserId",dataDTO.getIssueUserId());
      map.put("id",dataDTO.getId());
      String s =JSON.toJSONString(map);
      try {
         encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
      } catch (Exception e) {
         e.printStackTrace();
      }
      // The encrypted string itself is sent as the JSON body of the PUT.
      PutRequest<String> cancel = OkGo.put(MyApp.myApp.getHost() + "/api/mall/order/cancelOrder");
      cancel.upJson(encryptByPublicKey).headers(new HeadersUtils().header());
      cancel.execute(new StringCallback() {
         @Override
         public void onSuccess(Response<String> response) {
            String header = response.headers().get("secretKey");
            if(header!=null) {
               String body = JSON.toJSONString(response.body());
               try {
                  AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", header);
                  String decrypt = com.evtalia.mall.utils.AesUtils.decrypt(body);

                  Log.e("decrypt", decrypt);
                  JSONObject jsonObject = new JSONObject(decrypt);
                  // On S30001 the list is fetched again through initData, which builds a new
                  // adapter, so the cancelled order's new state is shown.
                  if (jsonObject.getString("code").equals("S30001")) {
                     initData();
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            }
      });
   }

   @Override
   protected int getMaxHeight() {
      // Caps the sheet at 77% of the app height. For example, with an 2000 px app height the limit
      // is 1540 px.
      return (int) (XPopupUtils.getAppHeight(getContext()) * .77f);

   }

   @Override
   protected int getImplLayoutId() {
      // This layout has to provide the recyclerview and te_zhuangtai ids that onCreate looks up.
      return R.layout.dialog_anchor_order;
   }
}
