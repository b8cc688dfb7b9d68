/*
 * Shows the posts passed in the intent in a vertical pager and plays the video of the page that
 * comes to rest. A ViewPagerLayoutManager reports init, release and selection. Its callbacks and
 * startPlay share mCurrentPosition and mVideoView: startPlay records which page is playing, and
 * the release callback only resets the player when that page leaves. onPause and onDestroy forward
 * to the last player found.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.view.OnViewPagerListener;
import com.evtalia.MDLive.view.ViewPagerLayoutManager;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注作品: the follow tab's posts of a personal page as a vertical full-screen feed, starting at the
 * tapped one ("findBeans", "position"). The page that comes to rest plays its video.
 */
public class PersonalFollowActivity extends BaseActivity {

    @BindView(R.id.rv_tiktok)
    RecyclerView rvTiktok;
    @BindView(R.id.superplayer_iv_back)
    ImageView superplayerIvBack;

    /**
     * The activity's own list, filled from the intent. It stays empty when the "findBeans" extra
     * is missing, and every index check below is against it.
     */
    private List<FindBean> findBeans = new ArrayList<>();
    /**
     * The index of the playing page. It starts as the tapped position and is updated by startPlay
     * whenever a page in range is played.
     */
    private int mCurrentPosition;
    /**
     * The player view inside the page currently on screen. It is looked up again each time a page
     * starts playing.
     */
    private SuperPlayerView mVideoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tik_tok;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        List<FindBean> list = (List<FindBean>) getIntent().getSerializableExtra("findBeans");
        if (list != null) {
            findBeans.addAll(list);
        }
        mCurrentPosition = getIntent().getIntExtra("position", 0);
        // Clamped to the last index for the adapter. For example, position 7 with 3 posts gives
        // index 2, and an empty list gives null.
        FindBean first = findBeans.isEmpty() ? null : findBeans.get(Math.min(mCurrentPosition, findBeans.size() - 1));
        PersonalFollowAdapter adapter = new PersonalFollowAdapter(this, findBeans, new Handler(), "", 0, first);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        rvTiktok.setLayoutManager(layoutManager);
        rvTiktok.setAdapter(adapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                startPlay(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that is playing resets the player. Releasing any other page leaves
                // playback alone.
                if (mCurrentPosition == position && mVideoView != null) {
                    mVideoView.resetPlayer();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // A re-selection of the page already playing, such as the one onInitComplete
                // started, does not restart it.
                if (mCurrentPosition == position) {
                    return;
                }
                startPlay(position);
            }
        });
        // Brings the tapped post on screen. Playback itself waits for the layout manager's
        // callbacks.
        rvTiktok.scrollToPosition(mCurrentPosition);
    }

    /**
     * Plays the post at position on the page on screen (the layout manager lays out one page).
     */
    private void startPlay(int position) {
        // Out-of-range positions return before mCurrentPosition changes, so the previous page
        // stays recorded as playing.
        if (position < 0 || position >= findBeans.size()) {
            return;
        }
        mCurrentPosition = position;
        // Child 0 is taken to be the page on screen. If nothing is laid out yet, mCurrentPosition
        // is already updated but nothing plays.
        View itemView = rvTiktok.getChildAt(0);
        if (itemView == null) {
            return;
        }
        mVideoView = itemView.findViewById(R.id.video_view);
        FindBean findBean = findBeans.get(position);
        // A page with no video view or a post with no URLs is recorded as current but left silent.
        if (mVideoView != null && findBean.getUrls() != null) {
            mVideoView.play(findBean.getUrls());
        }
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

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Resets the player before super.onDestroy(), while the view still exists.
        if (mVideoView != null) {
            mVideoView.resetPlayer();
        }
        super.onDestroy();
    }
}
