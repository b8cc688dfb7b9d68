/*
 * Drives a screen that acts on one item passed in the launching Intent: fillData shows that item's
 * from and to covers and its count. Tapping the from cover opens a list screen for picking one of
 * the user's items, and that pick comes back through onActivityResult under request code 1000. Two
 * shared pieces of state work together here: contentDTO, the item from the Intent, and
 * contentDTO1, the picked entry or null. The button's enabled state and colour and the visibility
 * of the overlay "view" follow contentDTO1. Confirming a dialog sends both ids and the user's
 * token through DecompostMakeApi, and each outcome closes the dialogs and shows a toast.
 */
package com.evtalia.MDLive.Art.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.Video.DecompostMakeApi;
import com.evtalia.MDLive.bean.DecomposeBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.List;

public class DecomposeActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.icon_bg)
    public ImageView iconBg;
    @BindView(R.id.view_bg)
    public RelativeLayout viewBg;
    @BindView(R.id.icon_fromcover)
    public ImageView iconFromcover;
    @BindView(R.id.icon_tocover)
    public ImageView iconTocover;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.view)
    public RelativeLayout view;
    @BindView(R.id.bt_decompose)
    public TextView btDecompose;
    /**
     * id is never read in this class.
     */
    private String id;

    /**
     * contentDTO is taken from the Intent in fillData, and every later handler dereferences it.
     * contentDTO1 holds the first entry returned by the list screen, or null when nothing has been
     * picked yet or the returned list was empty.
     */
    private DecomposeBean.DataDTO.ContentDTO contentDTO;
    private ArtHomeBean.DataDTO.ContentDTO contentDTO1;
    /**
     * A single API object is reused. initDecompose overwrites its id, skuId and token before each
     * request, and its code and message are read back in onSuccess.
     */
    private DecompostMakeApi decompostMakeApi = new DecompostMakeApi();

    @Override
    public int getLayoutId() {
        return R.layout.activity_decompose;
    }

    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Parsing the string gives 1080f, so the division is done in floating point instead of
        // integer arithmetic. For a screen 720 pixels wide, mRatio is about 0.6667. iconBg then
        // gets a height of (int) 460.67 = 460, viewBg gets 613, and its bottom margin is 800, all
        // truncated toward zero.
        float mRatio = ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(1080));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iconBg.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) viewBg.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = (int) (691 * mRatio);
        layoutParams1.width = ScreenUtils.getScreenWidth();
        layoutParams1.height = (int) (920 * mRatio);
        layoutParams1.bottomMargin = (int) (1200 * mRatio);
        // The params objects were changed in place, and setting them back requests a new layout so
        // the new sizes take effect.
        iconBg.setLayoutParams(layoutParams);
        viewBg.setLayoutParams(layoutParams1);
    }

    @Override
    public void fillData(User user) {
        // The launching Intent must carry a Parcelable under "contentDTO". The covers and the
        // count label are filled from it here.
        this.contentDTO = getIntent().getParcelableExtra("contentDTO");
        PhotoUtils.getPhoto(iconFromcover, contentDTO.getFromcover(), this);
        PhotoUtils.getPhoto(iconTocover, contentDTO.getTocover(), this);
        tvNum.setText("分解 * " + contentDTO.getNum());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The resultCode is not checked, so any return under request 1000 that carries data is
        // processed.
        if (requestCode == 1000 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                List<ArtHomeBean.DataDTO.ContentDTO> content = bundle.getParcelableArrayList("result");
                // Only the first returned entry is kept. A non-empty result enables the button,
                // gives it color50 and hides the overlay. An empty result clears the choice and
                // restores the disabled look.
                if (content.size() > 0) {
                    btDecompose.setTextColor(getResources().getColor(R.color.color50));
                    btDecompose.setEnabled(true);
                    contentDTO1 = content.get(0);
                    view.setVisibility(View.GONE);
                } else {
                    contentDTO1 = null;
                    btDecompose.setEnabled(false);
                    btDecompose.setTextColor(getResources().getColor(R.color.color220));
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setListener() {
        btDecompose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks for which utils.isFastDoubleClick reports true are dropped. Without a
                // picked entry, the user gets a toast and no dialog opens.
                if (!utils.isFastDoubleClick()) {
                    if (contentDTO1 == null) {
                        ToastUtils.showShort("请选择要分解藏品");
                        return;
                    } else {
                        // The confirmation dialog must be accepted before anything is sent. The OK
                        // handler returns true so the dialog stays up, and the request callbacks
                        // close it through baseDialog.doDismiss. Cancel returns false and lets the
                        // dialog close on its own.
                        MessageDialog.build(DecomposeActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.DARK)
                                .setTitle("温馨提醒")
                                .setMessage("藏品分解是不可逆操作\n分解成功后原有藏品将被永久销毁")
                                .setOkButton("确定分解", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v1) {
                                        if (!utils.isFastDoubleClick()) {
                                            // The wait dialog cannot be cancelled, which keeps the
                                            // screen blocked until one of the three request
                                            // callbacks dismisses it.
                                            WaitDialog.show(DecomposeActivity.this, "分解中，请稍后...").setCancelable(false);
                                            initDecompose(baseDialog);
                                        }
                                        return true;
                                    }
                                })
                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v12) {
                                        return false;
                                    }
                                })
                                .show();
                    }
                }
            }
        });

        iconFromcover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // State 2 shows a toast and state 3 returns silently. Only other states open the
                // list screen, keyed by the item's from id.
                if (contentDTO.getState() == 2) {
                    ToastUtils.showShort("抱歉，暂不允许分解");
                    return;
                } else if (contentDTO.getState() == 3) {
                    return;
                } else {
                    RouterUtils.openDecompostListActivity(DecomposeActivity.this, contentDTO.getFromid());
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The request pairs the Intent item's id with the picked entry's id, sent as a string skuId,
     * and uses the token of mUser from BaseActivity. Each of the three outcomes dismisses both the
     * confirmation and the wait dialog before showing its toast.
     */
    private void initDecompose(BaseDialog baseDialog) {
        decompostMakeApi.id = contentDTO.getId();
        decompostMakeApi.skuId = String.valueOf(contentDTO1.getId());
        decompostMakeApi.token = mUser.getToken();
        decompostMakeApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                baseDialog.doDismiss();
                WaitDialog.dismiss();
                // Only the literal response code "S00001" counts as success. Any other code shows
                // the message returned by the API.
                if (decompostMakeApi.code.equals("S00001")) {
                    ToastUtils.showShort("恭喜您，分解成功");
                    // contentDTO1 stays set, but the disabled button blocks another request until
                    // a new pick from the list screen enables it again.
                    btDecompose.setEnabled(false);
                    btDecompose.setTextColor(getResources().getColor(R.color.color220));
                    view.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort(decompostMakeApi.message);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                baseDialog.doDismiss();
                WaitDialog.dismiss();
                ToastUtils.showShort("分解失败，请稍后重试");
            }

            @Override
            public void onNetWorkError() {
                baseDialog.doDismiss();
                WaitDialog.dismiss();
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });
    }

    @Override
    public void initPresenter() {

    }
}
