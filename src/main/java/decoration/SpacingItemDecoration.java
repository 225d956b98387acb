/*
 * RecyclerView decoration that puts a fixed gap after each item by giving it a right offset of the
 * spacing, in pixels.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only the right edge is set. RecyclerView zeroes the rect before each call, so left, top
        // and bottom stay 0, and every item, the last one included, gets spacing pixels on its
        // right.
        rect.right = this.spacing;
    }
}
