/*
 * Exposes the button, container and status text of the item_attendance_approve_state layout and
 * recovers the binding for a view already inflated from that layout, using the default binding
 * component unless the caller supplies one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class AttendanceApproveStateBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView statusText;


    public AttendanceApproveStateBinding(Object bindingComponent, View root, int localFieldCount,
         Button button,
         LinearLayout container,
         TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.container = container;
        this.statusText = statusText;
    }

    /**
     * Binds with the default component.
     */
    public static AttendanceApproveStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttendanceApproveStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The data binding library returns the binding already attached to view, or builds one for
        // this layout id; the result is cast to this type.
        return (AttendanceApproveStateBinding)bind(component, view, R.layout.item_attendance_approve_state);
    }
}
