/*
 * Plays one series of short episodes, with a SuperPlayerView on top and a two-page ViewPager below
 * holding an intro fragment and a comment fragment. initView reads the extras and registers with
 * ListenerManager. fillData then calls loadEpisodes(-1), and its first successful reply stores the
 * bean, builds the tabs and plays episode 0. Later, a broadcast with code 11 carrying an episode
 * index reloads the list and copies the fresh URLs into the stored bean, which the intro fragment
 * shares; it then plays that index and broadcasts code 1 with it. Episode picks in the fragment
 * come back through onFragmentInteraction.
 */
package com.evtalia.MDLive.activity.mashi;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.Fragment.MaShiCommentFragment;
import com.evtalia.MDLive.activity.mashi.Fragment.MaShiVedioFragment;
import com.evtalia.MDLive.activity.mashi.adapter.SelectEpisodeAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 小剧场单个剧 (landscape series): the player above, the tabs 简介 (MaShiVedioFragment: episode
 * picker, like, share, recommended series) and 评论 (MaShiCommentFragment) below. Extras: the
 * series id under "麻视", its "name" and the series item "mashichild". The episodes come from
 * /api/video/eachEpisode with the viewer's bought URLs; a charged episode without its URL is
 * offered for purchase by the fragment. A purchase (broadcast 11) reloads the episodes and plays
 * the bought one.
 */
