/*
 * Event holding the clicked view, built for click types 8 and 9; the constructor rejects a null
 * view.
 */
package app.home2;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewEvent implements HomeListItem {
    public final View view;

    public ItemViewEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
