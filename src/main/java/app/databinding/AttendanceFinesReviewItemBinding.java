/*
 * Holds the views of the item_attendance_fines_review layout for a data-bound row. bind(View)
 * supplies the default component and passes it to the deprecated overload, which asks
 * ViewDataBinding to build the binding for that layout id. The constructor stores the views it is
 * given in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class AttendanceFinesReviewItemBinding extends ViewDataBinding {
    /**
     * Hands component, root and local field count to ViewDataBinding before any field is set, as
     * Java requires for a super call, then fills the final fields once.
     */
    public AttendanceFinesReviewItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier, TextView titleText, DividerTitleBinding row1Bottom,
            DividerTitleBinding row2Bottom, DividerTitleBinding row3Bottom, ImageView statusIcon,
            ImageView dragHandleArrow, TextView amountText, TextView chipPaid,
            TextView chipNoFine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstRowInclude = row1Bottom;
        this.secondRowInclude = row2Bottom;
        this.thirdRowInclude = row3Bottom;
        this.statusIcon = statusIcon;
        this.chevronIcon = dragHandleArrow;
        this.amountText = amountText;
        this.dateText = chipPaid;
        this.reasonText = chipNoFine;
    }

    public final TextView titleText;

    /**
     * The three DividerTitleBinding fields are binding objects of their own; the views inside them
     * are reached through these fields, not directly from this class.
     */
    public final DividerTitleBinding firstRowInclude;

    public final DividerTitleBinding secondRowInclude;

    public final DividerTitleBinding thirdRowInclude;

    public final ImageView statusIcon;

    public final ImageView chevronIcon;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView reasonText;

    /**
     * Binds an already inflated view with the default binding component. No inflate method is
     * offered for this layout.
     */
    public static AttendanceFinesReviewItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component. The result is cast to this
     * type, so a layout that resolves to a different binding class fails with ClassCastException.
     */
    @Deprecated
    public static AttendanceFinesReviewItemBinding bind(View root,
            Object _bindingComponent) {
        return (AttendanceFinesReviewItemBinding)ViewDataBinding.<AttendanceFinesReviewItemBinding>bind(_bindingComponent, root, R.layout.item_attendance_fines_review);
    }
}
