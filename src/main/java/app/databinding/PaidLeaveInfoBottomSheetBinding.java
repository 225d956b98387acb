/*
 * Gives typed access to the paid leave info bottom sheet: an icon, action, description, subtitle
 * and title text, plus an optional footer binding for two buttons. Callers inflate with the
 * three-argument method. It passes the default component to the overload that inflates
 * R.layout.fragment_bottom_sheet_paid_leave_info through ViewDataBinding.inflateInternal.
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

public abstract class PaidLeaveInfoBottomSheetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvDescription;
    /**
     * Marked nullable, unlike the views, so callers check it before use.
     */
    @Nullable
    public final DualButtonBinding3 footerBinding;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses supply the views in this parameter order, which differs from the field order, and
     * footerBinding comes last.
     */
    public PaidLeaveInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvAction, TextView tvLabel, TextView tvDescription, TextView tvSubtitle, TextView tvTitle, DualButtonBinding3 footerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAction = tvAction;
        this.tvDescription = tvDescription;
        this.footerBinding = footerBinding;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PaidLeaveInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaidLeaveInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the XML, and root and attachToRoot pass through to the inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_paid_leave_info, root, attachToRoot, component);
    }

}
