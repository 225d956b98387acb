/*
 * Declares the typed view fields for the staff report screen and inflates its layout. The
 * constructor forwards the component, root and local field count to ViewDataBinding. It keeps a
 * banner, positive and negative buttons, two text inputs, the toolbar and included-section
 * bindings, a container layout, two progress bars, and a radio group with its two radio buttons.
 * Callers reach an instance through either inflate overload, and both end in inflateInternal with
 * the fragment_staff_report layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.ToolbarBinding;

public abstract class FragmentStaffReportBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.pelvonor.evlaren.util.customview.banner.CustomBannerView banner;

    @NonNull
    public final android.widget.Button positiveButton;

    @NonNull
    public final android.widget.Button negativeButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secondInput;

    /**
     * Every stored field is final, so the view references are fixed for the binding's life; a
     * different view tree needs a new binding.
     */
    public FragmentStaffReportBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelvonor.evlaren.util.customview.banner.CustomBannerView banner, android.widget.Button positiveButton, android.widget.Button negativeButton, com.google.android.material.textfield.TextInputEditText firstInput, com.google.android.material.textfield.TextInputEditText secondInput, com.google.android.material.textfield.TextInputLayout firstTextInputLayout, com.google.android.material.textfield.TextInputLayout secondTextInputLayout, ToolbarBinding toolbar, DateLoanBinding includedSection, android.widget.LinearLayout containerLayout, android.widget.ProgressBar progressBar, android.widget.ProgressBar secondaryProgressBar, android.widget.RadioButton firstRadio, android.widget.RadioButton secondRadio, android.widget.RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.toolbar = toolbar;
        this.includedSection = includedSection;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final DateLoanBinding includedSection;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ProgressBar secondaryProgressBar;
    /**
     * The two radio buttons are kept alongside radioGroup, so a caller can check a button directly
     * or read the group's checked id.
     */
    @NonNull
    public final android.widget.RadioButton firstRadio;
    @NonNull
    public final android.widget.RadioButton secondRadio;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public static FragmentStaffReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload for callers that supply their own component; the annotation allows that component
     * to be null.
     */
    @Deprecated
    @NonNull
    public static FragmentStaffReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root, as in LayoutInflater.inflate; with
        // false it only takes root's layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelvonor.evlaren.R.layout.fragment_staff_report, root, attachToRoot, component);
    }

}
