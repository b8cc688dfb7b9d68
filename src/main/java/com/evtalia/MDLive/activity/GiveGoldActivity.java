/*
 * Screen for sending the user's own balance to another user id. On start it registers with
 * EventBus and fetches the available balance, which it shows in tvGoldnum. The give button
 * validates both inputs against that fetched balance, asks for confirmation, and opens
 * GiveGoldPassWordDialog. An EventBusEvent with code 18 then supplies the password string that
 * initGiveGolds sends with the transfer request. That request's result either resets the form and
 * shows the new balance, or closes the password dialog with an error toast.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.game.getGiveGoldsAPI;
import com.evtalia.MDLive.apis.game.getgoldcountAPI;
import com.evtalia.MDLive.dialog.GiveGoldPassWordDialog;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 类的作用:转赠麻豆
 */
public class GiveGoldActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.view_title)
    public RelativeLayout viewTitle;
    @BindView(R.id.edt_user_id)
    public EditText edtUserId;
    @BindView(R.id.edt_gold_num)
    public EditText edtGoldNum;
    @BindView(R.id.tv_goldnum)
    public TextView tvGoldnum;
    @BindView(R.id.bt_give)
    public TextView btGive;
    @BindView(R.id.bt_finish)
    public RelativeLayout btFinish;

    /**
     * Created when the user confirms the transfer. initGiveGolds dismisses it when the transfer
     * succeeds or fails.
     */
    private GiveGoldPassWordDialog passWordDialog;
    /**
     * Holds the most recent balance request. The click handler treats a null data field as
     * "balance not loaded yet" and triggers a new fetch instead of comparing amounts.
     */
    private getgoldcountAPI getgoldcount;
    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Registering only when not already registered avoids EventBus's exception for a
        // subscriber registered twice. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void fillData(User user) {
        initGetgoldcount();
    }
    //初始化可用麻豆数量
    private void initGetgoldcount(){
        // Each call replaces the request object. The click handler always reads the latest
        // instance, whose data is null until that fetch succeeds.
        getgoldcount =new getgoldcountAPI();
        getgoldcount.token=mUser.getToken();
        getgoldcount.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // The label is only written once the response carries data. Before that, or on
                // failure, the label keeps its layout text.
                if (getgoldcount.data!=null){
                    tvGoldnum.setText("可用麻豆数量："+getgoldcount.data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        // Only code 18 is acted on: its payload, read as a String, is passed to initGiveGolds as
        // the password. Other codes fall through the switch with no effect.
        String content = (String) event.getData();
        switch (event.getCode()){
            case 18:
                initGiveGolds(content);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no further events reach the activity while it is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public void setListener() {
        btGive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order, and each one returns after its toast. For example,
                // amount "5" stops at the minimum of 10. Amount "50" against a balance of "30"
                // stops at the balance check. Amount "20" against "30" reaches the confirmation
                // dialog.
                if (edtUserId.getText().toString().isEmpty()){
                    ToastUtils.showShort("请输入对方麻吉ID");
                    return;
                }
                if (edtGoldNum.getText().toString().isEmpty()){
                    ToastUtils.showShort("请输入转赠数量");
                    return;
                }
                if (Integer.valueOf(edtGoldNum.getText().toString())<10){
                    ToastUtils.showShort("转增数量不低于10个");
                    return;
                }
                // If the balance has not loaded yet, this starts another fetch and asks the user
                // to retry, rather than checking the amount against an unknown value.
                if (getgoldcount.data==null){
                    ToastUtils.showShort("正在获取麻豆数量，请稍后重试");
                    initGetgoldcount();
                    return;
                }
                if (Integer.valueOf(edtGoldNum.getText().toString())>Integer.valueOf(getgoldcount.data)){
                    ToastUtils.showShort("您的麻豆数量不足");
                    return;
                }
                MessageDialog.build(GiveGoldActivity.this).setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("是否转赠"+edtGoldNum.getText().toString()+"麻豆到"+edtUserId.getText().toString()+"用户")
                        .setOkButton("是", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                //显示密码框
                                passWordDialog=new GiveGoldPassWordDialog(GiveGoldActivity.this);
                                XPopup.Builder builder= new XPopup.Builder(GiveGoldActivity.this);
                                builder.asCustom(passWordDialog).show();
                                return false;
                            }
                        })
                        .setCancelButton("否", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                //不执行
                                return false;
                            }
                        }).show();
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    private void initGiveGolds(String possword){
        // Builds the transfer from the current contents of both input fields at the time the code
        // 18 event arrives, not from the values shown in the confirmation message.
        getGiveGoldsAPI getGiveGolds =new getGiveGoldsAPI();
        getGiveGolds.token=mUser.getToken();
        getGiveGolds.mjid=edtUserId.getText().toString();
        getGiveGolds.num=edtGoldNum.getText().toString();

        // The password is attached only when the user has the trade-password flag set; otherwise
        // the possword field of the request is left unset.
        if (mUser.getWhetherTradePwd()){
            getGiveGolds.possword=possword;
        }
        getGiveGolds.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // On success, the dialog is closed and the form is cleared, and the new balance is
                // taken from the "data" key of this response rather than fetched again.
                passWordDialog.dismiss();
                edtUserId.setText("");
                edtGoldNum.setText("");
                tvGoldnum.setText("可用麻豆数量："+getGiveGolds.jsonObject1.getString("data"));
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure, the password dialog is closed so the user can try again from the
                // form. Network errors, by contrast, leave the dialog open.
                passWordDialog.dismiss();
                ToastUtils.showShort("转赠失败");
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
    @Override
    public void initPresenter() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_give_gold;
    }
}
