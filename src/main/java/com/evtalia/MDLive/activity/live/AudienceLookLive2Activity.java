/*
 * Plays a vertically swipeable, looping feed of live rooms for a viewer. The anchor list from the
 * intent gets a copy of its last entry in front and a copy of its first entry at the end. When the
 * pager comes to rest on a copy, it jumps to the real page, so swiping wraps around. Each new page
 * selection tells the backend the viewer left the previous anchor and exits that IM room. It then
 * checks the new anchor and either joins its room or opens the end-of-live screen. One shared
 * container holding the video view and a RoomFragment is moved onto whichever page settles, and
 * EventBus events resize that video view.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.apis.live.UpdateWheterOmnlineApi;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.fragment.RoomFragment;
import com.evtalia.MDLive.mlivb.IMLVBLiveRoomListener;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.SizeUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.tencent.rtmp.ui.TXCloudVideoView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AudienceLookLive2Activity extends BaseActivity {

    public static String TAG = "AudienceLookLiveActivity";

    @BindView(R.id.room_pager)
    VerticalViewPager mViewPager;

    /**
     * Padded list: index 0 copies the last real anchor and the last index copies the first one, so
     * the real anchors sit at 1 through size-2.
     */
    private ArrayList<AnchorLiveBean> anchorLiveBeans;
    /**
     * A single container reused across all pages; the page transformer moves it onto the page that
     * settles.
     */
    private RelativeLayout mRoomContainer;
    private FrameLayout mFragmentContainer;
    private TXCloudVideoView mPlayView;
    private PagerAdapter mPagerAdapter;
    private FragmentManager mFragmentManager;
    private RoomFragment mRoomFragment;
    private int mHeight;
    private int mWidth;
    /**
     * The page the pager reports while scrolling; the transformer compares it with page ids to
     * pick the page that hosts the room.
     */
    private int mCurrentItem;
    /**
     * Pager position of the anchor being watched, shifted by one from the intent's position once
     * the list is padded.
     */
    private int index = 0;
    private long menuId;

    /**
     * Starts equal to index, so the initial setCurrentItem(index) is not treated as a swipe in
     * onPageSelected.
     */
    private int nowClickIndex = 0;//滑动进入主播界面
    private int lastClickIndex = 0;//滑动离开主播界面


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The guard keeps a second registration attempt from throwing; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audiencelooklive;
    }

    /**
     * Tells the backend the viewer left the room at index. It also stops the preview and exits
     * the IM group.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        UpdateWheterOmnlineApi updateWheterOmnlineApi = new UpdateWheterOmnlineApi();
        updateWheterOmnlineApi.token = mUser.getToken();
        updateWheterOmnlineApi.anchorId = anchorLiveBeans.get(index).getAnchorId() + "";
        updateWheterOmnlineApi.avatarPath = anchorLiveBeans.get(index).getAvatarPath();
        updateWheterOmnlineApi.liveId = anchorLiveBeans.get(index).getStreamId() + "";
        updateWheterOmnlineApi.userId = mUser.getId() + "";
        if (updateWheterOmnlineApi.isLoading()) return;
        mMLVBLiveRoom.stopLocalPreview();//停止预览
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

        // Pairs with the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView(User user) {
        WindowManager wm = getWindowManager();
        Point point = new Point();
        // getRealSize includes the system bar areas, so mWidth and mHeight cover the full screen;
        // the video sizing in onEventMainThread uses them.
        wm.getDefaultDisplay().getRealSize(point);
        mWidth = point.x;
        mHeight = point.y;


        index = getIntent().getIntExtra("position", -1);
        menuId = getIntent().getLongExtra("menuId", -1);
        anchorLiveBeans = (ArrayList<AnchorLiveBean>) getIntent().getSerializableExtra("anchorLiveBeans");

        if (anchorLiveBeans != null && anchorLiveBeans.size() > 0) {
            // For [A,B,C] this gives [C,A,B,C,A]: get(1) is read after the first insert, so it
            // returns A, the first real anchor.
            anchorLiveBeans.add(0, anchorLiveBeans.get(anchorLiveBeans.size() - 1));
            anchorLiveBeans.add(anchorLiveBeans.get(1));
            // Position p in the original list now sits at p+1, e.g. B moves from 1 to 2.
            index++;
            nowClickIndex = index;

        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent; it is attached to a page only in loadVideoAndChatRoom.
        mRoomContainer = (RelativeLayout) inflater.inflate(R.layout.view_room_container, null);
        mFragmentContainer = (FrameLayout) mRoomContainer.findViewById(R.id.fragment_container);
        mPlayView = (TXCloudVideoView) mRoomContainer.findViewById(R.id.video_view);
        mCurrentItem = index;
        // The first room entered is the chosen anchor at index.
        AnchorLiveBean anchorLiveBean = anchorLiveBeans.get(index);
        // A null entry at index stops setup here, leaving the pager without an adapter.
        if (anchorLiveBean == null) {
            Log.e("AudienceLookLive", "主播信息为空");
            return;
        }
        String roomId = anchorLiveBean.getImGroupId();
        String playUrl = anchorLiveBean.getPlayUrl();
        if (mMLVBLiveRoom == null) {
            Log.e("AudienceLookLive", "房间初始化失败，请联络工作人员");
            ToastUtils.showShort("房间初始化失败");
            return;

        }
        // Only the first room is joined here; later rooms are joined from onPageSelected.
        mMLVBLiveRoom.enterRoom(roomId, playUrl, mPlayView, new IMLVBLiveRoomListener.EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                Log.i("腾讯云即时通信IM", "加入房间失败。" + "错误码为：" + errCode + "，错误信息为：" + errInfo);
                ToastUtils.showShort("加入房间失败");
            }

            @Override
            public void onSuccess() {
                Log.i("腾讯云即时通信IM", "加入房间成功" + "你即将加入的房间号为：" + anchorLiveBeans.get(index).getImGroupId());
            }
        });

        //直播间滑动-》1，需要关闭后端用户在线状态
        //2，需要退出im房间
        //3，需要加入im房间

        mFragmentManager = getSupportFragmentManager();
        mPagerAdapter = new PagerAdapter();

        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // With [C,A,B,C,A] (size 5), settling on page 0 jumps without animation to page 3,
                // the real C. Settling on page 4 jumps to page 1, the real A. The checks read
                // index, which onPageSelected sets to the selected page.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (anchorLiveBeans.size() > 0) {
                        if (index == 0) {
                            mViewPager.setCurrentItem(anchorLiveBeans.size() - 2, false);
                        } else if (index == anchorLiveBeans.size() - 1) {
                            mViewPager.setCurrentItem(1, false);
                        }
                    } else
                        mViewPager.setCurrentItem(index, false);
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a scroll this is the page at the top edge of the view; once the pager is
                // idle it is the settled page.
                mCurrentItem = position;

            }

            @Override
            public void onPageSelected(int position) {
                // Skips the initial selection and any re-selection of the same page, which would
                // otherwise leave and rejoin the same room.
                if (position == nowClickIndex) {
                    return;
                }
                // Order matters: lastClickIndex must take the old value before nowClickIndex is
                // overwritten, because the offline report and the room exit below use the page
                // being left.
                lastClickIndex = nowClickIndex;
                nowClickIndex = position;
                index = position;

                UpdateWheterOmnlineApi updateWheterOmnlineApi = new UpdateWheterOmnlineApi();
                updateWheterOmnlineApi.token = mUser.getToken();
                updateWheterOmnlineApi.anchorId = anchorLiveBeans.get(lastClickIndex).getAnchorId() + "";
                updateWheterOmnlineApi.avatarPath = anchorLiveBeans.get(lastClickIndex).getAvatarPath();
                updateWheterOmnlineApi.liveId = anchorLiveBeans.get(lastClickIndex).getStreamId() + "";
                updateWheterOmnlineApi.userId = mUser.getId() + "";
                if (updateWheterOmnlineApi.isLoading()) return;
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


                // The preview is stopped and the old room exited before the new anchor is checked,
                // so the viewer leaves even if that check fails.
                mMLVBLiveRoom.stopLocalPreview();//停止预览
                mMLVBLiveRoom.exitRoom(anchorLiveBeans.get(lastClickIndex).getImGroupId(), new IMLVBLiveRoomListener.ExitRoomCallback() {

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int errCode, String errInfo) {
                    }
                });


                // A new request object is made for each swipe and the field always points to the
                // latest one. Comparing it with requestApi lets responses from earlier swipes be
                // ignored.
                audienceApi = new LiveAudienceApi();
                final LiveAudienceApi requestApi = audienceApi;
                audienceApi.currentUserId = mUser.getId();
                audienceApi.id = anchorLiveBeans.get(nowClickIndex).getId();
                audienceApi.token = mUser.getToken();
                // Cleared before loading so that the size check in onSuccess reflects only this
                // response.
                audienceApi.anchorLiveBeans.clear();
                if (audienceApi.isLoading()) return;
                audienceApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        if (requestApi != audienceApi) {
                            return;
                        }
                        // An empty result for the new anchor is treated as the live having ended:
                        // the previous room is exited and the end-of-live screen opens for the new
                        // anchor.
                        if (audienceApi.anchorLiveBeans.size() == 0) {
                            mMLVBLiveRoom.exitRoom(anchorLiveBeans.get(lastClickIndex).getImGroupId(), new IMLVBLiveRoomListener.ExitRoomCallback() {
                                @Override
                                public void onError(int errCode, String errInfo) {
                                }

                                @Override
                                public void onSuccess() {


                                }
                            });
                            RouterUtils.openAudienceEndLiveActivity(AudienceLookLive2Activity.this, anchorLiveBeans.get(nowClickIndex));
                        } else {
                            // Static field, so other screens can read the anchor now being
                            // watched.
                            LiveAudienceApi.curAnchorLiveBean = anchorLiveBeans.get(nowClickIndex);
                            mMLVBLiveRoom.enterRoom(anchorLiveBeans.get(nowClickIndex).getImGroupId(), anchorLiveBeans.get(nowClickIndex).getPlayUrl(), mPlayView, new IMLVBLiveRoomListener.EnterRoomCallback() {
                                @Override
                                public void onError(int errCode, String errInfo) {
                                    Log.i("腾讯云即时通信IM", "加入房间失败。" + "错误码为：" + errCode + "，错误信息为：" + errInfo);
                                    ToastUtils.showShort("加入房间失败");
                                }

                                @Override
                                public void onSuccess() {
                                    Log.i("腾讯云即时通信IM", "加入房间成功" + "你即将加入的房间号为：" + anchorLiveBeans.get(nowClickIndex).getImGroupId());
                                }
                            });
                        }


                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the latest request shows the failure toast.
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

        mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Page ids equal their adapter positions (set in instantiateItem), so they can be
                // compared with mCurrentItem.
                ViewGroup scrollRoot = (ViewGroup) page;
                Log.e(TAG, "page.id == " + page.getId() + ", position == " + position);


                // A page that has scrolled above the view and is not the current one loses the
                // room container, and the RoomFragment is removed with it.
                if (position < 0 && scrollRoot.getId() != mCurrentItem) {
                    View roomContainer = scrollRoot.findViewById(R.id.room_container);
                    if (roomContainer != null && roomContainer.getParent() != null && roomContainer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) roomContainer.getParent()).removeView(roomContainer);
                        mFragmentManager.beginTransaction().remove(mRoomFragment).commit();
                    }
                }
                // When the current page is fully settled at offset 0 and does not already host the
                // room, the container is detached from its old page and attached here with a fresh
                // fragment. mRoomId keeps this from repeating on every transform call.
                if (scrollRoot.getId() == mCurrentItem && position == 0) {
                    if (mCurrentItem != mRoomId) {
                        if (mRoomContainer.getParent() != null && mRoomContainer.getParent() instanceof ViewGroup) {
                            ((ViewGroup) mRoomContainer.getParent()).removeView(mRoomContainer);
                            mFragmentManager.beginTransaction().remove(mRoomFragment).commit();
                        }
                        loadVideoAndChatRoom(scrollRoot, mCurrentItem);
                    }
                }

            }
        });
        mViewPager.setAdapter(mPagerAdapter);
        // Starts on the page of the chosen anchor.
        mViewPager.setCurrentItem(index);


    }

    /**
     * Pager position whose page holds the room container; it is -1 until the first page loads, so
     * the first settled page always loads.
     */
    private int mRoomId = -1;

    /**
     * Creates a fragment for the anchor at currentItem and adds the shared container to the page.
     * It then puts the fragment into the container's frame and records the position.
     */
    private void loadVideoAndChatRoom(ViewGroup group, int currentItem) {
        mRoomFragment = RoomFragment.newInstance(anchorLiveBeans.get(currentItem));
        group.addView(mRoomContainer);
        mFragmentManager.beginTransaction().add(mFragmentContainer.getId(), mRoomFragment).commit();
        mRoomId = currentItem;
    }


    /**
     * Replaced on each page selection; see the stale-response check in onPageSelected.
     */
    private LiveAudienceApi audienceApi = new LiveAudienceApi();

    @Override
    public void initPresenter() {

    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        // Only code 5 is handled. Its data is a map whose liveState, videoWidth and videoHeight
        // values are unboxed by the int casts, so a missing key throws.
        switch (event.getCode()) {
            case 5:
                Map<String, Object> event1 = (Map<String, Object>) event.getData();
                int liveState = (int) event1.get("liveState");
                int videoWidth = (int) event1.get("videoWidth");
                int videoHeight = (int) event1.get("videoHeight");
                switch (liveState) {
                    // State 1 uses the full width and a height of width / 2 * 1.4, with the
                    // integer division first. For width 1080 that is 540 * 1.4 = 756, placed 120dp
                    // from the top.
                    case 1:
                        int width = mWidth;
                        int height = (int) (width / 2 * 1.4);

                        ViewGroup.LayoutParams layoutParam = mPlayView.getLayoutParams();
                        layoutParam.width = width;
                        layoutParam.height = height;
                        ((RelativeLayout.LayoutParams) layoutParam).topMargin = SizeUtils.dp2px(120);
                        mPlayView.setLayoutParams(layoutParam);
                        break;
                    case 2:
                        int widths = mWidth;
                        // State 2 keeps the video's aspect ratio: 1080 * 720 / 1280 = 607 with
                        // integer division. videoWidth must be nonzero here.
                        int heights = widths * videoHeight / videoWidth;

                        ViewGroup.LayoutParams layoutParams = mPlayView.getLayoutParams();
                        layoutParams.width = widths;
                        layoutParams.height = heights;
                        ((RelativeLayout.LayoutParams) layoutParams).topMargin = SizeUtils.dp2px(140);
                        mPlayView.setLayoutParams(layoutParams);

                        break;
                    // Any other state fills the whole screen with no top margin.
                    default:
                        int mWidths = mWidth;
                        int mHeights = mHeight;
                        ViewGroup.LayoutParams layoutParamss = mPlayView.getLayoutParams();
                        layoutParamss.width = mWidths;
                        layoutParamss.height = mHeights;
                        ((RelativeLayout.LayoutParams) layoutParamss).topMargin = 0;
                        mPlayView.setLayoutParams(layoutParamss);
                        break;

                }
                break;

        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super skips the activity's default back handling for
            // this key.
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


    /**
     * Each page is an empty item view whose id is set to its position; the room content is added
     * separately by the page transformer.
     */
    class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

        @Override
        public int getCount() {
            return anchorLiveBeans.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_room_item, null);
            view.setId(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Finds the page by the id set in instantiateItem, which relies on each position id
            // being unique within the container.
            container.removeView(container.findViewById(position));
        }
    }

    /**
     * Fragment-backed pager adapter over a fixed list; the count and each page come straight from
     * that list.
     */
    public class RoomAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> mFragments;

        public RoomAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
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
}
