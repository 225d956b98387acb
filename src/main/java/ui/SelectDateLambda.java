/*
 * Date selection handler: it stores the chosen date on the attendance date fragment and reloads
 * its data.
 */
package ui;

import java.util.Date;

import kotlin.Unit;

public final class SelectDateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AttendanceDateFragment fragment;

    public SelectDateLambda(AttendanceDateFragment attendanceDateFragment) {
        super(1);
        this.fragment = attendanceDateFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Date) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
        // The field is set first so that loadData, which runs next, works with the newly chosen
        // date.
        this.fragment.selectedDate = date;
        this.fragment.loadData();
    }
}
