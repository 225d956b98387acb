/*
 * Card-activation dialog screen: the user types a code into a pin view, the continue button is
 * enabled once the code is complete, and pressing it sends the code to CardsViewModel.activate,
 * whose response reaches activateObserver through activateResponse. onCreateView must run first
 * because it sets binding, which onViewCreated and the click and OTP listeners all read directly.
 * The three injected fields (viewModelFactory, gson, cardsEventHelper) have to be set through
 * CardsFragmentInjector before use, and their getters throw otherwise. When the arguments mark the
 * screen as skippable, a skip control replaces the normal toolbar container.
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

import com.google.gson.Gson;

import com.pelvonor.evlaren.bank.R;

import app.analytics.pin.PinEventTracker;
import app.bank.binding.ActivateCardBinding;
import app.callbacks.ResponseObserver;
import app.common.AppUtilsKt;
import app.layout.ViewUtils;
import app.ui.base.BaseDialogFragment;
import app.viewmodel4.CardsViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ActivateCardFragment extends BaseDialogFragment {
    public static final int DEFAULT_ACTION;
    /**
     * Observer for activateResponse; it is attached only in onViewCreated, under the view
     * lifecycle owner.
     */
    public final ResponseObserver activateObserver = new ResponseObserver(this, 26);
    public ActivateCardBinding binding;
    public PinEventTracker cardsEventHelper;
    public Gson gson;
    /**
     * Evaluated on first getValue by SkipAbleProvider, which reads the KEY_IS_SKIP_ABLE argument;
     * a missing key gives false and missing arguments throw.
     */
    public final Lazy isSkipAble$delegate = AppUtilsKt.nonSafeLazy(new SkipAbleProvider(this));
    /**
     * Checked by OtpInteractionListener: while true, completing the code leaves the continue
     * button disabled.
     */
    public boolean skipping;
    public CardsViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    static {
        DEFAULT_ACTION = 0;
        new CardsModule(null);
    }

    public final ActivateCardCallback getCallback() {
        return null;
    }

    /**
     * Inflates without attaching to the container, because the fragment framework attaches the
     * returned root; storing binding here is what lets the later steps and the listeners reach the
     * views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivateCardBinding activateCardBinding = ActivateCardBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(activateCardBinding, "inflate(inflater, container, false)");
        this.binding = activateCardBinding;
        if (activateCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activateCardBinding = null;
        }
        LinearLayout root = activateCardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Scoped to this fragment, so the same CardsViewModel instance outlives re-creation of the
        // view; getViewModelFactory throws if the factory was never injected.
        ViewModel viewModel2 = new ViewModelProvider(this, getViewModelFactory()).get(CardsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this, \u2026rdsViewModel::class.java)");
        CardsViewModel cardsViewModel = (CardsViewModel) viewModel2;
        this.viewModel = cardsViewModel;
        if (cardsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            cardsViewModel = null;
        }
        // Tied to the view lifecycle rather than the fragment, so observation ends when the view
        // is destroyed and no stale observer remains if the view is created again.
        cardsViewModel.getActivateResponse().observe(getViewLifecycleOwner(), this.activateObserver);
        ActivateCardBinding activateCardBinding = this.binding;
        if (activateCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activateCardBinding = null;
        }
        // FragmentClickListener with action 1 is the continue path: it tracks the entry, hides the
        // keyboard and calls activate with the typed code.
        activateCardBinding.holderButton.btnPrimary.setOnClickListener(new FragmentClickListener(this, 1));
        ActivateCardBinding activateCardBinding2 = this.binding;
        if (activateCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activateCardBinding2 = null;
        }
        // The OTP listener disables the button on each edit and re-enables it on completion, which
        // keeps it consistent with the disabled start set below.
        activateCardBinding2.pinView.setOtpListener(new OtpInteractionListener(this));
        ActivateCardBinding activateCardBinding3 = this.binding;
        if (activateCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activateCardBinding3 = null;
        }
        // Starts disabled so nothing can be submitted before a full code is typed.
        activateCardBinding3.holderButton.btnPrimary.setEnabled(false);
        ActivateCardBinding activateCardBinding4 = this.binding;
        if (activateCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activateCardBinding4 = null;
        }
        activateCardBinding4.holderButton.btnPrimary.setText(getString(R.string.label_continue));
        ActivateCardBinding activateCardBinding5 = this.binding;
        if (activateCardBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activateCardBinding5 = null;
        }
        Toolbar toolbar = activateCardBinding5.holderToolbar.toolbar;
        toolbar.setTitle(getString(R.string.toolbar_title_activate_card));
        toolbar.setNavigationOnClickListener(new ActionClickListener(0, this, toolbar));
        // The arguments are read lazily at this point; when the flag is false the default toolbar
        // layout is kept.
        if ((Boolean) this.isSkipAble$delegate.getValue()) {
            ActivateCardBinding activateCardBinding6 = this.binding;
            if (activateCardBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activateCardBinding6 = null;
            }
            // Swaps the normal toolbar container for the skip container; skip clicks use action 0
            // of FragmentClickListener, which hides the keyboard.
            ViewUtils.show(activateCardBinding6.holderToolbar.skipContainer);
            ActivateCardBinding activateCardBinding7 = this.binding;
            if (activateCardBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activateCardBinding7 = null;
            }
            ViewUtils.hide(activateCardBinding7.holderToolbar.normalContainer);
            ActivateCardBinding activateCardBinding8 = this.binding;
            if (activateCardBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activateCardBinding8 = null;
            }
            TextView skipView = activateCardBinding8.holderToolbar.tvSkip;
            skipView.setText(getString(R.string.skip));
            skipView.setOnClickListener(new FragmentClickListener(this, 0));
        }
    }

    /**
     * These getters turn a missing injection into an UninitializedPropertyAccessException instead
     * of returning null; the return null after the throw is never reached.
     */
    public final PinEventTracker getCardsEventHelper() {
        PinEventTracker pinEventTracker = this.cardsEventHelper;
        if (pinEventTracker != null) {
            return pinEventTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardsEventHelper");
        return null;
    }

    public final Gson getGson() {
        Gson gson = this.gson;
        if (gson != null) {
            return gson;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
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
