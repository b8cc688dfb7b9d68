/*
 * Shows goods categories as swipeable pages under a scaling tab strip, one
 * ClassificationDetailFragment per category. The category list and the starting index arrive as
 * intent extras. initView builds a fragment and a title for each entry in the same order, so page
 * indexes and tab indexes match. Pager scrolling is forwarded to the tab layout and tab taps move
 * the pager, keeping the two in step in both directions.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.GoodsCategory;
import com.evtalia.MDLive.fragment.Mall.Fragment.ClassificationDetailFragment;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ClassificationDetailActivity extends BaseActivity implements OnTabSelectListener {

    private int id;
    /**
     * Read from the "goodsCategorylist" serializable extra; initView needs it non-null, since it
     * sizes mTitles from it.
     */
    private List<GoodsCategory.DataDTO.ContentDTO> goodsCategorylist;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Runs parallel to mFragments: index i holds the name of the category whose fragment is at
     * index i.
     */
    private String[] mTitles;
    /**
     * Initial page and tab index from the "position" extra; it is 0 when the extra is absent.
     */
    private int position;

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.find_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.find_vp)
    ViewPager viewpager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_classification_detail;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        tableLayout.setOnTabSelectListener(this);
        id = getIntent().getIntExtra("id", 0);
        position = getIntent().getIntExtra("position", 0);
        goodsCategorylist = (List<GoodsCategory.DataDTO.ContentDTO>) getIntent().getSerializableExtra("goodsCategorylist");
        mTitles = new String[goodsCategorylist.size()];
        for (int i = 0; i < goodsCategorylist.size(); i++) {
            // Each fragment receives only its category id.
            mFragments.add(ClassificationDetailFragment.newInstance(goodsCategorylist.get(i).getId()));
            mTitles[i] = goodsCategorylist.get(i).getName();
        }
        tableLayout.setTitle(mTitles);
        //第三个参数是标题数组
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), this.mFragments, mTitles);
        viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();//数据改变的时候---更新数据
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // With one page per title, position % mTitles.length equals position; e.g. with 4
                // titles, page 3 gives 3.
                tableLayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                tableLayout.onPageSelected(position % mTitles.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tableLayout.onPageScrollStateChanged(state);
            }
        });
        // The tab strip and the pager are both moved to the starting index so they agree when the
        // screen opens.
        tableLayout.setCurrentTab(position);
        viewpager.setCurrentItem(position);
        // Keeps every page alive: with 5 categories the limit is 4, so swiping destroys no
        // fragment. ViewPager raises values below 1 to 1, as happens with a single category.
        viewpager.setOffscreenPageLimit(mFragments.size() - 1);

    }

    @OnClick({R.id.bt_finish})
    public void onCilck(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {

    }

    @Override
    public void onTabSelect(int position) {
        // Smooth-scrolls the pager; the pager's page listener then updates the tab strip.
        viewpager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
