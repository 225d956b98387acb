/*
 * Finds the PendingFine2 whose id matches a selected fine id in the stored PendingFinesResponse
 * and passes that fine to the fragment's view-details callback. Nothing happens when the fragment
 * has no callback set.
 */
package ui;

import app.attendance.fine.PendingFine2;
import app.attendance.fine.PendingFinesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FineIdSelectionLambda
extends Lambda
implements Function1 {
    public final AttendanceReviewFragment fragment;
    public final PendingFinesResponse fineData;

    @Override
    public Object invoke(Object object) {
        // The id arrives as a boxed Number and is unboxed to a long.
        this.invoke(((Number)object).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long selectedFineId) {
        Function1 viewFineDetailsCallback = this.fragment.getViewFineDetailsCallback();
        if (viewFineDetailsCallback != null) {
            Object selectedFine = null;
            // This is a linear search where the first fine with an equal id wins, so later
            // duplicates are ignored.
            for (Object fine : (Iterable)this.fineData.getFines()) {
                if (((PendingFine2)fine).getId() == selectedFineId) {
                    selectedFine = fine;
                    break;
                }
            }
            // If no fine matches, this throws instead of passing null on.
            Intrinsics.checkNotNull(selectedFine);
            viewFineDetailsCallback.invoke(selectedFine);
        }
    }

    public FineIdSelectionLambda(AttendanceReviewFragment fragment, PendingFinesResponse fineData) {
        super(1);
        this.fragment = fragment;
        this.fineData = fineData;
    }
}
