/*
 * Shows a card's limits per channel as a list of switch rows and sends channel changes to a
 * CardLimitViewModel. onViewCreated gets the view model from the injected factory and attaches two
 * ResponseObservers, one to its limit result and one to its update result. It then sets up the
 * toolbar and list and asks for the limits. buildItems fills the shared GroupieAdapter from a
 * CardLimitResponse. Turning a switch off changes requestCardLimit and sends it through update;
 * turning one on hands the response and channel to the CardLimitCallback. reset redraws from
 * originalCardLimit, and refresh loads again.
 */
package app.cardlimit;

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

import com.xwray.groupie.GroupieAdapter;
import app.bank.binding.CardLimitBinding;
import app.callbacks.ViewUtils;
import app.cardlimit2.CardLimitAnalytics;
import app.click.ClickDispatcher;
import app.common.AppUtilsKt;
import app.ui.base.BaseDialogFragment;
import evlaren.ui.item.ImageItem;
import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.google.gson.Gson;
import cardlimit.CardLimitResponse;
import dashboard.factory.CardLimitViewModel;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildFragment extends BaseDialogFragment {
    public static final CardLimitFragmentFactory FACTORY = new CardLimitFragmentFactory(null);
    /**
     * Holds the single GroupieAdapter that getAdapter returns, so every buildItems call refills
     * the same list.
     */
    public final Lazy adapterLazy;
    /**
     * Holds the ProgressDialogHelper built by ActivityStoreInitializer. Its initializer calls
     * requireActivity, so the value must be read while the fragment is attached.
     */
    public final Lazy activityStoreLazy;
    /**
     * Set in onCreateView; any read before then ends in throwUninitializedPropertyAccessException.
     */
    public CardLimitBinding binding;
    /**
     * May stay null; a row toggle that needs the callback then only records analytics.
     */
    public CardLimitCallback callback;
    /**
     * Injected by ChildFragmentBinder; the getters below throw when injection has not run yet.
     */
    public CardLimitAnalytics cardLimitEventHelper;
    public Gson gson;
    /**
     * originalCardLimit is what reset redraws, and requestCardLimit is the object disableChannel
     * changes and sends. Each must be set before reset or a switch-off runs, or an
     * uninitialized-property exception is thrown.
     */
    public CardLimitResponse originalCardLimit;
    public CardLimitResponse requestCardLimit;
    /**
     * Assigned in onViewCreated; refresh, reset-driven toggles and disableChannel throw if they
     * run before then.
     */
    public CardLimitViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Both observers wrap this fragment and differ only in the integer passed to ResponseObserver.
     * onViewCreated attaches limitResponseObserver to getLimitResponse and
     * updateLimitResponseObserver to updateLimitResponse.
     */
    public final ResponseObserver limitResponseObserver;
    public final ResponseObserver updateLimitResponseObserver;

    public ChildFragment() {
        // The observers are built once per fragment, so the same instances are registered again
        // each time a new view is created.
        this.limitResponseObserver = new ResponseObserver(this, 0);
        this.updateLimitResponseObserver = new ResponseObserver(this, 1);
        this.adapterLazy = AppUtilsKt.nonSafeLazy(AdapterInitializer.INSTANCE);
        this.activityStoreLazy = AppUtilsKt.nonSafeLazy(new ActivityStoreInitializer(this));
    }

    // Turns the channel off in the pending request and sends the request to the view model.
    private final void disableChannel(TransactionItem.TxnChannel channel) {
        // TRANSFER changes the contactless POS entry of the request. Any other channel leaves the
        // request unchanged, but the request is still sent below.
        switch(channel) {
            case ATM: {
                CardLimitResponse request = this.requestCardLimit;
                if(request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestCardLimit");
                    request = null;
                }
                request.getAtm().setEnabled(false);
                break;
            }
            case POS: {
                CardLimitResponse request = this.requestCardLimit;
                if(request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestCardLimit");
                    request = null;
                }
                request.getPos().setEnabled(false);
                break;
            }
            case ECOM: {
                CardLimitResponse request = this.requestCardLimit;
                if(request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestCardLimit");
                    request = null;
                }
                request.getEcom().setEnabled(false);
                break;
            }
            case TRANSFER: {
                CardLimitResponse request = this.requestCardLimit;
                if(request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestCardLimit");
                    request = null;
                }
                request.getContactlessPos().setEnabled(false);
                break;
            }
            default:
                break;
        }
        // The whole requestCardLimit object goes to update, not just the channel changed above.
        CardLimitViewModel cardLimitViewModel = this.viewModel;
        if(cardLimitViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            cardLimitViewModel = null;
        }
        CardLimitResponse request = this.requestCardLimit;
        CardLimitResponse updatedRequest = null;
        if(request == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestCardLimit");
        }
        else {
            updatedRequest = request;
        }
        cardLimitViewModel.update(updatedRequest);
    }

    /**
     * Rebuilds the list from scratch: clear, a 24 spacer, ECOM, 16, POS, 16, ATM, 16, contactless,
     * 24, the partner image, then a final 24 spacer. Every row gets the response's isDelivered
     * flag.
     */
    public final void buildItems(CardLimitResponse cardLimitResponse) {
        this.getAdapter().clear();
        ViewUtils.addFloatEntry(R.color.colorBackground, 24.0F, this.getAdapter());
        GroupieAdapter itemAdapter = this.getAdapter();
        // The callback receives the switch state before it flips (see SwitchRowClickListener), and
        // analytics is recorded first in both cases. True means the channel was on, so
        // disableChannel switches it off at once. False means it is being turned on, so this
        // call's response and channel go to the callback instead.
        CardLimitItem ecomItem = new CardLimitItem(cardLimitResponse.getEcom(), TransactionItem.TxnChannel.ECOM, cardLimitResponse.isDelivered(), new Function1() {
            @Override
            public Object invoke(Object object) {
                invoke(((Boolean)object).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean isChecked) {
                ChildFragment.this.getCardLimitEventHelper().trackToggleOnlineTransaction();
                if(isChecked) {
                    ChildFragment.this.disableChannel(TransactionItem.TxnChannel.ECOM);
                    return;
                }
                CardLimitCallback callback = ChildFragment.this.callback;
                // The callback is cast to ActivityUpdateCallback, which opens the activity's
                // update sheet.
                if(callback != null) {
                    ((ActivityUpdateCallback)callback).onUpdate(cardLimitResponse, TransactionItem.TxnChannel.ECOM);
                }
            }
        });
        itemAdapter.add(ecomItem);
        ViewUtils.addFloatEntry(R.color.colorBackground, 16.0F, this.getAdapter());
        GroupieAdapter posAdapter = this.getAdapter();
        // Same flow as the ECOM row, with POS analytics and the POS limit entry.
        CardLimitItem posItem = new CardLimitItem(cardLimitResponse.getPos(), TransactionItem.TxnChannel.POS, cardLimitResponse.isDelivered(), new Function1() {
            @Override
            public Object invoke(Object object) {
                invoke(((Boolean)object).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean isChecked) {
                ChildFragment.this.getCardLimitEventHelper().trackTogglePosLimit();
                if(isChecked) {
                    ChildFragment.this.disableChannel(TransactionItem.TxnChannel.POS);
                    return;
                }
                CardLimitCallback callback = ChildFragment.this.callback;
                if(callback != null) {
                    ((ActivityUpdateCallback)callback).onUpdate(cardLimitResponse, TransactionItem.TxnChannel.POS);
                }
            }
        });
        posAdapter.add(posItem);
        ViewUtils.addFloatEntry(R.color.colorBackground, 16.0F, this.getAdapter());
        GroupieAdapter atmAdapter = this.getAdapter();
        // Same flow again for ATM withdrawals.
        CardLimitItem atmItem = new CardLimitItem(cardLimitResponse.getAtm(), TransactionItem.TxnChannel.ATM, cardLimitResponse.isDelivered(), new Function1() {
            @Override
            public Object invoke(Object object) {
                invoke(((Boolean)object).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean isChecked) {
                ChildFragment.this.getCardLimitEventHelper().trackToggleAtmWithdrawal();
                if(isChecked) {
                    ChildFragment.this.disableChannel(TransactionItem.TxnChannel.ATM);
                    return;
                }
                CardLimitCallback callback = ChildFragment.this.callback;
                if(callback != null) {
                    ((ActivityUpdateCallback)callback).onUpdate(cardLimitResponse, TransactionItem.TxnChannel.ATM);
                }
            }
        });
        atmAdapter.add(atmItem);
        ViewUtils.addFloatEntry(R.color.colorBackground, 16.0F, this.getAdapter());
        GroupieAdapter transferAdapter = this.getAdapter();
        // The TRANSFER row is built from getContactlessPos, which matches the mapping in
        // disableChannel.
        CardLimitItem transferItem = new CardLimitItem(cardLimitResponse.getContactlessPos(), TransactionItem.TxnChannel.TRANSFER, cardLimitResponse.isDelivered(), new Function1() {
            @Override
            public Object invoke(Object object) {
                invoke(((Boolean)object).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean isChecked) {
                ChildFragment.this.getCardLimitEventHelper().trackToggleContactlessPos();
                if(isChecked) {
                    ChildFragment.this.disableChannel(TransactionItem.TxnChannel.TRANSFER);
                    return;
                }
                CardLimitCallback callback = ChildFragment.this.callback;
                if(callback != null) {
                    ((ActivityUpdateCallback)callback).onUpdate(cardLimitResponse, TransactionItem.TxnChannel.TRANSFER);
                }
            }
        });
        transferAdapter.add(transferItem);
        ViewUtils.addFloatEntry(R.color.colorBackground, 24.0F, this.getAdapter());
        this.getAdapter().add(new ImageItem(R.drawable.ic_banking_partner, 82.0F, 0, 4, null));
        ViewUtils.addFloatEntry(R.color.colorBackground, 24.0F, this.getAdapter());
        GroupieAdapter listAdapter = this.getAdapter();
        CardLimitBinding cardLimitBinding = this.binding;
        if(cardLimitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cardLimitBinding = null;
        }
        // The first build finds no adapter and attaches the shared one. Later builds, such as
        // reset or a reload, find it already attached and only call notifyDataSetChanged.
        RecyclerView.Adapter currentAdapter = cardLimitBinding.recyclerView.getAdapter();
        Unit notified;
        if(currentAdapter == null) {
            notified = null;
        }
        else {
            currentAdapter.notifyDataSetChanged();
            notified = Unit.INSTANCE;
        }
        if(notified == null) {
            CardLimitBinding recyclerBinding = this.binding;
            if(recyclerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                recyclerBinding = null;
            }
            recyclerBinding.recyclerView.setAdapter(listAdapter);
        }
    }

    /**
     * Returns the same instance on every call, so every add in buildItems lands in one list.
     */
    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter)this.adapterLazy.getValue();
    }

    public final CardLimitCallback getCallback() {
        return this.callback;
    }

    public final CardLimitAnalytics getCardLimitEventHelper() {
        CardLimitAnalytics cardLimitAnalytics = this.cardLimitEventHelper;
        if(cardLimitAnalytics != null) {
            return cardLimitAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardLimitEventHelper");
        return null;
    }

    public final Gson getGson() {
        Gson gson = this.gson;
        if(gson != null) {
            return gson;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        return null;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if(factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Runs the same view-model get() as the first load in onViewCreated;
     * CardLimitDialogCallback.onSuccess calls it.
     */
    public final void refresh() {
        CardLimitViewModel cardLimitViewModel = this.viewModel;
        if(cardLimitViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            cardLimitViewModel = null;
        }
        cardLimitViewModel.get();
    }

    /**
     * Redraws the rows from originalCardLimit, so a switch the user moved before a cancelled
     * update sheet shows its stored state again.
     */
    public final void reset() {
        CardLimitResponse cardLimitResponse = this.originalCardLimit;
        if(cardLimitResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("originalCardLimit");
            cardLimitResponse = null;
        }
        this.buildItems(cardLimitResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The fragment manager attaches the returned root, so the inflated view is not added to
        // container here.
        CardLimitBinding cardLimitBinding = CardLimitBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(cardLimitBinding, "inflate(inflater, container, false)");
        this.binding = cardLimitBinding;
        if(cardLimitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cardLimitBinding = null;
        }
        LinearLayout root = cardLimitBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment through the injected factory;
        // getViewModelFactory throws if ChildFragmentBinder has not run.
        ViewModel providedViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(CardLimitViewModel.class);
        Intrinsics.checkNotNullExpressionValue(providedViewModel, "ViewModelProvider(this, \u2026mitViewModel::class.java)");
        this.viewModel = (CardLimitViewModel)providedViewModel;
        CardLimitViewModel cardLimitViewModel = this.viewModel;
        if(cardLimitViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            cardLimitViewModel = null;
        }
        // With the view lifecycle as owner, the observers are removed when the view is destroyed,
        // so a later onViewCreated can register the same instances again.
        cardLimitViewModel.getLimitResponse().observe(this.getViewLifecycleOwner(), this.limitResponseObserver);
        CardLimitViewModel updateViewModel = this.viewModel;
        if(updateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            updateViewModel = null;
        }
        updateViewModel.updateLimitResponse().observe(this.getViewLifecycleOwner(), this.updateLimitResponseObserver);
        CardLimitBinding cardLimitBinding = this.binding;
        if(cardLimitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cardLimitBinding = null;
        }
        Toolbar toolbar = cardLimitBinding.toolbar.toolbar;
        toolbar.setTitle(this.getString(R.string.toolbar_title_card_limit));
        toolbar.setNavigationOnClickListener(new ClickDispatcher(29, this, toolbar));
        CardLimitBinding listBinding = this.binding;
        if(listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        // The RecyclerView needs a layout manager before rows can appear; buildItems only sets or
        // notifies the adapter.
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        CardLimitViewModel loadViewModel = this.viewModel;
        if(loadViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            loadViewModel = null;
        }
        // Loading starts last, once the observers, toolbar and list are all in place.
        loadViewModel.get();
    }

    /**
     * The host sets this to receive requests to open the update sheet. Row toggles cast it to
     * ActivityUpdateCallback.
     */
    public final void setCallback(CardLimitCallback callback) {
        this.callback = callback;
    }
}
