/*
 * No-argument callback that records, through the first-attendance store and the adapter's context,
 * that the homepage banner's cross was clicked; it returns Unit and sends no event to the
 * adapter's click callback.
 */
package app.home2;

import app.analytics5.FirstAttendanceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerCrossClickAction2 extends Lambda<Unit> implements Function0<Unit> {

    public final StaffListAdapter owner;

    @Override
    public Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        FirstAttendanceStore.INSTANCE.setHomepageBannerCrossClicked(this.owner.context);
    }

    public BannerCrossClickAction2(StaffListAdapter staffListAdapter) {
        super(0);
        this.owner = staffListAdapter;
    }
}
