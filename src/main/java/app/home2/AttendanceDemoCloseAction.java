/*
 * Zero-argument callback that records in FirstAttendanceStore that the attendance demo banner was
 * closed, using the adapter's context, and then hides that banner from the holder's binding.
 */
package app.home2;

import app.analytics5.FirstAttendanceStore;
import app.session.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceDemoCloseAction extends Lambda<Unit> implements Function0<Unit> {
        public final StaffBannerViewHolder view;
        public final StaffListAdapter adapter;

        /**
         * The adapter supplies the context for storing the flag, and the holder supplies the
         * banner view to hide.
         */
        public AttendanceDemoCloseAction(StaffListAdapter receiver, StaffBannerViewHolder view) {
            super(0);
            this.adapter = receiver;
            this.view = view;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            FirstAttendanceStore.INSTANCE.setAttendanceDemoCrossClicked(this.adapter.context);
            ViewExtensionsKt.hide(this.view.getBinding().banner);
            return Unit.INSTANCE;
        }
    }
