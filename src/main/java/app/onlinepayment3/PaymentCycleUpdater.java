/*
 * Applies a chosen report cycle to an offline bulk add request. For the given salary type, every
 * payment item in the request's list with that salary type gets the cycle, and the other items are
 * left as they are. The request is captured at construction and changed in place.
 */
package app.onlinepayment3;

import app.payment.model.OfflineBulkAddRequest;
import app.payment.model.OfflineBulkPaymentRequestItem;
import app.transaction.create.ReportCycleDto;
import com.pelvonor.evlaren.util.enums.SalaryType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class PaymentCycleUpdater extends Lambda implements Function2 {
    public final OfflineBulkAddRequest batch;

    @Override
    public Object invoke(Object salaryType, Object reportCycle) {
        this.invoke((SalaryType)salaryType, (ReportCycleDto)reportCycle);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull SalaryType salaryType, @NotNull ReportCycleDto reportCycle) {
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(reportCycle, "reportCycle");
        OfflineBulkAddRequest batch = this.batch;
        // A null request or a null payment list makes the call do nothing.
        if (batch != null) {
            List<OfflineBulkPaymentRequestItem> paymentsList = batch.getPaymentsList();
            if (paymentsList != null) {
                for (OfflineBulkPaymentRequestItem paymentItem : paymentsList) {
                    // A null item gives null here, which never equals the non-null salaryType, so
                    // null items are skipped before setCycle.
                    if ((paymentItem != null ? paymentItem.getSalaryType() : null) == salaryType) {
                        paymentItem.setCycle(reportCycle);
                    }
                }
            }
        }

    }

    public PaymentCycleUpdater(OfflineBulkAddRequest batch) {
        super(2);
        this.batch = batch;
    }
}
