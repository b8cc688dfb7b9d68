/*
 * Shows the signed-in anchor's past live sessions in a pull-to-refresh list, with a profile header
 * of shortcut buttons placed above the rows. initView builds the header and wires scrolling.
 * fillData and each refresh send one GET request, and the success callback decrypts the reply,
 * builds a fresh adapter and re-attaches the header. The measured header height is shared between
 * a one-shot pre-draw listener and the scroll listener, which swaps the transparent toolbar for an
 * opaque bar once the list scrolls past the header. Nothing is requested when no user is signed
 * in.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.AnchorLiveHisToryAdapter;
import com.evtalia.MDLive.baseadapter.DetailAdapter;
import com.evtalia.MDLive.bean.live.AnchorLiveHisTory;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

public class MyLiveActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_nulldata)
    ImageView imgNulldata;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_tab)
    Toolbar viewTab;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.rec_historical)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_null_data)
    LinearLayout viewNullData;

    private DetailAdapter detailAdapter;
    /**
     * Header layout inflated once in initView; the same View instance is re-added to each new
     * adapter built in initData.
     */
    private View head_my_live;
    private ImageView img_avatar;
    private TextView tv_name;
    private View view_header;
    /**
     * Pixel height of view_header, set by the pre-draw listener; it stays 0 until the header is
     * first drawn, so until then any positive scroll total counts as past the header.
     */
    private int height;
    private View bt_mylive_displayWindow;
    private View bt_mylive_guard;
    private View bt_mylive_set;
    private View bt_mylive_forbiddenWords;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_live;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() { //初始化资源
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL, false));
        // Inflated without a parent because the list adapter attaches it later as a header row.
        head_my_live = getLayoutInflater().inflate(R.layout.header_my_live, null);
        tv_name = (TextView) head_my_live.findViewById(R.id.tv_name);
        img_avatar = (ImageView) head_my_live.findViewById(R.id.img_avatar);
        // With no user the header keeps its layout defaults and the login state change is
        // signalled; initData later returns early for the same null user.
        if (mUser != null) {
            tv_name.setText(mUser.getNickName());
            String avatarUrl = mUser.getAvatarPath();
            // Avatar loading is skipped when the path is null, leaving the layout's default image.
            if (avatarUrl != null) {
                PhotoUtils.getPhoto(img_avatar, mUser.getAvatarPath(), this);
            }
        } else {
            UserManager.getInstance().onLoginStatuesChange(true);
        }
        view_header = head_my_live.findViewById(R.id.view_header);
        bt_mylive_displayWindow = head_my_live.findViewById(R.id.bt_mylive_displayWindow);
        bt_mylive_guard = head_my_live.findViewById(R.id.bt_mylive_guard);
        bt_mylive_set = head_my_live.findViewById(R.id.bt_mylive_set);
        bt_mylive_forbiddenWords = head_my_live.findViewById(R.id.bt_mylive_forbiddenWords);
        bt_mylive_displayWindow.setOnClickListener(this);
        bt_mylive_guard.setOnClickListener(this);
        bt_mylive_set.setOnClickListener(this);
        bt_mylive_forbiddenWords.setOnClickListener(this);
        smartRefreshView();
        // Reads the header height just before it is drawn, once layout has sized it; the listener
        // removes itself, so the value is captured once and later header resizes are not tracked.
        view_header.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // 执行下一次绘图之前回调函数
            @Override

            public boolean onPreDraw() {

                view_header.getViewTreeObserver().removeOnPreDrawListener(this);
                view_header.getWidth();
                height = view_header.getHeight();
                // Returning true lets this frame draw as normal.
                return true;
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll deltas since the listener was added; nothing resets
            // it when a refresh replaces the adapter.
            int mmRvScrollY = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mmRvScrollY = mmRvScrollY + dy;

                // Example: with a 300px header, scrolling 120 then 200 gives 320 > 300 and shows
                // the opaque bar; scrolling back up 50 gives 270 < 300 and restores the toolbar. A
                // total exactly equal to height matches neither branch and leaves the bars as they
                // are.
                if (height < mmRvScrollY) {
                    fakeStatusBar.setBackgroundResource(R.color.white);
                    viewTab.setVisibility(View.VISIBLE);
                    // A new 0-to-1 fade is attached on every scroll event past the header, not
                    // only on the first crossing.
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                    viewTab.setAnimation(alphaAnimation);
                    toolbar.setVisibility(View.GONE);
                } else if (height > mmRvScrollY) {
                    fakeStatusBar.setBackgroundResource(R.color.color_touming);
                    viewTab.setVisibility(View.GONE);
                    toolbar.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /*
     * 刷新和加载更多
     *
     * */
    private void smartRefreshView() {
        // With load-more disabled only pull-to-refresh reaches this listener; both callbacks
        // reissue the same full request, since the endpoint is called without any page parameter.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                intDate();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                intDate();
            }
        });
    }

    @Override
    public void fillData() {//请求  数据   显示数据
        intDate();
    }

    private void intDate() {
        initData();
    }

    private void initData() {
        // 未登录时没有主播 id，不发请求
        if (mUser == null) {
            return;
        }
        // Requests the history for the current user's id with the shared request headers; the
        // refresh spinner is stopped on both success and error.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/anchorLive")
                .params("anchorId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Stopped first so the spinner ends even when decryption or parsing below
                        // fails.
                        mRefreshLayout.finishRefresh();
                        String serverKey = response.headers().get("secretKey");
                        // Without a secretKey response header the body is ignored and the list
                        // keeps whatever it showed before.
                        if (null != serverKey) {
                            // The raw body is passed through fastjson's toJSONString before AES
                            // decryption, so decrypt receives that serialized form rather than the
                            // body text itself.
                            String encrypt = JSON.toJSONString(response.body());
                            try {
                                // The RSA-decrypted header value is stored in the static
                                // AesUtils.SecretKey, so it is shared with any other code using
                                // AesUtils and is replaced on every response.
                                String enctypt = encrypt;
                                //对秘钥进行解密  拿到秘钥string
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", response.headers().get("secretKey"));
                                //拿到秘钥string对数据进行解密
                                String res1 = AesUtils.decrypt(enctypt);
                                Gson gson = new Gson();
                                AnchorLiveHisTory myLiveHistroyBean = gson.fromJson(res1, AnchorLiveHisTory.class);
                                // Only the code S00001 updates the list; any other code leaves the
                                // screen unchanged. A null code or null data throws here and ends
                                // in the catch below.
                                if (myLiveHistroyBean.getCode().equals("S00001")) {

                                    // An empty content list still gets an adapter, so the header
                                    // stays visible above the empty-state view and its message.
                                    if (myLiveHistroyBean.getData().getContent().size() > 0) {
                                        viewNullData.setVisibility(View.GONE);
                                    } else {
                                        viewNullData.setVisibility(View.VISIBLE);
                                        teZhuangtai.setText("暂无任何直播记录");
                                    }
                                    // A new adapter is built on every successful refresh rather
                                    // than updating the old one.
                                    AnchorLiveHisToryAdapter anchorLiveHisToryAdapter = new AnchorLiveHisToryAdapter(R.layout.item_my_live_history, myLiveHistroyBean.getData().getContent());
                                    mRecyclerView.setAdapter(anchorLiveHisToryAdapter);
                                    // After a refresh the header is still attached to the previous
                                    // adapter's layout; a View that has a parent cannot be added
                                    // again, so it is detached first.
                                    ViewGroup viewGroup = (ViewGroup) head_my_live.getParent();
                                    if (viewGroup != null) {
                                        viewGroup.removeView(head_my_live);
                                    }
                                    anchorLiveHisToryAdapter.addHeaderView(head_my_live);

                                }
                            } catch (Exception e) {
                                // Decryption, parsing and null failures all end here with only a
                                // stack trace; the spinner was already stopped above.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only the spinner is stopped on a network or HTTP error; the list and the
                        // empty view are left as they were.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }


    @Override
    public void setListener() {//设置点击
        // Both the transparent toolbar and the opaque bar shown after scrolling close the screen,
        // since either may be the visible one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewTab.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through MyLiveActivity_ViewBinding; the header buttons are
        // not covered there and are looked up by hand in initView.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // Each header button opens its screen only when utils.isFastDoubleClick() returns false; a
        // click is ignored whenever it returns true, and ids not listed do nothing.
        switch (v.getId()) {

            case R.id.bt_mylive_displayWindow:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openCommodityWindowActivity(this);
                }
                break;
            case R.id.bt_mylive_guard:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyGuardActivity(this);
                }
                break;
            case R.id.bt_mylive_set:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyAdministratorsActivity(this);
                }
                break;
            case R.id.bt_mylive_forbiddenWords:
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openForbiddenWordsActivity(this);
                }
                break;

        }
    }
}
