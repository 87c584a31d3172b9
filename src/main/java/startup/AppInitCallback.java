/*
 * Start-up hand-over from the application to ModuleRegistry: carries the application whose class
 * loader the registry uses to find module initializers.
 */
package startup;

import android.app.Application;

public class AppInitCallback {

    private final Application application;

    public AppInitCallback(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
