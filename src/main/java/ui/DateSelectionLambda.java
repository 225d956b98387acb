/*
 * A callback that takes a chosen Date, writes it into the AttendanceReviewFragment's date field
 * and reloads the fragment's data.
 */
package ui;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectionLambda
extends Lambda
implements Function1 {
    public final AttendanceReviewFragment fragment;

    @Override
    public Object invoke(Object object) {
        this.invoke((Date)object);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        // The field is assigned before the reload starts, so loadData runs after the field already
        // holds the new date.
        this.fragment.date = date;
        this.fragment.loadData();
    }

    public DateSelectionLambda(AttendanceReviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
