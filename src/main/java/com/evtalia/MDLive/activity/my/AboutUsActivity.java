/*
 * Shows the installed version and a list of rows, each of which opens an agreement page, the
 * customer service screen or a version check. setListener points all nine rows at one click
 * handler guarded against fast double clicks. The handler maps each row id to a title and a
 * /protocol path on the current host. checkVersion asks GetAPPVersion for the latest version and
 * compares it with the installed version code; for update type 1 or 2 it opens
 * UpdateVersionShowDoalog with the explanation and type.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.GetAPPVersion;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.UpInfo;
import com.evtalia.MDLive.dialog.UpdateVersionShowDoalog;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.SystemUtil;

/**
 * 设置-关于我们: the installed version, the agreements (each opened in the web screen from the
 * host's /protocol pages), the customer service and a check for a new version, which shows the
 * same update dialog as the start of the app (a forced update stays forced).
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    private View fakeStatusBar;
    private TextView tvVersionName;
    private TextView tvUpdate;
    private ImageView ivUpdate;
    /**
     * One loader serves every check; checkVersion skips while it reports isLoading.
     */
    private GetAPPVersion getAPPVersion = new GetAPPVersion();

    @Override
    public int getLayoutId() {
        return R.layout.activity_aboutus;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        fakeStatusBar = findViewById(R.id.fake_status_bar);
        // Gives the placeholder view the height of the status bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        ((TextView) findViewById(R.id.title)).setText("关于我们");
        tvVersionName = findViewById(R.id.tv_version_name);
        tvUpdate = findViewById(R.id.tv_update);
        ivUpdate = findViewById(R.id.iv_update);
        // Prefixes the version name with "V", so 2.3.0 shows as V2.3.0.
        tvVersionName.setText("V" + SystemUtil.getVersionName(MyApp.getApplication()));
        tvUpdate.setText("检查更新");
        // The update marker stays hidden until a check finds a different version.
        ivUpdate.setVisibility(View.GONE);
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Every id must exist in the layout, otherwise findViewById returns null and the loop
        // throws.
        int[] ids = {R.id.ll_xy, R.id.ll_zc, R.id.ll_fw, R.id.ll_sq, R.id.ll_vedio, R.id.ll_msxchi,
                R.id.ll_msxchi_xieyi, R.id.ll_lx, R.id.ll_update};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come within the guard's window are dropped, so one tap opens one screen.
        if (utils.isFastDoubleClick()) {
            return;
        }
        // The host is read on every click, so the pages follow whatever MyApp currently returns.
        String host = MyApp.myApp.getHost();
        switch (v.getId()) {
            case R.id.ll_xy:
                RouterUtils.openWebActivity(this, "用户协议", host + "/protocol/userAgreement.html", 0);
                break;
            case R.id.ll_zc:
                RouterUtils.openWebActivity(this, "隐私政策", host + "/protocol/privacyAgreement.html", 0);
                break;
            case R.id.ll_fw:
                RouterUtils.openWebActivity(this, "服务公约", host + "/protocol/serviceConvention.html", 0);
                break;
            case R.id.ll_sq:
                RouterUtils.openWebActivity(this, "商家入驻协议", host + "/protocol/sellerAgreement.html", 0);
                break;
            case R.id.ll_vedio:
                RouterUtils.openWebActivity(this, "短剧协议", host + "/protocol/episodesAgreement.html", 0);
                break;
            case R.id.ll_msxchi:
                RouterUtils.openWebActivity(this, "MAXCHI服务协议", host + "/protocol/maxchiservice.html", 0);
                break;
            case R.id.ll_msxchi_xieyi:
                RouterUtils.openWebActivity(this, "商品购买和转售须知", host + "/protocol/maxchibuynotice.html", 0);
                break;
            case R.id.ll_lx:
                RouterUtils.openSeviceActivity(this);
                break;
            case R.id.ll_update:
                checkVersion();
                break;
        }
    }

    /**
     * The same rule as at the start of the app: the installed version code equal to the server's
     * appVersion means up to date; otherwise update type 1 (forced) or 2 shows the update dialog.
     */
    private void checkVersion() {
        // Does nothing without a signed-in user, because the request takes that user's token, and
        // does nothing while a check is running.
        if (mUser == null || getAPPVersion.isLoading()) {
            return;
        }
        getAPPVersion.token = mUser.getToken();
        getAPPVersion.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Only equality is tested, so any difference, older or newer, counts as a new
                // version. A null appVersion counts as up to date.
                if (getAPPVersion.appVersion == null
                        || SystemUtil.getVersionCode(MyApp.getApplication()).equals(getAPPVersion.appVersion)) {
                    ivUpdate.setVisibility(View.GONE);
                    ToastUtils.showShort("当前已是最新版本");
                    return;
                }
                // The marker and label change even when the update type is neither 1 nor 2; in
                // that case no dialog opens.
                ivUpdate.setVisibility(View.VISIBLE);
                tvUpdate.setText("发现新版本");
                if (getAPPVersion.updateType != null
                        && (getAPPVersion.updateType.equals(1) || getAPPVersion.updateType.equals(2))) {
                    UpInfo upInfo = new UpInfo();
                    upInfo.setUpdateEXplain(getAPPVersion.updateExplain);
                    upInfo.setUpdateType(getAPPVersion.updateType);
                    UpdateVersionShowDoalog.show(AboutUsActivity.this, upInfo);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Only onFailure reports an error, and network errors end without a message.
                ToastUtils.showShort("检查更新失败，请稍后重试");
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
}
