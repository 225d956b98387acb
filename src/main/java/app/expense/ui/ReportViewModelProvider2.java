package app.expense.ui;

import androidx.lifecycle.r0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportViewModelProvider2 extends Lambda implements Function0<r0_2> {
    public final ReportViewFragment fragment;

    public ReportViewModelProvider2(ReportViewFragment reportViewFragment) {
        super(0);
        this.fragment = reportViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final r0_2 invoke() {
        // Same as ReportViewModelProvider, but with selector 3.
        return new ReportObserver(this.fragment, 3);
    }
}
