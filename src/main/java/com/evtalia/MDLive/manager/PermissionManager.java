/*
 * Runs a two-stage permission request for location and camera: first an in-app explanation dialog,
 * then the system prompt only if the user accepts that dialog. Each request method returns early
 * when the permission is already held, reporting the grant straight to the caller's listener.
 * Otherwise it shows a PermissionRequestDialog whose listener either launches the system request
 * or passes a refusal on. The system's answer never reaches that caller listener. The host
 * activity has to pass its permission result into onRequestPermissionsResult, which maps the
 * request code back to a PermissionType for a second listener.
 */
package com.evtalia.MDLive.manager;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.dialog.PermissionRequestDialog;

/**
 * 权限管理器
 * 处理权限申请流程：APP权限申请弹窗 -> 系统授权弹窗
 */
public class PermissionManager {

    /**
     * Request codes tag each system prompt so onRequestPermissionsResult can map the answer back:
     * 1001 becomes LOCATION and 1002 becomes CAMERA, while a code matching no case produces no
     * callback at all.
     */
    private static final int REQUEST_CODE_LOCATION = 1001;
    private static final int REQUEST_CODE_CAMERA = 1002;
    private static final int REQUEST_CODE_MICROPHONE = 1003;
    private static final int REQUEST_CODE_STORAGE = 1004;
    private static final int REQUEST_CODE_CONTACTS = 1005;

    /**
     * 检查权限是否已授予
     */
    public static boolean isPermissionGranted(Activity activity, String permission) {
        // Only reads the current grant state without showing anything, and serves as the
        // early-return check at the start of each request method.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请位置权限
     * 流程：1.APP权限申请弹窗 -> 2.用户同意后，弹出系统授权弹窗
     */
    public static void requestLocationPermission(Activity activity, PermissionRequestDialog.OnPermissionListener listener) {
        // 检查是否已授权
        if (isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Only fine location is checked here, although the system request asks for both fine
            // and coarse. When fine is already held, the caller hears onPermissionGranted at once
            // and no dialog appears.
            if (listener != null) {
                listener.onPermissionGranted(PermissionRequestDialog.PermissionType.LOCATION);
            }
            return;
        }

        // 显示权限申请弹窗
        new PermissionRequestDialog.Builder(activity, PermissionRequestDialog.PermissionType.LOCATION)
            .setUsagePurpose("为您提供附近的主播")
            .setUsageScenario("仅在您使用位置相关功能时获取")
            .setRequired(true)
            .setPrivacyPolicyUrl(MyApp.myApp.getHost()+"/protocol/privacyAgreement.html")
            .setOnPermissionListener(new PermissionRequestDialog.OnPermissionListener() {
                // Accepting the in-app dialog only opens the system prompt; the caller's listener
                // is not called here, and the final outcome arrives later through
                // onRequestPermissionsResult.
                @Override
                public void onPermissionGranted(PermissionRequestDialog.PermissionType type) {
                    // 用户同意，弹出系统权限申请弹窗
                    requestSystemLocationPermission(activity);
                }

                // A refusal in the in-app dialog ends the flow before the system is ever asked,
                // and the caller receives onPermissionDenied with the dialog's type.
                @Override
                public void onPermissionDenied(PermissionRequestDialog.PermissionType type) {
                    // 用户拒绝，通知回调
                    if (listener != null) {
                        listener.onPermissionDenied(type);
                    }
                }
            })
            .show();
    }

    /**
     * 弹出系统权限申请弹窗
     */
    private static void requestSystemLocationPermission(Activity activity) {
        // Activity.requestPermissions exists only from API 23, hence the version guard; below it
        // the request goes through ActivityCompat, and both paths send the same two permissions
        // under REQUEST_CODE_LOCATION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                REQUEST_CODE_LOCATION
            );
        } else {
            ActivityCompat.requestPermissions(
                activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                REQUEST_CODE_LOCATION
            );
        }
    }

    /**
     * 申请相机权限
     */
    public static void requestCameraPermission(Activity activity, PermissionRequestDialog.OnPermissionListener listener) {
        if (isPermissionGranted(activity, Manifest.permission.CAMERA)) {
            if (listener != null) {
                listener.onPermissionGranted(PermissionRequestDialog.PermissionType.CAMERA);
            }
            return;
        }

        // Same two-stage flow as location, but this dialog sets no privacy policy link and passes
        // false to setRequired.
        new PermissionRequestDialog.Builder(activity, PermissionRequestDialog.PermissionType.CAMERA)
            .setUsagePurpose("用于扫描二维码、拍摄头像和上传照片")
            .setUsageScenario("仅在您主动使用拍照、扫码功能时调用")
            .setRequired(false)
            .setOnPermissionListener(new PermissionRequestDialog.OnPermissionListener() {
                @Override
                public void onPermissionGranted(PermissionRequestDialog.PermissionType type) {
                    requestSystemCameraPermission(activity);
                }

                @Override
                public void onPermissionDenied(PermissionRequestDialog.PermissionType type) {
                    if (listener != null) {
                        listener.onPermissionDenied(type);
                    }
                }
            })
            .show();
    }

    /**
     * Unlike the location path there is no API-level branch here, because ActivityCompat handles
     * the version difference itself.
     */
    private static void requestSystemCameraPermission(Activity activity) {
        ActivityCompat.requestPermissions(
            activity,
            new String[]{Manifest.permission.CAMERA},
            REQUEST_CODE_CAMERA
        );
    }

    /**
     * 处理权限请求结果
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                   OnSystemPermissionResultListener listener) {
        // Only the first result decides the outcome, and an empty array counts as a denial.
        // Example: for the location request [fine, coarse], choosing approximate location gives
        // [denied, granted], so LOCATION is reported as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 系统授权成功
            if (listener != null) {
                switch (requestCode) {
                    case REQUEST_CODE_LOCATION:
                        listener.onSystemPermissionGranted(PermissionRequestDialog.PermissionType.LOCATION);
                        break;
                    case REQUEST_CODE_CAMERA:
                        listener.onSystemPermissionGranted(PermissionRequestDialog.PermissionType.CAMERA);
                        break;
                }
            }
        } else {
            // 系统授权拒绝
            if (listener != null) {
                switch (requestCode) {
                    case REQUEST_CODE_LOCATION:
                        listener.onSystemPermissionDenied(PermissionRequestDialog.PermissionType.LOCATION);
                        break;
                    case REQUEST_CODE_CAMERA:
                        listener.onSystemPermissionDenied(PermissionRequestDialog.PermissionType.CAMERA);
                        break;
                }
            }
        }
    }

    /**
     * 系统权限结果回调
     */
    public interface OnSystemPermissionResultListener {
        /**
         * Receives only the outcome of the system prompt, separately from the dialog-level
         * OnPermissionListener.
         */
        void onSystemPermissionGranted(PermissionRequestDialog.PermissionType type);
        void onSystemPermissionDenied(PermissionRequestDialog.PermissionType type);
    }

}
