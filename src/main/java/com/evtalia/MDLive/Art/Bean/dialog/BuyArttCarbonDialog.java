/*
 * Asks the user to confirm buying one art item that is priced in points, and on confirm sends the
 * purchase request. onCreate shows the formatted price; confirm dismisses the popup and calls
 * postpay. postpay fills the shared BuyArtWallectApi instance with the item id and the current
 * user's token and id, shows a WaitDialog, and starts loadData. The request callbacks show a toast
 * for some response codes and close both dialogs. The popup registers with ListenerManager while
 * it exists, but its notifyAllActivity callback does nothing.
 */
package com.evtalia.MDLive.Art.Bean.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.core.BottomPopupView;
import com.evtalia.MDLive.Art.Apis.BuyArtWallectApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

public class BuyArttCarbonDialog extends BottomPopupView implements IListener {
    private final Context context;
    private ArtHomeBean.DataDTO.ContentDTO artDetailBean;
    /**
     * Chooses the purchase type sent to the server; see the confirm handler.
     */
    private int code;
    private User mUser;

    private BuyArtWallectApi buyArtWallectApi=new BuyArtWallectApi();

    public BuyArttCarbonDialog(Context context, ArtHomeBean.DataDTO.ContentDTO artDetailBean, int code) {
        super(context);
        this.context = context;
        this.artDetailBean = artDetailBean;
        this.code = code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ListenerManager.getInstance().registerListtener(this);
        // Read once here; postpay takes the token and user id from this object, so a logged-in
        // user must exist before confirm is tapped.
        mUser = UserManager.getInstance().getUser();

        TextView tv_price = findViewById(R.id.tv_price);
        TextView book_cancel = findViewById(R.id.bt_cancel);
        TextView book_confirm = findViewById(R.id.bt_confirm);
        // The price is formatted by utils.getDoubleString and the unit text is added to the end.
        tv_price.setText(utils.getDoubleString(artDetailBean.getPrice()) + "碳积分");

        book_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        book_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Any code above zero sends type 1; zero or a negative code sends type 2. For
                // example, code 3 gives 1 and code 0 gives 2.
                if (code>0){
                    postpay("碳积分",1);
                }else {
                    postpay("碳积分",2);
                }

            }
        });
    }

    private void postpay(String typeStr, int type) {
        // Only the one literal is handled; any other typeStr does nothing at all, not even show
        // the WaitDialog.
        switch (typeStr) {
            case "碳积分":
                // The cast requires the popup's context to be an AppCompatActivity, or it throws
                // ClassCastException.
                WaitDialog.show((AppCompatActivity) context,"");
                // Fields are set on the single instance created with the popup, so each call
                // overwrites the previous values before loadData.
                buyArtWallectApi.id = artDetailBean.getId();
                buyArtWallectApi.token = mUser.getToken();
                buyArtWallectApi.tradeType = typeStr;
                buyArtWallectApi.userId = mUser.getId();
                buyArtWallectApi.type=type;
                buyArtWallectApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        // The success code shows its toast and then goes on to the shared dismiss
                        // at the end instead of returning.
                        if ("S00001".equals(buyArtWallectApi.code)){
                            ToastUtils.showShort("您已购买成功");
                        }
                        // These two codes show the server's msg and return early. Any code not
                        // listed closes the dialogs without a message.
                        if ("A70001".equals(buyArtWallectApi.code)){
                            dismiss();
                            ToastUtils.showShort(buyArtWallectApi.msg);
                            WaitDialog.dismiss();
                            return;
                        }
                        if ("A70004".equals(buyArtWallectApi.code)){
                            dismiss();
                            ToastUtils.showShort(buyArtWallectApi.msg);
                            WaitDialog.dismiss();
                            return;
                        }
                        dismiss();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Failure and network error only close the dialogs; the user sees no
                        // message.
                        dismiss();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onNetWorkError() {
                        dismiss();
                        WaitDialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_art_carbon;
    }

    @Override
    public void onDestroy() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    @Override
    public void notifyAllActivity(int flag, String message) {

    }

}
