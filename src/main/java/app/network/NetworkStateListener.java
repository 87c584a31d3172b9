/*
 * Told by NetworkChangeReceiver when the device gains or loses its network connection.
 */
package app.network;

public interface NetworkStateListener {
    void onNetworkConnected();

    void onNetworkDisconnected();
}
