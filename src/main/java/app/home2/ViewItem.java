/*
 * Home list entry wrapping an existing View, which must be non-null; it is stored by reference.
 */
package app.home2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewItem implements HomeListItem {
    public final View view;

    public ViewItem(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
