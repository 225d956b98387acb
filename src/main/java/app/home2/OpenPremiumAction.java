package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sends a HomeAdapterDivider event, the same one OpenBasicPlanAction sends.
 */
public final class OpenPremiumAction extends Lambda<Unit> implements Function0<Unit> {
        public final StaffListAdapter this$0;

        public OpenPremiumAction(StaffListAdapter receiver) {
            super(0);
            this.this$0 = receiver;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            this.this$0.onClickCallback.invoke(new HomeAdapterDivider());
            return Unit.INSTANCE;
        }
    }
