/*
 * Holds references to a transaction form's buttons, text inputs, category field, form layout, four
 * included section bindings and three texts, and inflates the fragment_transaction_create layout.
 * The three-argument inflate passes the default component to the deprecated four-argument form,
 * which calls inflateInternal with that layout id. Because the class is abstract, the returned
 * object is a subclass that fills these final fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class TransactionCreateBinding2 extends ViewDataBinding {

    public final Button cancelButton;

    public final Button backButton;

    public final MaterialButton saveButton;

    public final MaterialButton submitButton;

    public final TextInputEditText amountInput;

    public final TextInputEditText noteInput;

    public final TextInputEditText dateInput;

    public final AutoCompleteTextView categoryInput;

    public final ConstraintLayout formLayout;

    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through these fields, not directly.
     */
    public final CheckBoxItemBinding formSection;

    public final CommonAdvancePendingOptionBinding amountSection;

    public final LoadingErrorLayoutBinding dateSection;

    public final PayrollToolbarBinding noteSection;

    public final TextView titleText;

    public final TextView hintText;

    public final TextView errorText;

    /**
     * Each stored argument goes into the field of the same name and is never reassigned; no
     * argument is checked for null.
     */
    public TransactionCreateBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton,
            Button backButton, MaterialButton saveButton, MaterialButton submitButton, FrameLayout frameLayout,
            TextInputEditText amountInput, TextInputEditText noteInput, TextInputEditText dateInput,
            AutoCompleteTextView categoryInput, ConstraintLayout formLayout, CheckBoxItemBinding formSection,
            CommonAdvancePendingOptionBinding amountSection, LoadingErrorLayoutBinding dateSection,
            PayrollToolbarBinding noteSection, ProgressBar progressBar, TextInputLayout amountLayout,
            TextInputLayout noteLayout, TextInputLayout dateLayout, TextView titleText, TextView hintText,
            TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.dateInput = dateInput;
        this.categoryInput = categoryInput;
        this.formLayout = formLayout;
        this.formSection = formSection;
        this.amountSection = amountSection;
        this.dateSection = dateSection;
        this.noteSection = noteSection;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    @Deprecated
    public static TransactionCreateBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The type argument fixes the return type. When attachToRoot is true the inflated view is
        // added to root, which must then be non-null.
        return ViewDataBinding.<TransactionCreateBinding2>inflateInternal(inflater, R.layout.fragment_transaction_create,
                root, attachToRoot, component);
    }

    public static TransactionCreateBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // This overload passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
