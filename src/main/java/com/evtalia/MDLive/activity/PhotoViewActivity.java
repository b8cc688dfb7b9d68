/*
 * Shows a swipeable gallery of image URLs passed in the intent, with an "n/total" counter and a
 * save button. The start page, URL list and an id come from intent extras. Each page change
 * updates the counter and starts a bitmap load for the new page. The save button writes the loaded
 * bitmap to the gallery with that id and does nothing while no bitmap is held.
 */
package com.evtalia.MDLive.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.baseadapter.MyImageAdapter;
import com.evtalia.MDLive.baseadapter.PhotoPagerAdapter;
import com.evtalia.MDLive.utils.fileutil.FileUtils;
import com.evtalia.mall.utils.BarHeightUtils;

import java.util.ArrayList;

public class PhotoViewActivity extends BaseActivity {
    public static final String TAG = "PhotoViewActivity";
    @BindView(R.id.viewpager)
    PhotoPagerAdapter mViewPager;
    @BindView(R.id.tv_num)
    TextView mTvImageCount;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    @BindView(R.id.tv_save_image_photo)
    TextView tvSaveImagePhoto;
    private int currentPosition;
    private ArrayList<String> urls;
    private MyImageAdapter adapter;
    private long id;
    /**
     * Null while a load is pending or after one that did not deliver. The save click checks this
     * before saving.
     */
    private Bitmap bitmap;
    @Override
    public int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    public void initPresenter() {

    }

    // Loads the bitmap for the given page and keeps it only while that page is still shown
    private void loadBitmap(final int position) {
        bitmap = null;
        FileUtils.returnBitMap(urls.get(position), new Handler() {
            public void handleMessage(Message msg) {
                // Only messages with what equal to 1 are taken as success, and their obj is cast
                // to Bitmap. Any other code leaves bitmap null.
                if (msg.what == 1 && position == currentPosition) {
                    bitmap = (Bitmap) msg.obj;
                }
            }
        });
    }
    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Defaults to the first page when the extra is absent. loadBitmap reads urls at this
        // index, so it must lie within the list.
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        if (urls != null) {
            urls.clear();
        }
        urls = getIntent().getStringArrayListExtra("urls");
        id = getIntent().getLongExtra("id",0);
        loadBitmap(currentPosition);
        try {
            adapter = new MyImageAdapter(urls, this);
            mViewPager.setAdapter(adapter);
            // Passing false jumps to the start page without a scroll animation.
            mViewPager.setCurrentItem(currentPosition, false);
            // Left-to-right evaluation adds 1 before string joining, so index 2 of 5 URLs shows
            // "3/5".
            mTvImageCount.setText(currentPosition + 1 + "/" + urls.size());
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    currentPosition = position;
                    mTvImageCount.setText(currentPosition + 1 + "/" + urls.size());
                    // After a swipe, bitmap stays empty until this load delivers the new page's image.
                    loadBitmap(currentPosition);
                }
            });
        } catch (Exception e) {

        }
    }


    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        tvSaveImagePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bitmap != null){
                    FileUtils.saveImageToGallery(PhotoViewActivity.this,bitmap,id);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
