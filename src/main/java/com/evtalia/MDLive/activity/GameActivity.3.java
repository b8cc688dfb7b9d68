package com.evtalia.MDLive.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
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
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.GMAd.UIUtils;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.game.getgameAPI;
import com.evtalia.MDLive.bean.GameBean;
import com.evtalia.mall.api.OnRequestListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameActivity extends BaseActivity {
    @BindView(R.id.videoview)
    public ImageView videoview;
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
    @BindView(R.id.view_video)
    public RelativeLayout viewVideo;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    /**
     * Sent as getgame.id on the next request only when non-null. Codes 0, 2 and 12 replace it with
     * the id from the response. Code 11 sets it to null, so the next request carries no id. Codes
     * 4 and 10 leave it as it was.
     */
    private String gameid;
    /**
     * Built during construction, so it is bound to the looper of the thread that created the
     * activity, the main thread. Everything posted through it, including the delayed code 10
     * reveal, runs on that thread and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Posted after every successful response whose code is handled below: 2000 ms later for codes
     * 0, 2, 4, 11 and 12, and 6000 ms later for code 10. Other codes, a null gameBean and failures
     * post nothing.
     */
    private Runnable runnable;
    /**
     * True once the code 10 sequence has been scheduled. It blocks the sequence from being
     * scheduled again until a code 0 response sets it back to false. Code 2, 4, 11 and 12
     * responses leave it unchanged.
     */
    private boolean isFirst = false;
    /**
     * Replaced with a new instance on every initgetgameAPI call. onSuccess reads this field, not a
     * local, so it reads whichever request object was assigned last.
     */
    private getgameAPI getgame;
    @BindView(R.id.rl_fen)
    public RelativeLayout rlFen;
    @BindView(R.id.rl_fen_view)
    public RelativeLayout rlFenView;
    /**
     * mediaPlayer has its volume lowered for the code 10 sequence and restored 5500 ms later. It
     * must be non-null before a code 10 response arrives. mediaPlayer1 is created anew from
     * daojishi for each sequence. It is started when the fade-in ends and stopped when the delayed
     * part runs.
     */
    private MediaPlayer mediaPlayer, mediaPlayer1;
    /**
     * A timer is only built while this is null. Setting it to null lets the next response build a
     * fresh timer from its own inendtime. Codes 2, 4 and 10 clear it, and onFinish clears it when
     * tvTime is still bound.
     */
    private CountDownTimer countDownTimer;
    /**
     * MediaPlayer.setVolume takes a scale from 0 to 1. This value of 0.2 is applied to mediaPlayer
     * while the code 10 sequence plays.
     */
    private float volume = 0.2f;
    /**
     * Full scale, 1.0. It restores mediaPlayer after the sequence and is the level mediaPlayer1
     * plays at.
     */
    private float volume1 = 1f;
    /**
     * Copied from getUserOrderRoomDto().getCount() when that object is present. When it is absent,
     * the previous value is kept rather than reset to 0.
     */
    private int alreadynum = 0;
    /**
     * Holds every coin ImageView added to rlFen since the last reveal. It is cleared at the start
     * of each reveal, so it only ever holds views from the latest sequence.
     */
    private List<ImageView> mlist = new ArrayList<>();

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
        // onBefore, onFailure and onNetWorkError do nothing. A failed request changes no state and
        // posts nothing; only onSuccess posts runnable again.
        getgame.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onNetWorkError() {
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
                                        // Clears rlFenView, not rlFen. Coin views from an earlier
                                        // sequence stay in rlFen, and this sequence adds new ones
                                        // there too.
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
                                        viewVideo.setVisibility(View.GONE);
                                        // This player is not stored in any field, so nothing here
                                        // can stop or release it.
                                        MediaPlayer.create(GameActivity.this, R.raw.carve_up_coin).start();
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
                                                                            // list. The view itself stays in rlFen.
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
                                // the reveal. The player is not kept in a field.
                                MediaPlayer.create(GameActivity.this, R.raw.day_dark).start();
                                // A new player is created and assigned here, after the delayed
                                // reveal was posted but before it runs. The reveal then stops this
                                // same instance.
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
}
