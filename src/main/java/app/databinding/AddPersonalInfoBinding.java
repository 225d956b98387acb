/*
 * Holds the views of a personal-info form as final fields: text inputs, their input layouts, two
 * spinners, a save button, a progress bar, three text views and two nested bindings. It also
 * inflates that form through ViewDataBinding. Callers normally use the three-argument inflate,
 * which forwards to the four-argument form with the default component. That form inflates
 * R.layout.fragment_add_personal_info and casts the binding it gets back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class AddPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final TextInputEditText panInput;

    @NonNull
    public final TextInputEditText bankInput;

    @NonNull
    public final TextInputEditText ifscInput;

    @NonNull
    public final TextInputEditText accountInput;

    /**
     * These are nested binding objects, not plain views. Reach their views through the binding's
     * own fields.
     */
    @NonNull
    public final ToolbarBinding2 toolbar;

    /**
     * Also a nested binding object. Its type differs from the error holder that other screens in
     * this package use.
     */
    @NonNull
    public final LoadingErrorLayoutBinding errorLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner genderSpinner;

    @NonNull
    public final Spinner bloodGroupSpinner;

    /**
     * Only five of the input layouts are stored as fields: name, ifsc, account, pan and bank.
     */
    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout ifscLayout;

    @NonNull
    public final TextInputLayout accountLayout;

    @NonNull
    public final TextInputLayout panLayout;

    @NonNull
    public final TextInputLayout bankLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * Each argument is copied to the field of the same name. Many parameters share a type, such as
     * nine TextInputEditText and seven TextInputLayout. A caller that swaps two of them still
     * compiles, but the wrong view is wired to that field.
     */
    public AddPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     @NonNull Button saveButton, @NonNull TextInputEditText nameInput,
                                     @NonNull TextInputEditText emailInput, @NonNull TextInputEditText phoneInput,
                                     @NonNull TextInputEditText addressInput, @NonNull TextInputEditText panInput,
                                     @NonNull TextInputEditText bankInput, @NonNull TextInputEditText ifscInput,
                                     @NonNull TextInputEditText accountInput, @NonNull ToolbarBinding2 toolbar,
                                     @NonNull LoadingErrorLayoutBinding errorLayout,
                                     @NonNull LinearLayout rootLayout, @NonNull ProgressBar progressBar,
                                     @NonNull Spinner genderSpinner, @NonNull Spinner bloodGroupSpinner,
                                     @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout addressLayout,
                                     @NonNull TextInputLayout ifscLayout, @NonNull TextInputLayout accountLayout,
                                     @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout phoneLayout,
                                     @NonNull TextInputLayout panLayout, @NonNull TextInputLayout bankLayout,
                                     @NonNull TextView titleText, @NonNull TextView subtitleText,
                                     @NonNull TextView footerText) {
        // The super call must run before the final fields are assigned. It gives ViewDataBinding
        // the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.panInput = panInput;
        this.bankInput = bankInput;
        this.ifscInput = ifscInput;
        this.accountInput = accountInput;
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.genderSpinner = genderSpinner;
        this.bloodGroupSpinner = bloodGroupSpinner;
        this.nameLayout = nameLayout;
        this.ifscLayout = ifscLayout;
        this.accountLayout = accountLayout;
        this.panLayout = panLayout;
        this.bankLayout = bankLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * This is the default entry point, the same as the four-argument form with the default
     * component.
     */
    @NonNull
    public static AddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so any binding adapters
        // registered as default apply during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout against root, adds it to root only when attachToRoot
        // is true, and returns the binding registered for that layout. The cast succeeds only if
        // that binding is this class or a subclass of it. Otherwise it throws ClassCastException.
        return (AddPersonalInfoBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_add_personal_info, root, attachToRoot, bindingComponent);
    }
}
