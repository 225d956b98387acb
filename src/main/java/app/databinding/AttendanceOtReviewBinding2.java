/*
 * Holds references to the views of the item_attendance_automation_ot_review layout, including two
 * included DividerTitleBinding sections, and binds an already inflated view of that layout. The
 * one-argument bind forwards to the deprecated two-argument form with the default component. That
 * form asks ViewDataBinding.bind for a binding of that layout id and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class AttendanceOtReviewBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final DividerTitleBinding startTimeSection;

    public final DividerTitleBinding endTimeSection;

    public final ImageView startIcon;

    public final ImageView endIcon;

    public final TextView statusText;

    public final TextView valueText;

    public final TextView noteText;

    /**
     * Each kept view is assigned once to a final field. The differenceLabelText argument is stored
     * as titleText, so callers reach that view under that field name.
     */
    public AttendanceOtReviewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier differenceLabelBarrier, TextView differenceLabelText, DividerTitleBinding startTimeSection,
            DividerTitleBinding endTimeSection, ImageView startIcon, ImageView endIcon, TextView statusText,
            TextView valueText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = differenceLabelText;
        this.startTimeSection = startTimeSection;
        this.endTimeSection = endTimeSection;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.statusText = statusText;
        this.valueText = valueText;
        this.noteText = noteText;
    }

    @Deprecated
    public static AttendanceOtReviewBinding2 bind(View root, Object component) {
        // The library resolves the binding from this layout id, and the cast narrows the result to
        // this type.
        return (AttendanceOtReviewBinding2) ViewDataBinding.bind(component, root, R.layout.item_attendance_automation_ot_review);
    }

    public static AttendanceOtReviewBinding2 bind(View root) {
        // Passes the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
