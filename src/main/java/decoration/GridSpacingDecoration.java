/*
 * Spacing between the cells of a GridLayoutManager list: horizontal and vertical gaps given as
 * dimension resources, painted in a colour resource; with includeEdge the outer edges get the same
 * gap. Built with new GridSpacingDecoration.Builder(context)...build().
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Splits each gap between neighbouring cells so every column gets the same total inset and
 * therefore the same width. Column is taken as position % span count, which assumes each item
 * spans exactly one column.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;
    private final boolean includeEdge;
    /**
     * Used only by onDraw; its colour is fixed at construction.
     */
    private final Paint paint = new Paint();

    /** Gaps in pixels; color is the colour value the gaps are painted in. */
    protected GridSpacingDecoration(int horizontal, int vertical, boolean includeEdge, int color) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.includeEdge = includeEdge;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Any layout manager other than a GridLayoutManager counts as one column, so a vertical
        // list is spaced like a one-column grid.
        int spans = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spans;
        if (includeEdge) {
            // Example with 3 columns and horizontal 30: left is 30, 20, 10 and right is 10, 20,
            // 30. Each cell loses 40 in total, neighbours meet with 10 + 20 = 30, and both outer
            // edges get 30.
            outRect.left = horizontal - column * horizontal / spans;
            outRect.right = (column + 1) * horizontal / spans;
            // Only the first row gets a top gap; every row gets a bottom gap, so rows end up one
            // vertical apart, with the same gap at the top and bottom.
            outRect.top = position < spans ? vertical : 0;
            outRect.bottom = vertical;
        } else {
            // Example with 3 columns and horizontal 30: left is 0, 10, 20 and right is 20, 10, 0.
            // Each cell loses 20, inner gaps are 30, and the outer edges get nothing.
            outRect.left = column * horizontal / spans;
            outRect.right = horizontal - (column + 1) * horizontal / spans;
            // Every row after the first gets a top gap; no bottom gap is set, so there is none
            // below the last row.
            outRect.top = position >= spans ? vertical : 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // onDraw paints beneath the children. For each visible child it fills a band above it that
        // reaches horizontal past both sides, then a strip down its right side, covering the gaps
        // in the paint colour.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(child.getLeft() - horizontal, child.getTop() - vertical, child.getRight() + horizontal, child.getTop(), paint);
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontal, child.getBottom(), paint);
        }
    }

    /**
     * Resources are resolved as each setter is called, so the context must be usable at that
     * point. Unset values stay 0: no gap, and a colour of 0 paints transparent.
     */
    public static class Builder {
        private final Context context;
        private int horizontal;
        private int vertical;
        private int color;
        private boolean includeEdge;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder horizontalSpacing(@DimenRes int res) {
            // getDimensionPixelSize rounds the dimension to whole pixels, so the division in
            // getItemOffsets works on integers.
            horizontal = context.getResources().getDimensionPixelSize(res);
            return this;
        }

        public Builder verticalSpacing(@DimenRes int res) {
            vertical = context.getResources().getDimensionPixelSize(res);
            return this;
        }

        public Builder color(@ColorRes int res) {
            color = context.getResources().getColor(res);
            return this;
        }

        public Builder includeEdge(boolean include) {
            includeEdge = include;
            return this;
        }

        public GridSpacingDecoration build() {
            return new GridSpacingDecoration(horizontal, vertical, includeEdge, color);
        }
    }
}
