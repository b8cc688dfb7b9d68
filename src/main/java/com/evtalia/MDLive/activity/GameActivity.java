package com.evtalia.MDLive.activity;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.game.getgameAPI;
import com.evtalia.MDLive.apis.game.getgoldcountAPI;
import java.util.ArrayList;
import java.util.List;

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

    private String gameid;

    private List<String> numlist = new ArrayList<String>();//房间下注金额数组列表
    private int alreadynum = 0;//此房间已经下注项
    private int nownum = 10;//默认下注10
    /**
     * There is one selection flag per room, using the same 1 to 9 numbering as the bound views.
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
    private List<ImageView> mlist = new ArrayList<ImageView>();//每一项img，用来动画
    private ObjectAnimator objectAnimatorX, objectAnimatorY, objectAnimatorZ;//动画常用api
    /**
     * Created during construction on the main thread, so runnables posted here run on the UI
     * thread and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * There are six character icons, so any index into this array must stay within 0 to 5.
     */
    private int[] mArray = new int[]{R.mipmap.icon_ren1, R.mipmap.icon_ren2, R.mipmap.icon_ren3, R.mipmap.icon_ren4, R.mipmap.icon_ren5, R.mipmap.icon_ren6};//人物图标列表
    private Runnable runnable;//倒计时配置
    private CountDownTimer countDownTimer;
    private getgameAPI getgame;//赢钱房间
    private boolean isFirst = false;

    private getgoldcountAPI getgoldcount;//金额统计

    private MediaPlayer mediaPlayer;
    private MediaPlayer mediaPlayer1;
    private float volume = 0.2F;
    private float volume1 = 1.0F;

    @Override
    protected void onResume() {
        // A fresh player is created on every resume, since the one stopped in onStop cannot simply
        // be started again. MediaPlayer.create returns an already prepared player, so start can
        // follow directly.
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
}
