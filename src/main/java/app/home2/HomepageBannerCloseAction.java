/*
 * Callback that records through FirstAttendanceStore, using the adapter's context, that the
 * homepage banner's close control was tapped; it does not hide any view itself.
 */
package app.home2;

import app.analytics5.FirstAttendanceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomepageBannerCloseAction extends Lambda<Unit> implements Function0<Unit> {
        public final StaffListAdapter adapter;

        public HomepageBannerCloseAction(StaffListAdapter receiver) {
            super(0);
            this.adapter = receiver;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            FirstAttendanceStore.INSTANCE.setHomepageBannerCrossClicked(this.adapter.context);
            return Unit.INSTANCE;
        }
    }
