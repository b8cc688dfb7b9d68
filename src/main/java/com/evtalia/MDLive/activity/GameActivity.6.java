package com.evtalia.MDLive.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.game.gameinAPI;
import com.evtalia.MDLive.apis.game.getgameAPI;
import com.evtalia.MDLive.apis.game.getgoldcountAPI;
import com.evtalia.mall.api.OnRequestListener;

public class GameActivity extends BaseActivity {

    @BindView(R.id.tv_goldnum)
    public TextView tvGoldnum;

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    public void initPresenter() {

    }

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

    private getgameAPI getgame;//游戏开始
    private getgoldcountAPI getgoldcount;
    /**
     * After a successful bet, at most one of these is true, because each branch calls
     * initsetnullBack before setting its flag.
     */
    private boolean isRoom1,isRoom2,isRoom3,isRoom4,isRoom5,isRoom6,isRoom7,isRoom8,isRoom9;
    private int alreadynum = 0;//已经投了几个
    private ObjectAnimator objectAnimatorX,objectAnimatorY,objectAnimatorZ;


    /** 游戏投注
     *
     */
    private void initGameIn(final int room) {

        gameinAPI gamein = new gameinAPI();
        gamein.token = mUser.getToken();
        gamein.room = room;
        // Sends the current value of alreadynum. Nothing in this method changes it.
        gamein.count = alreadynum;
        gamein.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess() {
                // The reply is read from getgame.gameBean, not from gamein. Only codes 0 and 10
                // are handled; any other code, or a null bean, leaves the screen unchanged.
                if (getgame.gameBean != null) {
                    switch (getgame.gameBean.getCode()) {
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
                            tvGoldnum.setText(String.valueOf(Integer.valueOf(getgoldcount.data) - alreadynum));

                            break;
                        case 10:
                            ToastUtils.showShort("等待游戏开始");
                            break;
                    }
                }
            }

            @Override
            public void onNetWorkError() {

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
