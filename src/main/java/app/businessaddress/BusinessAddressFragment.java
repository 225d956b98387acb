/*
 * Dialog fragment for editing a business address. onCreate reads an existing settings response
 * from the arguments and onCreateView inflates the view binding. onViewCreated then prefills the
 * inputs, wires the state spinner, text listeners and buttons, and shows or hides fields by
 * country through CountryConfig. updateSubmitEnabled recomputes the save button's enabled state
 * from the current text of the inputs. A state picked in the spinner is kept in selectedState and
 * mirrored into countryInput. Because binding is set only in onCreateView, every other method
 * throws if it runs before that.
 */
package app.businessaddress;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.welvanex.WelvaNexViewModel;
import app.countryselection.CountryConfig;
import app.core.BaseDialogFragment;
import app.databinding.BusinessAddressSheetBinding;
import app.helpers.AppHelpers;
import app.session.ViewExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.profile.businessSetting.BusinessAddress;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment is its own spinner listener, so the spinner's selection events come straight to
 * onItemSelected below.
 */
public final class BusinessAddressFragment extends BaseDialogFragment implements AdapterView.OnItemSelectedListener {

    public static final BusinessAddressDialogFactory Companion = new BusinessAddressDialogFactory(null);
    /**
     * Index 0 is an empty placeholder, and onItemSelected ignores that position. The spinner
     * adapter is built over this same list, so spinner positions and list indexes line up.
     */
    public static final List<String> states = CollectionsKt.listOf(new String[]{"", "Andaman and Nicobar Islands", "Andhra Pradesh", "Arunachal Pradesh", "Assam", "Bihar", "Chandigarh", "Chhattisgarh", "Dadra and Nagar Haveli", "Daman and Diu", "Delhi", "Goa", "Gujarat", "Haryana", "Himachal Pradesh", "Jammu and Kashmir", "Jharkhand", "Karnataka", "Kerala", "Ladakh", "Lakshadweep", "Madhya Pradesh", "Maharashtra", "Manipur", "Meghalaya", "Mizoram", "Nagaland", "Odisha", "Puducherry", "Punjab", "Rajasthan", "Sikkim", "Tamil Nadu", "Telangana", "Tripura", "Uttar Pradesh", "Uttarakhand", "West Bengal"});
    /**
     * Set only in onCreateView. Each read checks it and throws an uninitialized-property exception
     * instead of a null pointer error, and the null assignments after those throws never take
     * effect.
     */
    public BusinessAddressSheetBinding binding;
    /**
     * Replaced by each setCallback call.
     */
    public BusinessAddressListener callback;
    /**
     * Holds the state name from the spinner or from the saved address, and stays null until one of
     * them supplies a value.
     */
    public String selectedState;
    /**
     * Read from the arguments in onCreate, and null when the argument is missing or has another
     * type.
     */
    public BusinessSettingResponse businessSettingResponse;
    public static final String TAG = BusinessAddressFragment.class.getSimpleName();

