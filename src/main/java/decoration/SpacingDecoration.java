/*
 * Grid spacing of the album: the GridSpacingDecoration gaps, with a builder that takes the
 * horizontal and vertical gaps in pixels and the colour as a colour resource.
 */
package decoration;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class SpacingDecoration extends GridSpacingDecoration {

    private SpacingDecoration(Builder builder) {
        super(builder.horizontal, builder.vertical, builder.includeEdge,
                builder.color == 0 ? 0 : ContextCompat.getColor(builder.context, builder.color));
    }

    public static class Builder {
        private final Context context;
        private int horizontal;
        private int vertical;
        private int color;
        private boolean includeEdge;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHorizontalSpacing(int px) {
            horizontal = px;
            return this;
        }

        public Builder setVerticalSpacing(int px) {
            vertical = px;
            return this;
        }

        public Builder setColor(int colorRes) {
            color = colorRes;
            return this;
        }

        public Builder setIncludeEdge(boolean include) {
            includeEdge = include;
            return this;
        }

        public SpacingDecoration build() {
            return new SpacingDecoration(this);
        }
    }
}
