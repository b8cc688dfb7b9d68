package com.evtalia.MDLive;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.evtalia.mall.loading.ZProgressHUD;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's fragments. Each time the view is created it inflates getLayoutResource(),
 * binds the views, takes the logged-in user, then calls initPresenter(), initView(), fillData()
 * and bindEven() in that order.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The logged-in user, shared by every fragment; taken from UserManager when a view is created.
     */
    public static User mUser;

    protected View rootView;

    private ZProgressHUD loadingDialog;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, rootView);
        mUser = UserManager.getInstance().getUser();
        initPresenter();
        initView();
        fillData();
        bindEven();
        return rootView;
    }

    protected abstract int getLayoutResource();

    public abstract void initPresenter();

    protected abstract void initView();

    protected abstract void fillData();

    protected abstract void bindEven();

    /**
     * Disposed when the fragment's view is destroyed.
     */
    public void registerSubscriber(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void showLoadingDialog(String msg) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ZProgressHUD(context);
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

    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        loadingDialog = null;
        // subscriptions are made while the view is created, so they end with it
        compositeDisposable.clear();
        super.onDestroyView();
    }
}
