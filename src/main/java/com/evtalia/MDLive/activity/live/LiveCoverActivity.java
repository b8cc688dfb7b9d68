/*
 * Two phases share one screen: before the live, the camera preview and the setup panel
 * (viewKaibo); after goLive's room callback succeeds, the live overlay (ll_layer). startLive leads
 * through an optional cover upload to createLive and then goLive, or straight to goLive when a
 * room bean is already held. liveAnChorLiveApi.anchorLiveBean is the shared record of the current
 * room, and its live status 1 marks a running PK for pkTick, the PK button, PK requests and gift
 * scoring. The room's callbacks feed the viewer count, diamonds, chat list and PK state. Ending
 * runs askEndLive, then OnCenterItemClick, then endLive, then closeRoom, and finally opens the
 * summary.
 */
package com.evtalia.MDLive.activity.live;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.DeleteAnchorLiveApi;
import com.evtalia.MDLive.apis.UndateLiveCoverApi;
import com.evtalia.MDLive.apis.live.LiveAnChorLiveApi;
import com.evtalia.MDLive.apis.live.LivePKApi;
import com.evtalia.MDLive.baseadapter.MessageAdapter;
import com.evtalia.MDLive.bean.DynamicMenuBean;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.bean.live.AnchorPKDataBean;
import com.evtalia.MDLive.bean.live.GiftDtoListBean;
import com.evtalia.MDLive.bean.live.MessgeBean;
import com.evtalia.MDLive.manager.DynamicMenuBeanManager;
import com.evtalia.MDLive.mlivb.IMLVBLiveRoomListener;
import com.evtalia.MDLive.mlivb.RoomMessage;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.GiftItemLayout;
import com.evtalia.MDLive.view.GiftRootLayout;
import com.evtalia.MDLive.view.like.KsgLikeView;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.wujing.Activity.LiveWishActivity;
import com.evtalia.MDLive.wujing.Dialog.DisconnectDialog;
import com.evtalia.MDLive.wujing.Dialog.LiveWishDialog;
import com.evtalia.MDLive.wujing.Dialog.RequestPKDialog;
import com.evtalia.MDLive.wujing.Dialog.ResponsetRoomPKDialog;
import com.evtalia.MDLive.wujing.Dialog.liveCoverDialog;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.LogOutLiveDialogUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.evtalia.videoplayer.PlayerUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.meihu.beautylibrary.manager.MHBeautyManager;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 开播: the anchor sets the live's cover, title and topic over the camera preview (beauty, PC
 * live), then starts the live (LiveAnChorLiveApi; the room with MLVBLiveRoom.createRoom) and runs it
 * in place: viewers and diamonds, the room's chat, PK (ask, answer, end), and the end of the live
 * with its summary (EndLiveActivity). Opened with an unfinished live ("anchorLiveBean"), starting
 * goes back into that live.
 */
public class LiveCoverActivity extends BaseActivity implements IMLVBLiveRoomListener, LogOutLiveDialogUtils.OnCenterItemClickListener {
    /** The running anchor screen, for the PK dialogs. */
    public static LiveCoverActivity instance;
    /** The beauty settings of the camera, for the beauty panel. */
    public static MHBeautyManager mhbeautyManager;

    /**
     * Request code for the cover picker; onActivityResult takes the picked image only under this
     * code.
     */
    private static final int REQUEST_COVER = 188;
    /**
     * onActivityResult reads the PC stream only under this code, so it has to match the request
     * code the PC live page is started with.
     */
    private static final int REQUEST_PC = 1000;
    /**
     * Request code passed with the LiveWishActivity start; its answer carries the wishes.
     */
    private static final int REQUEST_WISH = 2;

