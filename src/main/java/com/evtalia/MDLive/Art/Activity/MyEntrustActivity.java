/*
 * Shows the signed-in user's demand rows in a list that can be refreshed and extended, where an
 * intent extra picks between two kinds (type 0 or 1) that change the title and the empty-state
 * text. initView reads the extras, builds the list and registers the click and refresh listeners;
 * fillData then calls initData, which asks for page 0 and replaces mdata, while load-more calls
 * initAdd, which appends the next page. Both requests use the inherited mUser token and the type
 * and mParam2 fields that initView sets. A tap on a row's tv_type may open a confirm dialog whose
 * cancel request, on success, marks the row as state 1. A tap on bt_copy copies the row id.
 */
package com.evtalia.MDLive.Art.Activity;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.evtalia.MDLive.Art.Adapter.MyEntrustAdapter;
import com.evtalia.MDLive.Art.Apis.DemandCancelApi;
import com.evtalia.MDLive.Art.Apis.DemandGetUserAllApi;
import com.evtalia.MDLive.Art.Bean.DemandFetAllBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyEntrustActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.bt_finish)
    public RelativeLayout btFinish;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.view_tab)
    public RelativeLayout viewTab;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.te_zhuangtai)
    public TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    public RelativeLayout viewNullData;
    @BindView(R.id.smartrefresh)
    public SmartRefreshLayout smartrefresh;


    /**
     * Built in initView over mdata; initData and initAdd call notifyDataSetChanged on it after
     * each change to mdata.
     */
    private MyEntrustAdapter myEntrustAdapter;

    private XPopup.Builder builder;
    /**
     * The rows on screen: initData replaces them, initAdd appends to them and the cancel callbacks
     * set a row's state. Adapter positions from click callbacks index into this list directly.
     */
    private List<DemandFetAllBean.DataBean> mdata = new ArrayList<>();

    /**
     * Next page for load-more. initAdd sends the current value and increments it once that page arrives. Refresh
     * resets it to 1, so after a refresh the load-mores request 1, 2, 3 and so on. initData always
     * requests page 0 itself.
     */
    private int page = 1;
    /**
     * Read from the "type" intent extra, default 0. Only 0 and 1 set the title and empty text; any
     * other value leaves the layout's text, but it is still sent with each request and passed to
     * the adapter.
     */
    private int type;

    /**
     * Taken from the "mParam2" intent extra and sent as productid with every list request; it is
     * null when the extra is absent.
     */
    private String mParam2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_entrust;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Ignores its argument and loads the first page for the type field read in initView.
     */
    @Override
    public void fillData(User mUser) {
        initData(type);
    }

    @Override
    public void initView(User mUser) {
        setAndroidNativeLightStatusBar(false);

        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // initData and initAdd read both fields, so they must be set before any request goes out.
        mParam2 = getIntent().getStringExtra("mParam2");
        type = getIntent().getIntExtra("type", 0);

        // Any type other than 0 or 1 keeps the title from the layout.
        if (type == 0) {
            tvTitle.setText("我的委托");
        } else if (type == 1) {
            tvTitle.setText("我的求购");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        myEntrustAdapter = new MyEntrustAdapter(R.layout.item_my_entrust, mdata, this, type);

        recyclerView.setAdapter(myEntrustAdapter);

        myEntrustAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // When the clicked child is tv_type, findViewById returns that same view. The
                // cancel callbacks below look the row's view up again before restyling it.
                TextView tv_type = view.findViewById(R.id.tv_type);
                // When utils.isFastDoubleClick returns true the tap is dropped entirely, so
                // neither tv_type nor bt_copy is handled.
                if (!utils.isFastDoubleClick()) {
                    switch (view.getId()) {
                        case R.id.tv_type:
                            Date nowDate = new Date(TimeUtils.getNowMills());
                            // Date(long) treats the value as milliseconds since the epoch, so
                            // getCreatetime must be in that unit for the minute difference below
                            // to hold.
                            Date date = new Date(mdata.get(position).getCreatetime());
                            //时间差
                            long diffTime = (nowDate.getTime() - date.getTime()) / (1000 * 60);
                            // Integer division truncates to whole minutes. A row created 239,999
                            // ms ago gives 3, so state 2 shows nothing; at 240,000 ms it gives 4,
                            // and state 2 falls through to the last branch and gets a dialog.
                            // State 3 gets its own dialog and state 4 gets none. Every other state
                            // also reaches the last branch.
                            if (mdata.get(position).getState() == 0 || mdata.get(position).getState() == 1 || (mdata.get(position).getState() == 2 && diffTime <= 3)) {
                                // no cancel dialog for these states
                            } else if (mdata.get(position).getState() == 3) {
                                // The state 3 dialog: it sends the same cancel request as the last
                                // branch, but on success it restyles the row with
                                // province_line_border text on a color50 background.
                                MessageDialog.build(MyEntrustActivity.this)
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("提示")
                                        .setMessage("是否确定取消订单")
                                        .setOkButton("确定", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                DemandCancelApi demandCancelApi = new DemandCancelApi();
                                                demandCancelApi.token = mUser.getToken();
                                                demandCancelApi.id = mdata.get(position).getId();
                                                // The row is then set to state 1 locally as well, so
                                                // a later tap on it lands in the no-dialog branch.
                                                demandCancelApi.state = 1;
                                                demandCancelApi.loadData(new OnRequestListener() {
                                                    @Override
                                                    public void onBefore() {
                                                    }

                                                    @Override
                                                    public void onSuccess() {

                                                        // The row in mdata takes the cancelled state, so a rebind shows it
                                                        // too; the row's TextView, if on screen, changes at once.
                                                        if (demandCancelApi.code == 0) {
                                                            mdata.get(position).setState(1);
                                                            TextView rowType = rowTypeView(position);
                                                            if (rowType != null) {
                                                                rowType.setText("已取消");
                                                                rowType.setTextColor(mContext.getResources().getColor(R.color.province_line_border));
                                                                rowType.setBackgroundResource(R.color.color50);
                                                            }
                                                        } else {
                                                            // A nonzero code leaves the row unchanged and shows
                                                            // the message returned in demandCancelApi.msg.
                                                            ToastUtils.showShort(demandCancelApi.msg);
                                                        }

                                                    }

                                                    @Override
                                                    public void onNetWorkError() {

                                                    }

                                                    @Override
                                                    public void onFailure(Throwable e) {
                                                    }
                                                });
                                                return false;
                                            }
                                        })
                                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                return false;
                                            }
                                        })
                                        .show();

                            } else if (mdata.get(position).getState() != 4) {
                                // Reached by state 2 rows older than 3 minutes and by any state
                                // above 4 or below 0. On success the row gets color_9 text on a
                                // white background.
                                MessageDialog.build(MyEntrustActivity.this)
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("提示")
                                        .setMessage("是否确定取消订单")
                                        .setOkButton("确定", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                DemandCancelApi demandCancelApi = new DemandCancelApi();
                                                demandCancelApi.token = mUser.getToken();
                                                demandCancelApi.id = mdata.get(position).getId();
                                                demandCancelApi.state = 1;
                                                demandCancelApi.loadData(new OnRequestListener() {
                                                    @Override
                                                    public void onBefore() {
                                                    }

                                                    @Override
                                                    public void onSuccess() {

                                                        if (demandCancelApi.code == 0) {
                                                            mdata.get(position).setState(1);
                                                            TextView rowType = rowTypeView(position);
                                                            if (rowType != null) {
                                                                rowType.setText("已取消");
                                                                rowType.setTextColor(mContext.getResources().getColor(R.color.color_9));
                                                                rowType.setBackgroundResource(R.color.white);
                                                            }
                                                        } else {
                                                            ToastUtils.showShort(demandCancelApi.msg);
                                                        }

                                                    }

                                                    @Override
                                                    public void onNetWorkError() {

                                                    }

                                                    @Override
                                                    public void onFailure(Throwable e) {
                                                    }
                                                });
                                                return false;
                                            }
                                        })
                                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                return false;
                                            }
                                        })
                                        .show();

                            }

                            break;
                        case R.id.bt_copy:

                            // The toast is shown from the clipboard change callback, not right
                            // after copyText. The listener removes itself on its first callback,
                            // so one copy toasts at most once and leaves no listener behind after
                            // that change.
                            ClipboardUtils.copyText(mdata.get(position).getId());
                            ClipboardUtils.addChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
                                @Override
                                public void onPrimaryClipChanged() {
                                    ClipboardUtils.removeChangedListener(this);
                                    ToastUtils.showShort("复制成功");
                                }
                            });

                            break;
                        default:
                            break;
                    }

                }

            }
        });

        // Both handlers end the indicator as soon as the request is sent, not when it returns, so
        // the spinner stops before new rows arrive.
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                initAdd(type);
                smartrefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting page to 1 before initData makes the next load-more ask for page 1,
                // after the page 0 that initData fetches.
                page = 1;
                initData(type);
                smartrefresh.finishRefresh();
            }
        });


    }

    /**
     * Returns the tv_type of the row at position only while that row has a bound view holder. When
     * it is scrolled off or not yet laid out this returns null, and only the change to mdata
     * applies; it shows on the next bind.
     */
    private TextView rowTypeView(int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(R.id.tv_type);
    }

    /**
     * Sends the current page with pagesize 20 and appends the result. Unlike initData it never
     * switches between the list and the empty view.
     */
    private void initAdd(int type) {
        DemandGetUserAllApi demandGetAllApi = new DemandGetUserAllApi();
        demandGetAllApi.page = page;
        demandGetAllApi.token = mUser.getToken();
        demandGetAllApi.pagesize = 20;
        demandGetAllApi.productid = mParam2;
        demandGetAllApi.type = type;
        demandGetAllApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // page advances only when a bean came back, so after a null result or a failure
                // the next load-more asks for the same page again.
                if (demandGetAllApi.demandFetAllBean != null) {

                    mdata.addAll(demandGetAllApi.demandFetAllBean.getData());
                    myEntrustAdapter.notifyDataSetChanged();
                    page++;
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

    /**
     * Always asks for page 0 with pagesize 20, whatever the page field holds.
     */
    private void initData(int type) {
        DemandGetUserAllApi demandGetAllApi = new DemandGetUserAllApi();
        demandGetAllApi.page = 0;
        demandGetAllApi.token = mUser.getToken();
        demandGetAllApi.pagesize = 20;
        demandGetAllApi.productid = mParam2;
        demandGetAllApi.type = type;
        demandGetAllApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // The list is cleared only when a bean arrived. On a null bean the old rows stay,
                // and the visibility check below runs on them.
                if (demandGetAllApi.demandFetAllBean != null) {

                    mdata.clear();
                    mdata.addAll(demandGetAllApi.demandFetAllBean.getData());
                    myEntrustAdapter.notifyDataSetChanged();
                }

                // For example, an empty first page hides the RecyclerView and shows viewNullData.
                // Failures and network errors skip this method, so the visibility stays as it was.
                if (mdata.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    viewNullData.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);

                    // As with the title, a type other than 0 or 1 leaves the empty text from the
                    // layout.
                    if (type == 0) {
                        teZhuangtai.setText("暂无任何委托");
                    } else if (type == 1) {
                        teZhuangtai.setText("暂无任何求购");
                    }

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

}
