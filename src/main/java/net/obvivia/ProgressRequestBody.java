/*
 * A RequestBody that writes the wrapped body and reports the bytes written so far, out of the
 * body's length, to a ProgressListener (upload progress for OssUploader).
 */
package net.obvivia;

import app.media.ProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * writeTo wraps the caller's sink in a counting ForwardingSink and buffers it, so the wrapped body
 * writes through the counter; each chunk that reaches the sink raises the running count and calls
 * the listener with it and the total.
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody body;
    private final ProgressListener listener;

    public ProgressRequestBody(RequestBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing; it is -1 when the wrapped body's length is unknown.
        long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // Called once per chunk on the writing thread, e.g. a 10000-byte body passed on as
                // 8192 then 1808 bytes reports (8192, 10000) then (10000, 10000).
                listener.onProgress(written, total);
            }
        });
        body.writeTo(counting);
        // Bytes still held in the counting buffer reach the sink only here, and so does the last
        // progress call.
        counting.flush();
    }
}