public class SmallTheaterPlayActivity extends BaseActivity implements MaShiVedioFragment.OnFragmentInteractionListener,
        IListener, OnTabSelectListener {

    private SuperPlayerView jzVideo;
    private SlidingScaleTabLayout tablayout;
    private ViewPager tideplayVp;
    private TextView tvCommentNum;

    /**
     * Series id from the "麻视" extra, sent as episodesId; it is 0 when the extra is absent.
     */
    private int id;
    private String name;
    /**
     * May be null, in which case the comment count keeps whatever text the layout gives it.
     */
    private MaShiChildBean.DataDTO.ContentDTO mashichild;
    /**
     * Holds the first successful episode reply and stays null until then. It serves as the
     * first-load flag in loadEpisodes and gates notifyAllActivity. The same object is handed to
     * the intro fragment, so later loads change its content list in place rather than replacing
     * it.
     */
    private MaShiChildBean maShiChildBean;
    /**
     * Filled only by initTabs, which runs once because maShiChildBean is set just before it.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_small_theater_play;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        jzVideo = findViewById(R.id.jz_video);
        tablayout = findViewById(R.id.tablayout);
        tideplayVp = findViewById(R.id.tideplay_vp);
        tvCommentNum = findViewById(R.id.tv_comment_num);
        // Purchase broadcasts reach notifyAllActivity through this registration; onDestroy removes
        // it.
        ListenerManager.getInstance().registerListtener(this);
        id = getIntent().getIntExtra("麻视", 0);
        name = getIntent().getStringExtra("name");
        mashichild = (MaShiChildBean.DataDTO.ContentDTO) getIntent().getSerializableExtra("mashichild");
        if (mashichild != null) {
            tvCommentNum.setText(String.valueOf(mashichild.getvCommentRootsNum()));
        }
    }

    @Override
    public void fillData(User user) {
        loadEpisodes(-1);
    }

    @Override
    public void setListener() {

    }

    /**
     * Loads the series' episodes. The first load builds the tabs and plays the first episode;
     * a later one (after a purchase) hands the bought URLs to the list the picker shows and plays
     * the episode at position.
     */
    private void loadEpisodes(final int position) {
        // With no signed-in user no request is made, so the screen gets neither tabs nor video.
        if (mUser == null) {
            return;
        }
        HttpParams params = new HttpParams();
        params.put("episodesId", id);
        params.put("userId", mUser.getId().longValue());
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/eachEpisode")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is AES-encrypted, and its key comes RSA-encrypted in the
                        // secretKey header; a reply without that header is dropped.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey == null) {
                            return;
                        }
                        try {
                            // Sets the static AesUtils.SecretKey, which is shared with every other
                            // AesUtils caller, before the body is decrypted.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            String decrypt = AesUtils.decrypt(JSON.toJSONString(response.body()));
                            MaShiChildBean bean = new Gson().fromJson(decrypt, MaShiChildBean.class);
                            // Stops without a message on any code other than "S00001" or on a
                            // missing data or content part.
                            if (!bean.getCode().equals("S00001") || bean.getData() == null || bean.getData().getContent() == null) {
                                return;
                            }
                            // An empty list shows a toast and leaves maShiChildBean null, so the
                            // next successful load still counts as the first.
                            if (bean.getData().getContent().isEmpty()) {
                                ToastUtil.toastShortMessage("敬请期待作者更新");
                                return;
                            }
                            // On the first load the tabs are built and episode 0 plays; the
                            // position argument is not used on this branch.
                            if (maShiChildBean == null) {
                                maShiChildBean = bean;
                                initTabs();
                                play(0);
                            } else {
                                // Only URLs are copied, pairing episodes by index up to the
                                // shorter list. For example, 10 shown and 12 fresh copies 10 URLs
                                // and ignores the extra two. Keeping the same list object lets the
                                // fragment see the bought URLs.
                                List<MaShiChildBean.DataDTO.ContentDTO> shown = maShiChildBean.getData().getContent();
                                List<MaShiChildBean.DataDTO.ContentDTO> fresh = bean.getData().getContent();
                                for (int i = 0; i < shown.size() && i < fresh.size(); i++) {
                                    shown.get(i).setMovieUrls(fresh.get(i).getMovieUrls());
                                }
                                // A position of -1, or any out-of-range value, only refreshes
                                // URLs. A valid index also plays that episode and broadcasts code
                                // 1 with the index as text.
                                if (position >= 0 && position < shown.size()) {
                                    play(position);
                                    ListenerManager.getInstance().sendBroadCast(1, String.valueOf(position));
                                }
                            }
                        } catch (Exception e) {
                            // Decryption or parse failures are only logged, and the screen keeps
                            // its current state.
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initTabs() {
        String[] titles = new String[]{"简介", "评论"};
        // The intro fragment receives the shared bean, so URL updates from later loads reach it.
        mFragments.add(MaShiVedioFragment.newInstance(maShiChildBean, name, mashichild));
        mFragments.add(MaShiCommentFragment.newInstance(id));
        tablayout.setTitle(titles);
        tablayout.setOnTabSelectListener(this);
        tideplayVp.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, titles));
        // Keeps the custom tab strip in step with swipes; taps on the strip go the other way
        // through onTabSelect.
        tideplayVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tablayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tablayout.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tablayout.onPageScrollStateChanged(state);
            }
        });
        tablayout.setCurrentTab(0);
        tideplayVp.setCurrentItem(0);
        // Keeps one page on each side alive, so with two pages both fragments stay created.
        tideplayVp.setOffscreenPageLimit(1);
    }

    /**
     * Plays the episode at position when its URL is there (a charged one that is not bought has
     * none).
     */
    private void play(int position) {
        // Callers check the range first, since get throws for an index outside the list.
        String url = maShiChildBean.getData().getContent().get(position).getMovieUrls();
        if (url != null && !url.isEmpty()) {
            jzVideo.play(url);
        }
    }

    /**
     * Plays episode i from the path the picker sent, or from the shared list if that path is
     * empty. When both are empty nothing plays, but the picker's adapter is still redrawn.
     */
    @Override
    public void onFragmentInteraction(String videopath, String videotitle, int i, SelectEpisodeAdapter selectEpisodeAdapter) {
        // the picker's path list is taken when it opens; a URL bought since is in the list itself
        if (videopath == null || videopath.isEmpty()) {
            videopath = maShiChildBean.getData().getContent().get(i).getMovieUrls();
        }
        if (videopath != null && !videopath.isEmpty()) {
            jzVideo.play(videopath);
        }
        selectEpisodeAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyAllActivity(int code, String content) {
        // Code 11 carries the bought episode index as text and is ignored before the first load.
        // Non-numeric content still reloads the URLs but plays nothing, because -1 skips play.
        if (code == 11 && maShiChildBean != null) {
            try {
                loadEpisodes(Integer.parseInt(content));
            } catch (NumberFormatException e) {
                loadEpisodes(-1);
            }
        }
    }

    @Override
    public void onTabSelect(int position) {
        tideplayVp.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses and resumes together with the activity.
        jzVideo.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        jzVideo.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops the registration made in initView and releases the player before the activity is
        // destroyed.
        ListenerManager.getInstance().unRegisterListener(this);
        jzVideo.resetPlayer();
        super.onDestroy();
    }
}
