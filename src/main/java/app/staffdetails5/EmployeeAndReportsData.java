/*
 * Pairs an employee response wrapper with a report wrapper as one value, compared, hashed and
 * printed by both fields; either may be null.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staffDetails.model.IOverallReportData;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeAndReportsData {
    public final ResponseWrapper<EmployeeResponse> employee;
    public final ResponseWrapper<IOverallReportData> reports;

    public EmployeeAndReportsData(ResponseWrapper<EmployeeResponse> employee, ResponseWrapper<IOverallReportData> reports) {
        this.employee = employee;
        this.reports = reports;
    }

    /**
     * Two instances are equal when both wrappers match by Intrinsics.areEqual, which also treats
     * two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeAndReportsData)) {
            return false;
        }
        EmployeeAndReportsData employeeAndReportsData = (EmployeeAndReportsData) obj;
        if (!Intrinsics.areEqual(this.employee, employeeAndReportsData.employee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reports, employeeAndReportsData.reports)) {
            return false;
        }
        return true;
    }

    public final ResponseWrapper<EmployeeResponse> getEmployee() {
        return this.employee;
    }

    public final ResponseWrapper<IOverallReportData> getReports() {
        return this.reports;
    }

    /**
     * The hash is 31 times the employee hash plus the report hash, with 0 for a null field; e.g.
     * hashes 2 and 5 give 2*31+5 = 67, and two nulls give 0.
     */
    public int hashCode() {
        ResponseWrapper<EmployeeResponse> employeeWrapper = this.employee;
        int reportsHash = 0;
        int hashCode;
        if (employeeWrapper == null) {
            hashCode = 0;
        } else {
            hashCode = employeeWrapper.hashCode();
        }
        int result = hashCode * 31;
        ResponseWrapper<IOverallReportData> reportsWrapper = this.reports;
        if (reportsWrapper != null) {
            reportsHash = reportsWrapper.hashCode();
        }
        return result + reportsHash;
    }

    public String toString() {
        // A missing wrapper prints as null, e.g. EmployeeAndReportsData(employee=null,
        // reports=null).
        return "EmployeeAndReportsData(employee=" + this.employee + ", reports=" + this.reports + ")";
    }
}
