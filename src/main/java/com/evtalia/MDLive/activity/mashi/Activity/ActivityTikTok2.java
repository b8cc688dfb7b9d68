/*
 * Shows a post's series as one full-screen page per episode, built from a single list that every
 * method shares. fillData calls loadEpisodes, which decrypts the response, refills the list,
 * scrolls to the wanted page and posts startPlay so the page's view is laid out first. Pager
 * callbacks and ListenerManager broadcasts also route to startPlay, which keeps one bound
 * SuperPlayerView by resetting the previous one. mCurrentPosition links the pager callbacks, the
 * load and startPlay, and picks which page's player a release stops. initView registers the
 * broadcast listener and onDestroy removes it.
 */
package com.evtalia.MDLive.activity.mashi.Activity;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.Dialog.VideoBuyDialog;
import com.evtalia.MDLive.activity.mashi.adapter.TikTokRecyclerViewAdapter2;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.view.OnViewPagerListener;
import com.evtalia.MDLive.view.ViewPagerLayoutManager;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 连续的麻视介绍 of a post's (portrait) series, as ActivityTikTok: the episodes as a vertical
 * full-screen feed. Extras: the series "id", "episodesName", the number of "episodes" and the post
 * "contentDTO". The page
 * that comes to rest plays its episode; a charged episode arrives without its URL until it is
 * bought, and its page offers the purchase instead. A purchase (broadcast 11) reloads the episodes
 * and plays the bought one; a pick in the episode list (broadcast 16) goes to that episode.
 */
public class ActivityTikTok2 extends BaseActivity implements IListener {

    @BindView(R.id.rv_tiktok)
    RecyclerView rvTiktok;
    @BindView(R.id.superplayer_iv_back)
    ImageView superplayerIvBack;

