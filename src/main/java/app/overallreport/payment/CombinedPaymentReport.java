/*
 * Mutable pair of weekly and non-weekly payment report wrappers; either side may be null. Both
 * fields have setters, so a report can be filled in one side at a time after it is built. Equality
 * and hashing compare both fields by value, which makes two reports with equal wrappers
 * interchangeable in sets and maps.
 */
package app.overallreport.payment;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedPaymentReport {
    public ResponseWrapper<OverallPaymentReport> weeklyPaymentReport;
    public ResponseWrapper<OverallPaymentReport> nonWeeklyPaymentReport;

    public CombinedPaymentReport(ResponseWrapper<OverallPaymentReport> responseWrapper, ResponseWrapper<OverallPaymentReport> responseWrapper2) {
        this.weeklyPaymentReport = responseWrapper;
        this.nonWeeklyPaymentReport = responseWrapper2;
    }

    /**
     * Mask constructor: bit 1 replaces the first argument with null and bit 2 the second. For
     * example, mask 2 keeps the weekly wrapper and sets the non-weekly one to null, and mask 3
     * gives null for both.
     */
    public CombinedPaymentReport(ResponseWrapper responseWrapper, ResponseWrapper responseWrapper2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : responseWrapper, (i & 2) != 0 ? null : responseWrapper2);
    }

    public final ResponseWrapper<OverallPaymentReport> getWeeklyPaymentReport() {
        return this.weeklyPaymentReport;
    }

    public final void setWeeklyPaymentReport(ResponseWrapper<OverallPaymentReport> responseWrapper) {
        this.weeklyPaymentReport = responseWrapper;
    }

    public final ResponseWrapper<OverallPaymentReport> getNonWeeklyPaymentReport() {
        return this.nonWeeklyPaymentReport;
    }

    public final void setNonWeeklyPaymentReport(ResponseWrapper<OverallPaymentReport> responseWrapper) {
        this.nonWeeklyPaymentReport = responseWrapper;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the weekly hash plus the non-weekly hash, with null counting as 0; if
        // both are null the result is 0. Because the setters change these fields, a report's hash
        // changes after a set call, so don't mutate one while it is a key in a hash-based
        // collection.
        ResponseWrapper<OverallPaymentReport> responseWrapper = this.weeklyPaymentReport;
        int i = 0;
        int hashCode = (responseWrapper == null ? 0 : responseWrapper.hashCode()) * 31;
        ResponseWrapper<OverallPaymentReport> responseWrapper2 = this.nonWeeklyPaymentReport;
        if (responseWrapper2 != null) {
            i = responseWrapper2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedPaymentReport)) {
            return false;
        }
        CombinedPaymentReport combinedPaymentReport = (CombinedPaymentReport) obj;
        // Intrinsics.areEqual is a null-aware equals, so two null wrappers on the same side count
        // as equal.
        if (!Intrinsics.areEqual(this.weeklyPaymentReport, combinedPaymentReport.weeklyPaymentReport) || !Intrinsics.areEqual(this.nonWeeklyPaymentReport, combinedPaymentReport.nonWeeklyPaymentReport)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "CombinedPaymentReport(weeklyPaymentReport=" + this.weeklyPaymentReport + ", nonWeeklyPaymentReport=" + this.nonWeeklyPaymentReport + ')';
    }
}
