package com.evtalia.MDLive.activity;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.GMAd.UIUtils;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.game.getgameAPI;
import com.evtalia.MDLive.apis.game.getgoldcountAPI;
import com.evtalia.MDLive.bean.GameBean;
import com.evtalia.mall.api.OnRequestListener;
import java.util.Random;

// Game screen: room counters, floating reward animations and the gold count request.
public class GameActivity extends BaseActivity {

    @BindView(R.id.tv_goldnum)
    public TextView tvGoldnum;
    @BindView(R.id.rl_fen_view)
    public RelativeLayout rlFenView;
    @BindView(R.id.view_room1)
    public View viewRoom1;
    @BindView(R.id.tv_room1_num)
    public TextView tvRoom1Num;
    @BindView(R.id.view_room2)
    public View viewRoom2;
    @BindView(R.id.tv_room2_num)
    public TextView tvRoom2Num;
    @BindView(R.id.view_room3)
    public View viewRoom3;
    @BindView(R.id.tv_room3_num)
    public TextView tvRoom3Num;
    @BindView(R.id.view_room4)
    public View viewRoom4;
    @BindView(R.id.tv_room4_num)
    public TextView tvRoom4Num;
    @BindView(R.id.view_room5)
    public View viewRoom5;
    @BindView(R.id.tv_room5_num)
    public TextView tvRoom5Num;
    @BindView(R.id.view_room6)
    public View viewRoom6;
    @BindView(R.id.tv_room6_num)
    public TextView tvRoom6Num;
    @BindView(R.id.view_room7)
    public View viewRoom7;
    @BindView(R.id.tv_room7_num)
    public TextView tvRoom7Num;
    @BindView(R.id.view_room8)
    public View viewRoom8;
    @BindView(R.id.tv_room8_num)
    public TextView tvRoom8Num;
    @BindView(R.id.view_room9)
    public View viewRoom9;
    @BindView(R.id.tv_room9_num)
    public TextView tvRoom9Num;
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
    private getgameAPI getgame;
    private getgoldcountAPI getgoldcount;
    /**
     * Created during construction, so it is bound to the looper of the thread that builds the
     * activity, which for an Activity is the main thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * initSetRoomCount sets only the flag of the room matching getDestroy() and does not clear the
     * others, so repeated calls can leave more than one flag true.
     */
    private boolean isRoom1;
    private boolean isRoom2;
    private boolean isRoom3;
    private boolean isRoom4;
    private boolean isRoom5;
    private boolean isRoom6;
    private boolean isRoom7;
    private boolean isRoom8;
    private boolean isRoom9;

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

}
