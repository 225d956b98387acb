/*
 * Routes view clicks to many small handlers through one shared OnClickListener: each instance
 * carries an int kind plus a receiver and an argument, and onClick casts both objects to the types
 * that kind expects. A mismatched pair therefore fails with a ClassCastException only when the
 * view is clicked, not when the listener is built. Handlers mostly forward to callbacks held by
 * adapters, list items or fragments; others toggle expandable groups with a chevron rotation,
 * approve pending leave applications, open a date picker, share account details, or navigate back.
 * All changing state lives in the receiver or argument, never in this object, and any id outside 0
 * to 28 reaches the default handler.
 */
package app.click;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.addStaff.StaffContactsData;
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;
import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationStatusModel;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse;
import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest;
import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.user.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.databinding.HeadingPendingApprovalBinding;
import app.databinding.ItemChevronRowBinding;
import app.databinding.ChipFormBinding;
import app.databinding.ActionSheetBinding;
import app.databinding.ApproveAttendanceHeadingBinding;
import app.databinding.LeaveTypeOptionBinding;
import app.databinding.AddItemBinding;
import app.databinding.AttendanceFragmentBinding;
import app.databinding.TextInputFormBinding3;
import app.databinding.AccordionItemBinding5;

import app.attendance.ui2.DalteRiaFragment;
import app.attendance.ui2.RefreshableFragment;
import app.attendance.ui2.LeaveTypeItem;
import app.attendance.ui2.StaffAttendanceFragment;
import app.attendance.ui2.AttendanceTypeDismissListener;
import app.attendance.ui2.AttendanceActionSheet;

import app.leave3.LeaveApplicationViewModel;

import attendance.approval.PendingHeadingItem;
import attendance.approval.ApproveAttendanceItem2;
import attendance.approval.HeadingPendingApprovalItem;
import attendance.approval.AttendanceApproveFragment;
import attendance.approval.MultiClickListener;
import attendance.approval.ApproveAttendanceItem;
import attendance.approval.ApproveAttendanceItemData;

import ui.AttendanceReviewFragment;
import ui.AutomationRuleListFragment;
import ui.TemplateActionListener;
import ui.AutomationModeSwitchMap;

import app.beneficiary2.AddBeneficiaryFragment;
import app.beneficiary2.CheckboxBeneficiaryItem;
import app.beneficiary2.BeneficiaryFragment;

import app.attendance.ui.AddPunchItem;
import app.attendance.ui.ShiftMarkHeaderItem;
import app.attendance.ui.ViewPunchesItem;

import app.attendance.fine.PendingFine2;
import app.attendance.listeners.FineItem;
import app.analytics4.ScreenViewUtilsKt;
import app.analytics4.EmployeeScope;
import app.attendance.ui3.LeaveCategoryItem;
import attendance4.SettingsTemplateListener;
import app.attachments.AttachmentKtKt;
import app.viewmodel4.CardsViewModel;
import app.layout.ViewUtils;
import bankdetails.AccountDetailsFragment;
import account.AccountDetailsResponse;
import account.CardSummary;
import app.account.share.AccountShareText;
import app.util.ShareUtils;
import app.cache.ContactsAdapter;
import app.cache.SalaryTypeViewHolder;
import app.cache.SalaryTypeAdapter;
import app.overtime.OvertimeDetailPresenter;
import app.cardlimit.ChildFragment;
import app.bank.binding.CheckBoxItemBinding;
import attendance.adapters.ExpandableTypeItem;
import attendance.adapters.PendingFineItem;
import app.attendance.rules.AutomationTemplateViewModel;
import automation.template.AutomationRuleType;
import kotlin.jvm.functions.Function1;
import com.xwray.groupie.ExpandableGroup;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import listeners.DateSetDispatcher;

