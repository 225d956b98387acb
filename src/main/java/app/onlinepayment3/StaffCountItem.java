/*
 * Header row model for the review list that pairs a staff count with the salary type it refers to.
 * PaymentItemsAdapter gives it view type 1 and the header layout.
 */
package app.onlinepayment3;

import com.pelvonor.evlaren.util.enums.SalaryType;

import org.jetbrains.annotations.NotNull;

public final class StaffCountItem implements PaymentRowMarker {
    public final int staffCount;

    @NotNull
    public final SalaryType salaryType;

    public StaffCountItem(int staffCount, @NotNull SalaryType salaryType) {
        this.staffCount = staffCount;
        this.salaryType = salaryType;
    }

    @NotNull
    public final SalaryType getSalaryType() {
        return this.salaryType;
    }

    public final int getStaffCount() {
        return this.staffCount;
    }
}
