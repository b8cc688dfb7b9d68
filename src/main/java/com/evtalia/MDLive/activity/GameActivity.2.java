package com.evtalia.MDLive.activity;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.GMAd.UIUtils;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * This screen is a grid of nine rooms, three per row. Each room has three stacked views that are
 * sized to match at runtime from the room's image resource.
 */
public class GameActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;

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

    /**
     * The height of rlFen and rlFenView is derived from rooms 7 to 9 once the room 9 image is
     * ready.
     */
    @BindView(R.id.rl_fen)
    public RelativeLayout rlFen;
    @BindView(R.id.rl_fen_view)
    public RelativeLayout rlFenView;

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

    /**
     * The timer, the Handler runnable and the media player are only released in onDestroy in this
     * class.
     */
    private CountDownTimer countDownTimer;
    /**
     * These hold the values as strings, added in a fixed order in fillData.
     */
    private List<String> numlist = new ArrayList<>();
    /**
     * This Handler is created with the activity, so it posts to the main thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    private MediaPlayer mediaPlayer;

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
        handler.removeCallbacks(runnable);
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
}
