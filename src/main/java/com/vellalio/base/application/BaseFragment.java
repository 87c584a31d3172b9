/*
 * Base fragment that derives a single visibility signal from three inputs: the started state, the
 * fragment's isVisible, and the user-visible hint. onVisibilityChanged is called only when that
 * combined value actually changes. Attach, detach, hidden changes, start, stop and hint changes
 * all feed dispatchVisibility. Like the base activity, it holds an instance key that scopes
 * response cache and request cleanup in onDestroy.
 */
package com.vellalio.base.application;

import image.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.bootstrap.ResponseCache;

import request.RequestManager;

public abstract class BaseFragment extends Fragment {
    private String instanceKey;
    private Activity hostActivity;
    private volatile ImageLoader presenter;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    protected boolean started = false;
    private boolean visible = false;

    private void dispatchVisibility(boolean visible) {
        // The requested value only triggers a recheck. The real state comes from isVisibleToUser,
        // so onStart on a hidden fragment computes false and fires nothing.
        if (visible != this.visible) {
            boolean isVisibleToUser = isVisibleToUser();
            if (isVisibleToUser != this.visible) {
                this.visible = isVisibleToUser;
                onVisibilityChanged(isVisibleToUser);
            }
        }
    }

    protected boolean isVisibleToUser() {
        boolean hint = getUserVisibleHint();
        boolean visible = super.isVisible();
        // All three must hold: started by onStart, isVisible, and the user-visible hint.
        return started && visible && hint;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // started is still false at attach, so this call cannot report visible.
        dispatchVisibility(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = getActivity();
        presenter = new ImageLoader(this);
        if (instanceKey == null) {
            // Same key format as the activity: class name, '@', then MessageSequenceId's toString
            // for a fresh id.
            instanceKey = this.getClass().getName()
                    + '@'
                    + MessageSequenceId.gen();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the cache entries, posted runnables and requests tied to this fragment's key.
        ResponseCache.destroy(instanceKey);

        mainHandler.removeCallbacksAndMessages(null);

        RequestManager.getInstance().cancel(instanceKey);

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dispatchVisibility(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisibility(!hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.setStarted(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.setStarted(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisibility(isVisibleToUser);
    }

    public ImageLoader getPresenter() {
        if (presenter == null) {
            presenter = new ImageLoader(this);
        }
        return presenter;
    }

    protected void setStarted(boolean started) {
        // The field is set before dispatching because isVisibleToUser reads it. Stopping a visible
        // fragment therefore reports false.
        this.started = started;
        dispatchVisibility(started);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected void onVisibilityChanged(boolean visible) {
        //do nothing
    }

    public String getInstanceKey() {
        return instanceKey;
    }

    public Activity getHostActivity() {
        return hostActivity;
    }

    public BaseActivity getBaseActivity() {
        // The cast throws ClassCastException when the host is not a BaseActivity.
        return (BaseActivity) getHostActivity();
    }

}
