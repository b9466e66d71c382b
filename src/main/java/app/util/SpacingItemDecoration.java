/*
 * Gives each tile offsets so a grid of spanCount columns has equal gaps between tiles and at both
 * outer edges, with a top gap on the first row only and a bottom gap under every row.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around the tiles of a grid of spanCount columns (1 for a row).
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration
{
    private final int spanCount;
    private final int spacing;
    
    public SpacingItemDecoration(final int spanCount, final int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }
    
    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        final int column = parent.getChildAdapterPosition(view) % this.spanCount;
        // With spanCount 3 and spacing 12, columns 0, 1 and 2 get left 12, 8, 4 and right 4, 8,
        // 12, so every inner gap is 12.
        outRect.left = this.spacing - column * this.spacing / this.spanCount;
        outRect.right = (column + 1) * this.spacing / this.spanCount;
        if (parent.getChildAdapterPosition(view) < this.spanCount) {
            outRect.top = this.spacing;
        }
        outRect.bottom = this.spacing;
    }
}
