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
     * Selects the handler in onClick. Values 0 to 28 each have their own case, and any other value
     * runs the community chip handler in the default branch.
     */
    public final int actionId;
    /**
     * The runtime type must match what the selected case casts it to, or onClick throws
     * ClassCastException.
     */
    public final Object source;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // Only cases 20 and 27 use this, to hide the keyboard.
        PrefsHelper prefsHelper = PrefsHelper.instance;
        switch (actionId) {
            case 0: {
                ActivateCardFragment this$0 = (ActivateCardFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                int tag = ActivateCardFragment.DEFAULT_ACTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached, so this handler assumes a click while attached.
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The keyboard is hidden before navigating back, while the toolbar view is still
                // attached and its window token is still valid.
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                // If there is no activity, the click does nothing beyond hiding the keyboard.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 1: {
                PinEntryFragment this$0 = (PinEntryFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                PinFragmentFactory changePasscodeListener = PinEntryFragment.companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 2: {
                AlertDialog $dialog = (AlertDialog) source;
                UnblockCardActivity this$0 = (UnblockCardActivity) payload;
                UnblockCardActivity.Companion accessTypeItem = UnblockCardActivity.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The dialog is dismissed before the activity finishes, so its window is not left
                // attached to a finishing activity.
                $dialog.dismiss();
                this$0.finish();
                return;
            }
            case 3: {
                DashboardCardItem this$0 = (DashboardCardItem) source;
                CardSummary $card = (CardSummary) payload;
                int defaultIndex = DashboardCardItem.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($card, "$card");
                // An activated card opens its details and any other card opens the activation
                // flow. The choice is read from the card at click time.
                this$0.ctaClickListener.invoke($card.isActivated() ? DashboardCardsItem.Companion.CardType.DETAILS : DashboardCardsItem.Companion.CardType.ACTIVATE_CARD);
                return;
            }
            case 4: {
                DepositFragment this$0 = (DepositFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                DepositFragmentFactory depositFragmentFactory = DepositFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 5: {
                DepositFragment this$0 = (DepositFragment) source;
                AccountDetailsResponse $response = (AccountDetailsResponse) payload;
                DepositFragmentFactory depositFragmentFactory = DepositFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($response, "$response");
                // The share event is tracked before the share sheet opens, so it is recorded even
                // if the user then cancels sharing.
                this$0.getAccountEventHelper().trackSharedAccountDetails();
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ShareUtils.shareText(requireContext, AccountShareText.getShareAccountDetailsInfo($response));
                return;
            }
            case 6: {
                ChipViewHolder this$0 = (ChipViewHolder) source;
                ChipAdapter this$1 = (ChipAdapter) payload;
                int viewType = ChipViewHolder.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                // NO_POSITION means the holder has no adapter position, for example while it is being
                // removed. Clicks in that state are ignored.
                if (this$0.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    List<CategoryUiItem> items = this$1.items;
                    boolean isSelected = false;
                    if (items != null) {
                        CategoryUiItem clickedItem = items.get(this$0.getAdapterPosition());
                        if (clickedItem != null) {
                            isSelected = clickedItem.isSelected();
                        }
                    }
                    // Clicking the chip that is already selected does nothing, with no callback
                    // and no redraw.
                    if (!isSelected) {
                        List<CategoryUiItem> newSelectionItems = this$1.items;
                        CategoryUiItem newSelection = newSelectionItems == null ? null : newSelectionItems.get(this$0.getAdapterPosition());
                        if (newSelection != null) {
                            newSelection.setSelected(true);
                        }
                        List<CategoryUiItem> oldSelectionItems = this$1.items;
                        // selectedIndex still holds the previous selection here, so this clears
                        // the old chip's flag after the new one is set.
                        CategoryUiItem oldSelection = oldSelectionItems == null ? null : oldSelectionItems.get(this$1.selectedIndex);
                        if (oldSelection != null) {
                            oldSelection.setSelected(false);
                        }
                        // Both rows are redrawn before selectedIndex moves on, because the first
                        // call needs the old index.
                        this$1.notifyItemChanged(this$1.selectedIndex);
                        this$1.notifyItemChanged(this$0.getAdapterPosition());
                        this$1.selectedIndex = this$0.getAdapterPosition();
                        // The callback runs last, so listeners see the new selectedIndex and the
                        // updated flags.
                        this$1.clickCallback.invoke();
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                FaqTitleItem this$0 = (FaqTitleItem) source;
                AccordionItemBinding $binding = (AccordionItemBinding) payload;
                int defaultGroupId = FaqTitleItem.defaultGroupId;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($binding, "$binding");
                ExpandableGroup groupToToggle = this$0.expandableGroup;
                // expandableGroup must be assigned when the item is bound. Clicking before that
                // throws UninitializedPropertyAccessException.
                if (groupToToggle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                groupToToggle.onToggleExpanded();
                ExpandableGroup toggledGroup = this$0.expandableGroup;
                if (toggledGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                // The callback fires only when this click expanded the group, never when it
                // collapsed it.
                if (toggledGroup.isExpanded()) {
                    this$0.getCallback().invoke();
                }
                ExpandableGroup animatedGroup = this$0.expandableGroup;
                if (animatedGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                ObjectAnimator objectAnimator;
                // The arrow rotates 0 to 90 degrees when expanding and 90 to 0 when collapsing.
                // Each turn lasts 200 ms.
                if (animatedGroup.isExpanded()) {
                    objectAnimator = ObjectAnimator.ofFloat($binding.imgAccordion, "rotation", 0.0f, 90.0f);
                    Intrinsics.checkNotNullExpressionValue(objectAnimator, "{\n                Object\u2026\", 0f, 90f)\n            }");
                } else {
                    objectAnimator = ObjectAnimator.ofFloat($binding.imgAccordion, "rotation", 90.0f, 0.0f);
                    Intrinsics.checkNotNullExpressionValue(objectAnimator, "{\n                Object\u2026\", 90f, 0f)\n            }");
                }
                objectAnimator.setDuration(200L);
                objectAnimator.start();
                return;
            }
            case 8: {
                FaqTutorialItem this$0 = (FaqTutorialItem) source;
                VideoConfig.Details $video = (VideoConfig.Details) payload;
                int viewType = FaqTutorialItem.viewType;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($video, "$video");
                // The tapped video is passed to the item's callback unchanged.
                this$0.getClickCallback().invoke($video);
                return;
            }
            case 9: {
                RequestKitFragment this$0 = (RequestKitFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                RegistrationFragmentFactory registrationFragmentFactory = RequestKitFragment.companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 10: {
                OtpFragment this$0 = (OtpFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                OtpFragmentFactory otpFragmentFactory = OtpFragment.factory;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 11: {
                AlertDialog $dialog = (AlertDialog) source;
                ForgetPasscodeActivity this$0 = (ForgetPasscodeActivity) payload;
                ForgetPasscodeIntentFactory forgetPasscodeIntentFactory = ForgetPasscodeActivity.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $dialog.dismiss();
                this$0.finish();
                return;
            }
            case 12: {
                ForgetPasscodeFragment this$0 = (ForgetPasscodeFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                ForgetPasscodeFragment.PasscodeFragmentFactory forgetPasscodeFragmentFactory = ForgetPasscodeFragment.PasscodeFragmentFactory;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 13: {
                OtpFragment this$0 = (OtpFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                OtpFragmentFactory otpVerificationFragmentFactory = OtpFragment.factory;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 14: {
                SettingsFragment this$0 = (SettingsFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                SettingsFragmentFactory settingsFragmentFactory = SettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 15: {
                TransferDetailsFragment this$0 = (TransferDetailsFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                TransactionDetailFragmentFactory transferDetailsFragmentFactory = TransferDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 16: {
                TransactionsFragment this$0 = (TransactionsFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                TransactionListFragmentFactory transferConfirmFragmentFactory = TransactionsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 17: {
                TransferFragment this$0 = (TransferFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                TransferFragment.Companion transferFragmentFactory = TransferFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 18: {
                FundTransferFragment this$0 = (FundTransferFragment) source;
                MaterialToolbar $this_apply = (MaterialToolbar) payload;
                TransferFragmentFactory transferSummaryFragmentFactory = FundTransferFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.hideKeyboardFrom(requireContext, $this_apply);
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 19: {
                LanguageViewHolder this$0 = (LanguageViewHolder) source;
                LanguageAdapter this$1 = (LanguageAdapter) payload;
                int defaultId = LanguageViewHolder.defaultId;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                // Clicks on a holder without an adapter position are ignored.
                if (this$0.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    Integer selectedPos = this$1.getSelectedPos();
                    // A tap on the language that is already selected is ignored. With no selection
                    // yet (null), any tap counts.
                    if (selectedPos == null || this$0.getAdapterPosition() != selectedPos.intValue()) {
                        // The callback receives the tapped language before selectedPos changes.
                        this$1.clickCallback.invoke(this$1.languages.get(this$0.getAdapterPosition()));
                        this$1.setSelectedPos(this$0.getAdapterPosition());
                        // Every row is rebound so the previously selected language loses its
                        // highlight.
                        this$1.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                BiometricSetupFragment this$0 = (BiometricSetupFragment) source;
                String $formattedMacId = (String) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($formattedMacId, "$formattedMacId");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                BiometricSetupBinding biometricSetupBinding = this$0.binding;
                // binding must be initialised before this click. Otherwise
                // UninitializedPropertyAccessException is thrown.
                if (biometricSetupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                Button button = biometricSetupBinding.btnPrimary;
                Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
                prefsHelper.hideKeyboardFrom(requireContext, button);
                TrackingEvents trackingEvents = TrackingEvents.INSTANCE;
                Context trackingContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(trackingContext, "requireContext()");
                // The label is read before tryAgain is reset below. A retry submission is tracked
                // as "Try Again" and a first one as "Continue".
                trackingEvents.trackSubmittedMacId(trackingContext, $formattedMacId, "Add Biometric Flow", this$0.getRefreshRequired() ? "Try Again" : "Continue");
                BiometricDeviceViewModel biometricDeviceViewModel = this$0.viewModel;
                if (biometricDeviceViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                // viewModel must be initialised first, as with binding above.
                biometricDeviceViewModel.addDevice($formattedMacId);
                // After a retry submission tryAgain is cleared, so the next submission is tracked
                // as "Continue" unless it is set again. A false value is left as it is.
                if (this$0.getRefreshRequired()) {
                    this$0.setRefreshRequired(true ^ this$0.getRefreshRequired());
                    return;
                }
                return;
            }
            case 21: {
                ItemBiometricStaffBinding $this_with = (ItemBiometricStaffBinding) source;
                BiometricStaffItem this$0 = (BiometricStaffItem) payload;
                int defaultValue = BiometricStaffItem.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter($this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The title is swapped for the progress bar before the sync request is handed to
                // onItemClick.
                ViewExtensionsKt.hide($this_with.titleView);
                ViewExtensionsKt.show($this_with.progressBar);
                Function2 onItemClick = this$0.onItemClick;
                // If there is no click handler, the click still swaps the title for the progress
                // bar and stops there.
                if (onItemClick == null) {
                    return;
                }
                // The staff item is sent together with BiometricAction.SYNC.
                onItemClick.invoke(this$0.item, BiometricAction.SYNC);
                return;
            }
            case 22: {
                BiometricFingerprintItem this$0 = (BiometricFingerprintItem) source;
                BiometricFingerprintItemBinding $binding = (BiometricFingerprintItemBinding) payload;
                int defaultValue = BiometricFingerprintItem.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($binding, "$binding");
                Function2 onItemClick = this$0.onItemClick;
                if (onItemClick == null) {
                    return;
                }
                // The handler receives the fingerprint and also the icon view that was tapped.
                onItemClick.invoke(this$0.fingerprint, $binding.icon);
                return;
            }
            case 23: {
                BusinessListAdapter this$0 = (BusinessListAdapter) source;
                Business $business = (Business) payload;
                int viewType = BusinessViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($business, "$business");
                // The business is wrapped in a new BusinessItem on every click.
                this$0.clickCallback.invoke(new BusinessItem($business));
                return;
            }
            case 24: {
                DateItem this$0 = (DateItem) source;
                DateItemBinding $this_with = (DateItemBinding) payload;
                int defaultValue = DateItem.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_with, "$this_with");
                SelectDateFragmentFactory selectDateFragmentFactory = SelectDateFragment.Companion;
                // The picker is limited to minDate and maxDate and opens on selectedDate.
                SelectDateFragment datePicker = selectDateFragmentFactory.newInstance(this$0.minDate, this$0.selectedDate, this$0.maxDate);
                // The listener receives both the row binding and the item, so the chosen date can
                // be written back to both.
                datePicker.setCallback(new DateSelectionListener($this_with, this$0));
                FragmentManager fragmentManager = this$0.fragmentManager;
                // fragmentManager must be set before the row can be clicked. A null value throws
                // NullPointerException here.
                Intrinsics.checkNotNull(fragmentManager);
                datePicker.show(fragmentManager, selectDateFragmentFactory.getTAG());
                return;
            }
            case 25: {
                EmployeeAdapter this$0 = (EmployeeAdapter) source;
                Employee2 $employee = (Employee2) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($employee, "$employee");
                EmployeeSelectListener employeeSelectListener = this$0.getCallback();
                // If there is no callback, the click is ignored.
                if (employeeSelectListener == null) {
                    return;
                }
                ((EmployeeSelectionListener) employeeSelectListener).onItemSelected($employee);
                return;
            }
            case 26: {
                ShareAccessItem this$0 = (ShareAccessItem) source;
                ShareAccessBinding $this_with = (ShareAccessBinding) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_with, "$this_with");
                boolean select = true;
                // The select-all row reports the opposite of its current checkbox state. A checked
                // box sends false to deselect all, and an unchecked box sends true.
                if (this$0.selectAll) {
                    Function1<Boolean, Unit> selectAllCallback = this$0.selectAllCallback;
                    if ($this_with.checkBox.isChecked()) {
                        select = false;
                    }
                    selectAllCallback.invoke(Boolean.valueOf(select));
                    return;
                }
                DepartmentEmployee departmentEmployee = this$0.department;
                // A normal row flips its department's checked flag before the callback. A null
                // department is still passed to the callback.
                if (departmentEmployee != null) {
                    departmentEmployee.setChecked(!departmentEmployee.isChecked());
                }
                this$0.clickCallback.invoke(this$0.department);
                return;
            }
            case 27: {
                ExpenseEntryFragment this$0 = (ExpenseEntryFragment) source;
                AlertDialog $dialog = (AlertDialog) payload;
                ExpenseFragmentFactory expenseFragmentFactory = ExpenseEntryFragment.companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ExpenseItem editedItem = this$0.editedItem;
                // The amount is zeroed first, even when the item has no id and no delete follows.
                if (editedItem != null) {
                    editedItem.setAmount(0.0d);
                }
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The tapped view is used as the anchor for hiding the keyboard.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                prefsHelper.hideKeyboardFrom(requireContext, view);
                ExpenseItem itemToDelete = this$0.editedItem;
                // A delete is requested only when there is an edited item with a non-null id.
                if (itemToDelete != null) {
                    Number id = itemToDelete.getId();
                    if (id != null) {
                        long longValue = id.longValue();
                        ExpenseViewModel expenseViewModel = this$0.expenseViewModel;
                        // expenseViewModel must be initialised before a delete. Otherwise
                        // UninitializedPropertyAccessException is thrown.
                        if (expenseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expenseViewModel");
                        }
                        expenseViewModel.deleteExpense(longValue);
                    }
                }
                // The dialog is dismissed in every path, whether or not a delete was requested.
                $dialog.dismiss();
                return;
            }
            case 28: {
                ExpenseSummaryItem this$0 = (ExpenseSummaryItem) source;
                ItemExpenseBinding $this_with = (ItemExpenseBinding) payload;
                int defaultViewType = ExpenseSummaryItem.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_with, "$this_with");
                ExpandableGroup groupToToggle = this$0.expandableGroup;
                // expandableGroup must be assigned at bind time, or this throws
                // UninitializedPropertyAccessException.
                if (groupToToggle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                groupToToggle.onToggleExpanded();
                Function1<ExpandableGroup, Unit> callback = this$0.callback;
                ExpandableGroup toggledGroup = this$0.expandableGroup;
                if (toggledGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                // Unlike the FAQ title item, the callback runs on every toggle and receives the
                // group, so it can check the expanded state itself.
                callback.invoke(toggledGroup);
                ExpandableGroup animatedGroup = this$0.expandableGroup;
                if (animatedGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
                }
                ObjectAnimator objectAnimator;
                // The arrow rotates 0 to 90 degrees when expanding and 90 to 0 when collapsing,
                // over 200 ms.
                if (animatedGroup.isExpanded()) {
                    objectAnimator = ObjectAnimator.ofFloat($this_with.imgAccordion, "rotation", 0.0f, 90.0f);
                    Intrinsics.checkNotNullExpressionValue(objectAnimator, "{\n                Object\u2026N, 0f, 90f)\n            }");
                } else {
                    objectAnimator = ObjectAnimator.ofFloat($this_with.imgAccordion, "rotation", 90.0f, 0.0f);
                    Intrinsics.checkNotNullExpressionValue(objectAnimator, "{\n                Object\u2026N, 90f, 0f)\n            }");
                }
                objectAnimator.setDuration(200L);
                objectAnimator.start();
                return;
            }
            default: {
                // This branch runs for every actionId not listed above, so source and payload must
                // be a CommunityChipViewHolder and a CommunityChipAdapter.
                app.ui.adapters.ChipViewHolder this$0 = (app.ui.adapters.ChipViewHolder) source;
                app.ui.adapters.ChipAdapter this$1 = (app.ui.adapters.ChipAdapter) payload;
                int defaultType = app.ui.adapters.ChipViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                // Clicks on a holder without an adapter position are ignored.
                if (this$0.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    List<CommunityCategoryItem> items = this$1.items;
                    boolean isSelected = false;
                    if (items != null) {
                        CommunityCategoryItem clickedItem = items.get(this$0.getAdapterPosition());
                        if (clickedItem != null) {
                            isSelected = clickedItem.isSelected();
                        }
                    }
                    // Clicking the chip that is already selected does nothing.
                    if (!isSelected) {
                        List<CommunityCategoryItem> newSelectionItems = this$1.items;
                        CommunityCategoryItem newSelection = newSelectionItems == null ? null : newSelectionItems.get(this$0.getAdapterPosition());
                        if (newSelection != null) {
                            newSelection.setSelected(true);
                        }
                        List<CommunityCategoryItem> oldSelectionItems = this$1.items;
                        // selectedIndex still points at the previous chip here. Its flag is
                        // cleared after the new chip is marked.
                        CommunityCategoryItem oldSelection = oldSelectionItems == null ? null : oldSelectionItems.get(this$1.selectedIndex);
                        if (oldSelection != null) {
                            oldSelection.setSelected(false);
                        }
                        // Both rows are redrawn before selectedIndex is updated, because the first
                        // call needs the old index.
                        this$1.notifyItemChanged(this$1.selectedIndex);
                        this$1.notifyItemChanged(this$0.getAdapterPosition());
                        this$1.selectedIndex = this$0.getAdapterPosition();
                        // The callback runs after selectedIndex and the flags are updated.
                        this$1.clickCallback.invoke();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * The arguments are stored as given. Type mismatches only surface as ClassCastException when
     * the view is clicked.
     */
    public ActionClickListener(int actionId, Object source, Object payload) {
        this.actionId = actionId;
        this.source = source;
        this.payload = payload;
    }
}
