package app.staffdetails5;

import app.profile3.DalteRiaViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final MonthlyReportDetailFragment fragment;

    @Override
    public final androidx.lifecycle.Observer invoke() {
        // Builds a new r0_2 on every call from DalteRiaViewModel, with this fragment and
        // 21.
        return new DalteRiaViewModel(this.fragment, 21);
    }

    public ViewModelFactoryProvider(MonthlyReportDetailFragment monthlyReportDetailFragment) {
        super(0);
        this.fragment = monthlyReportDetailFragment;
    }
}
