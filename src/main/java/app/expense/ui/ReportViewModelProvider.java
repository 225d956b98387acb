package app.expense.ui;

import androidx.lifecycle.r0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportViewModelProvider extends Lambda implements Function0<r0_2> {
    public final ReportViewFragment fragment;

    public ReportViewModelProvider(ReportViewFragment reportViewFragment) {
        super(0);
        this.fragment = reportViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final r0_2 invoke() {
        // Builds a ReportObserver for this fragment with selector 2. ReportViewModelProvider2
        // passes 3.
        return new ReportObserver(this.fragment, 2);
    }
}
