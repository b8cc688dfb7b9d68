/*
 * Plays a vertically swipeable list of anchors' live streams for a viewer. initView reads the
 * anchor list, start position and menu id from the intent, enters the starting room into one
 * shared video view, and builds a pager whose pages are empty views identified by position. Each
 * new page selection reports the previous anchor through an online-status request and leaves its
 * room. It then queries the newly selected anchor, opening the end-of-live screen if the reply
 * list is empty and entering that room otherwise. The page transformer moves the single room
 * container and its Room2Fragment onto whichever page settles at offset zero, while EventBus
 * events with code 5 resize the video view.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.eventbus.EventBusEvent;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.apis.live.UpdateWheterOmnlineApi;
import com.evtalia.MDLive.bean.RecommendLiveBean;
import com.evtalia.MDLive.fragment.Video.Room2Fragment;
import com.evtalia.MDLive.mlivb.IMLVBLiveRoomListener;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.SizeUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.ToastUtils;
import com.evtalia.videoplayer.AudienceVerticalViewPager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AudienceLookLive3Activity extends BaseActivity {
    public static String TAG = "AudienceLookLiveActivity";
    /**
     * Anchors passed in the intent; a list index is both the pager position and the id of that
     * page's view.
     */
    private List<RecommendLiveBean.DataDTO.RecommendAnchorDtoListDTO> anchorLiveBeans;
    @BindView(R.id.room_pager)
    AudienceVerticalViewPager mViewPager;

    private PagerAdapter mPagerAdapter;

    private FragmentManager mFragmentManager;

    private Room2Fragment mRoomFragment;

    /**
     * Rewritten on every onPageScrolled call; the page transformer compares page ids against it.
     */
    private int mCurrentItem;

    private int mWidth;
    private int mHeight;
    private FrameLayout mFragmentContainer;
    private RelativeLayout mRoomContainer;
    private TXCloudVideoView mPlayView;
    private long menuId;
    /**
     * Anchor that onDestroy reports and exits; starts at the intent position and follows each
     * accepted page selection.
     */
    private int index = 0;

    /**
     * Page whose room is currently wanted; starts equal to the intent position, so selecting that
     * first page again does not switch rooms.
     */
    private int nowClickIndex = 0;
    private int lastClickIndex = 0;
    /**
     * Position of the page now holding mRoomContainer; -1 means none yet, so the first page that
     * settles always loads.
     */
    private int mRoomId = -1;
    private boolean mInit = false;

    private LiveAudienceApi audienceApi = new LiveAudienceApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //退出时候判断主播是否还在直播 根据返回结果判断是否停止拉流
        //需要关闭的主播的index详情 anchorLiveBeans.get(index)

        UpdateWheterOmnlineApi updateWheterOmnlineApi = new UpdateWheterOmnlineApi();
        // Reports the anchor at index before leaving. The room is exited and preview stopped
        // whatever this request returns.
        updateWheterOmnlineApi.token = mUser.getToken();
        updateWheterOmnlineApi.anchorId = anchorLiveBeans.get(index).getAnchorId() + "";
        updateWheterOmnlineApi.avatarPath = anchorLiveBeans.get(index).getAvatarPath();
        updateWheterOmnlineApi.liveId = anchorLiveBeans.get(index).getStreamId() + "";
        updateWheterOmnlineApi.userId = mUser.getId() + "";
        // If this request reports it is loading, onDestroy returns here, skipping the preview
        // stop, room exit, request and EventBus unregister.
        if (updateWheterOmnlineApi.isLoading()) {
            return;
        }
        mMLVBLiveRoom.stopLocalPreview();
        mMLVBLiveRoom.exitRoom(anchorLiveBeans.get(index).getImGroupId(), new IMLVBLiveRoomListener.ExitRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {


            }

            @Override
            public void onSuccess() {


            }
        });
        updateWheterOmnlineApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        WindowManager manager = getWindowManager();
        Point outPoint = new Point();
        manager.getDefaultDisplay().getRealSize(outPoint);
        mWidth = outPoint.x;
        mHeight = outPoint.y;

        // Defaults to -1 when the extra is absent; anchorLiveBeans.get(mCurrentItem) below needs a
        // valid index.
        index = getIntent().getIntExtra("position", -1);
        nowClickIndex = index;
        menuId = getIntent().getLongExtra("menuId", -1);

        // Unchecked cast: the extra must hold a List of these DTOs, and size() requires it to be
        // non-null.
        anchorLiveBeans = (List<RecommendLiveBean.DataDTO.RecommendAnchorDtoListDTO>) getIntent().getSerializableExtra("anchorLiveBeans");
        Log.e("anchorLiveBeans", anchorLiveBeans.size() + "");

        // Inflated once without a parent; this one container (video view plus fragment slot) is
        // moved from page to page rather than created per page.
        mRoomContainer = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_room_container, null);
        mFragmentContainer = mRoomContainer.findViewById(R.id.fragment_container);
        mPlayView = mRoomContainer.findViewById(R.id.video_view);

        mCurrentItem = index;
        RecommendLiveBean.DataDTO.RecommendAnchorDtoListDTO anchorLiveBean = anchorLiveBeans.get(mCurrentItem);
        // A null entry ends initView before any room is entered or the pager is set up.
        if (anchorLiveBean == null) {
            Log.e("AudienceLookLive", "主播信息为空");
            return;
        }
        String roomId = anchorLiveBean.getImGroupId();
        String rtmpUrl = anchorLiveBean.getPlayUrl();
        if (mMLVBLiveRoom == null) {
            Log.e("AudienceLookLive", "房间初始化失败，请联络工作人员");
            ToastUtil.toastShortMessage("房间初始化失败");
            return;
        }
        // Only the starting room is entered here; every later room is entered from onPageSelected
        // after the server check.
        mMLVBLiveRoom.enterRoom(roomId, rtmpUrl, mPlayView, new IMLVBLiveRoomListener.EnterRoomCallback() {

            @Override
            public void onError(int errCode, String errInfo) {
                Log.i("腾讯云即时通信IM", "加入房间失败。错误码为：" + errCode + "，错误信息为：" + errInfo);
                ToastUtils.showShort("加入房间失败");

            }

            @Override
            public void onSuccess() {
                Log.i("腾讯云即时通信IM", "加入房间成功你即将加入的房间号为：" + anchorLiveBeans.get(index).getImGroupId());
            }
        });


        mFragmentManager = getSupportFragmentManager();
        mPagerAdapter = new PagerAdapter();
        mViewPager.setOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e(TAG, "mCurrentId == " + position + ", positionOffset == " + positionOffset
                        + ", positionOffsetPixels == " + positionOffsetPixels);
                mCurrentItem = position;

            }


            @Override
            public void onPageSelected(int position) {
                // Reselecting the current page does nothing; e.g. opened at 3, selecting 3 returns
                // at once.
                if (position == nowClickIndex) {
                    return;
                }
                // Example: swiping from 3 to 4 gives lastClickIndex 3, nowClickIndex 4 and index
                // 4; anchor 3 is reported and exited, anchor 4 is queried.
                lastClickIndex = nowClickIndex;
                nowClickIndex = position;
                index = position;
                Log.e("last", lastClickIndex + "" + "       nowClickIndex" + nowClickIndex);
                UpdateWheterOmnlineApi updateWheterOmnlineApi = new UpdateWheterOmnlineApi();
                updateWheterOmnlineApi.token = mUser.getToken();
                updateWheterOmnlineApi.anchorId = anchorLiveBeans.get(lastClickIndex).getAnchorId() + "";
                updateWheterOmnlineApi.avatarPath = anchorLiveBeans.get(lastClickIndex).getAvatarPath();
                updateWheterOmnlineApi.liveId = anchorLiveBeans.get(lastClickIndex).getStreamId() + "";
                updateWheterOmnlineApi.userId = mUser.getId() + "";
                // A loading request stops the handler here, before the old room is left or the new
                // anchor is queried, though the indexes are already updated.
                if (updateWheterOmnlineApi.isLoading()) {
                    return;
                }
                updateWheterOmnlineApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
                mMLVBLiveRoom.stopLocalPreview();
                mMLVBLiveRoom.exitRoom(anchorLiveBeans.get(lastClickIndex).getImGroupId(), new IMLVBLiveRoomListener.ExitRoomCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {


                    }

                    @Override
                    public void onSuccess() {


                    }
                });


                // A fresh request object per selection, so the checkApi captured below is the one
                // whose reply arrives.
                audienceApi = new LiveAudienceApi();
                audienceApi.currentUserId = mUser.getId();

                Double doubleId = anchorLiveBeans.get(nowClickIndex).getId();
                // The id arrives as a Double; going through its string drops the decimal part,
                // e.g. 12.0 gives "12.0", then "12", then 12L, and 1.0E7 gives 10000000. A
                // fractional id makes Long.valueOf throw.
                String BDdoubleId = new BigDecimal(String.valueOf(doubleId)).stripTrailingZeros().toPlainString();
                audienceApi.id = Long.valueOf(BDdoubleId);
                audienceApi.token = mUser.getToken();
                audienceApi.anchorLiveBeans.clear();
                if (audienceApi.isLoading()) {
                    return;
                }
                // Captured copies let the callback read this request's own list and detect that
                // the user has since swiped to another page.
                final LiveAudienceApi checkApi = audienceApi;
                final int checkIndex = nowClickIndex;
                audienceApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        // A reply for an anchor that is no longer selected is ignored.
                        if (checkIndex != nowClickIndex) {
                            return;
                        }
                        // An empty reply list opens the end-of-live screen for the selected
                        // anchor; otherwise its room is entered with its play URL into the shared
                        // video view.
                        if (checkApi.anchorLiveBeans.size() == 0) {
                            RouterUtils.openAudienceEndLive3Activity(AudienceLookLive3Activity.this, anchorLiveBeans.get(nowClickIndex));

                        } else {
                            mMLVBLiveRoom.enterRoom(anchorLiveBeans.get(nowClickIndex).getImGroupId(), anchorLiveBeans.get(nowClickIndex).getPlayUrl(), mPlayView, new IMLVBLiveRoomListener.EnterRoomCallback() {

                                @Override
                                public void onError(int errCode, String errInfo) {
                                    Log.i("腾讯云即时通信IM", "加入房间失败。错误码为：" + errCode + "，错误信息为：" + errInfo);
                                    ToastUtils.showShort("加入房间失败");

                                }

                                @Override
                                public void onSuccess() {
                                    Log.i("腾讯云即时通信IM", "加入房间成功你即将加入的房间号为：" + anchorLiveBeans.get(nowClickIndex).getImGroupId());
                                }
                            });
                        }
                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failures for a page that is no longer selected are not shown.
                        if (checkIndex == nowClickIndex) {
                            ToastUtils.showShort("加入房间失败");
                        }
                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
            }

        });
        // Called for each page during scrolling with its offset from the current position; page
        // ids equal adapter positions, as set in instantiateItem.
        mViewPager.setPageTransformer(false, new androidx.viewpager.widget.ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                ViewGroup pageView = (ViewGroup) page;
                Log.e(TAG, "page.id == " + page.getId() + ", position == " + position);
                // A page leaving the screen (negative offset) that is not current gives up the
                // room container, and the room fragment is removed with it.
                if (position < 0 && pageView.getId() != mCurrentItem) {
                    View roomView = pageView.findViewById(R.id.room_container);
                    if (roomView != null) {
                        if (roomView.getParent() != null && roomView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) roomView.getParent()).removeView(roomView);
                            // release  当前页脱离了显示区域释放了
                            mFragmentManager.beginTransaction().remove(mRoomFragment).commit();
                        }
                    }
                }
                // When the current page rests exactly at 0 and does not yet host the room, the
                // container is detached from its old page before being added here; checking
                // mRoomId prevents reloading on every frame.
                if (pageView.getId() == mCurrentItem && position == 0 && mCurrentItem != mRoomId) {
                    if (mRoomContainer.getParent() != null && mRoomContainer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mRoomContainer.getParent()).removeView(mRoomContainer);
                        mFragmentManager.beginTransaction().remove(mRoomFragment).commit();
                    }
                    loadVideoAndChatRoom(pageView, mCurrentItem);
                }
            }
        });

        mViewPager.setAdapter(mPagerAdapter);
        // nowClickIndex already equals this position, so onPageSelected does not switch rooms for
        // the starting page.
        mViewPager.setCurrentItem(mCurrentItem);
    }

    /**
     * Creates a fragment for the anchor at videoId, adds the shared container to the page, places
     * the fragment in its slot and records the page in mRoomId. mRoomContainer must have no parent
     * here, since addView throws for a view that already has one.
     */
    private void loadVideoAndChatRoom(ViewGroup container, int videoId) {
        mRoomFragment = Room2Fragment.newInstance(anchorLiveBeans.get(videoId));
        container.addView(mRoomContainer);
        mFragmentManager
                .beginTransaction()
                .add(mFragmentContainer.getId(), mRoomFragment).commit();
        mRoomId = videoId;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        // The data must be a map holding liveState, videoWidth and videoHeight; a missing key
        // fails on unboxing.
        if (event.getCode() == 5) {   //视频渲染
            Map<String, Integer> videoParams = (Map<String, Integer>) event.getData();
            int scaleType = videoParams.get("liveState");
            int videoWidth = videoParams.get("videoWidth");
            int videoHeight = videoParams.get("videoHeight");
            if (scaleType == 1) {
                int width = mWidth;
                // Full width with height (width / 2) * 1.4, integer division first; e.g. 1080
                // gives 540 * 1.4 = 756, placed 120dp from the top.
                int height = (int) ((width / 2) * 1.4);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPlayView.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                layoutParams.topMargin = SizeUtils.dp2px(120);
                mPlayView.setLayoutParams(layoutParams);
            } else if (scaleType == 2) {
                int width = mWidth;
                // Keeps the stream's aspect ratio, e.g. 1080 wide for a 1280x720 stream gives 1080
                // * 720 / 1280 = 607; a videoWidth of 0 throws ArithmeticException.
                int height = width * videoHeight / videoWidth;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPlayView.getLayoutParams();

                layoutParams.width = width;
                layoutParams.height = height;
                layoutParams.topMargin = SizeUtils.dp2px(140);
                mPlayView.setLayoutParams(layoutParams);
            } else {
                // Any other mode fills the real screen size with no top margin.
                int width = mWidth;
                int height = mHeight;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPlayView.getLayoutParams();

                layoutParams.width = width;
                layoutParams.height = height;
                layoutParams.topMargin = 0;
                mPlayView.setLayoutParams(layoutParams);
            }

        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_audiencelooklive;
    }


    /**
     * Pages are empty item views; their content comes from moving the shared room container onto
     * them.
     */
    class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

        @Override
        public int getCount() {
            return anchorLiveBeans.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View roomItemView = LayoutInflater.from(container.getContext()).inflate(R.layout.view_room_item, null);
            roomItemView.setId(position); //作用：将已添加到container中的roomitemview根据position管理
            container.addView(roomItemView);
            return roomItemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Finds the page by the id set to its position in instantiateItem.
            View viewToBeDestroyed = container.findViewById(position);
            container.removeView(viewToBeDestroyed);
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    /**
     * Serves fragments by index from the list it was given; the list is held by reference, so
     * later changes to it change the count.
     */
    public class RoomAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> mFragments;

        public RoomAdapter(FragmentManager fm, ArrayList<Fragment> fragments){
            super(fm);
            this.mFragments = fragments;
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


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returns false without calling super.onKeyDown, so the Activity's default back
            // handling is not reached from this method.
            case KeyEvent.KEYCODE_BACK:
                return false;
        }
        return super.onKeyDown(keyCode, event);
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
