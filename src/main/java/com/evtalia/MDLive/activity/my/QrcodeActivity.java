/*
 * Runs a scan loop over single preview frames: surfaceCreated opens the camera and asks for one
 * frame, a background thread decodes it, and the result returns to the main thread, which acts on
 * the text or asks for the next frame. An album picture is decoded on the main thread and goes
 * through the same onScanned. decoding keeps a second frame from starting a decode, handled stops
 * the loop once a link is opened, and flashOn mirrors the torch. The camera lives from
 * surfaceCreated until surfaceDestroyed or onDestroy.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.models.User;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;

/**
 * 扫一扫: reads a QR code from the camera preview or from a picture of the album. A link is opened
 * in the web screen, any other text is shown. The flash button switches the torch.
 */
public class QrcodeActivity extends BaseActivity implements SurfaceHolder.Callback {

    private static final int REQUEST_ALBUM = 300;

    private SurfaceView scannerView;
    private ImageView imgFlash;
    private Camera camera;
    private boolean flashOn;
    private boolean decoding;
    private boolean handled;
    /**
     * Decode results are posted here so the flags are reset and the next frame requested on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        scannerView = findViewById(R.id.scanner_view);
        imgFlash = findViewById(R.id.img_flash);
        scannerView.getHolder().addCallback(this);
    }

    @Override
    public void setListener() {
        findViewById(R.id.bt_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_flash).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFlash();
            }
        });
        findViewById(R.id.btn_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_ALBUM);
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none, hence the check.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // Turns only the on-screen preview by 90°; frames given to the callback keep the
            // sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Starts the loop; a one-shot callback delivers one frame only, so each failed decode
            // must request the next.
            requestFrame();
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while starting releases the camera so it is not held open without a
            // preview.
            releaseCamera();
            ToastUtils.showShort("无法打开相机");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void requestFrame() {
        if (camera == null || handled) {
            return;
        }
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, Camera cam) {
                // decoding drops a frame that arrives while a decode is still running; a null
                // camera means it was released in the meantime.
                if (data == null || decoding || camera == null) {
                    return;
                }
                final Camera.Size size = cam.getParameters().getPreviewSize();
                decoding = true;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the luminance bytes at the start of the frame are read; in the
                        // default NV21 preview format these are the first width × height bytes,
                        // e.g. 640 × 480 = 307,200.
                        String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height,
                                0, 0, size.width, size.height, false));
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                decoding = false;
                                if (text != null) {
                                    onScanned(text);
                                } else {
                                    // No code found: request another frame, which keeps the loop
                                    // going until a code is read or the camera is released.
                                    requestFrame();
                                }
                            }
                        });
                    }
                }).start();
            }
        });
    }

    private static String decode(LuminanceSource source) {
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            // ZXing reports "no code" by throwing, so any failure becomes null.
            return null;
        }
    }

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 1080 × 1920 picture needs 2,073,600 ints, about 8 MB, on top of the
        // bitmap.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    private void onScanned(String text) {
        if (handled) {
            return;
        }
        // Set before opening the link so that a result arriving meanwhile is ignored.
        handled = true;
        if (text.startsWith("http://") || text.startsWith("https://")) {
            RouterUtils.openWebActivity(this, "扫一扫", text, 0);
            finish();
        } else {
            ToastUtils.showShort(text);
            // Non-link text only shows a toast and scanning resumes, so a code kept in view is
            // shown again after each decode.
            handled = false;
            requestFrame();
        }
    }

    private void switchFlash() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            // flashOn is flipped before setParameters, so on failure it is reset to off below; the
            // button image changes only on success.
            flashOn = !flashOn;
            parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            imgFlash.setSelected(flashOn);
        } catch (Exception e) {
            flashOn = false;
            ToastUtils.showShort("闪光灯不可用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = null;
        Uri uri = data.getData();
        // try-with-resources closes the stream also when decoding fails; a stream that cannot be
        // opened or decoded leaves text null.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                text = decode(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (text == null) {
            ToastUtils.showShort("未识别到二维码");
        } else {
            onScanned(text);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is removed before release so no frame reaches a released camera;
            // setting camera to null makes requestFrame and switchFlash stop using it.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Called here as well as from surfaceDestroyed; the null check turns the second call into
        // nothing.
        releaseCamera();
        super.onDestroy();
    }
}
