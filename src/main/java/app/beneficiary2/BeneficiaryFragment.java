/*
 * Shows a beneficiary list screen inside a dialog fragment. onCreateView inflates
 * BeneficiaryListBinding and stores it in binding. onViewCreated then needs both that binding and
 * an injected viewModelFactory: it builds the BeneficiaryViewModel, attaches
 * beneficiaryResponseObserver to its beneficiaryResponse, sets up the toolbar and list layout, and
 * finally asks the view model to load with get(). refresh() repeats only that last get() call, so
 * it works only after onViewCreated has stored viewModel. A lazily read flow type decides the
 * toolbar title.
 */
package app.beneficiary2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.beneficiary.BeneficiaryAnalytics;
import app.bank.binding.BeneficiaryListBinding;
import app.callbacks.ResponseObserver;
import app.click.ClickDispatcher;
import app.common.AppUtilsKt;
import app.ui.base.BaseDialogFragment;

import beneficiary2.BeneficiaryViewModel;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.GroupieAdapter;

public final class BeneficiaryFragment extends BaseDialogFragment {
    public static final BeneficiaryListFragmentFactory companion = new BeneficiaryListFragmentFactory(null);
    public BeneficiaryAnalytics beneficiaryEventHelper;
    public BeneficiaryListBinding binding;
    public BeneficiaryListListener callback;
    /**
     * Built on the first getEventBus() call from BeneficiaryAdapterFactory.INSTANCE and reused
     * afterwards; the cast in getEventBus assumes that producer yields a GroupieAdapter.
     */
    public final Lazy eventBus$delegate = AppUtilsKt.nonSafeLazy(BeneficiaryAdapterFactory.INSTANCE);
    /**
     * Resolved on its first read in onViewCreated and cached for the rest of the fragment's life.
     */
    public final Lazy flowType$delegate = AppUtilsKt.nonSafeLazy(new FlowTypeArgument(this));
    /**
     * A single observer instance is kept in a field, so the same object is registered each time a
     * view is created.
     */
    public final ResponseObserver beneficiaryResponseObserver = new ResponseObserver(this, 23);
    /**
     * Must be assigned before onViewCreated runs, because getViewModelFactory throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public BeneficiaryViewModel viewModel;

    public final GroupieAdapter getEventBus() {
        return (GroupieAdapter) this.eventBus$delegate.getValue();
    }

    public final BeneficiaryAnalytics getBeneficiaryEventHelper() {
        BeneficiaryAnalytics beneficiaryAnalytics = this.beneficiaryEventHelper;
        if (beneficiaryAnalytics != null) {
            return beneficiaryAnalytics;
        }
        // An unset field raises UninitializedPropertyAccessException instead of returning null;
        // the trailing return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("beneficiaryEventHelper");
        return null;
    }

    /**
     * Unlike the other getters this one has no guard, so it returns null until setCallback has
     * been called.
     */
    public final BeneficiaryListListener getCallback() {
        return this.callback;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void setCallback(BeneficiaryListListener beneficiaryListListener) {
        this.callback = beneficiaryListListener;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BeneficiaryListBinding inflate = BeneficiaryListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // Stored before the root is returned, since onViewCreated and refresh read binding and
        // throw if it was never set.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout linearLayout = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The provider is keyed to this fragment, so it hands back the same BeneficiaryViewModel
        // for as long as the fragment lives, including across configuration changes;
        // viewModelFactory builds one only the first time.
        BeneficiaryViewModel beneficiaryViewModel = new ViewModelProvider(this, getViewModelFactory()).get(BeneficiaryViewModel.class);
        this.viewModel = beneficiaryViewModel;
        BeneficiaryViewModel loadedViewModel = null;
        if (beneficiaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            beneficiaryViewModel = null;
        }
        // Bound to getViewLifecycleOwner(), so the observer is detached when the view is destroyed
        // and attached again with the next view, rather than piling up on the fragment.
        beneficiaryViewModel.getBeneficiaryResponse().observe(getViewLifecycleOwner(), this.beneficiaryResponseObserver);
        BeneficiaryListBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        Toolbar toolbar = toolbarBinding.holderToolbar.toolbar;
        // Only TRANSFER and ADD_PAYEE set a title; any other flow type, or null, leaves the
        // toolbar's existing title untouched.
        BeneficiaryFlowType flowType = (BeneficiaryFlowType) this.flowType$delegate.getValue();
        if (flowType == BeneficiaryFlowType.TRANSFER) {
            toolbar.setTitle(getString(R.string.toolbar_title_transfer));
        } else if (flowType == BeneficiaryFlowType.ADD_PAYEE) {
            toolbar.setTitle(getString(R.string.toolbar_title_add_payee));
        }
        toolbar.setNavigationOnClickListener(new ClickDispatcher(27, this, toolbar));
        BeneficiaryListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        BeneficiaryViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            loadedViewModel = currentViewModel;
        }
        // Loading starts only after the observer, toolbar and list layout are in place.
        loadedViewModel.get();
    }

    /**
     * Requests the data again from the same view model; called before onViewCreated it throws
     * UninitializedPropertyAccessException because viewModel is still null.
     */
    public final void refresh() {
        BeneficiaryViewModel beneficiaryViewModel = this.viewModel;
        if (beneficiaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            beneficiaryViewModel = null;
        }
        beneficiaryViewModel.get();
    }
}
