/*
 * Shows a viewer's end-of-broadcast screen for a host taken from an AnchorDefineRelationsDTO
 * intent extra. The avatar appears in img_head and the nickname in tv_end_name. A background
 * thread downloads the same avatar URL and posts the decoded bitmap, as a message with what == 0,
 * to a Handler. The Handler draws the bitmap and a blurred copy into img_bj. tv_backmain finishes
 * the screen, and tv_lookmain opens the host's personal page.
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

public class AudienceEndLive2Activity extends BaseActivity {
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
     * Read in initView. The tv_lookmain listener reads its anchor id only at click time, so a
     * missing extra shows up then as a NullPointerException.
     */
    private RecommendLiveBean.DataDTO.AnchorDefineRelationsDTO anchorLiveBean;
    /**
     * Written both by the download thread when run returns and by the handler on the main thread.
     * Both store the same decoded bitmap.
     */
    private Bitmap bmp;
    @Override
    public int getLayoutId() {
        return R.layout.activity_audienceendlive;
    }

    @Override
    public void initView() {
        // Any exception here is swallowed, such as a missing extra or a null nested DTO. The
        // screen then keeps whatever views were filled before the failure. The download starts
        // only if the avatar line above succeeds.
        try {
            anchorLiveBean = (RecommendLiveBean.DataDTO.AnchorDefineRelationsDTO) getIntent().getSerializableExtra("anchorLiveBean");
            PhotoUtils.getPhoto(img_head, anchorLiveBean.getAnchorLiveDto().getAvatarPath(), mContext);
            downloadBitmap(anchorLiveBean.getAnchorLiveDto().getAvatarPath());
            tv_end_name.setText(anchorLiveBean.getAnchorLiveDto().getNickName());
        } catch (Exception e) {
        }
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
                RouterUtils.openPersonalDataActivity(AudienceEndLive2Activity.this, anchorLiveBean.getAnchorId());
            }
        });
    }

    @Override
    public void fillData() {

    }

    /**
     * Created in downloadBitmap and reset to null by the handler once the bitmap message has been
     * handled.
     */
    private Thread thread;
    private void downloadBitmap(final String imgUrl) {
        if (thread==null) {
            thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    // The handler was already sent the bitmap inside getURLimage, so this
                    // assignment only stores the same value again.
                    bmp= getURLimage(imgUrl);

                }
            };
        }
        thread.start();//--- -线程开始
    }

    /**
     * The no-argument Handler attaches to the looper of the thread building the activity, the main
     * thread, so handleMessage may touch views.
     */
    private Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==0) {
                bmp= (Bitmap) msg.obj;
                // img_bj is null once the bindings are cleared, and in that case the message is
                // ignored.
                if (img_bj==null) {
                    return;
                }
                // The sharp image is set first. Blurry then renders a radius-5 blurred version
                // into the same view. A null bitmap just clears the image.
                img_bj.setImageBitmap(bmp);
                if (bmp != null) {
                    Blurry.with(getApplicationContext())
                            .radius(5)
                            .from(bmp)
                            .into(img_bj);
                }
                // By this point run has at most its assignment left, so the interrupt does not cut
                // off the download. Clearing the reference lets downloadBitmap create a fresh
                // thread.
                thread.interrupt();//--- 结束线程
                thread = null;
            }
        }
    };
    /**
     * Fetches and decodes an image with a 6000 ms connect timeout and caching off. A message is
     * posted whenever the stream is opened, even if decodeStream returns null for undecodable
     * data. When any exception is thrown, no message is sent and null is returned.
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
            // Runs on both success and failure, closing the stream and releasing the connection.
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

            // The back key is consumed, so this screen is left through tv_backmain or tv_lookmain.
            return false;

        }
        return super.onKeyDown(keyCode, event);
    }

}
