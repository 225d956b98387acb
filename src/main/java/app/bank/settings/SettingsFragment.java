/*
 * Shows a settings dialog fragment. When its view is created it builds two view models from the
 * injected factory and observes the settings response and the block-card response with two
 * SettingsStateObserver instances. It then asks the settings view model to load through get(). A
 * chosen option is turned into an action by _access$navigate, which either launches an activity
 * through one of two result launchers or shows a confirmation dialog whose confirm button is
 * handled by SettingsDialogClickListener. Dependencies reach the fields through
 * SettingsFragmentInjector, and the getters throw if a required one was never set, so injection
 * must finish before onViewCreated runs.
 */
package app.bank.settings;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.color.MaterialColors;
import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity;
import com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity;
import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;
import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;
import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;

import com.xwray.groupie.GroupieAdapter;
import app.analytics.settings.CardSettingsTracker;
import app.bank.binding.ErrorDialogBinding;
import app.bank.binding.SettingsBinding;
import app.elrinix.ActionClickListener;
import app.common.AppUtilsKt;
import app.ui.base.BaseDialogFragment;
import app.viewmodel4.CardsViewModel;
import binding.SecondaryButtonBinding;
import debugsettings.PreferenceStore;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.shift.helpers.DialogDismissListener;
import app.settings.SettingsActionType;
import viewmodel.factory.SettingsViewModel;
import app.layout.ViewUtils;

public final class SettingsFragment extends BaseDialogFragment {

    /**
     * Static factory instance, built once with a null argument when the class loads.
     */
    public static final SettingsFragmentFactory Companion = new SettingsFragmentFactory(null);
    /**
     * Assigned in onViewCreated from the fragment-scoped ViewModelProvider, so it is null before
     * the view is created.
     */
    public CardsViewModel cardsViewModel;
    public CardSettingsTracker settingsEventHelper;
    /**
     * Filled by SettingsFragmentInjector and read through getCustomPreference, which throws while
     * it is unset.
     */
    public PreferenceStore customPreference;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Optional listener with a plain getter and setter and no uninitialized check, so it may be
     * null.
     */
    public LogoutListener callback;

    /**
     * Assigned in onViewCreated, and every read there first checks that it is set.
     */
    public SettingsViewModel settingsViewModel;

    /**
     * A kotlin.Lazy builds its value on the first getValue() call; this initializer is given this
     * fragment.
     */
    public final Lazy settingsEventHelperLazy = AppUtilsKt.nonSafeLazy(new SettingsDialogInitializer(this));
    /**
     * Holds the GroupieAdapter returned by getHelper, created on first access through the
     * SettingsViewModelInitializer singleton.
     */
    public final Lazy helperLazy = AppUtilsKt.nonSafeLazy(SettingsViewModelInitializer.INSTANCE);
    /**
     * The two observers differ only in their int argument: 0 is attached to the settings response
     * and 1 to the block-card response in onViewCreated.
     */
    public final SettingsStateObserver settingsObserver = new SettingsStateObserver(this, 0);
    public final SettingsStateObserver blockCardObserver = new SettingsStateObserver(this, 1);

