/*
 * Shows a two-column grid of mall products for one area, picked by an int type from the launching
 * intent. initView reads the type (default 1), sets the grid and its spacing, and picks the title.
 * fillData sends the type as the area id to getMallAreaApi. On success it installs an adapter
 * whose item clicks open a product detail screen. The type read in initView must be set before
 * fillData sends it.
 */
package com.evtalia.MDLive.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.getMallAreaApi;
import com.evtalia.MDLive.baseadapter.MallAreaAdapter;
import com.evtalia.MDLive.bean.MallAreaBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;

import java.util.List;

public class RecommendedFashionShoesActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Area selector read from the intent extra "type". It is used both to choose the title and as
     * the request's id.
     */
    private int type;

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        type = getIntent().getIntExtra("type", 1);


        // Two columns, so items fill rows left to right; item 0 and 1 share the first row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));

        // Spacing is 8 dp converted to pixels for the current screen density. The chained settings
        // configure where spacing starts and which positions skip it.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(this, 8), true).setStartFrom(0).setNoShowSpace(0, 0);
        recyclerview.addItemDecoration(gridSpaceItemDecoration);

        // Type 1 gets one title and every other value, including unexpected ones, gets the second.
        if (type == 1) {
            tvTitle.setText("国潮来袭");
        } else {
            tvTitle.setText("潮鞋推荐");
        }
    }

    @Override
    public void fillData(User user) {


        getMallAreaApi getMallAreaApi = new getMallAreaApi();
        getMallAreaApi.token = user.getToken();
        getMallAreaApi.id = type;

        getMallAreaApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {

                // No adapter is set when the list is null or empty, so the grid stays blank
                // without a message. The recyclerview check skips the update if the view field is
                // null.
                if (getMallAreaApi.mallArealist != null) {

                    List<MallAreaBean.DataDTO> mallArealist = getMallAreaApi.mallArealist;
                    if (mallArealist.size() > 0 && recyclerview != null) {
                        MallAreaAdapter mallAreaAdapter = new MallAreaAdapter(R.layout.item_preferencearea_item, mallArealist);
                        recyclerview.setAdapter(mallAreaAdapter);
                        mallAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                                try {

                                    // The clicked position indexes into the same list the adapter
                                    // was built from, so the id matches the tapped item. Any
                                    // exception while opening, including a failed cast of
                                    // mContext, is caught and ignored, so the click just does
                                    // nothing.
                                    RouterUtils.openShoppingMallDetailActivity((AppCompatActivity) mContext, mallArealist.get(i).getId(),0,3);

                                } catch (Exception e) {

                                }
                            }
                        });
                    }


                }
            }

            // Failures and network errors are ignored, leaving an empty grid.
            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onNetWorkError() {

            }
        });

    }


    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Binds the annotated fields to views under this activity's window once super.onCreate has
     * run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_recommended_fashion_shoes;
    }

    @Override
    public void initPresenter() {

    }
}
