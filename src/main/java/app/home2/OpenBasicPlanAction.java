/*
 * Callback that sends a new HomeAdapterDivider item to the adapter's click callback, leaving the
 * adapter's owner to act on that item type.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenBasicPlanAction extends Lambda<Unit> implements Function0<Unit> {
        public final StaffListAdapter adapter;

        public OpenBasicPlanAction(StaffListAdapter receiver) {
            super(0);
            this.adapter = receiver;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            // A new item is created on each invocation rather than reused.
            this.adapter.onClickCallback.invoke(new HomeAdapterDivider());
            return Unit.INSTANCE;
        }
    }
