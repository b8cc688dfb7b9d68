/*
 * Lets the user report an object. The object's id and module type come from the launching intent,
 * the user picks one reason from a list fetched from the server, types a description, and may
 * attach an image picked through a grid; the report then goes out as a multipart post. Both server
 * replies carry a secretKey header, which is RSA-decrypted into the static AesUtils.SecretKey
 * before the body is AES-decrypted. The reason list's click listener fills report and
 * reportListId, and onClick refuses to send until both a reason and a description exist. Picked
 * images are held twice: as paths for the grid and as File objects for upload.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.huxq17.handygridview.HandyGridView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.GridViewAdapter;
import com.evtalia.MDLive.activity.my.Adapter.MyGlideEngine;
import com.evtalia.MDLive.activity.my.Adapter.ReportAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ReportListBean;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ReportActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.edt_report_content)
    EditText edtReportContent;
    @BindView(R.id.gridView)
    HandyGridView gridView;

    /**
     * Paths that back the grid adapter; the code changes this list and then calls
     * notifyDataSetChanged to refresh the grid.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    /**
     * Request code used by both pickers and checked in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * The last PictureSelector result; it is passed back through selectionMedia so the picker
     * opens with it already selected.
     */
    private List<LocalMedia> picList = new ArrayList<>();

    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * Files sent as upload parts; when insertImagesSync fills it, index i here matches index i in
     * mPicList.
     */
    private ArrayList<File> mphoto = new ArrayList<>();
    /**
     * This list and report_reportListId run in parallel: index i in each belongs to the same
     * reason, so one adapter position indexes both.
     */
    private ArrayList<String> report_name = new ArrayList<>();
    private ArrayList<Integer> report_reportListId = new ArrayList<>();
    /**
     * Stays null until a reason is tapped; onClick treats null as no reason chosen.
     */
    private String report;
    private int reportListId;
    private int moduleType;
    private long objectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activit_report;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // If the extras are missing, objectId falls back to 0 and moduleType to 1.
        objectId = getIntent().getLongExtra("id", 0);
        moduleType = getIntent().getIntExtra("moduleType", 1);
        // The request runs asynchronously, so the reason list appears only after the reply
        // arrives.
        initData();
        initGridView();
    }

    @Override
    public void setListener() {

    }

    private void initData() {
        GetRequest<String> get = OkGo.<String>get(MyApp.myApp.getHost() + "/api/system/reportList")
                .params("available", 1)
                .headers(new HeadersUtils().header());

        get.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String secretKey = response.headers().get("secretKey");
                // A reply without a secretKey header is ignored with no message.
                if (secretKey != null) {

                    // 返回值字符串
                    String result = JSON.toJSONString(response.body().toString());

                    try {
                        // Because SecretKey is static, the reply handled most recently, on any
                        // screen, decides the key in the field.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                        // decrypt解密
                        String string = AesUtils.decrypt(result);
                        Gson gson = new Gson();
                        ReportListBean bean = gson.fromJson(string, ReportListBean.class);
                        // Only code S00001 fills the lists and builds the list view; any other
                        // code, or an exception while parsing, leaves the list empty and only
                        // prints the stack trace.
                        if (bean.getCode().equals("S00001")) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                report_name.add(bean.getData().get(i).getName());
                                report_reportListId.add(bean.getData().get(i).getId());
                            }
                            initRec();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void initRec() {
        // The adapter is built only after the lists are filled, so it starts with every fetched
        // reason.
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ReportAdapter reportAdapter = new ReportAdapter(report_name);
        recyclerview.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new ReportAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String rank) {
                // The selected position also picks the id from the parallel list, and the reason
                // text is stored in report.
                reportAdapter.setSelection(position);
                report = rank;
                reportListId = report_reportListId.get(position);
            }
        });
    }

    private void initGridView() {
        gridView.setMode(HandyGridView.MODE.LONG_PRESS);
        mGridViewAddImgAdapter = new GridViewAdapter(mContext, mPicList);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a tap on the last child opens the picker, and only while mPicList does not
                // hold exactly 4 paths; for example, with 3 children, only position 2 opens it.
                if (position == parent.getChildCount() - 1 && mPicList.size() != 4) {
                    wall(REQUEST_CODE_CHOOSE);
                }
            }
        });
        mGridViewAddImgAdapter.setOnItemClickListener(new GridViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The same index is removed from both lists; mphoto is checked first because paths
                // set through the request-code-10 branch have no matching Files.
                mPicList.remove(position);
                if (position < mphoto.size()) {
                    mphoto.remove(position);
                }
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The parameter shadows the constant of the same name; the only call passes that constant.
     */
    private void wall(int REQUEST_CODE_CHOOSE) {
        // Picks exactly one image (minimum and maximum both 1), cropped to a 1:1 square and
        // compressed, with the previous picList already selected; the result comes back in
        // onActivityResult under the given request code.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(1).minSelectNum(1).imageSpanCount(3).selectionMode(2).previewImage(true).isCamera(false).isZoomAnim(true).imageFormat(".png").setOutputCameraPath("/CustomPath").enableCrop(true).compress(true).synOrAsy(true).withAspectRatio(1, 1).hideBottomControls(false).freeStyleCropEnabled(true).circleDimmedLayer(false).showCropFrame(false).showCropGrid(false).selectionMedia(picList).minimumCompressSize(23).forResult(REQUEST_CODE_CHOOSE);
    }

    private boolean checkPublishPermission() {
        // Below API 23, permissions are granted at install time, so the method returns true at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //多个权限申请
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            List<String> pers = new ArrayList<>();

            for (String per : permissions) {
                if (ActivityCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                    pers.add(per);
                }
            }

            if (pers.size() != 0) {
                // Asks only for the permissions still missing, under request code 100, and returns
                // false so the caller waits for the answer.
                ActivityCompat.requestPermissions(this, pers.toArray(new String[pers.size()]), 100);
                return false;
            }
        }
        return true;
    }

    private void callGallery() {
        // maxSelectable(4 - mPicList.size()) caps the total at 4; for example, with 1 path already
        // shown, up to 3 more can be chosen.
        Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF)).countable(true).maxSelectable(4 - mPicList.size()).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_USER).theme(R.style.Matisse_Zhihu).imageEngine(new MyGlideEngine()).capture(true).captureStrategy(new CaptureStrategy(false, "com.evtalia.MDLive.FileProvider")).forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful pick replaces every image rather than adding to them, so all three lists
        // are cleared before the new result is read.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            picList.clear();
            mPicList.clear();
            mphoto.clear();
            insertImagesSync(data);
        }
        // This branch replaces the shown paths with the img_list extra, and leaves mphoto as it
        // is.
        if (requestCode == 10 && resultCode == 11) {
            List<String> list = data.getStringArrayListExtra("img_list");
            mPicList.clear();
            mPicList.addAll(list);
            mGridViewAddImgAdapter.notifyDataSetChanged();
        }
    }

    private void insertImagesSync(Intent data) {

        picList = PictureSelector.obtainMultipleResult(data);
        // Each chosen path is added to mPicList and mphoto at the same index.
        for (LocalMedia media : picList) {
            mPicList.add(media.getPath());
            mphoto.add(new File(media.getPath()));
            mGridViewAddImgAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.bt_finish, R.id.bt_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_report:
                // Checks the reason first, then the description; the description check only
                // rejects empty text, so whitespace alone passes.
                if (report == null) {
                    ToastUtils.showShort("请选择举报理由");
                    return;
                }
                if (edtReportContent.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入详细举报理由");
                    return;
                }
                initReport();
        }
    }

    /**
     * Builds the multipart form from the chosen reason, the logged-in user and the description,
     * then posts it.
     */
    private void initReport() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("moduleType", moduleType);
        httpParams.put("objectId", objectId);
        httpParams.put("handleType", false);
        httpParams.put("reportListId", reportListId);
        // mUser and its id must be non-null here, or longValue throws.
        httpParams.put("reportUserId", mUser.getId().longValue());
        httpParams.put("reportNickName", mUser.getNickName());
        httpParams.put("description", edtReportContent.getText().toString());


        if (mphoto.size() > 0) {
            // Each file becomes a part named MultipartFile_0, MultipartFile_1, and so on, in
            // mphoto order.
            for (int i = 0; i < mphoto.size(); i++) {
                httpParams.put("MultipartFile_" + i, mphoto.get(i));
            }
        }

        PostRequest<String> post = OkGo.<String>post(MyApp.myApp.getHost() + "/api/system/report")
                .isMultipart(true)
                .params(httpParams)
                .headers(new HeadersUtils().header());
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String secretKey = response.headers().get("secretKey");
                // With no secretKey header, no message is shown and the screen stays open.
                if (secretKey != null) {
                    // 返回值字符串
                    String result = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                        // decrypt解密
                        String decrypt = AesUtils.decrypt(result);
                        Log.e("decrypt", decrypt);
                        JSONObject jsonObject = new JSONObject(decrypt);
                        String code = jsonObject.getString("code");
                        if (code.equals("S00001")) {
                            ToastUtils.showShort("举报成功");
                            // Finishes ReportActivity itself, along with any activity above it in
                            // the back stack, after the success toast.
                            ActivityUtils.finishToActivity(ReportActivity.class, true);
                            return;
                        }
                        // Other codes end with no message, and the screen stays open so the user
                        // can send again.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("举报失败，请重试");
            }
        });
    }

    @Override
    public void fillData(User user) {

    }

}
