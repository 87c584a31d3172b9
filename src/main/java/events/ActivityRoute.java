/*
 * Marks a screen that takes part in the event bus: AppBaseActivity/AppBaseFragment register
 * classes carrying it with EventPoster on create and unregister them on destroy.
 */
package events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ActivityRoute {
}
