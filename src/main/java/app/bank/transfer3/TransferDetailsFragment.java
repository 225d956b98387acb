/*
 * Dialog screen showing one transaction in one of two modes, chosen by the ordinal of detailType.
 * Ordinal 0 uses TransferViewModel and statusObserver on the transfer status; ordinal 1 uses
 * TransactionViewModel and detailObserver on the transaction detail; any other ordinal sets up
 * neither and requests nothing. onViewCreated gets the matching view model, registers its
 * observer, prepares the toolbar, list and share button, and finally calls fetchTransactionData
 * with the lazy transactionId. showTransferStatus and updateAdapter update the share button and
 * the list. The factory and helpers arrive through TransactionDetailMembersInjector.
 */
package app.bank.transfer3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bank.binding.TransactionDetailsBinding;
import app.elrinix.ActionClickListener;
import app.common.AppUtilsKt;
import app.config.strings.SupportContact;
import app.transactions.TransactionViewModel;
import app.transactions.TransferViewModel;
import app.ui.base.BaseDialogFragment;
import bank.transactions.TransactionAnalytics;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.GroupieAdapter;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

public final class TransferDetailsFragment extends BaseDialogFragment {
    /**
     * Set in onCreateView; each read checks for null and throws before any use.
     */
    public TransactionDetailsBinding binding;
    public SupportContact faqHelper;
    public TransactionAnalytics transactionEventHelper;
    /**
     * Assigned only in the ordinal-1 branch of onViewCreated.
     */
    public TransactionViewModel transactionDetailViewModel;
    public TransactionItem transactionItem;
    public TransferResponse transferResponse;
    /**
     * Assigned only in the ordinal-0 branch of onViewCreated.
     */
    public TransferViewModel transferViewModel;
    public ViewModelProvider.Factory viewModelFactory;

    public static final TransactionDetailFragmentFactory Companion = new TransactionDetailFragmentFactory(null);
    /**
     * Built once, on first getValue, through getTransactionAdapter.
     */
    public final Lazy transactionAdapter = AppUtilsKt.nonSafeLazy(TransactionAdapterInitializer.INSTANCE);
    /**
     * Read as a String when requesting data.
     */
    public final Lazy transactionId = AppUtilsKt.nonSafeLazy(new IdArgumentLambda(this));
    /**
     * Its ordinal picks the branch in both onViewCreated and fetchTransactionData, so the two must
     * agree: the request in each branch needs the view model assigned in the same branch.
     */
    public final Lazy detailType = AppUtilsKt.nonSafeLazy(new TransactionTypeArgumentLambda(this));
    /**
     * Registered on the transaction detail response in the ordinal-1 branch.
     */
    public final TransferResponseObserver detailObserver = new TransferResponseObserver(this, 0);
    /**
     * Registered on the transfer status response in the ordinal-0 branch.
     */
    public final TransferResponseObserver statusObserver = new TransferResponseObserver(this, 1);

    public final void fetchTransactionData() {
        // Must run after onViewCreated has assigned the view model for this ordinal, or the null
        // check below throws UninitializedPropertyAccessException; other ordinals fall through
        // with no request.
        int ordinal = ((TransactionType) this.detailType.getValue()).ordinal();
        TransactionViewModel transactionViewModel = null;
        TransferViewModel transferViewModel2 = null;
        if (ordinal == 0) {
            TransferViewModel transferViewModel3 = this.transferViewModel;
            if (transferViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferViewModel");
            } else {
                transferViewModel2 = transferViewModel3;
            }
            transferViewModel2.requestTransferStatus((String) this.transactionId.getValue());
        } else if (ordinal == 1) {
            TransactionViewModel transactionViewModel2 = this.transactionDetailViewModel;
            if (transactionViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                transactionViewModel = transactionViewModel2;
            }
            transactionViewModel.getTransactionDetail((String) this.transactionId.getValue());
        }
    }

    public final void showTransferStatus(TransferResponse.TransferStatus transferStatus) {
        TransactionDetailsBinding transactionDetailsBinding = this.binding;
        if (transactionDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transactionDetailsBinding = null;
        }
        // Only SUCCESS shows the share button; any other status, including null, hides it with
        // GONE so it takes no layout space.
        transactionDetailsBinding.shareBtn.setVisibility(transferStatus == TransferResponse.TransferStatus.SUCCESS ? View.VISIBLE : View.GONE);
    }

