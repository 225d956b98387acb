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

import com.google.android.exoplayer2.ui.i_2;
import com.google.android.exoplayer2.ui.j_2;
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
import databinding.ShareAccessBinding;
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
import app.attachments.AttachmentKt;
import app.viewmodel4.CardsViewModel;
import app.layout.ViewUtils;
import ui.attachment.dialogs.DialogDismissListener;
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
import functions.AllowanceBonusClickCallback;
import com.xwray.groupie.ExpandableGroup;
import androidx.core.content.ContextCompat;
import tuples.ValuePair;
import datepicker.DatePickerDialog2;
import listeners.DateSetDispatcher;
import selection.SelectionParametersBuilder;
import selection.TrackOverride;
import checks.Checks;
import media.TrackGroups;

/**
 * Click listener that routes each click to one of several handlers, chosen by {@code id}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. receiver and argument must have the types that branch casts
     * to, or the click throws ClassCastException.
     */
    public final int id;
    public final Object receiver;
    public final Object argument;

    /**
     * Nothing is checked here; a wrong id or wrong types only fail when the view is clicked.
     */
    public ClickDispatcher(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                i_2 adapter = (i_2) this.receiver;
                TrackChoice track = (TrackChoice) this.argument;
                // When adapter.c or styledPlayerControlView.t0 is null the click does nothing: no
                // selection, no callback and no dismiss.
                if (adapter.c != null) {
                    j_2 styledPlayerControlView = adapter.d;
                    if (styledPlayerControlView.t0 != null) {
                        // The builder methods return the builder, so override is reassigned on
                        // every call. The parameters are applied once, after the loop, so the
                        // player never sees a half-built selection.
                        SelectionParametersBuilder override = styledPlayerControlView.t0.getParameters().buildUpon();
                        for (int i = 0; i < adapter.a.size(); i++) {
                            int rendererIndex = (Integer) adapter.a.get(i);
                            if (rendererIndex == track.rendererIndex) {
                                TrackGroups rendererTrackGroups = Checks.checkNotNull(adapter.c).getTrackGroups(rendererIndex);
                                // For the renderer the user picked, the override pins exactly one
                                // track (groupIndex, trackIndex) and the renderer is re-enabled,
                                // so a renderer disabled by an earlier choice comes back on.
                                override = override.setSelectionOverride(rendererIndex, rendererTrackGroups, new TrackOverride(track.groupIndex, new int[]{track.trackIndex}));
                                override = override.setRendererDisabled(rendererIndex, false);
                            } else {
                                // Every other renderer index listed in adapter.a loses its
                                // overrides and is disabled, so only the chosen renderer plays.
                                // Renderer indices not in adapter.a keep their current settings.
                                override = override.clearSelectionOverrides(rendererIndex).setRendererDisabled(rendererIndex, true);
                            }
                        }

                        Checks.checkNotNull(styledPlayerControlView.t0).setParameters(override);
                        // The callback and the dismiss run only after the new parameters have been
                        // set.
                        adapter.onTrackSelection(track.trackName);
                        styledPlayerControlView.q0.dismiss();
                    }
                }

                return;
            }
            case 1: {
                SalaryTypeViewHolder viewHolder = (SalaryTypeViewHolder) this.receiver;
                SalaryTypeAdapter adapter = (SalaryTypeAdapter) this.argument;
                // -1 is RecyclerView.NO_POSITION, returned while the holder is being removed or
                // the adapter has pending changes. Clicks in that window are ignored.
                if (viewHolder.getBindingAdapterPosition() != -1) {
                    AllowanceBonusClickCallback clickCallback = adapter.clickCallback;
                    Object type = adapter.itemSalaryTypeList.get(viewHolder.getBindingAdapterPosition());
                    // The callback runs before selectedPosition changes.
                    clickCallback.invoke(type);
                    adapter.selectedPosition = viewHolder.getBindingAdapterPosition();
                    // Every row is rebound so the previously selected row loses its highlight as
                    // well as this one gaining it.
                    adapter.notifyDataSetChanged();
                }

                return;
            }
            case 2: {
                ContactsAdapter adapter = (ContactsAdapter) this.receiver;
                StaffContactsData data = (StaffContactsData) this.argument;
                adapter.callback.invoke(data);
                return;
            }
            case 3: {
                AlertDialog alertDialog = (AlertDialog) this.receiver;
                AttendanceApproveFragment fragment = (AttendanceApproveFragment) this.argument;
                // The dialog is dismissed before the fragment reacts to the confirmation.
                alertDialog.dismiss();
                fragment.onConfirmed();
                return;
            }
            case 4: {
                ApproveAttendanceItem item = (ApproveAttendanceItem) this.receiver;
                ApproveAttendanceHeadingBinding binding = (ApproveAttendanceHeadingBinding) this.argument;
                ApproveAttendanceItemData model = item.model;
                boolean selectable = false;
                if (model != null) {
                    EmployeeScope attendanceMode = model.getAttendanceMode();
                    if (attendanceMode != null) {
                        // Rows can only be checked in the multi-employee view, and only when the
                        // model and its attendance mode are present. Otherwise the click has no
                        // effect.
                        if (!ScreenViewUtilsKt.isSingleEmployeeView(attendanceMode)) {
                            selectable = true;
                        }
                    }
                }

                if (selectable) {
                    CompoundButton checkBox = binding.checkBox;
                    checkBox.setChecked(!checkBox.isChecked());
                    // The state is read back after the toggle, so the callback gets the new value.
                    boolean checked = binding.checkBox.isChecked();
                    item.onSelectCallback.invoke(checked);
                }

                return;
            }
            case 5: {
                HeadingPendingApprovalBinding binding = (HeadingPendingApprovalBinding) this.receiver;
                PendingHeadingItem headingItem = (PendingHeadingItem) this.argument;
                CompoundButton checkBox = binding.checkBox;
                // The checkbox is flipped first, and the heading item's selection is copied from
                // it, so the view and the model stay equal before select-all runs.
                checkBox.setChecked(!checkBox.isChecked());
                headingItem.item.setSelected(binding.checkBox.isChecked());
                headingItem.selectAllCallback.invoke(headingItem.item);
                return;
            }
            case 6: {
                ApproveAttendanceItem2 item = (ApproveAttendanceItem2) this.receiver;
                ImageUrlItem attachment = (ImageUrlItem) this.argument;
                item.callback.invoke(AttachmentKt.getFullScreenImageUrl(attachment));
                return;
            }
            case 7: {
                HeadingPendingApprovalBinding binding = (HeadingPendingApprovalBinding) this.receiver;
                HeadingPendingApprovalItem headingItem = (HeadingPendingApprovalItem) this.argument;
                CompoundButton checkBox = binding.checkBox;
                // Same order as the other heading: flip the checkbox, copy its state to the item,
                // then run select-all with that item.
                checkBox.setChecked(!checkBox.isChecked());
                headingItem.item.setSelected(binding.checkBox.isChecked());
                headingItem.selectAllCallback.invoke(headingItem.item);
                return;
            }
            case 8: {
                FineItem fineItem = (FineItem) this.receiver;
                TextInputFormBinding3 binding = (TextInputFormBinding3) this.argument;
                AllowanceBonusClickCallback showAlert = fineItem.showAlert;
                Context context = binding.getRoot().getContext();
                showAlert.invoke(fineItem.getLockedMessage(context));
                return;
            }
            case 9: {
                LeaveCategoryItem item = (LeaveCategoryItem) this.receiver;
                ShareAccessBinding binding = (ShareAccessBinding) this.argument;
                // Locked categories ignore clicks.
                if (!item.locked) {
                    // The checkbox is set from the inverse of item.checked, not from its own
                    // current state. item.checked itself is not changed here.
                    binding.checkBox.setChecked(!item.checked);
                    item.listener.invoke(item.leaveCategory);
                }

                return;
            }
            case 10: {
                OvertimeDetailPresenter presenter = (OvertimeDetailPresenter) this.receiver;
                ChipFormBinding binding = (ChipFormBinding) this.argument;
                AllowanceBonusClickCallback itemCallback = presenter.itemCallback;
                Context context = binding.getRoot().getContext();
                itemCallback.invoke(presenter.buildItem(context));
                return;
            }
            case 11: {
                AddPunchItem item = (AddPunchItem) this.receiver;
                AddItemBinding viewBinding = (AddItemBinding) this.argument;
                // Adding is refused only when punch-in, punch-out and leave are all not TRUE. A
                // null flag counts as not allowed, because Objects.equals with Boolean.TRUE is
                // false for null.
                if (!Objects.equals(item.attendanceItem.getCanUpdate().getPunchIn(), Boolean.TRUE) && !Objects.equals(item.attendanceItem.getCanUpdate().getPunchOut(), Boolean.TRUE) && !Objects.equals(item.attendanceItem.getCanUpdate().getLeave(), Boolean.TRUE)) {
                    String message = viewBinding.getRoot().getContext().getString(R.string.action_locked_for_manager);
                    item.errorCallback.invoke(message);
                } else {
                    item.addPunchListener.invoke(item.punchItemDto);
                }

                return;
            }
            case 12: {
                ValuePair punchItem = (ValuePair) this.receiver;
                ShiftMarkHeaderItem headerItem = (ShiftMarkHeaderItem) this.argument;
                // The pair's second value must be a non-null Boolean, or unboxing throws.
                // onMessage is optional; when it is null nothing happens.
                if (((Boolean) punchItem.getSecond()).booleanValue()) {
                    AllowanceBonusClickCallback onMessage = headerItem.onMessage;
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
                // The group is toggled first, so isExpanded below already gives the new state.
                // Expanding turns the icon from 0 to 90 degrees over 200 ms, and collapsing turns
                // it back.
                expandableGroup.onToggleExpanded();
                ExpandableGroup toggledGroup = item.expandableGroup;

                ObjectAnimator animator;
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
                // The background is picked from the new expanded state, so it matches the arrow
                // after the toggle.
                accordionLayout.setBackground(ContextCompat.getDrawable(context, currentGroup.isExpanded() ? R.drawable.bg_filled_white_border_grey_top_right_left : R.drawable.bg_filled_white_border_grey));
                return;
            }
            case 14: {
                AttendanceActionSheet actionSheet = (AttendanceActionSheet) this.receiver;
                AlertDialog dialog = (AlertDialog) this.argument;
                // The leave toggle runs before the dialog closes.
                actionSheet.toggleLeave();
                dialog.dismiss();
                return;
            }
            case 15: {
                VideoConfig.Details details = (VideoConfig.Details) this.receiver;
                StaffAttendanceFragment fragment = (StaffAttendanceFragment) this.argument;
                List<VideoConfig.Details.Video> alternatives = details.getAlternatives();
                // With no alternatives no sheet is shown, but the onboarding flag is still cleared
                // and the marker controls are still hidden (8 is View.GONE).
                if (alternatives != null) {
                    fragment.showVideoBottomSheet(alternatives);
                }

                fragment.isOnboardingVideoShown = false;
                AttendanceFragmentBinding binding = fragment.binding;
                binding.markerControls.getRoot().setVisibility(8);
                return;
            }
            case 16: {
                DalteRiaFragment fragment = (DalteRiaFragment) this.receiver;
                User user = (User) this.argument;
                Context context = fragment.requireContext();
                AlertDialog dialog = (new AlertDialog.Builder(context)).create();
                LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
                ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_payment_info, null, false);
                ActionSheetBinding payLaterBinding = (ActionSheetBinding) inflated;
                Business business;
                DefaultAttendanceType attendanceType;
                if (user != null) {
                    business = user.getBusiness();
                    if (business != null) {
                        attendanceType = business.getDefaultAttendanceType();
                    } else {
                        attendanceType = null;
                    }
                } else {
                    attendanceType = null;
                }

                // PRESENT selects the "don't mark present" body and title and NEUTRAL the "mark
                // present" ones. For any other type, or a null user or business, the texts from
                // the layout stay as they are.
                if (attendanceType == DefaultAttendanceType.PRESENT) {
                    payLaterBinding.bodyText.setText(fragment.getString(R.string.dont_mark_present));
                }

                if (user != null) {
                    business = user.getBusiness();
                    if (business != null) {
                        attendanceType = business.getDefaultAttendanceType();
                    } else {
                        attendanceType = null;
                    }
                } else {
                    attendanceType = null;
                }

                if (attendanceType == DefaultAttendanceType.NEUTRAL) {
                    payLaterBinding.bodyText.setText(fragment.getString(R.string.mark_present));
                }

                if (user != null) {
                    business = user.getBusiness();
                    if (business != null) {
                        attendanceType = business.getDefaultAttendanceType();
                    } else {
                        attendanceType = null;
                    }
                } else {
                    attendanceType = null;
                }

                if (attendanceType == DefaultAttendanceType.PRESENT) {
                    payLaterBinding.titleText.setText(fragment.getString(R.string.dont_mark_present_text));
                }

                if (user != null) {
                    business = user.getBusiness();
                    if (business != null) {
                        attendanceType = business.getDefaultAttendanceType();
                    } else {
                        attendanceType = null;
                    }
                } else {
                    attendanceType = null;
                }

                if (attendanceType == DefaultAttendanceType.NEUTRAL) {
                    payLaterBinding.titleText.setText(fragment.getString(R.string.mark_present_text));
                }

                // 8 is View.GONE, so the subtitle and icon take no space in this dialog.
                payLaterBinding.subtitleText.setVisibility(8);
                payLaterBinding.iconView.setVisibility(8);
                if (dialog != null) {
                    dialog.setView(payLaterBinding.getRoot());
                }

                String yesText = fragment.getString(R.string.yes);
                Button secondaryButton = payLaterBinding.secondaryButton;
                // The secondary button reads "yes" and the primary "no". Only "yes" goes through
                // MultiClickListener; "no" only dismisses.
                secondaryButton.setText(yesText);
                String noText = fragment.getString(R.string.no);
                Button primaryButton = payLaterBinding.primaryButton;
                primaryButton.setText(noText);
                secondaryButton.setOnClickListener(new MultiClickListener(dialog, user, fragment, 2));
                primaryButton.setOnClickListener(new DialogDismissListener(dialog, 7));
                // The dismiss listener runs after either button closes the dialog, and also on any
                // other dismissal.
                dialog.setOnDismissListener(new AttendanceTypeDismissListener(fragment, user, 0));
                dialog.show();
                return;
            }
            case 17: {
                LeaveTypeOptionBinding binding = (LeaveTypeOptionBinding) this.receiver;
                LeaveTypeItem item = (LeaveTypeItem) this.argument;
                if (binding.radioButton.isEnabled()) {
                    binding.radioButton.setChecked(true);
                    item.callback.invoke(item.leaveCategory);
                }

                return;
            }
            case 18: {
                RefreshableFragment fragment = (RefreshableFragment) this.receiver;
                AlertDialog dialog = (AlertDialog) this.argument;
                LeaveApplicationViewModel viewModel = fragment.viewModel;
                // The observer is attached before the update request is sent, so the result of
                // this request reaches fragment.updateObserver.
                viewModel.getUpdateLeaveApplicationStatus().observe(fragment.getViewLifecycleOwner(), fragment.updateObserver);
                LeaveApplicationsResponse response = fragment.response;
                List<LeaveApplication> leaveApplications;
                ArrayList<LeaveApplicationStatusModel> statusList;
                // Only applications that pass fragment.matchesFilter are approved. With no
                // response or no application list, the request is sent with a null status list.
                if (response != null && (leaveApplications = response.getLeaveApplications()) != null) {
                    ArrayList<LeaveApplication> matching = new ArrayList<>();
                    for (LeaveApplication application : leaveApplications) {
                        if (fragment.matchesFilter(application)) {
                            matching.add(application);
                        }
                    }

                    // The list is sized to the filtered count, e.g. 3 matches out of 10
                    // applications gives capacity 3.
                    statusList = new ArrayList<>(matching.size());
                    for (LeaveApplication application : matching) {
                        Long leaveId = application.getId();
                        // Unboxing requires every matching application to have a non-null id.
                        long leaveIdValue = leaveId;
                        statusList.add(new LeaveApplicationStatusModel(leaveIdValue, LeaveApplication.LeaveApplicationStatus.APPROVED, null, null, null, 28, null));
                    }
                } else {
                    statusList = null;
                }

                UpdateLeaveApplicationStatusRequest request = new UpdateLeaveApplicationStatusRequest(statusList, null, null, null, 14, null);
                LeaveApplicationViewModel updateViewModel = fragment.viewModel;
                updateViewModel.updateLeaveApplicationStatus(request);
                // The dialog is dismissed only after the request has been handed to the view
                // model.
                dialog.dismiss();
                return;
            }
            case 19: {
                AttendanceReviewFragment fragment = (AttendanceReviewFragment) this.receiver;
                List calendars = (List) this.argument;
                Calendar calendar = Calendar.getInstance();
                // The picker opens on today. Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH
                // and DAY_OF_MONTH.
                DatePickerDialog2 datePicker = DatePickerDialog2.newInstance(new DateSetDispatcher(24, calendars, fragment), calendar.get(1), calendar.get(2), calendar.get(5));
                if (datePicker != null) {
                    // Only dates in calendars can be picked. Every element must be a Calendar, or
                    // toArray throws ArrayStoreException.
                    datePicker.setSelectableDays((Calendar[]) calendars.toArray(new Calendar[0]));
                }

                FragmentManager fragmentManager = fragment.getFragmentManager();
                // With no fragment manager, for example after the fragment is detached, no picker
                // is shown.
                if (fragmentManager != null && datePicker != null) {
                    datePicker.show(fragmentManager, "Datepickerdialog");
                }

                return;
            }
            case 20: {
                AutomationRuleListFragment fragment = (AutomationRuleListFragment) this.receiver;
                AutomationTemplateDetails item = (AutomationTemplateDetails) this.argument;
                TemplateActionListener listener = fragment.callback;
                if (listener != null) {
                    // Throws NullPointerException for a null item before any staff ids are
                    // gathered. Nothing happens at all when the fragment has no callback.
                    Objects.requireNonNull(item);
                    AutomationRuleType automationMode = fragment.automationMode;
                    int modeIndex;
                    if (automationMode == null) {
                        modeIndex = -1;
                    } else {
                        // The switch map turns the enum ordinal into a case number: 1 late entry,
                        // 2 early out, 3 overtime, 4 early overtime, 5 break. A null mode gives -1
                        // and falls to the default.
                        modeIndex = AutomationModeSwitchMap.$SwitchMap$AutomationRuleType[automationMode.ordinal()];
                    }

                    // Staff already assigned to other templates of the same rule type
                    ArrayList<Long> staffIdList = null;
                    switch (modeIndex) {
                        case 1: {
                            AutomationTemplateViewModel viewModel = fragment.viewModel;
                            ResponseWrapper value = (ResponseWrapper) viewModel.getAllLateEntryTemplate().getValue();
                            List data;
                            // If the template list has not loaded yet, staffIdList stays null. An
                            // empty list instead means the templates loaded but none of the others
                            // have staff.
                            if (value != null && (data = (List) value.getData()) != null) {
                                staffIdList = new ArrayList<>();
                                for (AutomationTemplateDetails template : (Iterable<AutomationTemplateDetails>) data) {
                                    // The template whose id equals fragment.ruleId is skipped, so
                                    // only staff held by other templates of this rule type are
                                    // collected. Ids are appended as they come, so a staff id held
                                    // by two templates appears twice.
                                    if (!Objects.equals(template.getId(), fragment.ruleId)) {
                                        List<Long> staffIds = template.getStaffIds();
                                        // A template with no staff list adds nothing, the same as
                                        // an empty list.
                                        if (staffIds == null) {
                                            staffIds = Collections.emptyList();
                                        }

                                        staffIdList.addAll(staffIds);
                                    }
                                }
                            }

                            break;
                        }
                        case 2: {
                            AutomationTemplateViewModel viewModel = fragment.viewModel;
                            ResponseWrapper value = (ResponseWrapper) viewModel.getAllEarlyOutTemplate().getValue();
                            List data;
                            if (value != null && (data = (List) value.getData()) != null) {
                                staffIdList = new ArrayList<>();
                                for (AutomationTemplateDetails template : (Iterable<AutomationTemplateDetails>) data) {
                                    if (!Objects.equals(template.getId(), fragment.ruleId)) {
                                        List<Long> staffIds = template.getStaffIds();
                                        if (staffIds == null) {
                                            staffIds = Collections.emptyList();
                                        }

                                        staffIdList.addAll(staffIds);
                                    }
                                }
                            }

                            break;
                        }
                        case 3: {
                            AutomationTemplateViewModel viewModel = fragment.viewModel;
                            ResponseWrapper value = (ResponseWrapper) viewModel.getAllOvertimeTemplate().getValue();
                            List data;
                            if (value != null && (data = (List) value.getData()) != null) {
                                staffIdList = new ArrayList<>();
                                for (AutomationTemplateDetails template : (Iterable<AutomationTemplateDetails>) data) {
                                    if (!Objects.equals(template.getId(), fragment.ruleId)) {
                                        List<Long> staffIds = template.getStaffIds();
                                        if (staffIds == null) {
                                            staffIds = Collections.emptyList();
                                        }

                                        staffIdList.addAll(staffIds);
                                    }
                                }
                            }

                            break;
                        }
                        case 4: {
                            AutomationTemplateViewModel viewModel = fragment.viewModel;
                            ResponseWrapper value = (ResponseWrapper) viewModel.getAllEarlyOvertimeTemplate().getValue();
                            List data;
                            if (value != null && (data = (List) value.getData()) != null) {
                                staffIdList = new ArrayList<>();
                                for (AutomationTemplateDetails template : (Iterable<AutomationTemplateDetails>) data) {
                                    if (!Objects.equals(template.getId(), fragment.ruleId)) {
                                        List<Long> staffIds = template.getStaffIds();
                                        if (staffIds == null) {
                                            staffIds = Collections.emptyList();
                                        }

                                        staffIdList.addAll(staffIds);
                                    }
                                }
                            }

                            break;
                        }
                        case 5: {
                            AutomationTemplateViewModel viewModel = fragment.viewModel;
                            ResponseWrapper value = (ResponseWrapper) viewModel.getAllBreakTemplate().getValue();
                            List data;
                            if (value != null && (data = (List) value.getData()) != null) {
                                staffIdList = new ArrayList<>();
                                for (AutomationTemplateDetails template : (Iterable<AutomationTemplateDetails>) data) {
                                    if (!Objects.equals(template.getId(), fragment.ruleId)) {
                                        List<Long> staffIds = template.getStaffIds();
                                        if (staffIds == null) {
                                            staffIds = Collections.emptyList();
                                        }

                                        staffIdList.addAll(staffIds);
                                    }
                                }
                            }

                            break;
                        }
                        default:
                            break;
                    }

                    ((SettingsTemplateListener) listener).onAssignStaffClick(item, staffIdList);
                }

                return;
            }
            case 21: {
                ExpandableTypeItem item = (ExpandableTypeItem) this.receiver;
                ItemChevronRowBinding binding = (ItemChevronRowBinding) this.argument;
                ExpandableGroup expandableGroup = item.expandableGroup;
                expandableGroup.onToggleExpanded();
                ImageView chevron = binding.ivChevron;
                ExpandableGroup toggledGroup = item.expandableGroup;

                ObjectAnimator animator;
                // The group is toggled before it is read, as in the punches accordion. The chevron
                // turns 0 to 90 degrees when opening and 90 to 0 when closing, over 200 ms.
                if (toggledGroup.isExpanded()) {
                    animator = ObjectAnimator.ofFloat(chevron, "rotation", 0.0F, 90.0F);
                } else {
                    animator = ObjectAnimator.ofFloat(chevron, "rotation", 90.0F, 0.0F);
                }

                animator.setDuration(200L);
                animator.start();
                item.updateBackground(binding);
                return;
            }
            case 22: {
                PendingFine2 item = (PendingFine2) this.receiver;
                PendingFineItem fineItem = (PendingFineItem) this.argument;
                // The row is set back to VIEW state and then told it changed, so it is redrawn in
                // that state.
                item.getMetadata().setUiState(AttendanceAutomationReviewUIState.VIEW);
                fineItem.notifyChanged();
                return;
            }
            case 23: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) this.receiver;
                MaterialToolbar toolbar = (MaterialToolbar) this.argument;
                Context context = fragment.requireContext();
                // The keyboard is hidden before navigating back. getActivity is null once the
                // fragment is detached, and then back is not pressed.
                ViewUtils.hideKeyboardFrom(context, (View) toolbar);
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

                return;
            }
            case 24: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) this.receiver;
                CardSummary card = (CardSummary) this.argument;
                CardsViewModel cardViewModel = fragment.cardViewModel;
                cardViewModel.fetchCardDetails(card.getId());
                return;
            }
            case 25: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) this.receiver;
                AccountDetailsResponse response = (AccountDetailsResponse) this.argument;
                // The share is recorded for analytics before the share sheet opens.
                fragment.getAccountEventHelper().trackSharedAccountDetails();
                Context context = fragment.requireContext();
                ShareUtils.shareText(context, AccountShareText.getShareAccountDetailsInfo(response));
                return;
            }
            case 26: {
                AddBeneficiaryFragment fragment = (AddBeneficiaryFragment) this.receiver;
                MaterialToolbar toolbar = (MaterialToolbar) this.argument;
                Context context = fragment.requireContext();
                ViewUtils.hideKeyboardFrom(context, (View) toolbar);
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

                return;
            }
            case 27: {
                BeneficiaryFragment fragment = (BeneficiaryFragment) this.receiver;
                MaterialToolbar toolbar = (MaterialToolbar) this.argument;
                Context context = fragment.requireContext();
                ViewUtils.hideKeyboardFrom(context, (View) toolbar);
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

                return;
            }
            case 28: {
                CheckboxBeneficiaryItem item = (CheckboxBeneficiaryItem) this.receiver;
                CheckBoxItemBinding binding = (CheckBoxItemBinding) this.argument;
                // The model is flipped first and the checkbox mirrors it, so the two cannot drift.
                // The callback takes no arguments and runs last.
                item.getItem().setSelected(!item.getItem().isSelected());
                binding.checkBox.setChecked(item.getItem().isSelected());
                item.getCallback().invoke();
                return;
            }
            // Any id outside 0 to 28 lands here. receiver must then be a ChildFragment and
            // argument a MaterialToolbar.
            default: {
                ChildFragment fragment = (ChildFragment) this.receiver;
                MaterialToolbar toolbar = (MaterialToolbar) this.argument;
                Context context = fragment.requireContext();
                ViewUtils.hideKeyboardFrom(context, (View) toolbar);
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }
}
