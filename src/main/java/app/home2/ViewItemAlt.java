/*
 * Home list entry that wraps a non-null View, with the same shape as ViewItem but a distinct type.
 */
package app.home2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewItemAlt implements HomeListItem {
    public final View view;

    public ViewItemAlt(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
