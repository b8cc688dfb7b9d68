/*
 * Fills a profile header (level, nickname, avatar, M豆 balance, experience text and a progress bar)
 * from the cached User and PersonalInformationBean, and shows three reward tasks whose button
 * labels also serve as their state. initView reads the cached data and subscribes to bean changes.
 * fillData asks TaskApi for task states and labels the tv_gzzb and tv_look rows. bindEven wires
 * the taps, which either open another screen or call postTaskCenter to claim a reward. A
 * successful claim adds the reward to the cached bean and republishes it, which the initView
 * subscription turns into new M豆 text, and marks the row 已完成 so later taps do nothing.
 */
package com.evtalia.MDLive.fragment;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.PostTaskCenterApi;
import com.evtalia.MDLive.apis.my.TaskApi;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.Event;
import com.evtalia.MDLive.utils.EventBusUtil;
import com.evtalia.MDLive.utils.NumUtils;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.MySeekBar;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class NoviceTaskFragment extends BaseFragment {
    @BindView(R.id.tv_dj)
    TextView tv_dj;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_jyzz)
    TextView tv_jyzz;
    @BindView(R.id.tv_nextLevelExperience)
    TextView tv_nextLevelExperience;

    @BindView(R.id.seekbar)
    MySeekBar mySeekBar;
    @BindView(R.id.ll_des)
    LinearLayout ll_des;
    @BindView(R.id.tv_madNum)
    TextView tv_madNum;

    @BindView(R.id.tv_gzzb)
    TextView tv_gzzb;
    @BindView(R.id.tv_look)
    TextView tv_look;
    @BindView(R.id.ll_maduo)
    LinearLayout ll_maduo;
    @BindView(R.id.rl_attentionanchor)
    RelativeLayout rl_attentionanchor;
    @BindView(R.id.rl_looklive)
    RelativeLayout rl_looklive;
    @BindView(R.id.rl_bangding)
    RelativeLayout rl_bangding;
    @BindView(R.id.tv_bangding)
    TextView tv_bangding;
    /**
     * One instance per fragment, so its isLoading check in postTaskCenter drops a claim tap while
     * an earlier claim is still in flight.
     */
    private PostTaskCenterApi taskCenterApi = new PostTaskCenterApi();
    private TaskApi taskApi = new TaskApi();
    /**
     * Set by the click handlers just before they call postTaskCenter: the task type code and the
     * reward amount as a decimal string.
     */
    private String taskType;
    private String num;

    private PersonalInformationBean personalInformationBean;
    /**
     * Experience value used as the seek bar progress; it stays 0 when filling the header fails.
     */
    private int numbers;
    /**
     * Screen width in pixels, used to place the ll_des marker along the seek bar.
     */
    private int width;
    private User mUser;
    /**
     * Built once in initView and posted unchanged whenever a 前往 row is tapped.
     */
    private Event<String> event;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_novicetask;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        event = new Event<>(1, "main");
        width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        mUser = UserManager.getInstance().getUser();
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // Any exception here is logged and the remaining lines are skipped. numbers is assigned
        // last, so if any earlier line fails it stays 0 and the seek bar shows no progress.
        try {
            tv_dj.setText("LV " + personalInformationBean.getLevelReached());
            tv_nickname.setText(mUser.getNickName());
            tv_madNum.setText("M豆：" + personalInformationBean.getMadNum());
            PhotoUtils.getPhoto(img_head, mUser.getAvatarPath(), getContext());
            // Remaining experience is the target minus the current value, e.g. 1000 - 300 gives
            // 700.
            tv_nextLevelExperience.setText("距离升级还需" + (personalInformationBean.getNextLevelExperience() - personalInformationBean.getExperienceValue()) + "经验");
            // The experience target is turned into an int through its string form, so a value
            // outside int range throws NumberFormatException, which the catch below absorbs.
            mySeekBar.setMax(Integer.valueOf(String.valueOf(personalInformationBean.getNextLevelExperience())));
            tv_jyzz.setText(NumUtils.numberFilter(personalInformationBean.getExperienceValue()));
            numbers = personalInformationBean.getExperienceValue().intValue();

        } catch (Exception e) {
            Log.e("NoviceTaskFragment", "Failed to fill profile header", e);
        }
        initSeekBarProgress();

        // Each later bean published through PersonalInformationBeanManager, including the one
        // postTaskCenter sends after a claim, updates only the M豆 text, and does so on the main
        // thread.
        registerSubscriber(PersonalInformationBeanManager.getInstance().asManagerStatusObservable().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<PersonalInformationBean>() {
                    @Override
                    public void accept(PersonalInformationBean personalInformationBean) throws Exception {
                        tv_madNum.setText("M豆：" + personalInformationBean.getMadNum());
                    }
                }));
    }

    /**
     * Moves the seek bar and the ll_des marker to the experience value. The phone task is labelled
     * from mUser's phone: a null or empty phone gives 前往, anything else gives 领取.
     */
    private void initSeekBarProgress() {
        mySeekBar.setProgress(numbers);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The marker's left margin is the same fraction of the screen width minus 100 px: with
        // width 1080, numbers 300 and max 1000 it is 980 * 0.3 = 294.
        layoutParams.leftMargin = (int) ((width - 50 * 2) * ((double) (numbers) / mySeekBar.getMax()));
        ll_des.setLayoutParams(layoutParams);
        if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
            tv_bangding.setText("前往");
            tv_bangding.setBackgroundResource(R.drawable.shape_je_selector);
            tv_bangding.setTextColor(Color.parseColor("#F38E18"));
        } else {
            tv_bangding.setText("领取");
            tv_bangding.setBackgroundResource(R.drawable.shape_lq_selector);
            tv_bangding.setTextColor(Color.WHITE);
        }
    }


    @Override
    protected void fillData() {
        // Credentials are copied onto the shared TaskApi on each call, and a request that is
        // already running makes this call a no-op.
        taskApi.token = mUser.getToken();
        taskApi.userId = mUser.getId() + "";
        if (taskApi.isLoading()) return;
        taskApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Expects the reply to list at least two tasks: the first drives tv_gzzb and the
                // second drives tv_look. Each row gets 前往 when getGetType is 3, otherwise 领取 when
                // getTaskType is 2, otherwise 已完成.
                if (taskApi.taskBeans.get(0).getGetType() == 3) {
                    tv_gzzb.setText("前往");
                    tv_gzzb.setBackgroundResource(R.drawable.shape_je_selector);
                    tv_gzzb.setTextColor(Color.parseColor("#F38E18"));
                } else {
                    if (taskApi.taskBeans.get(0).getTaskType() == 2) {
                        tv_gzzb.setText("领取");
                        tv_gzzb.setBackgroundResource(R.drawable.shape_lq_selector);
                        tv_gzzb.setTextColor(Color.WHITE);
                    } else {
                        tv_gzzb.setText("已完成");
                        tv_gzzb.setBackgroundResource(R.drawable.shape_wc_selector);
                        tv_gzzb.setTextColor(Color.WHITE);
                    }
                }

                if (taskApi.taskBeans.get(1).getGetType() == 3) {
                    tv_look.setText("前往");
                    tv_look.setBackgroundResource(R.drawable.shape_je_selector);
                    tv_look.setTextColor(Color.parseColor("#F38E18"));
                } else {
                    if (taskApi.taskBeans.get(1).getTaskType() == 2) {
                        tv_look.setText("领取");
                        tv_look.setBackgroundResource(R.drawable.shape_lq_selector);
                        tv_look.setTextColor(Color.WHITE);
                    } else {
                        tv_look.setText("已完成");
                        tv_look.setBackgroundResource(R.drawable.shape_wc_selector);
                        tv_look.setTextColor(Color.WHITE);
                    }
                }
            }

            // Errors leave both labels unchanged.
            @Override
            public void onNetWorkError() {
            }

            @Override
            public void onFailure(Throwable error) {
            }

            @Override
            public void onBefore() {
            }
        });
    }

    @Override
    protected void bindEven() {

        rl_bangding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's label is its state, so 已完成 ignores the tap. A user without a phone is
                // sent to the binding screen; otherwise the tap claims task type 1 worth 50.
                if (tv_bangding.getText().toString().equals("已完成")) {
                    return;
                }
                if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                    RouterUtils.openBindingPhoneActivity((AppCompatActivity) getActivity());
                } else {
                    taskType = "1";
                    num = "50";
                    postTaskCenter(taskType, num, tv_bangding);
                }
            }
        });

        ll_maduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openMaduoActivity((AppCompatActivity) getActivity());
            }
        });

        rl_attentionanchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 已完成 does nothing. 前往 posts the shared event and closes the host activity. Any
                // other label claims task type 2 worth 10.
                if (tv_gzzb.getText().toString().equals("已完成")) {
                    return;
                }
                if (tv_gzzb.getText().toString().equals("前往")) {
                    EventBusUtil.sendEvent(event);
                    getActivity().finish();
                } else {
                    taskType = "2";
                    num = "10";
                    postTaskCenter(taskType, num, tv_gzzb);
                }
            }
        });

        rl_looklive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as the tv_gzzb row, but the claim is task type 3 worth 10.
                if (tv_look.getText().toString().equals("已完成")) {
                    return;
                }
                if (tv_look.getText().toString().equals("前往")) {
                    EventBusUtil.sendEvent(event);
                    getActivity().finish();
                } else {
                    taskType = "3";
                    num = "10";
                    postTaskCenter(taskType, num, tv_look);
                }
            }
        });
    }

    /**
     * Claims the reward for the given type and amount. On success it adds num to the cached M豆
     * balance, stores and republishes the bean so the initView subscription updates tv_madNum, and
     * sets textView to 已完成 so its row stops responding. The failure callbacks are empty, so after
     * a failure the label stays claimable.
     */
    private void postTaskCenter(String type, String num, TextView textView) {
        taskCenterApi.taskType = type;
        taskCenterApi.token = mUser.getToken();
        taskCenterApi.userId = mUser.getId() + "";
        taskCenterApi.madNum = num;
        if (taskCenterApi.isLoading()) return;
        taskCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // The num parameter, not the field, is parsed here: a balance of 120 with num "10"
                // becomes 130.
                personalInformationBean.setMadNum(personalInformationBean.getMadNum() + Long.valueOf(num));
                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                textView.setText("已完成");
                textView.setBackgroundResource(R.drawable.shape_wc_selector);
                textView.setTextColor(Color.WHITE);
            }

            @Override
            public void onNetWorkError() {
            }

            @Override
            public void onFailure(Throwable error) {
            }

            @Override
            public void onBefore() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
