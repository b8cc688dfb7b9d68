package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.game.getgoldcountAPI;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Game screen with nine selectable rooms. The player picks one room, chooses a stake from numlist
 * and submits it with btInput; the waiting-phase text in tvTime blocks both room selection and
 * submission.
 */
public class GameActivity extends BaseActivity {

    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.bt_my_goldnum)
    public RelativeLayout btMyGoldnum;
    @BindView(R.id.bt_finish)
    public RelativeLayout btFinish;
    @BindView(R.id.tv_goldnum)
    public TextView tvGoldnum;
    @BindView(R.id.bt_input)
    public TextView btInput;
    @BindView(R.id.tv_my_selected_num)
    public TextView tvMySelectedNum;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.bt_room1)
    public RelativeLayout btRoom1;
    @BindView(R.id.bt_room2)
    public RelativeLayout btRoom2;
    @BindView(R.id.bt_room3)
    public RelativeLayout btRoom3;
    @BindView(R.id.bt_room4)
    public RelativeLayout btRoom4;
    @BindView(R.id.view_one)
    public RelativeLayout viewOne;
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
    private getgoldcountAPI getgoldcount;

    /**
     * Picker choices for the stake; each entry must parse as an int because the picked one is
     * converted into nownum.
     */
    private List<String> numlist=new ArrayList<>();

    /**
     * Running total staked in this activity. Any value above 0 changes what a room tap does, from
     * selecting the room to calling initGameIn.
     */
    private int alreadynum=0;
    /**
     * Stake added per submission; stays 10 until a value is picked from numlist.
     */
    private int nownum=10;

    /**
     * One flag per room, set only through that room's button. btInput sends the stake to the first
     * room whose flag is set.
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
}
