/*
 * Base activity that gives each screen a unique instance key. The key scopes cached responses and
 * network requests, and both are released in onDestroy together with any pending main-thread
 * callbacks. Incoming data, whether from saved state, the launch intent or a new intent, is routed
 * through parseArguments to the onArgumentsParsed hook. The class also hides the soft keyboard
 * when a touch lands outside the focused text field, handles Back on key up, and keeps the
 * activity registered in ActivityManager while it is alive.
 */
package com.vellalio.base.application;

import image.ImageLoader;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.bootstrap.AppContext;
import app.bootstrap.ResponseCache;
import app.util.SoftInputUtils;
import app.util.StatusBarUtils;

import activity.ActivityManager;

import app.log.Logger;

import request.RequestManager;

public class BaseActivity extends AppCompatActivity {

    private String instanceKey;
    /**
     * Created in onCreate; the getter also creates it on demand if it is called earlier.
     */
    private volatile ImageLoader presenter;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageLoader getPresenter() {
        if (presenter == null) {
            presenter = new ImageLoader(this);
        }
        return presenter;
    }

    /**
     * Saved state wins over the launch intent. The intent's extras are used only on a first start.
     */
    protected final void dispatchArguments(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            parseArguments(savedInstanceState, null);
        } else if (getIntent() != null) {
            parseArguments(null, getIntent());
        }
    }

    /**
     * Nothing happens when both sources are null or when the chosen bundle is null. A
     * RuntimeException from onArgumentsParsed is printed and swallowed, so a bad argument never
     * stops onCreate.
     */
    protected final void parseArguments(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState == null && intent == null) {
            return;
        }
        try {
            Bundle args = savedInstanceState;
            if (args == null) {
                args = intent.getExtras();
            }
            if (args == null) {
                return;
            }
            onArgumentsParsed(args);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        /**
         * 点击EditText区域之外的View区域，隐藏键盘
         */
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The check runs only on ACTION_DOWN and before super dispatches the event. The touch
            // is still delivered normally afterwards.
            View view = getCurrentFocus();

            // 点击在EditText区域之外
            if (SoftInputUtils.isTouchOutsideEditText(view, ev.getX(), ev.getY())) {
                SoftInputUtils.hideSoftInput(this, view);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void finish() {
        // This guard stops the platform finish from running a second time once the activity is
        // already finishing.
        if (isFinishing()) {
            return;
        }

        super.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar icons are set up before super.onCreate, using the subclass's
        // shouldUseImmersive answer.
        StatusBarUtils.setStatusBarDarkIcon(this, shouldUseImmersive());

        super.onCreate(savedInstanceState);

        //添加到 Activity堆栈
        ActivityManager.getInstance().addActivity(this);

        presenter = new ImageLoader(this);

        if (instanceKey == null) {
            instanceKey = this.getClass().getName()
                    + '@'
                    + MessageSequenceId.gen();
        }

        // When saved state is present, onRestoreInstanceState parses the same bundle again, so
        // onArgumentsParsed may run twice.
        dispatchArguments(savedInstanceState);

        //重置字体缩放
        AppContext.getApplication().resetFontScale(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().removeActivity(this);

        // Cleanup uses the same key that onCreate generated, so it only touches entries made under
        // this instance.
        ResponseCache.destroy(instanceKey);

        // Clearing with a null token drops every pending runnable posted through postOnMainThread.
        mainHandler.removeCallbacksAndMessages(null);

        RequestManager.getInstance().cancel(instanceKey);


        super.onDestroy();
    }

    public boolean canFinishOnBack() {
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is always consumed on key up, even when canFinishOnBack refuses to exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (canFinishOnBack()) {
                exitActivity();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseArguments(null, intent);
    }

    @Override
    protected final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        parseArguments(savedInstanceState, null);
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        try {
            if (outState != null) {
                /**
                 * 清除已保存的 fragment 与视图层级状态
                 */
                outState.putParcelable("android:support:fragments", null);
                outState.putParcelable("android:viewHierarchyState", null);
            }
        } catch (Exception ex) {
            Logger.error(instanceKey, ex);
        } finally {
            if (outState != null) {
                // Runs in finally, so subclass data is saved even if clearing the entries threw.
                onSaveStateData(outState);
            }
        }
    }

    protected boolean shouldUseImmersive() {
        return true;
    }

    public String getInstanceKey() {
        return instanceKey;
    }

    public BaseActivity self() {
        return this;
    }

    public void exitActivity() {
        finish();
    }

    protected void onArgumentsParsed(@NonNull Bundle args) {
        // do nothing.
    }

    public void postOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void postOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    protected void onSaveStateData(@NonNull Bundle outState) {
        // do nothing.
    }
}
