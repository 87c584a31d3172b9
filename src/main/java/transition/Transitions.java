/*
 * The grid's image transition: a cross-fade.
 */
package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class Transitions {

    public static DrawableTransitionOptions defaultOptions() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
