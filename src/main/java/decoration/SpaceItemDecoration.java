/*
 * Spaces the cells of a grid (or a list, as a grid of one column): horizontalSpace between
 * columns, verticalSpace between rows, and with includeEdge the same space around the outside.
 * The gaps are left empty, so the list's background (colorRes is kept for the caller) shows.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final boolean includeEdge;

    private SpaceItemDecoration(Builder builder) {
        horizontalSpace = builder.horizontalSpace;
        verticalSpace = builder.verticalSpace;
        includeEdge = builder.includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int column = position % spans;
        if (includeEdge) {
            outRect.left = horizontalSpace - column * horizontalSpace / spans;
            outRect.right = (column + 1) * horizontalSpace / spans;
            outRect.top = position < spans ? verticalSpace : 0;
            outRect.bottom = verticalSpace;
        } else {
            outRect.left = column * horizontalSpace / spans;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spans;
            outRect.top = position >= spans ? verticalSpace : 0;
        }
    }

    public static class Builder {
        private int horizontalSpace;
        private int verticalSpace;
        private boolean includeEdge;

        public Builder(Context context) {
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
