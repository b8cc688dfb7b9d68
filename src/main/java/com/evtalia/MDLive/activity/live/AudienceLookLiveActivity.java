/*
 * Shows a list of live streams, passed in through the intent, as a vertically swiped pager and
 * keeps the viewer in the room of the stream on screen. initView reads the list and start position
 * and enters the first room through the inherited mMLVBLiveRoom. It then wires a page-change
 * listener: on a new selection, it reports the anchor just left, exits that room and queries
 * LiveAudienceApi, then either enters the new room or opens the end-of-live screen. A page
 * transformer moves one shared container (video view plus RoomFragment) onto whichever page
 * settles. EventBus code 5 resizes the video view, and onDestroy reports and exits the room at
 * index.
 */
package com.evtalia.MDLive.activity.live;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.eventbus.EventBusEvent;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.apis.live.UpdateWheterOmnlineApi;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.fragment.RoomFragment;
import com.evtalia.MDLive.mlivb.IMLVBLiveRoomListener;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.SizeUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.ToastUtils;
import com.evtalia.videoplayer.AudienceVerticalViewPager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**此界面自动播放下一个直播进入直播间 视频上下滑动
 * 观众观看直播
 */
public class AudienceLookLiveActivity extends BaseActivity {

    public static String TAG = AudienceLookLiveActivity.class.getSimpleName();
    @BindView(R.id.room_pager)
    AudienceVerticalViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private FragmentManager mFragmentManager;
    private RoomFragment mRoomFragment;
    /**
     * Position the pager is on, written by onPageScrolled and compared with page view ids (set to
     * their positions in instantiateItem) inside the transformer.
     */
    private int mCurrentItem;
    /**
     * Position of the page that holds the shared container; -1 means none yet, so the first page
     * that settles always gets it.
     */
    private int mRoomId = -1;
    /**
     * One container, inflated once and moved from page to page, so only one video view and chat
     * fragment exist at any time.
     */
    private RelativeLayout mRoomContainer;
    private FrameLayout mFragmentContainer;
    private TXCloudVideoView mPlayView;
    /**
     * Real display size in pixels, the base for the video sizes worked out in onEventMainThread.
     */
    private int mWidth, mHeight;
    private boolean mInit = false;
    private ArrayList<AnchorLiveBean> anchorLiveBeans;
    /**
     * Position whose room is current; onDestroy reports and exits the room at this position.
     */
    private int index = 0;
    /**
     * nowClickIndex is the selected position and lastClickIndex the one before it, whose anchor is
     * reported and whose room is exited on a swipe.
     */
    private int nowClickIndex = 0;
    private int lastClickIndex = 0;
    private long menuId;
    /**
     * Replaced on every selection, so a callback can compare its own request with this field to
     * tell whether it is still the latest.
     */
    private LiveAudienceApi audienceApi=new LiveAudienceApi();

    @Override
    public int getLayoutId() {
        return R.layout.activity_audiencelooklive;
    }

    @Override
    public void initView() {

        WindowManager windowManager = getWindowManager();
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        mWidth = size.x;
        mHeight = size.y;

        // Both extras are required: position must be a valid index into anchorLiveBeans.
        index = getIntent().getIntExtra("position", -1);
        menuId = getIntent().getLongExtra("menuId", -1);
        anchorLiveBeans = (ArrayList<AnchorLiveBean>) getIntent().getSerializableExtra("anchorLiveBeans");
        Log.e("anchorLiveBeans", anchorLiveBeans.size() + "");
        // Inflated with no parent so it can later be added to whichever page settles.
        mRoomContainer = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_room_container, null);
        mFragmentContainer = (FrameLayout) mRoomContainer.findViewById(R.id.fragment_container);
        mPlayView = (TXCloudVideoView) mRoomContainer.findViewById(R.id.video_view);
        mCurrentItem = index;
        nowClickIndex = index;

        AnchorLiveBean liveBean = anchorLiveBeans.get(mCurrentItem);
        // A null bean ends setup here, before the adapter and listeners are set, leaving the pager
        // empty.
        if (liveBean == null) {
            Log.e("AudienceLookLive", "主播信息为空");
            return;
        }
        String imGroupId = liveBean.getImGroupId();
        String playUrl = liveBean.getPlayUrl();
        // mMLVBLiveRoom is inherited; when it is null, setup also stops before the pager is
        // configured.
        if(mMLVBLiveRoom != null) {
            mMLVBLiveRoom.enterRoom(imGroupId, playUrl, mPlayView, new IMLVBLiveRoomListener.EnterRoomCallback() {
                @Override
                public void onSuccess() {
                    Log.i("腾讯云即时通信IM", "加入房间成功" +
                            "你即将加入的房间号为：" + anchorLiveBeans.get(index).getImGroupId());
                }

                @Override
                public void onError(int errorCode, String errorInfo) {
                    Log.i("腾讯云即时通信IM", "加入房间失败。" +
                            "错误码为：" + errorCode +
                            "，错误信息为：" + errorInfo);
                    ToastUtils.showShort("加入房间失败");
                }
            });
        }else {
            Log.e("AudienceLookLive", "房间初始化失败，请联络工作人员");
            ToastUtil.toastShortMessage("房间初始化失败");
            return;
        }

