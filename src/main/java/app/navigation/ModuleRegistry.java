/*
 * Module and page registry. init takes the start-up callback, load finds every implementation of a
 * module interface declared under META-INF/services (java.util.ServiceLoader), and navigate opens a
 * page path through RouteBuilder's route table.
 */
package app.navigation;

import android.content.Context;

import app.router.RouteBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import startup.AppInitCallback;

public final class ModuleRegistry {

    private static AppInitCallback initCallback;

    public static void init(AppInitCallback callback) {
        initCallback = callback;
    }

    public static <T> List<T> load(Class<T> type) {
        List<T> modules = new ArrayList<>();
        for (T module : ServiceLoader.load(type, initCallback.getApplication().getClassLoader())) {
            modules.add(module);
        }
        return modules;
    }

    public static boolean navigate(Context context, String path) {
        return new RouteBuilder(context, path).navigate();
    }
}
