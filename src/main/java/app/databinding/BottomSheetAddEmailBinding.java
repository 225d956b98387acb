/*
 * Abstract data-binding base for the add-email bottom sheet. It holds the save button, text input
 * and its layout, icon, progress bar, header and subtitle as final view references. The
 * three-argument inflate passes the default component to the deprecated overload, and that
 * overload has ViewDataBinding.inflateInternal create the concrete binding for
 * bottom_sheet_add_email.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class BottomSheetAddEmailBinding extends ViewDataBinding {

    public final Button btnSave;

    public final TextInputEditText etNumber;

    public final ImageView ivIcon;

    public final ProgressBar progressBar;

    public final TextInputLayout tilNumber;

    public final TextView tvHeader;

    public final TextView tvSubtitle;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding, which uses localFieldCount
     * to size the observable fields it tracks. Each view reference is stored once and never
     * reassigned.
     */
    public BottomSheetAddEmailBinding(Object bindingComponent, View root, int localFieldCount, Button btnSave, TextInputEditText etNumber, ImageView ivIcon, ProgressBar progressBar, TextInputLayout tilNumber, TextView tvHeader, TextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.etNumber = etNumber;
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.tilNumber = tilNumber;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
    }

    public static BottomSheetAddEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAddEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_email, root, attachToRoot, bindingComponent);
    }
}
