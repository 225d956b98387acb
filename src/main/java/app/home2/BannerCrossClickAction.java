/*
 * When invoked, records that the homepage banner's close cross was tapped. It writes a flag
 * through a shared store, using the adapter's context, and returns Unit without telling the list
 * anything else.
 */
package app.home2;

import app.analytics5.FirstAttendanceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerCrossClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final StaffListAdapter adapter;

    public BannerCrossClickAction(StaffListAdapter staffItemAdapter) {
        super(0);
        this.adapter = staffItemAdapter;
    }

    @Override
    public Unit invoke() {
        markCrossClicked();
        return Unit.INSTANCE;
    }

    public final void markCrossClicked() {
        FirstAttendanceStore.INSTANCE.setHomepageBannerCrossClicked(this.adapter.context);
    }
}
