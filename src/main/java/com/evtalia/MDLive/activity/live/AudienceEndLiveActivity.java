/*
 * Shows the screen a viewer sees when a live stream ends. initView reads an AnchorLiveBean from
 * the intent extra "anchorLiveBean", loads the anchor's avatar and nickname, and starts a
 * background download of the cover image. getURLimage fetches and decodes the image, then posts it
 * with what 0 to the main-thread handler, which shows it blurred in img_bj. The two buttons lead
 * either to the main screen, finishing this one, or to the anchor's profile.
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

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.widget.LiveRoundedImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jp.wasabeef.blurry.Blurry;

/**
 * 观众端结束直播
 */
public class AudienceEndLiveActivity extends BaseActivity {

    private AnchorLiveBean anchorLiveBean;
    @BindView(R.id.img_bj)//直播封面
    ImageView img_bj;
    @BindView(R.id.img_head)//主播头像
    LiveRoundedImageView img_head;

    @BindView(R.id.tv_backmian)//返回首页
    TextView tv_backmain;
    @BindView(R.id.tv_end_name)
    TextView tv_end_name;//主播昵称
    @BindView(R.id.tv_lookmain)
    TextView tv_lookmain;//查看资料

    private Thread thread;

    private Bitmap bmp;

    /**
     * Created on the main thread as an activity field, so handleMessage runs on the UI thread even
     * though the download thread sends the message.
     */
    private Handler handle = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                bmp = (Bitmap) msg.obj;
                // Once unbind has cleared the views, img_bj is null, so an image that arrives late
                // is dropped instead of being drawn.
                if(img_bj==null) return;
                // 使用Bitmap加载图片
                img_bj.setImageBitmap(bmp);

                // Blurry draws a blurred copy with radius 5 over the plain bitmap just set; a null
                // decode leaves the view cleared.
                if (bmp != null)
                Blurry.with(getApplicationContext())
                        .radius(5)
                        .from(bmp)
                        .into(img_bj);

                // 图片加载完成后中断并释放下载线程
                thread.interrupt();
                thread = null;
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_audienceendlive;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // With no bean in the intent, nothing is loaded and the labels keep their layout defaults.
        anchorLiveBean = (AnchorLiveBean) getIntent().getSerializableExtra("anchorLiveBean");
        if (anchorLiveBean != null) {
            PhotoUtils.getPhoto(img_head, anchorLiveBean.getAvatarPath(), mContext);
            downloadBitmap(anchorLiveBean.getLiveCoverPath());
            tv_end_name.setText(anchorLiveBean.getNickName());
        }

    }


    private void downloadBitmap(final String imgUrl) {
        if (thread == null) {
            thread = new Thread() {
                public void run() {
                    super.run();
                    // The returned bitmap also reaches the UI through the handler message sent
                    // inside getURLimage.
                    bmp = getURLimage(imgUrl);
                }
            };

        }
        thread.start(); // 线程启动
    }

    // 加载图片
    public Bitmap getURLimage(String url) {
        Bitmap bmp = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Only the connect phase is bounded, at 6000 ms.
            conn.setConnectTimeout(6000); // 设置超时
            conn.setDoInput(true);
            conn.setUseCaches(false); // 不缓存
            conn.connect();
            is = conn.getInputStream();// 获得图片的数据流
            // decodeStream yields null for data it cannot decode, and that null is still sent to
            // the handler.
            bmp = BitmapFactory.decodeStream(is);
            Message msg = new Message();
            msg.what = 0;
            msg.obj = bmp;
            // Sent only when no exception was thrown; on failure the handler gets no message and
            // null is returned.
            handle.sendMessage(msg);// 发送消息
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, so the stream and the connection are released on
            // every path.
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


    @Override
    public void setListener() {
        //返回首页
        tv_backmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after opening the main screen removes this screen from the back stack.
                RouterUtils.openMianActivity(AudienceEndLiveActivity.this);
                finish();
            }
        });

        //查看资料
        tv_lookmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    RouterUtils.openPersonalDataActivity(AudienceEndLiveActivity.this,anchorLiveBean.getAnchorId());
            }
        });
    }

    @Override
    public void fillData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning false skips super.onKeyDown, so the default back handling does not
                // run; the main-screen button is what closes this screen.
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
