package com.evtalia.MDLive.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import butterknife.BindView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.GMAd.UIUtils;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.game.gameinAPI;
import com.evtalia.MDLive.apis.game.getgameAPI;
import com.evtalia.MDLive.apis.game.getgoldcountAPI;
import com.evtalia.MDLive.bean.GameBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ScreenUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;


/**
 * This screen is a grid of nine rooms, three per row. Each room has three stacked views that are
 * sized to match at runtime from the room's image resource.
 *
 * Game screen with nine selectable rooms. The player picks one room, chooses a stake from numlist
 * and submits it with btInput; the waiting-phase text in tvTime blocks both room selection and
 * submission.
 */
// Game screen: room counters, floating reward animations and the gold count request.
public class GameActivity extends BaseActivity {


    /**
     * ButterKnife fills these fields, so they must stay non-private. Each id must exist in the
     * layout this activity binds, or binding fails for that required view.
     */
    @BindView(R.id.view_betting_bg)
    public RelativeLayout viewBettingBg;
    /**
     * The rooms are numbered 1 to 9. Each number has a matching button, highlight view, bet text,
     * image, count text and animation image, and these groups must stay in step when rooms are
     * added or removed.
     */
    @BindView(R.id.bt_room1)
    public RelativeLayout btRoom1;
    @BindView(R.id.bt_room2)
    public RelativeLayout btRoom2;
    @BindView(R.id.bt_room3)
    public RelativeLayout btRoom3;
    @BindView(R.id.bt_room4)
    public RelativeLayout btRoom4;
    @BindView(R.id.bt_room5)
    public RelativeLayout btRoom5;
    @BindView(R.id.bt_room6)
    public RelativeLayout btRoom6;
    @BindView(R.id.bt_room7)
    public RelativeLayout btRoom7;
    @BindView(R.id.bt_room8)
    public RelativeLayout btRoom8;
    @BindView(R.id.bt_room9)
    public RelativeLayout btRoom9;
    /**
     * These are the per-room views sized to match the room images. They share each room image's
     * width and height.
     */
    @BindView(R.id.view_room1)
    public View viewRoom1;
    @BindView(R.id.view_room2)
    public View viewRoom2;
    @BindView(R.id.view_room3)
    public View viewRoom3;
    @BindView(R.id.view_room4)
    public View viewRoom4;
    @BindView(R.id.view_room5)
    public View viewRoom5;
    @BindView(R.id.view_room6)
    public View viewRoom6;
    @BindView(R.id.view_room7)
    public View viewRoom7;
    @BindView(R.id.view_room8)
    public View viewRoom8;
    @BindView(R.id.view_room9)
    public View viewRoom9;
    @BindView(R.id.tv_room1_num)
    public TextView tvRoom1Num;
    @BindView(R.id.tv_room2_num)
    public TextView tvRoom2Num;
    @BindView(R.id.tv_room3_num)
    public TextView tvRoom3Num;
    @BindView(R.id.tv_room4_num)
    public TextView tvRoom4Num;
    @BindView(R.id.tv_room5_num)
    public TextView tvRoom5Num;
    @BindView(R.id.tv_room6_num)
    public TextView tvRoom6Num;
    @BindView(R.id.tv_room7_num)
    public TextView tvRoom7Num;
    @BindView(R.id.tv_room8_num)
    public TextView tvRoom8Num;
    @BindView(R.id.tv_room9_num)
    public TextView tvRoom9Num;
    @BindView(R.id.tv_my_selected_num)
    public TextView tvMySelectedNum;
    @BindView(R.id.tv_goldnum)
    public TextView tvGoldnum;
    /**
     * These are the base room images. Their on-screen size is set from the decoded resource, not
     * from the layout file.
     */
    @BindView(R.id.img_room1)
    public ImageView imgRoom1;
    @BindView(R.id.img_room2)
    public ImageView imgRoom2;
    @BindView(R.id.img_room3)
    public ImageView imgRoom3;
    @BindView(R.id.img_room4)
    public ImageView imgRoom4;
    @BindView(R.id.img_room5)
    public ImageView imgRoom5;
    @BindView(R.id.img_room6)
    public ImageView imgRoom6;
    @BindView(R.id.img_room7)
    public ImageView imgRoom7;
    @BindView(R.id.img_room8)
    public ImageView imgRoom8;
    @BindView(R.id.img_room9)
    public ImageView imgRoom9;
    @BindView(R.id.tv_room_count1)
    public TextView tvRoomCount1;
    @BindView(R.id.tv_room_count2)
    public TextView tvRoomCount2;
    @BindView(R.id.tv_room_count3)
    public TextView tvRoomCount3;
    @BindView(R.id.tv_room_count4)
    public TextView tvRoomCount4;
    @BindView(R.id.tv_room_count5)
    public TextView tvRoomCount5;
    @BindView(R.id.tv_room_count6)
    public TextView tvRoomCount6;
    @BindView(R.id.tv_room_count7)
    public TextView tvRoomCount7;
    @BindView(R.id.tv_room_count8)
    public TextView tvRoomCount8;
    @BindView(R.id.tv_room_count9)
    public TextView tvRoomCount9;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.img_dou_num)
    public ImageView imgDouNum;

    @BindView(R.id.bt_input)
    public TextView btInput;
    @BindView(R.id.bt_my_goldnum)
    public RelativeLayout btMyGoldnum;
    @BindView(R.id.bt_finish)
    public RelativeLayout btFinish;

    /**
     * These are the overlay images for each room. Each one is sized identically to the matching
     * imgRoom and viewRoom.
     */
    @BindView(R.id.img_animation_room1)
    public ImageView imgAnimationRoom1;
    @BindView(R.id.img_animation_room2)
    public ImageView imgAnimationRoom2;
    @BindView(R.id.img_animation_room3)
    public ImageView imgAnimationRoom3;
    @BindView(R.id.img_animation_room4)
    public ImageView imgAnimationRoom4;
    @BindView(R.id.img_animation_room5)
    public ImageView imgAnimationRoom5;
    @BindView(R.id.img_animation_room6)
    public ImageView imgAnimationRoom6;
    @BindView(R.id.img_animation_room7)
    public ImageView imgAnimationRoom7;
    @BindView(R.id.img_animation_room8)
    public ImageView imgAnimationRoom8;
    @BindView(R.id.img_animation_room9)
    public ImageView imgAnimationRoom9;

    @BindView(R.id.view_title)
    public RelativeLayout viewTitle;
    @BindView(R.id.view_one)
    public RelativeLayout viewOne;
    @BindView(R.id.view_111)
    public RelativeLayout view111;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    /**
     * The height of rlFen and rlFenView is derived from rooms 7 to 9 once the room 9 image is
     * ready.
     */
    @BindView(R.id.rl_fen)
    public RelativeLayout rlFen;
    @BindView(R.id.rl_fen_view)
    public RelativeLayout rlFenView;
    @BindView(R.id.view_video)
    public RelativeLayout viewVideo;

    @BindView(R.id.videoview)
    public ImageView videoview;
    @BindView(R.id.img_dou)
    public ImageView imgDou;
    @BindView(R.id.img_dou3)
    public ImageView imgDou3;
    @BindView(R.id.img_dou4)
    public ImageView imgDou4;
    @BindView(R.id.img_dou5)
    public ImageView imgDou5;
    @BindView(R.id.img_dou6)
    public ImageView imgDou6;
    @BindView(R.id.img_dou7)
    public ImageView imgDou7;
    @BindView(R.id.img_dou8)
    public ImageView imgDou8;
    @BindView(R.id.img_dou9)
    public ImageView imgDou9;
    @BindView(R.id.img_dou10)
    public ImageView imgDou10;
    @BindView(R.id.img_dou11)
    public ImageView imgDou11;
    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;

    /**
     * Sent as getgame.id on the next request only when non-null. Codes 0, 2 and 12 replace it with
     * the id from the response. Code 11 sets it to null, so the next request carries no id. Codes
     * 4 and 10 leave it as it was.
     */
    private String gameid;

    /**
     * These hold the values as strings, added in a fixed order in fillData.
     *
     * Picker choices for the stake; each entry must parse as an int because the picked one is
     * converted into nownum.
     */
    private List<String> numlist = new ArrayList<String>();//房间下注金额数组列表
    /**
     * Copied from getUserOrderRoomDto().getCount() when that object is present. When it is absent,
     * the previous value is kept rather than reset to 0.
     *
     * Running total staked in this activity. Any value above 0 changes what a room tap does, from
     * selecting the room to calling initGameIn.
     */
    //已经投了几个
    private int alreadynum = 0;//此房间已经下注项
    /**
     * Stake added per submission; stays 10 until a value is picked from numlist.
     */
    private int nownum = 10;//默认下注10
    /**
     * There is one selection flag per room, using the same 1 to 9 numbering as the bound views.
     *
     * initSetRoomCount sets only the flag of the room matching getDestroy() and does not clear the
     * others, so repeated calls can leave more than one flag true.
     *
     * One flag per room, set only through that room's button. btInput sends the stake to the first
     * room whose flag is set.
     *
     * After a successful bet, at most one of these is true, because each branch calls
     * initsetnullBack before setting its flag.
     */
    private boolean isRoom1;//第一个房间是否被选中
    private boolean isRoom2;
    private boolean isRoom3;
    private boolean isRoom4;
    private boolean isRoom5;
    private boolean isRoom6;
    private boolean isRoom7;
    private boolean isRoom8;
    private boolean isRoom9;
    /**
     * Holds every coin ImageView added to rlFen since the last reveal. It is cleared at the start
     * of each reveal, so it only ever holds views from the latest sequence.
     */
    private List<ImageView> mlist = new ArrayList<ImageView>();//每一项img，用来动画
    private ObjectAnimator objectAnimatorX, objectAnimatorY, objectAnimatorZ;//动画常用api
    /**
     * Created during construction on the main thread, so runnables posted here run on the UI
     * thread and may touch views.
     *
     * This Handler is created with the activity, so it posts to the main thread.
     *
     * Built during construction, so it is bound to the looper of the thread that created the
     * activity, the main thread. Everything posted through it, including the delayed code 10
     * reveal, runs on that thread and may touch views.
     *
     * Created during construction, so it is bound to the looper of the thread that builds the
     * activity, which for an Activity is the main thread.
     */
    private Handler handler = new Handler();
    /**
     * There are six character icons, so any index into this array must stay within 0 to 5.
     */
    private int[] mArray = new int[]{R.mipmap.icon_ren1, R.mipmap.icon_ren2, R.mipmap.icon_ren3, R.mipmap.icon_ren4, R.mipmap.icon_ren5, R.mipmap.icon_ren6};//人物图标列表
    /**
     * Posted after every successful response whose code is handled below: 2000 ms later for codes
     * 0, 2, 4, 11 and 12, and 6000 ms later for code 10. Other codes and a null gameBean post
     * nothing. A failed request posts it 2000 ms later.
     */
    private Runnable runnable;//倒计时配置
    /**
     * The timer and the Handler runnable are only released in onDestroy in this class.
     *
     * A timer is only built while this is null. Setting it to null lets the next response build a
     * fresh timer from its own inendtime. Codes 2, 4 and 10 clear it, and onFinish clears it when
     * tvTime is still bound.
     */
    private CountDownTimer countDownTimer;
    /**
     * Replaced with a new instance on every initgetgameAPI call. onSuccess reads this field, not a
     * local, so it reads whichever request object was assigned last.
     */
    //游戏开始
    private getgameAPI getgame;//赢钱房间
    /**
     * True once the code 10 sequence has been scheduled. It blocks the sequence from being
     * scheduled again until a code 0 response sets it back to false. Code 2, 4, 11 and 12
     * responses leave it unchanged.
     */
    private boolean isFirst = false;

    private getgoldcountAPI getgoldcount;//金额统计

    /**
     * mediaPlayer has its volume lowered for the code 10 sequence and restored 5500 ms later. It
     * must be non-null before a code 10 response arrives. mediaPlayer1 is created anew from
     * daojishi for each sequence. It is started when the fade-in ends and stopped when the delayed
     * part runs.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer mediaPlayer1;
    /**
     * MediaPlayer.setVolume takes a scale from 0 to 1. This value of 0.2 is applied to mediaPlayer
     * while the code 10 sequence plays.
     */
    private float volume = 0.2F;
    /**
     * Full scale, 1.0. It restores mediaPlayer after the sequence and is the level mediaPlayer1
     * plays at.
     */
    private float volume1 = 1.0F;

    @Override
    protected void onResume() {
        // A fresh player is created on every resume, since the one stopped in onStop cannot simply
        // be started again. MediaPlayer.create returns an already prepared player, so start can
        // follow directly.
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, R.raw.run_bg);
        mediaPlayer.start();
        // restart the background music whenever it finishes
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // This reads the field when playback completes, not the mp argument, so it
                // restarts whichever player the field holds at that moment.
                mediaPlayer.start();
            }
        });
        // The player is set up before the superclass hook runs.
        super.onResume();
    }

    /**
     * Stopping here leaves the player in the stopped state, which cannot start again without being
     * prepared. That is why onResume builds a new player rather than resuming this one.
     */
    @Override
    protected void onStop() {
        mediaPlayer.stop();
        super.onStop();
    }

    /**
     * Sizing happens in nine asynchronous Glide callbacks, so the room views keep their layout
     * sizes until each resource is ready. The order in which rooms finish is not fixed.
     */
    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        // The fake status bar view takes the real status bar's height so the content below starts
        // under it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // All LayoutParams are fetched before any load starts because the callbacks capture these
        // locals and change them in place. The casts require every one of these views to sit
        // directly in a RelativeLayout, or a ClassCastException is thrown here.
        RelativeLayout.LayoutParams backLayoutParams = (RelativeLayout.LayoutParams) imgRoom1.getLayoutParams();
        RelativeLayout.LayoutParams jsonLayoutParams = (RelativeLayout.LayoutParams) imgRoom2.getLayoutParams();
        RelativeLayout.LayoutParams productLayoutParams = (RelativeLayout.LayoutParams) imgRoom3.getLayoutParams();

        RelativeLayout.LayoutParams orderLayoutParams = (RelativeLayout.LayoutParams) imgRoom4.getLayoutParams();
        RelativeLayout.LayoutParams reportLayoutParams = (RelativeLayout.LayoutParams) imgRoom5.getLayoutParams();
        RelativeLayout.LayoutParams erpnexusLayoutParams = (RelativeLayout.LayoutParams) imgRoom6.getLayoutParams();
        RelativeLayout.LayoutParams erpnexusLayoutParams7 = (RelativeLayout.LayoutParams) imgRoom7.getLayoutParams();
        RelativeLayout.LayoutParams erpnexusLayoutParams8 = (RelativeLayout.LayoutParams) imgRoom8.getLayoutParams();
        RelativeLayout.LayoutParams erpnexusLayoutParams9 = (RelativeLayout.LayoutParams) imgRoom9.getLayoutParams();


        RelativeLayout.LayoutParams animation1LayoutParams = (RelativeLayout.LayoutParams) imgAnimationRoom1.getLayoutParams();
        RelativeLayout.LayoutParams animation2LayoutParams = (RelativeLayout.LayoutParams) imgAnimationRoom2.getLayoutParams();
        RelativeLayout.LayoutParams animation3LayoutParams = (RelativeLayout.LayoutParams) imgAnimationRoom3.getLayoutParams();
        RelativeLayout.LayoutParams animation4LayoutParams = (RelativeLayout.LayoutParams) imgAnimationRoom4.getLayoutParams();
        RelativeLayout.LayoutParams animation5LayoutParams = (RelativeLayout.LayoutParams) imgAnimationRoom5.getLayoutParams();
        RelativeLayout.LayoutParams animation6LayoutParams = (RelativeLayout.LayoutParams) imgAnimationRoom6.getLayoutParams();
        RelativeLayout.LayoutParams animation9LayoutParams = (RelativeLayout.LayoutParams) imgAnimationRoom9.getLayoutParams();
        RelativeLayout.LayoutParams animation7LayoutParams = (RelativeLayout.LayoutParams) imgAnimationRoom7.getLayoutParams();
        RelativeLayout.LayoutParams animation8LayoutParams = (RelativeLayout.LayoutParams) imgAnimationRoom8.getLayoutParams();

        RelativeLayout.LayoutParams viewroom1LayoutParams = (RelativeLayout.LayoutParams) viewRoom1.getLayoutParams();
        RelativeLayout.LayoutParams viewroom2LayoutParams = (RelativeLayout.LayoutParams) viewRoom2.getLayoutParams();
        RelativeLayout.LayoutParams viewroom3LayoutParams = (RelativeLayout.LayoutParams) viewRoom3.getLayoutParams();
        RelativeLayout.LayoutParams viewroom4LayoutParams = (RelativeLayout.LayoutParams) viewRoom4.getLayoutParams();
        RelativeLayout.LayoutParams viewroom5LayoutParams = (RelativeLayout.LayoutParams) viewRoom5.getLayoutParams();
        RelativeLayout.LayoutParams viewroom6LayoutParams = (RelativeLayout.LayoutParams) viewRoom6.getLayoutParams();
        RelativeLayout.LayoutParams viewroom7LayoutParams = (RelativeLayout.LayoutParams) viewRoom7.getLayoutParams();
        RelativeLayout.LayoutParams viewroom8LayoutParams = (RelativeLayout.LayoutParams) viewRoom8.getLayoutParams();
        RelativeLayout.LayoutParams viewroom9LayoutParams = (RelativeLayout.LayoutParams) viewRoom9.getLayoutParams();

        // rlFen gets only the summed room heights. rlFenView gets that sum plus extra space, so
        // the two differ by a fixed amount.
        RelativeLayout.LayoutParams fenLayoutParams = (RelativeLayout.LayoutParams) rlFen.getLayoutParams();
        RelativeLayout.LayoutParams fenViewLayoutParams = (RelativeLayout.LayoutParams) rlFenView.getLayoutParams();

        // Each room image is scaled so that three fit across the screen width
        Glide.with(this)
                .load(R.mipmap.icon_room1)
                .downloadOnly(new SimpleTarget<File>() {
                    // Glide delivers this on the main thread, which is what allows setLayoutParams
                    // to be called here directly.
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // The file Glide caches holds the resource's own pixel size. Decoding it
                        // without options reads that unscaled size, not a density-adjusted one, so
                        // the ratio below uses source pixels.
                        int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                        int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                        // With a screen width of 1080 and an image 200 wide and 300 tall, (1080 -
                        // 100) / 3 is about 326 and convert is about 1.63. The views become 326 by
                        // 489, because the (int) casts below truncate. The same formula in every
                        // room gives all nine rooms one width, three per row after the 100 px
                        // margin. An image width of 0 would make convert infinite.
                        float convert = (ScreenUtils.getScreenWidth() - 100) / 3 / Float.parseFloat(String.valueOf(imageWidth));

                        backLayoutParams.width = (int) (imageWidth * convert);
                        backLayoutParams.height = (int) (imageHeight * convert);
                        imgRoom1.setLayoutParams(backLayoutParams);

                        viewroom1LayoutParams.width = (int) (imageWidth * convert);
                        viewroom1LayoutParams.height = (int) (imageHeight * convert);
                        viewRoom1.setLayoutParams(viewroom1LayoutParams);

                        // The image, its view and its animation image are given the same size so
                        // the three layers of a room line up exactly.
                        animation1LayoutParams.width = (int) (imageWidth * convert);
                        animation1LayoutParams.height = (int) (imageHeight * convert);
                        imgAnimationRoom1.setLayoutParams(animation1LayoutParams);
                    }
                });

        Glide.with(this)
                .load(R.mipmap.icon_room2)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                        int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                        float convert = (ScreenUtils.getScreenWidth() - 100) / 3 / Float.parseFloat(String.valueOf(imageWidth));

                        jsonLayoutParams.width = (int) (imageWidth * convert);
                        jsonLayoutParams.height = (int) (imageHeight * convert);
                        imgRoom2.setLayoutParams(jsonLayoutParams);

                        viewroom2LayoutParams.width = (int) (imageWidth * convert);
                        viewroom2LayoutParams.height = (int) (imageHeight * convert);
                        viewRoom2.setLayoutParams(viewroom2LayoutParams);

                        animation2LayoutParams.width = (int) (imageWidth * convert);
                        animation2LayoutParams.height = (int) (imageHeight * convert);
                        imgAnimationRoom2.setLayoutParams(animation2LayoutParams);
                    }
                });

        Glide.with(this)
                .load(R.mipmap.icon_room3)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                        int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                        float convert = (ScreenUtils.getScreenWidth() - 100) / 3 / Float.parseFloat(String.valueOf(imageWidth));

                        productLayoutParams.width = (int) (imageWidth * convert);
                        productLayoutParams.height = (int) (imageHeight * convert);
                        imgRoom3.setLayoutParams(productLayoutParams);

                        viewroom3LayoutParams.width = (int) (imageWidth * convert);
                        viewroom3LayoutParams.height = (int) (imageHeight * convert);
                        viewRoom3.setLayoutParams(viewroom3LayoutParams);

                        animation3LayoutParams.width = (int) (imageWidth * convert);
                        animation3LayoutParams.height = (int) (imageHeight * convert);
                        imgAnimationRoom3.setLayoutParams(animation3LayoutParams);
                    }
                });

        Glide.with(this)
                .load(R.mipmap.icon_room4)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                        int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                        float convert = (ScreenUtils.getScreenWidth() - 100) / 3 / Float.parseFloat(String.valueOf(imageWidth));

                        orderLayoutParams.width = (int) (imageWidth * convert);
                        orderLayoutParams.height = (int) (imageHeight * convert);
                        imgRoom4.setLayoutParams(orderLayoutParams);

                        viewroom4LayoutParams.width = (int) (imageWidth * convert);
                        viewroom4LayoutParams.height = (int) (imageHeight * convert);
                        viewRoom4.setLayoutParams(viewroom4LayoutParams);

                        animation4LayoutParams.width = (int) (imageWidth * convert);
                        animation4LayoutParams.height = (int) (imageHeight * convert);
                        imgAnimationRoom4.setLayoutParams(animation4LayoutParams);
                    }
                });

        Glide.with(this)
                .load(R.mipmap.icon_room5)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                        int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                        float convert = (ScreenUtils.getScreenWidth() - 100) / 3 / Float.parseFloat(String.valueOf(imageWidth));

                        reportLayoutParams.width = (int) (imageWidth * convert);
                        reportLayoutParams.height = (int) (imageHeight * convert);
                        imgRoom5.setLayoutParams(reportLayoutParams);

                        viewroom5LayoutParams.width = (int) (imageWidth * convert);
                        viewroom5LayoutParams.height = (int) (imageHeight * convert);
                        viewRoom5.setLayoutParams(viewroom5LayoutParams);

                        animation5LayoutParams.width = (int) (imageWidth * convert);
                        animation5LayoutParams.height = (int) (imageHeight * convert);
                        imgAnimationRoom5.setLayoutParams(animation5LayoutParams);

                    }
                });
        Glide.with(this)
                .load(R.mipmap.icon_room6)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                        int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                        float convert = (ScreenUtils.getScreenWidth() - 100) / 3 / Float.parseFloat(String.valueOf(imageWidth));

                        erpnexusLayoutParams.width = (int) (imageWidth * convert);
                        erpnexusLayoutParams.height = (int) (imageHeight * convert);
                        imgRoom6.setLayoutParams(erpnexusLayoutParams);

                        viewroom6LayoutParams.width = (int) (imageWidth * convert);
                        viewroom6LayoutParams.height = (int) (imageHeight * convert);
                        viewRoom6.setLayoutParams(viewroom6LayoutParams);

                        animation6LayoutParams.width = (int) (imageWidth * convert);
                        animation6LayoutParams.height = (int) (imageHeight * convert);
                        imgAnimationRoom6.setLayoutParams(animation6LayoutParams);

                    }
                });
        Glide.with(this)
                .load(R.mipmap.icon_room7)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                        int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                        float convert = (ScreenUtils.getScreenWidth() - 100) / 3 / Float.parseFloat(String.valueOf(imageWidth));

                        erpnexusLayoutParams7.width = (int) (imageWidth * convert);
                        erpnexusLayoutParams7.height = (int) (imageHeight * convert);
                        imgRoom7.setLayoutParams(erpnexusLayoutParams7);

                        viewroom7LayoutParams.width = (int) (imageWidth * convert);
                        viewroom7LayoutParams.height = (int) (imageHeight * convert);
                        viewRoom7.setLayoutParams(viewroom7LayoutParams);

                        animation7LayoutParams.width = (int) (imageWidth * convert);
                        animation7LayoutParams.height = (int) (imageHeight * convert);
                        imgAnimationRoom7.setLayoutParams(animation7LayoutParams);


                    }
                });
        Glide.with(this)
                .load(R.mipmap.icon_room8)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                        int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                        float convert = (ScreenUtils.getScreenWidth() - 100) / 3 / Float.parseFloat(String.valueOf(imageWidth));

                        erpnexusLayoutParams8.width = (int) (imageWidth * convert);
                        erpnexusLayoutParams8.height = (int) (imageHeight * convert);
                        imgRoom8.setLayoutParams(erpnexusLayoutParams8);

                        viewroom8LayoutParams.width = (int) (imageWidth * convert);
                        viewroom8LayoutParams.height = (int) (imageHeight * convert);
                        viewRoom8.setLayoutParams(viewroom8LayoutParams);

                        animation8LayoutParams.width = (int) (imageWidth * convert);
                        animation8LayoutParams.height = (int) (imageHeight * convert);
                        imgAnimationRoom8.setLayoutParams(animation8LayoutParams);

                    }
                });
        Glide.with(this)
                .load(R.mipmap.icon_room9)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                        int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                        float convert = (ScreenUtils.getScreenWidth() - 100) / 3 / Float.parseFloat(String.valueOf(imageWidth));

                        erpnexusLayoutParams9.width = (int) (imageWidth * convert);
                        erpnexusLayoutParams9.height = (int) (imageHeight * convert);
                        imgRoom9.setLayoutParams(erpnexusLayoutParams9);

                        viewroom9LayoutParams.width = (int) (imageWidth * convert);
                        viewroom9LayoutParams.height = (int) (imageHeight * convert);
                        viewRoom9.setLayoutParams(viewroom9LayoutParams);

                        animation9LayoutParams.width = (int) (imageWidth * convert);
                        animation9LayoutParams.height = (int) (imageHeight * convert);
                        imgAnimationRoom9.setLayoutParams(animation9LayoutParams);


                        // The score area spans the bottom row of rooms
                        fenLayoutParams.height = viewroom7LayoutParams.height + viewroom8LayoutParams.height + viewroom9LayoutParams.height;
                        // This adds 160 dp, converted to pixels for this screen, below the three
                        // stacked heights. The heights of rooms 7 and 8 are read as they stand
                        // when the room 9 callback runs. The nine loads finish independently, so
                        // those params may still hold their layout sizes.
                        fenViewLayoutParams.height = viewroom7LayoutParams.height + viewroom8LayoutParams.height + viewroom9LayoutParams.height + UIUtils.dip2px(GameActivity.this, 160.0F);
                        rlFen.setLayoutParams(fenLayoutParams);
                        rlFenView.setLayoutParams(fenViewLayoutParams);

                    }
                });

    }

    /**
     * The player, timer and handler callbacks are released before super.onDestroy(). No pending
     * work should then be able to touch this activity's views afterwards.
     */
    @Override
    protected void onDestroy() {
        // mediaPlayer and countDownTimer may never have been created, hence the null checks. The
        // handler is always non-null because it is set at field initialisation.
        if (mediaPlayer != null)
            mediaPlayer.stop();
        if (countDownTimer != null)
            countDownTimer.cancel();
        // The Handler stays bound to the main looper after the activity is gone. Any queued
        // runnable would otherwise still run against destroyed views.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void fillData(User user) {
        // This runs before numlist is filled, so anything it starts synchronously sees an empty
        // list.
        initGetgoldcount();

        // Entries are appended, not replaced, and this class never clears the list. Each call to
        // fillData adds the same six values again after any already present.
        numlist.add("10");
        numlist.add("20");
        numlist.add("50");
        numlist.add("100");
        numlist.add("200");
        numlist.add("500");
    }

    /**
     * Builds and sends one game request, then reacts to the response code. It reads
     * mUser.getToken(), so mUser must be set before this is called. A new getgameAPI is created on
     * each call, so no id or result from an earlier request is carried over.
     */
    private void initgetgameAPI() {
        getgame = new getgameAPI();
        // The token is read on every call, so a changed token takes effect on the next request.
        getgame.token = mUser.getToken();
        // When gameid is null, id is left unset on the new instance and the request goes out
        // without a game id. This happens after a code 11 response or before any id has been
        // received.
        if (gameid != null) {
            getgame.id = gameid;
        }
        // onBefore does nothing. A failed request changes no state and posts runnable again
        // 2000 ms later, so polling goes on.
        getgame.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onFailure(Throwable e) {
                handler.postDelayed(runnable, 2000);
            }

            @Override
            public void onNetWorkError() {
                handler.postDelayed(runnable, 2000);
            }

            @Override
            public void onSuccess() {
                // A null gameBean drops the whole response: no timer, no state change, nothing
                // posted. Past this check, getData() is dereferenced without a null check, so
                // every non-null gameBean must carry data.
                if (getgame.gameBean != null) {
                    if (getgame.gameBean.getData().getUserOrderRoomDto() != null) {
                        // alreadynum only changes when the response carries a user order room
                        // object. An absent object keeps the previous count.
                        alreadynum = getgame.gameBean.getData().getUserOrderRoomDto().getCount();
                    }

                    // data1 is captured by the delayed code 10 runnable. The reveal 5500 ms later
                    // uses this response's getDestroy() value, even if newer responses have
                    // arrived since.
                    GameBean.DataDTO data1 = getgame.gameBean.getData();
                    // inendtime and getNowMills are both milliseconds on the same clock. The
                    // difference is the span left until the end time.
                    long inendtime = getgame.gameBean.getData().getInendtime();
                    long nowMills = TimeUtils.getNowMills();
                    // Example: an inendtime 30 000 ms after now gives millis = 30 000, a 30 second
                    // countdown. A past end time gives a negative span, and CountDownTimer.start
                    // then goes straight to onFinish without any tick.
                    long millis = inendtime - nowMills;
                    Log.e("inendtime1", "inendtime:  " + TimeUtils.millis2String(inendtime));
                    Log.e("inendtime2", "nowMills:   " + TimeUtils.millis2String(nowMills));
                    // Only one timer is built at a time. While the field holds a timer, later
                    // responses leave the countdown alone even if their inendtime differs. The
                    // exception is when a branch below has cleared the field.
                    if (countDownTimer == null) {
                        // Ticks every 1000 ms for millis in total.
                        countDownTimer = new CountDownTimer(millis, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (tvTime != null) {
                                    // Integer division truncates toward zero. For example, 29 999
                                    // ms left shows 29, and the last tick, with under one second
                                    // left, shows 0.
                                    tvTime.setText(millisUntilFinished / 1000 + " 秒后天黑请闭眼");
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (tvTime != null) {
                                    // Cleared only when tvTime is still bound. The next response
                                    // can then build a new timer from its own inendtime.
                                    countDownTimer = null;
                                    tvTime.setText("天黑请闭眼...");
                                }
                            }
                        };
                        countDownTimer.start();
                    }
                    // Only codes 0, 2, 4, 10, 11 and 12 have a branch. Any other code still
                    // updates alreadynum and may start the timer above, but posts nothing and
                    // changes no other state.
                    switch (getgame.gameBean.getCode()) {
                        case 0:
                            // Resets the guard so that the next code 10 response plays the reveal
                            // sequence again.
                            isFirst = false;
                            // Stores the id from this response. The next initgetgameAPI call sends
                            // it as getgame.id.
                            gameid = data1.getId();
                            // Schedules runnable 2000 ms after this response.
                            handler.postDelayed(runnable, 2000);
                            // Runs for codes 0, 2, 10, 11 and 12, but not for code 4.
                            initSetRoomCount();
                            break;
                        case 2:
                            // Stores the id from this response for the next request.
                            gameid = data1.getId();
                            // Clears the field even if the timer above was just built and started
                            // in this same call. The next response then builds a new timer from
                            // its own inendtime.
                            countDownTimer = null;
                            handler.postDelayed(runnable, 2000);
                            initSetRoomCount();
                            break;
                        case 4:
                            // Code 4 keeps gameid, clears the timer field and schedules runnable.
                            // It does not call initSetRoomCount.
                            countDownTimer = null;
                            handler.postDelayed(runnable, 2000);
                            break;
                        case 10:
                            // isFirst is set to true synchronously at the end of this block. A
                            // second code 10 response during the 5500 ms wait therefore skips
                            // scheduling, so only one reveal runs per sequence.
                            if (!isFirst) {
                                // The reveal part runs 5500 ms after this response: 1500 ms of
                                // fade-in, then about 4000 ms of the run_ing GIF. It is posted
                                // through the main-thread handler field, 500 ms before the
                                // runnable posted for code 10 below.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs before any of the view and audio changes in the
                                        // reveal.
                                        initupdatagoldcount();
                                        // Clears rlFenView. Coin views from an earlier sequence
                                        // are removed from rlFen below, before this sequence adds
                                        // new ones there.
                                        rlFenView.removeAllViews();
                                        rlFenView.invalidate();
                                        // Restores mediaPlayer to full volume after it was lowered
                                        // to 0.2 when the sequence started.
                                        mediaPlayer.setVolume(volume1, volume1);
                                        // This is the mediaPlayer1 created when the sequence was
                                        // scheduled. The assignment happens synchronously after
                                        // this runnable is posted, and this code runs 5500 ms
                                        // later, so the field is already set. Each code 10
                                        // sequence replaces the field, so this stops the player of
                                        // the latest sequence.
                                        mediaPlayer1.stop();
                                        // Fades viewVideo from fully opaque to transparent over
                                        // 1500 ms.
                                        ObjectAnimator animator = ObjectAnimator.ofFloat(viewVideo, "alpha", 1f, 0f);
                                        animator.setDuration(1500);
                                        animator.start();
                                        // The listener is added after start() but still receives
                                        // onAnimationEnd. The end arrives 1500 ms later on this
                                        // same main thread, after this method has returned.
                                        animator.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                // Sets viewVideo to GONE once the fade-out finishes.
                                                viewVideo.setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {

                                            }
                                        });
                                        mediaPlayer1.stop();
                                        mediaPlayer.setVolume(volume1, volume1);
                                        viewVideo.setVisibility(View.VISIBLE);
                                        // This player is not stored in any field. It releases
                                        // itself when playback completes.
                                        initPlayOnce(R.raw.carve_up_coin);
                                        // Removes the coins of the previous reveal from rlFen.
                                        for (ImageView coin : mlist) {
                                            rlFen.removeView(coin);
                                        }
                                        // Starts an empty list for this reveal. Every coin added
                                        // by the loops below is appended here.
                                        mlist.clear();
                                        // One Random is shared by all eight spawn loops of the
                                        // chosen branch. Each coin draws its own offset from it.
                                        Random random = new Random();
                                        // getDestroy() picks which of the nine room images plays
                                        // the GIF and where the coins start. Any value outside 1
                                        // to 9 plays no GIF and spawns no coins, although the
                                        // audio and fade steps above have already run.
                                        if (data1.getDestroy() == 1) {
                                            // Branch for getDestroy() == 1. The GIF plays once in
                                            // imgAnimationRoom1. About 500 ms after it ends, eight
                                            // loops start adding coins near the top-left corner of
                                            // rlFen, and they are cut off 3000 ms after the GIF
                                            // ended.
                                            Glide.with(GameActivity.this).load(R.mipmap.icon_langzhua)
                                                    .addListener(new RequestListener<Drawable>() {
                                                        @Override
                                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            // The cast requires the resource to decode as a
                                                            // GifDrawable. icon_langzhua must therefore be an
                                                            // animated GIF, or this line throws
                                                            // ClassCastException.
                                                            GifDrawable gifDrawable = (GifDrawable) resource;
                                                            // One loop means onAnimationEnd fires once, after
                                                            // the first play. A GIF left to loop forever would
                                                            // never reach onAnimationEnd, and no coins would
                                                            // spawn.
                                                            gifDrawable.setLoopCount(1);
                                                            // The coin spawning starts from this callback, so
                                                            // its timing is anchored to the end of the GIF
                                                            // rather than to the response.
                                                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                                @Override
                                                                public void onAnimationEnd(Drawable drawable) {
                                                                    // Clears the image so that the last GIF frame does
                                                                    // not stay on screen once the coins start.
                                                                    imgAnimationRoom1.setImageDrawable(null);
                                                                    // Created inside the GIF callback on the main
                                                                    // thread, so it posts to the main looper and its
                                                                    // runnables can add views to rlFen.
                                                                    Handler handler1 = new Handler();
                                                                    // Loop 1: adds one coin per run and passes
                                                                    // ObjectfeiruAnimator the dip2px values of 125 and
                                                                    // 8. It re-posts itself every 100 ms.
                                                                    Runnable runnable1 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // nextInt(30) returns 0 to 29, so i ranges from -20
                                                                            // to 9. The margins 40 + i then fall between 20 and
                                                                            // 49 dp; for example, i = -20 gives 20 dp and i = 9
                                                                            // gives 49 dp.
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            // The left and top margins use the same i, so every
                                                                            // start point lies on the diagonal from the top-left
                                                                            // corner. For example, i = 0 gives 40 dp by 40 dp.
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            // Every coin is 20 by 20 dp. The WRAP_CONTENT passed
                                                                            // to the constructor is overwritten by these two
                                                                            // fields.
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            // The params passed to addView replace any params
                                                                            // set on the view beforehand. Placement comes from
                                                                            // layoutParams alone.
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            // Kept in mlist until the next reveal clears the
                                                                            // list, which also removes the view from rlFen.
                                                                            mlist.add(imageView);
                                                                            // Each of the eight loops in this branch passes its
                                                                            // own pair of values. Loop 1 passes 125 and 8.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 125), UIUtils.dip2px(GameActivity.this, 8));
                                                                            // Self-rescheduling. The loop only stops when
                                                                            // runnable9 removes the pending post.
                                                                            handler1.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    // The first coin comes 500 ms after the GIF ends.
                                                                    // Runs fall at 500, 600, … 2900 ms, about 25 coins,
                                                                    // before runnable9 fires at 3000 ms.
                                                                    handler1.postDelayed(runnable1, 500);
                                                                    Handler handler2 = new Handler();
                                                                    // Loop 2: the same top-left start, with the value
                                                                    // pair 240 and 2. It runs every 100 ms.
                                                                    Runnable runnable2 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // Same draw as in loop 1: i from -20 to 9, so
                                                                            // margins from 20 to 49 dp.
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 2 passes 240 and 2.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 240), UIUtils.dip2px(GameActivity.this, 2));
                                                                            handler2.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    // Starts together with loop 1, 500 ms after the GIF
                                                                    // ends, and gives about 25 coins.
                                                                    handler2.postDelayed(runnable2, 500);
                                                                    Handler handler3 = new Handler();
                                                                    // Loop 3: the same start, with the value pair 20 and
                                                                    // 110. It runs every 160 ms rather than 100.
                                                                    Runnable runnable3 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 3 passes 20 and 110.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 20), UIUtils.dip2px(GameActivity.this, 110));
                                                                            // With a 160 ms period, runs fall at 500, 660, …
                                                                            // 2900 ms, 16 coins in all.
                                                                            handler3.postDelayed(this, 160);
                                                                        }
                                                                    };
                                                                    handler3.postDelayed(runnable3, 500);
                                                                    Handler handler4 = new Handler();
                                                                    // Loop 4: value pair 120 and 120, every 100 ms.
                                                                    Runnable runnable4 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 4 passes 120 and 120.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 120), UIUtils.dip2px(GameActivity.this, 120));
                                                                            handler4.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler4.postDelayed(runnable4, 500);
                                                                    Handler handler5 = new Handler();
                                                                    // Loop 5: value pair 240 and 130, every 100 ms.
                                                                    Runnable runnable5 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 5 passes 240 and 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 240), UIUtils.dip2px(GameActivity.this, 130));
                                                                            handler5.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler5.postDelayed(runnable5, 500);
                                                                    Handler handler6 = new Handler();
                                                                    // Loop 6: value pair 20 and 240, every 100 ms.
                                                                    Runnable runnable6 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 6 passes 20 and 240.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 20), UIUtils.dip2px(GameActivity.this, 240));
                                                                            handler6.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler6.postDelayed(runnable6, 500);
                                                                    Handler handler7 = new Handler();
                                                                    // Loop 7: value pair 240 and 240, every 100 ms.
                                                                    Runnable runnable7 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            Log.e("1111", "2222");
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 7 passes 240 and 240.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 240), UIUtils.dip2px(GameActivity.this, 240));
                                                                            handler7.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler7.postDelayed(runnable7, 500);
                                                                    Handler handler8 = new Handler();
                                                                    // Loop 8: value pair 125 and 240, every 100 ms.
                                                                    Runnable runnable8 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            Log.e("1111", "2222");
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 8 passes 125 and 240.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 125), UIUtils.dip2px(GameActivity.this, 240));
                                                                            handler8.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler8.postDelayed(runnable8, 500);
                                                                    Handler handler9 = new Handler();
                                                                    // Stops all eight loops by removing their pending
                                                                    // posts. A removed loop cannot come back, because it
                                                                    // only re-posts from inside its own run. Coins
                                                                    // already added stay in rlFen and mlist. This branch
                                                                    // adds about 7 × 25 + 16 = 191 coins in all.
                                                                    Runnable runnable9 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            handler1.removeCallbacks(runnable1);
                                                                            handler2.removeCallbacks(runnable2);
                                                                            handler3.removeCallbacks(runnable3);
                                                                            handler4.removeCallbacks(runnable4);
                                                                            handler5.removeCallbacks(runnable5);
                                                                            handler6.removeCallbacks(runnable6);
                                                                            handler7.removeCallbacks(runnable7);
                                                                            handler8.removeCallbacks(runnable8);
                                                                        }
                                                                    };
                                                                    // Fires 3000 ms after the GIF ends, so the loops run
                                                                    // for a 2500 ms window after their 500 ms start
                                                                    // delay. A run falling at the same 3000 ms mark is
                                                                    // removed first, because this post was queued
                                                                    // earlier.
                                                                    handler9.postDelayed(runnable9, 3000);
                                                                }
                                                            });
                                                            // Returning false lets Glide put the GIF into
                                                            // imgAnimationRoom1 and start it. Returning true
                                                            // would skip that, the GIF would never end, and no
                                                            // coins would spawn.
                                                            return false;
                                                        }
                                                    }).into(imgAnimationRoom1);
                                        } else if (data1.getDestroy() == 2) {
                                            // Branch for getDestroy() == 2. It has the same timing
                                            // as branch 1, with the GIF in imgAnimationRoom2.
                                            // Coins start centred horizontally, 20 to 49 dp from
                                            // the top of rlFen.
                                            Glide.with(GameActivity.this).load(R.mipmap.icon_langzhua)
                                                    .addListener(new RequestListener<Drawable>() {
                                                        @Override
                                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            // Returning false leaves failure handling to Glide.
                                                            // No coins spawn without a loaded GIF.
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            // icon_langzhua must decode as a GifDrawable for
                                                            // this cast to succeed.
                                                            GifDrawable gifDrawable = (GifDrawable) resource;
                                                            // One loop, so onAnimationEnd fires once and starts
                                                            // the coin loops.
                                                            gifDrawable.setLoopCount(1);
                                                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                                @Override
                                                                public void onAnimationEnd(Drawable drawable) {
                                                                    // Clears the room image before the coins start.
                                                                    imgAnimationRoom2.setImageDrawable(null);
                                                                    // Created on the main thread inside the GIF
                                                                    // callback, like every loop handler in this branch.
                                                                    Handler handler1 = new Handler();
                                                                    // Loop 1: value pair -120 and 10, every 100 ms.
                                                                    Runnable runnable1 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // i from -20 to 9, used only for the top margin
                                                                            // here.
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            // Only the top margin varies, from 20 to 49 dp. The
                                                                            // horizontal position comes from CENTER_HORIZONTAL.
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            // A value of -1 is RelativeLayout.TRUE, which
                                                                            // centres the coin horizontally in rlFen.
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            // Placement comes from these params; they replace
                                                                            // the ones set on the view above.
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // The value pairs in this branch have a first value
                                                                            // of -120, 0, 120 or 125, and a second value of 2 to
                                                                            // 240.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -120), UIUtils.dip2px(GameActivity.this, 10));
                                                                            // Re-posts every 100 ms until runnable9 removes it.
                                                                            handler1.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    // Starts 500 ms after the GIF ends and gives about
                                                                    // 25 coins.
                                                                    handler1.postDelayed(runnable1, 500);
                                                                    Handler handler2 = new Handler();
                                                                    // Loop 2: value pair 120 and 2, every 100 ms.
                                                                    Runnable runnable2 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            Log.e("1111", "2222");
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 2 passes 120 and 2.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 120), UIUtils.dip2px(GameActivity.this, 2));
                                                                            handler2.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler2.postDelayed(runnable2, 500);
                                                                    Handler handler3 = new Handler();
                                                                    // Loop 3: value pair -120 and 110, every 160 ms, so
                                                                    // 16 coins.
                                                                    Runnable runnable3 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            Log.e("1111", "2222");
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 3 passes -120 and 110.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -120), UIUtils.dip2px(GameActivity.this, 110));
                                                                            // The 160 ms period gives runs at 500, 660, … 2900
                                                                            // ms.
                                                                            handler3.postDelayed(this, 160);
                                                                        }
                                                                    };
                                                                    handler3.postDelayed(runnable3, 500);
                                                                    Handler handler4 = new Handler();
                                                                    // Loop 4: value pair 0 and 120, every 100 ms.
                                                                    Runnable runnable4 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            Log.e("1111", "2222");
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 4 passes 0 and 120.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, 120));
                                                                            handler4.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler4.postDelayed(runnable4, 500);
                                                                    Handler handler5 = new Handler();
                                                                    // Loop 5: value pair 120 and 130, every 100 ms.
                                                                    Runnable runnable5 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 5 passes 120 and 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 120), UIUtils.dip2px(GameActivity.this, 130));
                                                                            handler5.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler5.postDelayed(runnable5, 500);
                                                                    Handler handler6 = new Handler();
                                                                    // Loop 6: value pair -120 and 220, every 100 ms.
                                                                    Runnable runnable6 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 6 passes -120 and 220.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -120), UIUtils.dip2px(GameActivity.this, 220));
                                                                            handler6.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler6.postDelayed(runnable6, 500);
                                                                    Handler handler7 = new Handler();
                                                                    // Loop 7: value pair 0 and 240, every 100 ms.
                                                                    Runnable runnable7 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 7 passes 0 and 240.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, 240));
                                                                            handler7.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler7.postDelayed(runnable7, 500);
                                                                    Handler handler8 = new Handler();
                                                                    // Loop 8: value pair 125 and 240, every 100 ms.
                                                                    Runnable runnable8 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, i + 40);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 8 passes 125 and 240.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 125), UIUtils.dip2px(GameActivity.this, 240));
                                                                            handler8.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler8.postDelayed(runnable8, 500);
                                                                    Handler handler9 = new Handler();
                                                                    // Removes the pending posts of all eight loops 3000
                                                                    // ms after the GIF ends. That gives about 7 × 25 +
                                                                    // 16 = 191 coins.
                                                                    Runnable runnable9 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            handler1.removeCallbacks(runnable1);
                                                                            handler2.removeCallbacks(runnable2);
                                                                            handler3.removeCallbacks(runnable3);
                                                                            handler4.removeCallbacks(runnable4);
                                                                            handler5.removeCallbacks(runnable5);
                                                                            handler6.removeCallbacks(runnable6);
                                                                            handler7.removeCallbacks(runnable7);
                                                                            handler8.removeCallbacks(runnable8);
                                                                        }
                                                                    };
                                                                    // Posted right after the loops start, with the same
                                                                    // anchor: the end of the GIF.
                                                                    handler9.postDelayed(runnable9, 3000);
                                                                }
                                                            });
                                                            // Returning false lets Glide put the GIF into
                                                            // imgAnimationRoom2 so that it plays.
                                                            return false;
                                                        }
                                                    }).into(imgAnimationRoom2);
                                        } else if (data1.getDestroy() == 3) {
                                            // Branch for getDestroy() == 3. It has the same timing
                                            // as branch 1, with the GIF in imgAnimationRoom3.
                                            // Coins start near the top-right corner of rlFen.
                                            Glide.with(GameActivity.this).load(R.mipmap.icon_langzhua)
                                                    .addListener(new RequestListener<Drawable>() {
                                                        @Override
                                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            // Returning false leaves failure handling to Glide.
                                                            // No coins spawn.
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            // icon_langzhua must decode as a GifDrawable for
                                                            // this cast to succeed.
                                                            GifDrawable gifDrawable = (GifDrawable) resource;
                                                            // One loop, so onAnimationEnd fires once.
                                                            gifDrawable.setLoopCount(1);
                                                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                                @Override
                                                                public void onAnimationEnd(Drawable drawable) {
                                                                    // Clears the room image before the coins start.
                                                                    imgAnimationRoom3.setImageDrawable(null);
                                                                    Handler handler1 = new Handler();
                                                                    // Loop 1: value pair -240 and 10, every 100 ms.
                                                                    Runnable runnable1 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // i from -20 to 9, shared by the top and right
                                                                            // margins.
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            // Top and right margins use the same i, so start
                                                                            // points lie on the diagonal from the top-right
                                                                            // corner. For example, i = -20 gives 20 dp by 20 dp.
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            // Anchors the coin to the right edge. The right
                                                                            // margin is then measured from that edge.
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            // Placement comes from these params; they replace
                                                                            // the ones set on the view above.
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Every first value in this branch is -240, -120 or
                                                                            // 0, and every second value is 2 to 240.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -240), UIUtils.dip2px(GameActivity.this, 10));
                                                                            // Re-posts every 100 ms until runnable9 removes it.
                                                                            handler1.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    // Starts 500 ms after the GIF ends and gives about
                                                                    // 25 coins.
                                                                    handler1.postDelayed(runnable1, 500);
                                                                    Handler handler2 = new Handler();
                                                                    // Loop 2: value pair -120 and 2, every 100 ms.
                                                                    Runnable runnable2 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 2 passes -120 and 2.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -120), UIUtils.dip2px(GameActivity.this, 2));
                                                                            handler2.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler2.postDelayed(runnable2, 500);
                                                                    Handler handler3 = new Handler();
                                                                    // Loop 3: value pair -240 and 110, every 160 ms, so
                                                                    // 16 coins.
                                                                    Runnable runnable3 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 3 passes -240 and 110.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -240), UIUtils.dip2px(GameActivity.this, 110));
                                                                            // The 160 ms period gives runs at 500, 660, … 2900
                                                                            // ms.
                                                                            handler3.postDelayed(this, 160);
                                                                        }
                                                                    };
                                                                    handler3.postDelayed(runnable3, 500);
                                                                    Handler handler4 = new Handler();
                                                                    // Loop 4: value pair -120 and 120, every 100 ms.
                                                                    Runnable runnable4 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 4 passes -120 and 120.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -120), UIUtils.dip2px(GameActivity.this, 120));
                                                                            handler4.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler4.postDelayed(runnable4, 500);
                                                                    Handler handler5 = new Handler();
                                                                    // Loop 5: value pair 0 and 130, every 100 ms.
                                                                    Runnable runnable5 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 5 passes 0 and 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, 130));
                                                                            handler5.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler5.postDelayed(runnable5, 500);
                                                                    Handler handler6 = new Handler();
                                                                    // Loop 6: value pair -240 and 220, every 100 ms.
                                                                    Runnable runnable6 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 6 passes -240 and 220.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -240), UIUtils.dip2px(GameActivity.this, 220));
                                                                            handler6.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler6.postDelayed(runnable6, 500);
                                                                    Handler handler7 = new Handler();
                                                                    // Loop 7: value pair -120 and 240, every 100 ms.
                                                                    Runnable runnable7 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 7 passes -120 and 240.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -120), UIUtils.dip2px(GameActivity.this, 240));
                                                                            handler7.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler7.postDelayed(runnable7, 500);
                                                                    Handler handler8 = new Handler();
                                                                    // Loop 8: value pair 0 and 240, every 100 ms.
                                                                    Runnable runnable8 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.topMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 8 passes 0 and 240.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, 240));
                                                                            handler8.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler8.postDelayed(runnable8, 500);
                                                                    Handler handler9 = new Handler();
                                                                    // Removes the pending posts of all eight loops 3000
                                                                    // ms after the GIF ends. That gives about 191 coins
                                                                    // in this branch.
                                                                    Runnable runnable9 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            handler1.removeCallbacks(runnable1);
                                                                            handler2.removeCallbacks(runnable2);
                                                                            handler3.removeCallbacks(runnable3);
                                                                            handler4.removeCallbacks(runnable4);
                                                                            handler5.removeCallbacks(runnable5);
                                                                            handler6.removeCallbacks(runnable6);
                                                                            handler7.removeCallbacks(runnable7);
                                                                            handler8.removeCallbacks(runnable8);
                                                                        }
                                                                    };
                                                                    // Posted with the same anchor as the loops: the end
                                                                    // of the GIF.
                                                                    handler9.postDelayed(runnable9, 3000);
                                                                }
                                                            });
                                                            // Returning false lets Glide put the GIF into
                                                            // imgAnimationRoom3 so that it plays.
                                                            return false;
                                                        }
                                                    }).into(imgAnimationRoom3);
                                        } else if (data1.getDestroy() == 4) {
                                            // Branch for getDestroy() == 4. It has the same timing
                                            // as branch 1, with the GIF in imgAnimationRoom4.
                                            // Coins start at the left edge of rlFen, centred
                                            // vertically.
                                            Glide.with(GameActivity.this).load(R.mipmap.icon_langzhua)
                                                    .addListener(new RequestListener<Drawable>() {
                                                        @Override
                                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            // Returning false leaves failure handling to Glide.
                                                            // No coins spawn.
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            // icon_langzhua must decode as a GifDrawable for
                                                            // this cast to succeed.
                                                            GifDrawable gifDrawable = (GifDrawable) resource;
                                                            // One loop, so onAnimationEnd fires once.
                                                            gifDrawable.setLoopCount(1);
                                                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                                @Override
                                                                public void onAnimationEnd(Drawable drawable) {
                                                                    // Clears the room image before the coins start.
                                                                    imgAnimationRoom4.setImageDrawable(null);
                                                                    Handler handler1 = new Handler();
                                                                    // Loop 1: value pair 0 and -120, every 100 ms.
                                                                    Runnable runnable1 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // i from -20 to 9, used only for the left margin
                                                                            // here.
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            // Only the left margin varies, from 20 to 49 dp. The
                                                                            // vertical position comes from CENTER_VERTICAL.
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            // A value of -1 is RelativeLayout.TRUE, which
                                                                            // centres the coin vertically in rlFen.
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            // Placement comes from these params; they replace
                                                                            // the ones set on the view above.
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // In this branch every first value is 0, 120 or 240,
                                                                            // and second values run from -150 to 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, -120));
                                                                            // Re-posts every 100 ms until runnable9 removes it.
                                                                            handler1.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    // Starts 500 ms after the GIF ends and gives about
                                                                    // 25 coins.
                                                                    handler1.postDelayed(runnable1, 500);
                                                                    Handler handler2 = new Handler();
                                                                    // Loop 2: value pair 120 and -135, every 100 ms.
                                                                    Runnable runnable2 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 2 passes 120 and -135.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 120), UIUtils.dip2px(GameActivity.this, -135));
                                                                            handler2.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler2.postDelayed(runnable2, 500);
                                                                    Handler handler3 = new Handler();
                                                                    // Loop 3: value pair 240 and -150, every 100 ms.
                                                                    Runnable runnable3 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 3 passes 240 and -150.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 240), UIUtils.dip2px(GameActivity.this, -150));
                                                                            handler3.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler3.postDelayed(runnable3, 500);
                                                                    Handler handler4 = new Handler();
                                                                    // Loop 4: value pair 120 and 0, every 100 ms.
                                                                    Runnable runnable4 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 4 passes 120 and 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 120), UIUtils.dip2px(GameActivity.this, 0));
                                                                            handler4.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler4.postDelayed(runnable4, 500);
                                                                    Handler handler5 = new Handler();
                                                                    // Loop 5: value pair 240 and 0, every 100 ms.
                                                                    Runnable runnable5 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 5 passes 240 and 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 240), UIUtils.dip2px(GameActivity.this, 0));
                                                                            handler5.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler5.postDelayed(runnable5, 500);
                                                                    Handler handler6 = new Handler();
                                                                    // Loop 6: value pair 0 and 120, every 100 ms.
                                                                    Runnable runnable6 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 6 passes 0 and 120.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, 120));
                                                                            handler6.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler6.postDelayed(runnable6, 500);
                                                                    Handler handler7 = new Handler();
                                                                    // Loop 7: value pair 120 and 130, every 100 ms.
                                                                    Runnable runnable7 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 7 passes 120 and 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 120), UIUtils.dip2px(GameActivity.this, 130));
                                                                            handler7.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler7.postDelayed(runnable7, 500);
                                                                    Handler handler8 = new Handler();
                                                                    // Loop 8: value pair 240 and 120. In this branch it
                                                                    // is the loop that runs every 160 ms, so it adds 16
                                                                    // coins.
                                                                    Runnable runnable8 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 8 passes 240 and 120.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 240), UIUtils.dip2px(GameActivity.this, 120));
                                                                            // The 160 ms period gives runs at 500, 660, … 2900
                                                                            // ms.
                                                                            handler8.postDelayed(this, 160);
                                                                        }
                                                                    };
                                                                    handler8.postDelayed(runnable8, 500);
                                                                    Handler handler9 = new Handler();
                                                                    // Removes the pending posts of all eight loops 3000
                                                                    // ms after the GIF ends. That gives about 7 × 25 +
                                                                    // 16 = 191 coins.
                                                                    Runnable runnable9 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            handler1.removeCallbacks(runnable1);
                                                                            handler2.removeCallbacks(runnable2);
                                                                            handler3.removeCallbacks(runnable3);
                                                                            handler4.removeCallbacks(runnable4);
                                                                            handler5.removeCallbacks(runnable5);
                                                                            handler6.removeCallbacks(runnable6);
                                                                            handler7.removeCallbacks(runnable7);
                                                                            handler8.removeCallbacks(runnable8);
                                                                        }
                                                                    };
                                                                    // Posted with the same anchor as the loops: the end
                                                                    // of the GIF.
                                                                    handler9.postDelayed(runnable9, 3000);
                                                                }
                                                            });
                                                            // Returning false lets Glide put the GIF into
                                                            // imgAnimationRoom4 so that it plays.
                                                            return false;
                                                        }
                                                    }).into(imgAnimationRoom4);
                                        } else if (data1.getDestroy() == 5) {
                                            // Branch for getDestroy() == 5. It has the same timing
                                            // as branch 1, with the GIF in imgAnimationRoom5.
                                            // Every coin starts at the exact centre of rlFen, with
                                            // no random offset.
                                            Glide.with(GameActivity.this).load(R.mipmap.icon_langzhua)
                                                    .addListener(new RequestListener<Drawable>() {
                                                        @Override
                                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            // Returning false leaves failure handling to Glide.
                                                            // No coins spawn.
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            // icon_langzhua must decode as a GifDrawable for
                                                            // this cast to succeed.
                                                            GifDrawable gifDrawable = (GifDrawable) resource;
                                                            // One loop, so onAnimationEnd fires once.
                                                            gifDrawable.setLoopCount(1);
                                                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                                @Override
                                                                public void onAnimationEnd(Drawable drawable) {
                                                                    // Clears the room image before the coins start.
                                                                    imgAnimationRoom5.setImageDrawable(null);
                                                                    Handler handler1 = new Handler();
                                                                    // Loop 1: value pair -130 and -130, every 100 ms.
                                                                    Runnable runnable1 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            random.nextInt(30);
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            // The size stays 20 by 20 dp. With no margins set,
                                                                            // every coin in this branch starts on the same
                                                                            // point.
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            // A value of -1 is RelativeLayout.TRUE, which
                                                                            // centres the coin both ways in rlFen.
                                                                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                                                                            // Placement comes from these params; they replace
                                                                            // the ones set on the view above.
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // The value pairs in this branch use -130, 0 and 130
                                                                            // on both values, with -145 once.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, -130));
                                                                            // Re-posts every 100 ms until runnable9 removes it.
                                                                            handler1.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    // Starts 500 ms after the GIF ends and gives about
                                                                    // 25 coins.
                                                                    handler1.postDelayed(runnable1, 500);
                                                                    Handler handler2 = new Handler();
                                                                    // Loop 2: value pair 0 and -130, every 100 ms.
                                                                    Runnable runnable2 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            Log.e("1111", "2222");
                                                                            random.nextInt(20);
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 2 passes 0 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler2.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler2.postDelayed(runnable2, 500);
                                                                    Handler handler3 = new Handler();
                                                                    // Loop 3: value pair 130 and -145, every 100 ms.
                                                                    Runnable runnable3 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            random.nextInt(20);
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 3 passes 130 and -145.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 130), UIUtils.dip2px(GameActivity.this, -145));
                                                                            handler3.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler3.postDelayed(runnable3, 500);
                                                                    Handler handler4 = new Handler();
                                                                    // Loop 4: value pair -130 and 0, every 100 ms.
                                                                    Runnable runnable4 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            Log.e("1111", "2222");
                                                                            random.nextInt(20);
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 4 passes -130 and 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, 0));
                                                                            handler4.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler4.postDelayed(runnable4, 500);
                                                                    Handler handler5 = new Handler();
                                                                    // Loop 5: value pair 130 and 0, every 100 ms.
                                                                    Runnable runnable5 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            random.nextInt(20);
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 5 passes 130 and 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 130), UIUtils.dip2px(GameActivity.this, 0));
                                                                            handler5.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler5.postDelayed(runnable5, 500);
                                                                    Handler handler6 = new Handler();
                                                                    // Loop 6: value pair -130 and 130, every 100 ms.
                                                                    Runnable runnable6 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            random.nextInt(20);
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 6 passes -130 and 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, 130));
                                                                            handler6.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler6.postDelayed(runnable6, 500);
                                                                    Handler handler7 = new Handler();
                                                                    // Loop 7: value pair 0 and 130, every 100 ms.
                                                                    Runnable runnable7 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            random.nextInt(20);
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 7 passes 0 and 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, 130));
                                                                            handler7.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler7.postDelayed(runnable7, 500);
                                                                    Handler handler8 = new Handler();
                                                                    // Loop 8: value pair 130 and 130. It runs every 160
                                                                    // ms and adds 16 coins.
                                                                    Runnable runnable8 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            random.nextInt(20);
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 8 passes 130 and 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 130), UIUtils.dip2px(GameActivity.this, 130));
                                                                            // The 160 ms period gives runs at 500, 660, … 2900
                                                                            // ms.
                                                                            handler8.postDelayed(this, 160);
                                                                        }
                                                                    };
                                                                    handler8.postDelayed(runnable8, 500);
                                                                    Handler handler9 = new Handler();
                                                                    // Removes the pending posts of all eight loops 3000
                                                                    // ms after the GIF ends. That gives about 191 coins,
                                                                    // all from the centre.
                                                                    Runnable runnable9 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            handler1.removeCallbacks(runnable1);
                                                                            handler2.removeCallbacks(runnable2);
                                                                            handler3.removeCallbacks(runnable3);
                                                                            handler4.removeCallbacks(runnable4);
                                                                            handler5.removeCallbacks(runnable5);
                                                                            handler6.removeCallbacks(runnable6);
                                                                            handler7.removeCallbacks(runnable7);
                                                                            handler8.removeCallbacks(runnable8);
                                                                        }
                                                                    };
                                                                    // Posted with the same anchor as the loops: the end
                                                                    // of the GIF.
                                                                    handler9.postDelayed(runnable9, 3000);
                                                                }
                                                            });
                                                            // Returning false lets Glide put the GIF into
                                                            // imgAnimationRoom5 so that it plays.
                                                            return false;
                                                        }
                                                    }).into(imgAnimationRoom5);
                                        } else if (data1.getDestroy() == 6) {
                                            // Branch for getDestroy() == 6. It has the same timing
                                            // as branch 1, with the GIF in imgAnimationRoom6.
                                            // Coins start at the right edge of rlFen, centred
                                            // vertically.
                                            Glide.with(GameActivity.this).load(R.mipmap.icon_langzhua)
                                                    .addListener(new RequestListener<Drawable>() {
                                                        @Override
                                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            // Returning false leaves failure handling to Glide.
                                                            // No coins spawn.
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            // icon_langzhua must decode as a GifDrawable for
                                                            // this cast to succeed.
                                                            GifDrawable gifDrawable = (GifDrawable) resource;
                                                            // One loop, so onAnimationEnd fires once.
                                                            gifDrawable.setLoopCount(1);
                                                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                                @Override
                                                                public void onAnimationEnd(Drawable drawable) {
                                                                    // Clears the room image before the coins start.
                                                                    imgAnimationRoom6.setImageDrawable(null);
                                                                    Handler handler1 = new Handler();
                                                                    // Loop 1: value pair -250 and -130, every 100 ms.
                                                                    Runnable runnable1 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // i from -20 to 9, used only for the right margin
                                                                            // here.
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            // The right margin varies from 20 to 49 dp, measured
                                                                            // from the right edge because of ALIGN_PARENT_RIGHT
                                                                            // below.
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            // Both rules apply together: the coin sits on the
                                                                            // right edge and is centred vertically.
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            // Placement comes from these params; they replace
                                                                            // the ones set on the view above.
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // In this branch every first value is -250, -130 or
                                                                            // 0, and every second value is -130, 0 or 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -250), UIUtils.dip2px(GameActivity.this, -130));
                                                                            // Re-posts every 100 ms until runnable9 removes it.
                                                                            handler1.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    // Starts 500 ms after the GIF ends and gives about
                                                                    // 25 coins.
                                                                    handler1.postDelayed(runnable1, 500);
                                                                    Handler handler2 = new Handler();
                                                                    // Loop 2: value pair -130 and -130, every 100 ms.
                                                                    Runnable runnable2 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 2 passes -130 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler2.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler2.postDelayed(runnable2, 500);
                                                                    Handler handler3 = new Handler();
                                                                    // Loop 3: value pair 0 and -130, every 100 ms.
                                                                    Runnable runnable3 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 3 passes 0 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler3.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler3.postDelayed(runnable3, 500);
                                                                    Handler handler4 = new Handler();
                                                                    // Loop 4: value pair -250 and 0, every 100 ms.
                                                                    Runnable runnable4 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 4 passes -250 and 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -250), UIUtils.dip2px(GameActivity.this, 0));
                                                                            handler4.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler4.postDelayed(runnable4, 500);
                                                                    Handler handler5 = new Handler();
                                                                    // Loop 5: value pair -130 and 0, every 100 ms.
                                                                    Runnable runnable5 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 5 passes -130 and 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, 0));
                                                                            handler5.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler5.postDelayed(runnable5, 500);
                                                                    Handler handler6 = new Handler();
                                                                    // Loop 6: value pair -250 and 130, every 100 ms.
                                                                    Runnable runnable6 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 6 passes -250 and 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -250), UIUtils.dip2px(GameActivity.this, 130));
                                                                            handler6.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler6.postDelayed(runnable6, 500);
                                                                    Handler handler7 = new Handler();
                                                                    // Loop 7: value pair -130 and 130, every 100 ms.
                                                                    Runnable runnable7 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 7 passes -130 and 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, 130));
                                                                            handler7.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler7.postDelayed(runnable7, 500);
                                                                    Handler handler8 = new Handler();
                                                                    // Loop 8: value pair 0 and 130. It runs every 160 ms
                                                                    // and adds 16 coins.
                                                                    Runnable runnable8 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 8 passes 0 and 130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, 130));
                                                                            // The 160 ms period gives runs at 500, 660, … 2900
                                                                            // ms.
                                                                            handler8.postDelayed(this, 160);
                                                                        }
                                                                    };
                                                                    handler8.postDelayed(runnable8, 500);
                                                                    Handler handler9 = new Handler();
                                                                    // Removes the pending posts of all eight loops 3000
                                                                    // ms after the GIF ends. That gives about 191 coins.
                                                                    Runnable runnable9 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            handler1.removeCallbacks(runnable1);
                                                                            handler2.removeCallbacks(runnable2);
                                                                            handler3.removeCallbacks(runnable3);
                                                                            handler4.removeCallbacks(runnable4);
                                                                            handler5.removeCallbacks(runnable5);
                                                                            handler6.removeCallbacks(runnable6);
                                                                            handler7.removeCallbacks(runnable7);
                                                                            handler8.removeCallbacks(runnable8);
                                                                        }
                                                                    };
                                                                    // Posted with the same anchor as the loops: the end
                                                                    // of the GIF.
                                                                    handler9.postDelayed(runnable9, 3000);
                                                                }
                                                            });
                                                            // Returning false lets Glide put the GIF into
                                                            // imgAnimationRoom6 so that it plays.
                                                            return false;
                                                        }
                                                    }).into(imgAnimationRoom6);
                                        } else if (data1.getDestroy() == 7) {
                                            // Branch for getDestroy() == 7. It has the same timing
                                            // as branch 1, with the GIF in imgAnimationRoom7.
                                            // Coins start near the bottom-left corner of rlFen.
                                            Glide.with(GameActivity.this).load(R.mipmap.icon_langzhua)
                                                    .addListener(new RequestListener<Drawable>() {
                                                        @Override
                                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            // Returning false leaves failure handling to Glide.
                                                            // No coins spawn.
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            // icon_langzhua must decode as a GifDrawable for
                                                            // this cast to succeed.
                                                            GifDrawable gifDrawable = (GifDrawable) resource;
                                                            // One loop, so onAnimationEnd fires once.
                                                            gifDrawable.setLoopCount(1);
                                                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                                @Override
                                                                public void onAnimationEnd(Drawable drawable) {
                                                                    // Clears the room image before the coins start.
                                                                    imgAnimationRoom7.setImageDrawable(null);
                                                                    Handler handler1 = new Handler();
                                                                    // Loop 1: value pair 0 and -250, every 100 ms.
                                                                    Runnable runnable1 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // i from -20 to 9, shared by the left and bottom
                                                                            // margins.
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 200);
                                                                            // These params, with their 200 dp bottom margin,
                                                                            // stay on the view only until addView below replaces
                                                                            // them with layoutParams1.
                                                                            imageView.setLayoutParams(layoutParams);
                                                                            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams1.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams1.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            // Left and bottom margins use the same i, so start
                                                                            // points lie on the diagonal from the bottom-left
                                                                            // corner, from 20 to 49 dp in.
                                                                            layoutParams1.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams1.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            // Anchors the coin to the bottom edge. The bottom
                                                                            // margin is then measured from that edge.
                                                                            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            // layoutParams1 is the set in effect once the coin
                                                                            // is added.
                                                                            rlFen.addView(imageView, layoutParams1);
                                                                            mlist.add(imageView);
                                                                            // In this branch every first value is 0, 130 or 250,
                                                                            // and every second value is -250, -130 or 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, -250));
                                                                            // Re-posts every 100 ms until runnable9 removes it.
                                                                            handler1.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    // Starts 500 ms after the GIF ends and gives about
                                                                    // 25 coins.
                                                                    handler1.postDelayed(runnable1, 500);
                                                                    Handler handler2 = new Handler();
                                                                    // Loop 2: value pair 130 and -250, every 100 ms.
                                                                    Runnable runnable2 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 2 passes 130 and -250.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 130), UIUtils.dip2px(GameActivity.this, -250));
                                                                            handler2.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler2.postDelayed(runnable2, 500);
                                                                    Handler handler3 = new Handler();
                                                                    // Loop 3: value pair 250 and -250, every 100 ms.
                                                                    Runnable runnable3 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 3 passes 250 and -250.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 250), UIUtils.dip2px(GameActivity.this, -250));
                                                                            handler3.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler3.postDelayed(runnable3, 500);
                                                                    Handler handler4 = new Handler();
                                                                    // Loop 4: value pair 0 and -130, every 100 ms.
                                                                    Runnable runnable4 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 4 passes 0 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler4.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler4.postDelayed(runnable4, 500);
                                                                    Handler handler5 = new Handler();
                                                                    // Loop 5: value pair 130 and -130, every 100 ms.
                                                                    Runnable runnable5 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 5 passes 130 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 130), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler5.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler5.postDelayed(runnable5, 500);
                                                                    Handler handler6 = new Handler();
                                                                    // Loop 6: value pair 250 and -130, every 100 ms.
                                                                    Runnable runnable6 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 6 passes 250 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 250), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler6.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler6.postDelayed(runnable6, 500);
                                                                    Handler handler7 = new Handler();
                                                                    // Loop 7: value pair 130 and 0, every 100 ms.
                                                                    Runnable runnable7 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 7 passes 130 and 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 130), UIUtils.dip2px(GameActivity.this, 0));
                                                                            handler7.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler7.postDelayed(runnable7, 500);
                                                                    Handler handler8 = new Handler();
                                                                    // Loop 8: value pair 250 and 0. It runs every 160 ms
                                                                    // and adds 16 coins.
                                                                    Runnable runnable8 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 8 passes 250 and 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 250), UIUtils.dip2px(GameActivity.this, 0));
                                                                            // The 160 ms period gives runs at 500, 660, … 2900
                                                                            // ms.
                                                                            handler8.postDelayed(this, 160);
                                                                        }
                                                                    };
                                                                    handler8.postDelayed(runnable8, 500);
                                                                    Handler handler9 = new Handler();
                                                                    // Removes the pending posts of all eight loops 3000
                                                                    // ms after the GIF ends. That gives about 191 coins.
                                                                    Runnable runnable9 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            handler1.removeCallbacks(runnable1);
                                                                            handler2.removeCallbacks(runnable2);
                                                                            handler3.removeCallbacks(runnable3);
                                                                            handler4.removeCallbacks(runnable4);
                                                                            handler5.removeCallbacks(runnable5);
                                                                            handler6.removeCallbacks(runnable6);
                                                                            handler7.removeCallbacks(runnable7);
                                                                            handler8.removeCallbacks(runnable8);
                                                                        }
                                                                    };
                                                                    // Posted with the same anchor as the loops: the end
                                                                    // of the GIF.
                                                                    handler9.postDelayed(runnable9, 3000);
                                                                }
                                                            });
                                                            // Returning false lets Glide put the GIF into
                                                            // imgAnimationRoom7 so that it plays.
                                                            return false;
                                                        }
                                                    }).into(imgAnimationRoom7);
                                        } else if (data1.getDestroy() == 8) {
                                            // Branch for getDestroy() == 8. It has the same timing
                                            // as branch 1, with the GIF in imgAnimationRoom8.
                                            // Coins start centred horizontally near the bottom of
                                            // rlFen.
                                            Glide.with(GameActivity.this).load(R.mipmap.icon_langzhua)
                                                    .addListener(new RequestListener<Drawable>() {
                                                        @Override
                                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            // Returning false leaves failure handling to Glide.
                                                            // No coins spawn.
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            // icon_langzhua must decode as a GifDrawable for
                                                            // this cast to succeed.
                                                            GifDrawable gifDrawable = (GifDrawable) resource;
                                                            // One loop, so onAnimationEnd fires once.
                                                            gifDrawable.setLoopCount(1);
                                                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                                @Override
                                                                public void onAnimationEnd(Drawable drawable) {
                                                                    // Clears the room image before the coins start.
                                                                    imgAnimationRoom8.setImageDrawable(null);
                                                                    Handler handler1 = new Handler();
                                                                    // Loop 1: value pair -130 and -250, every 100 ms.
                                                                    Runnable runnable1 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // i from -20 to 9, used for the left and bottom
                                                                            // margins.
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 200);
                                                                            // These params are replaced by layoutParams1 when
                                                                            // the coin is added below.
                                                                            imageView.setLayoutParams(layoutParams);
                                                                            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams1.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams1.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams1.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            // The bottom margin varies from 20 to 49 dp above
                                                                            // the bottom edge.
                                                                            layoutParams1.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            // Combined with ALIGN_PARENT_BOTTOM, this rule
                                                                            // centres the coin horizontally on the bottom edge.
                                                                            layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            // layoutParams1 is the set in effect once the coin
                                                                            // is added.
                                                                            rlFen.addView(imageView, layoutParams1);
                                                                            mlist.add(imageView);
                                                                            // In this branch first values run from -130 to 140,
                                                                            // and second values from -260 to 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, -250));
                                                                            // Re-posts every 100 ms until runnable9 removes it.
                                                                            handler1.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    // Starts 500 ms after the GIF ends and gives about
                                                                    // 25 coins.
                                                                    handler1.postDelayed(runnable1, 500);
                                                                    Handler handler2 = new Handler();
                                                                    // Loop 2: value pair 0 and -250, every 100 ms.
                                                                    Runnable runnable2 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 2 passes 0 and -250.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, -250));
                                                                            handler2.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler2.postDelayed(runnable2, 500);
                                                                    Handler handler3 = new Handler();
                                                                    // Loop 3: value pair 140 and -260, every 100 ms.
                                                                    Runnable runnable3 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 3 passes 140 and -260.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 140), UIUtils.dip2px(GameActivity.this, -260));
                                                                            handler3.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler3.postDelayed(runnable3, 500);
                                                                    Handler handler4 = new Handler();
                                                                    // Loop 4: value pair -130 and -130, every 100 ms.
                                                                    Runnable runnable4 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 4 passes -130 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler4.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler4.postDelayed(runnable4, 500);
                                                                    Handler handler5 = new Handler();
                                                                    // Loop 5: value pair 0 and -130, every 100 ms.
                                                                    Runnable runnable5 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 5 passes 0 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler5.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler5.postDelayed(runnable5, 500);
                                                                    Handler handler6 = new Handler();
                                                                    // Loop 6: value pair 130 and -130, every 100 ms.
                                                                    Runnable runnable6 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 6 passes 130 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 130), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler6.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler6.postDelayed(runnable6, 500);
                                                                    Handler handler7 = new Handler();
                                                                    // Loop 7: value pair -130 and 0, every 100 ms.
                                                                    Runnable runnable7 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 7 passes -130 and 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, 0));
                                                                            handler7.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler7.postDelayed(runnable7, 500);
                                                                    Handler handler8 = new Handler();
                                                                    // Loop 8: value pair 130 and 0. It runs every 160 ms
                                                                    // and adds 16 coins.
                                                                    Runnable runnable8 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.leftMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 8 passes 130 and 0.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 130), UIUtils.dip2px(GameActivity.this, 0));
                                                                            // The 160 ms period gives runs at 500, 660, … 2900
                                                                            // ms.
                                                                            handler8.postDelayed(this, 160);
                                                                        }
                                                                    };
                                                                    handler8.postDelayed(runnable8, 500);
                                                                    Handler handler9 = new Handler();
                                                                    // Removes the pending posts of all eight loops 3000
                                                                    // ms after the GIF ends. That gives about 191 coins.
                                                                    Runnable runnable9 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            handler1.removeCallbacks(runnable1);
                                                                            handler2.removeCallbacks(runnable2);
                                                                            handler3.removeCallbacks(runnable3);
                                                                            handler4.removeCallbacks(runnable4);
                                                                            handler5.removeCallbacks(runnable5);
                                                                            handler6.removeCallbacks(runnable6);
                                                                            handler7.removeCallbacks(runnable7);
                                                                            handler8.removeCallbacks(runnable8);
                                                                        }
                                                                    };
                                                                    // Posted with the same anchor as the loops: the end
                                                                    // of the GIF.
                                                                    handler9.postDelayed(runnable9, 3000);
                                                                }
                                                            });
                                                            // Returning false lets Glide put the GIF into
                                                            // imgAnimationRoom8 so that it plays.
                                                            return false;
                                                        }
                                                    }).into(imgAnimationRoom8);
                                        } else if (data1.getDestroy() == 9) {
                                            // Branch for getDestroy() == 9. It has the same timing
                                            // as branch 1, with the GIF in imgAnimationRoom9.
                                            // Coins start near the bottom-right corner of rlFen.
                                            Glide.with(GameActivity.this).load(R.mipmap.icon_langzhua)
                                                    .addListener(new RequestListener<Drawable>() {
                                                        @Override
                                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                            // Returning false leaves failure handling to Glide.
                                                            // No coins spawn.
                                                            return false;
                                                        }

                                                        @Override
                                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                            // icon_langzhua must decode as a GifDrawable for
                                                            // this cast to succeed.
                                                            GifDrawable gifDrawable = (GifDrawable) resource;
                                                            // One loop, so onAnimationEnd fires once.
                                                            gifDrawable.setLoopCount(1);
                                                            gifDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                                @Override
                                                                public void onAnimationEnd(Drawable drawable) {
                                                                    // Clears the room image before the coins start.
                                                                    imgAnimationRoom9.setImageDrawable(null);
                                                                    Handler handler1 = new Handler();
                                                                    // Loop 1: value pair -250 and -250, every 100 ms.
                                                                    Runnable runnable1 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // i from -20 to 9, shared by the right and bottom
                                                                            // margins.
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 200);
                                                                            // These params are replaced by layoutParams1 when
                                                                            // the coin is added below.
                                                                            imageView.setLayoutParams(layoutParams);
                                                                            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams1.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams1.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            // Right and bottom margins use the same i, so start
                                                                            // points lie on the diagonal from the bottom-right
                                                                            // corner, from 20 to 49 dp in.
                                                                            layoutParams1.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams1.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            // Both rules apply together and pin the coin to the
                                                                            // bottom-right corner before the margins are
                                                                            // applied.
                                                                            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            // layoutParams1 is the set in effect once the coin
                                                                            // is added.
                                                                            rlFen.addView(imageView, layoutParams1);
                                                                            mlist.add(imageView);
                                                                            // In this branch every first value is from -260 to
                                                                            // 0, and every second value is from -260 to -20.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -250), UIUtils.dip2px(GameActivity.this, -250));
                                                                            // Re-posts every 100 ms until runnable9 removes it.
                                                                            handler1.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    // Starts 500 ms after the GIF ends and gives about
                                                                    // 25 coins.
                                                                    handler1.postDelayed(runnable1, 500);
                                                                    Handler handler2 = new Handler();
                                                                    // Loop 2: value pair -130 and -250, every 100 ms.
                                                                    Runnable runnable2 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 2 passes -130 and -250.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, -250));
                                                                            handler2.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler2.postDelayed(runnable2, 500);
                                                                    Handler handler3 = new Handler();
                                                                    // Loop 3: value pair 0 and -260, every 100 ms.
                                                                    Runnable runnable3 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 3 passes 0 and -260.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, -260));
                                                                            handler3.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler3.postDelayed(runnable3, 500);
                                                                    Handler handler4 = new Handler();
                                                                    // Loop 4: value pair -260 and -130, every 100 ms.
                                                                    Runnable runnable4 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 4 passes -260 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -260), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler4.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler4.postDelayed(runnable4, 500);
                                                                    Handler handler5 = new Handler();
                                                                    // Loop 5: value pair -130 and -140, every 100 ms.
                                                                    Runnable runnable5 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 5 passes -130 and -140.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, -140));
                                                                            handler5.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler5.postDelayed(runnable5, 500);
                                                                    Handler handler6 = new Handler();
                                                                    // Loop 6: value pair 0 and -130, every 100 ms.
                                                                    Runnable runnable6 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 6 passes 0 and -130.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, 0), UIUtils.dip2px(GameActivity.this, -130));
                                                                            handler6.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler6.postDelayed(runnable6, 500);
                                                                    Handler handler7 = new Handler();
                                                                    // Loop 7: value pair -250 and -20, every 100 ms.
                                                                    Runnable runnable7 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 7 passes -250 and -20.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -250), UIUtils.dip2px(GameActivity.this, -20));
                                                                            handler7.postDelayed(this, 100);
                                                                        }
                                                                    };
                                                                    handler7.postDelayed(runnable7, 500);
                                                                    Handler handler8 = new Handler();
                                                                    // Loop 8: value pair -130 and -20. It runs every 160
                                                                    // ms and adds 16 coins.
                                                                    Runnable runnable8 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            int i = random.nextInt(30) - 20;
                                                                            ImageView imageView = new ImageView(GameActivity.this);
                                                                            imageView.setImageResource(R.mipmap.icon_game_dou);
                                                                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                            layoutParams.height = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.width = UIUtils.dip2px(GameActivity.this, 20);
                                                                            layoutParams.rightMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.bottomMargin = UIUtils.dip2px(GameActivity.this, 40 + i);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                                                                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                                                                            rlFen.addView(imageView, layoutParams);
                                                                            mlist.add(imageView);
                                                                            // Loop 8 passes -130 and -20.
                                                                            ObjectfeiruAnimator(imageView, UIUtils.dip2px(GameActivity.this, -130), UIUtils.dip2px(GameActivity.this, -20));
                                                                            // The 160 ms period gives runs at 500, 660, … 2900
                                                                            // ms.
                                                                            handler8.postDelayed(this, 160);
                                                                        }
                                                                    };
                                                                    handler8.postDelayed(runnable8, 500);
                                                                    Handler handler9 = new Handler();
                                                                    // Removes the pending posts of all eight loops 3000
                                                                    // ms after the GIF ends. That gives about 191 coins.
                                                                    Runnable runnable9 = new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            handler1.removeCallbacks(runnable1);
                                                                            handler2.removeCallbacks(runnable2);
                                                                            handler3.removeCallbacks(runnable3);
                                                                            handler4.removeCallbacks(runnable4);
                                                                            handler5.removeCallbacks(runnable5);
                                                                            handler6.removeCallbacks(runnable6);
                                                                            handler7.removeCallbacks(runnable7);
                                                                            handler8.removeCallbacks(runnable8);
                                                                        }
                                                                    };
                                                                    // Posted with the same anchor as the loops: the end
                                                                    // of the GIF.
                                                                    handler9.postDelayed(runnable9, 3000);
                                                                }
                                                            });
                                                            // Returning false lets Glide put the GIF into
                                                            // imgAnimationRoom9 so that it plays.
                                                            return false;
                                                        }
                                                    }).into(imgAnimationRoom9);
                                        }
                                    }
                                }, 5500);
                                // Plays as soon as the code 10 response is handled, 5500 ms before
                                // the reveal. The player is not kept in a field and releases
                                // itself when playback completes.
                                initPlayOnce(R.raw.day_dark);
                                // A new player is created and assigned here, after the delayed
                                // reveal was posted but before it runs. The reveal then stops this
                                // same instance. The previous sequence's player is released first.
                                if (mediaPlayer1 != null)
                                    mediaPlayer1.release();
                                mediaPlayer1 = MediaPlayer.create(GameActivity.this, R.raw.daojishi);
                                // Lowers mediaPlayer to 0.2 for the length of the sequence. The
                                // reveal sets it back to 1.
                                mediaPlayer.setVolume(volume, volume);
                                mediaPlayer1.setVolume(volume1, volume1);
                                // Must be visible before the fade starts. Otherwise the alpha
                                // change would not show.
                                viewVideo.setVisibility(View.VISIBLE);
                                // Fades viewVideo in from transparent to opaque over 1500 ms, so
                                // it is fully shown about 1500 ms after the response.
                                ObjectAnimator animator = ObjectAnimator.ofFloat(viewVideo, "alpha", 0f, 1f);
                                animator.setDuration(1500);
                                animator.start();
                                // Added after start(), but the end arrives 1500 ms later on the
                                // main thread, so onAnimationEnd is still delivered.
                                animator.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // The countdown audio begins only once the overlay is
                                        // fully shown. It plays until the reveal stops it, about
                                        // 4000 ms later.
                                        mediaPlayer1.start();
                                        // The run_ing GIF loads into videoview only after the
                                        // fade-in, so the overlay shows no animation while fading
                                        // in.
                                        Glide.with(GameActivity.this).load(R.mipmap.run_ing).addListener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                // run_ing must decode as a GifDrawable for this cast
                                                // to succeed.
                                                GifDrawable gifDrawable = (GifDrawable) resource;
                                                // Limits run_ing to 6 loops instead of its own loop
                                                // setting.
                                                gifDrawable.setLoopCount(6);
                                                // Returning false lets Glide put the GIF into
                                                // videoview and start it.
                                                return false;
                                            }
                                        }).into(videoview);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                                // Set synchronously, after every step above has been scheduled.
                                // Any later code 10 response skips the whole block until code 0
                                // resets the flag.
                                isFirst = true;
                            }
                            // Runs on every code 10 response, whether or not the sequence was
                            // scheduled. The next response builds a new timer from its own
                            // inendtime.
                            countDownTimer = null;
                            // 6000 ms places this post 500 ms after the 5500 ms reveal of the same
                            // response.
                            handler.postDelayed(runnable, 6000);
                            // Runs on every code 10 response, including those that skip the
                            // sequence.
                            initsetnullText();
                            initsetnullBack();
                            // Runs for codes 0, 2, 10, 11 and 12.
                            initSetRoomCount();
                            break;
                        case 11:
                            // With gameid null, the next initgetgameAPI call leaves getgame.id
                            // unset.
                            gameid = null;
                            handler.postDelayed(runnable, 2000);
                            initSetRoomCount();
                            break;
                        case 12:
                            // Stores the id from this response for the next request. Unlike codes
                            // 2 and 4, this leaves countDownTimer as it is.
                            gameid = data1.getId();
                            handler.postDelayed(runnable, 2000);
                            initSetRoomCount();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Fills the room grid from getgame.gameBean. getData() must be non-null. The user's own room
     * is highlighted first, then every room gets its count label and, if it has orders, a coin.
     */
    private void initSetRoomCount() {
        getgame.gameBean.getData().getCount();
        if (getgame.gameBean.getData().getUserOrderRoomDto() != null) {
            GameBean.DataDTO.UserOrderRoomDtoDTO userOrderRoomDto = getgame.gameBean.getData().getUserOrderRoomDto();
            // A room counts as the user's only when the activity run id is non-null. getDestroy()
            // then picks it, with 1 to 9 mapping to viewRoom1 to viewRoom9. Any other value
            // highlights nothing, and at most one room is selected per call.
            if (userOrderRoomDto.getActivityrunid() != null) {
                if(userOrderRoomDto.getDestroy() == 1){
                    isRoom1 = true;
                    viewRoom1.setBackgroundResource(R.drawable.game_selected);
                    // The label is "+" followed by the count, so a count of 5 shows "+5".
                    tvRoom1Num.setText("+" + userOrderRoomDto.getCount());
                }else if(userOrderRoomDto.getDestroy() == 2){
                    isRoom2 = true;
                    viewRoom2.setBackgroundResource(R.drawable.game_selected);
                    tvRoom2Num.setText("+" + getgame.gameBean.getData().getUserOrderRoomDto().getCount());
                }else if(userOrderRoomDto.getDestroy() == 3){
                    isRoom3 = true;
                    viewRoom3.setBackgroundResource(R.drawable.game_selected);
                    tvRoom3Num.setText("+" + getgame.gameBean.getData().getUserOrderRoomDto().getCount());
                }else if(userOrderRoomDto.getDestroy() == 4){
                    isRoom4 = true;
                    viewRoom4.setBackgroundResource(R.drawable.game_selected);
                    tvRoom4Num.setText("+" + getgame.gameBean.getData().getUserOrderRoomDto().getCount());
                }else if(userOrderRoomDto.getDestroy() == 5){
                    isRoom5 = true;
                    viewRoom5.setBackgroundResource(R.drawable.game_selected);
                    tvRoom5Num.setText("+" + getgame.gameBean.getData().getUserOrderRoomDto().getCount());
                }else if(userOrderRoomDto.getDestroy() == 6){
                    isRoom6 = true;
                    viewRoom6.setBackgroundResource(R.drawable.game_selected);
                    tvRoom6Num.setText("+" + getgame.gameBean.getData().getUserOrderRoomDto().getCount());
                }else if(userOrderRoomDto.getDestroy() == 7){
                    isRoom7 = true;
                    viewRoom7.setBackgroundResource(R.drawable.game_selected);
                    tvRoom7Num.setText("+" + getgame.gameBean.getData().getUserOrderRoomDto().getCount());
                }else if(userOrderRoomDto.getDestroy() == 8){
                    isRoom8 = true;
                    viewRoom8.setBackgroundResource(R.drawable.game_selected);
                    tvRoom8Num.setText("+" + getgame.gameBean.getData().getUserOrderRoomDto().getCount());
                }else if(userOrderRoomDto.getDestroy() == 9){
                    isRoom9 = true;
                    viewRoom9.setBackgroundResource(R.drawable.game_selected);
                    tvRoom9Num.setText("+" + getgame.gameBean.getData().getUserOrderRoomDto().getCount());
                }
            }
        }
        // Only tvRoomCount1 is checked; the other eight labels are assumed bound whenever it is.
        // The list must hold at least nine entries: with fewer, a get() throws
        // IndexOutOfBoundsException partway through the labels, before any coin is added.
        if(tvRoomCount1 != null){
            tvRoomCount1.setText("+" + getgame.gameBean.getData().getRunOrderRoomDtos().get(0).getCount());
            tvRoomCount2.setText("+" + getgame.gameBean.getData().getRunOrderRoomDtos().get(1).getCount());
            tvRoomCount3.setText("+" + getgame.gameBean.getData().getRunOrderRoomDtos().get(2).getCount());
            tvRoomCount4.setText("+" + getgame.gameBean.getData().getRunOrderRoomDtos().get(3).getCount());
            tvRoomCount5.setText("+" + getgame.gameBean.getData().getRunOrderRoomDtos().get(4).getCount());
            tvRoomCount6.setText("+" + getgame.gameBean.getData().getRunOrderRoomDtos().get(5).getCount());
            tvRoomCount7.setText("+" + getgame.gameBean.getData().getRunOrderRoomDtos().get(6).getCount());
            tvRoomCount8.setText("+" + getgame.gameBean.getData().getRunOrderRoomDtos().get(7).getCount());
            tvRoomCount9.setText("+" + getgame.gameBean.getData().getRunOrderRoomDtos().get(8).getCount());
            // Each room with orders gets a randomly chosen coin that flies from the bottom center towards it
            if (getgame.gameBean.getData().getRunOrderRoomDtos().get(0).getCount() > 0) {
                ImageView imgDou = new ImageView(GameActivity.this);
                Random random1 = new Random();
                // nextInt(6) yields 0 to 5, so mArray must hold at least six drawables or this
                // indexes out of bounds.
                int name = random1.nextInt(6);
                imgDou.setImageResource(mArray[name]);

                imgDou.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The coin is 15 x 30 dp, anchored bottom-centre in rlFenView. Offset (0, 0) is
                // that anchor; negative x moves left and negative y moves up.
                lp2.height = UIUtils.dip2px(this, 30);
                lp2.width = UIUtils.dip2px(this, 15);
                lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                rlFenView.addView(imgDou, lp2);

                int x1 = 0;
                int y1 = 0;
                // Room 1 heads 60 dp left and 360 dp up. Every other room block differs only in
                // x2, y2 and the constant added in animZ.
                int x2 = -60;
                int y2 = -360;


                Random random = new Random();
                // nextInt(30) - 20 spans -20 to 9. A draw of 0 gives -20 and 29 gives 9, so the
                // end height varies by up to 20 dp upward or 9 dp downward from y2.
                int rOne = random.nextInt(30) - 20;
                int rOneEnd = random.nextInt(30) - 20;
                // Each array holds a start and an end value in dp, passed through UIUtils.dip2px
                // like the coin size above.
                float[] animX = new float[]{
                        UIUtils.dip2px(this, x1), UIUtils.dip2px(this, x2)};
                float[] animY = new float[]{
                        UIUtils.dip2px(this, y1), UIUtils.dip2px(this, y2 + rOne)};
                // For room 1 the second value is rOneEnd - 360 + 245, giving -135 to -106 dp.
                float[] animZ = new float[]{
                        UIUtils.dip2px(this, x2), UIUtils.dip2px(this, rOneEnd + y2 + 245)};
                startPopsAnimTrans(imgDou, animX, animY, animZ);
            }
            // Room 2, index 1: x2 = -60 and y2 = -360 as for room 1. Only the animZ constant
            // differs.
            if (getgame.gameBean.getData().getRunOrderRoomDtos().get(1).getCount() > 0) {
                ImageView imgDou = new ImageView(GameActivity.this);
                Random random1 = new Random();
                int name = random1.nextInt(6);
                imgDou.setImageResource(mArray[name]);

                imgDou.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.height = UIUtils.dip2px(this, 30);
                lp2.width = UIUtils.dip2px(this, 15);
                lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                rlFenView.addView(imgDou, lp2);

                int x1 = 0;
                int y1 = 0;
                int x2 = -60;
                int y2 = -360;


                Random random = new Random();
                int rOne = random.nextInt(30) - 20;
                int rOneEnd = random.nextInt(30) - 20;
                float[] animX = new float[]{
                        UIUtils.dip2px(this, x1), UIUtils.dip2px(this, x2)};
                float[] animY = new float[]{
                        UIUtils.dip2px(this, y1), UIUtils.dip2px(this, y2 + rOne)};
                // -360 + 360 cancels, so the second value is rOneEnd alone: -20 to 9 dp.
                float[] animZ = new float[]{
                        UIUtils.dip2px(this, x2), UIUtils.dip2px(this, rOneEnd + y2 + 360)};
                startPopsAnimTrans(imgDou, animX, animY, animZ);
            }
            if (getgame.gameBean.getData().getRunOrderRoomDtos().get(2).getCount() > 0) {
                ImageView imgDou = new ImageView(GameActivity.this);
                Random random1 = new Random();
                int name = random1.nextInt(6);
                imgDou.setImageResource(mArray[name]);

                imgDou.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.height = UIUtils.dip2px(this, 30);
                lp2.width = UIUtils.dip2px(this, 15);
                lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                rlFenView.addView(imgDou, lp2);

                int x1 = 0;
                int y1 = 0;
                // Room 3 is the first to head right, with a positive x2.
                int x2 = 60;
                int y2 = -370;


                Random random = new Random();
                int rOne = random.nextInt(30) - 20;
                int rOneEnd = random.nextInt(30) - 20;
                float[] animX = new float[]{
                        UIUtils.dip2px(this, x1), UIUtils.dip2px(this, x2)};
                float[] animY = new float[]{
                        UIUtils.dip2px(this, y1), UIUtils.dip2px(this, y2 + rOne)};
                // -370 + 490 = 120, so the second value ranges from 100 to 129 dp.
                float[] animZ = new float[]{
                        UIUtils.dip2px(this, x2), UIUtils.dip2px(this, rOneEnd + y2 + 490)};
                startPopsAnimTrans(imgDou, animX, animY, animZ);
            }
            if (getgame.gameBean.getData().getRunOrderRoomDtos().get(3).getCount() > 0) {
                ImageView imgDou = new ImageView(GameActivity.this);
                Random random1 = new Random();
                int name = random1.nextInt(6);
                imgDou.setImageResource(mArray[name]);

                imgDou.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.height = UIUtils.dip2px(this, 30);
                lp2.width = UIUtils.dip2px(this, 15);
                lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                rlFenView.addView(imgDou, lp2);

                int x1 = 0;
                int y1 = 0;
                int x2 = -60;
                int y2 = -260;


                Random random = new Random();
                int rOne = random.nextInt(30) - 20;
                int rOneEnd = random.nextInt(30) - 20;
                float[] animX = new float[]{
                        UIUtils.dip2px(this, x1), UIUtils.dip2px(this, x2)};
                float[] animY = new float[]{
                        UIUtils.dip2px(this, y1), UIUtils.dip2px(this, y2 + rOne)};
                // -260 + 140 = -120, so the second value ranges from -140 to -111 dp.
                float[] animZ = new float[]{
                        UIUtils.dip2px(this, x2), UIUtils.dip2px(this, rOneEnd + y2 + 140)};
                startPopsAnimTrans(imgDou, animX, animY, animZ);
            }
            if (getgame.gameBean.getData().getRunOrderRoomDtos().get(4).getCount() > 0) {
                ImageView imgDou = new ImageView(GameActivity.this);
                Random random1 = new Random();
                int name = random1.nextInt(6);
                imgDou.setImageResource(mArray[name]);

                imgDou.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.height = UIUtils.dip2px(this, 30);
                lp2.width = UIUtils.dip2px(this, 15);
                lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                rlFenView.addView(imgDou, lp2);

                int x1 = 0;
                int y1 = 0;
                int x2 = 60;
                int y2 = -255;


                Random random = new Random();
                int rOne = random.nextInt(30) - 20;
                int rOneEnd = random.nextInt(30) - 20;
                float[] animX = new float[]{
                        UIUtils.dip2px(this, x1), UIUtils.dip2px(this, x2)};
                float[] animY = new float[]{
                        UIUtils.dip2px(this, y1), UIUtils.dip2px(this, y2 + rOne)};
                // -255 + 255 cancels, leaving -20 to 9 dp.
                float[] animZ = new float[]{
                        UIUtils.dip2px(this, x2), UIUtils.dip2px(this, rOneEnd + y2 + 255)};
                startPopsAnimTrans(imgDou, animX, animY, animZ);
            }

            // Room 6, index 5, uses the same x2 and y2 as room 5 and differs only in the animZ
            // constant.
            if (getgame.gameBean.getData().getRunOrderRoomDtos().get(5).getCount() > 0) {
                ImageView imgDou = new ImageView(GameActivity.this);
                Random random1 = new Random();
                int name = random1.nextInt(6);
                imgDou.setImageResource(mArray[name]);

                imgDou.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.height = UIUtils.dip2px(this, 30);
                lp2.width = UIUtils.dip2px(this, 15);
                lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                rlFenView.addView(imgDou, lp2);

                int x1 = 0;
                int y1 = 0;
                int x2 = 60;
                int y2 = -255;


                Random random = new Random();
                int rOne = random.nextInt(30) - 20;
                int rOneEnd = random.nextInt(30) - 20;
                float[] animX = new float[]{
                        UIUtils.dip2px(this, x1), UIUtils.dip2px(this, x2)};
                float[] animY = new float[]{
                        UIUtils.dip2px(this, y1), UIUtils.dip2px(this, y2 + rOne)};
                // -255 + 385 = 130, so the second value ranges from 110 to 139 dp.
                float[] animZ = new float[]{
                        UIUtils.dip2px(this, x2), UIUtils.dip2px(this, rOneEnd + y2 + 385)};
                startPopsAnimTrans(imgDou, animX, animY, animZ);
            }
            // Rooms 7 and 8 share x2 = -60 and y2 = -130 and differ only in the animZ constant.
            if (getgame.gameBean.getData().getRunOrderRoomDtos().get(6).getCount() > 0) {
                ImageView imgDou = new ImageView(GameActivity.this);
                Random random1 = new Random();
                int name = random1.nextInt(6);
                imgDou.setImageResource(mArray[name]);

                imgDou.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.height = UIUtils.dip2px(this, 30);
                lp2.width = UIUtils.dip2px(this, 15);
                lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                rlFenView.addView(imgDou, lp2);

                int x1 = 0;
                int y1 = 0;
                int x2 = -60;
                int y2 = -130;


                Random random = new Random();
                int rOne = random.nextInt(30) - 20;
                int rOneEnd = random.nextInt(30) - 20;
                float[] animX = new float[]{
                        UIUtils.dip2px(this, x1), UIUtils.dip2px(this, x2)};
                float[] animY = new float[]{
                        UIUtils.dip2px(this, y1), UIUtils.dip2px(this, y2 + rOne)};
                // -130 + 10 = -120, so the second value ranges from -140 to -111 dp.
                float[] animZ = new float[]{
                        UIUtils.dip2px(this, x2), UIUtils.dip2px(this, rOneEnd + y2 + 10)};
                startPopsAnimTrans(imgDou, animX, animY, animZ);
            }
            if (getgame.gameBean.getData().getRunOrderRoomDtos().get(7).getCount() > 0) {
                ImageView imgDou = new ImageView(GameActivity.this);
                Random random1 = new Random();
                int name = random1.nextInt(6);
                imgDou.setImageResource(mArray[name]);

                imgDou.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.height = UIUtils.dip2px(this, 30);
                lp2.width = UIUtils.dip2px(this, 15);
                lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                rlFenView.addView(imgDou, lp2);

                int x1 = 0;
                int y1 = 0;
                int x2 = -60;
                int y2 = -130;


                Random random = new Random();
                int rOne = random.nextInt(30) - 20;
                int rOneEnd = random.nextInt(30) - 20;
                float[] animX = new float[]{
                        UIUtils.dip2px(this, x1), UIUtils.dip2px(this, x2)};
                float[] animY = new float[]{
                        UIUtils.dip2px(this, y1), UIUtils.dip2px(this, y2 + rOne)};
                // -130 + 130 cancels, leaving -20 to 9 dp.
                float[] animZ = new float[]{
                        UIUtils.dip2px(this, x2), UIUtils.dip2px(this, rOneEnd + y2 + 130)};
                startPopsAnimTrans(imgDou, animX, animY, animZ);
            }
            if (getgame.gameBean.getData().getRunOrderRoomDtos().get(8).getCount() > 0) {
                ImageView imgDou = new ImageView(GameActivity.this);
                Random random1 = new Random();
                int name = random1.nextInt(6);
                imgDou.setImageResource(mArray[name]);

                imgDou.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp2.height = UIUtils.dip2px(this, 30);
                lp2.width = UIUtils.dip2px(this, 15);
                lp2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                rlFenView.addView(imgDou, lp2);

                int x1 = 0;
                int y1 = 0;
                int x2 = 60;
                int y2 = -130;


                Random random = new Random();
                int rOne = random.nextInt(30) - 20;
                int rOneEnd = random.nextInt(30) - 20;
                float[] animX = new float[]{
                        UIUtils.dip2px(this, x1), UIUtils.dip2px(this, x2)};
                float[] animY = new float[]{
                        UIUtils.dip2px(this, y1), UIUtils.dip2px(this, y2 + rOne)};
                // -130 + 255 = 125, so the second value ranges from 105 to 134 dp.
                float[] animZ = new float[]{
                        UIUtils.dip2px(this, x2), UIUtils.dip2px(this, rOneEnd + y2 + 255)};
                startPopsAnimTrans(imgDou, animX, animY, animZ);
            }
        }
    }
    /**
     * Fetches the gold count with the user's token. The game data request starts only from
     * onSuccess, so a failure or network error leaves both the gold label and the room grid as
     * they were.
     */
    private void initGetgoldcount() {
        getgoldcount = new getgoldcountAPI();
        getgoldcount.token = mUser.getToken();
        getgoldcount.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // A null value keeps whatever the gold label showed before.
                if (getgoldcount.data != null){
                    tvGoldnum.setText(getgoldcount.data);
                }
                runnable=new Runnable() {
                    @Override
                    public void run() {
                        initgetgameAPI();
                    }
                };
                // A delay of 0 still queues initgetgameAPI on the handler's looper, so it runs
                // after onSuccess returns, not inside it.
                handler.postDelayed(runnable,0);

            }
            @Override
            public void onBefore() {
            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Fetches the gold count with the user's token as it is at call time and shows it in
     * tvGoldnum. A null result, a network error or a failure leaves the displayed count as it was.
     */
    private void initupdatagoldcount() {
        getgoldcount=new getgoldcountAPI();
        getgoldcount.token=mUser.getToken();
        getgoldcount.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if(getgoldcount.data!=null){
                    tvGoldnum.setText(getgoldcount.data);
                }
            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
    /**
     * Plays the given sound once and releases its player when playback completes.
     */
    private void initPlayOnce(int resId) {
        MediaPlayer player = MediaPlayer.create(this, resId);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }

    /**
     * Sets alreadynum back to the count from the last game response, or 0 when it has none.
     */
    private void initResetAlreadynum() {
        if (getgame != null && getgame.gameBean != null && getgame.gameBean.getData().getUserOrderRoomDto() != null) {
            alreadynum = getgame.gameBean.getData().getUserOrderRoomDto().getCount();
        } else {
            alreadynum = 0;
        }
    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btMyGoldnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The double-click guard keeps a quick second tap from opening the gold count
                // screen twice.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMyGoldCountActivity(GameActivity.this);
                }
            }
        });
        // An empty listener still makes rl clickable, so taps on it are consumed instead of
        // falling through to views underneath.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        btInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flags are tested in order 1 to 9, so if more than one were set, the
                // lowest-numbered room would receive the stake.
                if(isRoom1){
                    // tvTime doubles as the phase indicator: while its text starts with the night
                    // prompt, stakes are refused. The same prefix check guards every room
                    // listener, so changing that wording where tvTime is set turns all of these
                    // checks off at once.
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    // The stake is added before initGameIn runs, so alreadynum is already above
                    // zero during that call. From then on, any room tap goes to initGameIn instead
                    // of changing the selection. With the default nownum of 10, two submissions
                    // give alreadynum 20.
                    alreadynum=alreadynum+nownum;
                    initGameIn(1);
                }else if(isRoom2){
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    alreadynum=alreadynum+nownum;
                    initGameIn(2);
                }else if(isRoom3){
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    alreadynum=alreadynum+nownum;
                    initGameIn(3);
                }else if(isRoom4){
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    alreadynum=alreadynum+nownum;
                    initGameIn(4);
                }else if(isRoom5){
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    alreadynum=alreadynum+nownum;
                    initGameIn(5);
                }
                else if(isRoom6){
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    alreadynum=alreadynum+nownum;
                    initGameIn(6);
                }else if(isRoom7){
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    alreadynum=alreadynum+nownum;
                    initGameIn(7);
                }else if(isRoom8){
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    alreadynum=alreadynum+nownum;
                    initGameIn(8);
                }else if(isRoom9){
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    alreadynum=alreadynum+nownum;
                    initGameIn(9);
                }else {
                    ToastUtils.showShort("请选择游戏房间");
                }
            }
        });
        viewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(GameActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // numlist entries must be decimal integer strings, or Integer.valueOf
                        // throws NumberFormatException. nownum and tvMySelectedNum change only
                        // when a pick is confirmed.
                        nownum=Integer.valueOf(numlist.get(options1));
                        tvMySelectedNum.setText(numlist.get(options1));
                    }
                }).build();
                optionsPickerView.setPicker(numlist);
                optionsPickerView.show();
            }
        });
        btRoom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting skips the waiting-phase check and does not touch alreadynum. A stake
                // placed earlier therefore still routes the next room tap to initGameIn.
                if (isRoom1){
                    initsetnullText();
                    viewRoom1.setBackgroundResource(R.drawable.game_unselected);
                    isRoom1=false;
                }
                else {
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    // Once any stake has been placed, tapping an unselected room calls initGameIn
                    // for that room and leaves every isRoom flag and background unchanged. The
                    // selection branch below runs only while alreadynum is 0.
                    if(alreadynum>0){
                        initGameIn(1);
                    }
                    else {
                        // The flag is set after the two reset helpers, and the selected background
                        // is applied last, so this room's state is the final write.
                        initsetnullText();
                        initsetnullBack();
                        isRoom1=true;
                        initIsRoom();
                        viewRoom1.setBackgroundResource(R.drawable.game_selected);
                    }

                }
            }
        });
        btRoom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRoom2){
                    initsetnullText();
                    viewRoom2.setBackgroundResource(R.drawable.game_unselected);
                    isRoom2=false;
                }
                else {
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    if(alreadynum>0){
                        initGameIn(2);
                    }
                    else {
                        initsetnullText();
                        initsetnullBack();
                        isRoom2=true;
                        initIsRoom();

                        viewRoom2.setBackgroundResource(R.drawable.game_selected);
                    }

                }
            }
        });
        btRoom3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRoom3){
                    initsetnullText();
                    viewRoom3.setBackgroundResource(R.drawable.game_unselected);
                    isRoom3=false;
                }
                else {
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    if(alreadynum>0){
                        initGameIn(3);
                    }
                    else {
                        initsetnullText();
                        initsetnullBack();
                        isRoom3=true;
                        initIsRoom();
                        viewRoom3.setBackgroundResource(R.drawable.game_selected);
                    }

                }
            }
        });
        btRoom4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRoom4){
                    initsetnullText();
                    viewRoom4.setBackgroundResource(R.drawable.game_unselected);
                    isRoom4=false;
                }
                else {
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    if(alreadynum>0){
                        initGameIn(4);
                    }
                    else {
                        initsetnullText();
                        initsetnullBack();
                        isRoom4=true;
                        initIsRoom();
                        viewRoom4.setBackgroundResource(R.drawable.game_selected);
                    }

                }
            }
        });
        btRoom5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRoom5){
                    viewRoom5.setBackgroundResource(R.drawable.game_unselected);
                    initsetnullText();
                    isRoom5=false;

                }
                else {
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    if(alreadynum>0){
                        initGameIn(5);
                    }
                    else {
                        initsetnullText();
                        initsetnullBack();
                        isRoom5=true;
                        initIsRoom();
                        viewRoom5.setBackgroundResource(R.drawable.game_selected);
                    }

                }
            }
        });
        btRoom6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRoom6){
                    initsetnullText();
                    viewRoom6.setBackgroundResource(R.drawable.game_unselected);
                    isRoom6=false;
                }
                else {
                    if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                        ToastUtils.showShort("请等待游戏开始");
                        return;
                    }
                    if(alreadynum>0){
                        initGameIn(6);
                    }
                    else {
                        initsetnullText();
                        initsetnullBack();
                        isRoom6=true;
                        initIsRoom();
                        viewRoom6.setBackgroundResource(R.drawable.game_selected);
                    }

                }
            }
        });
        btRoom7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (isRoom7){
                        viewRoom7.setBackgroundResource(R.drawable.game_unselected);
                        initsetnullText();
                        isRoom7=false;
                    }
                    else {
                        if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                            ToastUtils.showShort("请等待游戏开始");
                            return;
                        }
                        if(alreadynum>0){
                            initGameIn(7);
                        }
                        else {
                            initsetnullText();
                            initsetnullBack();
                            isRoom7=true;
                            initIsRoom();
                            viewRoom7.setBackgroundResource(R.drawable.game_selected);
                        }

                    }
            }
        });
        btRoom8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (isRoom8){
                        viewRoom8.setBackgroundResource(R.drawable.game_unselected);
                        initsetnullText();
                        isRoom8=false;
                    }
                    else {
                        if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                            ToastUtils.showShort("请等待游戏开始");
                            return;
                        }
                        if(alreadynum>0){
                            initGameIn(8);
                        }
                        else {
                            initsetnullText();
                            initsetnullBack();
                            isRoom8=true;
                            initIsRoom();
                            viewRoom8.setBackgroundResource(R.drawable.game_selected);
                        }

                    }
            }
        });
        btRoom9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (isRoom9){
                        viewRoom9.setBackgroundResource(R.drawable.game_unselected);
                        isRoom9=false;
                        initsetnullText();
                    }
                    else {
                        if(tvTime.getText().toString().startsWith("天黑请闭眼")){
                            ToastUtils.showShort("请等待游戏开始");
                            return;
                        }
                        if(alreadynum>0){
                            initGameIn(9);
                        }
                        else {
                            initsetnullText();
                            initsetnullBack();
                            isRoom9=true;
                            initIsRoom();
                            viewRoom9.setBackgroundResource(R.drawable.game_selected);
                        }

                    }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    public void initPresenter() {

    }


    /** 游戏投注
     *
     */
    private void initGameIn(final int room) {

        gameinAPI gamein = new gameinAPI();
        gamein.token = mUser.getToken();
        gamein.room = room;
        // Sends the current value of alreadynum. Only a failed request changes it, back to the
        // count from the last game response.
        gamein.count = alreadynum;
        gamein.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {
                initResetAlreadynum();
            }

            @Override
            public void onSuccess() {
                // The bet's own reply decides. Only codes 0 and 10 are handled; any other code,
                // or no reply, leaves the screen unchanged.
                if (gamein.jsonObject != null) {
                    switch (gamein.jsonObject.getIntValue("code")) {
                        case 0:
                            // Order matters in each branch. The labels are cleared first. Then
                            // initsetnullBack clears every flag and background. Only after that is
                            // the one flag set, so initIsRoom finds it.
                            if (room == 1) {
                                initsetnullText();//隐藏房间上的数字
                                initsetnullBack();//重置背景
                                isRoom1 = true;
                                initIsRoom();
                                viewRoom1.setBackgroundResource(R.drawable.game_selected);
                            } else if (room == 2) {
                                initsetnullText();//隐藏房间上的数字
                                initsetnullBack();//重置背景
                                isRoom2 = true;
                                initIsRoom();
                                viewRoom2.setBackgroundResource(R.drawable.game_selected);
                            } else if (room == 3) {
                                initsetnullText();//隐藏房间上的数字
                                initsetnullBack();//重置背景
                                isRoom3 = true;
                                initIsRoom();
                                viewRoom3.setBackgroundResource(R.drawable.game_selected);
                            } else if (room == 4) {
                                initsetnullText();//隐藏房间上的数字
                                initsetnullBack();//重置背景
                                isRoom4 = true;
                                initIsRoom();
                                viewRoom4.setBackgroundResource(R.drawable.game_selected);
                            } else if (room == 5) {
                                initsetnullText();//隐藏房间上的数字
                                initsetnullBack();//重置背景
                                isRoom5 = true;
                                initIsRoom();
                                viewRoom5.setBackgroundResource(R.drawable.game_selected);
                            } else if (room == 6) {
                                initsetnullText();//隐藏房间上的数字
                                initsetnullBack();//重置背景
                                isRoom6 = true;
                                initIsRoom();
                                viewRoom6.setBackgroundResource(R.drawable.game_selected);
                            } else if (room == 7) {
                                initsetnullText();//隐藏房间上的数字
                                initsetnullBack();//重置背景
                                isRoom7 = true;
                                initIsRoom();
                                viewRoom7.setBackgroundResource(R.drawable.game_selected);
                            } else if (room == 8) {
                                initsetnullText();//隐藏房间上的数字
                                initsetnullBack();//重置背景
                                isRoom8 = true;
                                initIsRoom();
                                viewRoom8.setBackgroundResource(R.drawable.game_selected);
                            } else if (room == 9) {
                                initsetnullText();//隐藏房间上的数字
                                initsetnullBack();//重置背景
                                isRoom9 = true;
                                initIsRoom();
                                viewRoom9.setBackgroundResource(R.drawable.game_selected);
                            }

                            // getgoldcount.data must hold a plain integer string. For example,
                            // "100" with alreadynum 5 shows 95.
                            if (getgoldcount.data != null) {
                                tvGoldnum.setText(String.valueOf(Integer.valueOf(getgoldcount.data) - alreadynum));
                            }

                            break;
                        case 10:
                            ToastUtils.showShort("等待游戏开始");
                            break;
                    }
                }
            }

            @Override
            public void onNetWorkError() {
                initResetAlreadynum();
            }
        });
    }

    /**
     * Writes "+alreadynum" on the label of the first room, checked 1 to 9, whose flag is true.
     * With alreadynum 0 no label is written, so the cleared labels stay empty.
     */
    private void initIsRoom() {
        if (isRoom1 && alreadynum > 0) {
            tvRoom1Num.setText("+" + alreadynum);
        }else if(isRoom2 && alreadynum > 0){
            tvRoom2Num.setText("+" + alreadynum);
        }else if(isRoom3 && alreadynum > 0){
            tvRoom3Num.setText("+" + alreadynum);
        }else if(isRoom4 && alreadynum > 0){
            tvRoom4Num.setText("+" + alreadynum);
        }else if(isRoom5 && alreadynum > 0){
            tvRoom5Num.setText("+" + alreadynum);
        }else if(isRoom6 && alreadynum > 0){
            tvRoom6Num.setText("+" + alreadynum);
        }else if(isRoom7 && alreadynum > 0){
            tvRoom7Num.setText("+" + alreadynum);
        }else if(isRoom8 && alreadynum > 0){
            tvRoom8Num.setText("+" + alreadynum);
        }else if(isRoom9 && alreadynum > 0){
            tvRoom9Num.setText("+" + alreadynum);
        }
    }

    /**
     * Empties all nine room labels. Its flags and backgrounds are left to initsetnullBack.
     */
    private void initsetnullText() {
        tvRoom1Num.setText("");
        tvRoom2Num.setText("");
        tvRoom3Num.setText("");
        tvRoom4Num.setText("");
        tvRoom5Num.setText("");
        tvRoom6Num.setText("");
        tvRoom7Num.setText("");
        tvRoom8Num.setText("");
        tvRoom9Num.setText("");
    }

    /**
     * Clears every room flag and removes the highlight drawable from all nine room views.
     */
    private void initsetnullBack() {
        isRoom1 = false;
        isRoom2 = false;
        isRoom3 = false;
        isRoom4 = false;
        isRoom5 = false;
        isRoom6 = false;
        isRoom7 = false;
        isRoom8 = false;
        isRoom9 = false;

        viewRoom1.setBackground(null);
        viewRoom2.setBackground(null);
        viewRoom3.setBackground(null);
        viewRoom4.setBackground(null);
        viewRoom5.setBackground(null);
        viewRoom6.setBackground(null);
        viewRoom7.setBackground(null);
        viewRoom8.setBackground(null);
        viewRoom9.setBackground(null);
    }

    /**
     * 飞入
     *
     * @param img 金币图片
     * @param x   X轴位移
     * @param y   Y轴位移
     */
    private void ObjectfeiruAnimator(final ImageView img, int x, int y) {
        // With one value, the animation runs from the view's current offset to x or y. The values
        // are offsets from the layout position, not absolute coordinates.
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(img, "translationX", x);
        // Despite its name, this animates translationY and runs for the same 1000 ms as moveIn.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(img, "translationY", y);
        rotate.setDuration(1000);
        moveIn.setDuration(1000);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(moveIn, rotate);
        set.start();

        // The listener is added after start(), but the end callback still arrives, because the
        // animation finishes on later frames.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The image is hidden but keeps its offset. Reusing it needs the translation reset
                // first.
                img.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 组合动画(位置转换)
     **/
    private void startPopsAnimTrans(final ImageView imgDou, float[] fs, final float[] y, final float[] z) {
        // The animator fields are replaced on every call. A second call during a running sequence
        // reassigns them.
        objectAnimatorX = ObjectAnimator.ofFloat(imgDou, "translationX",fs);
        objectAnimatorX.setDuration(1500);
        AnimatorSet animSet2 = new AnimatorSet();
        animSet2.playTogether(objectAnimatorX, objectAnimatorY);
        objectAnimatorX.start();

        objectAnimatorX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each later stage is created only when the previous one ends, which keeps the
                // stages strictly in order.
                objectAnimatorY = ObjectAnimator.ofFloat(imgDou, "translationY", y);
                objectAnimatorY.setDuration(1500);
                objectAnimatorY.start();

                objectAnimatorY.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // This stage starts from wherever the first X stage left the view.
                        objectAnimatorZ = ObjectAnimator.ofFloat(imgDou, "translationX", z);
                        objectAnimatorZ.setDuration(1500);
                        objectAnimatorZ.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

}
