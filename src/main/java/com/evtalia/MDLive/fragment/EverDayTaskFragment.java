/*
 * Shows the user's level, experience progress and M豆 count, plus a row of daily tasks whose
 * buttons move between "前往", "签到", "领取" and "已完成". initView reads the cached
 * PersonalInformationBean from PersonalInformationBeanManager and subscribes to that manager so
 * tv_madNum follows later changes. fillData asks TaskApi and SiginTodayApi for task states and
 * styles each button from the reply. OnClick then acts on whatever text a button currently shows,
 * so that label is the state shared between loading and clicking. A successful claim in
 * postTaskCenter raises madNum and pushes the bean back through the manager, which refreshes the
 * counter through the same subscription.
 */
package com.evtalia.MDLive.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.PostSignInTodayApi;
import com.evtalia.MDLive.apis.my.PostTaskCenterApi;
import com.evtalia.MDLive.apis.my.SiginTodayApi;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class EverDayTaskFragment extends BaseFragment {

    @BindView(R.id.tv_dj)
    TextView tv_dj;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_jyzz)
    TextView tv_jyzz;
    @BindView(R.id.tv_madNum)
    TextView tv_madNum;
    @BindView(R.id.tv_gz)
    TextView tv_gz;
    @BindView(R.id.tv_fx)
    TextView tv_fx;
    @BindView(R.id.tv_dz)
    TextView tv_dz;
    @BindView(R.id.tv_pl)
    TextView tv_pl;
    @BindView(R.id.tv_qd)
    TextView tv_qd;
    @BindView(R.id.tv_looklive)
    TextView tv_looklive;
    @BindView(R.id.tv_nextLevelExperience)
    TextView tv_nextLevelExperience;
    @BindView(R.id.seekbar)
    MySeekBar mySeekBar;
    @BindView(R.id.ll_des)
    LinearLayout ll_des;
    @BindView(R.id.ll_maduo)
    LinearLayout ll_maduo;

    /**
     * Replaced on each navigating tap before being posted through EventBusUtil.
     */
    private Event<String> event;

    /**
     * The API objects are created once and reused for every request, so their isLoading flags are
     * what stop overlapping calls of the same kind.
     */
    private PostTaskCenterApi taskCenterApi = new PostTaskCenterApi();
    private PostSignInTodayApi postSignInTodayApi = new PostSignInTodayApi();
    private SiginTodayApi siginTodayApi = new SiginTodayApi();

    /**
     * Screen width in pixels, used to place the progress marker over the seek bar.
     */
    private int width;
    /**
     * Current experience as an int; it is both the seek bar progress and the basis of the marker
     * offset.
     */
    private int numbers;

    private TaskApi taskApi = new TaskApi();

    private String taskType;
    private String num;

    /**
     * The same instance is shown here, changed in postTaskCenter and handed back to the manager.
     */
    private PersonalInformationBean personalInformationBean;

    @Override
    protected void initView() {
        width = getActivity().getWindowManager().getDefaultDisplay().getWidth();

        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

        tv_dj.setText("LV " + personalInformationBean.getLevelReached());
        tv_nickname.setText(mUser.getNickName());
        tv_madNum.setText("M豆：" + personalInformationBean.getMadNum());
        PhotoUtils.getPhoto(img_head, mUser.getAvatarPath(), getContext());

        // Shows the gap still needed, e.g. next level 500 minus experience 320 gives "180".
        tv_nextLevelExperience.setText("距离升级还需" + (personalInformationBean.getNextLevelExperience().longValue() - personalInformationBean.getExperienceValue().longValue()) + "经验");
        // The maximum is the next-level threshold itself, not the gap, so progress reads as
        // experience over threshold. The value is parsed from its string form and must fit in an
        // int.
        mySeekBar.setMax(Integer.valueOf(String.valueOf(personalInformationBean.getNextLevelExperience())));
        tv_jyzz.setText(NumUtils.numberFilter(personalInformationBean.getExperienceValue()));

        // intValue truncates toward zero if the underlying number has a fraction.
        numbers = personalInformationBean.getExperienceValue().intValue();

        // Must run after setMax, because initSeekBarProgress divides by getMax.
        initSeekBarProgress();

        // Only the M豆 text is refreshed here; level and experience views keep the values read
        // above. observeOn moves delivery to the main thread because the callback touches a view.
        registerSubscriber(PersonalInformationBeanManager.getInstance().asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PersonalInformationBean>() {
                    @Override
                    public void accept(PersonalInformationBean personalInformationBean) throws Exception {
                        tv_madNum.setText("M豆：" + personalInformationBean.getMadNum());
                    }
                }));
    }

    /**
     * Sets the seek bar progress and shifts ll_des so it sits roughly above the current position.
     */
    private void initSeekBarProgress() {
        mySeekBar.setProgress(numbers);
        // Fresh wrap_content params replace whatever ll_des had, so only the left margin set below
        // survives.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Scales usable width by the progress fraction, e.g. width 1080, experience 320, max 500
        // gives 980 × 0.64 = 627.2, stored as 627 pixels.
        params.leftMargin = (int) ((width - 100) * ((double) numbers / (double) mySeekBar.getMax()));
        ll_des.setLayoutParams(params);
    }


    @Override
    protected void fillData() {
        //获取任务状态
        taskApi.token = mUser.getToken();
        // token and userId are set on every call because the same TaskApi instance is reused.
        taskApi.userId = mUser.getId() + "";
        // If the task request is still in flight the method returns here, so the sign-in request
        // below is not sent either.
        if (taskApi.isLoading()) {
            return;
        }
        taskApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                //获关注直播厅状态
                if (taskApi.taskBeans.get(2).getGetType().intValue() == 3) {
                    tv_gz.setText("前往");
                    tv_gz.setBackgroundResource(R.drawable.shape_je_selector);
                    tv_gz.setTextColor(Color.parseColor("#F38E18"));
                } else if (taskApi.taskBeans.get(2).getTaskType().intValue() == 2) {
                    tv_gz.setText("领取");
                    tv_gz.setBackgroundResource(R.drawable.shape_lq_selector);
                    tv_gz.setTextColor(Color.WHITE);
                } else {
                    tv_gz.setText("已完成");
                    tv_gz.setBackgroundResource(R.drawable.shape_wc_selector);
                    tv_gz.setTextColor(Color.WHITE);
                }

                //获取看直播状态
                if (taskApi.taskBeans.get(3).getGetType().intValue() == 3) {
                    tv_looklive.setText("前往");
                    tv_looklive.setBackgroundResource(R.drawable.shape_je_selector);
                    tv_looklive.setTextColor(Color.parseColor("#F38E18"));
                } else if (taskApi.taskBeans.get(3).getTaskType().intValue() == 2) {
                    tv_looklive.setText("领取");
                    tv_looklive.setBackgroundResource(R.drawable.shape_lq_selector);
                    tv_looklive.setTextColor(Color.WHITE);
                } else {
                    tv_looklive.setText("已完成");
                    tv_looklive.setBackgroundResource(R.drawable.shape_wc_selector);
                    tv_looklive.setTextColor(Color.WHITE);
                }

                //分享
                if (taskApi.taskBeans.get(4).getGetType().intValue() == 3) {
                    tv_fx.setText("前往");
                    tv_fx.setBackgroundResource(R.drawable.shape_je_selector);
                    tv_fx.setTextColor(Color.parseColor("#F38E18"));
                } else if (taskApi.taskBeans.get(4).getTaskType().intValue() == 2) {
                    tv_fx.setText("领取");
                    tv_fx.setBackgroundResource(R.drawable.shape_lq_selector);
                    tv_fx.setTextColor(Color.WHITE);
                } else {
                    tv_fx.setText("已完成");
                    tv_fx.setBackgroundResource(R.drawable.shape_wc_selector);
                    tv_fx.setTextColor(Color.WHITE);
                }

                //点赞
                if (taskApi.taskBeans.get(5).getGetType().intValue() == 3) {
                    tv_dz.setText("前往");
                    tv_dz.setBackgroundResource(R.drawable.shape_je_selector);
                    tv_dz.setTextColor(Color.parseColor("#F38E18"));
                } else if (taskApi.taskBeans.get(5).getTaskType().intValue() == 2) {
                    tv_dz.setText("领取");
                    tv_dz.setBackgroundResource(R.drawable.shape_lq_selector);
                    tv_dz.setTextColor(Color.WHITE);
                } else {
                    tv_dz.setText("已完成");
                    tv_dz.setBackgroundResource(R.drawable.shape_wc_selector);
                    tv_dz.setTextColor(Color.WHITE);
                }

                //发表评论
                if (taskApi.taskBeans.get(6).getGetType().intValue() == 3) {
                    tv_pl.setText("前往");
                    tv_pl.setBackgroundResource(R.drawable.shape_je_selector);
                    tv_pl.setTextColor(Color.parseColor("#F38E18"));
                } else if (taskApi.taskBeans.get(6).getTaskType().intValue() == 2) {
                    tv_pl.setText("领取");
                    tv_pl.setBackgroundResource(R.drawable.shape_lq_selector);
                    tv_pl.setTextColor(Color.WHITE);
                } else {
                    tv_pl.setText("已完成");
                    tv_pl.setBackgroundResource(R.drawable.shape_wc_selector);
                    tv_pl.setTextColor(Color.WHITE);
                }
            }

            // On failure or network error the buttons keep the text they already had, and OnClick
            // acts on that text.
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });

        siginTodayApi.token = mUser.getToken();
        siginTodayApi.userId = mUser.getId() + "";
        if (siginTodayApi.isLoading()) {
            return;
        }
        siginTodayApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (siginTodayApi.taskBean.getGetType().intValue() == 3) {
                    // This button shows "签到" rather than "前往", which OnClick uses to send the
                    // sign-in request instead of navigating.
                    tv_qd.setText("签到");
                    tv_qd.setBackgroundResource(R.drawable.shape_je_selector);
                    tv_qd.setTextColor(Color.parseColor("#F38E18"));
                } else if (siginTodayApi.taskBean.getTaskType().intValue() == 2) {
                    tv_qd.setText("领取");
                    tv_qd.setBackgroundResource(R.drawable.shape_lq_selector);
                    tv_qd.setTextColor(Color.WHITE);
                } else {
                    tv_qd.setText("已完成");
                    tv_qd.setBackgroundResource(R.drawable.shape_wc_selector);
                    tv_qd.setTextColor(Color.WHITE);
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

    /**
     * Each tap compares the button's current label with literal strings, so these texts must match
     * exactly what fillData and the request callbacks set.
     */
    @OnClick({R.id.rl_dz, R.id.rl_pl, R.id.rl_qd, R.id.rl_fx, R.id.rl_look, R.id.rl_gzzb})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_gzzb:
                // A completed task ignores the tap.
                if (tv_gz.getText().toString().equals("已完成")) {
                    return;
                } else if (tv_gz.getText().toString().equals("前往")) {
                    // Posts an Event built from 1 and "main", then finishes the host activity.
                    // Other rows send 2 and "find" the same way.
                    event = new Event<>(1, "main");
                    EventBusUtil.sendEvent(event);
                    getActivity().finish();
                    return;
                }
                // Each row passes its own fixed taskType and reward: this one "5" and "2", sign-in
                // "4" and "3", share "7" and "1", likes "8" and "1", comments "9" and "1",
                // watching "6" and "10".
                taskType = "5";
                num = "2";
                postTaskCenter("5", "2", tv_gz);
                break;
            case R.id.rl_qd:
                if (tv_qd.getText().toString().equals("已完成")) {
                    return;
                } else if (tv_qd.getText().toString().equals("签到")) {
                    //请求签到
                    postSignInTodayApi.taskType = "4";
                    postSignInTodayApi.token = mUser.getToken();
                    postSignInTodayApi.userId = mUser.getId() + "";
                    if (postSignInTodayApi.isLoading()) {
                        return;
                    }
                    postSignInTodayApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {
                            tv_qd.setText("领取");
                            tv_qd.setBackgroundResource(R.drawable.shape_lq_selector);
                            tv_qd.setTextColor(Color.WHITE);
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }

                        @Override
                        public void onNetWorkError() {

                        }
                    });
                    // Returns so the claim branch does not also run on the same tap.
                    return;
                } else {
                    taskType = "4";
                    num = "3";
                    postTaskCenter("4", "3", tv_qd);
                }

                break;
            case R.id.rl_fx:
                if (tv_fx.getText().toString().equals("已完成")) {
                    return;
                } else if (tv_fx.getText().toString().equals("前往")) {
                    event = new Event<>(1, "main");
                    EventBusUtil.sendEvent(event);
                    getActivity().finish();
                    return;
                } else {
                    taskType = "7";
                    num = "1";
                    postTaskCenter("7", "1", tv_fx);
                }
                break;
            case R.id.rl_dz:
                if (tv_dz.getText().toString().equals("已完成")) {
                    return;
                } else if (tv_dz.getText().toString().equals("前往")) {
                    event = new Event<>(2, "find");
                    EventBusUtil.sendEvent(event);
                    getActivity().finish();
                    return;
                } else {
                    taskType = "8";
                    num = "1";
                    postTaskCenter("8", "1", tv_dz);
                }
                break;
            case R.id.rl_pl:
                if (tv_pl.getText().toString().equals("已完成")) {
                    return;
                } else if (tv_pl.getText().toString().equals("前往")) {
                    event = new Event<>(2, "find");
                    EventBusUtil.sendEvent(event);
                    getActivity().finish();
                    return;
                } else {
                    taskType = "9";
                    num = "1";
                    postTaskCenter("9", "1", tv_pl);
                }
                break;
            case R.id.rl_look:
                if (tv_looklive.getText().toString().equals("已完成")) {
                    return;
                } else if (tv_looklive.getText().toString().equals("前往")) {
                    event = new Event<>(1, "main");
                    EventBusUtil.sendEvent(event);
                    getActivity().finish();
                    return;
                } else {
                    taskType = "6";
                    num = "10";
                    postTaskCenter("6", "10", tv_looklive);
                }
                break;

        }

    }

    /**
     * Claims a task reward with the shared taskCenterApi and, on success, adds num to the cached
     * madNum and marks textView "已完成".
     */
    private void postTaskCenter(final String taskType, final String num, final TextView textView) {
        taskCenterApi.taskType = taskType;
        taskCenterApi.token = mUser.getToken();
        taskCenterApi.userId = mUser.getId() + "";
        taskCenterApi.madNum = num;
        // A claim tapped while another is still pending sends no request.
        if (taskCenterApi.isLoading()) {
            return;
        }
        taskCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // num is parsed as a long and added, e.g. madNum 100 plus "10" gives 110. It must
                // be a numeric string or Long.valueOf throws inside the callback.
                personalInformationBean.setMadNum(personalInformationBean.getMadNum() + Long.valueOf(num));
                // The bean is stored before onStatuesChange notifies subscribers, so anything
                // reading the manager during that notification sees the new count. The initView
                // subscriber redraws tv_madNum from it.
                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                PersonalInformationBeanManager.getInstance().onStatuesChange(personalInformationBean);
                // Marking the button "已完成" makes later taps return early in OnClick.
                textView.setText("已完成");
                textView.setBackgroundResource(R.drawable.shape_wc_selector);
                textView.setTextColor(Color.WHITE);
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
    public void initPresenter() {

    }

    @Override
    protected void bindEven() {
        ll_maduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the host activity to be an AppCompatActivity.
                RouterUtils.openMaduoActivity((AppCompatActivity) getActivity());
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        // The layout must hold every bound id, since the binding class looks each one up as
        // required.
        return R.layout.fragment_everydaytask;
    }


}
