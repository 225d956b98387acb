/*
 * A no-argument callback that clears the report fragment's suppressed flag.
 */
package app.expense.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSuppressedFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReportViewFragment fragment;

    public ResetSuppressedFlagAction(ReportViewFragment reportViewFragment) {
        super(0);
        this.fragment = reportViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        resetSuppressed();
        return Unit.INSTANCE;
    }

    /**
     * Sets the flag false no matter what it held before, so calling it repeatedly has the same
     * effect as calling it once.
     */
    public final void resetSuppressed() {
        this.fragment.suppressed = false;
    }
}
