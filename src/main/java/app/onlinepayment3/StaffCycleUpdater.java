/*
 * Applies a chosen report cycle to a staff payment list: every StaffPaymentDetails whose salary
 * type equals the given one gets that cycle, and the others are untouched. It follows the same
 * steps as PaymentCycleUpdater but works on the staff list instead of an offline request, changing
 * the captured list in place.
 */
package app.onlinepayment3;

import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList;
import com.pelvonor.evlaren.util.enums.SalaryType;

import java.util.List;

import app.payment.model.StaffPaymentDetails;
import app.transaction.create.ReportCycleDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StaffCycleUpdater extends Lambda implements Function2 {
    public final StaffPaymentDetailsItemList list;

    @Override
    public Object invoke(Object salaryType, Object reportCycle) {
        this.invoke((SalaryType)salaryType, (ReportCycleDto)reportCycle);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull SalaryType salaryType, @NotNull ReportCycleDto reportCycle) {
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(reportCycle, "reportCycle");
        StaffPaymentDetailsItemList itemList = this.list;
        // A null list holder or a null inner list means nothing is changed.
        if (itemList != null) {
            List<StaffPaymentDetails> staffList = itemList.getList();
            if (staffList != null) {
                for (StaffPaymentDetails it : staffList) {
                    // Unlike PaymentCycleUpdater, elements are not null-checked, so a null entry
                    // in the list throws here.
                    if (it.getSalaryType() == salaryType) {
                        it.setCycle(reportCycle);
                    }
                }
            }
        }

    }

    public StaffCycleUpdater(StaffPaymentDetailsItemList list) {
        super(2);
        this.list = list;
    }
}
