/*
 * Detail list item wrapping one StaffSalaryDetailsModel, set at construction and returned
 * unchanged by its getter; it differs from payloads B, C and D only in its class.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel;

public final class SalaryDetailsPayloadA implements DetailItem {
    public final StaffSalaryDetailsModel staffSalaryDetailsModel;

    public SalaryDetailsPayloadA(StaffSalaryDetailsModel staffSalaryDetailsModel) {
        this.staffSalaryDetailsModel = staffSalaryDetailsModel;
    }

    public final StaffSalaryDetailsModel getStaffSalaryDetailsModel() {
        return this.staffSalaryDetailsModel;
    }
}
