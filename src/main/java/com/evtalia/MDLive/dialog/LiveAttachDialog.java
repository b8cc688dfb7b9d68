/*
 * A bubble popup attached to an anchor view, offering two entries: going live and opening the
 * leaderboard. Going live is gated in order. A missing phone number leads to a bind-phone prompt,
 * then a missing real name leads to a certification prompt, and only a user with both opens the
 * live cover screen. Every route casts the stored context to AppCompatActivity, so the dialog must
 * be created with an activity. A helper that checks camera and microphone permissions is also kept
 * here.
 */
package com.evtalia.MDLive.dialog;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveAttachDialog extends BubbleAttachPopupView {
    private final Context context;
    private ConfirmPopupView popupView,popupView1;
    private SmDialogUtils smDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    private User mUser;

    /**
     * The user argument is not stored; mUser is loaded from UserManager in onCreate instead.
     */
    public LiveAttachDialog(Context context, User user) {
        super(context);
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_attach_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The bubble is painted white and the inner layout's background is cleared, so only the
        // bubble shape shows behind the content.
        setBubbleBgColor(context.getResources().getColor(R.color.white));
        getPopupImplView().setBackgroundResource(0);
        // Read at creation, so the checks below see the user as of the first time the popup is
        // built.
        mUser= UserManager.getInstance().getUser();
        findViewById(R.id.bt_live).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A null phone and an empty phone both count as unbound; this check runs before
                // the real-name check.
                if (mUser.getPhone()==null||mUser.getPhone().equals("")){
                    dismiss();
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle(context.getResources().getString(R.string.mlvb_hint))
                            .setMessage(context.getResources().getString(R.string.prompt_to_bind_mobile_phone))
                            .setOkButton(context.getResources().getString(R.string.bind_now), new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    RouterUtils.openBindingPhoneActivity((AppCompatActivity) context);
                                    // Returning false from these MessageDialog listeners lets the
                                    // message dialog close after the click.
                                    return false;
                                }
                            }).setCancelButton(context.getResources().getString(R.string.cancel_look), new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            //取消回调
                            return false;
                        }
                    }).show();
                }else {
                    // This is reached only when a phone is present; a null or empty real name
                    // counts as not certified.
                    if (mUser.getRealName()==null||mUser.getRealName().isEmpty()){
                        MessageDialog.build((AppCompatActivity) context)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle(context.getResources().getString(R.string.mlvb_hint))
                                .setMessage(context.getResources().getString(R.string.prompt_to_bind_cash_live))
                                .setOkButton(context.getResources().getString(R.string.certification_now), new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        RouterUtils.openCertificationCenterActivity((AppCompatActivity) context);
                                        return false;
                                    }
                                }).setCancelButton(context.getResources().getString(R.string.cancel_look), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                //取消回调
                                return false;
                            }
                        }).show();
                    }else {
                        // Both checks passed, so the user goes straight to the live cover screen.
                        RouterUtils.openLiveCoverActivity((AppCompatActivity) context);
                    }
                }
            }
        });
        findViewById(R.id.bt_wish).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Opens the leaderboard with an empty string, 0L and three false flags.
                RouterUtils.openLeaderBoardActivity((AppCompatActivity) context,"",0L,false,false,false);
            }
        });

    }

    /**
     * Returns true when camera and audio are both granted, or when the SDK is below KITKAT_WATCH
     * and nothing is checked. Otherwise it requests only the missing permissions under request
     * code 100 and returns false. The answer then arrives in the activity's permission callback,
     * not here.
     */
    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(((AppCompatActivity)context),
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }
}
