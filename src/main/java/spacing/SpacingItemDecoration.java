/*
 * Adds horizontal gaps between RecyclerView items, sized from one dimension resource. The outer
 * edges of the list get a full gap and each inner edge gets half, so two neighbours together leave
 * about one full gap. Offsets are worked out again for each item during layout.
 */
package spacing;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends ItemDecoration {

    public final int itemSpacing;

    public SpacingItemDecoration(Context context, int dipResId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getDimension gives pixels for the current display, and the cast truncates the value, for
        // example 12.75 px becomes 12.
        itemSpacing = (int) context.getResources().getDimension(dipResId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // A view with no adapter position gets -1, which takes the half gaps unless the item count
        // is 0.
        int itemPosition = parent.getChildAdapterPosition(view);
        int totalItems = state.getItemCount();

        // With one item, position 0 is both first and last, so it gets a full gap on both sides.
        // With an odd spacing of 9, inner edges get 9 / 2 = 4, so neighbours sit 8 px apart while
        // the outer edges get 9.
        if (itemPosition == totalItems - 1) {
            // Last item
            outRect.right = itemSpacing;
        } else {
            // Not last item
            outRect.right = itemSpacing / 2;
        }

        if (itemPosition == 0) {
            // First item
            outRect.left = itemSpacing;
        } else {
            // Not first item
            outRect.left = itemSpacing / 2;
        }
    }
}