    public final void updateSubmitEnabled() {
        BusinessAddressSheetBinding businessAddressSheetBinding = this.binding;
        if (businessAddressSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding = null;
        }
        View saveButton = businessAddressSheetBinding.saveButton;
        BusinessAddressSheetBinding addressLine1InputBinding = this.binding;
        if (addressLine1InputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addressLine1InputBinding = null;
        }
        CharSequence text = addressLine1InputBinding.addressLine1Input.getText();
        boolean enabled = false;
        if (text != null && text.length() > 0) {
            BusinessAddressSheetBinding cityInputBinding = this.binding;
            if (cityInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                cityInputBinding = null;
            }
            // City is checked next, under the same non-empty rule.
            CharSequence cityText = cityInputBinding.cityInput.getText();
            if (cityText != null && cityText.length() > 0) {
                CountryConfig countryConfig = CountryConfig.INSTANCE;
                // Both flags start true. For UG and AE the non-empty pin code check is skipped,
                // but the length rules below still run unless the country is global.
                boolean isUG = countryConfig.isUG();
                boolean pinCodeValid = true;
                boolean pinCodeFilled = true;
                if (!isUG && !countryConfig.isAE()) {
                    BusinessAddressSheetBinding pincodeInputBinding = this.binding;
                    if (pincodeInputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        pincodeInputBinding = null;
                    }
                    CharSequence pincodeText = pincodeInputBinding.pincodeInput.getText();
                    pinCodeFilled = pincodeText != null && pincodeText.length() > 0;
                }
                if (pinCodeFilled) {
                    // The expected pin/post code length depends on the country
                    if (countryConfig.isBangladesh()) {
                        BusinessAddressSheetBinding fourDigitPinBinding = this.binding;
                        if (fourDigitPinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fourDigitPinBinding = null;
                        }
                        // Bangladesh needs exactly 4 characters: "1207" passes, while "120" or
                        // "12070" fails.
                        if (String.valueOf(fourDigitPinBinding.pincodeInput.getText()).length() != 4) {
                            pinCodeValid = false;
                        }
                    } else if (countryConfig.isSA()) {
                        BusinessAddressSheetBinding fiveDigitPinBinding = this.binding;
                        if (fiveDigitPinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fiveDigitPinBinding = null;
                        }
                        // SA needs exactly 5 characters: "12345" passes, while "1234" fails.
                        if (String.valueOf(fiveDigitPinBinding.pincodeInput.getText()).length() != 5) {
                            pinCodeValid = false;
                        }
                    } else if (!countryConfig.isGlobal()) {
                        BusinessAddressSheetBinding longPinBinding = this.binding;
                        if (longPinBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            longPinBinding = null;
                        }
                        // Other non-global countries need more than 4 characters: "560001" (6)
                        // passes and "5600" (4) fails. Global skips every length rule, so
                        // pinCodeValid stays true.
                        pinCodeValid = String.valueOf(longPinBinding.pincodeInput.getText()).length() > 4;
                    }
                    if (pinCodeValid) {
                        boolean regionFilled = true;
                        // UG and AE skip the region check. Bangladesh and SA require stateInput;
                        // all other countries require countryInput, which is where a spinner pick
                        // is written.
                        if (!countryConfig.isUG() && !countryConfig.isAE()) {
                            if (countryConfig.isBangladesh() || countryConfig.isSA()) {
                                BusinessAddressSheetBinding stateInputBinding = this.binding;
                                if (stateInputBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    stateInputBinding = null;
                                }
                                CharSequence stateText = stateInputBinding.stateInput.getText();
                                regionFilled = stateText != null && stateText.length() != 0;
                            } else {
                                BusinessAddressSheetBinding countryInputBinding = this.binding;
                                if (countryInputBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    countryInputBinding = null;
                                }
                                CharSequence countryText = countryInputBinding.countryInput.getText();
                                regionFilled = countryText != null && countryText.length() != 0;
                            }
                        }
                        if (regionFilled) {
                            enabled = true;
                        }
                    }
                }
            }
        }
        // Applied once at the end, so any failed step leaves the button disabled even if it was
        // enabled before.
        saveButton.setEnabled(enabled);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BusinessSettingResponse businessSettingResponse = null;
        Bundle arguments = getArguments();
        // Missing arguments, a missing key or a value of another type all leave the response null,
        // and onViewCreated then skips the prefill.
        Serializable serializable = arguments != null ? arguments.getSerializable("BUSINESS_SETTING_RESPONSE") : null;
        if (serializable instanceof BusinessSettingResponse) {
            businessSettingResponse = (BusinessSettingResponse) serializable;
        }
        this.businessSettingResponse = businessSettingResponse;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without attaching it to the container, because the fragment
        // returns the root itself.
        BusinessAddressSheetBinding inflate = BusinessAddressSheetBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // Stored before anything else reads it. Every later method goes through this field.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the blank entry. Returning here means picking it neither clears
        // countryInput nor rechecks the save button.
        if (position == 0) {
            return;
        }
        // For example, position 2 gives "Andhra Pradesh", and that name is written into
        // countryInput.
        this.selectedState = states.get(position);
        BusinessAddressSheetBinding businessAddressSheetBinding = this.binding;
        if (businessAddressSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding = null;
        }
        businessAddressSheetBinding.countryInput.setText(String.valueOf(this.selectedState));
        // countryInput is the region field checked for most countries, so the save button is
        // recomputed after the write.
        updateSubmitEnabled();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // Not every fragment has a dialog, so the show listener is attached only when one exists.
        if (dialog != null) {
            AppHelpers.setShowListenerWithId(25, dialog);
        }
        final WelvaNexViewModel welvaNexViewModel = new ViewModelProvider(this).get(WelvaNexViewModel.class);
        BusinessSettingResponse businessSettingResponse = this.businessSettingResponse;
        BusinessAddressSheetBinding businessAddressSheetBinding2 = null;
        // Prefill runs only when the response carries an address. Otherwise every input starts
        // with its inflated content.
        if ((businessSettingResponse != null ? businessSettingResponse.getBusinessAddress() : null) != null) {
            BusinessAddress businessAddress, businessAddress2, businessAddress3, businessAddress4, businessAddress5, businessAddress6, businessAddress7, businessAddress8;
            BusinessAddressSheetBinding businessAddressSheetBinding = this.binding;
            if (businessAddressSheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding = null;
            }
            TextView textView = businessAddressSheetBinding.addressLine1Input;
            BusinessSettingResponse businessSettingResponse2 = this.businessSettingResponse;
            textView.setText((businessSettingResponse2 == null || (businessAddress5 = businessSettingResponse2.getBusinessAddress()) == null) ? null : businessAddress5.getAddressLine1());
            BusinessAddressSheetBinding businessAddressSheetBinding3 = this.binding;
            if (businessAddressSheetBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding3 = null;
            }
            TextView textView2 = businessAddressSheetBinding3.addressLine2Input;
            BusinessSettingResponse businessSettingResponse3 = this.businessSettingResponse;
            textView2.setText((businessSettingResponse3 == null || (businessAddress4 = businessSettingResponse3.getBusinessAddress()) == null) ? null : businessAddress4.getAddressLine2());
            BusinessAddressSheetBinding businessAddressSheetBinding4 = this.binding;
            if (businessAddressSheetBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding4 = null;
            }
            TextView textView3 = businessAddressSheetBinding4.cityInput;
            BusinessSettingResponse businessSettingResponse4 = this.businessSettingResponse;
            textView3.setText((businessSettingResponse4 == null || (businessAddress3 = businessSettingResponse4.getBusinessAddress()) == null) ? null : businessAddress3.getCity());
            BusinessAddressSheetBinding businessAddressSheetBinding5 = this.binding;
            if (businessAddressSheetBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding5 = null;
            }
            TextView textView4 = businessAddressSheetBinding5.countryInput;
            BusinessSettingResponse businessSettingResponse5 = this.businessSettingResponse;
            // countryInput receives the saved state, the same field the spinner writes to.
            textView4.setText((businessSettingResponse5 == null || (businessAddress2 = businessSettingResponse5.getBusinessAddress()) == null) ? null : businessAddress2.getState());
            CountryConfig countryConfig = CountryConfig.INSTANCE;
            // Bangladesh and SA fill pincodeInput from the post code and India fills it from the
            // pin code. Any other country leaves it unfilled.
            if (!countryConfig.isBangladesh() && !countryConfig.isSA()) {
                if (countryConfig.isIndia()) {
                    BusinessAddressSheetBinding businessAddressSheetBinding6 = this.binding;
                    if (businessAddressSheetBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        businessAddressSheetBinding6 = null;
                    }
                    TextView textView5 = businessAddressSheetBinding6.pincodeInput;
                    BusinessSettingResponse businessSettingResponse6 = this.businessSettingResponse;
                    textView5.setText((businessSettingResponse6 == null || (businessAddress = businessSettingResponse6.getBusinessAddress()) == null) ? null : businessAddress.getPinCode());
                }
            } else {
                BusinessAddressSheetBinding businessAddressSheetBinding7 = this.binding;
                if (businessAddressSheetBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    businessAddressSheetBinding7 = null;
                }
                TextView textView6 = businessAddressSheetBinding7.pincodeInput;
                BusinessSettingResponse businessSettingResponse7 = this.businessSettingResponse;
                textView6.setText((businessSettingResponse7 == null || (businessAddress6 = businessSettingResponse7.getBusinessAddress()) == null) ? null : businessAddress6.getPostCode());
            }
            BusinessAddressSheetBinding businessAddressSheetBinding8 = this.binding;
            if (businessAddressSheetBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding8 = null;
            }
            TextView textView7 = businessAddressSheetBinding8.stateInput;
            BusinessSettingResponse businessSettingResponse8 = this.businessSettingResponse;
            // stateInput receives the saved district.
            textView7.setText((businessSettingResponse8 == null || (businessAddress8 = businessSettingResponse8.getBusinessAddress()) == null) ? null : businessAddress8.getDistrict());
            // The setText calls above run before any text listener is attached, so the save button
            // must be recomputed here to reflect the prefilled values.
            updateSubmitEnabled();
            BusinessSettingResponse businessSettingResponse9 = this.businessSettingResponse;
            // Set after the prefill so that the spinner selection below can be restored from the
            // saved state.
            this.selectedState = (businessSettingResponse9 == null || (businessAddress7 = businessSettingResponse9.getBusinessAddress()) == null) ? null : businessAddress7.getState();
        }
        List<String> list = states;
        // Built over the same states list, so adapter positions equal list indexes.
        final ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), 17367048, list);
        arrayAdapter.setDropDownViewResource(17367049);
        BusinessAddressSheetBinding businessAddressSheetBinding9 = this.binding;
        if (businessAddressSheetBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding9 = null;
        }
        businessAddressSheetBinding9.stateSpinner.setAdapter(arrayAdapter);
        BusinessAddressSheetBinding businessAddressSheetBinding10 = this.binding;
        if (businessAddressSheetBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding10 = null;
        }
        // The listener is attached before the selection is restored, so the restored position can
        // also pass through onItemSelected.
        businessAddressSheetBinding10.stateSpinner.setOnItemSelectedListener(this);
        BusinessAddressSheetBinding businessAddressSheetBinding11 = this.binding;
        if (businessAddressSheetBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding11 = null;
        }
        businessAddressSheetBinding11.countryInput.setOnClickListener(new BusinessAddressClickListener(this, 0));
        String state = this.selectedState;
        if (state != null) {
            // getPosition looks the name up in the list. "Karnataka", for example, gives 17, and a
            // name not in the list gives no match.
            int position = arrayAdapter.getPosition(state);
            BusinessAddressSheetBinding businessAddressSheetBinding12 = this.binding;
            if (businessAddressSheetBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding12 = null;
            }
            businessAddressSheetBinding12.stateSpinner.setSelection(position);
        }
        BusinessAddressSheetBinding businessAddressSheetBinding13 = this.binding;
        if (businessAddressSheetBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding13 = null;
        }
        // Text listeners are attached only after the prefill, so they do not run for the values
        // filled in above.
        businessAddressSheetBinding13.addressLine1Input.addTextChangedListener(new AddressOneTextWatcher(this));
        BusinessAddressSheetBinding businessAddressSheetBinding14 = this.binding;
        if (businessAddressSheetBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding14 = null;
        }
        businessAddressSheetBinding14.addressLine2Input.addTextChangedListener(new AddressTwoTextWatcher(this));
        BusinessAddressSheetBinding businessAddressSheetBinding15 = this.binding;
        if (businessAddressSheetBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding15 = null;
        }
        businessAddressSheetBinding15.cityInput.addTextChangedListener(new CityTextWatcher(this));
        BusinessAddressSheetBinding businessAddressSheetBinding16 = this.binding;
        if (businessAddressSheetBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding16 = null;
        }
        TextInputEditText textInputEditText = businessAddressSheetBinding16.countryInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etState");
        // countryInput, pincodeInput and stateInput use the afterTextChanged extension instead of
        // full TextWatcher objects.
        ViewExtensionsKt.afterTextChanged(textInputEditText, new AddressOneChangedLambda(this));
        BusinessAddressSheetBinding businessAddressSheetBinding17 = this.binding;
        if (businessAddressSheetBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding17 = null;
        }
        TextInputEditText textInputEditText2 = businessAddressSheetBinding17.pincodeInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.etPinCode");
        ViewExtensionsKt.afterTextChanged(textInputEditText2, new AddressTwoChangedLambda(this));
        BusinessAddressSheetBinding businessAddressSheetBinding18 = this.binding;
        if (businessAddressSheetBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding18 = null;
        }
        TextInputEditText textInputEditText3 = businessAddressSheetBinding18.stateInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "binding.etDistrict");
        ViewExtensionsKt.afterTextChanged(textInputEditText3, new CityChangedLambda(this));
        BusinessAddressSheetBinding businessAddressSheetBinding19 = this.binding;
        if (businessAddressSheetBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            businessAddressSheetBinding19 = null;
        }
        // The save button and countryInput share one click listener class, told apart by the 1
        // here and the 0 used on countryInput.
        businessAddressSheetBinding19.saveButton.setOnClickListener(new BusinessAddressClickListener(this, 1));
        CountryConfig countryConfig2 = CountryConfig.INSTANCE;
        if (countryConfig2.isBangladesh()) {
            BusinessAddressSheetBinding businessAddressSheetBinding20 = this.binding;
            if (businessAddressSheetBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding20 = null;
            }
            ViewExtensionsKt.hide(businessAddressSheetBinding20.addressLine2Layout);
            BusinessAddressSheetBinding businessAddressSheetBinding21 = this.binding;
            if (businessAddressSheetBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding21 = null;
            }
            ViewExtensionsKt.hide(businessAddressSheetBinding21.stateSpinner);
            BusinessAddressSheetBinding businessAddressSheetBinding22 = this.binding;
            if (businessAddressSheetBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                businessAddressSheetBinding2 = businessAddressSheetBinding22;
            }
            ViewExtensionsKt.show(businessAddressSheetBinding2.cityLayout);
        } else if (countryConfig2.isSA()) {
            BusinessAddressSheetBinding businessAddressSheetBinding23 = this.binding;
            if (businessAddressSheetBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding23 = null;
            }
            ViewExtensionsKt.hide(businessAddressSheetBinding23.addressLine2Layout);
            BusinessAddressSheetBinding businessAddressSheetBinding24 = this.binding;
            if (businessAddressSheetBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding24 = null;
            }
            ViewExtensionsKt.show(businessAddressSheetBinding24.cityLayout);
            BusinessAddressSheetBinding businessAddressSheetBinding25 = this.binding;
            if (businessAddressSheetBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                businessAddressSheetBinding2 = businessAddressSheetBinding25;
            }
            ViewExtensionsKt.hide(businessAddressSheetBinding2.stateSpinner);
        } else if (countryConfig2.isGlobal()) {
            BusinessAddressSheetBinding businessAddressSheetBinding26 = this.binding;
            if (businessAddressSheetBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding26 = null;
            }
            ViewExtensionsKt.hide(businessAddressSheetBinding26.addressLine2Layout);
            BusinessAddressSheetBinding businessAddressSheetBinding27 = this.binding;
            if (businessAddressSheetBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding27 = null;
            }
            ViewExtensionsKt.hide(businessAddressSheetBinding27.cityLayout);
            BusinessAddressSheetBinding businessAddressSheetBinding28 = this.binding;
            if (businessAddressSheetBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                businessAddressSheetBinding28 = null;
            }
            ViewExtensionsKt.hide(businessAddressSheetBinding28.stateSpinner);
            BusinessAddressSheetBinding businessAddressSheetBinding29 = this.binding;
            if (businessAddressSheetBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                businessAddressSheetBinding2 = businessAddressSheetBinding29;
            }
            ViewExtensionsKt.hide(businessAddressSheetBinding2.formSection.getRoot());
        }
    }

    public final void setCallback(BusinessAddressListener businessAddressListener) {
        // Replaces any listener set earlier.
        this.callback = businessAddressListener;
    }
}
