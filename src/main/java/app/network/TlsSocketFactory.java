/*
 * An SSLSocketFactory that delegates socket creation to a TLS SSLContext and, on every socket it
 * returns, enables only protocols whose names lack "SSL". The protocol list is computed once in
 * the static initializer from a socket of the platform default factory. getTrustManager lazily
 * caches the platform's default X.509 trust manager in a static field shared by all instances and
 * by callers such as BaseApiManager.configureClient.
 */
package app.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TlsSocketFactory extends SSLSocketFactory {
    static X509TrustManager trustManager;
    private SSLSocketFactory delegate;
    static String[] protocols;

    static {
        try {
            // The unconnected socket is used only to read its supported protocol names.
            SSLSocketFactory def = (SSLSocketFactory) SSLSocketFactory.getDefault();
            SSLSocket socket = (SSLSocket) def.createSocket();
            if (socket != null) {
                List<String> protocolList = new LinkedList<>();
                String[] protocols = socket.getSupportedProtocols();
                for (String protocol : protocols) {
                    // keep only the non-SSL (TLS) protocols
                    if (!protocol.toUpperCase().contains("SSL")) {
                        protocolList.add(protocol);

                    }

                }
                // Qualified because the local array above shadows the static field; if the probe
                // socket were null the field stays null and enableProtocols leaves sockets
                // unchanged.
                TlsSocketFactory.protocols = protocolList.toArray(new String[protocolList.size()]);
                socket.close();
            }

            getTrustManager();

        } catch (IOException e) {
            // An IOException here fails class initialisation, so any later use of the class
            // throws.
            throw new RuntimeException(e);
        }
    }

    public TlsSocketFactory(X509TrustManager trustManager) {

        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");

            TrustManager[] trustManagers = null;
            // A null trust manager leaves the array null, which SSLContext.init treats as a
            // request for the default trust managers.
            if (trustManager != null) {
                trustManagers = new TrustManager[]{trustManager};
            }
            sslContext.init(null, trustManagers, null);
            delegate = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Any failure creating or initialising the context becomes an AssertionError, so
            // construction never returns a factory without a delegate.
            throw new AssertionError();
        }
    }


    /**
     * Returns the platform's default X.509 trust manager, used to verify server certificates.
     *
     * @return the default trust manager
     */
    public static X509TrustManager getTrustManager() {
        // If the factory yields no X509TrustManager the field stays null, null is returned and the
        // lookup repeats on the next call; once set, the same instance is always returned.
        if (trustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore initialises the factory from the platform's default trust store.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return trustManager;
    }

    @Override
    public String[] getDefaultCipherSuites() {

        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {

        return delegate.getSupportedCipherSuites();
    }

    /**
     * Replaces rather than adds to the socket's enabled protocols, so anything outside the
     * filtered list is turned off.
     */
    private void enableProtocols(SSLSocket socket) {
        if (protocols != null) {
            socket.setEnabledProtocols(protocols);
        }
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Every overload follows the same steps: the delegate creates the socket, then its
        // protocols are restricted if it is an SSLSocket, and any other socket is returned
        // untouched.
        Socket socket = delegate.createSocket(s, host, port, autoClose);
        if (socket instanceof SSLSocket) {
            enableProtocols((SSLSocket) socket);
        }
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket socket = delegate.createSocket(host, port);
        if (socket instanceof SSLSocket) {
            enableProtocols((SSLSocket) socket);
        }
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        if (socket instanceof SSLSocket) {
            enableProtocols((SSLSocket) socket);
        }
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        if (socket instanceof SSLSocket) {
            enableProtocols((SSLSocket) socket);
        }

        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        if (socket instanceof SSLSocket) {
            enableProtocols((SSLSocket) socket);
        }
        return socket;
    }
}
