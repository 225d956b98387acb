package app.home2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Second home list entry type wrapping one non-null view.
 */
public final class ViewItemAlt implements HomeListItem {
    public final View view;

    public ViewItemAlt(View view2) {
        Intrinsics.checkNotNullParameter(view2, "view");
        this.view = view2;
    }

    public final View getView() {
        return this.view;
    }
}
