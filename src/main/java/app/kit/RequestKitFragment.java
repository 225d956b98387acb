/*
 * Shows a form that collects an address (two lines, city, state and pin code) and a date.
 * onCreateView inflates the binding. onViewCreated then gets RegisterViewModel from the injected
 * factory, observes its register response, and wires a state spinner, click listeners and text
 * watchers to the inputs. Those helpers receive this fragment and work through its shared binding,
 * date and viewModel fields. RequestKitInjector must set viewModelFactory before onViewCreated
 * runs, and _access$validate decides whether the confirm button is enabled.
 */
package app.kit;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.bank.binding.RequestKitBinding;
import app.elrinix.ActionClickListener;
import app.registration.RegisterViewModel;
import app.ui.base.BaseDialogFragment;

import com.pelvonor.evlaren.bank.R;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class RequestKitFragment extends BaseDialogFragment {

    /**
     * Set in onCreateView. Every other method reads its views through it, so none of them may run
     * before the view is inflated.
     */
    public RequestKitBinding binding;

    public RequestKitCallback callback;
    /**
     * A single observer instance, given this fragment and registered on the register response in
     * onViewCreated.
     */
    public final ResponseObserver registerObserver = new ResponseObserver(RequestKitFragment.this, 1);
    public ViewModelProvider.Factory viewModelFactory;
    public RegisterViewModel viewModel;

    /**
     * Stays null until something assigns a date, and _access$validate keeps the confirm button
     * disabled while it is null.
     */
    public Date date;

    /**
     * Backs the state spinner in this order, so spinner position n is states.get(n). Its first
     * entry is blank and comes before the state names.
     */
    public static final List states = CollectionsKt.listOf(new String[]{
            "", "Andaman and Nicobar Islands", "Andhra Pradesh", "Arunachal Pradesh", "Assam",
            "Bihar", "Chandigarh", "Chhattisgarh", "Dadra and Nagar Haveli", "Daman and Diu",
            "Delhi", "Goa", "Gujarat", "Haryana", "Himachal Pradesh",
            "Jammu and Kashmir", "Jharkhand", "Karnataka", "Kerala", "Ladakh",
            "Lakshadweep", "Madhya Pradesh", "Maharashtra", "Manipur", "Meghalaya",
            "Mizoram", "Nagaland", "Odisha", "Puducherry", "Punjab",
            "Rajasthan", "Sikkim", "Tamil Nadu", "Telangana", "Tripura",
            "Uttar Pradesh", "Uttarakhand", "West Bengal"
    });

    public static final RegistrationFragmentFactory companion = new RegistrationFragmentFactory(null);

    // Enables the confirm button only when the address, city, state and pin code are filled in and a date is set.
    public static final void _access$validate(RequestKitFragment fragment) {
        View button = fragment.binding.holderButton.btnPrimary;
        Editable addressOne = fragment.binding.addressOneInput.getText();
        // Starts false, so any failed check falls through to a disabled button. The second address
        // line is required as well as the first.
        boolean enabled = false;
        if (addressOne != null && !StringsKt.isBlank(addressOne)) {
            Editable addressTwo = fragment.binding.addressTwoInput.getText();
            if (addressTwo != null && !StringsKt.isBlank(addressTwo)) {
                Editable city = fragment.binding.cityInput.getText();
                if (city != null && !StringsKt.isBlank(city)) {
                    Editable state = fragment.binding.stateInput.getText();
                    if (state != null && !StringsKt.isBlank(state)) {
                        Editable pinCode = fragment.binding.pinCodeInput.getText();
                        if (pinCode != null && !StringsKt.isBlank(pinCode)) {
                            // The pin code needs at least five characters: "1234" (length 4)
                            // leaves the button disabled, while "12345" (length 5) passes.
                            if (fragment.binding.pinCodeInput.length() > 4) {
                                CharSequence stateText = fragment.binding.stateInput.getText();
                                if (stateText != null && stateText.length() != 0 && fragment.date != null) {
                                    enabled = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs for every outcome, so a field cleared after passing disables the button again.
        button.setEnabled(enabled);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching to container because the returned root is
        // attached by the fragment framework.
        binding = RequestKitBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The provider is scoped to this fragment. getViewModelFactory throws here if the injector
        // has not set the factory.
        ViewModel baseViewModel = new ViewModelProvider(this, getViewModelFactory()).get(RegisterViewModel.class);
        Intrinsics.checkNotNullExpressionValue(baseViewModel, "ViewModelProvider(this, …eadViewModel::class.java)");
        this.viewModel = (RegisterViewModel) baseViewModel;

        // Uses the view's lifecycle owner, so the observation ends with the view rather than
        // outliving it while the fragment is kept.
        viewModel.getRegisterResponse().observe(getViewLifecycleOwner(), registerObserver);

        binding.holderButton.btnPrimary.setText(getString(R.string.confirm));


        Toolbar toolbar = binding.holderToolbar.toolbar;
        toolbar.setTitle(getString(R.string.toolbar_title_request_kit));
        toolbar.setNavigationOnClickListener(new ActionClickListener(9,RequestKitFragment.this, toolbar));
        // The spinner items come directly from states, one row per entry including the leading
        // blank one.
        ArrayAdapter adapter = new ArrayAdapter(requireContext(), 17367048, states);
        adapter.setDropDownViewResource(17367049);
        binding.stateSpinner.setAdapter(adapter);
        AdapterView spState = binding.stateSpinner;
        Intrinsics.checkNotNullExpressionValue(spState, "binding.spState");
        spState.setOnItemSelectedListener(new RegistrationSpinnerListener(RequestKitFragment.this));
        // The int passed to RegistrationClickListener tells the targets apart: 0 for the state
        // field, 1 for the confirm button and 2 for the date field.
        binding.stateInput.setOnClickListener(new RegistrationClickListener(RequestKitFragment.this, 0));
        View button = binding.holderButton.btnPrimary;
        button.setOnClickListener(new RegistrationClickListener(RequestKitFragment.this, 1));
        TextView tietAddressOne = binding.addressOneInput;
        Intrinsics.checkNotNullExpressionValue(tietAddressOne, "binding.etAddressOne");
        // The address, city and pin code fields each get a text watcher, while the state and date
        // fields get click listeners instead.
        tietAddressOne.addTextChangedListener(new AddressOneWatcher(RequestKitFragment.this));
        TextView tietAddressTwo = binding.addressTwoInput;
        Intrinsics.checkNotNullExpressionValue(tietAddressTwo, "binding.etAddressTwo");
        tietAddressTwo.addTextChangedListener(new AddressTwoWatcher(RequestKitFragment.this));
        TextView tietCity = binding.cityInput;
        Intrinsics.checkNotNullExpressionValue(tietCity, "binding.etCity");
        tietCity.addTextChangedListener(new CityWatcher(RequestKitFragment.this));
        TextView tietPinCode = binding.pinCodeInput;
        Intrinsics.checkNotNullExpressionValue(tietPinCode, "binding.etPinCode");
        tietPinCode.addTextChangedListener(new PinCodeWatcher(RequestKitFragment.this));
        binding.dateInput.setOnClickListener(new RegistrationClickListener(RequestKitFragment.this, 2));
    }

    public final RequestKitCallback getCallback() {
        return callback;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            // Throws when viewModelFactory was never injected, so the return after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            return null;
        } else {
            return viewModelFactory;
        }
    }

    public final void setCallback(RequestKitCallback requestKitCallback) {
        this.callback = requestKitCallback;
    }
}
