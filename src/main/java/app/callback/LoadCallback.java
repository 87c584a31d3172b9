/*
 * Callback contract through which a load reports success, progress, cancellation or failure.
 */
package app.callback;

public interface LoadCallback {
    void onSuccess(String msg);

    void onProgress(int progress);

    void onCancel();

    void onFailure(String msg);
}
