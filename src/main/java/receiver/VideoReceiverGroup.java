/*
 * The receivers (covers) of a video view by key, with the values they share.
 */
package receiver;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class VideoReceiverGroup {
    private final Map<String, Object> receivers = new LinkedHashMap<>();
    private final Bundle groupValue = new Bundle();

    public void addReceiver(String key, Object receiver) {
        receivers.put(key, receiver);
    }

    public Bundle getGroupValue() {
        return groupValue;
    }
}
