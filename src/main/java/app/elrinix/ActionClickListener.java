/*
 * Dispatches many unrelated click handlers from one View.OnClickListener: the constructor stores
 * an integer id and two objects, and onClick switches on the id, casts the two objects to the
 * types that branch expects and runs that branch. Most branches fall into a few shapes: toolbar
 * navigation that hides the keyboard and then asks the hosting activity to go back, dialog buttons
 * that dismiss and finish an activity, list rows that move a single selection inside an adapter
 * and notify it, expandable rows that toggle a group and rotate an arrow, and forwarders that hand
 * data to a callback stored on the item or adapter. Ids 0 to 28 have explicit cases and every
 * other value, negatives included, runs the default branch. Callers must pair each id with objects
 * of the matching types, because a mismatch only shows up as a ClassCastException when the view is
 * clicked.
 */
package app.elrinix;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;
import com.pelvonor.evlaren.staff.model.VideoConfig;
import dashboard.items.DashboardCardsItem;
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;
import com.pelvonor.evlaren.expense.model.ExpenseItem;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.user.Business;
import com.xwray.groupie.ExpandableGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.bank.binding.AccordionItemBinding;
import app.account.share.AccountShareText;
import app.bank.businessdelete.BusinessItem;
import app.bank.businessdelete.BusinessListAdapter;
import app.bank.businessdelete.BusinessViewHolder;
import app.bank.settings.SettingsFragment;
import app.bank.settings.SettingsFragmentFactory;
import app.bank.transfer3.TransactionsFragment;
import app.bank.transfer3.TransactionListFragmentFactory;
import app.bank.transfer3.TransferDetailsFragment;
import app.bank.transfer3.TransactionDetailFragmentFactory;
import app.bank.transfer3.TransferFragment;
import app.bank.transfer3.TransferFragmentFactory;
import app.bank.transfer3.FundTransferFragment;
import app.biometric.dialog.TrackingEvents;
import app.biometric.task.BiometricDeviceViewModel;
import app.biometric2.BiometricAction;
import app.biometric3.BiometricSetupFragment;
import app.chips.ChipAdapter;
import app.chips.ChipViewHolder;
import app.community.CommunityCategoryItem;
import app.databinding.BiometricFingerprintItemBinding;
import app.databinding.BiometricSetupBinding;
import app.databinding.DateItemBinding;
import app.databinding.ItemBiometricStaffBinding;
import app.databinding.ItemExpenseBinding;
import app.databinding.ShareAccessBinding;
import app.department.ui.ShareAccessItem;
import app.deposit.DepositFragment;
import app.deposit.DepositFragmentFactory;
import app.expense.items.ExpenseSummaryItem;
import app.expense.ui.ExpenseEntryFragment;
import app.expense.ui.ExpenseFragmentFactory;
import app.faq4.FaqTitleItem;
import app.faq4.FaqTutorialItem;
import app.kit.RegistrationFragmentFactory;
import app.kit.RequestKitFragment;
import app.otp.OtpFragment;
import app.otp.OtpFragmentFactory;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;
import app.ui.faq.CategoryUiItem;
import app.ui.items.DateItem;
import app.ui.items.DateSelectionListener;
import app.viewmodel2.ExpenseViewModel;
import app.video2.LanguageAdapter;
import app.video2.LanguageViewHolder;
import app.layout.ViewUtils;
import app.util.ShareUtils;
import biometric.BiometricFingerprintItem;
import biometric.BiometricStaffItem;
import dashboard.items.DashboardCardItem;
import account.AccountDetailsResponse;
import account.CardSummary;
import staff.employee.EmployeeAdapter;
import staff.employee.EmployeeSelectListener;
import staff.employee.EmployeeSelectionListener;
import department.parcel.DepartmentEmployee;
import login.ForgetPasscodeFragment;
import login.ForgetPasscodeIntentFactory;

import java.util.List;

