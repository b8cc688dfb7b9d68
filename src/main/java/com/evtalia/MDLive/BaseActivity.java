package com.evtalia.MDLive;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.evtalia.MDLive.manager.MLVBLiveManager;
import com.evtalia.MDLive.mlivb.MLVBLiveRoom;
import com.evtalia.mall.loading.ZProgressHUD;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the app's screens. onCreate sets the layout from getLayoutId(), binds the views, takes
 * the logged-in user, then calls initPresenter(), initView(User), fillData(User) and
 * setListener() in that order. A screen overrides either initView()/fillData() or the forms that
 * take the user. The window draws under a transparent status bar with dark icons; each screen
 * sizes its status bar placeholder with getStatusBarHeight().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The logged-in user, shared by every screen; taken from UserManager when a screen is created.
     */
    public static User mUser;

    protected Context mContext;

    /**
     * The live room of the signed-in user (set once MainActivity's IM sign-in succeeded), or null.
     */
    protected MLVBLiveRoom mMLVBLiveRoom;

    /**
     * The encrypted JSON body of the screen's last request.
     */
    protected String upjson;

    /**
     * Keeps back from closing a dialog it is set on.
     */
    public DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    private ZProgressHUD loadingDialog;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        BarHeightUtils.enableTranslucentStatusbar(this);
        setAndroidNativeLightStatusBar(true);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mUser = UserManager.getInstance().getUser();
        mMLVBLiveRoom = MLVBLiveManager.getInstance().getMlvbLiveRoom();
        registerEventBus();
        initPresenter();
        initView(mUser);
        fillData(mUser);
        setListener();
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void setListener();

    public void initView(User user) {
        initView();
    }

    public void initView() {
    }

    public void fillData(User user) {
        fillData();
    }

    public void fillData() {
    }

    /**
     * Screens with @Subscribe methods receive EventBus events while they exist.
     */
    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // no @Subscribe method: nothing to receive
            }
        }
    }

    /**
     * Disposed when the screen is destroyed.
     */
    public void registerSubscriber(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void showLoadingDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ZProgressHUD(this);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * true: dark status bar icons for a light screen; false: light icons for a dark screen.
     */
    public void setAndroidNativeLightStatusBar(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * Deletes the file, or the directory with everything in it.
     */
    public static boolean deleteDirectory(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDirectory(child);
                }
            }
        }
        return file.delete();
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        compositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
