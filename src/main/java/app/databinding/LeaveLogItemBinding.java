/*
 * Abstract data binding for the item_leave_log row, exposing its date text and its detail text.
 * bind attaches it to a view inflated from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public abstract class LeaveLogItemBinding extends androidx.databinding.ViewDataBinding {

    public final TextView logDateText;

    public final TextView logDetailText;

    public LeaveLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLogDate
        , TextView tvLogDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logDateText = tvLogDate;
        this.logDetailText = tvLogDetail;
    }

    public static LeaveLogItemBinding bind(View view) {
        // The default component is passed on to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveLogItemBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for the item_leave_log layout on this view and narrows it to this
        // type with a cast.
        return (LeaveLogItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_leave_log);
    }

}
