/*
 * Fragment counterpart of AppBaseActivity, with the same header page, three panels, toast codes
 * and single loading dialog. The view model and its observers are set up in onCreate, before any
 * view exists. onCreateView builds the header layout around the subclass binding, and
 * onViewCreated then hands the root to initView. Panel taps go to overridable retry hooks instead
 * of reshow flags. Only the network observer is registered here, not the receiver.
 */
package com.vellalio.tarot.application;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.vellalio.base.application.BaseFragment;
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

public abstract class AppBaseFragment<VM extends AppViewModel, VB extends ViewBinding> extends BaseFragment
        implements NetworkStateListener {
    protected VB binding;
    /**
     * Set in onCreateView, so onResume and the panel methods assume the view has been created.
     */
    protected CustomerHeaderPageBinding layout;
    protected VM viewModel;

    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are bound to the fragment's own lifecycle, so they receive values only once it
        // is started, which comes after onCreateView has set layout.
        viewModel = initViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
        }
        NetworkChangeReceiver.registerObserver(this);
        registerEventBus();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment host attaches the returned root.
        layout = CustomerHeaderPageBinding.inflate(getLayoutInflater());
        binding = createViewBinding(inflater);
        if (binding != null) {
            layout.bannerFrame.addView(binding.getRoot());
            // Hides the page's own background and makes the container transparent, so the host
            // activity's background shows through.
            layout.backgroundImage.setVisibility(View.GONE);
            layout.container.setBackgroundResource(R.color.c_transparent);
            // Panel taps call onEmptyRetry and onNoNetRetry; the retry view (footerBar.subtitle) gets
            // no listener in the fragment.
            layout.searchBar.getRoot().setOnClickListener(this::onEmptyClick);
            layout.footerBar.getRoot().setOnClickListener(this::onNoNetClick);
            return layout.getRoot();
        }
        // Without a binding the header layout is inflated but not returned, and the panel methods
        // skip their work because binding is null.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public VM initViewModel() {
        Class<VM> clazz = getViewModelClass();
        if (clazz == null) {
            return null;
        } else {
            // Scoped to this fragment, so each fragment instance gets its own view model.
            VM viewModel = new ViewModelProvider(this).get(clazz);
            viewModel.getResult().observe(this, this::handleStateEvent);
            viewModel.getError().observe(this, this::handleToastEvent);
            viewModel.getLoading().observe(this, this::onLoadingChanged);
            viewModel.getMessage().observe(this, this::onMessageChanged);
            return viewModel;
        }
    }

    private void registerEventBus() {
        if (this.getClass().isAnnotationPresent(ActivityRoute.class)) {
            EventPoster.post(this);
        }
    }

    private void unregisterEventBus() {
        if (this.getClass().isAnnotationPresent(ActivityRoute.class)) {
            EventPoster.postSticky(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
        NetworkChangeReceiver.unregisterObserver(this);
        // Only the observer is removed, matching onCreate, which never registers the receiver.
        unregisterEventBus();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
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

    public void showNoNet(String source, String data) {
        if (binding != null) {
            // Same panel switch as the activity: footerBar shows data or no_net_desc and the other
            // two panels are hidden.
            String message = TextUtils.isEmpty(data) ? getString(R.string.no_net_desc) : data;
            layout.footerBar.title.setText(message);
            layout.footerBar.getRoot().setVisibility(View.VISIBLE);
            layout.bannerFrame.setVisibility(View.GONE);
            layout.searchBar.getRoot().setVisibility(View.GONE);
        }
    }

    public void showEmptyState(String source, String data) {
        if (binding != null) {
            String message = TextUtils.isEmpty(data) ? getString(R.string.placeholder_empty) : data;
            layout.searchBar.label.setText(message);
            layout.searchBar.getRoot().setVisibility(View.VISIBLE);
            layout.bannerFrame.setVisibility(View.GONE);
            layout.footerBar.getRoot().setVisibility(View.GONE);
        }
    }

    public void showContent(String source) {
        if (binding != null) {
            layout.bannerFrame.setVisibility(View.VISIBLE);
            layout.searchBar.getRoot().setVisibility(View.GONE);
            layout.footerBar.getRoot().setVisibility(View.GONE);
        }
    }

    public void showLoading(String message) {
        showLoadingDialog(message, true, false);
    }


    @Override
    public void onNetworkConnected() {
    }

    @Override
    public void onNetworkDisconnected() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so layout is already set whenever the fragment resumes with a
        // view.
        layout.footerBar.subtitle.setBackground(AppContext.getApplication().getPlaceholderDrawable());
    }

    private void handleStateEvent(LocationInfo resultState) {
        // 10002: 空数据, 10001: 无网络, 10003: 显示内容
        if (resultState.timezone == 10002) {
            // name is passed as source and location as the text; codes other than these three
            // change nothing.
            showEmptyState(resultState.name, resultState.location);
        } else if (resultState.timezone == 10001) {
            showNoNet(resultState.name, resultState.location);
        } else if (resultState.timezone == 10003) {
            showContent(resultState.name);
        }
    }

    /**
     * 统一处理 抛出的 Error 事件
     *
     * @param error 错误
     */
    private void handleToastEvent(@NonNull LocationInfo error) {
        // 10004: 成功提示, 10005: 错误提示, 10006: 普通提示
        if (error.timezone == 10004) {
            // Codes outside 10004 to 10006 produce no toast.
            handleSuccessEvent(error.name, error.location);
        } else if (error.timezone == 10005) {
            handleErrorEvent(error.name, error.location);
        } else if (error.timezone == 10006) {
            handleInfoEvent(error.name, error.location);
        }
    }

    private void handleInfoEvent(String source, String error) {
        // Null or empty text is dropped without a toast.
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

    private void onMessageChanged(String message) {
        onMessage(message);
    }

    /**
     * Public empty hook that receives each message-stream value; subclasses override it.
     */
    public void onMessage(String message) {
    }

    /**
     * Protected, unlike the activity, so subclasses can change how loading values are shown.
     */
    protected void handleLoading(boolean showLoading) {
        if (showLoading) {
            this.showLoading(null);
        } else {
            dismissLoading();
        }
    }

    public void showLoadingDialog(String content,
                                  boolean isCancel,
                                  boolean isOutsideTouchable) {
        if (StringUtils.isBlank(content)) {
            content = AppContext.getString2(R.string.divine_loading);
        }
        if (loadingDialog == null) {
            // Uses getBaseActivity as the dialog context. As in the activity, the text and flags
            // are fixed on first creation and show is skipped while the dialog is visible.
            loadingDialog = new LoadingDialog(getBaseActivity(), isCancel, isOutsideTouchable);
            loadingDialog.setMessage(String.valueOf(content));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void onLoadingChanged(Boolean isLoading) {
        handleLoading(isLoading);
    }

    private void onEmptyClick(View v) {
        onEmptyRetry();
    }

    private void onNoNetClick(View v) {
        onNoNetRetry();
    }

    /**
     * Both retry hooks are empty by default, so panel taps do nothing until a subclass overrides
     * them.
     */
    protected void onEmptyRetry() {
    }

    protected void onNoNetRetry() {
    }


    protected abstract Class<VM> getViewModelClass();

    protected abstract VB createViewBinding(LayoutInflater inflater);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, when binding and layout are already set, so initView can use them.
        initView(view);
    }

    public abstract void initView(View view);
}
