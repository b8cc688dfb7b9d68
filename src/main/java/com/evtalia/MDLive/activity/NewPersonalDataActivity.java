/*
 * Shows one user's profile page with a header, seven content tabs and follow, like, share, chat
 * and copy-ID actions. initView chooses which header controls are visible from the intent's id or
 * mjId and the logged-in user, and wires the scroll effects; fillData and pull-to-refresh both
 * call initData. initData loads the profile through personalCenterApi; its success callback fills
 * the header and rebuilds the tab fragments. The beans it loads stay on personalCenterApi and are
 * read by every later click handler, and the field id is replaced with the loaded user's id. The
 * listener registered with ListenerManager in initView is removed in onDestroy.
 */
package com.evtalia.MDLive.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Dialog.PerSonalMoreDialog;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.PersonalCenterApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.PersonalInformationBean;
import com.evtalia.MDLive.fragment.PerSonalData.CommodityRecommendationFragment;
import com.evtalia.MDLive.fragment.PerSonalData.PerSonalSuggestFragment;
import com.evtalia.MDLive.fragment.PerSonalData.PerSonalWearFragment;
import com.evtalia.MDLive.fragment.PerSonalData.PersonalFollowFragment;
import com.evtalia.MDLive.fragment.PerSonalData.PersonalShopFragment;
import com.evtalia.MDLive.fragment.PerSonalData.SmallVideoFragment;
import com.evtalia.MDLive.fragment.PerSonalData.VedioRecommendFragment;
import com.evtalia.MDLive.manager.AttentionIdManager;
import com.evtalia.MDLive.manager.AttentionManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.widget.ScrollInterceptScrollView;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPersonalDataActivity extends BaseActivity implements
        ScrollInterceptScrollView.ScrollViewListener, OnBannerListener,
        ShareDialogUtils.OnCenterItemClickListener, OnTabSelectListener, IListener {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.tablayout)
    SlidingScaleTabLayout tablayout;
    @BindView(R.id.viewpager)
    ConsecutiveViewPager viewpager;
    /**
     * Profile avatar; tapping it opens the photo viewer on imagePath starting at index 0.
     */
    @BindView(R.id.avatar)
    RoundedImageView avatar;
    @BindView(R.id.avatar1)
    RoundedImageView avatar1;
    /**
     * Shows the first photo-wall picture, or a default image when the photo wall is empty.
     */
    @BindView(R.id.banner_head)
    ImageView bannerHead;
    /**
     * Header block whose measured height becomes the sticky offset and whose background alpha
     * follows the scroll position.
     */
    @BindView(R.id.ll_header_content)
    LinearLayout llHeaderContent;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    /**
     * Pull-to-refresh container: refresh reloads the whole profile, and load-more is passed to the
     * fragment on the current page.
     */
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    /**
     * Panel shown only when the profile belongs to the logged-in user.
     */
    @BindView(R.id.view_my)
    LinearLayout viewMy;
    /**
     * Panel shown only for another user's profile that was not matched by the logged-in user's
     * majId.
     */
    @BindView(R.id.view_user)
    LinearLayout viewUser;
    /**
     * Like control; what its dialog offers depends on whether the profile is the user's own and
     * whether it is already liked.
     */
    @BindView(R.id.bt_dianzan)
    LinearLayout btDianzan;
    /**
     * Follow toggle; its label shows the follow or unfollow string depending on
     * personalInformationBean.getWhetherFocusOn().
     */
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.img_gender)
    ImageView imgGender;
    @BindView(R.id.tv_anchor)
    TextView tvAnchor;
    @BindView(R.id.img_official)
    ImageView imgOfficial;
    @BindView(R.id.tv_levelreached)
    TextView tvLevelreached;
    /**
     * Like count; getLike raises it by one locally after a successful like.
     */
    @BindView(R.id.imgtv_dz)
    TextView imgtvDz;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    /**
     * Opens the share dialog on the user's own profile and the more-actions popup on anyone
     * else's; its icon also changes with the scroll position.
     */
    @BindView(R.id.img_fx)
    ImageView imgFx;
    @BindView(R.id.view_header)
    RelativeLayout viewHeader;
    @BindView(R.id.bt_add)
    TextView btAdd;
    @BindView(R.id.ll_caht)
    RelativeLayout llCaht;
    @BindView(R.id.img_edit)
    ImageView imgEdit;
    /**
     * ID text; when secrecy applies it holds the value returned by utils.Name, and the copy button
     * copies whatever is shown here.
     */
    @BindView(R.id.tv_mjid)
    TextView tvMjid;
    /**
     * Copy-ID button, even though it is declared as an ImageView.
     */
    @BindView(R.id.tv_fz)
    ImageView tvFz;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_individualitySignature)
    TextView tvIndividualitySignature;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.tv_fs)
    TextView tvFs;
    @BindView(R.id.viewTabTap)
    RelativeLayout viewTabTap;
    @BindView(R.id.img_gd)
    ImageView imgGd;

    /**
     * Seven tab fragments, filled in the same index order as the titles and as the index checks in
     * onLoadMore; they must stay aligned.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;
    /**
     * Profile id from the intent, 0 if absent; -1 together with mjId asks for a lookup by mjId.
     * After a successful load it holds the loaded user's id.
     */
    private long id;
    /**
     * name is the nickname as displayed after the masking rule, content is the fixed share
     * description, and WebUrl is the last share link built.
     */
    private String name, content, WebUrl;
    /**
     * Index 0 is the avatar path and the remaining entries are the photo-wall URLs with the host
     * prefixed; idlist runs parallel to it, holding "" at index 0.
     */
    private ArrayList<String> imagePath = new ArrayList<>();
    private String mjId;
    /**
     * Holds the request parameters and, after loading, presonalUserBean, personalInformationBean
     * and photoWallBeanList. These stay null or empty until a load succeeds, so the handlers check
     * them first.
     */
    private PersonalCenterApi personalCenterApi = new PersonalCenterApi();
    /**
     * Shared by the follow action and the home-page like in getLike, so while one of them has a
     * request in flight the other is dropped by the isLoading check.
     */
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    /**
     * Measured header height, 0 until the first layout pass; the footer-moving callback adds its
     * offset to this value.
     */
    private int headerheight;
    private ArrayList<String> idlist = new ArrayList<>();
    /**
     * The initial literal titles are replaced by localized resource strings in initMagicIndicator;
     * its length is the modulus used in the page listener.
     */
    private String[] mTitles = {"动态", "穿搭", "商城", "随心看", "小剧场", "好物推荐", "视频推荐"};
    private List<String> mTitleslist = new ArrayList<>();
    private GlideLoader mMyImageLoader;
    /**
     * Built again on every tap of the share button on the user's own profile.
     */
    private ShareDialogUtils shareDialogUtils;
    /**
     * Result of encrypting the share parameters; getWebUrl URL-encodes it into the query string.
     */
    private String webaesSecretKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_personal;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        // Registered before the login check, so the unregister in onDestroy always has a matching
        // registration.
        ListenerManager.getInstance().registerListtener(this);
        mUser = UserManager.getInstance().getUser();
        id = getIntent().getLongExtra("id", 0);
        mjId = getIntent().getStringExtra("mjId");
        content = "来自麻吉客户端";
        if (mUser == null) {
            UserManager.getInstance().onLoginStatuesChange(true);
            return;
        }
        // Three cases: the user's own id shows viewMy and the share icon; a profile opened by the
        // user's own majId hides every panel and shows the more icon; any other profile shows
        // viewUser and the more icon. For example, id -1 with mjId equal to the user's majId takes
        // the middle branch.
        if (id == mUser.getId()) {
            imgFx.setImageResource(R.mipmap.icon_space_share);
            viewUser.setVisibility(View.GONE);
            imgEdit.setVisibility(View.GONE);
            viewMy.setVisibility(View.VISIBLE);
        } else {
            if (mjId != null && mjId.equals(String.valueOf(mUser.getMajId()))) {
                viewUser.setVisibility(View.GONE);
                imgEdit.setVisibility(View.GONE);
                viewMy.setVisibility(View.GONE);
                imgFx.setImageResource(R.mipmap.icon_live_more);
            } else {
                imgEdit.setVisibility(View.GONE);
                viewUser.setVisibility(View.VISIBLE);
                viewMy.setVisibility(View.GONE);
                imgFx.setImageResource(R.mipmap.icon_live_more);
            }

        }
        // Tab taps reach onTabSelect, which moves the pager.
        tablayout.setOnTabSelectListener(this);

        // Gender and signature follow each User emitted by UserManager while that user's profile
        // is shown. A null or empty signature both show the placeholder text.
        registerSubscriber(UserManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // Compared with the field id, which after a load holds the profile's real
                        // id, so only updates for the displayed user change the header.
                        if (id != user.getId()) {
                            return;
                        }
                        // A gender matching neither literal leaves the current icon unchanged.
                        if (user.getGender() != null) {
                            if (user.getGender().equals("女")) {
                                imgGender.setImageResource(R.mipmap.ic_girl);
                            } else if (user.getGender().equals("男")) {
                                imgGender.setImageResource(R.mipmap.ic_boy);
                            }
                        }

                        if (user.getIndividualitySignature() == null) {
                            tvIndividualitySignature.setText("Ta很懒，什么都没留下~");
                        } else {
                            if (user.getIndividualitySignature().equals("")) {
                                tvIndividualitySignature.setText("Ta很懒，什么都没留下~");
                            } else {
                                tvIndividualitySignature.setText(user.getIndividualitySignature());
                            }
                        }
                    }
                }));
        // One-shot listener: it removes itself before reading the height, so the sticky offset is
        // set once from the first completed layout and later layouts do not reset it.
        llHeaderContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llHeaderContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                headerheight = llHeaderContent.getHeight();
                // Makes the sticky tab strip stop below the header instead of at the top of the
                // scroller.
                scrollerLayout.setStickyOffset(headerheight);
            }
        });


        // Fades the header background and title in over the first 200dp of scroll, then switches
        // the toolbar icons to their solid-background style.
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            // Remembers the previous scrollY, and the branch is chosen from it rather than from
            // the current value, so the icon style switches on the event after h is crossed in
            // either direction.
            int lastScrollY = 0;
            // 200dp converted to pixels for the current screen density; the fade runs from scrollY
            // 0 to this value.
            int h = DensityUtil.dp2px(NewPersonalDataActivity.this, 200);
            // Masking with 0x00ffffff keeps only RGB so the alpha byte can be ORed in below.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;
            int color2 = ContextCompat.getColor(getApplicationContext(), R.color.tv_theme_color) & 0x00ffffff;

            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
                if (titleName != null) {
                    titleName.setVisibility(View.VISIBLE);
                }
                if (lastScrollY < h) {
                    // Clamping to h keeps the alpha at or below 255, and in this branch
                    // lastScrollY is stored as at most h.
                    scrollY = Math.min(h, scrollY);
                    scrollY = scrollY > h ? h : scrollY;
                    if (llHeaderContent != null) {
                        // Multiplication and division bind tighter than the shift, so the alpha is
                        // 255*scrollY/h moved to the top byte. With h = 600 and scrollY = 300:
                        // 255*300/600 = 127, giving 0x7F in the alpha byte; with scrollY = 600 it
                        // is 255, fully opaque.
                        llHeaderContent.setBackgroundColor(255 * scrollY / h << 24 | color);
                    }
                    if (titleName != null) {
                        titleName.setTextColor(255 * scrollY / h << 24 | color2);
                    }

                    // Transparent-header state: round backgrounds behind the back and action
                    // buttons, with the light return icon.
                    btFinish.setBackground(getResources().getDrawable(R.drawable.circle_shape));
                    imgBack.setImageResource(R.mipmap.ic_whitereturn);
                    // mUser was checked non-null before this listener was registered.
                    if (id == mUser.getId()) {
                        imgFx.setImageResource(R.mipmap.icon_space_share);
                    } else {
                        imgFx.setImageResource(R.mipmap.icon_live_more);
                    }
                    imgFx.setBackground(getResources().getDrawable(R.drawable.circle_shape));
                } else {
                    // Opaque-header state: white back-button background, dark icons, and no
                    // background behind the action button.
                    btFinish.setBackgroundColor(getResources().getColor(R.color.white));
                    imgBack.setImageResource(R.mipmap.ic_return);
                    if (id == mUser.getId()) {
                        imgFx.setImageResource(R.mipmap.icon_space_share_black);
                    } else {
                        imgFx.setImageResource(R.mipmap.icon_more);
                    }
                    imgFx.setBackground(null);

                }
                lastScrollY = scrollY;
            }
        });

    }


    /**
     * Builds the seven fragments for the loaded user's id and attaches a new adapter; it runs
     * after every successful load, so a refresh replaces all pages. Any exception is swallowed, so
     * the build stops silently at the step that threw.
     */
    private void initMagicIndicator() {
        try {
            // Cleared first so that repeated loads do not append a second set of pages.
            mFragments.clear();
            mFragments.add(PerSonalSuggestFragment.newInstance(personalCenterApi.presonalUserBean.getId() + ""));
            mFragments.add(PerSonalWearFragment.newInstance(personalCenterApi.presonalUserBean.getId() + ""));
            mFragments.add(PersonalShopFragment.newInstance(personalCenterApi.presonalUserBean.getId() + ""));
            mFragments.add(PersonalFollowFragment.newInstance(personalCenterApi.presonalUserBean.getId() + ""));
            mFragments.add(SmallVideoFragment.newInstance(personalCenterApi.presonalUserBean.getId() + ""));
            mFragments.add(CommodityRecommendationFragment.newInstance(personalCenterApi.presonalUserBean.getId() + ""));
            mFragments.add(VedioRecommendFragment.newInstance(personalCenterApi.presonalUserBean.getId() + ""));
            // Titles are added in the same order as the fragments, so tab i and page i refer to
            // the same content.
            mTitleslist.clear();
            mTitleslist.add(getResources().getString(R.string.personal_dynamic));
            mTitleslist.add(getResources().getString(R.string.personal_wear));
            mTitleslist.add(getResources().getString(R.string.personal_shopping_mall));
            mTitleslist.add(getResources().getString(R.string.personal_see_as_you_like));
            mTitleslist.add(getResources().getString(R.string.personal_video));
            mTitleslist.add(getResources().getString(R.string.personal_good_recommendation));
            mTitleslist.add(getResources().getString(R.string.personal_vedio_recommendation));
            // Replaces the initial literal titles with the localized ones; mTitles.length is read
            // by the page listener below.
            mTitles = mTitleslist.toArray(new String[0]);
            tablayout.setTitle(mTitles);

            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
            viewpager.setAdapter(myPagerAdapter);
            myPagerAdapter.notifyDataSetChanged();
            // Forwards pager movement to the tab strip; with seven pages and seven titles,
            // position % mTitles.length equals position.
            viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    tablayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    tablayout.onPageSelected(position % mTitles.length);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    tablayout.onPageScrollStateChanged(state);
                }
            });
            tablayout.setCurrentTab(0);
            viewpager.setCurrentItem(0);
            // A limit of six keeps all seven pages attached, so switching tabs does not recreate
            // fragments.
            viewpager.setOffscreenPageLimit(mFragments.size() - 1);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Copies the token, the viewer id and the profile key into personalCenterApi and starts the
     * load; the request is keyed by majId only when id is -1 and mjId was given, otherwise by
     * userId.
     */
    private void initData() {
        if (mUser == null) {
            return;
        }
        personalCenterApi.token = mUser.getToken();
        personalCenterApi.currentUserId = mUser.getId();
        if (id == -1 && mjId != null) {
            personalCenterApi.majId = mjId;
        } else {
            personalCenterApi.userId = id;
        }
        // A call while a load is still in flight returns without starting a second request.
        if (personalCenterApi.isLoading()) {
            return;
        }
        personalCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // finishRefresh is called on success, on failure and on network error, so the
                // refresh spinner stops whatever the outcome.
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                }

                // The tabs are rebuilt before the view check, so pages are built even if the
                // header views are gone.
                initMagicIndicator();
                // The header is filled only while the bound views are non-null.
                if (titleName != null && tvMjid != null) {
                    if (personalCenterApi.presonalUserBean.getIndividualitySignature().equals("")) {
                        tvIndividualitySignature.setText("Ta很懒，什么都没留下~");
                    } else {
                        tvIndividualitySignature.setText(personalCenterApi.presonalUserBean.getIndividualitySignature());
                    }
                    // One specific nickname literal is replaced by a fixed masked string before
                    // display; any other nickname is used as it is.
                    if (personalCenterApi.presonalUserBean.getNickName().equals("测试")) {
                        name = "用*******";
                    } else {
                        name = personalCenterApi.presonalUserBean.getNickName();
                    }
                    // With secrecy on, the raw id and names are shown only when the profile's
                    // user id equals the logged-in user's id. Everyone else sees them passed
                    // through utils.Name.
                    if (personalCenterApi.presonalUserBean.getWhetherSecrecy()) {
                        if ((long) personalCenterApi.presonalUserBean.getId() == mUser.getId()) {
                            tvMjid.setText(personalCenterApi.presonalUserBean.getMajId() + "");
                            tvName.setText(name);
                            titleName.setText(personalCenterApi.presonalUserBean.getNickName());

                        } else {
                            tvMjid.setText(utils.Name(personalCenterApi.presonalUserBean.getMajId() + ""));
                            tvName.setText(utils.Name(name));
                            titleName.setText(utils.Name(personalCenterApi.presonalUserBean.getNickName()));

                        }
                    } else {
                        titleName.setText(personalCenterApi.presonalUserBean.getNickName());
                        tvMjid.setText(personalCenterApi.presonalUserBean.getMajId() + "");
                        tvName.setText(name);
                    }
                    // From here on the field holds the loaded user's id, which the share, like,
                    // subscriber and share-URL code compare with mUser.getId(); a profile opened
                    // with id -1 and mjId now has its numeric id.
                    id = personalCenterApi.presonalUserBean.getId();
                    PhotoUtils.getPhotoAvatar(avatar, personalCenterApi.presonalUserBean.getAvatarPath(), NewPersonalDataActivity.this);
                    if (personalCenterApi.presonalUserBean.getGender().equals("女")) {
                        imgGender.setImageResource(R.mipmap.ic_girl);
                    } else if (personalCenterApi.presonalUserBean.getGender().equals("男")) {
                        imgGender.setImageResource(R.mipmap.ic_boy);
                    }
                    // Official accounts show the official icon and hide the real-name badge; all
                    // others show a badge whose text and background depend on whether realName is
                    // null or empty.
                    if (personalCenterApi.presonalUserBean.getWhetherOfficial()) {
                        tvAnchor.setVisibility(View.GONE);
                        imgOfficial.setVisibility(View.VISIBLE);
                    } else {
                        tvAnchor.setVisibility(View.VISIBLE);
                        imgOfficial.setVisibility(View.GONE);
                        if (personalCenterApi.presonalUserBean.getRealName() == null || personalCenterApi.presonalUserBean.getRealName().isEmpty()) {
                            tvAnchor.setText("未实名");
                            tvAnchor.setBackgroundResource(R.drawable.selector_weishiming);
                        } else {
                            tvAnchor.setText("已实名");
                            tvAnchor.setBackgroundResource(R.drawable.selector_binding);
                        }
                    }
                    tvLevelreached.setText(personalCenterApi.personalInformationBean.getLevelReached() + "");
                    // Level bands: below 10 the base shape, 10 to 19 level1, 20 to 29 level2, 30
                    // to 39 level3, 40 to 49 level4, and 50 or more level5. For example, level 27
                    // gets shape_gradelevel2.
                    if (personalCenterApi.personalInformationBean.getLevelReached() < 10) {
                        tvLevelreached.setBackgroundResource(R.mipmap.shape_grade);
                    } else if (personalCenterApi.personalInformationBean.getLevelReached() < 20) {
                        tvLevelreached.setBackgroundResource(R.mipmap.shape_gradelevel1);
                    } else if (personalCenterApi.personalInformationBean.getLevelReached() < 30) {
                        tvLevelreached.setBackgroundResource(R.mipmap.shape_gradelevel2);
                    } else if (personalCenterApi.personalInformationBean.getLevelReached() < 40) {
                        tvLevelreached.setBackgroundResource(R.mipmap.shape_gradelevel3);
                    } else if (personalCenterApi.personalInformationBean.getLevelReached() < 50) {
                        tvLevelreached.setBackgroundResource(R.mipmap.shape_gradelevel4);
                    } else {
                        tvLevelreached.setBackgroundResource(R.mipmap.shape_gradelevel5);
                    }
                    tvGz.setText(personalCenterApi.personalInformationBean.getFocusOnNum() + "");
                    tvFs.setText(personalCenterApi.personalInformationBean.getFansNum() + "");
                    imgtvDz.setText(personalCenterApi.personalInformationBean.getLikedNum() + "");
                    // Both lists are rebuilt together so they stay index-aligned. With two photos,
                    // imagePath is [avatar, host+p1, host+p2] and idlist is ["", id1, id2].
                    idlist.clear();
                    imagePath.clear();
                    imagePath.add(personalCenterApi.presonalUserBean.getAvatarPath());
                    idlist.add(0, "");
                    if (personalCenterApi.photoWallBeanList.size() > 0) {
                        for (int i = 0; i < personalCenterApi.photoWallBeanList.size(); i++) {
                            // The host is prefixed to photo-wall paths, while the avatar path at
                            // index 0 is stored as received.
                            String path = MyApp.myApp.getHost() + personalCenterApi.photoWallBeanList.get(i).getCurrentPicPath();
                            Long id = personalCenterApi.photoWallBeanList.get(i).getId();
                            idlist.add(id + "");
                            imagePath.add(path);

                        }
                        // The banner is loaded from the first photo's path without the host
                        // prefix, through PhotoUtils.
                        PhotoUtils.getPhoto(bannerHead, personalCenterApi.photoWallBeanList.get(0).getCurrentPicPath(), NewPersonalDataActivity.this);

                    } else {
                        bannerHead.setImageResource(R.mipmap.img_group_personal);
                    }
                    // The label shows the unfollow string when the profile is already followed,
                    // and "+ " plus the follow string otherwise.
                    if (personalCenterApi.personalInformationBean.getWhetherFocusOn()) {
                        tvGuanzhu.setText(getResources().getString(R.string.unattention));
                    } else {
                        tvGuanzhu.setText("+ " + getResources().getString(R.string.follow));
                    }

                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                }
            }

            @Override
            public void onNetWorkError() {
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                }
            }
        });
    }

    @Override
    public void fillData(User user) {
        initData();
    }

    @Override
    public void setListener() {
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // imagePath and idlist are filled only by a successful load, so before that the
                // editor receives empty lists.
                RouterUtils.openEditorActivity(NewPersonalDataActivity.this, imagePath, idlist);
            }
        });
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openLiveSearchActivity(NewPersonalDataActivity.this);
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imgFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field id is compared after initData has replaced it, so this matches the
                // header branch chosen in initView only when the loaded id agrees with the
                // intent's id.
                if (id == mUser.getId()) {
                    shareDialogUtils = new ShareDialogUtils(NewPersonalDataActivity.this, R.layout.itme_share,
                            new int[]{R.id.linear_weixin, R.id.linear_qq, R.id.linear_pyq, R.id.linear_qqkj, R.id.tv_cancel});
                    shareDialogUtils.setOnCenterItemClickListener(NewPersonalDataActivity.this);
                    shareDialogUtils.show();
                } else {
                    // The more popup needs a loaded profile with a majId; otherwise the tap does
                    // nothing.
                    if (personalCenterApi.presonalUserBean != null && personalCenterApi.presonalUserBean.getMajId() != null) {
                        BasePopupView basePopupView = new XPopup.Builder(NewPersonalDataActivity.this)
                                .dismissOnTouchOutside(true)
                                // 开启阴影
                                .hasShadowBg(true)
                                //设置弹窗显示和隐藏的监听
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                    }
                                })
                                .asCustom(new PerSonalMoreDialog(NewPersonalDataActivity.this, id, String.valueOf(personalCenterApi.presonalUserBean.getMajId()), personalCenterApi.presonalUserBean));
                        basePopupView.show();
                    }
                }
            }
        });
        llCaht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (personalCenterApi != null) {
                    if (personalCenterApi.presonalUserBean != null) {
                        // The chat conversation is keyed by the profile's majId as a string and
                        // titled with the nickname; nothing happens before the profile has loaded.
                        ConversationInfo info = new ConversationInfo();
                        info.setId(personalCenterApi.presonalUserBean.getMajId() + "");
                        info.setTitle(personalCenterApi.presonalUserBean.getNickName());
                        TUIConversationUtils.startChatActivity(info);
                    }
                }
            }
        });
        tvFz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With secrecy on, the ID is copied only for the owner, judged by user id as in
                // the header. Others get a privacy notice instead.
                if (personalCenterApi.presonalUserBean == null) {
                    return;
                }
                // When secrecy is off, the ID shown in tvMjid is copied for anyone.
                if (personalCenterApi.presonalUserBean.getWhetherSecrecy()) {
                    if ((long) personalCenterApi.presonalUserBean.getId() == mUser.getId()) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(tvMjid.getText());
                        ToastUtils.showShort("ID" + getResources().getString(R.string.copy_succeeded));
                    } else {
                        //隐私保护
                        ToastUtils.showShort(getResources().getString(R.string.data_protection));

                    }
                } else {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(tvMjid.getText());
                    ToastUtils.showShort("ID" + getResources().getString(R.string.copy_succeeded));
                }

            }
        });
        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) { // 防止二次点击
                    RouterUtils.openEditorActivity(NewPersonalDataActivity.this, imagePath, idlist);
                }
            }
        });
        tvGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Unfollow goes through deleteLikedApi with likedStatus 0, and follow goes
                    // through likedApi with likedStatus 1; both use likedType 1, likedHomePage 0
                    // and the profile bean's id as objId.
                    if (personalCenterApi.personalInformationBean.getWhetherFocusOn()) {
                        deleteLikedApi.token = mUser.getToken();
                        deleteLikedApi.likedHomePage = 0;
                        deleteLikedApi.objId = personalCenterApi.personalInformationBean.getId();
                        deleteLikedApi.userId = mUser.getId();
                        deleteLikedApi.likedStatus = 0;
                        deleteLikedApi.likedType = 1;
                        // A second tap while the request is in flight is ignored.
                        if (deleteLikedApi.isLoading()) {
                            return;
                        }
                        deleteLikedApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onSuccess() {
                                // On success the follow flag is flipped locally instead of
                                // reloading, then AttentionManager and AttentionIdManager are
                                // notified with the new state and the profile id. On failure
                                // nothing changes, so the label keeps its old text.
                                personalCenterApi.personalInformationBean.setWhetherFocusOn(
                                        !personalCenterApi.personalInformationBean.getWhetherFocusOn());
                                AttentionManager.getInstance().onStatuesChange(false);
                                AttentionManager.getInstance().setaBoolean(false);
                                AttentionIdManager.getInstance().onStatuesChange(personalCenterApi.personalInformationBean.getId());
                                if (tvGuanzhu != null) {
                                    tvGuanzhu.setText("+ " + getResources().getString(R.string.follow));

                                }


                            }

                            @Override
                            public void onFailure(Throwable throwable) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    } else {
                        // Shares likedApi with getLike, so a home-page like still in flight makes
                        // this tap return without following.
                        likedApi.token = mUser.getToken();
                        likedApi.likedHomePage = 0;
                        likedApi.objId = personalCenterApi.personalInformationBean.getId();
                        likedApi.userId = mUser.getId();
                        likedApi.likedStatus = 1;
                        likedApi.likedType = 1;
                        if (likedApi.isLoading()) {
                            return;
                        }
                        likedApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onSuccess() {
                                // Any exception while updating after success is swallowed, which
                                // can leave the flag flipped but the label unchanged.
                                try {
                                    personalCenterApi.personalInformationBean.setWhetherFocusOn(
                                            !personalCenterApi.personalInformationBean.getWhetherFocusOn());
                                    AttentionManager.getInstance().onStatuesChange(true);
                                    AttentionManager.getInstance().setaBoolean(true);
                                    AttentionIdManager.getInstance().onStatuesChange(personalCenterApi.personalInformationBean.getId());
                                    if (tvGuanzhu != null) {
                                        tvGuanzhu.setText(getResources().getString(R.string.unattention));

                                    }
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    }

                } catch (Exception e) {

                }

            }
        });
        btDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the user's own profile, and on a profile already liked, the dialog only
                // reports the like count; otherwise a confirm dialog offers the like, and its OK
                // button calls getLike. Any exception, for example from a bean not yet loaded, is
                // swallowed and no dialog appears.
                try {
                    if (id == mUser.getId()) {
                        MessageDialog.build(NewPersonalDataActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("' " + personalCenterApi.presonalUserBean.getNickName() + "' 共获得" +
                                        personalCenterApi.personalInformationBean.getLikedNum() + "个给手")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {

                                        return false;
                                    }
                                })
                                .show();
                    } else {
                        if (personalCenterApi.personalInformationBean.getWhetherLiked()) {
                            MessageDialog.build(NewPersonalDataActivity.this)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle("提示")
                                    .setMessage("' " + personalCenterApi.presonalUserBean.getNickName() + " ' 共获得" +
                                            personalCenterApi.personalInformationBean.getLikedNum() + "个给手")
                                    .setOkButton("确定", new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {

                                            return false;
                                        }
                                    })
                                    .show();
                        } else {
                            MessageDialog.build(NewPersonalDataActivity.this)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle("提示")
                                    .setMessage("给手' " + personalCenterApi.presonalUserBean.getNickName() + " ' 的主页")
                                    .setOkButton("给手", new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            getLike(personalCenterApi.personalInformationBean);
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
                    }
                } catch (Exception e) {
                }

            }
        });

        // While the footer is pulled, the sticky offset grows by the footer offset so the tab
        // strip moves with it; for example, a header of 400px with offset 50 gives 450.
        smartfresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                if (scrollerLayout != null) {
                    scrollerLayout.setStickyOffset(headerheight + offset);
                }
            }
        });
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each page index is cast to the fragment class built at that index in
                // initMagicIndicator, so reordering the fragments there requires the same change
                // here.
                int currentItem = viewpager.getCurrentItem();
                // Before the first successful load there is no adapter, and load-more does
                // nothing.
                if (myPagerAdapter != null) {

                    if (currentItem == 0) {
                        PerSonalSuggestFragment perSonalSuggestFragment = (PerSonalSuggestFragment) myPagerAdapter.getItem(currentItem);
                        perSonalSuggestFragment.onLoadMore(smartfresh);

                    } else if (currentItem == 1) {
                        PerSonalWearFragment perSonalWearFragment = (PerSonalWearFragment) myPagerAdapter.getItem(currentItem);
                        perSonalWearFragment.onLoadMore(smartfresh);

                    } else if (currentItem == 2) {
                        PersonalShopFragment personalShopFragment = (PersonalShopFragment) myPagerAdapter.getItem(currentItem);
                        personalShopFragment.onLoadMore(smartfresh);

                    } else if (currentItem == 3) {
                        PersonalFollowFragment personalFollowFragment = (PersonalFollowFragment) myPagerAdapter.getItem(currentItem);
                        personalFollowFragment.onLoadMore(smartfresh);
                    } else if (currentItem == 4) {
                        SmallVideoFragment smallVideoFragment = (SmallVideoFragment) myPagerAdapter.getItem(currentItem);
                        smallVideoFragment.onLoadMore(smartfresh);

                    } else if (currentItem == 5) {
                        CommodityRecommendationFragment commodityRecommendationFragment = (CommodityRecommendationFragment) myPagerAdapter.getItem(currentItem);
                        commodityRecommendationFragment.onLoadMore(smartfresh);
                    } else if (currentItem == 6) {
                        VedioRecommendFragment vedioRecommendFragment = (VedioRecommendFragment) myPagerAdapter.getItem(currentItem);
                        vedioRecommendFragment.onLoadMore(smartfresh);

                    }
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the profile and, through initData's success path, rebuilds
                // every tab.
                initData();
            }
        });

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (personalCenterApi.presonalUserBean != null) {
                    Intent intent = new Intent(NewPersonalDataActivity.this, PhotoViewActivity.class);
                    // Position 0 opens the avatar, the first entry of imagePath; the profile's
                    // majId is passed as the "id" extra.
                    intent.putExtra("currentPosition", 0);
                    intent.putExtra("urls", imagePath);
                    intent.putExtra("id", personalCenterApi.presonalUserBean.getMajId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    NewPersonalDataActivity.this.startActivity(intent);
                }
            }
        });
    }


    /**
     * Likes the profile's home page (likedHomePage 1, likedType 0, likedStatus 1) only if it is
     * not already liked. On success it flips the liked flag and adds one to likedNum locally, so a
     * count of 12 shows 13 without a reload; failure changes nothing.
     */
    private void getLike(PersonalInformationBean personalInformationBean) {
        if (!personalInformationBean.getWhetherLiked()) {
            likedApi.token = mUser.getToken();
            likedApi.likedHomePage = 1;
            likedApi.objId = personalInformationBean.getId();
            likedApi.userId = mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 0;
            // Also returns while a follow request on the shared likedApi is in flight.
            if (likedApi.isLoading()) {
                return;
            }
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    // The bean passed in from the like dialog is
                    // personalCenterApi.personalInformationBean, so the flag and the count change
                    // on the same object.
                    personalInformationBean.setWhetherLiked(!personalInformationBean.getWhetherLiked());
                    personalCenterApi.personalInformationBean.setLikedNum(personalCenterApi.personalInformationBean.getLikedNum() + 1);

                    if (imgtvDz != null) {
                        imgtvDz.setText(String.valueOf(personalCenterApi.personalInformationBean.getLikedNum()));
                    }

                }

                @Override
                public void onFailure(Throwable throwable) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens here, after super.onCreate returns; the @BindView fields are null until
        // this call.
        ButterKnife.bind(this);
    }

    @Override
    public void OnCenterItemClick(ShareDialogUtils shareDialog, View view) {
        switch (view.getId()) {

            case R.id.linear_weixin:
                if (IsInstallApp.isWeixinAvilible(this)) {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb(this, WebUrl, personalCenterApi.presonalUserBean.getNickName() + "的MAXCHI动态", content, personalCenterApi.presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                break;

            case R.id.linear_pyq:
                if (IsInstallApp.isWeixinAvilible(this)) {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb(this, WebUrl, personalCenterApi.presonalUserBean.getNickName() + "的MAXCHI动态", content, personalCenterApi.presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                break;

            case R.id.linear_qq:
                if (IsInstallApp.isQQClientAvaolable(this)) {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb(this, WebUrl, personalCenterApi.presonalUserBean.getNickName() + "的MAXCHI动态", content, personalCenterApi.presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                } else {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                break;

            case R.id.linear_qqkj:
                if (IsInstallApp.isQQClientAvaolable(this)) {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb(this, WebUrl, personalCenterApi.presonalUserBean.getNickName() + "的MAXCHI动态", content, personalCenterApi.presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                } else {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                break;

            case R.id.tv_cancel:
                shareDialog.dismiss();
                break;
        }
    }

    /**
     * 获取个人主页分享链接
     */
    private String getWebUrl() {
        Map maps = new HashMap();
        maps.put("userId", id);
        maps.put("shareModule", "homePage");
        String paramJson = JSON.toJSONString(maps);
        try {
            webaesSecretKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR", paramJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Escapes characters that are reserved in a query string so the encrypted value arrives
        // intact; the single-argument encode uses the platform default charset.
        String s1 = URLEncoder.encode(webaesSecretKey);
        return mUser.getShareUrl() + "/shareHome?param=" + s1;
    }

    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        viewpager.setCurrentItem(position, true);

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void notifyAllActivity(int type, String data) {
        switch (type) {
            case 32:
                if (id == mUser.getId()) {
                    int location[] = new int[2];
                    if (viewUser != null) {
                        tvIndividualitySignature.getLocationOnScreen(location);
                    }
                } else {
                    int location[] = new int[2];
                    if (viewUser != null) {
                        viewUser.getLocationOnScreen(location);
                    }
                }

                break;

        }
    }

    @Override
    protected void onDestroy() {
        //注销监听器
        ListenerManager.getInstance().unRegisterListener(this);
        // The listener is removed before super.onDestroy, matching the registration made at the
        // start of initView.
        super.onDestroy();
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {

    }

    /**
     * 图片加载工具类
     */
    private class GlideLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_default_square_image)
                    .error(R.mipmap.icon_default_square_image);

            Glide.with(context).load((String) path).centerCrop()
                    .dontAnimate()
                    .apply(options)
                    .into(imageView);
        }

    }

}
