/*
 * Abstract data binding for the bottom cancel/save bar, holding its two buttons and a progress
 * bar. The static bind methods attach a binding of this type to an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvonor.evlaren.R;

public abstract class BottomCancelSaveBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ProgressBar progressBar;

    public BottomCancelSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSave, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.progressBar = progressBar;
    }

    public static BottomCancelSaveBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomCancelSaveBinding bind(@NonNull View view, Object component) {
        // Binds the existing view as bottom_cancel_save_layout and casts the result, so a view
        // whose layout yields a different binding type fails with ClassCastException.
        return (BottomCancelSaveBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.bottom_cancel_save_layout);
    }
}
