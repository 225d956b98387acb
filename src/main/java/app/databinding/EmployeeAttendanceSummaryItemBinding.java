/*
 * Holds an icon, title, subtitle, value and status view for the
 * item_employee_attendance_summary_item layout, and offers two ways to get one. It can inflate a
 * fresh copy of that layout, or bind to a view already inflated from it. Each short overload fills
 * in the default binding component and delegates to its deprecated longer form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class EmployeeAttendanceSummaryItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView value;
    public final TextView status;

    public EmployeeAttendanceSummaryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider,
            ImageView icon, TextView title,
            TextView subtitle,
            TextView value,
            TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.status = status;
    }

    @NonNull
    public static EmployeeAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Passes the default component.
        return inflate(inflater,container,attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmployeeAttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into the optional container, adding it there only
        // when attachToParent is true, and returns its binding cast to this type.
        return ViewDataBinding.<EmployeeAttendanceSummaryItemBinding>inflateInternal(inflater, R.layout.item_employee_attendance_summary_item,container,attachToParent,component);
    }

    public static EmployeeAttendanceSummaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmployeeAttendanceSummaryItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for an existing view from this layout id. The
        // cast assumes the view was inflated from this layout.
        return (EmployeeAttendanceSummaryItemBinding) ViewDataBinding.bind(component,view, R.layout.item_employee_attendance_summary_item);
    }
}
