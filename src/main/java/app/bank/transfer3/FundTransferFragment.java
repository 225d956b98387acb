/*
 * Dialog screen for entering an amount to send to one beneficiary. onCreateView inflates the
 * binding. onViewCreated gets a TransferViewModel from the injected factory, observes its initiate
 * response, shows the beneficiary's name and masked account number, and wires up the toolbar,
 * transfer button and amount field. The button starts disabled, and AmountTextWatcher turns it on,
 * using validate to enforce the 500000 ceiling. viewModelFactory must be injected before
 * onViewCreated, and binding is usable only after onCreateView.
 */
package app.bank.transfer3;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.bank.binding.TransferInitiateBinding;
import app.elrinix.ActionClickListener;
import app.cardlimit.ClickDispatcher;
import app.common.AppUtilsKt;
import app.kit.ResponseObserver;
import app.transactions.TransferViewModel;
import app.ui.base.BaseDialogFragment;
import app.util.AmountInputFilter;
import app.util.MaskingUtils;
import beneficiary.Beneficiary;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.pelvonor.evlaren.bank.R;

public final class FundTransferFragment extends BaseDialogFragment {
    /**
     * Set in onCreateView; every read checks for null and throws
     * UninitializedPropertyAccessException rather than continuing.
     */
    public TransferInitiateBinding binding;
    /**
     * Exposed through getCallback and setCallback, and may be null.
     */
    public FundTransferCallback callback;
    public TransferViewModel viewModel;
    /**
     * Filled in by FundTransferMembersInjector and read through getViewModelFactory.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Companion factory that builds instances carrying the beneficiary argument.
     */
    public static final TransferFragmentFactory Companion = new TransferFragmentFactory(null);
    /**
     * Computed once, on first getValue, which onViewCreated casts to Beneficiary.
     */
    public final Lazy beneficiary = AppUtilsKt.nonSafeLazy(new BeneficiaryArgumentLambda(this));
    /**
     * A single observer instance for the initiate response, registered against the view lifecycle
     * in onViewCreated.
     */
    public final ResponseObserver initiateResponseObserver = new ResponseObserver(this, 7);

    // Rejects amounts above the transfer limit and shows the error on the amount field.
    public final boolean validate() {
        TransferInitiateBinding transferInitiateBinding = this.binding;
        TransferInitiateBinding transferInitiateBinding2 = null;
        if (transferInitiateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transferInitiateBinding = null;
        }
        Editable text = transferInitiateBinding.numberInput.getText();
        boolean z11 = true;
        // The trimmed text goes through Double.parseDouble, so null, empty or non-numeric input
        // throws NumberFormatException; AmountTextWatcher calls this only after its own parse
        // succeeds. Exactly 500000 still passes: "500000" clears the error and returns true, while
        // "500000.01" sets the error and returns false.
        if (Double.parseDouble(String.valueOf(text == null ? null : StringsKt.trim(text))) > 500000.0d) {
            TransferInitiateBinding transferInitiateBinding3 = this.binding;
            if (transferInitiateBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                transferInitiateBinding2 = transferInitiateBinding3;
            }
            transferInitiateBinding2.numberLayout.setError(getString(R.string.error_fund_transfer_limit));
            z11 = false;
        } else {
            TransferInitiateBinding transferInitiateBinding4 = this.binding;
            if (transferInitiateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                transferInitiateBinding2 = transferInitiateBinding4;
            }
            // Clearing the error here removes a message left by an earlier over-limit amount.
            transferInitiateBinding2.numberLayout.setError(null);
        }
        return z11;
    }

    @Override
    // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        TransferInitiateBinding inflate = TransferInitiateBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The view model is scoped to this fragment and built by the injected factory;
        // getViewModelFactory throws if injection has not happened yet.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(TransferViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …ferViewModel::class.java)");
        TransferViewModel transferViewModel = (TransferViewModel) viewModel;
        this.viewModel = transferViewModel;
        TransferInitiateBinding transferInitiateBinding = null;
        if (transferViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            transferViewModel = null;
        }
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not pile up observers.
        transferViewModel.getInitiateResponse().observe(getViewLifecycleOwner(), this.initiateResponseObserver);
        TransferInitiateBinding transferInitiateBinding2 = this.binding;
        if (transferInitiateBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transferInitiateBinding2 = null;
        }
        Toolbar toolbar = transferInitiateBinding2.holderToolbar.toolbar;
        toolbar.setTitle(getString(R.string.toolbar_title_transfer));
        toolbar.setNavigationOnClickListener(new ActionClickListener(18, this, toolbar));
        TransferInitiateBinding transferInitiateBinding3 = this.binding;
        if (transferInitiateBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transferInitiateBinding3 = null;
        }
        // First access of the lazy beneficiary; a value that is not a Beneficiary fails the cast
        // here.
        transferInitiateBinding3.beneficiaryNameText.setText(((Beneficiary) this.beneficiary.getValue()).getAccountHolderName());
        TransferInitiateBinding transferInitiateBinding4 = this.binding;
        if (transferInitiateBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transferInitiateBinding4 = null;
        }
        // The account number goes through MaskingUtils before display instead of being shown raw.
        transferInitiateBinding4.beneficiaryAccountText.setText(MaskingUtils.getFormattedAccountNumber(((Beneficiary) this.beneficiary.getValue()).getAccountNumber()));
        TransferInitiateBinding transferInitiateBinding5 = this.binding;
        if (transferInitiateBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transferInitiateBinding5 = null;
        }
        transferInitiateBinding5.buttonPrimary.btnPrimary.setText(getString(R.string.btn_transfer));
        TransferInitiateBinding transferInitiateBinding6 = this.binding;
        if (transferInitiateBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transferInitiateBinding6 = null;
        }
        // The button starts disabled so an empty field cannot submit; AmountTextWatcher re-enables
        // it once the amount qualifies.
        transferInitiateBinding6.buttonPrimary.btnPrimary.setEnabled(false);
        TransferInitiateBinding transferInitiateBinding7 = this.binding;
        if (transferInitiateBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transferInitiateBinding7 = null;
        }
        transferInitiateBinding7.buttonPrimary.btnPrimary.setOnClickListener(new ClickDispatcher(this, 21));
        TransferInitiateBinding transferInitiateBinding8 = this.binding;
        if (transferInitiateBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transferInitiateBinding8 = null;
        }
        // setFilters replaces any filters already on the field, leaving AmountInputFilter as the
        // only one.
        transferInitiateBinding8.numberInput.setFilters(new AmountInputFilter[]{new AmountInputFilter()});
        TransferInitiateBinding transferInitiateBinding9 = this.binding;
        if (transferInitiateBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            transferInitiateBinding = transferInitiateBinding9;
        }
        TextView textView = transferInitiateBinding.numberInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etNumber");
        // The watcher gets the fragment so it can reach binding and validate on every edit.
        textView.addTextChangedListener(new AmountTextWatcher(this));
    }

    public final FundTransferCallback getCallback() {
        return this.callback;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // Returns the injected factory; when none was set, the Kotlin intrinsic throws, so the
        // trailing return null is never reached.
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void setCallback(FundTransferCallback fundTransferCallback) {
        this.callback = fundTransferCallback;
    }
}
