/*
 * Row holder whose whole item view, when tapped, sends the click type 0 event to the adapter's
 * callback; it binds nothing per position and clears nothing.
 */
package app.home2;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ActionViewHolder extends BaseStaffViewHolder {
    public ActionViewHolder(StaffListAdapter staffListAdapter, View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        itemView.setOnClickListener(new HomeItemClickListener(staffListAdapter, 0));
    }

    @Override
    public void clear() {
    }
}
