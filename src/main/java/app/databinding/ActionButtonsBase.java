/*
 * Abstract data-binding holder for a layout with a positive and a negative button, an included
 * toolbar binding and a progress bar. A concrete subclass finds these views and passes them to the
 * constructor. The static inflate methods build an instance from
 * R.layout.fragment_mark_attendance_for_previous_days.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public abstract class ActionButtonsBase extends ViewDataBinding {

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final Button btnNegative;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final ProgressBar progressBar;
    /**
     * The base constructor records the component, the root and the count of observed local fields
     * before the four views are stored in final fields.
     */
    public ActionButtonsBase(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull Button btnPositive, @NonNull Button btnNegative,
        @NonNull ToolbarBinding toolbarBinding, @NonNull ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
        this.toolbarBinding = toolbarBinding;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActionButtonsBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, so any binding adapters registered
        // there apply to this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActionButtonsBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library maps to it. With
        // attachToRoot false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<ActionButtonsBase>inflateInternal(inflater, R.layout.fragment_mark_attendance_for_previous_days, root, attachToRoot, component);
    }
}
