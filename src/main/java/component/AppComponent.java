/*
 * What an AppInitializer module contributes to the app: an OkHttp interceptor, which
 * BaseApplication keeps (getAppComponent) and TarotApiClient adds to its debug client.
 */
package component;

import okhttp3.Interceptor;

public interface AppComponent extends Interceptor {
}
