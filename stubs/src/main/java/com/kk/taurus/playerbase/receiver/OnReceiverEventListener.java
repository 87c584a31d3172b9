/*
 * Stand-in for PlayerBase's OnReceiverEventListener (not served): player events by code.
 */
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

public interface OnReceiverEventListener {
    void onReceiverEvent(int eventCode, Bundle bundle);
}
