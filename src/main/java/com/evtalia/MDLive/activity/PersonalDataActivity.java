/*
 * Shows another user's or the signed-in user's profile page: a square photo banner, profile
 * fields, level, like, follow and fan counts, and actions to follow, like, chat, share or edit.
 * initView sizes the layout, picks the own-profile or visitor layout and subscribes to image-list,
 * id-list and user updates; fillData then loads the profile once through personalCenterApi and
 * fills the views. imagePath and idlist are shared state: fillData and the manager subscriptions
 * fill them, and the banner, the photo viewer and the editor read them. Scrolling fades in an
 * orange header bar, and the share dialog builds an encrypted link to the profile.
 */
package com.evtalia.MDLive.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.ChatActivity;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.PersonalCenterApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.SociaAdapter;
import com.evtalia.MDLive.bean.PersonalInformationBean;
import com.evtalia.MDLive.manager.AttentionIdManager;
import com.evtalia.MDLive.manager.AttentionManager;
import com.evtalia.MDLive.manager.IdsPathManager;
import com.evtalia.MDLive.manager.ImgPathManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.widget.ImageTextHorizontal;
import com.evtalia.MDLive.widget.ScrollInterceptScrollView;
import com.evtalia.MDLive.widget.TextButtonHorizontal;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AAttentionDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PersonalDataActivity extends BaseActivity implements ScrollInterceptScrollView.ScrollViewListener, OnBannerListener, ShareDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_mjid)
    TextView tv_mjid;
    @BindView(R.id.img_gender)
    ImageView img_gender;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_anchor)
    TextView tv_anchor;
    @BindView(R.id.imgtv_dz)
    ImageTextHorizontal imgtv_dz;
    @BindView(R.id.tv_fs)
    TextButtonHorizontal tv_fs;
    @BindView(R.id.tv_gz)
    TextButtonHorizontal tv_gz;
    @BindView(R.id.img_att)
    ImageView img_att;
    @BindView(R.id.tv_fz)
    TextView tv_fz;
    @BindView(R.id.scrollView)
    ScrollInterceptScrollView scrollView;
    @BindView(R.id.ll_header_content)
    LinearLayout mHeaderContent;
    @BindView(R.id.title_name)
    TextView title;
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.ll_state)
    LinearLayout mState;
    @BindView(R.id.tv_att)
    TextView tv_att;
    @BindView(R.id.ll_attention)
    LinearLayout ll_attention;
    @BindView(R.id.tv_levelreached)
    TextView tv_levelreached;
    @BindView(R.id.tv_constellation)
    TextView tv_constellation;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_caht)
    LinearLayout ll_caht;
    @BindView(R.id.tv_individualitySignature)
    TextView tv_individualitySignature;
    /**
     * One request object per page; its userId or majId is set before loading, and its result beans
     * (presonalUserBean, personalInformationBean, photoWallBeanList, findBeanList) are read by
     * most handlers below.
     */
    private PersonalCenterApi personalCenterApi = new PersonalCenterApi();
    @BindView(R.id.banner_head)
    Banner banner_head;
    /**
     * Scroll distance over which the header goes from transparent to opaque: the banner height
     * minus the header height, measured after the first layout.
     */
    private int mHeight;
    private GlideLoader mMyImageLoader;
    /**
     * Banner image URLs; after a first load, index 0 is the avatar and the rest are photo-wall
     * pictures, in step with idlist.
     */
    private ArrayList<String> imagePath = new ArrayList<String>();
    @BindView(R.id.img_edit)
    ImageView img_edit;
    @BindView(R.id.img_official)
    ImageView imgOfficial;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.ll_data)
    LinearLayout ll_data;
    //关注的功能模块开始=====
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    /**
     * Ids that match imagePath by index; the avatar slot holds an empty string, and the list goes
     * to the editor together with imagePath.
     */
    private ArrayList<String> idlist = new ArrayList<String>();
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * The id read by this page's initView. A
     * value of -1 makes fillData look the user up by mjId instead.
     */
    private long id;
    /**
     * Profile number from the intent; when it matches the signed-in user's majId, the page shows
     * the own-profile layout.
     */
    private String mjId;

    /**
     * No presenter is used on this page.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        // Layout that ButterKnife binds in onCreate.
        return R.layout.activity_personaldata;
    }

    @Override
    public void initView() {
        StatusBarUtils.getStatusBarHeight(this);
        // A missing "id" extra reads as 0.
        id = getIntent().getLongExtra("id", 0L);
        mjId = getIntent().getStringExtra("mjId");
        // Share description that OnCenterItemClick passes to every share target.
        content = "来自麻吉客户端";
        // The banner is made square at full screen width, e.g. 1080 px wide gives 1080 x 1080.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = banner_head.getLayoutParams();
        params.width = width;
        params.height = width;
        banner_head.setLayoutParams(params);
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) ll_data.getLayoutParams();
        // Pulls the data card up over the banner's lower third: with width 1080 the top margin is
        // -360 px, with 30 px on the other sides.
        margin.setMargins(30, -(width / 3), 30, 30);
        banner_head.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the measurement run only once, since later
                // layouts would call it again.
                banner_head.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mHeight = banner_head.getHeight() - mHeaderContent.getHeight();
                // The scroll listener is attached only once mHeight holds the measured value, so
                // the fade uses the real banner height.
                scrollView.setScrollViewListener(PersonalDataActivity.this);
            }
        });
        // Horizontal strip of recent posts backed by personalCenterApi.findBeanList; fillData
        // refreshes it after loading.
        sociaRecylerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sociaAdapter = new SociaAdapter(personalCenterApi.findBeanList, this);
        sociaRecylerview.setAdapter(sociaAdapter);
        // With no signed-in user the page keeps its default layout and subscribes to nothing.
        if (mUser == null) return;
        // The own-profile check matches by numeric id or by majId; the own profile hides the
        // bottom chat/follow bar, shows the edit button and drops the scroll padding kept for that
        // bar.
        if (id == mUser.getId().longValue()) {
            ll_bottom.setVisibility(View.GONE);
            img_edit.setVisibility(View.VISIBLE);
            scrollView.setPadding(0, 0, 0, 0);
        } else {
            if (this.mjId != null && this.mjId.equals(String.valueOf(mUser.getMajId()))) {
                ll_bottom.setVisibility(View.GONE);
                img_edit.setVisibility(View.VISIBLE);
                scrollView.setPadding(0, 0, 0, 0);
            } else {
                ll_bottom.setVisibility(View.VISIBLE);
                img_edit.setVisibility(View.GONE);
            }
        }
        // View.setOnClickListener marks the view clickable even with a null listener, so taps on
        // this layout are consumed without any action.
        view.setOnClickListener(null);
        // When ImgPathManager publishes a new image list, the contents of imagePath are replaced
        // (the same list object stays shared) and the banner is rebuilt with it.
        registerSubscriber(ImgPathManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<String>>() {
            @Override
            public void accept(ArrayList<String> imgPath) throws Exception {
                imagePath.clear();
                imagePath.addAll(imgPath);
                mMyImageLoader = new GlideLoader();
                //设置图片加载器
                banner_head.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                banner_head.setImageLoader(mMyImageLoader);
                //设置banner动画效果
                banner_head.setBannerAnimation(Transformer.ZoomOutSlide);
                //设置轮播间隔时间
                banner_head.setDelayTime(3000);
                //设置是否自动轮播（不设置则默认自动）
                banner_head.isAutoPlay(true);
                //设置指示器位置（当banner模式中有指示器时）
                banner_head.setIndicatorGravity(BannerConfig.CENTER);
                //设置图片集合
                banner_head.setImages(imagePath).setOnBannerListener(PersonalDataActivity.this).start();
                sociaAdapter.notifyDataSetChanged();
            }
        }));
        // Keeps idlist matched to imagePath when IdsPathManager publishes a new id list.
        registerSubscriber(IdsPathManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<String>>() {
            @Override
            public void accept(ArrayList<String> ids) throws Exception {
                idlist.clear();
                idlist.addAll(ids);
            }
        }));
        // Refreshes the visible fields when the logged-in user's data changes, on the user's own
        // profile only. Null or empty city, constellation or signature falls back to placeholder text.
        registerSubscriber(UserManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                if (id != mUser.getId().longValue() && !(mjId != null && mjId.equals(String.valueOf(mUser.getMajId())))) return;
                tv_name.setText(user.getNickName());
                if (user.getGender() != null) {
                    if (user.getGender().equals("女")) {
                        img_gender.setImageResource(R.mipmap.ic_girl);
                    } else if (user.getGender().equals("男")) {
                        img_gender.setImageResource(R.mipmap.ic_boy);
                    }
                }
                // A null city leaves the current text as it is; only a non-null empty city gets
                // the placeholder.
                if (user.getCity() != null) {
                    tv_city.setText("保密");
                    if (user.getCity().equals("")) {
                        tv_city.setText("保密");
                    } else {
                        tv_city.setText(user.getCity());
                    }
                }
                // Null or empty constellation and signature get placeholder text.
                if (user.getConstellation() == null) {
                    tv_constellation.setText("保密");
                } else if (user.getConstellation().equals("")) {
                    tv_constellation.setText("保密");
                } else {
                    tv_constellation.setText(user.getConstellation());
                }
                if (user.getIndividualitySignature() == null) {
                    tv_individualitySignature.setText("Ta很懒，什么都没留下~");
                } else if (user.getIndividualitySignature().equals("")) {
                    tv_individualitySignature.setText("Ta很懒，什么都没留下~");
                } else {
                    tv_individualitySignature.setText(user.getIndividualitySignature());
                }
            }
        }));
    }

    /**
     * Loads the profile of the page user; needs a signed-in user for the token and the viewer's
     * id.
     */
    @Override
    public void fillData() {
        if (mUser == null) return;
        personalCenterApi.token = mUser.getToken();
        personalCenterApi.currentUserId = mUser.getId();
        // Looks the user up by majId only when the id extra is -1 and an mjId was given; any other
        // id, including the default 0, is sent as userId.
        if (id == -1 && this.mjId != null) {
            personalCenterApi.majId = mjId;
        } else {
            personalCenterApi.userId = id;
        }
        // Skips the call while a previous load is still pending, so repeated calls don't stack
        // requests.
        if (personalCenterApi.isLoading()) return;
        personalCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // If the bound views are null, the response is dropped without touching any view.
                if (title == null || tv_mjid == null) return;
                title.setText(personalCenterApi.presonalUserBean.getNickName());
                tv_mjid.setText(personalCenterApi.presonalUserBean.getMajId() + "");
                // An empty constellation, city or signature shows placeholder text instead.
                if (personalCenterApi.presonalUserBean.getConstellation().equals("")) {
                    tv_constellation.setText("保密");
                } else {
                    tv_constellation.setText(personalCenterApi.presonalUserBean.getConstellation());
                }
                if (personalCenterApi.presonalUserBean.getCity().equals("")) {
                    tv_city.setText("保密");
                } else {
                    tv_city.setText(personalCenterApi.presonalUserBean.getCity());
                }
                if (personalCenterApi.presonalUserBean.getIndividualitySignature().equals("")) {
                    tv_individualitySignature.setText("Ta很懒，什么都没留下~");
                } else {
                    tv_individualitySignature.setText(personalCenterApi.presonalUserBean.getIndividualitySignature());
                }
                tv_name.setText(personalCenterApi.presonalUserBean.getNickName());
                if (personalCenterApi.presonalUserBean.getGender().equals("女")) {
                    img_gender.setImageResource(R.mipmap.ic_girl);
                } else if (personalCenterApi.presonalUserBean.getGender().equals("男")) {
                    img_gender.setImageResource(R.mipmap.ic_boy);
                }
                // Official accounts show the official badge and hide the verification label;
                // others show the label as verified or not by getWhetherAnchor.
                if (personalCenterApi.presonalUserBean.getWhetherOfficial()) {
                    tv_anchor.setVisibility(View.GONE);
                    imgOfficial.setVisibility(View.VISIBLE);
                } else {
                    tv_anchor.setVisibility(View.VISIBLE);
                    imgOfficial.setVisibility(View.GONE);
                    if (personalCenterApi.presonalUserBean.getWhetherAnchor()) {
                        tv_anchor.setText("已实名");
                        tv_anchor.setBackgroundResource(R.drawable.selector_binding);
                    } else {
                        tv_anchor.setText("未实名");
                        tv_anchor.setBackgroundResource(R.drawable.selector_weishiming);
                    }
                }
                // Level badge background by tens: below 10, 10-19, 20-29, 30-39, 40-49, and 50 or
                // more; e.g. level 27 uses shape_gradelevel2.
                tv_levelreached.setText(personalCenterApi.personalInformationBean.getLevelReached() + "");
                if (personalCenterApi.personalInformationBean.getLevelReached() < 10) {
                    tv_levelreached.setBackgroundResource(R.mipmap.shape_grade);
                } else if (personalCenterApi.personalInformationBean.getLevelReached() < 20) {
                    tv_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel1);
                } else if (personalCenterApi.personalInformationBean.getLevelReached() < 30) {
                    tv_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel2);
                } else if (personalCenterApi.personalInformationBean.getLevelReached() < 40) {
                    tv_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel3);
                } else if (personalCenterApi.personalInformationBean.getLevelReached() < 50) {
                    tv_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel4);
                } else {
                    tv_levelreached.setBackgroundResource(R.mipmap.shape_gradelevel5);
                }
                // The like counter uses the filled icon when the viewer has already liked this
                // profile.
                if (personalCenterApi.personalInformationBean.getWhetherLiked()) {
                    setImgText(imgtv_dz, R.mipmap.icon_user_space_like_pre, personalCenterApi.personalInformationBean.getLikedNum() + "", Color.parseColor("#FFFFFF"), 13);
                } else {
                    setImgText(imgtv_dz, R.mipmap.icon_user_space_like, personalCenterApi.personalInformationBean.getLikedNum() + "", Color.parseColor("#FFFFFF"), 13);
                }
                setTextImg(tv_gz, "关注", personalCenterApi.personalInformationBean.getFocusOnNum() + "");
                setTextImg(tv_fs, "粉丝", personalCenterApi.personalInformationBean.getFansNum() + "");
                // On a first load both lists are empty, so index 0 pairs the avatar with an empty
                // id and each later index pairs a host-prefixed photo-wall URL with its id.
                imagePath.add(personalCenterApi.presonalUserBean.getAvatarPath());
                idlist.add(0, "");
                for (int i = 0; i < personalCenterApi.photoWallBeanList.size(); i++) {
                    String url = MyApp.myApp.getHost() + personalCenterApi.photoWallBeanList.get(i).getCurrentPicPath();
                    // This local id hides the id field inside the loop; the field is not changed.
                    Long id = personalCenterApi.photoWallBeanList.get(i).getId();
                    idlist.add(id + "");
                    imagePath.add(url);
                }
                // The follow button shows the followed or not-followed look from
                // getWhetherFocusOn.
                if (personalCenterApi.personalInformationBean.getWhetherFocusOn()) {
                    img_att.setImageResource(R.mipmap.icon_space_att_pre);
                    tv_att.setText("已关注");
                    tv_att.setTextColor(Color.parseColor("#F38E18"));
                } else {
                    img_att.setImageResource(R.mipmap.icon_space_att);
                    tv_att.setText("关注");
                    tv_att.setTextColor(Color.parseColor("#ff222222"));
                }
                // The banner is rebuilt with the filled imagePath.
                mMyImageLoader = new GlideLoader();
                //设置图片加载器
                banner_head.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                banner_head.setImageLoader(mMyImageLoader);
                //设置banner动画效果
                banner_head.setBannerAnimation(Transformer.ZoomOutSlide);
                //设置轮播间隔时间
                banner_head.setDelayTime(3000);
                //设置是否自动轮播（不设置则默认自动）
                banner_head.isAutoPlay(true);
                //设置指示器位置（当banner模式中有指示器时）
                banner_head.setIndicatorGravity(BannerConfig.CENTER);
                //设置图片集合
                banner_head.setImages(imagePath).setOnBannerListener(PersonalDataActivity.this).start();
                // The recent-posts strip is redrawn because findBeanList has been filled by the
                // load.
                sociaAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgtv_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like is sent only if the profile is loaded and not yet liked; getLike checks
                // both.
                getLike(personalCenterApi.personalInformationBean);
            }
        });
        imgFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is made on each tap, with the four share targets and cancel as its
                // clickable items.
                shareDialogUtils = new ShareDialogUtils(PersonalDataActivity.this, R.layout.itme_share, new int[]{R.id.linear_weixin, R.id.linear_qq, R.id.linear_pyq, R.id.linear_qqkj, R.id.tv_cancel});
                shareDialogUtils.setOnCenterItemClickListener(PersonalDataActivity.this);
                shareDialogUtils.show();
            }
        });
        ll_caht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chat opens only after the profile has loaded, using the loaded user's majId as
                // the chat id.
                if (personalCenterApi != null && personalCenterApi.presonalUserBean != null) {
                    startChatActivity(personalCenterApi.presonalUserBean.getMajId() + "");
                }
            }
        });
        // Toggles follow: an existing follow is removed through deleteLikedApi (likedStatus 0),
        // otherwise one is added through likedApi (likedStatus 1); both use likedType 1 and the
        // profile's id as objId.
        ll_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception thrown while the request is set up, such as from profile data not
                // yet loaded, is caught, so the tap then does nothing.
                try {
                    if (personalCenterApi.personalInformationBean.getWhetherFocusOn()) {
                        deleteLikedApi.token = mUser.getToken();
                        deleteLikedApi.likedHomePage = 0;
                        deleteLikedApi.objId = personalCenterApi.personalInformationBean.getId();
                        deleteLikedApi.userId = mUser.getId();
                        deleteLikedApi.likedStatus = 0;
                        deleteLikedApi.likedType = 1;
                        if (deleteLikedApi.isLoading()) return;
                        deleteLikedApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onSuccess() {
                                // The local flag is flipped only after the server succeeds, so a
                                // failed request leaves the button as it was.
                                personalCenterApi.personalInformationBean.setWhetherFocusOn(!personalCenterApi.personalInformationBean.getWhetherFocusOn());
                                // Reports the unfollow to the app-wide AttentionManager and
                                // AttentionIdManager so other screens observing them can update.
                                AttentionManager.getInstance().onStatuesChange(false);
                                AttentionManager.getInstance().setaBoolean(false);
                                AttentionIdManager.getInstance().onStatuesChange(personalCenterApi.personalInformationBean.getId());
                                ToastUtils.showShort("取消关注");
                                img_att.setImageResource(R.mipmap.icon_space_att);
                                tv_att.setText("关注");
                                tv_att.setTextColor(Color.parseColor("#ff222222"));
                            }

                            @Override
                            public void onFailure(Throwable e) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    } else {
                        likedApi.token = mUser.getToken();
                        likedApi.likedHomePage = 0;
                        likedApi.objId = personalCenterApi.personalInformationBean.getId();
                        likedApi.userId = mUser.getId();
                        likedApi.likedStatus = 1;
                        likedApi.likedType = 1;
                        if (likedApi.isLoading()) return;
                        likedApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onSuccess() {
                                try {
                                    personalCenterApi.personalInformationBean.setWhetherFocusOn(!personalCenterApi.personalInformationBean.getWhetherFocusOn());
                                    // Reports the new follow to AttentionManager and
                                    // AttentionIdManager.
                                    AttentionManager.getInstance().onStatuesChange(true);
                                    AttentionManager.getInstance().setaBoolean(true);
                                    AttentionIdManager.getInstance().onStatuesChange(personalCenterApi.personalInformationBean.getId());
                                    ToastUtils.showShort("关注成功");
                                    img_att.setImageResource(R.mipmap.icon_space_att_pre);
                                    tv_att.setText("已关注");
                                    tv_att.setTextColor(Color.parseColor("#F38E18"));
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {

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
        tv_fz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the shown profile number, so it copies nothing useful until fillData has
                // set tv_mjid.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(tv_mjid.getText());
                ToastUtils.showShort("麻吉ID复制成功");
            }
        });
        // Tapping a recent post or the posts row opens the recent-posts screen for the loaded
        // user; nothing happens before the profile has loaded.
        sociaAdapter.setOnItemClickListener(R.id.root_pensonal, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (personalCenterApi.presonalUserBean != null) {
                    RouterUtils.openLatelyStateActivity(PersonalDataActivity.this, personalCenterApi.presonalUserBean.getId());
                }
            }
        });
        mState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (personalCenterApi.presonalUserBean != null) {
                    RouterUtils.openLatelyStateActivity(PersonalDataActivity.this, personalCenterApi.presonalUserBean.getId());
                }
            }
        });
        img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor gets the same imagePath and idlist objects, matched by index.
                RouterUtils.openEditorActivity(PersonalDataActivity.this, imagePath, idlist);
            }
        });
    }

    //进入与该用户的单聊
    private void startChatActivity(String Id) {
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId(Id);
        info.setTowId(id);
        info.setChatName(personalCenterApi.presonalUserBean.getNickName());
        // The activity is started from the application context, and a non-Activity context needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        Intent intent = new Intent(MyApp.instance(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.instance().startActivity(intent);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        if (y <= 0) {
            title.setVisibility(View.GONE);
            mHeaderContent.setBackgroundColor(Color.argb(0, 243, 142, 24));
        } else if (y > 0 && y < mHeight) {
            title.setVisibility(View.VISIBLE);
            // e.g. mHeight 400 and y 100 give scale 0.25 and alpha 63.75, applied as 63 to both
            // the bar and the title text.
            float scale = (float) y / mHeight;
            float alpha = (255 * scale);
            mHeaderContent.setBackgroundColor(Color.argb((int) alpha, 243, 142, 24));
            title.setTextColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            title.setVisibility(View.VISIBLE);
            mHeaderContent.setBackgroundColor(Color.argb(255, 243, 142, 24));
            title.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }

    /**
     * Sets icon, text, colour and size of a horizontal icon-text widget in one call.
     */
    protected void setImgText(ImageTextHorizontal imageTextButton, int resId, String textViewText, int coclor, float textSize) {
        imageTextButton.setImageResource(resId);
        imageTextButton.setTextViewText(textViewText);
        imageTextButton.setTextColor(coclor);
        imageTextButton.setTextSize(textSize);
    }

    /**
     * Sets the label and the count of a two-text widget, e.g. "粉丝" and the fan count.
     */
    protected void setTextImg(TextButtonHorizontal textButtonHorizontal, String textViewText1, String textViewText2) {
        textButtonHorizontal.setTextViewText1(textViewText1);
        textButtonHorizontal.setTextViewText2(textViewText2);
    }

    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(mContext, PhotoViewActivity.class);
        intent.putExtra("currentPosition", position);
        intent.putExtra("urls", imagePath);
        intent.putExtra("id", personalCenterApi.userId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Banner image loader: each path is cast to String and loaded with center crop, and the same
     * default square image is shown while loading and on error.
     */
    private class GlideLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_default_square_image)
                    .error(R.mipmap.icon_default_square_image);
            Glide.with(context)
                    .load((String) path)
                    .centerCrop()
                    .apply(options)
                    .into(imageView);
        }

    }

    /**
     * Created on each share tap in setListener.
     */
    private ShareDialogUtils shareDialogUtils;
    private AAttentionDialogUtils aattentionDialogUtils;
    private SociaAdapter sociaAdapter;
    @BindView(R.id.sociaRecylerview)
    RecyclerView sociaRecylerview;
    @BindView(R.id.img_fx)
    ImageView imgFx;

    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View v) {
        if (v.getId() != R.id.tv_cancel && personalCenterApi.presonalUserBean == null) return;
        switch (v.getId()) {
            case R.id.linear_weixin:
                // Each share option first checks that the matching client app is installed and
                // shows a toast if not; otherwise it builds a fresh link and shares it with the
                // nickname-based title, the content text and the avatar as thumbnail.
                if (!IsInstallApp.isWeixinAvilible(PersonalDataActivity.this)) {
                    ToastUtils.showShort("未安装微信");
                } else {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb(PersonalDataActivity.this, WebUrl, personalCenterApi.presonalUserBean.getNickName() + "的麻吉动态", content, personalCenterApi.presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.linear_pyq:
                if (!IsInstallApp.isWeixinAvilible(PersonalDataActivity.this)) {
                    ToastUtils.showShort("未安装微信");
                } else {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb(PersonalDataActivity.this, WebUrl, personalCenterApi.presonalUserBean.getNickName() + "的麻吉动态", content, personalCenterApi.presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case R.id.linear_qq:
                if (!IsInstallApp.isQQClientAvaolable(PersonalDataActivity.this)) {
                    ToastUtils.showShort("未安装QQ");
                } else {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb(PersonalDataActivity.this, WebUrl, personalCenterApi.presonalUserBean.getNickName() + "的麻吉动态", content, personalCenterApi.presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                }
                break;
            case R.id.linear_qqkj:
                if (!IsInstallApp.isQQClientAvaolable(PersonalDataActivity.this)) {
                    ToastUtils.showShort("未安装QQ");
                } else {
                    WebUrl = getWebUrl();
                    ShareUtils.shareWeb(PersonalDataActivity.this, WebUrl, personalCenterApi.presonalUserBean.getNickName() + "的麻吉动态", content, personalCenterApi.presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                }
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }
    }

    //分享链接参数
    private String WebUrl;
    /**
     * Holds the encrypted payload that getWebUrl puts into the link.
     */
    private String webaesSecretKey;
    private String content;

    /**
     * Builds the share link. The payload {"userId": profile user id, "shareModule": "homePage"} is encrypted
     * with the embedded RSA public key, then URL-encoded so it can be passed as the param query
     * value.
     */
    private String getWebUrl() {
        // fastjson turns the map into a JSON string, so the profile id goes in as a number.
        Map<String, Object> map = new HashMap();
        map.put("userId", personalCenterApi.presonalUserBean.getId());
        map.put("shareModule", "homePage");
        String jsonString = JSON.toJSONString(map);
        try {
            webaesSecretKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Single-argument URLEncoder.encode uses the platform default charset; encoding keeps '+',
        // '/' and '=' from breaking the query string.
        String param = URLEncoder.encode(webaesSecretKey);
        // The base share address comes from the signed-in user, with the /shareHome path added.
        return mUser.getShareUrl() + "/shareHome?param=" + param;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field to this activity's views; until then each of them is null.
        ButterKnife.bind(this);
    }

    //点赞的方法
    private void getLike(PersonalInformationBean personalInformationBean) {
        if (personalInformationBean != null && !personalInformationBean.getWhetherLiked()) {
            likedApi.token = mUser.getToken();
            // A profile like uses likedHomePage 1 and likedType 0, unlike the follow request's 0
            // and 1.
            likedApi.likedHomePage = 1;
            likedApi.objId = personalInformationBean.getId();
            likedApi.userId = mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 0;
            if (likedApi.isLoading()) return;
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    personalInformationBean.setWhetherLiked(!personalInformationBean.getWhetherLiked());
                    // The count is raised locally instead of reloaded, e.g. 12 becomes 13, and the
                    // icon switches to the filled one.
                    personalCenterApi.personalInformationBean.setLikedNum(personalCenterApi.personalInformationBean.getLikedNum() + 1);
                    setImgText(imgtv_dz, R.mipmap.icon_user_space_like_pre, personalCenterApi.personalInformationBean.getLikedNum() + "", Color.parseColor("#FFFFFF"), 13);
                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the banner's auto-scroll while the page is not visible.
        banner_head.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner each time the page comes back to the front.
        banner_head.start();
    }
}
