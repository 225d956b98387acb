package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_item_attendance_summary, the layout that AttendanceSummaryBase includes. It
 * binds no views of its own; the including binding only invalidates and re-executes it.
 */
public abstract class AttendanceSummaryItemBinding extends ViewDataBinding {

    protected AttendanceSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