    // Refreshes the existing adapter, or attaches the given one if none is set yet.
    public final void updateAdapter(GroupieAdapter itemAdapter) {
        TransactionDetailsBinding transactionDetailsBinding = this.binding;
        TransactionDetailsBinding transactionDetailsBinding2 = null;
        if (transactionDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transactionDetailsBinding = null;
        }
        RecyclerView.Adapter adapter = transactionDetailsBinding.rv.getAdapter();
        // When an adapter is already attached, itemAdapter is not used and only the current
        // adapter redraws all rows. For example, a first call with adapter A attaches A, and a
        // later call with adapter B just refreshes A.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (adapter == null) {
            TransactionDetailsBinding transactionDetailsBinding3 = this.binding;
            if (transactionDetailsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                transactionDetailsBinding2 = transactionDetailsBinding3;
            }
            transactionDetailsBinding2.rv.setAdapter(itemAdapter);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container.
        TransactionDetailsBinding inflate = TransactionDetailsBinding.inflate(layoutInflater, viewGroup, false);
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

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        int ordinal = ((TransactionType) this.detailType.getValue()).ordinal();
        if (ordinal == 0) {
            // Scoped to this fragment and built by the injected factory, which throws if injection
            // has not happened.
            ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(TransferViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …ferViewModel::class.java)");
            TransferViewModel transferViewModel2 = (TransferViewModel) viewModel;
            this.transferViewModel = transferViewModel2;
            if (transferViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferViewModel");
                transferViewModel2 = null;
            }
            // Tied to the view lifecycle, so the observer stops receiving updates once the view is
            // destroyed.
            transferViewModel2.getTransferStatusResponse().observe(getViewLifecycleOwner(), this.statusObserver);
        } else if (ordinal == 1) {
            ViewModel viewModel2 = new ViewModelProvider(this, getViewModelFactory()).get(TransactionViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this, …ionViewModel::class.java)");
            TransactionViewModel transactionViewModel2 = (TransactionViewModel) viewModel2;
            this.transactionDetailViewModel = transactionViewModel2;
            if (transactionViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                transactionViewModel2 = null;
            }
            transactionViewModel2.getTransactionDetailResponse().observe(getViewLifecycleOwner(), this.detailObserver);
        }
        TransactionDetailsBinding transactionDetailsBinding = this.binding;
        TransactionDetailsBinding transactionDetailsBinding2 = null;
        if (transactionDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transactionDetailsBinding = null;
        }
        Toolbar toolbar = transactionDetailsBinding.holderToolbar.toolbar;
        toolbar.setTitle(getString(R.string.toolbar_title_transaction_details));
        // Navigation clicks are handed to ActionClickListener together with the toolbar.
        toolbar.setNavigationOnClickListener(new ActionClickListener(15, this, toolbar));
        TransactionDetailsBinding transactionDetailsBinding3 = this.binding;
        if (transactionDetailsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transactionDetailsBinding3 = null;
        }
        // A vertical LinearLayoutManager must be set before the list can lay out rows from any
        // adapter that updateAdapter attaches.
        transactionDetailsBinding3.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        TransactionDetailsBinding transactionDetailsBinding4 = this.binding;
        if (transactionDetailsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            transactionDetailsBinding2 = transactionDetailsBinding4;
        }
        // Share clicks go to TransactionClickListener; the button's visibility is controlled by
        // showTransferStatus.
        transactionDetailsBinding2.shareBtn.setOnClickListener(new TransactionClickListener(this, 0));
        // Called last, so the view model field it needs is assigned and its observer is registered
        // before the request goes out.
        fetchTransactionData();
    }

    public final GroupieAdapter getTransactionAdapter() {
        // Forces the lazy adapter and casts it to GroupieAdapter.
        return (GroupieAdapter) this.transactionAdapter.getValue();
    }

    public final SupportContact getFaqHelper() {
        SupportContact supportContact = this.faqHelper;
        // getFaqHelper, getTransactionEventHelper and getViewModelFactory all work the same way:
        // they return the injected value or throw when it is null, which leaves their return null
        // unreachable.
        if (supportContact != null) {
            return supportContact;
        }
        Intrinsics.throwUninitializedPropertyAccessException("faqHelper");
        return null;
    }

    public final TransactionAnalytics getTransactionEventHelper() {
        TransactionAnalytics transactionAnalytics = this.transactionEventHelper;
        if (transactionAnalytics != null) {
            return transactionAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transactionEventHelper");
        return null;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}
