/*
 * Cancels a page's in-flight requests by the page's instance key: the API managers registered
 * under that key in ResponseCache are cancelled and released.
 */
package request;

import app.bootstrap.ResponseCache;

public final class RequestManager {

    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void cancel(String tag) {
        ResponseCache.destroy(tag);
    }
}
