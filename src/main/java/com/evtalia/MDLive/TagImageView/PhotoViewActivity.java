/*
 * Shows a swipeable set of image URLs passed in the launching intent, starting at a chosen page,
 * with a 1-based "current/total" counter, and saves the selected image to the gallery. initView
 * reads the intent extras and builds the pager. For the start page, and again on every page
 * change, it hands that page's URL and uiHandler to FileUtils.returnBitMap. The handler keeps the
 * last Bitmap it receives, and the save button writes that bitmap together with the intent's id.
 * The bound view fields stay null until ButterKnife.bind runs in onCreate, so initView and
 * setListener need it first.
 */
package com.evtalia.MDLive.TagImageView;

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
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

import java.util.ArrayList;

public class PhotoViewActivity extends BaseActivity {

    public static final String TAG = PhotoViewActivity.class.getSimpleName();
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.viewpager)
    PhotoPagerAdapter mViewPager;
    @BindView(R.id.tv_num)
    TextView mTvImageCount;
    @BindView(R.id.tv_save_image_photo)
    TextView tvSaveImagePhoto;

    private MyImageAdapter adapter;
    private int currentPosition;
    private ArrayList<String> urls;
    /**
     * Last Bitmap delivered to uiHandler; null until the first such message arrives, and the save
     * click does nothing while it is null.
     */
    private Bitmap bitmap;
    /**
     * Passed unchanged to saveImageToGallery; 0 when the intent has no "id" extra.
     */
    private long id;

    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message mMsg) {
            // Only a message with what 1 carries a Bitmap in obj; any other message is ignored.
            if (mMsg.what == 1) {
                bitmap = (Bitmap) mMsg.obj;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Defaults to the first page when the extra is missing.
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        if (urls != null) {
            urls.clear();
        }
        urls = getIntent().getStringArrayListExtra("urls");
        id = getIntent().getLongExtra("id", 0);
        // A null urls list or an out-of-range currentPosition throws here, outside the try below.
        FileUtils.returnBitMap(urls.get(currentPosition),uiHandler);
        try {
            adapter = new MyImageAdapter(urls, PhotoViewActivity.this);
            mViewPager.setAdapter(adapter);
            // false jumps straight to the start page without a scroll animation.
            mViewPager.setCurrentItem(currentPosition, false);
            // The counter is 1-based: position 0 of 5 URLs shows "1/5".
            mTvImageCount.setText((currentPosition + 1) + "/" + urls.size());
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    currentPosition = position;
                    mTvImageCount.setText((currentPosition + 1) + "/" + urls.size());
                    // A new request for each selected page, so the stored bitmap can be replaced
                    // by the image of the page now on screen.
                    FileUtils.returnBitMap(urls.get(currentPosition),uiHandler);
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {
        tvSaveImagePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != bitmap) {
                    FileUtils.saveImageToGallery(PhotoViewActivity.this, bitmap, id);
                }
            }
        });

    }

}
