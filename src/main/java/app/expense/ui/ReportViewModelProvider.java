/*
 * Lazily supplies an observer for the report fragment.
 */
package app.expense.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportViewModelProvider extends Lambda<Observer> implements Function0<Observer> {
    public final ReportViewFragment fragment;

    public ReportViewModelProvider(ReportViewFragment reportViewFragment) {
        super(0);
        this.fragment = reportViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        // Mode 2 of ReportObserver is bound to the fragment. A new observer is created on each
        // call.
        return new ReportObserver(2, this.fragment);
    }
}
