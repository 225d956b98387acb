/*
 * Opens a date picker for one of two dates held by an AttachmentFragment, with the branch chosen
 * by classId. Both branches build a SelectDateFragment from the fragment's current fromDate and
 * toDate, using now when either is null, plus the fixed nextYearDate. Each branch then attaches a
 * selection listener built with the same fragment and shows the picker in that fragment's child
 * fragment manager.
 */
package app.leave2;

import android.view.View;

import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 builds the picker around fromDate with a
     * SingleDateSelectionListener, and any other value builds it around toDate with a
     * ToDateSelectionListener.
     */
    public final int classId;
    public final AttachmentFragment this$0;
    /**
     * Passed unchanged as the third date to every picker this listener opens.
     */
    public final Date nextYearDate;

    public DatePickerClickListener(AttachmentFragment attachmentFragment, Date date, int i) {
        this.classId = i;
        this.this$0 = attachmentFragment;
        this.nextYearDate = date;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        Date nextYearDate = this.nextYearDate;
        AttachmentFragment attachmentFragment = this.this$0;
        switch (classId) {
            case 0:
                {
                    AttachmentFragmentCompanion companion = AttachmentFragment.Companion;
                    // Throws if either captured value is null, although both are fixed at
                    // construction.
                    Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                    Intrinsics.checkNotNullParameter(nextYearDate, "$nextYearDate");
                    SelectDateFragmentFactory factory = SelectDateFragment.factory;
                    Date today = new Date();
                    Date fromDate = attachmentFragment.fromDate;
                    // Example: with fromDate unset, the picker gets today, now and nextYearDate;
                    // once fromDate is set, it replaces the second argument.
                    SelectDateFragment dateFragment = factory.newInstance(today, fromDate == null ? new Date() : fromDate, nextYearDate);
                    // The callback is set before show, so it is in place when the dialog first
                    // appears.
                    dateFragment.setCallback(new SingleDateSelectionListener(attachmentFragment));
                    dateFragment.show(attachmentFragment.getChildFragmentManager(), factory.getTAG());
                    return;
                }
            default:
                {
                    AttachmentFragmentCompanion companion = AttachmentFragment.Companion;
                    Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                    Intrinsics.checkNotNullParameter(nextYearDate, "$nextYearDate");
                    SelectDateFragmentFactory factory = SelectDateFragment.factory;
                    Date fromDate = attachmentFragment.fromDate;
                    // Unlike branch 0, the first argument here is fromDate rather than today, so
                    // the date chosen in the first picker feeds this one.
                    Date minDate = fromDate == null ? new Date() : fromDate;
                    Date toDate = attachmentFragment.toDate;
                    SelectDateFragment dateFragment = factory.newInstance(minDate, toDate == null ? new Date() : toDate, nextYearDate);
                    dateFragment.setCallback(new ToDateSelectionListener(attachmentFragment));
                    dateFragment.show(attachmentFragment.getChildFragmentManager(), factory.getTAG());
                    return;
                }
        }
    }
}
