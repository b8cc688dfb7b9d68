/*
 * Shows a viewer's end-of-broadcast screen for a host taken from a RecommendAnchorDtoListDTO
 * intent extra. The avatar appears in img_head and the nickname in tv_end_name. A background
 * thread downloads the avatar and posts the decoded bitmap to a main-thread Handler, which draws
 * it and a blurred copy into img_bj. tv_backmain finishes the screen, and tv_lookmain opens the
 * host's personal page by anchor id.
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
import com.evtalia.MDLive.bean.RecommendLiveBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.widget.LiveRoundedImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jp.wasabeef.blurry.Blurry;

public class AudienceEndLive3Activity extends BaseActivity {
    @BindView(R.id.img_bj)
    ImageView img_bj;
    @BindView(R.id.img_head)
    LiveRoundedImageView img_head;
    @BindView(R.id.tv_backmian)
    TextView tv_backmain;
    @BindView(R.id.tv_end_name)
    TextView tv_end_name;
    @BindView(R.id.tv_lookmain)
    TextView tv_lookmain;
    /**
     * Read in initView and used again by the tv_lookmain click to supply the anchor id.
     */
    private RecommendLiveBean.DataDTO.RecommendAnchorDtoListDTO anchorLiveBean;
    /**
     * Assigned both by the download thread when run returns and by the handler, always with the
     * same decoded bitmap.
     */
    private Bitmap bmp;
    @Override
    public int getLayoutId() {
        return R.layout.activity_audienceendlive;
    }

    @Override
    public void initView() {
        // Nothing catches here, so a missing extra throws a NullPointerException on the next line.
        anchorLiveBean = (RecommendLiveBean.DataDTO.RecommendAnchorDtoListDTO) getIntent().getSerializableExtra("anchorLiveBean");
        PhotoUtils.getPhoto(img_head, anchorLiveBean.getAvatarPath(), mContext);
        downloadBitmap(anchorLiveBean.getAvatarPath());
        tv_end_name.setText(anchorLiveBean.getNickName());
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {
        tv_backmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_lookmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openPersonalDataActivity(AudienceEndLive3Activity.this, anchorLiveBean.getAnchorId());
            }
        });
    }

    @Override
    public void fillData() {

    }

    /**
     * Created in downloadBitmap and reset to null by the handler after a message, including one
     * carrying a null bitmap.
     */
    private Thread thread;
    private void downloadBitmap(final String imgUrl) {
        if (thread==null) {
            thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    // getURLimage has already posted the bitmap to the handler before this
                    // assignment.
                    bmp= getURLimage(imgUrl);

                }
            };
        }
        thread.start();//--- -线程开始
    }

    /**
     * Built during activity construction with no looper argument, so it attaches to the main
     * thread's looper and can update views.
     */
    private Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==0) {
                bmp= (Bitmap) msg.obj;
                // After unbind the view field is null, so the message is dropped.
                if (img_bj==null) {
                    return;
                }
                // An undecodable image arrives as null. The thread reference is cleared without an
                // interrupt, and img_bj keeps what the layout gave it.
                if (bmp == null) {
                    thread = null;
                    return;
                }
                img_bj.setImageBitmap(bmp);
                // Blurry draws a radius-5 blurred copy into img_bj over the sharp bitmap set just
                // above.
                Blurry.with(getApplicationContext())
                        .radius(5)
                        .from(bmp)
                        .into(img_bj);
                // run has at most its field assignment left here. Clearing the reference allows a
                // fresh download thread later.
                thread.interrupt();//--- 结束线程
                thread = null;
            }
        }
    };
    /**
     * Opens the URL with a 6000 ms connect timeout and no cache, then decodes the stream. A what
     * == 0 message is posted whenever decoding was reached, even if the result is null. On any
     * exception nothing is posted and null is returned.
     */
    public Bitmap getURLimage(String url) {
        Bitmap bmp = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            URL myurl = new URL(url);
            conn = (HttpURLConnection) myurl.openConnection();
            conn.setConnectTimeout(6000);//------- 设置超时
            conn.setDoInput(true);//-------- 打开输入流
            conn.setUseCaches(false);//------ 设置缓存
            conn.connect();//------ 连接
            is = conn.getInputStream();//------ 获取流
            bmp = BitmapFactory.decodeStream(is);
            //----- 把bmp输送到hand里面去
            Message message = new Message();
            message.what = 0;
            message.obj = bmp;
            handle.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream and disconnects whether the download succeeded or threw.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点返回键，让其什么都不干
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Consumes the back key, so the screen closes through tv_backmain or when tv_lookmain
            // navigates away.
            return false;

        }
        return super.onKeyDown(keyCode, event);
    }
}
