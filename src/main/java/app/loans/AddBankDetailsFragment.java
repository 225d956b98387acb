/*
 * Collects payout details for a loan application: either a bank account, with a holder name, an
 * account number typed into two fields and an 11-character value in etBankName confirmed by a
 * lookup, or a UPI id in etBranch, chosen with a radio group. onCreate builds the KYC and payment
 * view models, attaches four StatusObservers to their LiveData, and requests the saved bank
 * details for the active application's id. onViewCreated wires text listeners, a debounced lookup
 * stream on etBankName, and the back, help and save clicks. The save button starts disabled, and
 * updateSubmitButton enables it from isFormValid. All Rx subscriptions share one
 * CompositeDisposable, which is cleared with the view and disposed with the screen.
 */
package app.loans;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.smartlook.sdk.smartlook.SmartlookBase;

import java.util.concurrent.TimeUnit;

import app.core.DefaultLocaleActivity;
import app.databinding.KycStepBankDetailsBinding;
import app.loans2.KycViewModel;
import app.onlinepayment.OnlinePaymentViewModel;
import app.session.PdfFileHelper;
import app.session.SearchViewHelper;
import app.session.StoragePermissionHelper;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;
import attendance.approval.DispatchingConsumer;
import staff.attendance.SharedMetricsFactoryAction;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import ui.RadioCheckListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddBankDetailsFragment extends DefaultLocaleActivity {
    public static final LoanPaymentFragmentFactory Companion = new LoanPaymentFragmentFactory(null);
    public KycStepBankDetailsBinding binding;
    /**
     * Created on first getValue through LoanResponseArgProvider. onCreate and downloadAgreement
     * both need the id of its active application and fail when that id is missing.
     */
    public final Lazy applicationResponse$delegate = ViewExtensionsKt.nonSafeLazy(new LoanResponseArgProvider(this));
    public final Lazy disposables$delegate;
    public final Lazy extraArgument$delegate;
    /**
     * Read by isFormValid next to the 11-character length check. It starts false, so a bank
     * account cannot pass validation until something sets it.
     */
    public boolean ifscVerified;
    public KycViewModel kycViewModel;
    /**
     * The four StatusObservers differ only in the index given to the constructor. onCreate
     * attaches 0 to bank-details results, 1 to update results, 2 to IFSC lookups and 3 to VPA
     * verification.
     */
    public final StatusObserver bankDetailsObserver;
    public final StatusObserver updateBankDetailsObserver;
    public final StatusObserver ifscObserver;
    public boolean isLoading;
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public OnlinePaymentViewModel paymentHelperViewModel;
    public final StatusObserver vpaObserver;
    public String upiId;
    /**
     * Set by AddBankDetailsFragmentInjector and read through getViewModelFactory in onCreate.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public AddBankDetailsFragment() {
        this.disposables$delegate = ViewExtensionsKt.nonSafeLazy(SharedMetricsFactoryAction.INSTANCE);
        this.extraArgument$delegate = ViewExtensionsKt.nonSafeLazy(new FragmentEmployeeProvider(this));
        this.bankDetailsObserver = new StatusObserver(this, 0);
        this.updateBankDetailsObserver = new StatusObserver(this, 1);
        this.ifscObserver = new StatusObserver(this, 2);

        // The launcher is obtained at construction, ahead of onCreate, because AndroidX requires
        // activity-result registration before the screen is created.
        permissionLauncher = StoragePermissionHelper.INSTANCE.permissionLauncher(this, new HideLoadingAction(this), new ShowLoadingAction(this));
        this.vpaObserver = new StatusObserver(this, 3);
    }

    /**
     * Static accessor that lets helper classes read the lazily built response. The cast assumes
     * the provider returns a LoanApplicationResponse or null.
     */
    public static final LoanApplicationResponse _access$getApplicationResponse(AddBankDetailsFragment fragment) {
        return (LoanApplicationResponse) fragment.applicationResponse$delegate.getValue();
    }

    /**
     * When isSharable is true, no file name is passed and the path is built with isSharable. When false, the file is
     * named loan-terms.pdf.
     */
    public final void downloadAgreement(boolean isSharable) {
        KycViewModel kycViewModel = null;
        KycViewModel kycViewModel2 = this.kycViewModel;
        // Kotlin lateinit check: it throws UninitializedPropertyAccessException if onCreate has
        // not yet assigned the view model.
        if (kycViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
        } else {
            kycViewModel = kycViewModel2;
        }
        LoanApplicationResponse applicationResponse = (LoanApplicationResponse) this.applicationResponse$delegate.getValue();
        LoanApplicationItem lnActiveApplication = applicationResponse != null ? applicationResponse.getActiveApplication() : null;
        final Long lId = lnActiveApplication != null ? lnActiveApplication.getId() : null;
        // Throws NullPointerException when there is no response, no active application or no id,
        // so the agreement can only be fetched for an active application.
        Intrinsics.checkNotNull(lId);
        final long longValue = lId.longValue();
        final Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        PdfFileHelper pdfFileHelper = PdfFileHelper.INSTANCE;
        Context contextRequireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");

        LiveData agreementLiveData = kycViewModel.downloadLoanAgreement(longValue, contextRequireContext,
                pdfFileHelper.getPdfFilePath(contextRequireContext2, "loan-terms", isSharable), isSharable ? null : "loan-terms.pdf");
        // The observer is tied to the view lifecycle and is dropped when the view is destroyed.
        // Each call runs downloadLoanAgreement again and observes its own new LiveData.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LoanPdfObserver loanPdfObserver = new LoanPdfObserver(this, isSharable);
        agreementLiveData.observe(viewLifecycleOwner, new FunctionObserver(loanPdfObserver));
    }


    public final void hideProgressViews() {
        ViewExtensionsKt.hide(this.binding.pbSave);
        ViewExtensionsKt.hide(this.binding.tvHint);
        // The account type's radios show this line again (RadioCheckListener), so the fetching message goes with the fetch.
        this.binding.tvHint.setText((CharSequence) null);
    }

    // A bank account needs a holder name, matching account numbers of 9 to 18 characters
    // and a verified 11-character IFSC; otherwise a non-blank UPI id is enough.
    public final boolean isFormValid() {
        int i;
        // getCheckedRadioButtonId returns -1 when nothing is checked. Only the savings button
        // leads into the bank-account checks, and any other id, -1 included, goes to the else
        // branch.
        int checkedRadioButtonId = this.binding.rgAccountType.getCheckedRadioButtonId();

        // Field errors are set and cleared as a side effect on every run, and updateSubmitButton
        // runs this method.
        boolean isValid = false;
        if (checkedRadioButtonId == this.binding.rbSavings.getId()) {
            Editable text = this.binding.etAccountHolder.getText();
            // A blank holder name makes the result false at once, with no error shown.
            boolean isHolderBlank = text == null || kotlin.text.StringsKt.isBlank(text);
            if (!isHolderBlank) {
                Editable text2 = this.binding.etAccountNumber.getText();
                String string = text2 != null ? text2.toString() : null;
                Editable text3 = this.binding.etIfsc.getText();
                String string2 = text3 != null ? text3.toString() : null;
                // i works as a 0/1 flag. If either account field is blank it becomes 0 and no
                // error text changes.
                if (string != null && !kotlin.text.StringsKt.isBlank(string) && string2 != null && !kotlin.text.StringsKt.isBlank(string2)) {

                    int accountNumberLength = string.length();
                    // Only the first field's length is checked; the second field must equal the
                    // first, so it has the same length. For example, 8 or 19 characters fail here,
                    // while 9 through 18 go on.
                    if (accountNumberLength < 9 || string.length() > 18) {
                        this.binding.tilIfsc.setError(getString(R.string.account_number_length));
                        i = 0;
                    } else if (Intrinsics.areEqual(string, string2)) {
                        this.binding.tilAccountNumber.setError(null);
                        this.binding.tilIfsc.setError(null);
                        i = 1;
                    } else {
                        this.binding.tilIfsc.setError(getString(R.string.account_numbers_mismatch));
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                if (i != 0) {
                    String string3 = null;
                    Editable text4 = this.binding.etBankName.getText();
                    if (text4 != null) {
                        string3 = text4.toString();
                    }
                    // The length is measured on trimmed text, so spaces around an 11-character
                    // value still pass, while 10 or 12 characters fail. A failure also removes the
                    // end icon.
                    if (string3 == null || kotlin.text.StringsKt.isBlank(string3) || kotlin.text.StringsKt.trim(string3).toString().length() != 11 || !this.ifscVerified) {
                        this.binding.tilBankName.setEndIconDrawable((Drawable) null);
                        this.binding.tilBankName.setError(getString(R.string.error_ifsc_code_not_found));
                        i = 0;
                    }
                    if (i != 0) {
                        isValid = true;
                    }
                }
            }
        } else {
            // In this branch etBranch holds the UPI id.
            Editable text5 = this.binding.etBranch.getText();
            String string4 = text5 != null ? text5.toString() : null;
            if (string4 == null || kotlin.text.StringsKt.isBlank(string4)) {
                isValid = true;
            }
            // isValid is true here only for a blank UPI id, so the inversion passes any non-blank value.
            // The UPI format is not checked.
            isValid = !isValid;
        }
        return isValid;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getViewModelFactory throws if the injector has not set the factory, so injection must
        // happen before onCreate. The payment view model on the next line uses the default
        // factory.
        KycViewModel kycViewModel = 
            new ViewModelProvider(this, getViewModelFactory()).get(KycViewModel.class);
        this.kycViewModel = kycViewModel;
        this.paymentHelperViewModel = new ViewModelProvider(this).get(OnlinePaymentViewModel.class);
        KycViewModel kycViewModel2 = this.kycViewModel;
        if (kycViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
            kycViewModel2 = null;
        }
        // These observers use the screen's own lifecycle, not the view's. They stay attached from
        // onCreate until onDestroy, even when the view is recreated.
        kycViewModel2.getBankDetailsResponse().observe(this, this.bankDetailsObserver);
        KycViewModel kycViewModel3 = this.kycViewModel;
        if (kycViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
            kycViewModel3 = null;
        }
        kycViewModel3.updateBankDetailsResponse().observe(this, this.updateBankDetailsObserver);
        OnlinePaymentViewModel onlinePaymentViewModel = this.paymentHelperViewModel;
        if (onlinePaymentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentHelperViewModel");
            onlinePaymentViewModel = null;
        }
        onlinePaymentViewModel.getIFSCCodeResponse().observe(this, this.ifscObserver);
        OnlinePaymentViewModel onlinePaymentViewModel2 = this.paymentHelperViewModel;
        if (onlinePaymentViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentHelperViewModel");
            onlinePaymentViewModel2 = null;
        }
        onlinePaymentViewModel2.getVpaVerificationResponse().observe(this, this.vpaObserver);
        KycViewModel kycViewModel4 = this.kycViewModel;
        if (kycViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
            kycViewModel4 = null;
        }
        LoanApplicationResponse applicationResponse = (LoanApplicationResponse) this.applicationResponse$delegate.getValue();
        LoanApplicationItem lnActiveApplication = applicationResponse != null ? applicationResponse.getActiveApplication() : null;
        Long lId = lnActiveApplication != null ? lnActiveApplication.getId() : null;
        // Throws NullPointerException when there is no active application id. Otherwise the saved
        // bank details are requested once for each creation.
        Intrinsics.checkNotNull(lId);
        kycViewModel4.requestBankDetails(lId.longValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        KycStepBankDetailsBinding tVarInflate = null;
        // attachToRoot is false because the container adds the returned root itself.
        KycStepBankDetailsBinding tVarInflate2 = KycStepBankDetailsBinding.inflate(inflater, container, false);
        this.binding = tVarInflate2;
        if (tVarInflate2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            tVarInflate = tVarInflate2;
        }
        View root = tVarInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Clearing instead of disposing removes the debounced subscription made in onViewCreated but
     * keeps the container usable, so a recreated view can add a new one. onDestroy disposes it for
     * good.
     */
    @Override
    public void onDestroyView() {
        ((CompositeDisposable) this.disposables$delegate.getValue()).clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        ((CompositeDisposable) this.disposables$delegate.getValue()).dispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.binding.toolbar.setTitle(getString(R.string.title_add_bank_account_details));
        this.binding.toolbar.setNavigationOnClickListener(new PaymentDetailsClickListener(this, 0));
        this.binding.whatsappHelp.getRoot().setOnClickListener(new PaymentDetailsClickListener(this, 1));
        // Keeps the four account and payment entry fields out of Smartlook session recordings.
        SmartlookBase.registerBlacklistedViews(CollectionsKt.listOf((Object[]) new TextInputEditText[]{this.binding.etAccountNumber, this.binding.etIfsc, this.binding.etBankName, this.binding.etBranch}));
        // Save stays disabled until updateSubmitButton enables it.
        this.binding.btnSave.setEnabled(false);
        this.binding.rgAccountType.setOnCheckedChangeListener(new RadioCheckListener(this, 2));
        TextInputEditText textInputEditText = this.binding.etAccountNumber;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etAccountNumber");
        ViewExtensionsKt.afterTextChanged(textInputEditText, new RefreshOnTextAction(this));
        TextInputEditText textInputEditTextHolder = this.binding.etAccountHolder;
        Intrinsics.checkNotNullExpressionValue(textInputEditTextHolder, "binding.etAccountHolder");
        ViewExtensionsKt.afterTextChanged(textInputEditTextHolder, new RefreshOnTextAction(this));
        TextInputEditText textInputEditText2 = this.binding.etIfsc;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.etIfsc");
        ViewExtensionsKt.afterTextChanged(textInputEditText2, new RefreshOnTextAction2(this));
        TextInputEditText textInputEditText3 = this.binding.etBranch;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "binding.etBranch");
        ViewExtensionsKt.afterTextChanged(textInputEditText3, new InputErrorResetAction(this));
        CompositeDisposable disposable = (CompositeDisposable) this.disposables$delegate.getValue();
        SearchViewHelper searchViewHelper = SearchViewHelper.INSTANCE;
        TextInputEditText textInputEditText4 = this.binding.etBankName;
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "binding.etBankName");
        // debounce emits only after 500 ms without a new event, so quickly typing 11 characters
        // leads to one IfscValidationAction call, not eleven. debounce runs on a background
        // scheduler by default, so observeOn moves the result back to the main thread before views
        // are touched.
        io.reactivex.Observable lObserveOn = searchViewHelper.fromView(textInputEditText4).debounce(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
        IfscValidationAction ifscValidationAction = new IfscValidationAction(this);
        // The subscription goes into the shared container, so onDestroyView cancels it along with
        // the view. Passing an error consumer avoids RxJava's OnErrorNotImplementedException if
        // the stream fails.
        disposable.add(lObserveOn.subscribe(new DispatchingConsumer(ifscValidationAction, 10), new DispatchingConsumer(IgnoreErrorAction.INSTANCE, 11)));
        this.binding.tvSubtitle.setText(getString(R.string.label_account_details_to_be_matched));
        TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
        TextView textView = this.binding.tvHintExtra;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvHintExtra");
        String string = getString(R.string.lending_tnc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.lending_tnc)");
        // spanString receives two click actions as an ordered list: the first opens the terms and
        // the second runs the storage-permission check.
        textFormatUtils.spanString(textView, string, CollectionsKt.listOf((Function0<kotlin.Unit>) new OpenTncAction(this), (Function0<kotlin.Unit>) new StoragePermissionCheck(this)));
        this.binding.btnSave.setOnClickListener(new PaymentDetailsClickListener(this, 2));
    }

    /**
     * Throws UninitializedPropertyAccessException when nothing was injected, so the return null
     * after it is never reached.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Recomputes validity on each call. Because isFormValid edits field errors, this can also show
     * or clear error texts.
     */
    public final void updateSubmitButton() {
        this.binding.btnSave.setEnabled(isFormValid());
    }
}
