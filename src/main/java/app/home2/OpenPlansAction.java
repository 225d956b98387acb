/*
 * Callback that sends a new HomeAdapterSpacer item to the adapter's click callback, so the
 * receiver can tell it apart from divider-based actions.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPlansAction extends Lambda<Unit> implements Function0<Unit> {
        public final StaffListAdapter adapter;

        public OpenPlansAction(StaffListAdapter receiver) {
            super(0);
            this.adapter = receiver;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            this.adapter.onClickCallback.invoke(new HomeAdapterSpacer());
            return Unit.INSTANCE;
        }
    }
