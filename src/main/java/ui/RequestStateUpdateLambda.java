/*
 * Receives a fine review update request from the review dialog and records the row index and the
 * request on the AttendanceReviewFragment. It then passes the request to the fragment's static
 * update method.
 */
package ui;

import app.attendance.fine.FineReviewUpdateRequestItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestStateUpdateLambda
extends Lambda
implements Function1 {
    public final AttendanceReviewFragment fragment;
    public final int index;

    @Override
    public Object invoke(Object object) {
        this.invoke((FineReviewUpdateRequestItemDto)object);
        return Unit.INSTANCE;
    }

    public final void invoke(FineReviewUpdateRequestItemDto fineReviewUpdateRequestItemDto) {
        Intrinsics.checkNotNullParameter(fineReviewUpdateRequestItemDto, "request");
        // Both fields are written before update runs, so the fragment's state already names the
        // row and the request being sent.
        this.fragment.selectedPosition = this.index;
        this.fragment.lateFineRequestItem = fineReviewUpdateRequestItemDto;
        AttendanceReviewFragment.update(this.fragment, fineReviewUpdateRequestItemDto);
    }

    public RequestStateUpdateLambda(AttendanceReviewFragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }
}
