/*
 * Binds the deposit amount screen: inflate builds the layout and bind resolves seventeen child IDs
 * in a fixed order, then keeps eleven of them in final fields alongside the root. Toolbar, button
 * bar and error views are wrapped in their own binding types; the number input, account detail
 * text views, share layout, scroll container and loading panel are stored as found. Six looked-up
 * views must exist for bind to succeed but are not kept. The first absent ID ends binding with a
 * NullPointerException naming it.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.bank.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.ButtonBarBinding;
import binding.ErrorLayoutBinding;
import binding.ToolbarBinding;

public final class DepositAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountValue;

  /**
   * Wraps the view found under holder_button, not a plain view.
   */
  @NonNull
  public final ButtonBarBinding buttonHolder;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView ifscValue;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView nameValue;

  /**
   * Taken from et_number.
   */
  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final TextView phoneValue;

  /**
   * The ScrollView found under the ID holder, so the field name differs from the ID.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Taken from holder_share_account_details.
   */
  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order follows the order in which bind finds the kept views, which differs from the
   * field order, so positional calls must follow this list.
   */
  public DepositAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText numberInput, @NonNull ScrollView scrollView,
      @NonNull ButtonBarBinding buttonHolder, @NonNull LinearLayout shareLayout,
      @NonNull ToolbarBinding toolbar, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull LinearLayout loadingLayout, @NonNull TextView accountValue,
      @NonNull TextView ifscValue, @NonNull TextView nameValue,
      @NonNull TextView phoneValue) {
    this.rootView = rootView;
    this.accountValue = accountValue;
    this.buttonHolder = buttonHolder;
    this.errorLayout = errorLayout;
    this.ifscValue = ifscValue;
    this.loadingLayout = loadingLayout;
    this.nameValue = nameValue;
    this.numberInput = numberInput;
    this.phoneValue = phoneValue;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached so the inflated root, not parent, is returned and passed to bind; addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_deposit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositAmountBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the first seven IDs resolve but iv_chevron is absent, id equals
    // R.id.iv_chevron at the break, the message names it and none of the remaining nine lookups
    // run.
    missingId: {
      id = R.id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.holder;
      ScrollView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      // Must be present for bind to succeed, though the result is not passed to the constructor;
      // the same holds for img_bank_partner, iv_chevron, ll_divider, til_number and tv_share.
      id = R.id.holder_account_details;
      LinearLayout holderAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderAccountDetails == null) {
        break missingId;
      }

      id = R.id.holder_button;
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }
      // The button bar is wrapped right after it is found, before holder_share_account_details is
      // looked up.
      ButtonBarBinding binding_holderButton = ButtonBarBinding.bind(holderButton);

      id = R.id.holder_share_account_details;
      LinearLayout holderShareAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (holderShareAccountDetails == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_holderToolbar = ToolbarBinding.bind(holderToolbar);

      id = R.id.img_bank_partner;
      ImageView imgBankPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPartner == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_layoutError = ErrorLayoutBinding.bind(layoutError);

      id = R.id.ll_divider;
      LinearLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tv_ac_value;
      TextView tvAcValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAcValue == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_value;
      TextView tvIfscValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscValue == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_phone_value;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      // Final check; reaching the return below means all seventeen IDs resolved.
      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DepositAmountBinding((LinearLayout) rootView, etNumber, holder,
          binding_holderButton, holderShareAccountDetails, binding_holderToolbar, binding_layoutError,
          loadingLayout, tvAcValue, tvIfscValue, tvNameValue, tvPhoneValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
