/*
 * Immutable pair of action and fromDate strings. The constructor throws if either is null, and
 * @Keep stops shrinking from removing or renaming the class and its fields.
 */
package com.pelvonor.evlaren.staffDetails.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class EmployeeStatusUpdateRequestModel {
    private final String action;
    private final String fromDate;

    public final String getAction() {
        return this.action;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public EmployeeStatusUpdateRequestModel(String action, String fromDate) {
        super();
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        this.action = action;
        this.fromDate = fromDate;
    }
}
