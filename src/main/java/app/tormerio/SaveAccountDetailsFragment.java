/*
 * Shows a form for bank account details: account name, account number, its repeat entry in
 * ifscInput, and the IFSC code in branchInput. validateInputs checks these fields, sets error
 * texts and enables the save button only when every check passes. The IFSC field also feeds a 500
 * ms debounced stream into IfscInputHandler, and ViewModel results reach the two
 * AccountDetailsObserver fields. The view-model factory must be injected before onViewCreated, and
 * details passed in the arguments prefill the form.
 */
package app.tormerio;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.core.DefaultLocaleActivity;
import app.core.NavigateBackListener;
import app.databinding.AccountDetailsSaveBinding;
import app.bridanor.ZendeLiaViewModel;
import app.session.SearchViewHelper;
import app.session.ViewExtensionsKt;

import attendance.approval.DispatchingConsumer;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.smartlook.sdk.smartlook.SmartlookBase;

import kotlin.text.StringsKt;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public final class SaveAccountDetailsFragment extends DefaultLocaleActivity {

    public static final AccountDetailsFragmentFactory Companion;

    public ViewModelProvider.Factory viewModelFactory;
    public ZendeLiaViewModel viewModel;
    public AccountDetailsSaveBinding binding;

    /**
     * Must be true for the IFSC check in validateInputs to pass; it is only read in the code here,
     * so whatever sets it has to run validateInputs again for the save button to follow.
     */
    public boolean ifscValid;
    public boolean accountDetailsPresent;

    public static final String TAG;

    public AccountDetailsSavedListener callback;
    public NavigateBackListener navigateBackListener;
    public AccountDetails accountDetails;

    /**
     * Tag 0 receives IFSC lookup results and tag 1 saved-details results, as the observe calls in
     * onViewCreated show.
     */
    public final AccountDetailsObserver ifscResponseObserver = new AccountDetailsObserver(this, 0);
    public final AccountDetailsObserver savedAccountDetailsObserver = new AccountDetailsObserver(this, 1);
    /**
     * Kept so onDestroyView can stop the debounced IFSC stream.
     */
    private Disposable ifscDisposable;

    static {
        Companion = new AccountDetailsFragmentFactory(null);
        TAG = "SaveAccountDetailsFragment";
    }

    /**
     * Checks run in a fixed order and stop at the first failure; only the account-number and IFSC
     * checks write error texts, so a blank field just disables the save button without any
     * message.
     */
    public final void validateInputs() {
        AccountDetailsSaveBinding binding = this.binding;
        AccountDetailsSaveBinding binding2 = null;
        if (binding == null) {
            // Throws when called before onCreateView has set the binding, so the null assignment
            // after it is never reached; the same pattern repeats below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        Editable accountName = binding.accountNameInput.getText();
        boolean accountNamePresent = accountName != null && !StringsKt.isBlank(accountName);
        if (accountNamePresent) {
            AccountDetailsSaveBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            Editable enteredIfsc = binding3.branchInput.getText();
            // The IFSC field must also be non-blank before the account numbers are looked at; its
            // length and validity are checked later.
            accountNamePresent = enteredIfsc != null && !StringsKt.isBlank(enteredIfsc);
        } else {
            accountNamePresent = false;
        }

        String accountNumber;
        String confirmAccountNumber;
        if (accountNamePresent) {
            AccountDetailsSaveBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            Editable enteredAccountNumber = binding3.accountNumberInput.getText();
            accountNumber = enteredAccountNumber != null ? enteredAccountNumber.toString() : null;

            binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            // ifscInput holds the repeated account number, which is compared with the first entry
            // below.
            Editable enteredConfirmAccountNumber = binding3.ifscInput.getText();
            confirmAccountNumber = enteredConfirmAccountNumber != null ? enteredConfirmAccountNumber.toString() : null;

            accountNamePresent = accountNumber != null && !StringsKt.isBlank(accountNumber);
            if (accountNamePresent) {
                accountNamePresent = confirmAccountNumber != null && !StringsKt.isBlank(confirmAccountNumber);
            }

            if (accountNamePresent) {
                // Account number must be 9 to 18 characters long and match its confirmation
                if (accountNumber.length() < 9 || accountNumber.length() > 18) {
                    binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    binding3.accountNameLayout.setError(this.getString(R.string.account_number_length));
                    accountNamePresent = false;
                } else if (Intrinsics.areEqual(accountNumber, confirmAccountNumber)) {
                    binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    accountNamePresent = true;
                    binding3.accountNameLayout.setError(null);
                } else {
                    binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    accountNamePresent = false;
                    binding3.accountNameLayout.setError(this.getString(R.string.account_numbers_mismatch));
                }
            } else {
                accountNamePresent = false;
            }
        } else {
            accountNamePresent = false;
        }

        if (accountNamePresent) {
            AccountDetailsSaveBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            Editable enteredIfsc = binding3.branchInput.getText();
            String ifscCode = enteredIfsc != null ? enteredIfsc.toString() : null;
            boolean ifscPresent = ifscCode != null && !StringsKt.isBlank(ifscCode);
            if (ifscPresent) {
                // IFSC must be 11 characters and already marked valid
                String trimmedIfsc = StringsKt.trim(ifscCode).toString();
                // Surrounding spaces are ignored, so 11 characters padded with spaces pass; 10 or
                // 12 characters fail even when ifscValid is true.
                ifscPresent = trimmedIfsc.length() == 11 && this.ifscValid;
            }

            if (!ifscPresent) {
                binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                // On failure the end icon is cleared and the not-found error is shown on
                // accountNumberLayout.
                binding3.accountNumberLayout.setEndIconDrawable(null);
                binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                binding3.accountNumberLayout.setError(this.getString(R.string.error_ifsc_code_not_found));
            }

            accountNamePresent = ifscPresent;
        }

        AccountDetailsSaveBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding2 = binding3;
        }
        // The button state is rewritten on every call, so it also switches back off when a
        // previously valid input becomes invalid.
        binding2.saveButton.setEnabled(accountNamePresent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root is returned unattached; the caller attaches it.
        AccountDetailsSaveBinding binding = AccountDetailsSaveBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle args = this.getArguments();
        // Null when there are no arguments or no entry under the key; the form then starts empty.
        this.accountDetails = (AccountDetails) (args != null ? args.getParcelable("KEY_ACCOUNT_DETAILS") : null);

        TextInputEditText[] inputViews = new TextInputEditText[]{
                binding.accountNumberInput,
                binding.ifscInput,
                binding.branchInput
        };

        // Keep bank details out of Smartlook recordings
        SmartlookBase.registerBlacklistedViews(CollectionsKt.listOf(inputViews));


        // Tag 0 handles the toolbar's navigation icon and tag 1, below, the save button.
        binding.footerBinding.toolbar.setNavigationOnClickListener(new SaveAccountDetailsClickListener(this, 0));
        binding.footerBinding.toolbar.setTitle(getString(R.string.instant_refund));

        // getViewModelFactory throws if the injector has not set the factory yet.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ZendeLiaViewModel.class);
        // Both observers are bound to the view lifecycle, so they stop receiving values once the
        // view is destroyed and are added again on the next onViewCreated.
        viewModel.getSavedAccountDetails().observe(getViewLifecycleOwner(), savedAccountDetailsObserver);
        viewModel.getIFSCCodeResponse().observe(getViewLifecycleOwner(), ifscResponseObserver);

        SearchViewHelper searchHelper = SearchViewHelper.INSTANCE;
        TextInputEditText etIfsc = binding.branchInput;

        // debounce emits only after 500 ms without a new value, so quick typing yields one
        // emission after the pause instead of one per change; observeOn delivers it on the main
        // thread, where the handler can touch views.
        Observable queryTextChangeStream = searchHelper.fromView(etIfsc)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());

        IfscInputHandler ifscSubscriber = new IfscInputHandler(this);

        // Values go to the IFSC handler through tag 12 and stream errors to IgnoreErrorHandler
        // through tag 13.
        ifscDisposable = queryTextChangeStream.subscribe(
                new DispatchingConsumer(ifscSubscriber, 12),
                new DispatchingConsumer(IgnoreErrorHandler.INSTANCE, 13)
        );

        binding.saveButton.setOnClickListener(new SaveAccountDetailsClickListener(this, 1));

        // Prefill runs only when details were passed; the field handlers below are attached
        // afterwards, so these setText calls happen before any of them is in place.
        if (accountDetails != null) {
            accountDetailsPresent = true;
            binding.accountNameInput.setText(String.valueOf(accountDetails != null ? accountDetails.getAccountName() : null));
            binding.accountNumberInput.setText(String.valueOf(accountDetails != null ? accountDetails.getAccountNumber() : null));
            // The repeat field gets the same account number, so the prefilled pair matches.
            binding.ifscInput.setText(String.valueOf(accountDetails != null ? accountDetails.getAccountNumber() : null));
            binding.branchInput.setText(String.valueOf(accountDetails != null ? accountDetails.getIfsc() : null));
        }

        ViewExtensionsKt.afterTextChanged(binding.accountNameInput, new ResetStateHandler(this));

        ViewExtensionsKt.afterTextChanged(binding.accountNumberInput, new ClearErrorHandler(this));

        ViewExtensionsKt.afterTextChanged(binding.ifscInput, new RefreshScreenHandler(this));

        ViewExtensionsKt.afterTextChanged(binding.branchInput, new UpdateFormHandler(this));
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops debounced values from arriving after the view is gone; nulling it
        // lets a later onViewCreated store a fresh subscription.
        if (ifscDisposable != null) {
            ifscDisposable.dispose();
            ifscDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * The trailing return is never reached, because the call before it throws.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void setCallback(AccountDetailsSavedListener listener) {
        this.callback = listener;
    }

    public final void setNavigateBackListener(NavigateBackListener callback) {
        this.navigateBackListener = callback;
    }
}
