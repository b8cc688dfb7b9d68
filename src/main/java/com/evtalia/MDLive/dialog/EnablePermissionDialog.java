/*
 * Shows a centred popup offering to unlock a paid feature, or to start a resale, by spending a
 * material whose cover image, cost and validity come from the passed GlobalSetBean. The int type
 * picks both the texts shown in onCreate and the key string sent by getuserInfo when the confirm
 * button is tapped. On a success code the local user's expiry time for that feature is advanced,
 * then UserManager is notified and global settings are reloaded in the background. The dialog then
 * dismisses itself.
 */
package com.evtalia.MDLive.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.Art.Apis.AddusertimeApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.GlobalSettingsApi;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;

public class EnablePermissionDialog extends CenterPopupView {
    private final Context context;
    /**
     * Supplies the count and validity days shown for each type, and the count later used to
     * advance the user's expiry time.
     */
    private final GlobalSetBean globalset;
    // 0: batch buy, 1: entrust, 2: bid, 3: batch sale, 4: resale
    private int type;

    private TextView tv_function, tv_xiaohao, tv_num, tv_day;
    private ImageView img_photo;
    private TextView bt_ok, bt_cancel;
    private ArtHomeBean.DataDTO.ContentDTO data;
    /**
     * Only the six-argument constructor sets price and uid; the four-argument one leaves both
     * null.
     */
    private String price;
    private String uid;

    public EnablePermissionDialog(Context context, GlobalSetBean globalset, int type, ArtHomeBean.DataDTO.ContentDTO data, String price, String uid) {
        super(context);
        this.context = context;
        this.globalset = globalset;
        this.type = type;
        this.data = data;
        this.price = price;
        this.uid = uid;

    }

    /**
     * Shorter constructor for callers that have no price or uid; those fields stay null.
     */
    public EnablePermissionDialog(Context context, GlobalSetBean globalset, int type, ArtHomeBean.DataDTO.ContentDTO data) {
        super(context);
        this.context = context;
        this.globalset = globalset;
        this.type = type;
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_xiaohao = (TextView) findViewById(R.id.tv_xiaohao);
        img_photo = findViewById(R.id.img_photo);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_function = (TextView) findViewById(R.id.tv_function);
        tv_day = (TextView) findViewById(R.id.tv_day);
        bt_cancel = (TextView) findViewById(R.id.bt_cancel);
        bt_ok = (TextView) findViewById(R.id.bt_ok);

        // The material cover image is the same for every type; only the texts below depend on
        // type.
        PhotoUtils.getPhoto(img_photo, globalset.getMaterialcover(), context);
        // Types 0 to 3 each pick their own count and day getters; any value outside 0 to 4 leaves
        // all three texts at their layout defaults.
        if (type == 0) {
            tv_num.setText("x" + globalset.getBatchbuycount());
            tv_function.setText("开通批量购买功能");
            tv_day.setText("(有效期:" + globalset.getBatchbuyday() + "天)");
        } else if (type == 1) {
            tv_num.setText("x" + globalset.getEntrustcount());
            tv_function.setText("开通委托购买功能");
            tv_day.setText("(有效期:" + globalset.getEntrustday() + "天)");

        } else if (type == 2) {
            tv_num.setText("x" + globalset.getBidcount());
            tv_function.setText("开通求购功能");
            tv_day.setText("(有效期:" + globalset.getBidday() + "天)");
        } else if (type == 3) {
            tv_num.setText("x" + globalset.getBatchsalecount());
            tv_function.setText("开通批量寄售功能");
            tv_day.setText("(有效期:" + globalset.getBatchsaleday() + "天)");
        }
        // Resale shows the collection item's name from data, so data must be non-null for type 4.
        // It hides the validity line and the cancel button, leaving confirm as the only button.
        if (type == 4) {
            tv_num.setText("x" + globalset.getResalecount());
            tv_function.setText("发起转售藏品【" + data.getName() + "】");
            tv_day.setVisibility(GONE);
            bt_cancel.setVisibility(GONE);

        }

        bt_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        bt_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Maps type to the key the server expects, for example 3 sends "sale". Any other
                // type makes the confirm tap do nothing.
                if (type == 0) {
                    getuserInfo("buy", type);
                } else if (type == 1) {
                    getuserInfo("entrust", type);
                } else if (type == 2) {
                    getuserInfo("bid", type);
                } else if (type == 3) {
                    getuserInfo("sale", type);
                } else if (type == 4) {
                    getuserInfo("resale", type);
                }

            }
        });
    }

    /**
     * Sends the key with the current user's token, so BaseActivity.mUser must already be set. The
     * result is handled asynchronously in the listener below.
     */
    private void getuserInfo(String buy, int type) {
        AddusertimeApi addusertimeApi = new AddusertimeApi();
        addusertimeApi.key = buy;
        addusertimeApi.token = BaseActivity.mUser.getToken();
        addusertimeApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Code 0 means success and 100 means not enough material; any other code only
                // dismisses the dialog.
                if (addusertimeApi.code == 0) {
                    ToastUtils.showShort("开通成功");
                    if (type == 0) {
                        // Expiry is now plus the count times 86,400,000 ms per day; a count of 3
                        // adds 259,200,000 ms. Type 4 advances no time field.
                        BaseActivity.mUser.setBatchbuytime(TimeUtils.getNowMills() + globalset.getBatchbuycount() * 24 * 60 * 60 * 1000);
                    }
                    if (type == 1) {
                        BaseActivity.mUser.setEntrustime(TimeUtils.getNowMills() + globalset.getEntrustcount() * 24 * 60 * 60 * 1000);

                    }
                    if (type == 2) {
                        BaseActivity.mUser.setBidtime(TimeUtils.getNowMills() + globalset.getBidcount() * 24 * 60 * 60 * 1000);
                    }
                    if (type == 3) {
                        BaseActivity.mUser.setBatchsaletime(TimeUtils.getNowMills() + globalset.getBatchsalecount() * 24 * 60 * 60 * 1000);

                    }


                    // The user object is changed in place above, so listeners are notified and
                    // then the same object is stored back.
                    UserManager.getInstance().onStatuesChange(BaseActivity.mUser);

                    UserManager.getInstance().setUser(BaseActivity.mUser);
                    // Reloads global settings so later dialogs see current values. Its result
                    // arrives after this dialog is dismissed, and failures are ignored.
                    GlobalSettingsApi globalSettingsApi = new GlobalSettingsApi();
                    globalSettingsApi.token = BaseActivity.mUser.getToken();
                    globalSettingsApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            GlobalSettingsBeanManager.getInstance().onStatuesChange(globalSettingsApi.chatInfo);
                            GlobalSettingsBeanManager.getInstance().setPersonalInformationBean(globalSettingsApi.chatInfo);
                        }

                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }

                        @Override
                        public void onNetWorkError() {

                        }
                    });
                } else if (addusertimeApi.code == 100) {
                    ToastUtils.showShort("材料不足");
                }

                // Runs for every code received in onSuccess; failure and network-error callbacks
                // are empty, so the dialog stays open on those.
                dismiss();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });

    }


    @Override
    protected int getImplLayoutId() {
        // Must contain every view id looked up in onCreate, or the findViewById results are null.
        return R.layout.dialog_enable_permission;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