/**
 * Shared click listener; {@code actionId} selects which handler runs, with
 * {@code source} and {@code payload} as the objects that handler works on.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is fixed at construction, so one listener instance always
     * runs the same handler.
     */
    public final int actionId;
    /**
     * First object the chosen branch casts and works on: the fragment for toolbar cases, the
     * dialog for the dismiss-and-finish cases, the view holder, item or adapter for list cases.
     */
    public final Object source;
    /**
     * Second object the chosen branch casts, such as the toolbar, the activity to finish, the
     * bound view binding or the data row the click refers to.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // Fetched on every click, but only cases 20 and 27 use it, to hide the soft keyboard.
        PrefsHelper prefsHelper = PrefsHelper.instance;
        switch (actionId) {
            // Toolbar navigation for the card activation screen: the keyboard is hidden from the
            // toolbar first so it does not stay open over the screen shown after going back.
            case 0: {
                ActivateCardFragment fragment = (ActivateCardFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                int tag = ActivateCardFragment.DEFAULT_ACTION;
                // These parameter checks fail fast with an exception if the listener was built
                // with a null source or payload, before any view or activity is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                // requireContext throws if the fragment is no longer attached, so a click that
                // lands after detachment fails here instead of reaching the back navigation.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                // With no hosting activity the back step is skipped; the keyboard has already been
                // hidden at that point.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Same hide-keyboard-then-go-back sequence as case 0, for the PIN entry screen.
            case 1: {
                PinEntryFragment fragment = (PinEntryFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                PinFragmentFactory changePasscodeListener = PinEntryFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Dialog button that closes the unblock-card flow; only the activity is checked for
            // null, so a null dialog would fail at dismiss.
            case 2: {
                AlertDialog dialog = (AlertDialog) source;
                UnblockCardActivity activity = (UnblockCardActivity) payload;
                UnblockCardActivity.Companion accessTypeItem = UnblockCardActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is dismissed before the activity finishes, so its window is closed
                // while the owning activity is still alive.
                dialog.dismiss();
                activity.finish();
                return;
            }
            // Card call-to-action: the card's activation state picks the target, so an activated
            // card sends DETAILS and any other card sends ACTIVATE_CARD to the item's stored
            // listener.
            case 3: {
                DashboardCardItem item = (DashboardCardItem) source;
                CardSummary card = (CardSummary) payload;
                int defaultIndex = DashboardCardItem.defaultIndex;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(card, "$card");
                item.ctaClickListener.invoke(card.isActivated() ? DashboardCardsItem.Companion.CardType.DETAILS : DashboardCardsItem.Companion.CardType.ACTIVATE_CARD);
                return;
            }
            // Same back-navigation sequence as case 0, for the deposit screen.
            case 4: {
                DepositFragment fragment = (DepositFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                DepositFragmentFactory depositFragmentFactory = DepositFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Share button for account details: the share event is tracked first, then the text
            // built from the response is passed to the share helper with the fragment's context.
            case 5: {
                DepositFragment fragment = (DepositFragment) source;
                AccountDetailsResponse response = (AccountDetailsResponse) payload;
                DepositFragmentFactory depositFragmentFactory = DepositFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(response, "$response");
                fragment.getAccountEventHelper().trackSharedAccountDetails();
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ShareUtils.shareText(requireContext, AccountShareText.getShareAccountDetailsInfo(response));
                return;
            }
            // Category chip selection that keeps exactly one chip selected by moving the flag from
            // the index in adapter.selectedIndex to the clicked position.
            case 6: {
                ChipViewHolder holder = (ChipViewHolder) source;
                ChipAdapter adapter = (ChipAdapter) payload;
                int viewType = ChipViewHolder.$stable;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // NO_POSITION means the holder has no adapter position, for example while it is being
                // removed. Clicks in that state are ignored.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    List<CategoryUiItem> items = adapter.items;
                    boolean isSelected = false;
                    if (items != null) {
                        // Reads the clicked item's flag; a null list or a null element counts as
                        // not selected, so the selection change still runs in those cases.
                        CategoryUiItem clickedItem = items.get(holder.getAdapterPosition());
                        if (clickedItem != null) {
                            isSelected = clickedItem.isSelected();
                        }
                    }
                    // Clicking the chip that is already selected does nothing, so it cannot be
                    // deselected and the callback does not fire again.
                    if (!isSelected) {
                        List<CategoryUiItem> newSelectionItems = adapter.items;
                        CategoryUiItem newSelection = newSelectionItems == null ? null : newSelectionItems.get(holder.getAdapterPosition());
                        if (newSelection != null) {
                            newSelection.setSelected(true);
                        }
                        List<CategoryUiItem> oldSelectionItems = adapter.items;
                        // selectedIndex must be a valid index into items whenever the list is
                        // non-null, because get throws for an out-of-range index.
                        CategoryUiItem oldSelection = oldSelectionItems == null ? null : oldSelectionItems.get(adapter.selectedIndex);
                        if (oldSelection != null) {
                            oldSelection.setSelected(false);
                        }
                        // Both the old and new positions are redrawn, and the old one must be
                        // notified before selectedIndex is overwritten; for example with
                        // selectedIndex 2 and a click at 5, rows 2 and 5 are refreshed and
                        // selectedIndex becomes 5.
                        adapter.notifyItemChanged(adapter.selectedIndex);
                        adapter.notifyItemChanged(holder.getAdapterPosition());
                        adapter.selectedIndex = holder.getAdapterPosition();
                        // The callback takes no arguments, so listeners read the new selection
                        // back from the adapter, which is already updated when it runs.
                        adapter.clickCallback.invoke();
                        return;
                    }
                    return;
                }
                return;
            }
            // FAQ accordion row: toggles its expandable group, notifies on expand, then animates
            // the arrow icon to match the new state.
            case 7: {
                FaqTitleItem item = (FaqTitleItem) source;
                AccordionItemBinding binding = (AccordionItemBinding) payload;
                int defaultGroupId = FaqTitleItem.defaultGroupId;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                ExpandableGroup groupToToggle = item.expandableGroup;
                // expandableGroup must be assigned before the row can be clicked; an unassigned
                // group throws here instead of a plain NullPointerException, and each later read
                // is checked the same way.
                if (groupToToggle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                groupToToggle.onToggleExpanded();
                ExpandableGroup toggledGroup = item.expandableGroup;
                if (toggledGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                // The callback fires only when the toggle opened the group, not when it collapsed
                // it.
                if (toggledGroup.isExpanded()) {
                    item.getCallback().invoke();
                }
                ExpandableGroup animatedGroup = item.expandableGroup;
                if (animatedGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                ObjectAnimator objectAnimator;
                // The arrow rotates from 0 to 90 degrees when the group is now open and from 90
                // back to 0 when it is now closed, so the rotation always mirrors the state after
                // the toggle.
                if (animatedGroup.isExpanded()) {
                    objectAnimator = ObjectAnimator.ofFloat(binding.imgAccordion, "rotation", 0.0f, 90.0f);
                    Intrinsics.checkNotNullExpressionValue(objectAnimator, "{\n                Object\u2026\", 0f, 90f)\n            }");
                } else {
                    objectAnimator = ObjectAnimator.ofFloat(binding.imgAccordion, "rotation", 90.0f, 0.0f);
                    Intrinsics.checkNotNullExpressionValue(objectAnimator, "{\n                Object\u2026\", 90f, 0f)\n            }");
                }
                // Each animation lasts 200 milliseconds; a new click starts a fresh animator from
                // the fixed start angle instead of continuing from the current one.
                objectAnimator.setDuration(200L);
                objectAnimator.start();
                return;
            }
            // Tutorial row: passes the video details captured with the listener to the item's
            // click callback.
            case 8: {
                FaqTutorialItem item = (FaqTutorialItem) source;
                VideoConfig.Details video = (VideoConfig.Details) payload;
                int viewType = FaqTutorialItem.viewType;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(video, "$video");
                item.getClickCallback().invoke(video);
                return;
            }
            // Same back-navigation sequence as case 0, for the request-kit screen.
            case 9: {
                RequestKitFragment fragment = (RequestKitFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                RegistrationFragmentFactory registrationFragmentFactory = RequestKitFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Same back-navigation sequence as case 0, for the OTP screen.
            case 10: {
                OtpFragment fragment = (OtpFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                OtpFragmentFactory otpFragmentFactory = OtpFragment.factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Same dismiss-then-finish sequence as case 2, for the forgotten passcode activity.
            case 11: {
                AlertDialog dialog = (AlertDialog) source;
                ForgetPasscodeActivity activity = (ForgetPasscodeActivity) payload;
                ForgetPasscodeIntentFactory forgetPasscodeIntentFactory = ForgetPasscodeActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                activity.finish();
                return;
            }
            // Same back-navigation sequence as case 0, for the forgotten passcode fragment.
            case 12: {
                ForgetPasscodeFragment fragment = (ForgetPasscodeFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                ForgetPasscodeFragment.PasscodeFragmentFactory forgetPasscodeFragmentFactory = ForgetPasscodeFragment.PasscodeFragmentFactory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Another OTP toolbar wiring; it behaves exactly like case 10.
            case 13: {
                OtpFragment fragment = (OtpFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                OtpFragmentFactory otpVerificationFragmentFactory = OtpFragment.factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Same back-navigation sequence as case 0, for the settings screen.
            case 14: {
                SettingsFragment fragment = (SettingsFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                SettingsFragmentFactory settingsFragmentFactory = SettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Same back-navigation sequence as case 0, for the transfer details screen.
            case 15: {
                TransferDetailsFragment fragment = (TransferDetailsFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                TransactionDetailFragmentFactory transferDetailsFragmentFactory = TransferDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Same back-navigation sequence as case 0, for the transactions screen.
            case 16: {
                TransactionsFragment fragment = (TransactionsFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                TransactionListFragmentFactory transferConfirmFragmentFactory = TransactionsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Same back-navigation sequence as case 0, for the transfer screen.
            case 17: {
                TransferFragment fragment = (TransferFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                TransferFragment.Companion transferFragmentFactory = TransferFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Same back-navigation sequence as case 0, for the fund transfer screen.
            case 18: {
                FundTransferFragment fragment = (FundTransferFragment) source;
                MaterialToolbar toolbar = (MaterialToolbar) payload;
                TransferFragmentFactory transferSummaryFragmentFactory = FundTransferFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(toolbar, "$this_apply");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, toolbar);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            // Language list selection: only a click on a row other than the selected one reports a
            // language and moves the selection.
            case 19: {
                LanguageViewHolder holder = (LanguageViewHolder) source;
                LanguageAdapter adapter = (LanguageAdapter) payload;
                int defaultId = LanguageViewHolder.defaultId;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // Clicks on a holder without an adapter position are ignored.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    Integer selectedPos = adapter.getSelectedPos();
                    // A null selected position means nothing is selected yet, so any row click
                    // goes through; a click on the selected row returns without effect.
                    if (selectedPos == null || holder.getAdapterPosition() != selectedPos.intValue()) {
                        // The callback runs before selectedPos changes, so during the callback the
                        // adapter still reports the previous selection.
                        adapter.clickCallback.invoke(adapter.languages.get(holder.getAdapterPosition()));
                        adapter.setSelectedPos(holder.getAdapterPosition());
                        // The whole list is refreshed because only the new position is stored; the
                        // previously selected row must also be redrawn and this covers both.
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            // Biometric device submission: hides the keyboard, tracks the submitted MAC id, asks
            // the view model to add the device and then clears the retry flag.
            case 20: {
                BiometricSetupFragment fragment = (BiometricSetupFragment) source;
                String formattedMacId = (String) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(formattedMacId, "$formattedMacId");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // binding and viewModel must both be initialised before the button is clicked;
                // otherwise the handler throws before tracking or submitting anything.
                BiometricSetupBinding biometricSetupBinding = fragment.binding;
                if (biometricSetupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                Button button = biometricSetupBinding.btnPrimary;
                Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
                prefsHelper.hideKeyboardFrom(requireContext, button);
                TrackingEvents trackingEvents = TrackingEvents.INSTANCE;
                Context trackingContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(trackingContext, "requireContext()");
                // The button label recorded with the event is read before the flag is cleared
                // below, so a retry is tracked as "Try Again" and a first attempt as "Continue".
                trackingEvents.trackSubmittedMacId(trackingContext, formattedMacId, "Add Biometric Flow", fragment.getRefreshRequired() ? "Try Again" : "Continue");
                BiometricDeviceViewModel biometricDeviceViewModel = fragment.viewModel;
                if (biometricDeviceViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                biometricDeviceViewModel.addDevice(formattedMacId);
                // When refreshRequired is true, true XOR true sets it to false; when it is already
                // false nothing changes, so after any click the flag is false.
                if (fragment.getRefreshRequired()) {
                    fragment.setRefreshRequired(true ^ fragment.getRefreshRequired());
                    return;
                }
                return;
            }
            // Biometric staff row sync: the title is swapped for a progress bar before the
            // callback runs, so the row shows loading as soon as it is tapped.
            case 21: {
                ItemBiometricStaffBinding binding = (ItemBiometricStaffBinding) source;
                BiometricStaffItem biometricStaffItem = (BiometricStaffItem) payload;
                int defaultValue = BiometricStaffItem.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(biometricStaffItem, "this$0");
                ViewExtensionsKt.hide(binding.titleView);
                ViewExtensionsKt.show(binding.progressBar);
                Function2 onItemClick = biometricStaffItem.onItemClick;
                // With no callback set the row stays in its loading state and no sync action is
                // sent.
                if (onItemClick == null) {
                    return;
                }
                // The row's own item and the SYNC action go to the callback, which is responsible
                // for the sync and for whatever the row shows next.
                onItemClick.invoke(biometricStaffItem.item, BiometricAction.SYNC);
                return;
            }
            // Fingerprint row: passes the fingerprint and the row's icon view to the callback, for
            // example so the caller can anchor or animate on that view; a null callback makes the
            // click a no-op.
            case 22: {
                BiometricFingerprintItem item = (BiometricFingerprintItem) source;
                BiometricFingerprintItemBinding binding = (BiometricFingerprintItemBinding) payload;
                int defaultValue = BiometricFingerprintItem.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Function2 onItemClick = item.onItemClick;
                if (onItemClick == null) {
                    return;
                }
                onItemClick.invoke(item.fingerprint, binding.icon);
                return;
            }
            // Business list row: wraps the captured business in a new BusinessItem and passes it
            // to the adapter's callback, so listeners receive the wrapper rather than the raw
            // business.
            case 23: {
                BusinessListAdapter adapter = (BusinessListAdapter) source;
                Business business = (Business) payload;
                int viewType = BusinessViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(business, "$business");
                adapter.clickCallback.invoke(new BusinessItem(business));
                return;
            }
            // Date field: opens a date picker limited to the item's minimum and maximum dates with
            // its current selection preset; the chosen date arrives later through the
            // DateSelectionListener, which holds both the binding and the item.
            case 24: {
                DateItem item = (DateItem) source;
                DateItemBinding binding = (DateItemBinding) payload;
                int defaultValue = DateItem.$stable;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                SelectDateFragmentFactory selectDateFragmentFactory = SelectDateFragment.Companion;
                SelectDateFragment datePicker = selectDateFragmentFactory.newInstance(item.minDate, item.selectedDate, item.maxDate);
                datePicker.setCallback(new DateSelectionListener(binding, item));
                FragmentManager fragmentManager = item.fragmentManager;
                // The item must carry a fragment manager; a null one throws here before the picker
                // is shown.
                Intrinsics.checkNotNull(fragmentManager);
                // The picker is shown under the factory's fixed tag, which identifies it in that
                // fragment manager.
                datePicker.show(fragmentManager, selectDateFragmentFactory.getTAG());
                return;
            }
            // Employee list row: reports the captured employee to the adapter's listener, and a
            // missing listener makes the click a no-op.
            case 25: {
                EmployeeAdapter adapter = (EmployeeAdapter) source;
                Employee2 employee = (Employee2) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(employee, "$employee");
                EmployeeSelectListener employeeSelectListener = adapter.getCallback();
                if (employeeSelectListener == null) {
                    return;
                }
                ((EmployeeSelectionListener) employeeSelectListener).onItemSelected(employee);
                return;
            }
            // Share-access row with two modes: a select-all row reports the new all-selected
            // state, and any other row toggles one department entry.
            case 26: {
                ShareAccessItem item = (ShareAccessItem) source;
                ShareAccessBinding binding = (ShareAccessBinding) payload;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                boolean select = true;
                if (item.selectAll) {
                    Function1<Boolean, Unit> selectAllCallback = item.selectAllCallback;
                    // The value sent is the opposite of the checkbox's current state: a checked
                    // box sends false and an unchecked box sends true; the checkbox itself is not
                    // changed here.
                    if (binding.checkBox.isChecked()) {
                        select = false;
                    }
                    selectAllCallback.invoke(Boolean.valueOf(select));
                    return;
                }
                DepartmentEmployee departmentEmployee = item.department;
                if (departmentEmployee != null) {
                    // The department's checked flag is flipped in place before the callback, which
                    // therefore sees the new value; a null department is still passed to the
                    // callback.
                    departmentEmployee.setChecked(!departmentEmployee.isChecked());
                }
                item.clickCallback.invoke(item.department);
                return;
            }
            // Delete confirmation for the expense being edited: zeroes its amount, hides the
            // keyboard, deletes it by id and closes the dialog.
            case 27: {
                ExpenseEntryFragment fragment = (ExpenseEntryFragment) source;
                AlertDialog dialog = (AlertDialog) payload;
                ExpenseFragmentFactory expenseFragmentFactory = ExpenseEntryFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ExpenseItem editedItem = fragment.editedItem;
                if (editedItem != null) {
                    // The amount is set to 0 on the edited item object itself before deletion, so
                    // any screen still holding that object sees a zero amount.
                    editedItem.setAmount(0.0d);
                }
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // This is the only branch that uses the clicked view, as the anchor for hiding the
                // keyboard.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                prefsHelper.hideKeyboardFrom(requireContext, view);
                ExpenseItem itemToDelete = fragment.editedItem;
                // Deletion needs both an edited item and a non-null id; the id is converted to
                // long, so an id of 42 becomes deleteExpense(42L).
                if (itemToDelete != null) {
                    Number id = itemToDelete.getId();
                    if (id != null) {
                        long longValue = id.longValue();
                        ExpenseViewModel expenseViewModel = fragment.expenseViewModel;
                        if (expenseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expenseViewModel");
                        }
                        expenseViewModel.deleteExpense(longValue);
                    }
                }
                // The dialog is dismissed in every path, including when there was no item or id to
                // delete.
                dialog.dismiss();
                return;
            }
            // Expense summary row: same toggle and arrow animation as case 7, but the callback
            // receives the group itself and runs on every toggle, expanding or collapsing.
            case 28: {
                ExpenseSummaryItem item = (ExpenseSummaryItem) source;
                ItemExpenseBinding binding = (ItemExpenseBinding) payload;
                int defaultViewType = ExpenseSummaryItem.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                ExpandableGroup groupToToggle = item.expandableGroup;
                if (groupToToggle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                groupToToggle.onToggleExpanded();
                Function1<ExpandableGroup, Unit> callback = item.callback;
                ExpandableGroup toggledGroup = item.expandableGroup;
                if (toggledGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                // The group is passed after the toggle, so the callback can read the new expanded
                // state from it.
                callback.invoke(toggledGroup);
                ExpandableGroup animatedGroup = item.expandableGroup;
                if (animatedGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                ObjectAnimator objectAnimator;
                if (animatedGroup.isExpanded()) {
                    objectAnimator = ObjectAnimator.ofFloat(binding.imgAccordion, "rotation", 0.0f, 90.0f);
                    Intrinsics.checkNotNullExpressionValue(objectAnimator, "{\n                Object\u2026N, 0f, 90f)\n            }");
                } else {
                    objectAnimator = ObjectAnimator.ofFloat(binding.imgAccordion, "rotation", 90.0f, 0.0f);
                    Intrinsics.checkNotNullExpressionValue(objectAnimator, "{\n                Object\u2026N, 90f, 0f)\n            }");
                }
                objectAnimator.setDuration(200L);
                objectAnimator.start();
                return;
            }
            // Any id not matched above lands here: the same single-selection logic as case 6,
            // applied to community category chips from the other chip adapter.
            default: {
                app.ui.adapters.ChipViewHolder holder = (app.ui.adapters.ChipViewHolder) source;
                app.ui.adapters.ChipAdapter adapter = (app.ui.adapters.ChipAdapter) payload;
                int defaultType = app.ui.adapters.ChipViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // Clicks on a holder without an adapter position are ignored.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    List<CommunityCategoryItem> items = adapter.items;
                    boolean isSelected = false;
                    if (items != null) {
                        // A null list or null element counts as not selected, exactly as in case
                        // 6.
                        CommunityCategoryItem clickedItem = items.get(holder.getAdapterPosition());
                        if (clickedItem != null) {
                            isSelected = clickedItem.isSelected();
                        }
                    }
                    if (!isSelected) {
                        List<CommunityCategoryItem> newSelectionItems = adapter.items;
                        CommunityCategoryItem newSelection = newSelectionItems == null ? null : newSelectionItems.get(holder.getAdapterPosition());
                        if (newSelection != null) {
                            newSelection.setSelected(true);
                        }
                        List<CommunityCategoryItem> oldSelectionItems = adapter.items;
                        // selectedIndex must also be in range here whenever items is non-null, or
                        // get throws.
                        CommunityCategoryItem oldSelection = oldSelectionItems == null ? null : oldSelectionItems.get(adapter.selectedIndex);
                        if (oldSelection != null) {
                            oldSelection.setSelected(false);
                        }
                        // The old position is notified before selectedIndex changes; for example
                        // with selectedIndex 0 and a click at 3, rows 0 and 3 are redrawn and
                        // selectedIndex becomes 3.
                        adapter.notifyItemChanged(adapter.selectedIndex);
                        adapter.notifyItemChanged(holder.getAdapterPosition());
                        adapter.selectedIndex = holder.getAdapterPosition();
                        adapter.clickCallback.invoke();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Nothing is checked here; a wrong type or a null for the chosen id only fails when onClick
     * runs the matching branch.
     */
    public ActionClickListener(int actionId, Object source, Object payload) {
        this.actionId = actionId;
        this.source = source;
        this.payload = payload;
    }
}
