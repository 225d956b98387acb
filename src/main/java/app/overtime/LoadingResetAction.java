/*
 * No-argument callback that calls the fragment's updateTotalAmount with Boolean.FALSE and then
 * returns Unit.
 */
package app.overtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingResetAction extends Lambda implements Function0 {
    public final OvertimeFragment fragment;

    public final void resetLoading() {
        OvertimeFragment.Companion companion = OvertimeFragment.Companion;
        Boolean b = Boolean.FALSE;
        this.fragment.updateTotalAmount(b);
    }

    @Override
    public Object invoke() {
        resetLoading();
        return Unit.INSTANCE;
    }

    public LoadingResetAction(OvertimeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
