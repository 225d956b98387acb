/*
 * Sums the early and late parts of an OvertimeRecordDto into one overtime amount and one minute
 * count.
 */
package app.payroll;

import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class OvertimeTotals {
    public static final double getTotalOTAmount(OvertimeRecordDto $this$getTotalOTAmount) {
        // Throws if the record itself is null. A missing part, or a missing value inside a part,
        // is passed to orDefault instead of failing.
        Intrinsics.checkNotNullParameter($this$getTotalOTAmount, "<this>");
        OvertimeRecordDetailDto earlyOvertime = $this$getTotalOTAmount.getEarlyOvertime();
        double earlyAmount = ViewExtensionsKt.orDefault(earlyOvertime != null ? earlyOvertime.getAmount() : null);
        OvertimeRecordDetailDto lateOvertime = $this$getTotalOTAmount.getLateOvertime();
        return ViewExtensionsKt.orDefault(lateOvertime != null ? lateOvertime.getAmount() : null) + earlyAmount;
    }

    public static final int getTotalOTMinutes(OvertimeRecordDto $this$getTotalOTMinutes) {
        Intrinsics.checkNotNullParameter($this$getTotalOTMinutes, "<this>");
        OvertimeRecordDetailDto earlyOvertime = $this$getTotalOTMinutes.getEarlyOvertime();
        int earlyMinutes = ViewExtensionsKt.orDefault(earlyOvertime != null ? earlyOvertime.getMinutes() : null);
        OvertimeRecordDetailDto lateOvertime = $this$getTotalOTMinutes.getLateOvertime();
        // For early 30 minutes and late 15 minutes, the result is 15 + 30 = 45.
        return ViewExtensionsKt.orDefault(lateOvertime != null ? lateOvertime.getMinutes() : null) + earlyMinutes;
    }
}