        mFragmentManager = getSupportFragmentManager();
        mPagerAdapter = new PagerAdapter();
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e(TAG, "mCurrentId == " + position + ", positionOffset == " + positionOffset + ", positionOffsetPixels == " + positionOffsetPixels);
                // During a drag this follows the position reported by the pager, which the
                // transformer then matches against page ids.
                mCurrentItem = position;
            }

            @Override
            public void onPageSelected(int position) {
                // Reselecting the page already current does nothing, so the initial setCurrentItem
                // to the start position does not exit and re-enter the first room.
                if (position == nowClickIndex) {
                    return;
                }
                lastClickIndex = nowClickIndex;
                nowClickIndex = position;
                index = position;
                Log.e("last", lastClickIndex + "       nowClickIndex" + nowClickIndex);

                // Reports the anchor being left (lastClickIndex); the result is not used.
                UpdateWheterOmnlineApi updateWheterOmnlineApi=new UpdateWheterOmnlineApi();
                updateWheterOmnlineApi.token = mUser.getToken();
                updateWheterOmnlineApi.anchorId = "" + anchorLiveBeans.get(lastClickIndex).getAnchorId();
                updateWheterOmnlineApi.avatarPath = anchorLiveBeans.get(lastClickIndex).getAvatarPath();
                updateWheterOmnlineApi.liveId = "" + anchorLiveBeans.get(lastClickIndex).getStreamId();
                updateWheterOmnlineApi.userId = "" + mUser.getId();
                // If this reports loading, the whole switch is abandoned, including the exit and
                // the enter below.
                if (updateWheterOmnlineApi.isLoading()) {
                    return;
                } else {
                    updateWheterOmnlineApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure(Throwable e) {
                        }

                        @Override
                        public void onNetWorkError() {

                        }
                    });
                }

                // The old room is exited before the new one is looked up, and the exit result is
                // not awaited.
                mMLVBLiveRoom.stopLocalPreview();
                mMLVBLiveRoom.exitRoom(anchorLiveBeans.get(lastClickIndex).getImGroupId(), new IMLVBLiveRoomListener.ExitRoomCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int errorCode, String errorInfo) {

                    }
                });

                // requestApi pins this request. Example: a fast swipe 2→3→4 replaces audienceApi
                // twice, so when the answer for 3 arrives, requestApi != audienceApi and it is
                // dropped.
                audienceApi = new LiveAudienceApi();
                final LiveAudienceApi requestApi = audienceApi;
                audienceApi.currentUserId = mUser.getId();
                audienceApi.id=anchorLiveBeans.get(nowClickIndex).getId();
                audienceApi.token = mUser.getToken();
                // The list is cleared so that the size check below reflects only this response.
                audienceApi.anchorLiveBeans.clear();
                if(audienceApi.isLoading()){
                    return ;
                }
                audienceApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        if (requestApi != audienceApi) {
                            return;
                        }
                        // No bean back means the stream is no longer live, so the end-of-live
                        // screen opens for the selected anchor instead of joining.
                        if (audienceApi.anchorLiveBeans.size() == 0) {
                            RouterUtils.openAudienceEndLiveActivity(AudienceLookLiveActivity.this, anchorLiveBeans.get(nowClickIndex));
                        } else {
                            // The selected bean is stored in the static field before the room is
                            // entered.
                            LiveAudienceApi.curAnchorLiveBean = anchorLiveBeans.get(nowClickIndex);

                            mMLVBLiveRoom.enterRoom(anchorLiveBeans.get(nowClickIndex).getImGroupId(),
                                    anchorLiveBeans.get(nowClickIndex).getPlayUrl(), mPlayView,
                                    new IMLVBLiveRoomListener.EnterRoomCallback() {
                                        @Override
                                        public void onSuccess() {
                                            Log.i("腾讯云即时通信IM", "加入房间成功" +
                                                    "你即将加入的房间号为：" + anchorLiveBeans.get(nowClickIndex).getImGroupId());
                                        }

                                        @Override
                                        public void onError(int errorCode, String errorInfo) {
                                            Log.i("腾讯云即时通信IM", "加入房间失败。" +
                                                    "错误码为：" + errorCode +
                                                    "，错误信息为：" + errorInfo);
                                            ToastUtils.showShort("加入房间失败");
                                        }
                                    });

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the latest request shows a failure toast.
                        if (requestApi == audienceApi) {
                            ToastUtils.showShort("加入房间失败");
                        }
                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
            }
        });
        // Called for every attached page on each scroll frame: position 0 means the page fills the
        // view, and a negative value means it has moved up and out.
        mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                ViewGroup pager = (ViewGroup) page;
                Log.e(TAG, "page.id == " + page.getId() + ", position == " + position);
                // A page moving away that is not the current item gives up the shared container if
                // it holds it, and the fragment shown in it is removed.
                if (position < 0 && pager.getId() != mCurrentItem) {
                    View roomContainer = pager.findViewById(R.id.room_container);
                    if (roomContainer != null && roomContainer.getParent() != null && roomContainer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) roomContainer.getParent()).removeView(roomContainer);
                        mFragmentManager.beginTransaction().remove(mRoomFragment).commit();
                    }
                }

                // Move the shared room container onto the page that has settled in view
                if (pager.getId() == mCurrentItem && position == 0 && mCurrentItem != mRoomId) {
                    // A view can have only one parent, so the container is first detached from its
                    // old page (addView would otherwise throw IllegalStateException) and the old
                    // fragment removed.
                    if (mRoomContainer.getParent() != null && mRoomContainer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mRoomContainer.getParent()).removeView(mRoomContainer);
                        mFragmentManager.beginTransaction().remove(mRoomFragment).commit();
                    }
                    // This sets mRoomId to mCurrentItem, so later frames for the same page skip
                    // this block.
                    loadVideoAndChatRoom(pager, mCurrentItem);
                }
            }
        });
        mViewPager.setAdapter(mPagerAdapter);
        // The pager starts on the position the caller passed, which is where the first room was
        // entered.
        mViewPager.setCurrentItem(mCurrentItem);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {

    }

    /**
     * Builds a new RoomFragment for the bean at position, puts the shared container on the given
     * page and adds the fragment into its fragment_container, then records position in mRoomId.
     */
    private void loadVideoAndChatRoom(ViewGroup container, int position) {
        mRoomFragment = RoomFragment.newInstance(anchorLiveBeans.get(position));
        container.addView(mRoomContainer);
        mFragmentManager.beginTransaction().add(mFragmentContainer.getId(), mRoomFragment).commit();
        mRoomId = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusEvent) {
        // Code 5 carries a map with Integer values for liveState, videoWidth and videoHeight;
        // other codes are ignored.
        if (eventBusEvent.getCode() == 5) {
            Map map = (Map) eventBusEvent.getData();
            int state = (int) map.get("liveState");
            int videoWidth = (int) map.get("videoWidth");
            int videoHeight = (int) map.get("videoHeight");
            int width = mWidth;
            int height = mHeight;
            int topMargin = 0;
            // State 1 uses full width and a fixed ratio with integer division first: a 1080 px
            // width gives 1080 / 2 = 540, × 1.4 = 756 px high, and the top margin is 120 dp.
            if (state == 1) {
                width = mWidth;
                height = (int) (mWidth / 2 * 1.4);
                topMargin = SizeUtils.dp2px(120);
            } else if (state == 2) {
                topMargin = SizeUtils.dp2px(140);
            }
            // State 2 scales height to the video's aspect at full width: a 1920×1080 video on a
            // 1080 px screen gives 1080 × 1080 / 1920 = 607 px, with a 140 dp top margin.
            // videoWidth must be nonzero here; any other state keeps full screen and no margin.
            if (state == 2) {
                width = mWidth;
                height = videoHeight * width / videoWidth;
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPlayView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            layoutParams.topMargin = topMargin;
            mPlayView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is reported as not handled and never reaches the base implementation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves a fixed list of fragments by index, with one page per fragment.
     */
    public class RoomAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> mFragments;

        public RoomAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Supplies one blank page per bean; each page's view id is its position, which is how the
     * transformer and destroyItem find pages.
     */
    class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {


        @Override
        public int getCount() {
            return anchorLiveBeans.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_room_item, null);
            view.setId(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page is found again by the id it was given in instantiateItem.
            container.removeView(container.findViewById(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // On leaving, reports the anchor that is still shown and exits its room.
        UpdateWheterOmnlineApi updateWheterOmnlineApi=new UpdateWheterOmnlineApi();
        updateWheterOmnlineApi.token = mUser.getToken();
        updateWheterOmnlineApi.anchorId = "" + anchorLiveBeans.get(index).getAnchorId();
        updateWheterOmnlineApi.avatarPath = anchorLiveBeans.get(index).getAvatarPath();
        updateWheterOmnlineApi.liveId = "" + anchorLiveBeans.get(index).getStreamId();
        updateWheterOmnlineApi.userId = "" + mUser.getId();
        // If this reports loading, onDestroy returns before the room exit and the EventBus
        // unregister below.
        if (updateWheterOmnlineApi.isLoading()) {
            return;
        }
        updateWheterOmnlineApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });

        mMLVBLiveRoom.stopLocalPreview();
        // Exits the room at index, the last selected position, and does not wait for the result.
        mMLVBLiveRoom.exitRoom(anchorLiveBeans.get(index).getImGroupId(), new IMLVBLiveRoomListener.ExitRoomCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errorCode, String errorInfo) {

            }
        });

        // This pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();


    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
