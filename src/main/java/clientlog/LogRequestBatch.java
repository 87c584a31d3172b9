/*
 * Abstract batch of log requests; create wraps a list in BatchedLogRequest, and encoderConfig
 * builds a JSON DataEncoder from EncoderConfigs.DEFAULT that leaves null values out.
 */
package clientlog;

import androidx.annotation.NonNull;

import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.List;

public abstract class  LogRequestBatch {

    @NonNull
    public static LogRequestBatch create(@NonNull List<LogRequest> list) {
        return new BatchedLogRequest(list);
    }

    @NonNull
    public abstract List<LogRequest> getLogRequests();

    @NonNull
    public static DataEncoder encoderConfig() {
        return new JsonDataEncoderBuilder().configureWith(EncoderConfigs.DEFAULT).ignoreNullValues(true).build();
    }
}
