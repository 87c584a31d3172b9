/*
 * Stand-in for PlayerBase's receiver.ReceiverGroup (PlayerBase is not served): the covers attached
 * to a video view under their keys, and values they share. Player events reach every cover.
 */
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReceiverGroup {
    private final Map<String, BaseCover> receivers = new LinkedHashMap<>();
    private final Bundle groupValue = new Bundle();

    public void addReceiver(String key, BaseCover receiver) {
        receivers.put(key, receiver);
        receiver.groupValue = groupValue;
    }

    public BaseCover getReceiver(String key) {
        return receivers.get(key);
    }

    public Iterable<BaseCover> receivers() {
        return receivers.values();
    }

    public Bundle getGroupValue() {
        return groupValue;
    }
}
