/*
 * Binds the transfer completion screen: a LinearLayout root with a button bar include, a toolbar
 * include, an image that must exist, an OTP entry view, and four text views for the amount,
 * beneficiary account, beneficiary name and OTP label. inflate produces the view and passes it to
 * bind. bind checks eight children in order, wraps the two includes in their bindings, and throws
 * naming the first missing ID.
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

import com.pelvonor.evlaren.bank.R;

import in.aabhasjindal.otptextview.OtpTextView;

import binding.ButtonBarBinding;
import binding.ToolbarBinding;

public final class TransferCompleteBinding implements ViewBinding {
    public final TextView amountText;
    public final TextView beneficiaryAccountText;
    public final TextView beneficiaryNameText;
    public final ButtonBarBinding holderButton;
    public final ToolbarBinding holderToolbar;
    public final TextView labelOtpText;
    public final OtpTextView otpView;
    public final LinearLayout rootView;

    /**
     * The constructor takes the two includes before the OTP view, then the four text views as
     * amount, beneficiary account, beneficiary name and OTP label. bind must keep this order
     * because all four share the TextView type.
     */
    public TransferCompleteBinding(LinearLayout linearLayout, ButtonBarBinding buttonBarBinding, ToolbarBinding toolbarBinding, OtpTextView otpTextView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.holderButton = buttonBarBinding;
        this.holderToolbar = toolbarBinding;
        this.otpView = otpTextView;
        this.amountText = textView;
        this.beneficiaryAccountText = textView2;
        this.beneficiaryNameText = textView3;
        this.labelOtpText = textView4;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached and adds the view to viewGroup only when attachToParent is true; attachToParent true needs a
     * non-null viewGroup.
     */
    public static TransferCompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is given to the inflater with attachToRoot false, so the parent shapes the
        // root's layout params without the inflater adding the view.
        View inflate = layoutInflater.inflate(R.layout.fragment_transfer_complete, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TransferCompleteBinding bind(View view) {
        // i tracks the ID currently sought, so the final exception names the first missing child;
        // for example, with otp_view absent, the includes bound earlier are discarded and the
        // message names otp_view.
        int i = R.id.holder_button;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            // The include's root, found by its include ID, is handed to ButtonBarBinding.bind, and
            // holder_toolbar follows the same pattern.
            ButtonBarBinding bind = ButtonBarBinding.bind(findChildViewById);
            i = R.id.holder_toolbar;
            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                ToolbarBinding bind2 = ToolbarBinding.bind(findChildViewById2);
                i = R.id.img_bank_partner;
                // img_bank_partner must be present but is not stored; the cast only feeds the null
                // check.
                if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.otp_view;
                    OtpTextView otpTextView = ViewBindings.findChildViewById(view, i);
                    if (otpTextView != null) {
                        i = R.id.tv_amount;
                        TextView textView = ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.tv_beneficiary_account;
                            TextView textView2 = ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.tv_beneficiary_name;
                                TextView textView3 = ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.tv_label_otp;
                                    TextView textView4 = ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        // The root cast throws ClassCastException if the layout's
                                        // top view is not a LinearLayout.
                                        return new TransferCompleteBinding((LinearLayout) view, bind, bind2, otpTextView, textView, textView2, textView3, textView4);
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
