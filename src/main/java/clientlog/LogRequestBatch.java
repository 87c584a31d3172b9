/*
 * Abstract batch of log requests; create wraps a list in BatchedLogRequest, and encoderConfig
 * builds a tb.a_2 through vb.d_2 using EncoderConfigs.DEFAULT and true.
 */
package clientlog;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class  LogRequestBatch {

    @NonNull
    public static LogRequestBatch create(@NonNull List<LogRequest> list) {
        return new BatchedLogRequest(list);
    }

    @NonNull
    public abstract List<LogRequest> getLogRequests();

    @NonNull
    public static tb.a_2 encoderConfig() {
        return new vb.d_2().j(EncoderConfigs.DEFAULT).k(true).i();
    }
}