    /**
     * registerForActivityResult has to run before the fragment is created, and field
     * initialization during construction meets that rule. This launcher serves every
     * activity-opening option except set ATM PIN, and its results go to callback variant 0.
     */
    public final ActivityResultLauncher<Intent> navigateLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new SettingsResultCallback(this, 0));

    /**
     * Used only for the set ATM PIN screen, so that result goes to the callback built with 1
     * instead of 0.
     */
    public final ActivityResultLauncher<Intent> setPinLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new SettingsResultCallback(this, 1));

    /**
     * Set in onCreateView and read in onViewCreated; it is null before the view exists.
     */
    public SettingsBinding binding;

    // Opens the screen or the confirmation dialog that belongs to the chosen settings option.
    public static final void _access$navigate(SettingsFragment fragment, SettingsActionType option) {
        // Every activity-opening option except ordinal 3 goes through this launcher.
        ActivityResultLauncher<Intent> launcher = fragment.navigateLauncher;
        // Dispatch is by ordinal position, so reordering the SettingsActionType constants changes
        // which screen each option opens. Ordinal 6 and any ordinal above 7 do nothing.
        switch (option.ordinal()) {
            case 0:
                launcher.launch(ResetPasscodeActivity.Companion.newInstance(fragment.requireContext()));
                break;
            // Block-card option: shows a confirmation dialog instead of opening a screen.
            case 1: {
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).create();
                // Inflated with no parent and attached to the dialog through setView.
                ErrorDialogBinding dialogBinding = ErrorDialogBinding.inflate(
                        LayoutInflater.from(fragment.requireContext()), null, false);
                Intrinsics.checkNotNullExpressionValue(dialogBinding,
                        "inflate(LayoutInflater.f\u2026eContext()), null, false)");
                if (dialog != null) {
                    dialog.setView(dialogBinding.getRoot());
                }
                dialogBinding.titleText.setText(fragment.getString(R.string.title_alert_card_block));
                dialogBinding.subtitleText.setText(fragment.getString(R.string.subtitle_alert_card_block));
                // The cancel button sits in the secondary holder; its Button field is named
                // btnPrimary because SecondaryButtonBinding binds R.id.btn_primary.
                SecondaryButtonBinding secondaryButton = dialogBinding.holderBtnSecondary;
                secondaryButton.btnPrimary.setOnClickListener(new DialogDismissListener(dialog, 18));
                secondaryButton.btnPrimary.setText(fragment.getString(R.string.cancel));
                ViewUtils.show(secondaryButton.getRoot());
                Button primaryButton = dialogBinding.holderBtnPrimary.btnPrimary;
                // The confirm button is tinted with the theme's colorError; if that attribute does
                // not resolve, MaterialColors falls back to Color.RED.
                ViewCompat.setBackgroundTintList(primaryButton, ColorStateList.valueOf(
                        MaterialColors.getColor(fragment.requireContext(), R.attr.colorError, Color.RED)));
                // Confirmation is handed to SettingsDialogClickListener with variant 1; the logout
                // dialog below uses 0.
                primaryButton.setOnClickListener(new SettingsDialogClickListener(dialog, fragment, 1));
                primaryButton.setText(fragment.getString(R.string.block));
                dialog.show();
                break;
            }
            case 2:
                launcher.launch(UnblockCardActivity.Companion.newInstance(fragment.requireContext()));
                break;
            case 3:
                // The only option that uses setPinLauncher, so its result reaches the variant 1
                // callback.
                fragment.setPinLauncher.launch(SetAtmPinActivity.Companion.newInstance(fragment.requireContext()));
                break;
            case 4:
                launcher.launch(ResetAtmPinActivity.Companion.newInstance(fragment.requireContext()));
                break;
            case 5:
                launcher.launch(CardLimitActivity.Companion.newInstance(fragment.requireContext()));
                break;
            // Logout option: the same dialog layout as blocking, with logout strings and variant 0
            // on the confirm button.
            case 7: {
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).create();
                ErrorDialogBinding dialogBinding = ErrorDialogBinding.inflate(
                        LayoutInflater.from(fragment.requireContext()), null, false);
                Intrinsics.checkNotNullExpressionValue(dialogBinding,
                        "inflate(LayoutInflater.f\u2026eContext()), null, false)");
                if (dialog != null) {
                    dialog.setView(dialogBinding.getRoot());
                }
                dialogBinding.titleText.setText(fragment.getString(R.string.title_alert_logout));
                dialogBinding.subtitleText.setText(fragment.getString(R.string.subtitle_alert_logout));
                SecondaryButtonBinding secondaryButton = dialogBinding.holderBtnSecondary;
                secondaryButton.btnPrimary.setOnClickListener(new DialogDismissListener(dialog, 17));
                secondaryButton.btnPrimary.setText(fragment.getString(R.string.cancel));
                ViewUtils.show(secondaryButton.getRoot());
                Button primaryButton = dialogBinding.holderBtnPrimary.btnPrimary;
                ViewCompat.setBackgroundTintList(primaryButton, ColorStateList.valueOf(
                        MaterialColors.getColor(fragment.requireContext(), R.attr.colorError, Color.RED)));
                primaryButton.setOnClickListener(new SettingsDialogClickListener(dialog, fragment, 0));
                primaryButton.setText(fragment.getString(R.string.logout));
                dialog.show();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stored in the binding field for onViewCreated. attachToParent is false because the
        // fragment manager adds the returned view to the container itself.
        binding = SettingsBinding.inflate(inflater, container, false);
        LinearLayout linearLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Both view models come from providers scoped to this fragment that use the injected
        // factory; getViewModelFactory throws if SettingsFragmentInjector has not run.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(SettingsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026ngsViewModel::class.java)");
        this.settingsViewModel = (SettingsViewModel) viewModel;

        ViewModel viewModel2 = new ViewModelProvider(this, getViewModelFactory()).get(CardsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this, \u2026rdsViewModel::class.java)");
        this.cardsViewModel = (CardsViewModel) viewModel2;

        SettingsViewModel settingsViewModel = this.settingsViewModel;
        CardsViewModel cardsViewModel = null;
        // throwUninitializedPropertyAccessException always throws, so a null field ends the method
        // here.
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            settingsViewModel = null;
        }
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not pile up observers.
        settingsViewModel.getSettingsResponse().observe(getViewLifecycleOwner(), settingsObserver);

        CardsViewModel cardsViewModel2 = this.cardsViewModel;
        if (cardsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardsViewModel");
        } else {
            cardsViewModel = cardsViewModel2;
        }
        cardsViewModel.getBlockCardResponse().observe(getViewLifecycleOwner(), blockCardObserver);

        Toolbar toolbar = binding.holderToolbar.toolbar;
        toolbar.setTitle(getString(R.string.toolbar_title_settings));
        // The navigation click is handled by ActionClickListener, which is given this fragment and
        // the toolbar.
        toolbar.setNavigationOnClickListener(new ActionClickListener(14, this, toolbar));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        SettingsViewModel settingsViewModel2 = this.settingsViewModel;
        if (settingsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            settingsViewModel2 = null;
        }
        // Called last, after both observers are attached, so the settings response this produces
        // reaches settingsObserver.
        settingsViewModel2.get();

    }

    /**
     * Casts the lazily created value; the first call creates the adapter.
     */
    public final GroupieAdapter getHelper() {
        return (GroupieAdapter) this.helperLazy.getValue();
    }

    /**
     * Returns the injected factory, or throws UninitializedPropertyAccessException naming the
     * field if injection has not set it.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Unlike the other dependencies, callback may be null and is returned as it is.
     */
    public final LogoutListener getCallback() {
        return this.callback;
    }

    public final void setCallback(LogoutListener logoutListener) {
        this.callback = logoutListener;
    }

    public final PreferenceStore getCustomPreference() {
        PreferenceStore preferenceStore = this.customPreference;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customPreference");
        return null;
    }

    public final CardSettingsTracker getSettingsEventHelper() {
        CardSettingsTracker cardSettingsTracker = this.settingsEventHelper;
        if (cardSettingsTracker != null) {
            return cardSettingsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsEventHelper");
        return null;
    }
}
