/*
 * View binding for the fragment_generate_invoice form. bind finds each required view under a
 * LinearLayout root by ID, checks them in a fixed order and builds the binding, while inflate
 * inflates the layout first. The bill-to, address, city, company, district, GST/PAN, PIN code and
 * state inputs, their text input layouts, a continue button, a progress bar, a toolbar and two
 * included layouts are all required; the first one missing ends bind with a NullPointerException
 * that names it. Included layouts are wrapped in their own bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GenerateInvoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText billToInput;

  @NonNull
  public final TextInputEditText billingAddressInput;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText companyNameInput;

  @NonNull
  public final TextInputEditText districtInput;

  @NonNull
  public final TextInputEditText gstPanInput;

  @NonNull
  public final TextInputEditText pinCodeInput;

  @NonNull
  public final AppCompatAutoCompleteTextView statesInput;

  /**
   * Binding wrapped around the included layout found at layout_advance_pending.
   */
  @NonNull
  public final CommonAdvancePendingOptionBinding advancePendingBinding;

  /**
   * Binding wrapped around the included layout found at layout_network.
   */
  @NonNull
  public final LoadingErrorLayoutBinding networkBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout billingAddressLayout;

  @NonNull
  public final TextInputLayout districtLayout;

  @NonNull
  public final TextInputLayout gstPanLayout;

  @NonNull
  public final TextInputLayout pinCodeLayout;

  @NonNull
  public final TextInputLayout statesLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Every argument is stored as given; bind is the usual caller and passes only views it has
   * already checked for null.
   */
  public GenerateInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull TextInputEditText billToInput, @NonNull TextInputEditText billingAddressInput,
      @NonNull TextInputEditText cityInput, @NonNull TextInputEditText companyNameInput,
      @NonNull TextInputEditText districtInput, @NonNull TextInputEditText gstPanInput,
      @NonNull TextInputEditText pinCodeInput,
      @NonNull AppCompatAutoCompleteTextView statesInput,
      @NonNull CommonAdvancePendingOptionBinding advancePendingBinding,
      @NonNull LoadingErrorLayoutBinding networkBinding, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout billingAddressLayout, @NonNull TextInputLayout districtLayout,
      @NonNull TextInputLayout gstPanLayout, @NonNull TextInputLayout pinCodeLayout,
      @NonNull TextInputLayout statesLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.billToInput = billToInput;
    this.billingAddressInput = billingAddressInput;
    this.cityInput = cityInput;
    this.companyNameInput = companyNameInput;
    this.districtInput = districtInput;
    this.gstPanInput = gstPanInput;
    this.pinCodeInput = pinCodeInput;
    this.statesInput = statesInput;
    this.advancePendingBinding = advancePendingBinding;
    this.networkBinding = networkBinding;
    this.progressBar = progressBar;
    this.billingAddressLayout = billingAddressLayout;
    this.districtLayout = districtLayout;
    this.gstPanLayout = gstPanLayout;
    this.pinCodeLayout = pinCodeLayout;
    this.statesLayout = statesLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; the view is attached afterwards,
    // and bind runs on it either way.
    View root = inflater.inflate(R.layout.fragment_generate_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // Each lookup sets id first, so after a break it names the view that was missing; when several
    // are missing, the earliest in this order is reported.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches the descendants of rootView, and the result is assigned to the
      // declared type, so a view of another type with this ID throws ClassCastException.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_bill_to;
      TextInputEditText billToInput = ViewBindings.findChildViewById(rootView, id);
      if (billToInput == null) {
        break missingId;
      }

      id = R.id.et_billing_address;
      TextInputEditText billingAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressInput == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      TextInputEditText companyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInput == null) {
        break missingId;
      }

      id = R.id.et_district;
      TextInputEditText districtInput = ViewBindings.findChildViewById(rootView, id);
      if (districtInput == null) {
        break missingId;
      }

      id = R.id.et_gst_pan;
      TextInputEditText gstPanInput = ViewBindings.findChildViewById(rootView, id);
      if (gstPanInput == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      TextInputEditText pinCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeInput == null) {
        break missingId;
      }

      id = R.id.et_states;
      AppCompatAutoCompleteTextView statesInput = ViewBindings.findChildViewById(rootView, id);
      if (statesInput == null) {
        break missingId;
      }

      id = R.id.layout_advance_pending;
      View advancePendingBinding = ViewBindings.findChildViewById(rootView, id);
      if (advancePendingBinding == null) {
        break missingId;
      }
      // The include is bound right away, so a view missing inside it fails in
      // CommonAdvancePendingOptionBinding.bind rather than here.
      CommonAdvancePendingOptionBinding binding_advancePendingBinding = CommonAdvancePendingOptionBinding.bind(advancePendingBinding);

      id = R.id.layout_network;
      View networkBinding = ViewBindings.findChildViewById(rootView, id);
      if (networkBinding == null) {
        break missingId;
      }
      // As with the include above, a view missing inside this one fails in
      // LoadingErrorLayoutBinding.bind.
      LoadingErrorLayoutBinding binding_networkBinding = LoadingErrorLayoutBinding.bind(networkBinding);

      id = R.id.pb_continue_save;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_bill_to;
      // This layout, and the city and company name layouts below, are not passed to the
      // constructor, yet they are required: taking any of them out of the layout still fails the
      // bind.
      TextInputLayout til = ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      id = R.id.til_billing_address;
      TextInputLayout billingAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressLayout == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_company_name;
      TextInputLayout tilCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyName == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.til_gst_pan;
      TextInputLayout gstPanLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstPanLayout == null) {
        break missingId;
      }

      id = R.id.til_pin_code;
      TextInputLayout pinCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeLayout == null) {
        break missingId;
      }

      id = R.id.til_states;
      TextInputLayout statesLayout = ViewBindings.findChildViewById(rootView, id);
      if (statesLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the cast requires the layout's
      // root to be a LinearLayout.
      return new GenerateInvoiceBinding((LinearLayout) rootView, btnContinue, billToInput,
          billingAddressInput, cityInput, companyNameInput, districtInput, gstPanInput,
          pinCodeInput, statesInput, binding_advancePendingBinding, binding_networkBinding,
          progressBar, billingAddressLayout, districtLayout, gstPanLayout, pinCodeLayout,
          statesLayout, toolbar);
    }
    // For example, if et_city is absent, id still holds R.id.et_city and the message ends with its
    // resource name, id/et_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
