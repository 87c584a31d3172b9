/*
 * Spaces the cells of a grid (or a list, as a grid of one column): the GridSpacingDecoration gaps,
 * horizontalSpace between columns and verticalSpace between rows in pixels, with includeEdge the
 * same space around the outside, painted in the colour resource given (transparent where none is).
 */
package decoration;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class SpaceItemDecoration extends GridSpacingDecoration {

    private SpaceItemDecoration(Builder builder) {
        super(builder.horizontalSpace, builder.verticalSpace, builder.includeEdge,
                builder.colorRes == 0 ? 0 : ContextCompat.getColor(builder.context, builder.colorRes));
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpace;
        private int verticalSpace;
        private int colorRes;
        private boolean includeEdge;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder horizontalSpace(int space) {
            horizontalSpace = space;
            return this;
        }

        public Builder verticalSpace(int space) {
            verticalSpace = space;
            return this;
        }

        public Builder colorRes(@ColorRes int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder includeEdge(boolean includeEdge) {
            this.includeEdge = includeEdge;
            return this;
        }

        public SpaceItemDecoration build() {
            return new SpaceItemDecoration(this);
        }
    }
}
