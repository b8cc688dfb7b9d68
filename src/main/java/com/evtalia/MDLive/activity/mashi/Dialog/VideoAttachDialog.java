/*
 * Shows a bubble popup attached to a view, with two entries. One dismisses the popup and opens the
 * live post-comment screen. The other gates access to the my-video screen: it first requires a
 * bound phone and offers a bind-phone dialog when the phone is missing. With a phone bound, it
 * queries RealNameAuthaApi for the user's real-name verification record and acts on its status.
 * The user is read once in onCreate, and every navigation casts the context to AppCompatActivity,
 * so the popup must be built from one.
 */
package com.evtalia.MDLive.activity.mashi.Dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.RealNameAuthaApi;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class VideoAttachDialog extends BubbleAttachPopupView {

    private final Context context;
    private User mUser;
    /**
     * One request object is reused for every tap, which lets the isLoading check below block a
     * second query while one is running.
     */
    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi();
    private ConfirmPopupView popupView;
    private SmDialogUtils smDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    private ConfirmPopupView popupView1;

    public VideoAttachDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_attach_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cached here and read by both click handlers below.
        mUser = UserManager.getInstance().getUser();
        findViewById(R.id.tv_suixinkan).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before navigating, so the bubble does not stay over the new screen.
                dismiss();
                RouterUtils.openLivePostCommentActivity((AppCompatActivity) context);
            }
        });
        findViewById(R.id.tv_duanju).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty phone counts as unbound. The popup is dismissed before the
                // message dialog appears, so only the dialog stays on screen.
                if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                    dismiss();
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("提示")
                            .setMessage("实名认证前请先绑定手机")
                            .setOkButton("立即绑定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {

                                    // Only opens the bind-phone screen; the real-name query is not
                                    // started from this path.
                                    RouterUtils.openBindingPhoneActivity((AppCompatActivity) context);
                                    return false;
                                }
                            })
                            .setCancelButton("再看看", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {

                                    return false;
                                }
                            })
                            .show();


                } else {
                    // Token and user id are copied onto the shared api object before each query so
                    // the request carries the cached user's credentials.
                    realNameAuthaApi.token = mUser.getToken();
                    realNameAuthaApi.userId = mUser.getId() + "";
                    // Ignores the tap while an earlier query is still in flight, which avoids
                    // duplicate requests and stacked dialogs.
                    if (realNameAuthaApi.isLoading()) {
                        return;
                    }

                    //查询实名认证状态
                    realNameAuthaApi.loadData(new OnRequestListener() {
                        @Override
                        public void onNetWorkError() {

                        }

                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {
                            // An empty content list is taken as no verification record, so the
                            // user is prompted to start verification.
                            if (realNameAuthaApi.content.size() == 0) {
                                MessageDialog.build((AppCompatActivity) context)
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("提示")
                                        .setMessage("实名认证后方可发布")
                                        .setOkButton("立即认证", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {

                                                RouterUtils.openRealNameActivity((AppCompatActivity) context);
                                                return false;
                                            }
                                        })
                                        .setCancelButton("再看看", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {

                                                return false;
                                            }
                                        })
                                        .show();
                            } else {
                                // The status is read from realNameAuthBeanList, not content, and
                                // only from its first entry. Status 1 shows an under-review toast,
                                // 2 a rejected toast, and 3 opens the my-video screen; any other
                                // value does nothing.
                                if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 1) {
                                    ToastUtil.toastShortMessage("认证审核中");
                                } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 2) {
                                    ToastUtil.toastShortMessage("认证被拒绝");
                                } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 3) {
                                    RouterUtils.openMyVideoActivity((AppCompatActivity) context);
                                }
                            }
                            // Runs after either branch of a successful reply. The network-error
                            // and failure callbacks are empty, so in those cases the popup stays
                            // open.
                            dismiss();
                        }

                        @Override
                        public void onFailure(Throwable throwable) {

                        }
                    });
                }
            }
        });
    }
}
