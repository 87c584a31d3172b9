/*
 * Process-wide holder of the selected API environment (production unless changed) and of the
 * listeners told when it changes.
 */
package app.env;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EnvironmentConfig {
    private static final EnvironmentConfig INSTANCE = new EnvironmentConfig();
    private final List<OnEnvironmentChangeListener> listeners = new CopyOnWriteArrayList<>();
    private EnvironmentInfo environment = EnvironmentInfo.apiRelease;

    public interface OnEnvironmentChangeListener {
        void onEnvironmentChanged(EnvironmentInfo newInfo);
    }

    public static EnvironmentConfig getInstance() {
        return INSTANCE;
    }

    public EnvironmentInfo getEnvironment() {
        return environment;
    }

    public void addListener(OnEnvironmentChangeListener listener) {
        listeners.add(listener);
    }
}
