/*
 * Shows the user's level page: level, nickname, avatar, experience figures, a seek bar with a
 * label placed along it, and a three-column grid of level privileges. initView reads the cached
 * PersonalInformationBean and fills the views, and it creates the adapter over
 * gradePrivilegeApi.myGradeBeanList. fillData then runs the privilege request; its success
 * callback uses personalInformationBean and myGradeAdapter, which initView sets, to write the
 * unlocked count and redraw whatever that shared list now holds.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.GradePrivilegeApi;
import com.evtalia.MDLive.baseadapter.MyGradeAdapter;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.NumUtils;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.view.MySeekBar;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;

public class MyGradeActivity extends BaseActivity {
    private MyGradeAdapter myGradeAdapter;
    private GradePrivilegeApi gradePrivilegeApi = new GradePrivilegeApi();
    private PersonalInformationBean personalInformationBean;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_dj)
    TextView tv_dj;
    @BindView(R.id.tv_jyzz)
    TextView tv_jyzz;
    @BindView(R.id.tv_experienceValue)
    TextView tv_experienceValue;
    @BindView(R.id.tv_nextLevelExperience)
    TextView tv_nextLevelExperience;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.seekbar)
    MySeekBar mySeekBar;
    @BindView(R.id.ll_des)
    LinearLayout ll_des;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Screen width in pixels, used only to compute the label's left margin in initSeekBarProgress.
     */
    private int width;
    /**
     * Current experience as an int; initSeekBarProgress uses it as both the seek bar progress and
     * the numerator of the label position.
     */
    private int numbers ;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garde;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void initView() {
        width = getWindowManager().getDefaultDisplay().getWidth();
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        tv_dj.setText("LV"+personalInformationBean.getLevelReached());
        tv_nickname.setText(mUser.getNickName());
        tv_experienceValue.setText("当前经验值："+personalInformationBean.getExperienceValue());
        // Remaining experience is next-level minus current, computed in long; for example 500 -
        // 320 prints 180.
        tv_nextLevelExperience.setText("距离升级还需"+(personalInformationBean.getNextLevelExperience().longValue() - personalInformationBean.getExperienceValue().longValue())+"经验");
        PhotoUtils.getPhoto(img_head, mUser.getAvatarPath(), mContext);
        // The maximum goes through its string form into an int, so a next-level value outside int
        // range makes Integer.valueOf throw NumberFormatException.
        mySeekBar.setMax(Integer.valueOf(String.valueOf(personalInformationBean.getNextLevelExperience())));
        tv_jyzz.setText(NumUtils.numberFilter(personalInformationBean.getExperienceValue()));
        // intValue keeps only the low 32 bits, so a value beyond int range would wrap here.
        numbers = personalInformationBean.getExperienceValue().intValue();
        // Must run after setMax above, because the label position divides by getMax().
        initSeekBarProgress();
        // The adapter is built on the API's own list, so the later notifyDataSetChanged shows the
        // loaded items without a new adapter.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        myGradeAdapter = new MyGradeAdapter(gradePrivilegeApi.myGradeBeanList, mContext,personalInformationBean.getLevelReached());
        mRecyclerView.setAdapter(myGradeAdapter);
    }

    private void initSeekBarProgress() {
        mySeekBar.setProgress(numbers);
        // Fresh WRAP_CONTENT params replace any margins ll_des had, so only the left margin set
        // below applies.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The label is shifted by the progress fraction of (width - 100). With width 1080, numbers
        // 320 and max 500, that is 980 × 0.64 = 627.2, truncated to 627. Double.valueOf makes the
        // division floating-point; int division would give 0 for any progress below max.
        layoutParams.leftMargin = (int) ((width - 100) * (numbers / Double.valueOf(mySeekBar.getMax())));
        ll_des.setLayoutParams(layoutParams);
    }

    @Override
    public void fillData() {

        // Credentials are refreshed on every call, even when the request that follows is skipped.
        gradePrivilegeApi.token = mUser.getToken();
        gradePrivilegeApi.userId = mUser.getId()+"";
        // While a request is in flight, a repeated call returns at once, so only one load runs at
        // a time.
        if(gradePrivilegeApi.isLoading()){
            return;
        }
        gradePrivilegeApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Shows the smaller of total privileges and level reached. With 10 privileges and
                // level 4 it shows 4; with level 12 it shows 10. When they are equal the else
                // branch shows the same number.
                if(gradePrivilegeApi.totalElements>personalInformationBean.getLevelReached()){
                    tv_number.setText("已解锁 "+personalInformationBean.getLevelReached()+"项");
                }else {
                    tv_number.setText("已解锁 "+gradePrivilegeApi.totalElements+"项");
                }

                myGradeAdapter.notifyDataSetChanged();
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
    public void setListener() {
        // The toolbar's navigation icon closes the page.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
