/*
 * Shows an app-update prompt on top of RootActivity, reading the inherited downloadInfo, and
 * reports download progress on the update button. onCreate inflates the layout, then findView
 * looks up the views, starts an image load used only to size the header panel, and wires the two
 * buttons. Only after that does onCreate set the cancel button's visibility, the version text and
 * the update log. The update button calls the inherited download, whose progress and outcome
 * return through the listener from obtainDownloadListener. Both callbacks of the MD5 listener are
 * empty.
 */
package com.evtalia.MDLive.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cretin.www.cretinautoupdatelibrary.interfaces.AppDownloadListener;
import com.cretin.www.cretinautoupdatelibrary.interfaces.MD5CheckListener;
import com.cretin.www.cretinautoupdatelibrary.utils.ResUtils;
import com.cretin.www.cretinautoupdatelibrary.utils.RootActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.utils.ScreenUtils;

import java.io.File;

public class UpgradeActivity extends RootActivity {

    private TextView tvInfo;
    private TextView tvUpdate;
    private TextView tvCancel;
    private TextView tv_content;
    ImageView imgBg; RelativeLayout imgViewBg;

    RelativeLayout view_new;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        ButterKnife.bind(this);
        // Must run before the lines below, which dereference the TextView fields that findView
        // assigns.
        findView();
        // For a forced update no cancel button is offered, so the prompt has no in-layout way to
        // close without updating.
        if (downloadInfo.isForceUpdateFlag()) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        // The version code is converted to text for display, and tv_content shows the update log
        // as given.
        tvInfo.setText(String.valueOf(downloadInfo.getProdVersionCode()));
        tv_content.setText(downloadInfo.getUpdateLog());
    }

    private void findView() {
        tvInfo = (TextView) findViewById(R.id.tv_info);
        tvUpdate = (TextView) findViewById(R.id.tv_update);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tv_content=findViewById(R.id.tv_content);
        imgBg=findViewById(R.id.img_bg);
        imgViewBg=findViewById(R.id.img_view_bg);
        view_new=findViewById(R.id.view_new);

        // The image is fetched as a file only to read its pixel size, then view_new is sized to
        // screen width less its side margins while keeping the image's aspect ratio.
        Glide.with(UpgradeActivity.this).load(R.mipmap.icon_updata).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                // Width and height come from bitmaps decoded from the downloaded copy of the
                // image.
                int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int he = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                // Float division; e.g. a 750x1000 image on a 1080-wide screen gives aa = 960/750 = 1.28
                // and height = 1280.
                float aa = (ScreenUtils.getScreenWidth()-60-60)/Float.parseFloat(String.valueOf(width));//算出图片的放大比例
                // The cast truncates toward zero, so 1000 * 1.28 gives 1280, and 333 * 1.28 =
                // 426.24 gives 426.
                int height = (int) (he*aa);//算出图片放大后的高度
                // The cast requires view_new to sit inside a RelativeLayout, otherwise it throws
                // ClassCastException.
                RelativeLayout.LayoutParams svpic = (RelativeLayout.LayoutParams)view_new.getLayoutParams();
                svpic.width=ScreenUtils.getScreenWidth()-60-60;
                svpic.height = height;
                // setMargins takes raw pixels, already taken out of the width set above.
                svpic.setMargins(60,0,60,0);
                // The width and height change only take effect once the params are set back on the
                // view.
                view_new.setLayoutParams(svpic);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inherited cancelTask runs before finish closes the prompt.
                cancelTask();
                finish();


            }
        });
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the inherited download. From then on tvUpdate's text is driven by the
                // listener below.
                download();
            }
        });
    }


    @Override
    public AppDownloadListener obtainDownloadListener() {
        // Every callback here touches only tvUpdate's text, apart from the failure toast. Pause
        // and re-download leave the label as it was.
        return new AppDownloadListener() {
            @Override
            public void downloading(int progress) {

                // For progress 42 the label becomes the downloading string followed by "42%".
                String content = ResUtils.getString(R.string.downloading) + progress + "%";
                tvUpdate.setText(content);
            }

            @Override
            public void downloadFail(String msg) {
                // On failure the label goes back to the update-now text and a short toast reports
                // the failure.
                tvUpdate.setText(ResUtils.getString(R.string.btn_update_now));
                Toast.makeText(UpgradeActivity.this, ResUtils.getString(R.string.apk_file_download_fail), Toast.LENGTH_SHORT).show();
            }

            // 下载完成
            @Override
            public void downloadComplete(String path) {
                // On completion the label is only reset; nothing else happens in this activity.
                tvUpdate.setText(ResUtils.getString(R.string.btn_update_now));
            }

            @Override
            public void downloadStart() {
                // A new download also starts from the update-now label until the first progress
                // callback replaces it.
                tvUpdate.setText(ResUtils.getString(R.string.btn_update_now));
            }

            // 下载暂停
            @Override
            public void pause() {

            }

            // 进行重新下载
            @Override
            public void reDownload() {

            }
        };
    }

    /**
     * The MD5 check result does not change anything on screen, because both callbacks are empty.
     */
    @Override
    public MD5CheckListener obtainMD5CheckListener() {
        return new MD5CheckListener() {

            // md5校验成功
            @Override
            public void fileMd5CheckSuccess() {

            }

            // md5校验失败
            @Override
            public void fileMd5CheckFail(String path, String md5) {

            }
        };
    }
}
