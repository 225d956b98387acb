/*
 * A no-argument callback that raises the report fragment's suppressed flag.
 */
package app.expense.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetSuppressedFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReportViewFragment fragment;

    public SetSuppressedFlagAction(ReportViewFragment reportViewFragment) {
        super(0);
        this.fragment = reportViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        setSuppressed();
        return Unit.INSTANCE;
    }

    /**
     * Sets the flag true. The reset actions set it back to false.
     */
    public final void setSuppressed() {
        this.fragment.suppressed = true;
    }
}
