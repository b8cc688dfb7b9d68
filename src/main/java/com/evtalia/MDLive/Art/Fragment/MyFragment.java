/*
 * Shows the signed-in user's profile page in the art section. initView places the header under the
 * status bar and fills the name, avatar and identifier from BaseActivity.mUser. initData runs from
 * fillData and from every pull-to-refresh, and sends two token-authenticated requests, one for the
 * collection and one for blind boxes. Each success callback sums item counts into a title,
 * switches between a horizontal list and an empty-state view, and installs a fresh adapter whose
 * item clicks open a detail screen. Button clicks go through one onClick switch; most cases open
 * another screen via RouterUtils after a double-click guard.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.Art.Activity.ArtMainActivity;
import com.evtalia.MDLive.Art.Adapter.ArtMyAdapter;
import com.evtalia.MDLive.Art.Adapter.ArtMyBoxAdapter;
import com.evtalia.MDLive.Art.Apis.ArtBlindboxFolderApi;
import com.evtalia.MDLive.Art.Apis.MyArtFolderApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.tv_art_name)          TextView tvArtName;
    @BindView(R.id.tv_art_id)            TextView tvArtId;
    @BindView(R.id.tv_collection_num)    TextView tvCollectionNum;
    @BindView(R.id.tv_box_num)    TextView tvBoxNum;
    @BindView(R.id.rec_collection)       RecyclerView recCollection;
    @BindView(R.id.rec_mybox)            RecyclerView recMybox;
    @BindView(R.id.smartrefresh)         SmartRefreshLayout smartrefresh;
    @BindView(R.id.view_null_data)       LinearLayout viewNullData;
    @BindView(R.id.view_null_box)       LinearLayout viewNullBox;
    @BindView(R.id.te_zhuangtai)         TextView teZhuangtai;
    @BindView(R.id.ll_art_record)        LinearLayout llArtNews;
    @BindView(R.id.ll_art_myart)         LinearLayout ll_art_myart;
    @BindView(R.id.ll_art_tradeOrder)    LinearLayout ll_art_tradeOrder;
    @BindView(R.id.ll_art_about)         LinearLayout llArtAbout;
    @BindView(R.id.ll_art_customerService)      LinearLayout llArtCustomerService;
    @BindView(R.id.ll_art_share)         LinearLayout llArtShare;
    @BindView(R.id.img_avatar)           RoundedImageView imgAvatar;
    @BindView(R.id.viewTab)              RelativeLayout viewTab;
    @BindView(R.id.te_box_zhuangtai)              TextView teBoxZhuangtai;
    @BindView(R.id.bt_inquiry_hash)      LinearLayout btInquiryHash;
    @BindView(R.id.bt_home)              RelativeLayout btHome;
    @BindView(R.id.bt_finish)            RelativeLayout btFinish;
    @BindView(R.id.bt_copy)              RelativeLayout btCopy;
    @BindView(R.id.rl_authenticate)      LinearLayout rl_authenticate;
    /**
     * Copied from the arguments bundle in onCreate; they stay null when the fragment has no
     * arguments.
     */
    private String mParam1;
    private String mParam2;
    private MyArtFolderApi myArtFolderApi = new MyArtFolderApi(); //藏品接口类
    private ArtBlindboxFolderApi artBlindboxFolderApi = new ArtBlindboxFolderApi(); //我的盲盒接口类
    public MyFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that stores both strings in the arguments bundle rather than in fields, so the
     * framework restores them with the fragment and onCreate reads them back.
     */
    public static MyFragment newInstance(String param1, String param2) {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the empty constructor instead of
        // newInstance; both parameters then keep their null defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initPresenter() {
        //smartrfresh下拉刷新或者加载更多
        smartrefresh.setEnableLoadMore(false);
        // Pull-down refresh reloads both data sets through initData; load-more is disabled just
        // above, so onLoadMore is not expected to run.
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                return;
            }
        });
    }

    @OnClick({R.id.bt_inquiry_hash,R.id.bt_home,R.id.bt_finish,
            R.id.bt_copy,R.id.ll_art_record,R.id.ll_art_myart,
            R.id.ll_art_tradeOrder,R.id.ll_art_about,R.id.ll_art_customerService,
            R.id.ll_art_share,R.id.rl_authenticate})
    public void onClick(View view) {
        // Dispatches on the clicked view's id; every id here must also appear in the @OnClick
        // list, or its case never runs.
        switch (view.getId()){
            case R.id.bt_inquiry_hash:
                // isFastDoubleClick makes a second tap in quick succession return early, so one
                // tap opens one screen; the finish and copy cases skip this check.
                if (utils.isFastDoubleClick()) {
                    return;
                }
                RouterUtils.openHashInquiryActivity(getActivity());
                break;
            case R.id.bt_home:
                if (utils.isFastDoubleClick()) {
                    return;
                }
                // Opens the personal data screen for the current user's own id.
                RouterUtils.openPersonalDataActivity(getActivity(),BaseActivity.mUser.getId());
                break;
            case R.id.bt_finish:
                ActivityUtils.finishActivity(ArtMainActivity.class,true);
                break;
            case R.id.bt_copy:
                // Copies the user's hash to the system clipboard, then confirms with a short toast
                // text taken from resources.
                ClipboardManager cbm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cbm.setText(BaseActivity.mUser.getHash());
                ToastUtils.showShort(getActivity().getResources().getString(R.string.copy_successed));
                break;
            case R.id.rl_authenticate: // 我的委托
                if (utils.isFastDoubleClick()) {
                    return;
                }
                // Opens the entrust screen with an empty string and 0; the ll_art_about case below
                // opens the same screen with 1, so the third argument is what separates the two
                // entries.
                RouterUtils.openMyEntrustActivity(getActivity(), "",0);
                break;
            case R.id.ll_art_record: // 转让记录
                if (utils.isFastDoubleClick()) {
                    return;
                }
                RouterUtils.openTransferRecordActivity(getActivity());
                break;
            case R.id.ll_art_myart : // 我的艺术品转让订单
                if (utils.isFastDoubleClick()) {
                    return;
                }
                RouterUtils.openArtTradeOrderActivity(getActivity());
                break;
            case R.id.ll_art_tradeOrder : // 我的盲盒活动订单
                if (utils.isFastDoubleClick()) {
                    return;
                }
                RouterUtils.openPurchaseHistoryActivity(getActivity());
                break;
            case R.id.ll_art_about :
                if (utils.isFastDoubleClick()) {
                    return;
                }
                RouterUtils.openMyEntrustActivity(getActivity(),"",1);
                break;
            case R.id.ll_art_customerService : // 联系客服
                if (utils.isFastDoubleClick()) {
                    return;
                }
                RouterUtils.openSeviceActivity(getActivity());
                break;
            case R.id.ll_art_share :
                if (utils.isFastDoubleClick()) {
                    return;
                }
                RouterUtils.openMySellActivity(getActivity());
                break;
        }
    }

    /**
     * Places the header below the status bar, shows the user's static details and gives both
     * RecyclerViews their layout managers.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        //导航栏自适应
        int titleMarginTop= StatusBarUtils.getStatusBarHeight(getActivity());
        // The status bar height in pixels becomes the header's top margin, so the header starts
        // below the status bar instead of under it; these new params replace whatever the layout
        // set for viewTab.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(0,titleMarginTop,0,0);
        viewTab.setLayoutParams(linearParams);

        // Without a signed-in user the header keeps the texts from the layout.
        if(BaseActivity.mUser != null){
                // The avatar is loaded only when an avatar path exists. Without one, the image
                // keeps its layout contents.
                if(BaseActivity.mUser.getAvatarPath() != null){
                    PhotoUtils.getPhoto(imgAvatar,BaseActivity.mUser.getAvatarPath(),getActivity());
                }
                    tvArtName.setText(BaseActivity.mUser.getNickName());
                    // A non-null, non-empty hash is shown with its label. Otherwise, for example
                    // with a null or empty hash, the majId is shown as the identifier.
                    if(BaseActivity.mUser.getHash() != null && !BaseActivity.mUser.getHash().isEmpty()){
                        tvArtId.setText("钱包地址: " + BaseActivity.mUser.getHash());
                    } else {
                        tvArtId.setText("ID: " + BaseActivity.mUser.getMajId());
                    }

        }
        // Both lists scroll horizontally. A RecyclerView lays out nothing until it has a layout
        // manager, so these must be set before the adapters arrive in initData's callbacks.
        recCollection.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recMybox.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Initial load hook from BaseFragment; it calls initData, the same method the refresh listener
     * calls.
     */
    @Override
    protected void fillData() {
       initData();
    }

    /**
     * Starts two independent requests without waiting for either. Their callbacks may arrive in
     * any order, and each one updates only its own section, so neither section depends on the
     * other.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
          //藏品数据初始化
        myArtFolderApi.token = BaseActivity.mUser.getToken();
        // Loads the collection with the token set just above; after a success the result is read
        // from the API's arthomelist field, not from a callback argument.
        myArtFolderApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = myArtFolderApi.arthomelist;

                // A non-empty list shows the RecyclerView and hides the empty view; each view is
                // null-checked on its own before it is touched.
                if(arthomelist.size() > 0){
                    if(recCollection != null){
                        recCollection.setVisibility(View.VISIBLE);
                    }
                    if(viewNullData != null){
                        viewNullData.setVisibility(View.GONE);
                    }
                    // The title count is the sum of every item's count, not the number of items:
                    // counts 2 and 3 give a title ending in （5）.
                    int a = 0;
                    for (int i = 0; i < arthomelist.size(); i++) {
                        a= a+ arthomelist.get(i).getCount();
                    }
                    if(tvCollectionNum != null){
                        tvCollectionNum.setText(getActivity().getResources().getString(R.string.my_collection) +"（" + a+"）");
                    }
                    if(recCollection != null){
                        // A new adapter and click listener are built on every successful load,
                        // replacing the previous ones. The listener captures this load's list, so
                        // a position indexes into the same data the adapter shows.
                        ArtMyAdapter artMyAdapter = new ArtMyAdapter(R.layout.item_art_my,arthomelist);
                        recCollection.setAdapter(artMyAdapter);
                      //添加item单击事件
                        artMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                //打开藏品详情
                                if (utils.isFastDoubleClick()) {
                                    return;
                                }
                                // Passes the clicked item's name, id and minimum price; the
                                // blind-box version below passes no price.
                                RouterUtils.openArtMyCollectionActivity(getActivity(),arthomelist.get(position).getName(),arthomelist.get(position).getId(),arthomelist.get(position).getMinPrice());
                            }
                        });
                    }
                } else {
                    // Empty result: the title loses its count, and the empty view with its message
                    // replaces the list.
                    if(tvCollectionNum != null) {
                        tvCollectionNum.setText(getActivity().getResources().getString(R.string.my_collection));
                        recCollection.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText(getActivity().getResources().getString(R.string.no_collection));
                    }
                }

            }

            // The collection request's other callbacks do nothing, so a failed load leaves the
            // previously shown collection in place.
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
        //我的盲盒数据初始化
        artBlindboxFolderApi.token = BaseActivity.mUser.getToken();
        // Blind-box request, built the same way as the collection one and also reading its result
        // from arthomelist after success.
        artBlindboxFolderApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Only the blind-box request ends the refresh animation, here, in onNetWorkError
                // and in onFailure.
                // The collection request never touches it.
                if(smartrefresh != null){
                    smartrefresh.finishRefresh();
                }
                List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = artBlindboxFolderApi.arthomelist;

                if(arthomelist.size() > 0){
                    if(recMybox != null){
                        recMybox.setVisibility(View.VISIBLE);
                    }
                    if(viewNullBox != null){
                        viewNullBox.setVisibility(View.GONE);
                    }
                    // Same summing as the collection: counts 1, 1 and 4 give a title ending in
                    // （6）.
                    int aa = 0;
                    for (int i = 0; i < arthomelist.size(); i++) {
                        aa= aa+ arthomelist.get(i).getCount();
                    }
                    if(tvBoxNum != null){
                        tvBoxNum.setText(getActivity().getResources().getString(R.string.my_blind_box)  +"（" + aa+"）");
                    }
                    if(recMybox != null){
                        // Uses ArtMyBoxAdapter but the same item layout as the collection list.
                        ArtMyBoxAdapter artMyAdapter2 = new ArtMyBoxAdapter(R.layout.item_art_my,arthomelist);
                        recMybox.setAdapter(artMyAdapter2);
                        //添加item单击事件
                        artMyAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                //打开盲盒详情
                                if (utils.isFastDoubleClick()) {
                                    return;
                                }
                                // Blind-box details take only the item's name and id.
                                RouterUtils.openArtMyBlindBoxActivity(getActivity(),arthomelist.get(position).getName(),arthomelist.get(position).getId());
                            }
                        });
                    }
                } else {
                    // An empty result mirrors the collection branch, using the blind-box empty
                    // view and its message.
                    if(tvBoxNum != null) {
                        tvBoxNum.setText(getActivity().getResources().getString(R.string.my_blind_box));
                        recMybox.setVisibility(View.GONE);
                        viewNullBox.setVisibility(View.VISIBLE);
                        teBoxZhuangtai.setText(getActivity().getResources().getString(R.string.no_blind_box));
                    }
                }
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {
                // Ends the refresh animation on errors too, so the pull-to-refresh indicator stops
                // even when no data arrives.
                if(smartrefresh != null){
                    smartrefresh.finishRefresh();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if(smartrefresh != null){
                    smartrefresh.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_art_my;
    }
}