    /**
     * Refilled in place by loadEpisodes and never reassigned; startPlay takes its bounds and
     * episodes from it.
     */
    private final List<MaShiChildBean.DataDTO.ContentDTO> content = new ArrayList<>();
    private TikTokRecyclerViewAdapter2 adapter;
    private ViewPagerLayoutManager layoutManager;
    /**
     * The bound page's player, null until startPlay first finds a page view; it is reset on each
     * switch, on release of its page and in onDestroy.
     */
    private SuperPlayerView mVideoView;
    /**
     * 0 at start, clamped by loadEpisodes, and set by startPlay before it looks for the page view.
     */
    private int mCurrentPosition;
    /**
     * From the "id" extra, 0 if missing; sent as episodesId with each load.
     */
    private int episodesId;
    private String episodesName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tik_tok;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        // Matched by the unregister in onDestroy, so broadcasts reach notifyAllActivity only while
        // the screen lives.
        ListenerManager.getInstance().registerListtener(this);
        episodesId = getIntent().getIntExtra("id", 0);
        episodesName = getIntent().getStringExtra("episodesName");
        int episodes = getIntent().getIntExtra("episodes", 0);
        // Unlike the episodes, this extra is a FindBean (the post), handed as is to the adapter.
        FindBean contentDTO = (FindBean) getIntent().getSerializableExtra("contentDTO");
        // The adapter receives the same list instance that loadEpisodes refills, plus the series
        // name, episode count and post.
        adapter = new TikTokRecyclerViewAdapter2(this, content, new Handler(), episodesName, episodes, contentDTO);
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        rvTiktok.setLayoutManager(layoutManager);
        rvTiktok.setAdapter(adapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // After the first layout, plays the page at mCurrentPosition, 0 unless a load
                // already clamped it; with no episodes yet startPlay returns at once.
                startPlay(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Stops playback only when the released page is the one holding the bound player.
                if (mCurrentPosition == position && mVideoView != null) {
                    mVideoView.resetPlayer();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Keeps a settle on the already bound page, such as the one after a posted
                // startPlay, from restarting the same episode.
                if (mCurrentPosition == position) {
                    return;
                }
                startPlay(position);
            }
        });
    }

    @Override
    public void fillData(User user) {
        // The first load lands on page 0; purchase broadcasts reload with the bought episode's
        // index.
        loadEpisodes(0);
    }

    @Override
    public void setListener() {
        superplayerIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Loads the series' episodes (with the viewer's flags and bought URLs) and shows the page at
     * position.
     */
    private void loadEpisodes(final int position) {
        // No signed-in user means no userId to send; nothing is loaded and the pager stays empty.
        if (mUser == null) {
            return;
        }
        HttpParams params = new HttpParams();
        params.put("episodesId", episodesId);
        params.put("userId", mUser.getId().longValue());
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/eachEpisode")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The response's AES key comes RSA-encrypted in the secretKey header; a
                        // response without it can't be decrypted and is dropped.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey == null) {
                            return;
                        }
                        try {
                            // Decrypt on the next line uses the static AesUtils.SecretKey set
                            // here, so the key must be set first.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            String decrypt = AesUtils.decrypt(JSON.toJSONString(response.body()));
                            MaShiChildBean bean = new Gson().fromJson(decrypt, MaShiChildBean.class);
                            // A code other than S00001 or a missing data or content block keeps
                            // the existing list and page.
                            if (!bean.getCode().equals("S00001") || bean.getData() == null || bean.getData().getContent() == null) {
                                return;
                            }
                            content.clear();
                            content.addAll(bean.getData().getContent());
                            // Redraws every page from the refilled list, so stale pages vanish
                            // even when the new list is empty.
                            adapter.notifyDataSetChanged();
                            if (content.isEmpty()) {
                                return;
                            }
                            // Keeps the index inside the list: with 3 episodes, 5 becomes 2 and -1
                            // becomes 0.
                            mCurrentPosition = Math.min(Math.max(position, 0), content.size() - 1);
                            rvTiktok.scrollToPosition(mCurrentPosition);
                            // Runs after the scroll is laid out, so startPlay can find the view of
                            // the page it scrolled to.
                            rvTiktok.post(new Runnable() {
                                @Override
                                public void run() {
                                    startPlay(mCurrentPosition);
                                }
                            });
                        } catch (Exception e) {
                            // Failures in key recovery, decryption or parsing happen before the
                            // list changes, so they are only logged.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Plays the episode at position on the page on screen; a charged episode without its URL is
     * offered for purchase.
     */
    private void startPlay(final int position) {
        // Protects against pager callbacks before the first load or after the list got shorter.
        if (position < 0 || position >= content.size()) {
            return;
        }
        mCurrentPosition = position;
        View itemView = layoutManager.findViewByPosition(position);
        // If no view is known for that index, the first attached child of the pager is used.
        if (itemView == null) {
            itemView = rvTiktok.getChildAt(0);
        }
        if (itemView == null) {
            return;
        }
        // The old page's player is reset before the new page's player is taken.
        if (mVideoView != null) {
            mVideoView.resetPlayer();
        }
        // Each page has its own video_view; mVideoView switches to this page's.
        mVideoView = itemView.findViewById(R.id.video_view);
        final MaShiChildBean.DataDTO.ContentDTO episode = content.get(position);
        String url = episode.getMovieUrls();
        // With no URL the episode can't play: a charged one asks for payment, a free one stays
        // unplayed.
        if (url == null || url.isEmpty()) {
            if (episode.isWhetherCharge()) {
                MessageDialog.build(this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("付费后观看完整版")
                        .setOkButton("立即付费", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // VideoBuyDialog receives the episode, its index and the series
                                // name.
                                new XPopup.Builder(ActivityTikTok2.this)
                                        .asCustom(new VideoBuyDialog(ActivityTikTok2.this, episode, position, episodesName))
                                        .show();
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        })
                        .show();
            }
            return;
        }
        if (mVideoView != null) {
            mVideoView.play(url);
        }
    }

    @Override
    public void notifyAllActivity(int type, String str) {
        // The broadcast text is the episode index for both types; non-numeric text is ignored.
        int position;
        try {
            position = Integer.parseInt(str);
        } catch (Exception e) {
            return;
        }
        if (type == 11) {
            // bought: the episode's URL comes with the reloaded list
            loadEpisodes(position);
        } else if (type == 16) {
            // An index outside the loaded list is ignored.
            if (position >= 0 && position < content.size()) {
                rvTiktok.scrollToPosition(position);
                final int target = position;
                // Posting after the scroll lets the target page get its view; startPlay then sets
                // mCurrentPosition, so onPageSelected for the same page returns early.
                rvTiktok.post(new Runnable() {
                    @Override
                    public void run() {
                        startPlay(target);
                    }
                });
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            // Pauses the bound page's player when the screen goes to the background.
            mVideoView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered ahead of the player reset so no broadcast arrives mid-teardown.
        ListenerManager.getInstance().unRegisterListener(this);
        if (mVideoView != null) {
            mVideoView.resetPlayer();
        }
        super.onDestroy();
    }
}