/**
 * Click listener that routes each click to one of several handlers, chosen by {@code id}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler in onClick; values from 0 to 28 have their own case and every other
     * value, negative ones included, runs the default branch.
     */
    public final int id;
    /**
     * Usually the object that owns the callback or state being changed, such as an adapter, view
     * holder, item or fragment; its type must match what the case for id casts it to.
     */
    public final Object receiver;
    /**
     * Second input for the handler, such as a binding, dialog, toolbar or data model; the case for
     * id decides its type, and it is cast on every click.
     */
    public final Object argument;

    /**
     * Stores the kind and both objects unchanged; no type check happens here, so a wrong pairing
     * shows up only in onClick.
     */
    public ClickDispatcher(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the handler for id with the stored receiver and argument; each handler returns right
     * after its work, so no handler runs another's code.
     */
    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                throw new IllegalStateException("kind 0: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            }
            case 1: {
                SalaryTypeViewHolder viewHolder = (SalaryTypeViewHolder) this.receiver;
                SalaryTypeAdapter adapter = (SalaryTypeAdapter) this.argument;
                // NO_POSITION is returned while the holder is being removed or
                // the adapter has pending changes. Clicks in that window are ignored.
                if (viewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The callback gets the clicked salary type before selectedPosition changes,
                    // so it can still compare against the old selection if it reads the adapter.
                    Function1 clickCallback = adapter.clickCallback;
                    Object type = adapter.itemSalaryTypeList.get(viewHolder.getBindingAdapterPosition());
                    clickCallback.invoke(type);
                    // Recording the new position and then rebinding every row lets both the
                    // previously selected row and the clicked row redraw with their new state.
                    adapter.selectedPosition = viewHolder.getBindingAdapterPosition();
                    adapter.notifyDataSetChanged();
                }

                return;
            }
            case 2: {
                ContactsAdapter adapter = (ContactsAdapter) this.receiver;
                StaffContactsData data = (StaffContactsData) this.argument;
                // Passes the contact data bound to this row straight to the adapter's callback,
                // which decides what a contact tap does.
                adapter.callback.invoke(data);
                return;
            }
            case 3: {
                throw new IllegalStateException("kind 3: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            }
            case 4: {
                throw new IllegalStateException("kind 4: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            }
            case 5: {
                throw new IllegalStateException("kind 5: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            }
            case 6: {
                ApproveAttendanceItem2 item = (ApproveAttendanceItem2) this.receiver;
                ImageUrlItem attachment = (ImageUrlItem) this.argument;
                // The callback receives the full-screen image URL derived from the attachment, not
                // the attachment itself.
                item.callback.invoke(AttachmentKtKt.getFullScreenImageUrl(attachment));
                return;
            }
            case 7: {
                HeadingPendingApprovalBinding binding = (HeadingPendingApprovalBinding) this.receiver;
                HeadingPendingApprovalItem headingItem = (HeadingPendingApprovalItem) this.argument;
                CompoundButton checkBox = binding.checkBox;
                // Flips the checkbox first and then reads it back, so the item's selected flag
                // always equals the checkbox's new state; unchecked becomes checked and selected
                // true.
                checkBox.setChecked(!checkBox.isChecked());
                headingItem.item.setSelected(binding.checkBox.isChecked());
                // The callback gets the heading's own item after its selection has been updated.
                headingItem.callback.invoke(headingItem.item);
                return;
            }
            case 8: {
                FineItem fineItem = (FineItem) this.receiver;
                TextInputFormBinding3 binding = (TextInputFormBinding3) this.argument;
                Function1 showAlert = fineItem.showAlert;
                Context context = binding.getRoot().getContext();
                // Only shows a message; the locked text is built with the context of the binding's
                // root view and handed to the item's alert callback.
                showAlert.invoke(fineItem.getLockedMessage(context));
                return;
            }
            case 9: {
                throw new IllegalStateException("kind 9: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            }
            case 10: {
                OvertimeDetailPresenter presenter = (OvertimeDetailPresenter) this.receiver;
                ChipFormBinding binding = (ChipFormBinding) this.argument;
                Function1 itemCallback = presenter.showAlert;
                Context context = binding.getRoot().getContext();
                // Same pattern as the fine row: the presenter builds the blocked message from the
                // root view's context and its alert callback shows it.
                itemCallback.invoke(presenter.getBlockedMessage(context));
                return;
            }
            case 11: {
                AddPunchItem item = (AddPunchItem) this.receiver;
                AddItemBinding viewBinding = (AddItemBinding) this.argument;
                // An update is refused only when none of the three permissions is exactly TRUE; a
                // null counts as not allowed. Example: punch-in null, punch-out false, leave null
                // gives the locked message, while punch-in TRUE alone opens the add-punch
                // listener.
                if (!Objects.equals(item.attendanceItem.getCanUpdate().getPunchIn(), Boolean.TRUE) && !Objects.equals(item.attendanceItem.getCanUpdate().getPunchOut(), Boolean.TRUE) && !Objects.equals(item.attendanceItem.getCanUpdate().getLeave(), Boolean.TRUE)) {
                    String message = viewBinding.getRoot().getContext().getString(R.string.action_locked_for_manager);
                    item.errorCallback.invoke(message);
                } else {
                    item.addPunchListener.invoke(item.punchItemDto);
                }

                return;
            }
            case 12: {
                Pair punchItem = (Pair) this.receiver;
                ShiftMarkHeaderItem headerItem = (ShiftMarkHeaderItem) this.argument;
                // The pair's second value marks whether the header has a message; the first value
                // is that message and is passed on only when it is set.
                if (((Boolean) punchItem.getSecond()).booleanValue()) {
                    Function1 onMessage = headerItem.onMessage;
                    // The message callback is optional here, so a header without one ignores the
                    // click.
                    if (onMessage != null) {
                        onMessage.invoke(punchItem.getFirst());
                    }

                    return;
                }

                return;
            }
            case 13: {
                ViewPunchesItem item = (ViewPunchesItem) this.receiver;
                AccordionItemBinding5 viewBinding = (AccordionItemBinding5) this.argument;
                ExpandableGroup expandableGroup = item.expandableGroup;
                // The group is toggled before the animation is chosen, so the checks below read
                // the new state.
                expandableGroup.onToggleExpanded();
                ExpandableGroup toggledGroup = item.expandableGroup;

                ObjectAnimator animator;
                // Newly expanded rotates the arrow from 0 to 90 degrees, newly collapsed from 90
                // back to 0, each over 200 ms.
                if (toggledGroup.isExpanded()) {
                    animator = ObjectAnimator.ofFloat(viewBinding.imgAccordion, "rotation", 0.0F, 90.0F);
                } else {
                    animator = ObjectAnimator.ofFloat(viewBinding.imgAccordion, "rotation", 90.0F, 0.0F);
                }

                animator.setDuration(200L);
                animator.start();
                View accordionLayout = viewBinding.accordionLayout;
                Context context = accordionLayout.getContext();
                ExpandableGroup currentGroup = item.expandableGroup;
                // An expanded row gets the background bordered on top, right and left so it joins
                // the opened content below; a collapsed row gets the fully bordered one.
                accordionLayout.setBackground(ContextCompat.getDrawable(context, currentGroup.isExpanded() ? R.drawable.bg_filled_white_border_grey_top_right_left : R.drawable.bg_filled_white_border_grey));
                return;
            }
            case 14: {
                AttendanceActionSheet actionSheet = (AttendanceActionSheet) this.receiver;
                AlertDialog dialog = (AlertDialog) this.argument;
                // The leave toggle runs before the dialog closes, so the sheet's state is already
                // changed when the dismissal happens.
                actionSheet.toggleLeave();
                dialog.dismiss();
                return;
            }
            case 15: {
                throw new IllegalStateException("kind 15: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            }
            case 16: {
                throw new IllegalStateException("kind 16: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            }
            case 17: {
                LeaveTypeOptionBinding binding = (LeaveTypeOptionBinding) this.receiver;
                LeaveTypeItem item = (LeaveTypeItem) this.argument;
                // A disabled option ignores the click; an enabled one is only ever checked here,
                // never unchecked, and reports its leave category.
                if (binding.radioButton.isEnabled()) {
                    binding.radioButton.setChecked(true);
                    item.getCallback().invoke(item.getLeaveCategory());
                }

                return;
            }
            case 18: {
                RefreshableFragment fragment = (RefreshableFragment) this.receiver;
                AlertDialog dialog = (AlertDialog) this.argument;
                LeaveApplicationViewModel viewModel = fragment.viewModel;
                // The observer is attached before the update request is sent, so the result of
                // this request reaches fragment.staffObserver.
                viewModel.getUpdateLeaveApplicationStatus().observe(fragment.getViewLifecycleOwner(), fragment.staffObserver);
                LeaveApplicationsResponse response = fragment.leaveApplicationsResponse;
                List<LeaveApplication> leaveApplications;
                ArrayList<LeaveApplicationStatusModel> statusList;
                // Only applications that pass fragment.isPendingForCurrentUser are approved. With no
                // response or no application list, the request is sent with a null status list.
                if (response != null && (leaveApplications = response.getLeaveApplications()) != null) {
                    ArrayList<LeaveApplication> matching = new ArrayList<>();
                    for (LeaveApplication application : leaveApplications) {
                        if (fragment.isPendingForCurrentUser(application)) {
                            matching.add(application);
                        }
                    }

                    // Each matching application becomes one APPROVED status entry keyed by its id;
                    // with three applications of which two match, the request carries two entries.
                    statusList = new ArrayList<>(matching.size());
                    for (LeaveApplication application : matching) {
                        Long leaveId = application.getId();
                        long leaveIdValue = leaveId;
                        statusList.add(new LeaveApplicationStatusModel(leaveIdValue, LeaveApplication.LeaveApplicationStatus.APPROVED, null, null, null));
                    }
                } else {
                    statusList = null;
                }

                // The request is built and sent even when the status list is null or empty, and
                // the dialog is dismissed only after it has been sent.
                UpdateLeaveApplicationStatusRequest request = new UpdateLeaveApplicationStatusRequest(statusList, null, null, null);
                LeaveApplicationViewModel updateViewModel = fragment.viewModel;
                updateViewModel.updateLeaveApplicationStatus(request);
                dialog.dismiss();
                return;
            }
            case 19: {
                AttendanceReviewFragment fragment = (AttendanceReviewFragment) this.receiver;
                List calendars = (List) this.argument;
                Calendar calendar = Calendar.getInstance();
                // The picker opens on today. MONTH is zero-based.
                DatePickerDialog datePicker = DatePickerDialog.newInstance(new DateSetDispatcher(24, calendars, fragment), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                if (datePicker != null) {
                    // Limits picking to the dates in the list; every element must be a Calendar
                    // for this array copy to succeed.
                    datePicker.setSelectableDays((Calendar[]) calendars.toArray(new Calendar[0]));
                }

                FragmentManager fragmentManager = fragment.getFragmentManager();
                // The picker is shown only while the fragment still has a fragment manager; a
                // detached fragment makes the click do nothing visible.
                if (fragmentManager != null && datePicker != null) {
                    datePicker.show(fragmentManager, "Datepickerdialog");
                }

                return;
            }
            case 20: {
                throw new IllegalStateException("kind 20: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            }
            case 21: {
                ExpandableTypeItem item = (ExpandableTypeItem) this.receiver;
                ItemChevronRowBinding binding = (ItemChevronRowBinding) this.argument;
                ExpandableGroup expandableGroup = item.expandableGroup;
                // Toggled first, so the rotation direction and the later background update both
                // follow the new expanded state.
                expandableGroup.onToggleExpanded();
                ImageView chevron = binding.ivChevron;
                ExpandableGroup toggledGroup = item.expandableGroup;

                ObjectAnimator animator;
                if (toggledGroup.isExpanded()) {
                    animator = ObjectAnimator.ofFloat(chevron, "rotation", 0.0F, 90.0F);
                } else {
                    animator = ObjectAnimator.ofFloat(chevron, "rotation", 90.0F, 0.0F);
                }

                animator.setDuration(200L);
                animator.start();
                // The item chooses its own background for the new state, unlike the punches
                // accordion, which sets it inline.
                item.updateBackground(binding);
                return;
            }
            case 22: {
                throw new IllegalStateException("kind 22: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            }
            case 23: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) this.receiver;
                MaterialToolbar toolbar = (MaterialToolbar) this.argument;
                Context context = fragment.requireContext();
                // The keyboard is hidden before leaving, using the toolbar as the view to hide it
                // from.
                ViewUtils.hideKeyboardFrom(context, toolbar);
                ComponentActivity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached, and then the back
                // navigation is skipped.
                if (activity != null) {
                    activity.onBackPressed();
                }

                return;
            }
            case 24: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) this.receiver;
                CardSummary card = (CardSummary) this.argument;
                CardsViewModel cardViewModel = fragment.cardViewModel;
                // Only starts loading the details for the tapped card's id; this handler does not
                // wait for or show the result.
                cardViewModel.fetchCardDetails(card.getId());
                return;
            }
            case 25: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) this.receiver;
                AccountDetailsResponse response = (AccountDetailsResponse) this.argument;
                // The share event is tracked before the share sheet opens, so it is counted even
                // if the user then cancels the share.
                fragment.getAccountEventHelper().trackSharedAccountDetails();
                // The shared text is built from the account details response held by this
                // listener, not from any newer data the fragment may have.
                ShareUtils.shareText(fragment.requireContext(), AccountShareText.getShareAccountDetailsInfo(response));
                return;
            }
            case 26: {
                throw new IllegalStateException("kind 26: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            }
            case 27: {
                BeneficiaryFragment fragment = (BeneficiaryFragment) this.receiver;
                MaterialToolbar toolbar = (MaterialToolbar) this.argument;
                Context context = fragment.requireContext();
                // Same back sequence as the account screen: hide the keyboard from the toolbar,
                // then go back only while an activity is attached.
                ViewUtils.hideKeyboardFrom(context, toolbar);
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

                return;
            }
            case 28: {
                CheckboxBeneficiaryItem item = (CheckboxBeneficiaryItem) this.receiver;
                CheckBoxItemBinding binding = (CheckBoxItemBinding) this.argument;
                // The model is flipped first and the checkbox is then set from it, so the view
                // always shows the model's state; a selected item becomes unselected and its box
                // unchecked.
                item.getItem().setSelected(!item.getItem().isSelected());
                binding.checkBox.setChecked(item.getItem().isSelected());
                // The callback takes no arguments, so the listener must read the new selection
                // from the items themselves.
                item.getCallback().invoke();
                return;
            }
            default: {
                // Catches every id not handled above and treats the pair as a child fragment and
                // its toolbar; any other object pair here fails the cast when clicked.
                ChildFragment fragment = (ChildFragment) this.receiver;
                MaterialToolbar toolbar = (MaterialToolbar) this.argument;
                Context context = fragment.requireContext();
                // Hides the keyboard before navigating back, then skips going back when the
                // fragment has no activity.
                ViewUtils.hideKeyboardFrom(context, toolbar);
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }
}
