/*
 * Dialog fragment that collects an ATM PIN in either SET or CONFIRM mode. The mode and the flow
 * type are read lazily, through PinTypeArgReader and FlowTypeArgReader, and together they choose
 * the toolbar title, body title, field label and button text. The view-model factory and event
 * tracker come from PinEntryInjector, and the caller supplies a PinCallback through setCallback.
 * onViewCreated gets a PinViewModel scoped to this fragment and observes its set-PIN and reset-PIN
 * responses with two ResponseObserver instances. It also attaches listeners to the primary button,
 * the PIN view, the toolbar and, in the login flow, a skip action.
 */
package app.elrinix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.pin.PinEventTracker;
import app.ui.base.BaseDialogFragment;
import app.bank.binding.AtmPinBinding;
import app.common.AppUtilsKt;
import app.layout.ViewUtils;
import app.viewmodel4.PinViewModel;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.cards.PinType;
import com.pelvonor.evlaren.bank.otp.FlowType;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PinEntryFragment extends BaseDialogFragment {

    @NotNull
    public static final PinFragmentFactory companion = new PinFragmentFactory(null);
    /**
     * Set by PinEntryInjector.injectCardsEventHelper. getCardsEventHelper throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public PinEventTracker cardsEventHelper;
    /**
     * May stay null. getCallback returns whatever setCallback last stored, including null.
     */
    public PinCallback callback;
    /**
     * Assigned in onCreateView. Each later read is guarded by a check that throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public AtmPinBinding binding;

    @NotNull
    public final Lazy viewModelLazy;
    /**
     * Assigned in onViewCreated from a ViewModelProvider owned by this fragment, so the instance
     * is tied to this fragment's own ViewModel store.
     */
    public PinViewModel viewModel;

    /**
     * Resolved by PinTypeArgReader on first getValue and cast to PinType at each use, which
     * happens three times in onViewCreated.
     */
    @NotNull
    public final Lazy pinTypeLazy;

    /**
     * Index 0 marks the observer of the set-PIN response. Index 1, below, marks the reset-PIN one.
     */
    @NotNull
    public final ResponseObserver pinResponseObserver;

    @NotNull
    public final ResponseObserver resetPinResponseObserver;

    /**
     * Must be injected before onViewCreated, because getViewModelFactory throws when it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Only the lazy wrappers and observers are built here, and no argument is read. Reading the
     * fragment arguments is put off until each lazy is first accessed.
     */
    public PinEntryFragment() {
        this.viewModelLazy = AppUtilsKt.nonSafeLazy(new KeyCodeProvider(this));
        this.pinTypeLazy = AppUtilsKt.nonSafeLazy(new PinTypeArgReader(this));
        this.flowTypeLazy = AppUtilsKt.nonSafeLazy(new FlowTypeArgReader(this));
        this.pinResponseObserver = new ResponseObserver(0, this);
        this.resetPinResponseObserver = new ResponseObserver(1, this);
    }

    @NotNull
    public final Lazy flowTypeLazy;

    /**
     * Computed once in onCreate. It decides whether onViewCreated shows the logo and skip action
     * and hides the back image.
     */
    public boolean isLoginFlow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first call to getFlowType triggers FlowTypeArgReader, which runs before any view
        // work that relies on the flow type.
        this.isLoginFlow = this.getFlowType() == FlowType.LOGIN;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it to the container.
        AtmPinBinding b = AtmPinBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(inflater, container, false)");
        this.binding = b;

        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }
        LinearLayout root = b.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getViewModelFactory throws if injection has not happened by this point.
        ViewModelProvider provider = new ViewModelProvider(this, this.getViewModelFactory());

        ViewModel vm = provider.get(PinViewModel.class);
        Intrinsics.checkNotNullExpressionValue(vm, "ViewModelProvider(this, \u2026PinViewModel::class.java)");

        PinViewModel viewModel = (PinViewModel) vm;
        this.viewModel = viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // Observing with the view lifecycle owner ties delivery to the current view, so the
        // observer is removed when the view is destroyed and not added twice when the view is
        // recreated.
        viewModel.setPinResponse().observe(getViewLifecycleOwner(), this.pinResponseObserver);

        PinViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel2 = null;
        }
        viewModel2.resetPinResponse().observe(getViewLifecycleOwner(), this.resetPinResponseObserver);

        AtmPinBinding atmPinBinding = this.binding;
        if (atmPinBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            atmPinBinding = null;
        }

        // PinFragmentClickListener uses index 0 for the primary button. Index 1 is used for the
        // skip text further down.
        atmPinBinding.holderButton.btnPrimary.setOnClickListener(new PinFragmentClickListener(this, 0));

        AtmPinBinding atmPinBinding2 = this.binding;
        if (atmPinBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            atmPinBinding2 = null;
        }
        // The PIN view reports entered digits to SetAtmPinOtpListener, which holds this fragment.
        atmPinBinding2.pinView.setOtpListener(new SetAtmPinOtpListener(this));

        AtmPinBinding atmPinBinding3 = this.binding;
        if (atmPinBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            atmPinBinding3 = null;
        }
        Toolbar toolbar = atmPinBinding3.holderToolbar.toolbar;

        FlowType flowType = this.getFlowType();
        // The mapping turns a FlowType ordinal into a branch index. Any flow that is not mapped to
        // 1 goes to the default branch.
        int[] flowTypeMapping = PinEntryWhenMappings.$SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType;
        String title;
        // Index 1 of the flow type mapping selects the reset-PIN title.
        switch (flowTypeMapping[flowType.ordinal()]) {
            case 1:
                title = this.getString(R.string.toolbar_title_reset_atm_pin);
                break;
            // Outside the reset flow, the title follows the PIN type: SET gives the set title and
            // CONFIRM gives the confirm title. Any other PinType throws
            // NoWhenBranchMatchedException, so the view is never left without a title.
            default:
                switch ((PinType) this.pinTypeLazy.getValue()) {
                    case SET: {
                        title = this.getString(R.string.toolbar_title_set_atm_pin);
                        break;
                    }
                    case CONFIRM: {
                        title = this.getString(R.string.toolbar_title_confirm_atm_pin);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
        }
        toolbar.setTitle(title);

        // ActionClickListener is created with index 1, this fragment and the toolbar. It handles
        // taps on the navigation icon.
        toolbar.setNavigationOnClickListener(new ActionClickListener(1, this, toolbar));
        // The skip text is given its label and click listener only inside this branch, so outside
        // the login flow it keeps whatever the layout defines.
        if (this.isLoginFlow) {
            AtmPinBinding atmPinBinding4 = this.binding;
            if (atmPinBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                atmPinBinding4 = null;
            }
            ViewUtils.show(atmPinBinding4.holderToolbar.ivLogo);
            AtmPinBinding atmPinBinding5 = this.binding;
            if (atmPinBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                atmPinBinding5 = null;
            }
            ViewUtils.hide(atmPinBinding5.holderToolbar.imageViewBack);
            AtmPinBinding atmPinBinding6 = this.binding;
            if (atmPinBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                atmPinBinding6 = null;
            }
            TextView textView = atmPinBinding6.holderToolbar.tvSkip;
            textView.setText(this.getString(R.string.skip));
            textView.setOnClickListener(new PinFragmentClickListener(this, 1));
        }

        AtmPinBinding atmPinBinding7 = this.binding;
        if (atmPinBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            atmPinBinding7 = null;
        }
        // The primary button starts disabled, and nothing in this method enables it again.
        atmPinBinding7.holderButton.btnPrimary.setEnabled(false);
        int[] pinTypeMapping = PinEntryWhenMappings.$SwitchMap$com$pelvonor$evlaren$bank$cards$PinType;
        // Branch 1 sets the button text to Next and branch 2 sets it to Confirm, and both give the
        // field the same ATM PIN label. Any other index keeps the layout's texts.
        int enumNextPos = pinTypeMapping[((PinType) this.pinTypeLazy.getValue()).ordinal()];
        switch (enumNextPos) {
            case 1: {
                AtmPinBinding atmPinBinding8 = this.binding;
                if (atmPinBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    atmPinBinding8 = null;
                }
                atmPinBinding8.tvLabel.setText(this.getString(R.string.label_atm_pin));

                AtmPinBinding atmPinBinding9 = this.binding;
                if (atmPinBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    atmPinBinding9 = null;
                }
                atmPinBinding9.holderButton.btnPrimary.setText(this.getString(R.string.next));
                break;
            }
            case 2: {
                AtmPinBinding atmPinBinding10 = this.binding;
                if (atmPinBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    atmPinBinding10 = null;
                }
                atmPinBinding10.tvLabel.setText(this.getString(R.string.label_atm_pin));

                AtmPinBinding atmPinBinding11 = this.binding;
                if (atmPinBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    atmPinBinding11 = null;
                }
                atmPinBinding11.holderButton.btnPrimary.setText(this.getString(R.string.confirm));
                break;
            }
            default:
                break;
        }

        // In the reset flow the toolbar shows the reset title, so the step name moves into
        // tvTitle, set or confirm according to the same PinType mapping. In every other flow the
        // toolbar carries the step name and tvTitle is hidden.
        switch (flowTypeMapping[this.getFlowType().ordinal()]) {
            case 1:
                AtmPinBinding atmPinBinding13 = this.binding;
                if (atmPinBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    atmPinBinding13 = null;
                }
                ViewUtils.show(atmPinBinding13.tvTitle);
                int enumnextPos2 = pinTypeMapping[((PinType) this.pinTypeLazy.getValue()).ordinal()];
                switch (enumnextPos2) {
                    case 1: {
                        AtmPinBinding atmPinBinding14 = this.binding;
                        if (atmPinBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            atmPinBinding14 = null;
                        }
                        atmPinBinding14.tvTitle.setText(this.getString(R.string.toolbar_title_set_atm_pin));
                        break;
                    }
                    case 2: {
                        AtmPinBinding atmPinBinding15 = this.binding;
                        if (atmPinBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            atmPinBinding15 = null;
                        }
                        atmPinBinding15.tvTitle.setText(this.getString(R.string.toolbar_title_confirm_atm_pin));
                        break;
                    }
                    default:
                        break;
                }
                break;
            default:
                AtmPinBinding atmPinBinding12 = this.binding;
                if (atmPinBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    atmPinBinding12 = null;
                }
                ViewUtils.hide(atmPinBinding12.tvTitle);
                break;
        }
    }

    /**
     * The first call runs FlowTypeArgReader, and later calls return the value the Lazy has stored.
     */
    @NotNull
    public final FlowType getFlowType() {
        return (FlowType) this.flowTypeLazy.getValue();
    }

    @Nullable
    public final PinCallback getCallback() {
        return this.callback;
    }

    /**
     * Throws UninitializedPropertyAccessException when PinEntryInjector has not yet set the
     * tracker.
     */
    @NotNull
    public final PinEventTracker getCardsEventHelper() {
        PinEventTracker pinEventTracker = this.cardsEventHelper;
        if (pinEventTracker != null) {
            return pinEventTracker;
        }

        Intrinsics.throwUninitializedPropertyAccessException("cardsEventHelper");
        return null;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }

        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Passing null is allowed, and getCallback will then return null.
     */
    public final void setCallback(@Nullable PinCallback pinCallback) {
        this.callback = pinCallback;
    }
}
