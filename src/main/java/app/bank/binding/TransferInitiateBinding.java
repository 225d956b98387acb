/*
 * Binds the transfer start screen: a LinearLayout root with notes and number input fields, the
 * number field's TextInputLayout, button bar and toolbar includes, a required image and two
 * beneficiary text views. inflate builds the view under an optional parent and hands it to bind.
 * bind checks eight children in order, keeps seven of them, and throws naming the first ID it
 * cannot find.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.bank.R;

import binding.ButtonBarBinding;
import binding.ToolbarBinding;

public final class TransferInitiateBinding implements ViewBinding {
    /**
     * Holds the binding made from the holder_button include.
     */
    public final ButtonBarBinding buttonPrimary;
    public final TextView beneficiaryAccountText;
    public final TextView beneficiaryNameText;
    public final ToolbarBinding holderToolbar;
    public final TextInputLayout numberLayout;
    public final TextInputEditText notesInput;
    public final TextInputEditText numberInput;
    public final LinearLayout rootView;

    /**
     * The two TextInputEditText arguments come first, notes and then number, matching et_notes and
     * et_number in bind. Both have the same type, so swapping them compiles yet crosses the
     * fields.
     */
    public TransferInitiateBinding(LinearLayout linearLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, ButtonBarBinding buttonBarBinding, ToolbarBinding toolbarBinding, TextInputLayout textInputLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.notesInput = textInputEditText;
        this.numberInput = textInputEditText2;
        this.buttonPrimary = buttonBarBinding;
        this.holderToolbar = toolbarBinding;
        this.numberLayout = textInputLayout;
        this.beneficiaryAccountText = textView;
        this.beneficiaryNameText = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Adds the view to viewGroup only when attachToParent is true, and viewGroup must then be non-null.
     */
    public static TransferInitiateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attachToRoot is false gives the root layout params from the
        // parent without adding the view.
        View inflate = layoutInflater.inflate(R.layout.fragment_transfer_initiate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TransferInitiateBinding bind(View view) {
        // Lookups run in this order and i is updated before each one, so a layout missing both
        // et_number and til_number reports et_number, the first one reached.
        int i = R.id.et_notes;
        TextInputEditText textInputEditText = ViewBindings.findChildViewById(view, i);
        if (textInputEditText != null) {
            i = R.id.et_number;
            TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(view, i);
            if (textInputEditText2 != null) {
                i = R.id.holder_button;
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    // The include root goes to ButtonBarBinding.bind and is stored as
                    // buttonPrimary; holder_toolbar is wrapped the same way by
                    // ToolbarBinding.bind.
                    ButtonBarBinding bind = ButtonBarBinding.bind(findChildViewById);
                    i = R.id.holder_toolbar;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById2 != null) {
                        ToolbarBinding bind2 = ToolbarBinding.bind(findChildViewById2);
                        i = R.id.img_bank_partner;
                        // img_bank_partner only has to exist; it is not kept on the binding.
                        if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.til_number;
                            // The layout wrapping the number field is kept as numberLayout,
                            // separate from the field itself.
                            TextInputLayout textInputLayout = ViewBindings.findChildViewById(view, i);
                            if (textInputLayout != null) {
                                i = R.id.tv_beneficiary_account;
                                TextView textView = ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.tv_beneficiary_name;
                                    TextView textView2 = ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        // The cast assumes the layout's top view is a
                                        // LinearLayout; any other root type throws
                                        // ClassCastException.
                                        return new TransferInitiateBinding((LinearLayout) view, textInputEditText, textInputEditText2, bind, bind2, textInputLayout, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
