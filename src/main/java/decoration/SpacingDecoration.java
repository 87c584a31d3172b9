/*
 * Grid spacing: horizontal and vertical gaps between the cells of a GridLayoutManager, optionally
 * around the edges too, painted in a colour.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;
    private final boolean includeEdge;
    private final Paint paint = new Paint();

    private SpacingDecoration(Builder builder) {
        horizontal = builder.horizontal;
        vertical = builder.vertical;
        includeEdge = builder.includeEdge;
        paint.setColor(builder.color == 0 ? 0 : ContextCompat.getColor(builder.context, builder.color));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = horizontal - column * horizontal / spanCount;
            outRect.right = (column + 1) * horizontal / spanCount;
            outRect.top = position < spanCount ? vertical : 0;
            outRect.bottom = vertical;
        } else {
            outRect.left = column * horizontal / spanCount;
            outRect.right = horizontal - (column + 1) * horizontal / spanCount;
            outRect.top = position >= spanCount ? vertical : 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + vertical, paint);
        }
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
