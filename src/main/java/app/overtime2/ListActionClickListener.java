/*
 * Click handler for rows of a ComponentListAdapter. The int given at construction picks a branch,
 * yet every branch makes the same call: the adapter's clickCallback with null, a new
 * PlaceholderListener, null and false.
 */
package app.overtime2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ListActionClickListener implements View.OnClickListener {
    public final int type;
    public final ComponentListAdapter owner;

    public ListActionClickListener(ComponentListAdapter adapter, int i) {
        this.type = i;
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ComponentListAdapter adapter = this.owner;
        switch (i) {
            case 0:
                // This throws if the adapter given to the constructor was null, so a null owner
                // only surfaces on the first click.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.clickCallback.invoke(null, new PlaceholderListener(), null, Boolean.FALSE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.clickCallback.invoke(null, new PlaceholderListener(), null, Boolean.FALSE);
                return;
            default:
                // the holder's static field is read but not used
                int viewType = ListActionViewHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.clickCallback.invoke(null, new PlaceholderListener(), null, Boolean.FALSE);
                return;
        }
    }
}
