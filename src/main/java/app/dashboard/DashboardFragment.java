/*
 * Hosts the home dashboard screen. It inflates the layout, builds the dashboard and banner view
 * models from an injected factory, and observes their responses plus a shared refresh signal
 * through DashboardObserver instances tied to the view lifecycle. The action callbacks in this
 * package call back into its static helpers and getters to track clicks and start other screens.
 * Screens opened through the activity result launcher trigger a reload and a shared refresh only
 * when they finish with RESULT_OK, while screens opened with startActivity do not. The analytics
 * helper and the view model factory are assigned from outside and must be set before the view is
 * created or an action runs, or the getters throw.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xwray.groupie.GroupieAdapter;
import bankdetails.AccountDetailsIntentFactory;
import app.elrinix.SetAtmPinIntentFactory;
import app.banner2.BannerViewModel;
import app.ui.base.BaseDialogFragment;
import app.bank.binding.DashboardBinding;
import com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity;
import com.pelvonor.evlaren.bank.banner.model.AdditionalData;
import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;
import com.pelvonor.evlaren.bank.settings.view.SettingsActivity;
import app.common.AppUtilsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard2.DashboardResponse;
import app.bank.settings.SettingsIntentFactory;
import app.signal.RefreshSignal;
import app.viewmodel.dashboard.DashboardViewModel;

public final class DashboardFragment extends BaseDialogFragment {
    /**
     * Companion factory whose newInstance returns a new fragment with no arguments.
     */
    public static final DashboardFragmentFactory Companion = new DashboardFragmentFactory(null);
    public DashboardBinding binding;
    /**
     * Set through DashboardFragmentInjector and read through getDashboardEventHelper, which throws
     * while it is still null.
     */
    public DashboardAnalytics dashboardEventHelper;
    /**
     * Set through DashboardFragmentInjector; onViewCreated needs it for both view model lookups.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onViewCreated. DashboardRefreshListener reads this field directly, so a reload
     * that arrives before the view exists throws.
     */
    public DashboardViewModel viewModel;
    public BannerViewModel bannerViewModel;
    public DashboardResponse dashboardState;
    public Integer pendingRequestCode;
    /** Adapter position of the CTA row; the slot after it holds the delivery or home banner. */
    public Integer cardsGroupPosition;
    /**
     * The adapter supplier is wrapped in a Lazy, so getEventHelper returns the same instance on
     * every read after the first.
     */
    public final Lazy eventHelperLazy = AppUtilsKt.nonSafeLazy(DashboardEventHelperFactory.INSTANCE);
    /**
     * Index 0 is the observer registered on the dashboard response in onViewCreated. It is created
     * once per fragment and reused for each new view lifecycle.
     */
    public final DashboardObserver dashboardObserver = new DashboardObserver(this, 0);
    /**
     * Index 1 is registered on the banner response; an index-2 observer is created anew for the
     * refresh signal each time the view is created.
     */
    public final DashboardObserver bannerObserver = new DashboardObserver(this, 1);
    /**
     * Starts screens whose successful result should refresh the dashboard; its callback is a
     * DashboardRefreshListener.
     */
    public final ActivityResultLauncher activityResultLauncher;

    public DashboardFragment() {
        // Registration happens in the constructor because the Activity Result API requires
        // launchers to be registered before the fragment is created.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DashboardRefreshListener(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");
        this.activityResultLauncher = launcher;
    }

    // Only the card activation banner action opens a screen.
    public static final void _access$handleBannerClick(DashboardFragment dashboardFragment, AdditionalData.BannerActionType type) {
        // A null type gives -1 and any type other than ACTIVATE_CARD maps to 0, so only
        // ACTIVATE_CARD reaches the launch.
        if ((type == null ? -1
                : BannerActionSwitchMap.$SwitchMap$com$pelvonor$evlaren$bank$banner$model$AdditionalData$BannerActionType[type.ordinal()])
                == 1) {
            SetAtmPinIntentFactory companion = new SetAtmPinIntentFactory(null);
            Context requireContext = dashboardFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intent intent = companion.newInstance(requireContext);
            // Launching for a result means that a RESULT_OK return reloads the dashboard and fires
            // the shared refresh signal.
            dashboardFragment.activityResultLauncher.launch(intent);
        }
    }

    /**
     * Called by NavigateToAccountDetailsAction. It needs an attached fragment, because
     * requireContext throws otherwise.
     */
    public static final void _access$navigateToAccountDetails(DashboardFragment dashboardFragment) {
        AccountDetailsIntentFactory companion = AccountDetailsActivity.Companion;
        Context requireContext = dashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // This is a plain startActivity, so returning from account details does not reload the
        // dashboard.
        dashboardFragment.startActivity(companion.newInstance(requireContext));
    }

    public static final void _access$navigateToSetAtm(DashboardFragment dashboardFragment) {
        SetAtmPinIntentFactory companion = new SetAtmPinIntentFactory(null);
        Context requireContext = dashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intent intent = companion.newInstance(requireContext);
        // This takes the same launch path as the activation banner, so finishing the PIN screen
        // with RESULT_OK reloads the dashboard.
        dashboardFragment.activityResultLauncher.launch(intent);
    }

    public static final void _access$navigateToSettings(DashboardFragment dashboardFragment) {
        SettingsIntentFactory companion = SettingsActivity.Companion;
        Context requireContext = dashboardFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // This is a plain startActivity, so returning from settings triggers no reload.
        dashboardFragment.startActivity(companion.newInstance(requireContext));
    }

    public final GroupieAdapter getEventHelper() {
        // The first read builds a new GroupieAdapter through DashboardEventHelperFactory; later
        // reads return that same adapter.
        return (GroupieAdapter) this.eventHelperLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root view itself.
        DashboardBinding inflate = DashboardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // Stored for onViewCreated, which reads the swipe layout and the recycler view from it.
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
        // Both providers are scoped to this fragment, so repeated lookups return the same view
        // model instances across view recreation; getViewModelFactory throws if no factory was
        // injected.
        ViewModel dashboardModel = new ViewModelProvider(this, getViewModelFactory()).get(DashboardViewModel.class);
        Intrinsics.checkNotNullExpressionValue(dashboardModel, "ViewModelProvider(this, \u2026ardViewModel::class.java)");
        this.viewModel = (DashboardViewModel) dashboardModel;
        ViewModel bannerModel = new ViewModelProvider(this, getViewModelFactory()).get(BannerViewModel.class);
        Intrinsics.checkNotNullExpressionValue(bannerModel, "ViewModelProvider(this, \u2026nerViewModel::class.java)");
        this.bannerViewModel = (BannerViewModel) bannerModel;
        DashboardViewModel dashboardViewModel = this.viewModel;
        DashboardViewModel loadViewModel = null;
        if (dashboardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            dashboardViewModel = null;
        }
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view receives the latest value again.
        dashboardViewModel.getDashboardResponse().observe(getViewLifecycleOwner(), this.dashboardObserver);
        BannerViewModel bannerViewModel = this.bannerViewModel;
        if (bannerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
            bannerViewModel = null;
        }
        bannerViewModel.getBannerResponse().observe(getViewLifecycleOwner(), this.bannerObserver);
        LiveData refreshSignal = RefreshSignal.INSTANCE;
        // This clears any observer already attached under this view lifecycle owner before adding
        // the index-2 observer, so that owner holds exactly one.
        refreshSignal.removeObservers(getViewLifecycleOwner());
        refreshSignal.observe(getViewLifecycleOwner(), new DashboardObserver(this, 2));
        DashboardBinding dashboardBinding = this.binding;
        if (dashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dashboardBinding = null;
        }
        // Pull-to-refresh starts disabled; if the layout is later enabled, the listener set next
        // reloads through viewModel.get().
        dashboardBinding.swipeRefresh.setEnabled(false);
        DashboardBinding refreshBinding = this.binding;
        if (refreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshBinding = null;
        }
        refreshBinding.swipeRefresh.setOnRefreshListener(new DashboardRefreshListener(this));
        DashboardBinding layoutManagerBinding = this.binding;
        if (layoutManagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutManagerBinding = null;
        }
        // LinearLayoutManager defaults to a vertical list.
        layoutManagerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        DashboardViewModel checkedViewModel = this.viewModel;
        if (checkedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            loadViewModel = checkedViewModel;
        }
        // This starts the first dashboard load only after both response observers are registered.
        loadViewModel.get();
    }

    /**
     * The Kotlin intrinsic always throws UninitializedPropertyAccessException, so the trailing
     * null return is never reached.
     */
    public final DashboardAnalytics getDashboardEventHelper() {
        DashboardAnalytics dashboardAnalytics = this.dashboardEventHelper;
        if (dashboardAnalytics != null) {
            return dashboardAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dashboardEventHelper");
        return null;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        // As with the analytics helper, this throws while the injector has not yet set the
        // factory.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}
