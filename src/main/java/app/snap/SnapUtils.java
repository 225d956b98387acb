/*
 * Converts a SnapHelper's current snap view into that view's adapter position, for use by
 * SnapScrollListener.
 */
package app.snap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class SnapUtils {
    public static final int getSnapPosition(SnapHelper snapHelper, RecyclerView recyclerView) {
        View snapView;
        Intrinsics.checkNotNullParameter(snapHelper, "<this>");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Returns -1 when the RecyclerView has no layout manager or the helper finds no view to
        // snap to, such as when the list is empty.
        if (layoutManager == null || (snapView = snapHelper.findSnapView(layoutManager)) == null) {
            return -1;
        }
        return layoutManager.getPosition(snapView);
    }
}
