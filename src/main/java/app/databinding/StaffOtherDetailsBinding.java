/*
 * Holds two text views of a staff details item and binds an already-inflated view to the binding
 * for item_staff_other_details. The one-argument bind passes the default component to the
 * two-argument form, which looks the binding up by layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class StaffOtherDetailsBinding extends ViewDataBinding {

    public StaffOtherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view1
        , View dividerView
        , TextView tvSubtitle
        , TextView tvTitle
    ) {
        // Only the two text views become fields: tvSubtitle is stored as titleText and tvTitle as
        // subtitleText, while view1 and dividerView are not kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = tvSubtitle;
        this.subtitleText = tvTitle;
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Bind a view to a newly created StaffOtherDetailsBinding
     */
    @NonNull
    public static StaffOtherDetailsBinding bind(@NonNull View view) {
        // Passes the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view to a newly created StaffOtherDetailsBinding
     * @deprecated use {@link StaffOtherDetailsBinding#bind(View)}.
     */
    @Deprecated
    @NonNull
    public static StaffOtherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast takes the binding that ViewDataBinding.bind returns for
        // item_staff_other_details as this type.
        return (StaffOtherDetailsBinding) ViewDataBinding.bind(component, view, R.layout.item_staff_other_details);
    }
}
