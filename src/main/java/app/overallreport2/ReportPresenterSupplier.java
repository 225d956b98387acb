package app.overallreport2;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke creates a new ProgressDialogHelper bound to this activity and returns the result of
 * init.
 */
public final class ReportPresenterSupplier extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {
    public final OverallReportActivity this$0;

    public ReportPresenterSupplier(OverallReportActivity overallReportActivity) {
        super(0);
        this.this$0 = overallReportActivity;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        return progressDialogHelper.init(this.this$0);
    }
}
