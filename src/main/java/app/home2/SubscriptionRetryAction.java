/*
 * Callback that passes a new HomeAdapterSpacer item to the adapter's click callback, the same item
 * type that OpenPlansAction sends.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionRetryAction extends Lambda<Unit> implements Function0<Unit> {
        public final StaffListAdapter adapter;

        public SubscriptionRetryAction(StaffListAdapter receiver) {
            super(0);
            this.adapter = receiver;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            this.adapter.onClickCallback.invoke(new HomeAdapterSpacer());
            return Unit.INSTANCE;
        }
    }
