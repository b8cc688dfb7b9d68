/*
 * Shows the summary screen after a live broadcast ends, built from the AnchorLiveBean passed in
 * the intent. initView fills the head image, a blurred cover background, the nickname, three
 * counters, start and end times and the length in whole minutes. A second image path fetches a
 * bitmap over HttpURLConnection on a worker thread and passes it in a Message to the main-thread
 * Handler, which shows it and blurs it. The back key skips default handling; only tv_backmain
 * closes the screen.
 */
package com.evtalia.MDLive.activity.live;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.LiveRoundedImageView;
import com.evtalia.MDLive.wujing.utils.GlideBlurformation;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;

import jp.wasabeef.blurry.Blurry;

/**
 * 直播结束界面
 */
public class EndLiveActivity extends BaseActivity {

    @BindView(R.id.img_bj)
    ImageView img_bj;
    @BindView(R.id.img_head)
    LiveRoundedImageView img_head;
    @BindView(R.id.tv_backmain)
    TextView tv_backmain;
    @BindView(R.id.tv_end_name)
    TextView tv_end_name;
    @BindView(R.id.tv_zs)
    TextView tv_zs;
    @BindView(R.id.tv_gz)
    TextView tv_gz;
    @BindView(R.id.tv_sh)
    TextView tv_sh;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_endtime)
    TextView tv_endtime;
    @BindView(R.id.tv_timemuber)
    TextView tv_timemuber;
    /**
     * Worker for downloadBitmap; a new Thread is built only while this is null, and the Handler
     * sets it back to null after showing a non-null bitmap.
     */
    private Thread thread;
    private Bitmap bmp;
    private AnchorLiveBean anchorLiveBean;

    /**
     * Formats epoch milliseconds as time of day only, so no date is shown.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
    public SimpleDateFormat simpleDateFormatfz = new SimpleDateFormat("mm");

    @Override
    public int getLayoutId() {
        return R.layout.activity_endlive;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The caller must put an AnchorLiveBean under the key "anchorLiveBean"; without it this is
        // null and the getter calls below throw NullPointerException.
        anchorLiveBean = (AnchorLiveBean) getIntent().getSerializableExtra("anchorLiveBean");

        PhotoUtils.getPhoto(img_head, anchorLiveBean.getLiveCoverPath(), mContext);

        //下载图片
        RequestOptions options = RequestOptions.bitmapTransform(new GlideBlurformation(this))
                .placeholder(R.mipmap.icon_live_bg)
                .fallback(R.mipmap.icon_live_bg)
                .error(R.mipmap.icon_live_bg);
        // Glide is tied to the application context rather than this activity; icon_live_bg shows
        // while loading, when the cover path is null and when loading fails.
        Glide.with(MyApp.getAppContext())
                .load(anchorLiveBean.getLiveCoverPath())
                .apply(options)
                .into(img_bj);

        tv_end_name.setText(anchorLiveBean.getNickName());
        // Appending "" makes a String, so the CharSequence overload of setText is used, not the
        // one that takes a resource id.
        tv_sh.setText(anchorLiveBean.getCreateGuardNum() + "");
        tv_gz.setText(anchorLiveBean.getViewsNum() + "");
        tv_zs.setText(anchorLiveBean.getFieldGetDiaNum() + "");
        // 开始时间
        tv_starttime.setText(simpleDateFormat.format(anchorLiveBean.getCreateTime()) + " ~ ");

        // 结束时间
        tv_endtime.setText(simpleDateFormat.format(anchorLiveBean.getUpdateTime()));

        // 相差分钟（结束时间-开始时间）
        long time = (anchorLiveBean.getUpdateTime() - anchorLiveBean.getCreateTime()) / 1000;
        // Both times are epoch milliseconds, cut to seconds and then to whole minutes by integer
        // division: 5,430,000 ms gives 5430 s and 5430 / 60 = 90, so 90.5 minutes shows as 90.
        tv_timemuber.setText("共" + time / 60 + "分钟");
    }

    /**
     * 开启线程下载图片
     */
    private void downloadBitmap(String imgUrl) {
        if (thread == null) {
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    bmp = getURLimage(imgUrl);
                }
            };
        }
        thread.start();
    }

    /**
     * 方式：网络请求图片
     */
    public Bitmap getURLimage(String url) {
        Bitmap bmp = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            URL myurl = new URL(url);
            // 获得连接
            conn = (HttpURLConnection) myurl.openConnection();
            //设置超时时间为6000毫秒
            conn.setConnectTimeout(6000);
            //连接设置获得数据流
            conn.setDoInput(true);
            //不使用缓存
            conn.setUseCaches(false);
            // Only connecting has the 6000 ms limit; reading the stream has no timeout set here.
            conn.connect();
            //得到数据流
            is = conn.getInputStream();
            //解析得到图片
            bmp = BitmapFactory.decodeStream(is);

            // Posts what=0 once decoding returns, even when decodeStream gave null for undecodable
            // data; the Handler drops nulls. An exception skips the post and the method returns
            // null.
            Message msg = new Message();
            msg.what = 0;
            msg.obj = bmp;
            handle.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bmp;
    }

    /**
     * Created with no looper argument while the activity is constructed, so messages are handled
     * on the main thread, where views may be changed.
     */
    private Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    bmp = (Bitmap) msg.obj;
                    // img_bj is checked because the view bindings may already be cleared when a
                    // late message arrives.
                    if (bmp != null && img_bj != null) {
                        // The plain bitmap is set first, then Blurry draws a radius-5 blurred copy
                        // of it into the same view.
                        img_bj.setImageBitmap(bmp);
                        Blurry.with(getApplicationContext()).radius(5).from(bmp).into(img_bj);
                        thread.interrupt();
                        thread = null;
                    }
                    break;
            }
        }
    };

    @Override
    public void setListener() {
        tv_backmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EndLiveActivity.this.finish();
            }
        });
    }

    @Override
    public void fillData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back returns false without calling super.onKeyDown, so Activity's own back-key
            // handling does not run from here.
            case KeyEvent.KEYCODE_BACK:
                return false;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
