/*
 * Base screen that wraps a subclass view binding in a shared header page layout and drives that
 * page from an AppViewModel. onCreate inflates the header layout, places the subclass binding root
 * into bannerFrame, then gets the view model and observes its result, error, loading and message
 * streams. Result codes switch between three panels that exclude each other: bannerFrame for
 * content, searchBar for the empty state and footerBar for no network. Error codes pick one of
 * three toast styles, and a single LoadingDialog follows the loading stream. Network listeners,
 * the view model observer and ActivityRoute posting are set up in onCreate and undone in
 * onDestroy.
 */
package com.vellalio.tarot.application;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.vellalio.base.application.BaseActivity;
import com.vellalio.base.networks.status.NetworkChangeReceiver;
import com.vellalio.tarot.viewmodel.AppViewModel;
import com.youth.banner.R;

import app.network.NetworkStateListener;

import app.astrology.location.LocationInfo;
import app.bootstrap.AppContext;
import app.binding.CustomerHeaderPageBinding;
import app.toast.ToastUtils;
import app.util.StringUtils;

import events.ActivityRoute;
import events.EventPoster;

import app.dialog.LoadingDialog;

public abstract class AppBaseActivity<VM extends AppViewModel, VB extends ViewBinding> extends BaseActivity
        implements NetworkStateListener {
    /**
     * Outer page; it is inflated in onCreate before the subclass binding, and every panel and
     * background method goes through it.
     */
    protected CustomerHeaderPageBinding layout;
    /**
     * Subclass content; when it is null, onCreate never calls setContentView and the panel methods
     * do nothing.
     */
    public VB binding;
    public VM viewModel;

    /**
     * Created lazily by showLoadingDialog and reused until onDestroy drops it.
     */
    private LoadingDialog loadingDialog;


    /**
     * Returning null skips view model creation, so no stream is observed and viewModel stays null.
     */
    protected abstract Class<VM> getViewModelClass();

    protected abstract VB createViewBinding(LayoutInflater inflater);


    /**
     * Only classes annotated with ActivityRoute are handed to EventPoster; other activities skip
     * this step.
     */
    private void registerEventBus() {
        if (this.getClass().isAnnotationPresent(ActivityRoute.class)) {
            EventPoster.post(this);
        }
    }

    public void unregisterEventBus() {
        if (this.getClass().isAnnotationPresent(ActivityRoute.class)) {
            EventPoster.postSticky(this);
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * 统一处理 Loading 事件
     *
     * @param showLoading true: 显示, false: 隐藏
     */
    private void handleLoading(boolean showLoading) {
        if (showLoading) {
            // Null text makes showLoadingDialog fall back to the divine_loading string.
            this.showLoading(null);
        } else {
            dismissLoading();
        }
    }

    public void showInfoToast(String msg) {
        ToastUtils.show(msg, 2);
    }

    public void showSuccessToast(String msg) {
        ToastUtils.show(msg, 0);
    }

    public void showErrorToast(String msg) {
        ToastUtils.show(msg, 1);
    }

    /**
     * Shows footerBar with data, or with no_net_desc when data is null or empty, and hides
     * bannerFrame and searchBar; source is not used.
     */
    public void showNoNet(String source, String data) {
        if (binding != null) {
            String message = TextUtils.isEmpty(data) ? getString(R.string.no_net_desc) : data;
            layout.footerBar.title.setText(message);
            layout.footerBar.getRoot().setVisibility(View.VISIBLE);
            layout.bannerFrame.setVisibility(View.GONE);
            layout.searchBar.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The empty panel is searchBar; its message falls back to placeholder_empty, and the other two
     * panels are hidden.
     */
    private void showEmptyState(String source, String data) {
        if (binding != null) {
            String message = TextUtils.isEmpty(data) ? getString(R.string.placeholder_empty) : data;
            layout.searchBar.label.setText(message);
            layout.searchBar.getRoot().setVisibility(View.VISIBLE);
            layout.bannerFrame.setVisibility(View.GONE);
            layout.footerBar.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Every reshow path ends here: content becomes visible and both state panels are hidden.
     */
    public void showContent(String source) {
        if (binding != null) {
            layout.bannerFrame.setVisibility(View.VISIBLE);
            layout.searchBar.getRoot().setVisibility(View.GONE);
            layout.footerBar.getRoot().setVisibility(View.GONE);
        }
    }


    /**
     * Changes bannerFrame's current layout params object in place so its top is anchored to the
     * parent's top.
     */
    public void resetTopConstraint() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.bannerFrame.getLayoutParams();
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    }

    /**
     * 处理 抛出的 Error 事件
     *
     * @param error 错误
     */
    private void handleToastEvent(LocationInfo error) {
        // 10004: 成功提示, 10005: 错误提示, 10006: 普通提示
        if (error.timezone == 10004) {
            // name is passed as source and location as the text. For example, code 10004 with
            // location "Saved" shows a success toast reading Saved; codes outside 10004 to 10006
            // are ignored.
            handleSuccessEvent(error.name, error.location);
        } else if (error.timezone == 10005) {
            handleErrorEvent(error.name, error.location);
        } else if (error.timezone == 10006) {
            handleInfoEvent(error.name, error.location);
        }
    }

    private void handleInfoEvent(String source, String error) {
        // Null or empty text shows no toast, so an event without a message is dropped.
        if (TextUtils.isEmpty(error)) return;
        showInfoToast(error);
    }

    private void handleSuccessEvent(String source, String error) {
        if (TextUtils.isEmpty(error)) return;
        showSuccessToast(error);
    }

    private void handleErrorEvent(String source, String error) {
        if (TextUtils.isEmpty(error)) return;
        showErrorToast(error);
    }

    private void handleStateEvent(LocationInfo resultState) {
        // 10002: 空数据, 10001: 无网络, 10003: 显示内容
        if (resultState.timezone == 10002) {
            // The same field mapping applies here, and any code other than these three leaves the
            // panels as they are.
            showEmptyState(resultState.name, resultState.location);
        } else if (resultState.timezone == 10001) {
            showNoNet(resultState.name, resultState.location);
        } else if (resultState.timezone == 10003) {
            showContent(resultState.name);
        }
    }

    public void showLoading(String message) {
        // Always lets the back button cancel the dialog and never lets an outside touch do so.
        showLoadingDialog(message, true, false);
    }

    public void setEmptyLayout(View view) {
        // Clears the panel before adding the view, so a second call replaces the custom layout
        // instead of stacking it.
        layout.searchBar.getRoot().removeAllViews();
        layout.searchBar.getRoot().addView(view);
    }

    public void setNoNetLayout(View view) {
        layout.footerBar.getRoot().removeAllViews();
        layout.footerBar.getRoot().addView(view);
    }


    /**
     * Both reshow hooks return false by default, so a tap on the empty or no-network panel does
     * nothing unless a subclass overrides them.
     */
    protected boolean isEmptyReshowEnabled() {
        return false;
    }

    protected boolean isNoNetReshowEnabled() {
        return false;
    }

    private void onMessageChanged(String message) {
        onMessage(message);
    }

    private void onLoadingChanged(Boolean isLoading) {
        handleLoading(isLoading);
    }

    /**
     * Empty hook that receives each value of the view model's message stream.
     */
    protected void onMessage(String message) {
    }

    private void onEmptyClick(View v) {
        if (isEmptyReshowEnabled()) {
            showContent("reshow content");
        }
    }

    private void onNoNetClick(View v) {
        if (isNoNetReshowEnabled()) {
            showContent("reshow content");
        }
    }

    private void onNoNetRetryClick(View v) {
        if (isNoNetReshowEnabled()) {
            showContent("reshow content");
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The dialog's text and flags are fixed when it is first built. After showLoading(null) builds
     * it with the default text, a later call with "Saving" and isCancel false shows the same
     * dialog with the old text and flags. show is skipped while the dialog is visible, so repeated
     * loading values do not stack dialogs.
     */
    public void showLoadingDialog(String content,
                                  boolean isCancel,
                                  boolean isOutsideTouchable) {
        if (StringUtils.isBlank(content)) {
            content = AppContext.getString2(R.string.divine_loading);
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, isCancel, isOutsideTouchable);
            loadingDialog.setMessage(String.valueOf(content));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The receiver and the observer are removed in onDestroy in reverse order.
        NetworkChangeReceiver.registerReceiver(this);
        NetworkChangeReceiver.registerObserver(this);
        registerEventBus();
        // layout must exist before setBackgroundRes, the click wiring and the view model
        // observers, because all of them touch it.
        layout = CustomerHeaderPageBinding.inflate(getLayoutInflater());
        setBackgroundRes(R.drawable.bg_default_background);
        layout.customerHeader.setOnClickBackListener(this::onBackClick);
        binding = createViewBinding(getLayoutInflater());
        // Without a binding the content view is never set, so this header layout is not shown.
        if (binding != null) {
            layout.bannerFrame.addView(binding.getRoot());
            setContentView(layout.getRoot());
        }
        layout.searchBar.getRoot().setOnClickListener(this::onEmptyClick);
        layout.footerBar.getRoot().setOnClickListener(this::onNoNetClick);
        layout.footerBar.subtitle.setOnClickListener(this::onNoNetRetryClick);
        // Created last, after every view the observers write to is in place. Values arrive only
        // while the activity is at least started.
        viewModel = initViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog and drops the reference; a later showLoadingDialog would build a new dialog.
        dismissLoading();
        loadingDialog = null;
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
        NetworkChangeReceiver.unregisterObserver(this);
        NetworkChangeReceiver.unregisterReceiver(this);
        unregisterEventBus();
    }

    @Override
    public void onNetworkConnected() {
    }

    @Override
    public void onNetworkDisconnected() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the app's default background to the retry view on each resume.
        layout.footerBar.subtitle.setBackground(AppContext.getApplication().getPlaceholderDrawable());
    }

    /**
     * A color background and a drawable background exclude each other. A color goes on bannerFrame
     * and hides backgroundImage, while setBackgroundRes shows backgroundImage again.
     */
    public void setBackgroundColorRes(@ColorRes int resId) {
        layout.bannerFrame.setBackgroundColor(getResources().getColor(resId));
        layout.backgroundImage.setVisibility(View.GONE);
    }

    public void setBackgroundRes(@DrawableRes int resId) {
        layout.backgroundImage.setBackgroundResource(resId);
        layout.backgroundImage.setVisibility(View.VISIBLE);
    }

    public VM initViewModel() {
        Class<VM> clazz = getViewModelClass();
        if (clazz == null) {
            return null;
        } else {
            // The provider scoped to this activity returns the same instance across configuration
            // changes, and the four observers are attached again each time the activity is
            // created.
            VM viewModel = new ViewModelProvider(this).get(clazz);
            viewModel.getResult().observe(this, this::handleStateEvent);
            viewModel.getError().observe(this, this::handleToastEvent);
            viewModel.getLoading().observe(this, this::onLoadingChanged);
            viewModel.getMessage().observe(this, this::onMessageChanged);
            return viewModel;
        }
    }
}
