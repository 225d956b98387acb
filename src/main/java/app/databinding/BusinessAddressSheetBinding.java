/*
 * Exposes the views of the business address bottom sheet: text inputs for two address lines, city,
 * state, pincode and country, a state spinner, a save button, an included loading and error
 * section, and heading, error and counter texts. The three-argument inflate builds it from
 * business_address_bottom_sheet through the data binding runtime. Every field is final and set
 * once in the constructor, so code holding a binding sees the same views for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class BusinessAddressSheetBinding extends ViewDataBinding {
  public final Button saveButton;

  public final TextInputEditText addressLine1Input;

  public final TextInputEditText addressLine2Input;

  public final TextInputEditText cityInput;

  public final TextInputEditText stateInput;

  public final TextInputEditText pincodeInput;

  public final TextInputEditText countryInput;

  public final LoadingErrorLayoutBinding formSection;

  public final Spinner stateSpinner;

  public final TextInputLayout addressLine1Layout;

  public final TextInputLayout addressLine2Layout;

  public final TextInputLayout cityLayout;

  public final TextView headingText;

  public final TextView errorText;

  public final TextView counterText;

  /**
   * Callers pass views by position, the six boxes in the order of their ids: til_address_one,
   * til_address_two, til_city, til_district, til_pin_code, til_state.
   */
  public BusinessAddressSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, TextInputEditText addressLine1Input, TextInputEditText addressLine2Input,
      TextInputEditText cityInput, TextInputEditText stateInput, TextInputEditText pincodeInput,
      TextInputEditText countryInput, LoadingErrorLayoutBinding formSection, ProgressBar saveProgress,
      Spinner stateSpinner, TextInputLayout addressLine1Layout, TextInputLayout addressLine2Layout,
      TextInputLayout stateLayout, TextInputLayout cityLayout, TextInputLayout pincodeLayout,
      TextInputLayout countryLayout, TextView headingText,
      TextView errorText, TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    // The six input fields take the six TextInputEditText arguments in signature order; they share
    // one type, so a caller that shifts one argument would compile and put, for example, the city
    // box into stateInput.
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.pincodeInput = pincodeInput;
    this.countryInput = countryInput;
    this.formSection = formSection;
    this.stateSpinner = stateSpinner;
    // Only the two address line layouts and the city layout are stored. cityLayout is the fourth
    // TextInputLayout argument, after stateLayout, so positional callers must keep that order.
    this.addressLine1Layout = addressLine1Layout;
    this.addressLine2Layout = addressLine2Layout;
    this.cityLayout = cityLayout;
    // The three trailing TextViews go to heading, error and counter in that order, with nothing to
    // catch a swap at compile time.
    this.headingText = headingText;
    this.errorText = errorText;
    this.counterText = counterText;
  }

  public static BusinessAddressSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessAddressSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BusinessAddressSheetBinding>inflateInternal(inflater, R.layout.business_address_bottom_sheet, root, attachToRoot, component);
  }
}
