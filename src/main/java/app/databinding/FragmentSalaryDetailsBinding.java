/*
 * Declares the typed view fields for the salary details screen and inflates its layout. The
 * constructor forwards the component, root and local field count to ViewDataBinding. It keeps a
 * button, a text view, a text input, a progress bar, the toolbar binding and three bindings of one
 * shift-type layout. Callers obtain an instance through inflate, which goes through
 * inflateInternal with the fragment_salary_details layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.ToolbarBinding;

public abstract class FragmentSalaryDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button button;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editText;

    public FragmentSalaryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.TextView textView, com.google.android.material.textfield.TextInputEditText editText, ToolbarBinding toolbar, android.widget.ProgressBar progressBar, ShiftTypeBaseBinding includedFirst, ShiftTypeBaseBinding includedSecond, ShiftTypeBaseBinding includedThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textView = textView;
        this.editText = editText;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.includedFirst = includedFirst;
        this.includedSecond = includedSecond;
        this.includedThird = includedThird;
    }

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * All three included fields share one binding type, so each is its own instance over a
     * separate copy of that layout.
     */
    @NonNull
    public final ShiftTypeBaseBinding includedFirst;
    @NonNull
    public final ShiftTypeBaseBinding includedSecond;
    @NonNull
    public final ShiftTypeBaseBinding includedThird;
    @NonNull
    public static FragmentSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the inflated view is not added to root, and
        // root is only used for its layout params, as in LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelvonor.evlaren.R.layout.fragment_salary_details, root, attachToRoot, component);
    }

}
