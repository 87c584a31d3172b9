/*
 * Startup contract: one step that runs with the application, and one that builds an OkHttp
 * interceptor from it.
 */
package app.bootstrap;

import com.vellalio.base.application.BaseApplication;

import component.AppComponent;

import okhttp3.Interceptor;

public interface AppInitializer {

    void init(BaseApplication application);

    /**
     * 创建一个 {@link Interceptor}
     */
    AppComponent createInterceptor(BaseApplication application);
}
