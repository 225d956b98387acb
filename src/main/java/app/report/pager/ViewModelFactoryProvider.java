/*
 * Supplies the observer for the poll-task LiveData in WorkReportFragment. Each invoke makes a new
 * PdfResponseObserver bound to the fragment with argument 2, and the fragment's Lazy keeps the
 * first one it gets.
 */
package app.report.pager;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<Observer> implements Function0<Observer> {
    public final WorkReportFragment fragment;

    public ViewModelFactoryProvider(WorkReportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new PdfResponseObserver(this.fragment, 2);
    }
}
