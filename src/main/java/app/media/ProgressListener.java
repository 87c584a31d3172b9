/*
 * Progress of a byte copy or upload: bytes done so far out of the total.
 */
package app.media;

public interface ProgressListener {
    void onProgress(long current, long total);
}
