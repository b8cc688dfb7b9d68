/*
 * Displays one image whose address arrives as the "urls" string extra, in a pager that ButterKnife
 * binds in onCreate. initView clears the list, adds that single string, passes it with uiHandler
 * to FileUtils.returnBitMap, and sets a MyImageAdapter over the one-item list at position 0. The
 * bitmap field is filled only when uiHandler receives a message with what == 1.
 */
package com.evtalia.MDLive.Art.Activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.baseadapter.MyImageAdapter;
import com.evtalia.MDLive.baseadapter.PhotoPagerAdapter;
import com.evtalia.MDLive.utils.fileutil.FileUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

import java.util.ArrayList;

public class ArtPhotoViewActivity extends BaseActivity {
    private long id;
    private MyImageAdapter adapter;
    /**
     * After initView this list holds exactly one entry, and is cleared and refilled on every call.
     */
    private ArrayList<String> urls = new ArrayList<>();
    private Bitmap bitmap;
    // Receives the bitmap loaded for the first image
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                bitmap = (Bitmap) msg.obj;
            }
        }
    };
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.viewpager)
    PhotoPagerAdapter viewpager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_photo_view;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        setAndroidNativeLightStatusBar(false);
        getIntent();
        if (urls != null) {
            urls.clear();
        }
        // A missing extra gives null, which is still added, so urls.get(0) below never fails on
        // size.
        String stringExtra = getIntent().getStringExtra("urls");
        urls.add(stringExtra);
        // bitmap is not assigned by this call itself; it is set only when a what == 1 message
        // reaches uiHandler.
        FileUtils.returnBitMap(urls.get(0), uiHandler);
        try {
            // Any exception while creating or attaching the adapter is caught and ignored, so
            // initView still returns normally.
            adapter = new MyImageAdapter(urls, this);
            viewpager.setAdapter(adapter);
            viewpager.setCurrentItem(0, false);
        } catch (Exception e) {

        }

    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated ArtPhotoViewActivity_ViewBinding.
        ButterKnife.bind(this);
    }

}
