/*
 * Shows three entries in a vertical RecyclerView after a home-data request succeeds, and routes
 * each tap through account checks before opening one of three screens. fillData and onRefresh both
 * call initData, which shows a wait dialog, sends the request only when BaseActivity.mUser is set,
 * and builds the adapter and its click handler inside the success callback. A tap first passes a
 * double-click guard. It then needs a bound phone number, or the phone dialog opens and its
 * buttons come back to OnCenterItemClick, and a real name, or a certification prompt opens. Only
 * then does the item position pick the destination screen.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.CarBonFreeAdapter;
import com.evtalia.MDLive.Art.Apis.GetCarBonApi;
import com.evtalia.MDLive.Art.Apis.MallHomeApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the phone dialog's listener so that dialog's cancel and confirm buttons land in
 * OnCenterItemClick.
 */
public class SubstitutionFragment extends BaseFragment implements PhoneDialogUtils.OnCenterItemClickListener {

    /**
     * The three view fields are filled by SubstitutionFragment_ViewBinding and set back to null on
     * unbind, which is why the async callbacks check them for null before use.
     */
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.rec_carbon)
    RecyclerView recCarbon;

    /**
     * Replaced by a new adapter on every successful load; no adapter is carried over between
     * loads.
     */
    private CarBonFreeAdapter homeAdapter;

    private GetCarBonApi getCarBonApi = new GetCarBonApi();
    /**
     * One api object is reused for every load; initData overwrites token, page, size and type
     * before each request.
     */
    private MallHomeApi mallHomeApi = new MallHomeApi();
    /**
     * Holds the most recently shown phone prompt; a new one is built on each tap that finds no
     * phone number.
     */
    private PhoneDialogUtils phoneDialogUtils;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public SubstitutionFragment() {
        // Required empty public constructor
    }


    /**
     * Packs both strings into the argument Bundle so onCreate can read them back, including when
     * the system recreates the fragment.
     */
    public static SubstitutionFragment newInstance(String param1, String param2) {
        SubstitutionFragment fragment = new SubstitutionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments are optional; without them both params stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Records the refresh type as a string in mParam1 and reloads; finishRefresh runs as soon as
     * the request has been started, not when its callback arrives, so the spinner stops before the
     * data is back.
     */
    public void onRefresh(RefreshLayout refreshLayout, int type) {
        mParam1 = String.valueOf(type);
        initData();

        refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_substitution;
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void fillData() {
        // The first load and pull-to-refresh share this same loading path.
        initData();

    }


    private void initData() {
        // Shown before the user check, so every path below has to dismiss it; each callback except
        // onBefore does so, and so does the no-user branch.
        WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
        // Without a logged-in user no request is sent and only the wait dialog is closed.
        if (BaseActivity.mUser != null) {
            mallHomeApi.token = BaseActivity.mUser.getToken();
            // Request parameters are page index 0, size 10000 and type "1", set on the shared api
            // object before each call.
            mallHomeApi.page = 0;
            mallHomeApi.size = 10000;
            mallHomeApi.type = "1";
            mallHomeApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {


                }

                @Override
                public void onSuccess() {
                    WaitDialog.dismiss();

                    if (viewNullData != null) {
                        viewNullData.setVisibility(View.GONE);
                    }

                    // The list shown is built from three new ContentDTO objects, not from the
                    // response, so it always has exactly three rows, one for each destination the
                    // click handler picks by position.
                    List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();

                    arthomelist.add(new ArtHomeBean.DataDTO.ContentDTO());
                    arthomelist.add(new ArtHomeBean.DataDTO.ContentDTO());
                    arthomelist.add(new ArtHomeBean.DataDTO.ContentDTO());
                    if (arthomelist.size() > 0) {

                        //首页
                        if (recCarbon != null) {
                            // The layout manager and adapter are set again on every success, so a
                            // refresh drops the previous adapter together with its click listener.
                            recCarbon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                            homeAdapter = new CarBonFreeAdapter(R.layout.item_subtution_image, arthomelist);
                            recCarbon.setAdapter(homeAdapter);

                            homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                                    // Taps that utils.isFastDoubleClick flags are ignored
                                    // entirely.
                                    if (!utils.isFastDoubleClick()) {
                                        // A null or empty phone number counts as unbound; the
                                        // prompt's confirm button leads to the phone binding
                                        // screen through OnCenterItemClick.
                                        if (BaseActivity.mUser.getPhone() == null || "".equals(BaseActivity.mUser.getPhone())) {
                                            // The two ids passed here are the same ids
                                            // OnCenterItemClick switches on.
                                            phoneDialogUtils = new PhoneDialogUtils(getActivity(),R.layout.item_phone_setdialog,new int[]{R.id.tv_cancel,R.id.tv_sure});
                                            phoneDialogUtils.setOnCenterItemClickListener(SubstitutionFragment.this::OnCenterItemClick);
                                            phoneDialogUtils.show();

                                        } else {
                                            // Real name is checked only after the phone check
                                            // passes; if it is null or empty, the OK button opens
                                            // the certification screen and Cancel does nothing
                                            // more.
                                            if (BaseActivity.mUser.getRealName() == null || BaseActivity.mUser.getRealName().isEmpty()) {
                                                MessageDialog.build((AppCompatActivity) getActivity())
                                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                        .setTheme(DialogSettings.THEME.DARK)
                                                        .setTitle("提示")
                                                        .setMessage("实名认证后方可熔铸藏品")
                                                        .setOkButton("立即认证", new OnDialogButtonClickListener() {
                                                            @Override
                                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                                RouterUtils.openCertificationCenterActivity(getActivity());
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

                                            } else {

                                                // Position picks the screen: 0 opens the
                                                // substitution detail, 1 the Vientiane screen, and
                                                // any other position, here 2, the firewood screen;
                                                // each one is passed the tapped entry's id.
                                                if (position == 0) {
                                                    ArtHomeBean.DataDTO.ContentDTO dto = arthomelist.get(position);
                                                    RouterUtils.openSubstitutionDetailActivity(getActivity(), dto.getId());
                                                } else if(position == 1){
                                                    ArtHomeBean.DataDTO.ContentDTO dto = arthomelist.get(position);
                                                    RouterUtils.openVientianeActivity(getActivity(), dto.getId());
                                                }else{
                                                    ArtHomeBean.DataDTO.ContentDTO dto = arthomelist.get(position);
                                                    RouterUtils.openFirewoodActivity(getActivity(), dto.getId());
                                                }


                                            }
                                        }

                                    }
                                }
                            });
                            homeAdapter.openLoadAnimation();
                        } else {
                            homeAdapter = new CarBonFreeAdapter(R.layout.item_art_casting, arthomelist);
                            homeAdapter.refresh(arthomelist);
                        }

                    } else {

                        if (viewNullData != null) {
                            viewNullData.setVisibility(View.VISIBLE);
                            teZhuangtai.setText("暂无数字藏品");
                        }
                        if (recCarbon != null) {
                            recCarbon.setVisibility(View.GONE);
                        }


                    }

                }

                @Override
                public void onFailure(Throwable e) {
                    // Failure and network error only close the wait dialog; the list keeps
                    // whatever it showed before.
                    WaitDialog.dismiss();
                }

                @Override
                public void onNetWorkError() {
                    WaitDialog.dismiss();
                }
            });
        }else {
            WaitDialog.dismiss();
        }

    }

    @Override
    public void initPresenter() {

    }

    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<String> permissions = new ArrayList();
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACTIVITY_RECOGNITION);
            }
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            //可能需要声明多个权限，一次性申请，避免重复请求权限（避免弹出多次权限对话框）
            if (permissions.size() != 0) {
                //请求授权
                ActivityCompat.requestPermissions(getActivity(), permissions.toArray(new String[]{}), 100);
                //有权限未开启，需要申请
                return false;
            } else {
                //已经全部开启权限
                return true;
            }
        }
        //sdk小于20无需申请
        return true;
    }

    /**
     * Cancel only closes the dialog; confirm opens the phone binding screen first and then closes
     * the dialog. Other view ids are ignored.
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:

                RouterUtils.openBindingPhoneActivity(getActivity());
                dialog.dismiss();
                break;
        }
    }




}
