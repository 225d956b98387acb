/*
 * Hosts the KYB business form. onCreate resolves CyleToViewModel through the injected factory and
 * observes its two LiveData streams, and onCreateView inflates the binding. onViewCreated fills in
 * the phone number, wires change handlers to every form input and asks the view model to fetch
 * data. Each handler calls back into submit, which hands the binding, the selected business type
 * and the child fragment manager to KybFormHelper. All these steps share the binding, so submit
 * must not run before onCreateView.
 */
package app.kyb.observers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.profile.cyleTo.model.BusinessType;
import com.pelvonor.evlaren.user.User;

import app.cyleto.CyleToViewModel;
import app.ui.base.BaseFragment;
import app.core.NavigateBackListener;
import app.databinding.BusinessGstinBinding;
import app.databinding.CyleToBinding;
import app.databinding.CyleToFormBinding;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import kyb.form.KybFormHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CyleToFragment extends BaseFragment {
    /**
     * newInstance creates a fragment with no arguments; the null marker is ignored.
     */
    public static final CyleToFragmentFactory Companion = new CyleToFragmentFactory(null);
    /**
     * Set in onCreateView; reading it earlier makes submit and onViewCreated throw
     * UninitializedPropertyAccessException.
     */
    public CyleToBinding binding;
    public CyleToViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The adapter is built once, on first getValue, not when the fragment is constructed, since
     * its provider needs an attached context.
     */
    public final Lazy<BusinessTypeAdapter> typeAdapterLazy = LazyKt.lazy(new BusinessTypeAdapterProvider(this));
    /**
     * Defaults to PROPRIETORSHIP; submit reads it on each call, so a new value takes effect on the
     * next submit.
     */
    public BusinessType businessType = BusinessType.PROPRIETORSHIP;
    /**
     * Both observers wrap this fragment; onCreate attaches the first to getCyleTo and the second
     * to getCreateCyleTo.
     */
    public final KybStateObserver cyleToObserver = new KybStateObserver(this, 0);
    public final KybStateObserver createCyleToObserver = new KybStateObserver(this, 1);

    public final void submit() {
        KybFormHelper kybFormHelper = KybFormHelper.INSTANCE;
        CyleToBinding cyleToBinding = this.binding;
        // The null branch only throws; the assignment after it is never reached.
        if (cyleToBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cyleToBinding = null;
        }
        BusinessType businessType = this.businessType;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Runs on every text change in the wired fields, so it fires repeatedly while the user
        // types.
        kybFormHelper.handleSubmitButton(cyleToBinding, businessType, childFragmentManager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory must be injected before this point, through CyleToInjector, or
        // getViewModelFactory throws.
        CyleToViewModel cyleToViewModel = new ViewModelProvider(this, getViewModelFactory()).get(CyleToViewModel.class);
        this.viewModel = cyleToViewModel;
        if (cyleToViewModel != null) {
            LiveData cyleTo = cyleToViewModel.getCyleTo();
            if (cyleTo != null) {
                // Using the fragment as owner ties these observers to the fragment's lifecycle,
                // and registering in onCreate attaches them once per fragment instance, not once
                // per view.
                cyleTo.observe(this, this.cyleToObserver);
            }
        }
        CyleToViewModel cyleToViewModel2 = this.viewModel;
        if (cyleToViewModel2 != null) {
            LiveData createCyleTo = cyleToViewModel2.getCreateCyleTo();
            if (createCyleTo != null) {
                createCyleTo.observe(this, this.createCyleToObserver);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot false returns the layout unattached; the fragment manager adds it to the
        // container.
        CyleToBinding inflate = CyleToBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CyleToBinding cyleToBinding = this.binding;
        if (cyleToBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cyleToBinding = null;
        }
        TextView textView = cyleToBinding.viewKybBusinessType.tvPhoneNumber;
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        User loggedInUser = prefsHelper.getUser(requireContext);
        // With no logged-in user the phone text is set to null, which leaves it empty instead of
        // throwing.
        textView.setText(loggedInUser != null ? loggedInUser.getPhone() : null);
        CyleToFormBinding formBinding = cyleToBinding.viewKybBusinessDetails;
        TextInputEditText etBusinessName = formBinding.nameInput;
        Intrinsics.checkNotNullExpressionValue(etBusinessName, "this.etBusinessName");
        // Each field gets a new handler every time the view is created; the five plain handlers
        // only rerun submit.
        ViewExtensionsKt.afterTextChanged(etBusinessName, new BusinessNameChangeHandler(this));
        TextInputEditText etBusinessAddress = formBinding.addressInput;
        Intrinsics.checkNotNullExpressionValue(etBusinessAddress, "this.etBusinessAddress");
        ViewExtensionsKt.afterTextChanged(etBusinessAddress, new BusinessAddressChangeHandler(this));
        TextInputEditText etBusinessCin = formBinding.cinInput;
        Intrinsics.checkNotNullExpressionValue(etBusinessCin, "this.etBusinessCin");
        ViewExtensionsKt.afterTextChanged(etBusinessCin, new BusinessCinChangeHandler(this));
        TextInputEditText etBankAccount = formBinding.accountNumberInput;
        Intrinsics.checkNotNullExpressionValue(etBankAccount, "this.etBankAccount");
        ViewExtensionsKt.afterTextChanged(etBankAccount, new BankAccountChangeHandler(this));
        TextInputEditText etIfsc = formBinding.ifscInput;
        Intrinsics.checkNotNullExpressionValue(etIfsc, "this.etIfsc");
        ViewExtensionsKt.afterTextChanged(etIfsc, new IfscChangeHandler(this));
        TextInputEditText etPan1 = formBinding.panInput;
        Intrinsics.checkNotNullExpressionValue(etPan1, "this.etPan1");
        // The PAN and GSTIN handlers also get their sub-binding, so they can clear that field's
        // error before submitting.
        ViewExtensionsKt.afterTextChanged(etPan1, new Pan1ChangeHandler(formBinding, this));
        TextInputEditText etPan2 = formBinding.secondaryPanInput;
        Intrinsics.checkNotNullExpressionValue(etPan2, "this.etPan2");
        ViewExtensionsKt.afterTextChanged(etPan2, new Pan2ChangeHandler(formBinding, this));
        BusinessGstinBinding gstinBinding = cyleToBinding.viewKybBusinessGstin;
        TextInputEditText etBusinessGstin = gstinBinding.gstinInput;
        Intrinsics.checkNotNullExpressionValue(etBusinessGstin, "this.etBusinessGstin");
        ViewExtensionsKt.afterTextChanged(etBusinessGstin, new GstinChangeHandler(gstinBinding, this));
        CyleToViewModel cyleToViewModel = this.viewModel;
        if (cyleToViewModel != null) {
            // Called after onCreate has registered the observers, and repeated each time the view
            // is recreated.
            cyleToViewModel.fetchCyleTo();
        }
    }

    /**
     * Returns the injected factory, or throws UninitializedPropertyAccessException when
     * CyleToInjector has not set it; the return null is unreachable.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory2 = this.viewModelFactory;
        if (viewModelFactory2 != null) {
            return viewModelFactory2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void setNavigateBackListener(NavigateBackListener callback) {
    }
}
