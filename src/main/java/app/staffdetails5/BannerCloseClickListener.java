/*
 * Handles the close button on a staff-page banner. It hides the banner's root view, tells the
 * adapter's action listener the banner was removed, then records the dismissal in
 * FirstAttendanceStore using the adapter's context. The holder, adapter and type are fixed in the
 * constructor, and the type only decides which store flag is set.
 */
package app.staffdetails5;

import android.view.View;

import app.analytics5.FirstAttendanceStore;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

// Close button of the staff-page banners: type 0 is the add-phone banner, any other type the install-app banner.
public final class BannerCloseClickListener implements View.OnClickListener {
    public final int type;
    public final StaffBannerItemViewHolder holder;
    public final StaffBannerAdapter adapter;

    @Override
    public final void onClick(View view) {
        FirstAttendanceStore store = FirstAttendanceStore.INSTANCE;
        int type = this.type;
        StaffBannerAdapter adapter = this.adapter;
        StaffBannerItemViewHolder holder = this.holder;
        // Both branches run the same hide-and-notify steps and differ only in the store setter
        // they call.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                ViewExtensionsKt.hide(holder.binding.getRoot());
                adapter.actionListener.onBannerRemoved();
                store.setStaffPageAddPhoneCrossClicked(adapter.context);
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                ViewExtensionsKt.hide(holder.binding.getRoot());
                adapter.actionListener.onBannerRemoved();
                // Any type other than 0, such as 1 or 5, lands here and sets the install-app flag.
                store.setStaffPageInstallAppCrossClicked(adapter.context);
                return;
        }
    }

    public BannerCloseClickListener(StaffBannerItemViewHolder holder, StaffBannerAdapter adapter, int type) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
    }
}
