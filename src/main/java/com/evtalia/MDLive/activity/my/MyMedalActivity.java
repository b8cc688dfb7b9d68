/*
 * Shows the signed-in user's avatar, nickname and reached level, plus two three-column grids of
 * medals filled from MyMedalApi. initView reads the user and the cached personal information, and
 * gives each grid an adapter over one of the api's lists. fillData passes the user's token and id
 * to the api and starts a load whose success only refreshes both adapters. The grids therefore
 * show new items only if the api fills those same lists in place.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.MyMedalApi;
import com.evtalia.MDLive.baseadapter.MyMedal1Adapter;
import com.evtalia.MDLive.baseadapter.MyMedalAdapter;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;

public class MyMedalActivity extends BaseActivity {
    @BindView(R.id.tv_medalname)
    TextView tv_medalname;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_levelreached)
    TextView tv_levelreached;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_mymedalhead)
    CircleImageView img_mymedalhead;
    @BindView(R.id.jc_recylerview)
    RecyclerView jc_recylerview;
    @BindView(R.id.hd_recyclerview)
    RecyclerView hd_recyclerview;
    /**
     * Created with the activity; it carries the request state and the two result lists that the
     * adapters read from.
     */
    private MyMedalApi myMedalApi = new MyMedalApi();
    private MyMedalAdapter myGradeAdapter;
    private MyMedal1Adapter myGradeAdapter1;

    @Override
    public void initView() {

        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Requires a signed-in mUser and a cached PersonalInformationBean; either being null
        // throws here or in the lines below.
        PersonalInformationBean personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        PhotoUtils.getPhoto(img_mymedalhead, mUser.getAvatarPath(), mContext);
        tv_medalname.setText(mUser.getNickName());
        // Shown as "LV " followed by the stored level, so level 7 gives "LV 7".
        tv_levelreached.setText("LV " + personalInformationBean.getLevelReached());
        //设置RecycleView
        jc_recylerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        myGradeAdapter = new MyMedalAdapter(myMedalApi.myGradeBeanList, mContext);
        jc_recylerview.setAdapter(myGradeAdapter);

        hd_recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        myGradeAdapter1 = new MyMedal1Adapter(myMedalApi.myGradeBeanList2, mContext);
        hd_recyclerview.setAdapter(myGradeAdapter1);

    }

    @Override
    public void fillData() {
        // Token and id are copied into the api before every load, so a changed user is picked up
        // on the next fillData; the id becomes a string, so 42 becomes "42".
        myMedalApi.token = mUser.getToken();
        myMedalApi.userId = mUser.getId() + "";
        //获取数据
        if (myMedalApi.isLoading()) return;
        // Skipped when a load is already running. On success both grids are redrawn from the api's
        // lists, while failure, network error and pre-request callbacks do nothing.
        myMedalApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                myGradeAdapter.notifyDataSetChanged();
                myGradeAdapter1.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mymedal;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {
        // The toolbar's navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
