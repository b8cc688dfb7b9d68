package com.evtalia.MDLive.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

/**
 * 网页: shows the page at the "url" extra under the "name" extra as title (protocol pages,
 * adverts). RouterUtils.openWebActivity opens it. jumpType 1 is the launch advert: the advert
 * screen has stopped its own way on, so closing the page goes on to the main page (saved login)
 * or the login page.
 */
public class WebActivity extends BaseActivity {

    private View fakeStatusBar;
    private TextView title;
    private Toolbar toolbar;
    private WebView webView;

    private int jumpType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view2;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        fakeStatusBar = findViewById(R.id.fake_status_bar);
        title = findViewById(R.id.title);
        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.webView);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        toolbar.setNavigationIcon(R.mipmap.ic_return);

        String name = getIntent().getStringExtra("name");
        String url = getIntent().getStringExtra("url");
        jumpType = getIntent().getIntExtra("jumpType", 0);
        title.setText(name);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadsImagesAutomatically(true);
        // links open inside this page, not in a browser
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        if (jumpType == 1) {
            User user = UserManager.getInstance().getUser();
            if (user != null && user.getToken() != null) {
                RouterUtils.openMianActivity(this);
            } else {
                RouterUtils.openLoginActivity(this);
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
