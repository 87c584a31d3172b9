/*
 * The encoder set-up that LogRequestBatch.encoderConfig hands to the JSON encoder: a batch is
 * written as {"logRequest": [...]}, and each request with datatransport-cct's own encoders.
 */
package clientlog;

import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;

final class EncoderConfigs {
    static final Configurator DEFAULT = config -> {
        AutoBatchedLogRequestEncoder.CONFIG.configure(config);
        config.registerEncoder(BatchedLogRequest.class, (ObjectEncoder<BatchedLogRequest>) (batch, context) ->
                context.add(FieldDescriptor.of("logRequest"), batch.getLogRequests()));
    };

    private EncoderConfigs() {
    }
}
