/*
 * Receives one request's lifecycle from BaseApiManager.request: onStart (skipped when offline),
 * then onError or dispatchResult, then onFinish; everything except onSuccess defaults to doing
 * nothing.
 */
package app.network;

import androidx.annotation.NonNull;

public abstract class ApiCallback<T> {
    public void onStart(String path) {

    }

    public void onError(String path, int errorCode, String message) {

    }

    public abstract void onSuccess(String path, int successCode, String successMsg, @NonNull T data);


    public void dispatchResult(String path, int successCode, String successMsg, @NonNull T data) {
        onSuccess(path, successCode, successMsg, data);
    }


    public void onFinish(String path) {

    }
}