    @BindView(R.id.tv_startlive)
    TextView mTvStartLive;
    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.rl_chage_head)
    RelativeLayout mRlchageHead;
    @BindView(R.id.et_livename)
    EditText et_livename;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_topic)
    TextView tv_topic;
    @BindView(R.id.ll_fx)
    LinearLayout ll_fx;
    @BindView(R.id.ll_swichcamera)
    LinearLayout ll_swichcamera;
    /**
     * ll_layer is the live overlay; goLive's success makes it visible in place of viewKaibo.
     */
    @BindView(R.id.ll_layer)
    LinearLayout ll_layer;
    @BindView(R.id.rl_startlive)
    RelativeLayout rl_startlive;
    @BindView(R.id.img_header)
    CircleImageView img_header;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.img_live_viewbj)
    ImageView img_live_viewbj;
    /**
     * Shows viewers, written only by showCounts.
     */
    @BindView(R.id.tv_live_munber)
    TextView tv_live_munber;
    @BindView(R.id.tv_number_anim)
    TextView animNumberTv;
    @BindView(R.id.tv_gy)
    TextView tv_gy;
    /**
     * Shows fieldDiamonds with a fixed prefix, written only by showCounts.
     */
    @BindView(R.id.tv_fieldgetdiaNum)
    TextView tv_fieldgetdiaNum;
    /**
     * Local camera preview; hidden when a PC stream is chosen and resized back to full screen by
     * endPK.
     */
    @BindView(R.id.pusher_tx_cloud_view)
    TXCloudVideoView mPusherView;
    /**
     * The other anchor's stream during a PK; endPK hides it.
     */
    @BindView(R.id.play_tx_cloud_view)
    TXCloudVideoView mPlayview;
    /**
     * Chat list backed by messages through messageAdapter.
     */
    @BindView(R.id.lvmessage)
    RecyclerView mLvmessage;
    @BindView(R.id.layout_bottom)
    FrameLayout layout_bottom;
    @BindView(R.id.llpicimage)
    LinearLayout llpicimage;
    @BindView(R.id.ll_topic)
    LinearLayout ll_topic;
    @BindView(R.id.hlvaudience)
    RecyclerView hlvaudience;
    @BindView(R.id.rl_number)
    RelativeLayout rl_number;
    @BindView(R.id.svgaImage)
    SVGAImageView mSVGAImage;
    @BindView(R.id.giftRoot)
    GiftRootLayout giftRoot;
    @BindView(R.id.live_view)
    KsgLikeView mLikeView;
    /**
     * The setup panel shown before the live; goLive hides it on success, and the beauty dialog
     * receives it.
     */
    @BindView(R.id.view_kaibo)
    LinearLayout viewKaibo;
    @BindView(R.id.tv_zuanshi_num)
    TextView tvZuanshiNum;
    @BindView(R.id.bt_list)
    LinearLayout btList;
    @BindView(R.id.ll_wish)
    LinearLayout llWish;
    @BindView(R.id.ll_beauty)
    LinearLayout llBeauty;
    @BindView(R.id.img_wishList)
    ImageView imgWishList;
    @BindView(R.id.img_space_like)
    ImageView imgSpaceLike;
    @BindView(R.id.ll_pk_layout)
    LinearLayout llPkLayout;
    @BindView(R.id.img_guardPrefix)
    ImageView imgGuardPrefix;
    @BindView(R.id.firstItemLayout)
    GiftItemLayout firstItemLayout;
    @BindView(R.id.lastItemLayout)
    GiftItemLayout lastItemLayout;
    @BindView(R.id.etInput)
    EditText etInput;
    @BindView(R.id.sendInput)
    TextView sendInput;
    @BindView(R.id.llinputparent)
    RelativeLayout llinputparent;
    /**
     * Public so code outside this class can change it; endPK resets it to the plain PK icon.
     */
    @BindView(R.id.iv_pk)
    public ImageView ivPk;
    @BindView(R.id.rl_pk)
    RelativeLayout rlPk;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.rl_beauty)
    RelativeLayout rlBeauty;
    @BindView(R.id.viewlayer)
    RelativeLayout viewlayer;
    /**
     * The two progress halves are sized only through their layout weights in showPKScores.
     */
    @BindView(R.id.ll_progress_left)
    public LinearLayout llProgressLeft;
    @BindView(R.id.ll_progress_right)
    public LinearLayout llProgressRight;
    @BindView(R.id.ll_pk_progress)
    LinearLayout llPkProgress;
    /**
     * Our score text, written by showPKScores.
     */
    @BindView(R.id.tv_score_left)
    public TextView tvScoreLeft;
    @BindView(R.id.tv_score_right)
    public TextView tvScoreRight;
    @BindView(R.id.tv_pk_status)
    TextView tvPkStatus;
    @BindView(R.id.img_pk_status)
    ImageView imgPkStatus;
    /**
     * PK clock in mm:ss, advanced by pkTick and reset to 00:00 by endPK.
     */
    @BindView(R.id.tv_pk_time)
    public TextView tvPkTime;
    @BindView(R.id.img_pk_win)
    ImageView imgPkWin;
    @BindView(R.id.img_pk_fail)
    ImageView imgPkFail;
    @BindView(R.id.rl_pk_progress)
    RelativeLayout rlPkProgress;
    @BindView(R.id.img_sofa_left3)
    public CircleImageView imgSofaLeft3;
    @BindView(R.id.img_sofa_left2)
    public CircleImageView imgSofaLeft2;
    @BindView(R.id.img_sofa_left1)
    public CircleImageView imgSofaLeft1;
    @BindView(R.id.img_sofa_right1)
    public CircleImageView imgSofaRight1;
    @BindView(R.id.img_sofa_right2)
    public CircleImageView imgSofaRight2;
    @BindView(R.id.img_sofa_right3)
    public CircleImageView imgSofaRight3;
    @BindView(R.id.ll_sofa_layout)
    LinearLayout llSofaLayout;
    @BindView(R.id.rl_pk_layout)
    RelativeLayout rlPkLayout;
    @BindView(R.id.rllive)
    RelativeLayout rllive;
    @BindView(R.id.ll_PC)
    LinearLayout llPC;
    @BindView(R.id.img_random)
    ImageView imgRandom;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_address)
    LinearLayout btAddress;
    @BindView(R.id.ll_shangpin)
    LinearLayout llShangpin;
    @BindView(R.id.img_anchor_mall)
    ImageView imgAnchorMall;

    /**
     * anchorLiveBean on this request object is the current room: set from the intent for an
     * unfinished live or filled by its own answer. Its live status 1 means a PK is running.
     */
    private final LiveAnChorLiveApi liveAnChorLiveApi = new LiveAnChorLiveApi();
    /**
     * After a successful upload its imgurl holds the cover's address for createLive.
     */
    private final UndateLiveCoverApi undateLiveCoverApi = new UndateLiveCoverApi();
    /**
     * Its anchorLiveBean, filled by the delete answer, is what the summary page receives.
     */
    private final DeleteAnchorLiveApi deleteAnchorLiveApi = new DeleteAnchorLiveApi();
    /**
     * Fetches the current PK's diamond counts for startGetPKData.
     */
    private final LivePKApi livePKApi = new LivePKApi();
    /**
     * Bound to the main looper so pkTick runs on the UI thread and can write to tvPkTime.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Null when no cover was picked; startLive then uses the avatar path as the cover.
     */
    private Bitmap coverBitmap;
    /**
     * Topic id chosen in chooseTopic, sent with createLive; stays null when none is chosen or the
     * chosen topic has no id.
     */
    private String menuId;
    /**
     * Toggled by bt_address and sent with createLive.
     */
    private boolean isAddress;
    /**
     * Flipped by the switch camera button and rl_more before each startLocalPreview.
     */
    private boolean frontCamera = true;
    /** The stream the PC pushes (PCLiveActivity's answer), or null when the phone's camera is pushed. */
    private JSONObject pcStream;
    /** 心愿单: the gifts the anchor wished for on LiveWishActivity, or null while none were made. */
    private List<GiftDtoListBean> wishes;
    /**
     * Becomes true only when createRoom succeeds and false only in closeRoom; it blocks a second
     * start and gates PK, audience counting and the back key.
     */
    private boolean living;
    /**
     * Starts from the room's views count, rises on each entering viewer and falls on each exit,
     * never below 0.
     */
    private long viewers;
    /**
     * Starts from the room's field diamonds and grows by each gift's price times its count.
     */
    private long fieldDiamonds;
    /**
     * Our and the other anchor's PK diamonds; the server answer replaces them and gifts received
     * during a PK add to pkScoreSelf.
     */
    private long pkScoreSelf;
    private long pkScoreOther;
    /**
     * Seconds since the PK began; pkTick formats it as 75 to "01:15".
     */
    private int pkSeconds;
    /**
     * The same list object the adapter holds, so addLine only appends here and notifies.
     */
    private final List<MessgeBean> messages = new ArrayList<>();
    private MessageAdapter messageAdapter;
    private LogOutLiveDialogUtils logOutLiveDialogUtils;

    /**
     * Reposts itself every second while the room's live status is 1. As soon as the status changes
     * or is missing, it stops on its own, so no explicit cancel is needed for that case.
     */
    private final Runnable pkTick = new Runnable() {
        @Override
        public void run() {
            // A null room or a null status counts as no PK.
            Integer status = liveAnChorLiveApi.anchorLiveBean == null ? null : liveAnChorLiveApi.anchorLiveBean.getLiveStatus();
            if (status == null || status != 1) {
                return;
            }
            pkSeconds++;
            tvPkTime.setText(String.format("%02d:%02d", pkSeconds / 60, pkSeconds % 60));
            // Posting a new tick each round keeps exactly one chain as long as every start first
            // removes pending ones, as startGetPKData does.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_livecover;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The PK dialogs reach the screen through this static; onDestroy clears it only if it
        // still points here.
        instance = this;
        // A new beauty manager is made for each screen and cleared with instance.
        mhbeautyManager = new MHBeautyManager(this);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mLvmessage.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to messages, so the list must not be replaced later.
        messageAdapter = new MessageAdapter(messages, this);
        mLvmessage.setAdapter(messageAdapter);
        // The avatar stands in as the cover until a picture is picked.
        PhotoUtils.getPhoto(img_head, mUser.getAvatarPath(), mContext);

        // an unfinished live: starting goes back into it
        AnchorLiveBean unfinished = (AnchorLiveBean) getIntent().getSerializableExtra("anchorLiveBean");
        // With a held room bean, startLive skips the upload and creation and calls goLive
        // directly.
        if (unfinished != null) {
            liveAnChorLiveApi.anchorLiveBean = unfinished;
            et_livename.setText(unfinished.getLiveTitle());
            PhotoUtils.getPhoto(img_head, unfinished.getLiveCoverPath(), mContext);
        }
        // Without a room object nothing here can work, so the screen closes before the listener
        // and preview are set.
        if (mMLVBLiveRoom == null) {
            ToastUtils.showShort("房间初始化失败");
            finish();
            return;
        }
        mMLVBLiveRoom.setListener(this);
        // The preview starts before any room exists, so the anchor sees the camera while setting
        // up.
        mMLVBLiveRoom.startLocalPreview(frontCamera, mPusherView);
    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving this way goes through onDestroy, whose closeRoom does nothing unless a
                // live was started.
                finish();
            }
        });
        mRlchageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single image, camera allowed, compressed and not cropped; the choice returns
                // under REQUEST_COVER.
                PictureSelector.create(LiveCoverActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .enableCrop(false)
                        .compress(true)
                        .forResult(REQUEST_COVER);
            }
        });
        ll_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTopic();
            }
        });
        // Each tap restarts the preview with the other camera; rl_more in onClick does the same.
        View.OnClickListener switchCamera = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frontCamera = !frontCamera;
                mMLVBLiveRoom.startLocalPreview(frontCamera, mPusherView);
            }
        };
        ll_swichcamera.setOnClickListener(switchCamera);
        // Both start views share one handler; startLive itself ignores taps once living.
        View.OnClickListener start = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLive();
            }
        };
        rl_startlive.setOnClickListener(start);
        mTvStartLive.setOnClickListener(start);
        sendInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so text of only spaces counts as empty.
                String text = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // The line is shown only after the room confirms the send, but the input below is
                // cleared at once either way.
                sendLine(RoomMessage.mine(mUser, RoomMessage.TYPE_TEXT, text));
                etInput.setText("");
            }
        });
    }

    /**
     * ll_fx, img_guardPrefix and img_random have no action here.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_beauty:
            case R.id.rl_beauty:
                // The beauty dialog is given the setup panel it works with.
                new XPopup.Builder(this).asCustom(new liveCoverDialog(this, viewKaibo)).show();
                break;
            case R.id.ll_PC:
                RouterUtils.openPCLiveActivity(this);
                break;
            case R.id.bt_address:
                // Each tap flips location on or off. When on, the label shows the stored city, or
                // a fixed text when no city is stored.
                isAddress = !isAddress;
                String city = SPUtils.getInstance().getString("city");
                tvAddress.setText(isAddress ? (TextUtils.isEmpty(city) ? "已开启定位" : city) : "开启定位");
                break;
            case R.id.ll_wish:
                startActivityForResult(new Intent(this, LiveWishActivity.class), REQUEST_WISH);
                break;
            case R.id.img_wishList:
                // Until wishes come back from LiveWishActivity, the wish list tap does nothing.
                if (wishes != null) {
                    new XPopup.Builder(this).asCustom(new LiveWishDialog(this, wishes)).show();
                }
                break;
            case R.id.bt_list:
                // The leaderboard needs the room's IM group id, so nothing opens before a room
                // bean exists.
                if (liveAnChorLiveApi.anchorLiveBean != null) {
                    RouterUtils.openLeaderBoardActivity(this, liveAnChorLiveApi.anchorLiveBean.getImGroupId(), mUser.getId());
                }
                break;
            case R.id.rl_more:
                frontCamera = !frontCamera;
                mMLVBLiveRoom.startLocalPreview(frontCamera, mPusherView);
                break;
            case R.id.rl_pk:
                // Before the live the PK button does nothing. During a PK (status 1) it offers
                // ending it; otherwise it offers asking another anchor.
                if (!living) {
                    return;
                }
                Integer status = liveAnChorLiveApi.anchorLiveBean.getLiveStatus();
                if (status != null && status == 1) {
                    new XPopup.Builder(this).asCustom(new DisconnectDialog(this, liveAnChorLiveApi, mPlayview, mPusherView, mMLVBLiveRoom, llPkLayout)).show();
                } else {
                    new XPopup.Builder(this).asCustom(new RequestPKDialog(this, liveAnChorLiveApi, mMLVBLiveRoom, mPlayview, mPusherView, img_live_viewbj, llPkLayout)).show();
                }
                break;
            case R.id.rl_close:
                askEndLive();
                break;
        }
    }

    private void chooseTopic() {
        final List<DynamicMenuBean> menus = DynamicMenuBeanManager.getInstance().getDynamicMenuBeanArrayList();
        // With no topics loaded the picker is not shown and menuId keeps its value.
        if (menus == null || menus.isEmpty()) {
            return;
        }
        String[] names = new String[menus.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = menus.get(i).getMenuName();
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index in names, which was filled in the same order as menus.
                DynamicMenuBean menu = menus.get(which);
                menuId = menu.getId() == null ? null : String.valueOf(menu.getId());
                tv_topic.setText(menu.getMenuName());
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks keep the previous cover.
        if (requestCode == REQUEST_COVER && resultCode == RESULT_OK) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            if (picked != null && !picked.isEmpty()) {
                LocalMedia media = picked.get(0);
                // The compressed file is preferred; the original path is used when compression
                // left none.
                String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
                // An unreadable file gives a null bitmap, and the previous cover stays.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    coverBitmap = bitmap;
                    img_head.setImageBitmap(bitmap);
                }
            }
        } else if (requestCode == REQUEST_PC && data != null && data.getStringExtra("result") != null) {
            // 电脑直播: the PC pushes the stream, the phone's camera is not used
            pcStream = JSON.parseObject(data.getStringExtra("result"));
            // The only use of pcStream here is in goLive, where it stops the local preview and
            // hides the camera view.
            ToastUtils.showShort("已切换为电脑直播");
        } else if (requestCode == REQUEST_WISH && data != null && data.getSerializableExtra("心愿") != null) {
            // the wishes made (LiveWishActivity answers without them when left unmade)
            wishes = (List<GiftDtoListBean>) data.getSerializableExtra("心愿");
        }
    }

    // ---------------------------------------------------------------- starting

    private void startLive() {
        // Steps in order: no action while living; an empty title stops with a toast; a held room
        // goes straight to goLive; without a picked cover the avatar path is the cover; otherwise
        // the cover is uploaded first. Upload failures only close the loading dialog, with no
        // message.
        if (living) {
            return;
        }
        final String title = et_livename.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入直播标题");
            return;
        }
        if (liveAnChorLiveApi.anchorLiveBean != null) {
            goLive();
            return;
        }
        if (coverBitmap == null) {
            createLive(title, mUser.getAvatarPath());
            return;
        }
        showLoadingDialog("上传封面中...");
        // The upload takes a list of bitmaps; here it always has the one picked cover.
        undateLiveCoverApi.token = mUser.getToken();
        List<Bitmap> covers = new ArrayList<>();
        covers.add(coverBitmap);
        undateLiveCoverApi.filePath = covers;
        undateLiveCoverApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                dismissLoadingDialog();
                // imgurl is read only after success, when the upload has filled it.
                createLive(title, undateLiveCoverApi.imgurl);
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Fills every field of the create request from the user and the setup choices, then sends it.
     * A request still loading is not sent twice, and goLive follows from either onBefore or
     * onSuccess.
     */
    private void createLive(String title, String coverPath) {
        showLoadingDialog("开播中...");
        liveAnChorLiveApi.token = mUser.getToken();
        liveAnChorLiveApi.anchorId = String.valueOf(mUser.getId());
        liveAnChorLiveApi.ownerAccount = String.valueOf(mUser.getMajId());
        liveAnChorLiveApi.nickName = mUser.getNickName();
        liveAnChorLiveApi.avatarPath = mUser.getAvatarPath();
        liveAnChorLiveApi.liveCoverPath = coverPath;
        liveAnChorLiveApi.liveTitle = title;
        liveAnChorLiveApi.liveType = "0";
        liveAnChorLiveApi.liveStatus = "0";
        liveAnChorLiveApi.menuId = menuId;
        liveAnChorLiveApi.isAddress = isAddress;
        liveAnChorLiveApi.whetherGoodsRelation = false;
        // A second tap while the request runs returns here without sending again.
        if (liveAnChorLiveApi.isLoading()) {
            return;
        }
        liveAnChorLiveApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
                // 直播房间已存在: the answer is that room
                dismissLoadingDialog();
                goLive();
            }

            @Override
            public void onSuccess() {
                dismissLoadingDialog();
                goLive();
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });
    }

    /** Opens the room of liveAnChorLiveApi.anchorLiveBean and shows the live. */
    private void goLive() {
        // goLive depends on anchorLiveBean: from the intent, or filled by the create request's
        // answer.
        final AnchorLiveBean room = liveAnChorLiveApi.anchorLiveBean;
        if (liveAnChorLiveApi.anchorId == null) {
            // A resumed live never passed through createLive, so the anchor id is filled here.
            liveAnChorLiveApi.anchorId = String.valueOf(mUser.getId());
        }
        // With a PC stream the phone's camera preview is stopped and its view hidden before the
        // room opens.
        if (pcStream != null) {
            mMLVBLiveRoom.stopLocalPreview();
            mPusherView.setVisibility(View.GONE);
        }
        showLoadingDialog("开播中...");
        mMLVBLiveRoom.createRoom(room, new CreateRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                dismissLoadingDialog();
                // On failure living stays false, so the start button can be tapped again.
                ToastUtils.showShort("开播失败：" + errInfo);
            }

            @Override
            public void onSuccess(String roomID) {
                dismissLoadingDialog();
                living = true;
                viewKaibo.setVisibility(View.GONE);
                ll_layer.setVisibility(View.VISIBLE);
                PhotoUtils.getPhoto(img_header, mUser.getAvatarPath(), mContext);
                tv_nickname.setText(mUser.getNickName());
                // Null counts from the server start at 0.
                viewers = room.getViewsNum() == null ? 0 : room.getViewsNum();
                fieldDiamonds = room.getFieldGetDiaNum() == null ? 0 : room.getFieldGetDiaNum();
                if (room.getLiveStatus() == null) {
                    // A null status becomes 0, so later checks see "no PK" instead of null.
                    room.setLiveStatus(0);
                }
                showCounts();
            }
        });
    }

    private void showCounts() {
        tv_live_munber.setText(viewers + "");
        tv_fieldgetdiaNum.setText("本场钻石 " + fieldDiamonds);
    }

    /**
     * Appends, redraws the whole list and scrolls so the newest line is visible.
     */
    private void addLine(MessgeBean bean) {
        messages.add(bean);
        messageAdapter.notifyDataSetChanged();
        mLvmessage.scrollToPosition(messages.size() - 1);
    }

    private void sendLine(final MessgeBean bean) {
        // Messages go out under RoomMessage.CMD; onRecvRoomCustomMsg drops anything without that
        // command, so both sides must use the same one.
        mMLVBLiveRoom.sendRoomCustomMsg(RoomMessage.CMD, RoomMessage.encode(bean), new SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                ToastUtils.showShort("发送失败");
            }

            @Override
            public void onSuccess() {
                // Our own line is shown only once the room accepts it.
                addLine(bean);
            }
        });
    }

    // ---------------------------------------------------------------- PK

    /** The PK has begun (the other anchor's stream plays): its clock and scores. */
    public void startGetPKData() {
        // Called from outside this class when the other stream plays. It zeroes clock and scores,
        // removes any pending tick before posting the first one so only one chain runs, and shows
        // 0 to 0 until the server answer arrives.
        pkSeconds = 0;
        pkScoreSelf = 0;
        pkScoreOther = 0;
        tvPkStatus.setText("PK中");
        handler.removeCallbacks(pkTick);
        handler.postDelayed(pkTick, 1000);
        showPKScores();
        livePKApi.token = mUser.getToken();
        livePKApi.initPkAnchorId = mUser.getId();
        livePKApi.currentUserId = mUser.getId();
        livePKApi.pkStatus = true;
        livePKApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // An empty answer, or one arriving after the screen began finishing, changes
                // nothing.
                if (livePKApi.anchorPKDataBeans.isEmpty() || isFinishing()) {
                    return;
                }
                AnchorPKDataBean pk = livePKApi.anchorPKDataBeans.get(0);
                // If this anchor started the PK, the starter's diamonds are ours. For example,
                // started by us with 120 against 80 gives self 120 and other 80; otherwise the two
                // are swapped.
                boolean mine = pk.getInitPkAnchorId() == mUser.getId();
                pkScoreSelf = mine ? pk.getInitPkGetDiamonds() : pk.getByPkGetDiamonds();
                pkScoreOther = mine ? pk.getByPkGetDiamonds() : pk.getInitPkGetDiamonds();
                showPKScores();
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * Splits 100 weight units by share of the total. Self 30 and other 70 give 30 and 70; self 1
     * and other 2 give 100*1/3=33 and 67. With a total of 0 each side gets 50, and a side with 0
     * still keeps at least 1, so self 0 and other 50 give 1 and 99.
     */
    private void showPKScores() {
        tvScoreLeft.setText("我方 " + pkScoreSelf);
        tvScoreRight.setText(pkScoreOther + " 对方");
        long total = pkScoreSelf + pkScoreOther;
        LinearLayout.LayoutParams left = (LinearLayout.LayoutParams) llProgressLeft.getLayoutParams();
        LinearLayout.LayoutParams right = (LinearLayout.LayoutParams) llProgressRight.getLayoutParams();
        left.weight = total == 0 ? 50 : Math.max(1, 100 * pkScoreSelf / total);
        right.weight = total == 0 ? 50 : Math.max(1, 100 - left.weight);
        llProgressLeft.setLayoutParams(left);
        llProgressRight.setLayoutParams(right);
    }

    /** The PK is over: the anchor's camera takes the whole screen again. */
    private void endPK() {
        handler.removeCallbacks(pkTick);
        // Status 0 also stops pkTick if it were still posted, and lets the PK button offer a new
        // request.
        liveAnChorLiveApi.anchorLiveBean.setLiveStatus(0);
        ivPk.setImageResource(R.mipmap.icon_anchor_pk);
        mPlayview.setVisibility(View.GONE);
        img_live_viewbj.setVisibility(View.GONE);
        llPkLayout.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mPusherView.getLayoutParams();
        // The camera view goes back to full screen size with no top margin, undoing the PK split.
        params.width = PlayerUtils.getScreenWidth(this, true);
        params.height = PlayerUtils.getScreenHeight(this, true);
        params.topMargin = 0;
        mPusherView.setLayoutParams(params);
        tvPkTime.setText("00:00");
    }

    // ---------------------------------------------------------------- ending

    private void askEndLive() {
        // A new dialog each time; its cancel and confirm ids are routed to OnCenterItemClick.
        logOutLiveDialogUtils = new LogOutLiveDialogUtils(this, R.layout.item_logoutlive_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        logOutLiveDialogUtils.setOnCenterItemClickListener(this);
        logOutLiveDialogUtils.show();
    }

    @Override
    public void OnCenterItemClick(LogOutLiveDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                dialog.dismiss();
                // Only the confirm button ends the live.
                endLive();
                break;
        }
    }

    /** 下播: the live ends at the server, the room closes, and its summary opens. */
    private void endLive() {
        // Expects a room bean; the live is ended at the server by its id first, and only on
        // success is the room left and the summary opened.
        final AnchorLiveBean room = liveAnChorLiveApi.anchorLiveBean;
        deleteAnchorLiveApi.token = mUser.getToken();
        List<Long> ids = new ArrayList<>();
        ids.add(room.getId());
        deleteAnchorLiveApi.ids = ids;
        // While a delete is already in flight a second request is not sent.
        if (deleteAnchorLiveApi.isLoading()) {
            return;
        }
        showLoadingDialog("下播中...");
        deleteAnchorLiveApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                dismissLoadingDialog();
                closeRoom();
                // The summary page gets the bean from the delete answer, not the room bean held
                // here.
                RouterUtils.openEndLiveActivity(LiveCoverActivity.this, deleteAnchorLiveApi.anchorLiveBean);
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the live keeps running and the anchor can try again.
                dismissLoadingDialog();
            }

            @Override
            public void onNetWorkError() {
                dismissLoadingDialog();
            }
        });
    }

    private void closeRoom() {
        // Guarded by living, so the calls from endLive and onDestroy exit the room at most once;
        // onDestroy reaches it without the delete request.
        if (!living) {
            return;
        }
        living = false;
        handler.removeCallbacks(pkTick);
        // The room is left by its IM group id; neither outcome is acted on.
        mMLVBLiveRoom.exitRoom(liveAnChorLiveApi.anchorLiveBean.getImGroupId(), new ExitRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // during the live, back asks to end it
        if (keyCode == KeyEvent.KEYCODE_BACK && living) {
            // Consuming back here keeps the screen open until the anchor confirms ending the live.
            askEndLive();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pushing is paused while the screen is not visible and resumed in onResume.
        mPusherView.onPause();
        if (mMLVBLiveRoom != null) {
            mMLVBLiveRoom.pausePusher();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPusherView.onResume();
        if (mMLVBLiveRoom != null) {
            mMLVBLiveRoom.resumePusher();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the tick first keeps it from writing to views after the screen is gone.
        handler.removeCallbacks(pkTick);
        if (mMLVBLiveRoom != null) {
            closeRoom();
            mMLVBLiveRoom.stopLocalPreview();
            mMLVBLiveRoom.removeListener(this);
        }
        // A newer screen may already have replaced the statics, so only this screen's own values
        // are cleared.
        if (instance == this) {
            instance = null;
            mhbeautyManager = null;
        }
    }

    // ---------------------------------------------------------------- the room's events

    @Override
    public void onError(int errCode, String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    @Override
    public void onRoomDestroy(String roomID) {

    }

    @Override
    public void onAudienceEnter(String userID, String userName, String userAvatar) {
        // Entries before the live and our own IM account (majId) are not counted.
        if (!living || userID.equals(String.valueOf(mUser.getMajId()))) {
            return;
        }
        // Each entry raises the count and adds an enter line to the chat.
        viewers++;
        showCounts();
        addLine(RoomMessage.about(userID, userName, RoomMessage.TYPE_ENTER, ""));
    }

    @Override
    public void onAudienceExit(String userID) {
        // Exits are counted down but produce no chat line; the count never goes below 0.
        if (living && viewers > 0) {
            viewers--;
            showCounts();
        }
    }

    @Override
    public void onRequestRoomPK(AnchorLiveBean anchorInfo) {
        if (!living) {
            return;
        }
        // During a running PK (status 1) a new request is refused at once with a reason; otherwise
        // the requester is stored on the request object and the answer dialog opens.
        Integer status = liveAnChorLiveApi.anchorLiveBean.getLiveStatus();
        if (status != null && status == 1) {
            mMLVBLiveRoom.responseRoomPK(String.valueOf(anchorInfo.getAnchorId()), false, "主播正在PK中");
            return;
        }
        liveAnChorLiveApi.anchorInfo = anchorInfo;
        new XPopup.Builder(this).asCustom(new ResponsetRoomPKDialog(this, anchorInfo, mMLVBLiveRoom, mPlayview, mPusherView,
                liveAnChorLiveApi, img_live_viewbj, llPkLayout)).show();
    }

    @Override
    public void onQuitRoomPK(AnchorLiveBean anchorInfo) {
        // Only during a live does the other side's quit end the PK here.
        if (living) {
            endPK();
            ToastUtils.showShort("对方已结束PK");
        }
    }

    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message) {
        // Messages under another command are ignored, and so are ones RoomMessage cannot decode.
        if (!RoomMessage.CMD.equals(cmd)) {
            return;
        }
        MessgeBean line = RoomMessage.decode(this, message);
        if (line == null) {
            return;
        }
        if (line.getMsgType() == RoomMessage.TYPE_GIFT && line.getLiveGiftBean() != null) {
            long value;
            try {
                // Value is price times count, with a null count taken as 1: price "10" and count 3
                // add 30. A price that is not a whole number counts as 0.
                value = Long.parseLong(line.getLiveGiftBean().getPrice()) * (line.getGiftNumber() == null ? 1 : line.getGiftNumber());
            } catch (NumberFormatException e) {
                value = 0;
            }
            fieldDiamonds += value;
            showCounts();
            Integer status = liveAnChorLiveApi.anchorLiveBean.getLiveStatus();
            // During a PK the same value also raises our score, until the next server answer
            // replaces it.
            if (status != null && status == 1) {
                pkScoreSelf += value;
                showPKScores();
            }
        }
        // Every decoded line, gifts included, goes into the chat.
        addLine(line);
    }
}
