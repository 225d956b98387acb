/*
 * Resolves data binding objects for inflated layouts from one static table built once in the class
 * initializer. Each layout id is paired with its resource name and a binding class name, and a
 * reverse map leads from the root tag "layout/<name>_0" back to the id. getDataBinder checks a
 * view's tag against the row for its id and builds the binding by reflection through a
 * (DataBindingComponent, View) constructor. getLayoutId answers tag lookups from the reverse map.
 * collectDependencies adds the base adapters mapper. Ids outside the table throw only when
 * tagRequiredLayouts marks them, and that array starts empty.
 */
package com.pelvonor.evlaren.base_ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Public and mutable, but created empty. getDataBinder reads it only for ids absent from
     * LAYOUT_TO_BINDING. SparseIntArray.get returns 0 for a missing key, so an unmarked id yields
     * null rather than an exception.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    /**
     * Layout id to the tree's data binding class, by name: a class that is not in the build yet is skipped.
     * The root of each layout carries the tag layout/<name>_0.
     */
    private static final android.util.SparseArray<String[]> LAYOUT_TO_BINDING = new android.util.SparseArray<>(431);

    /**
     * Reverse index from the exact root tag string to the layout id, filled row by row together
     * with LAYOUT_TO_BINDING; getLayoutId reads it. The constructor argument is only an initial
     * capacity, and the map grows past it.
     */
    private static final java.util.HashMap<String, Integer> TAG_TO_LAYOUT = new java.util.HashMap<>(431);

    /**
     * Registers one row in both maps at once so they never disagree. put is private and is called
     * only from the static block, so both tables are fixed after class initialization. A repeated
     * layoutId would replace the earlier row. The tag key embeds the name, so two names can never
     * collide on one tag.
     */
    private static void put(int layoutId, String name, String bindingClass) {
        LAYOUT_TO_BINDING.put(layoutId, new String[] {name, bindingClass});
        TAG_TO_LAYOUT.put("layout/" + name + "_0", layoutId);
    }

    static {
        // Worked row: the key R.layout.access_bottom_sheet_fragment maps to
        // {"access_bottom_sheet_fragment", "app.databinding.AccessBinding"}, and
        // "layout/access_bottom_sheet_fragment_0" maps back to the same id. The name string must
        // equal the resource name exactly, because bindLayout rebuilds the expected tag from it.
        put(com.pelvonor.evlaren.R.layout.access_bottom_sheet_fragment, "access_bottom_sheet_fragment", "app.databinding.AccessBinding");
        // Class names ending in Impl and names without it are loaded the same way. Either kind
        // must have a public (DataBindingComponent, View) constructor; otherwise getConstructor
        // fails and bindLayout throws a RuntimeException.
        put(com.pelvonor.evlaren.R.layout.attachment_fragment, "attachment_fragment", "app.databinding.AttachmentFragmentBindingImpl");
        put(com.pelvonor.evlaren.R.layout.activity_attendance_log, "activity_attendance_log", "app.databinding.AttendanceLogBinding");
        // The binding class name is free-form and need not echo the layout name. Only the name
        // string and the root tag of the inflated view have to agree for the row to bind.
        put(com.pelvonor.evlaren.R.layout.activity_biometric_device_onboarding, "activity_biometric_device_onboarding", "app.databinding.SingleFrameBinding");
        // This layout binds through BusinessListBinding, while business_delete uses
        // BusinessDeleteBinding. Those are separate classes, so changing either layout leaves the
        // other row's class untouched.
        put(com.pelvonor.evlaren.R.layout.activity_business_delete, "activity_business_delete", "app.databinding.BusinessListBinding");
        put(com.pelvonor.evlaren.R.layout.activity_desktop_info_full_page, "activity_desktop_info_full_page", "app.databinding.TransactionCreateBinding");
        put(com.pelvonor.evlaren.R.layout.activity_edit_employee_name, "activity_edit_employee_name", "app.databinding.UserNameSheetBinding");
        put(com.pelvonor.evlaren.R.layout.activity_edit_profile, "activity_edit_profile", "app.databinding.ProfileSetupBinding");
        put(com.pelvonor.evlaren.R.layout.activity_faq_detail, "activity_faq_detail", "app.databinding.ToolbarTitleBinding");
        put(com.pelvonor.evlaren.R.layout.activity_lens_landing_page, "activity_lens_landing_page", "app.databinding.VideoContinueBinding");
        put(com.pelvonor.evlaren.R.layout.activity_loans_home, "activity_loans_home", "app.databinding.LoadingWithErrorBindingImpl");
        put(com.pelvonor.evlaren.R.layout.activity_manager_detail, "activity_manager_detail", "app.databinding.ToolbarTabsBinding");
        put(com.pelvonor.evlaren.R.layout.activity_online_payment, "activity_online_payment", "app.databinding.AddAccountBinding");
        put(com.pelvonor.evlaren.R.layout.activity_payment_details, "activity_payment_details", "app.databinding.BankDetailsBinding");
        put(com.pelvonor.evlaren.R.layout.activity_pelravex_single_loan_request, "activity_pelravex_single_loan_request", "app.databinding.MenuHelpErrorBinding");
        put(com.pelvonor.evlaren.R.layout.add_shift_header, "add_shift_header", "app.databinding.AddShiftHeaderBinding");
        // AlarmItemBinding is also named by attendance_popup_window on the next row, so one class
        // is constructed over the roots of two different layouts.
        put(com.pelvonor.evlaren.R.layout.alarm_item, "alarm_item", "app.databinding.AlarmItemBinding");
        // Shares AlarmItemBinding with alarm_item, so that class's constructor receives whichever
        // of the two roots was inflated.
        put(com.pelvonor.evlaren.R.layout.attendance_popup_window, "attendance_popup_window", "app.databinding.AlarmItemBinding");
        put(com.pelvonor.evlaren.R.layout.alarm_notification, "alarm_notification", "app.databinding.AlarmNotificationBinding");
        put(com.pelvonor.evlaren.R.layout.amount_description, "amount_description", "app.databinding.AmountDescriptionBinding");
        put(com.pelvonor.evlaren.R.layout.approval, "approval", "app.databinding.ApprovalBinding");
        put(com.pelvonor.evlaren.R.layout.approval_date, "approval_date", "app.databinding.ApprovalDateBinding");
        put(com.pelvonor.evlaren.R.layout.approve_delete, "approve_delete", "app.databinding.ApproveDeleteBindingImpl");
        put(com.pelvonor.evlaren.R.layout.approve_reject, "approve_reject", "app.databinding.ApproveRejectBinding");
        put(com.pelvonor.evlaren.R.layout.assign_shift_bottom_sheet, "assign_shift_bottom_sheet", "app.databinding.ShiftsSheetBinding");
        put(com.pelvonor.evlaren.R.layout.attachment_item, "attachment_item", "app.databinding.AttachmentItemBinding");
        put(com.pelvonor.evlaren.R.layout.attendance_automation_review, "attendance_automation_review", "app.databinding.AttendanceAutomationReviewBinding");
        put(com.pelvonor.evlaren.R.layout.attendance_detail, "attendance_detail", "app.databinding.AttendanceDetailBindingImpl");
        put(com.pelvonor.evlaren.R.layout.attendance_items, "attendance_items", "app.databinding.AttendanceItemsBinding");
        put(com.pelvonor.evlaren.R.layout.attendance_marking, "attendance_marking", "app.databinding.AttendanceMarkingBinding");
        // The trailing digit is part of the class name. AttendanceSummaryBinding4 here,
        // AttendanceSummaryBinding2 for attendance_summary_2 and AttendanceSummaryBinding for
        // item_employee_attendance_summary_header are three distinct classes.
        // AttendanceSummaryBinding4 is also named again for item_attendance_summary.
        put(com.pelvonor.evlaren.R.layout.attendance_summary, "attendance_summary", "app.databinding.AttendanceSummaryBinding4");
        put(com.pelvonor.evlaren.R.layout.attendance_summary_2, "attendance_summary_2", "app.databinding.AttendanceSummaryBinding2");
        put(com.pelvonor.evlaren.R.layout.attendance_wage_dialog, "attendance_wage_dialog", "app.databinding.AttendanceWageDialogBinding");
        put(com.pelvonor.evlaren.R.layout.attendance_youtube, "attendance_youtube", "app.databinding.AttendanceYoutubeBinding");
        put(com.pelvonor.evlaren.R.layout.automation_rule, "automation_rule", "app.databinding.AutomationRuleBinding");
        // The suffixes on layouts and classes do not line up: banner loads BannerBinding3 and
        // banner_2 loads BannerBinding, so a row must be read by its strings, not by its pattern.
        put(com.pelvonor.evlaren.R.layout.banner, "banner", "app.databinding.BannerBinding3");
        put(com.pelvonor.evlaren.R.layout.banner_2, "banner_2", "app.databinding.BannerBinding");
        put(com.pelvonor.evlaren.R.layout.bottom_error_dialog, "bottom_error_dialog", "app.databinding.BottomErrorDialogBinding");
        put(com.pelvonor.evlaren.R.layout.bottom_icon, "bottom_icon", "app.databinding.BottomIconBinding");
        put(com.pelvonor.evlaren.R.layout.bottom_sheet_add_phone_number, "bottom_sheet_add_phone_number", "app.databinding.AddContactBinding");
        put(com.pelvonor.evlaren.R.layout.bottom_sheet_biometric_device_settings, "bottom_sheet_biometric_device_settings", "app.databinding.DeviceItemBinding");
        put(com.pelvonor.evlaren.R.layout.bottom_sheet_leave_balance, "bottom_sheet_leave_balance", "app.databinding.LeaveListBinding");
        put(com.pelvonor.evlaren.R.layout.bottom_sheet_premium_app_launch, "bottom_sheet_premium_app_launch", "app.databinding.PremiumPointsBinding");
        put(com.pelvonor.evlaren.R.layout.bottom_sheet_punch_in_out_time, "bottom_sheet_punch_in_out_time", "app.databinding.PunchTimeBinding");
        put(com.pelvonor.evlaren.R.layout.bottom_sheet_reject_leave, "bottom_sheet_reject_leave", "app.databinding.FeedbackDialogBinding");
        put(com.pelvonor.evlaren.R.layout.bottom_sheet_set_edit_alarm, "bottom_sheet_set_edit_alarm", "app.databinding.AlarmEditBinding");
        put(com.pelvonor.evlaren.R.layout.bottom_shett_edit_salary, "bottom_shett_edit_salary", "app.databinding.RateSettingBinding");
        put(com.pelvonor.evlaren.R.layout.bottomsheet_employee_deactivate, "bottomsheet_employee_deactivate", "app.databinding.OnboardingStepBinding");
        put(com.pelvonor.evlaren.R.layout.bottomsheet_loan_edit_options, "bottomsheet_loan_edit_options", "app.databinding.LoanActionsBinding");
        // TimeSelectorFragmentBindingImpl here, TimeSelectorSheetBindingImpl for
        // fragment_bottom_sheet_punch_in and TimeSelectorBinding2 for
        // time_picker_bottom_sheet_fragment are separate classes, even though all three layouts
        // carry time-selection names.
        put(com.pelvonor.evlaren.R.layout.bottomsheet_shift_hours, "bottomsheet_shift_hours", "app.databinding.TimeSelectorFragmentBindingImpl");
        put(com.pelvonor.evlaren.R.layout.bulk_payment_status_activity, "bulk_payment_status_activity", "app.databinding.PaymentStatusBinding");
        put(com.pelvonor.evlaren.R.layout.business_address_bottom_sheet, "business_address_bottom_sheet", "app.databinding.AddressFormBinding");
        put(com.pelvonor.evlaren.R.layout.business_delete, "business_delete", "app.databinding.BusinessDeleteBinding");
        // DalteRiaBinding and DalteRiaBinding3, used by fragment_attendance_settings, are distinct
        // classes, so each row loads its own constructor.
        put(com.pelvonor.evlaren.R.layout.business_settings_bottom_sheet, "business_settings_bottom_sheet", "app.databinding.DalteRiaBinding");
        put(com.pelvonor.evlaren.R.layout.cashback_container, "cashback_container", "app.databinding.CashbackContainerBinding");
        put(com.pelvonor.evlaren.R.layout.checkable_card, "checkable_card", "app.databinding.CheckableCardBinding");
        put(com.pelvonor.evlaren.R.layout.checkbox_item, "checkbox_item", "app.databinding.CheckboxItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.common_advance_pending_option, "common_advance_pending_option", "app.databinding.AdvancePendingToggleBinding");
        put(com.pelvonor.evlaren.R.layout.common_share_access_fragment, "common_share_access_fragment", "app.databinding.ProfileSearchBinding");
        put(com.pelvonor.evlaren.R.layout.community, "community", "app.databinding.CommunityBinding");
        // ConfirmDialogBinding5 is named again for dialog_fragment_delete further down.
        // confirm_dialog_2 instead loads ConfirmDialogBinding4.
        put(com.pelvonor.evlaren.R.layout.confirm_dialog, "confirm_dialog", "app.databinding.ConfirmDialogBinding5");
        put(com.pelvonor.evlaren.R.layout.confirm_dialog_2, "confirm_dialog_2", "app.databinding.ConfirmDialogBinding4");
        put(com.pelvonor.evlaren.R.layout.continue_save, "continue_save", "app.databinding.ContinueSaveBinding");
        put(com.pelvonor.evlaren.R.layout.create_salary, "create_salary", "app.databinding.CreateSalaryBinding");
        put(com.pelvonor.evlaren.R.layout.custom_bottom_video_view, "custom_bottom_video_view", "app.databinding.MediaHolderBinding");
        put(com.pelvonor.evlaren.R.layout.date_list, "date_list", "app.databinding.DateListBinding");
        put(com.pelvonor.evlaren.R.layout.date_selector, "date_selector", "app.databinding.DateSelectorBinding");
        put(com.pelvonor.evlaren.R.layout.departments, "departments", "app.databinding.DepartmentsBinding");
        put(com.pelvonor.evlaren.R.layout.details_list, "details_list", "app.databinding.DetailsListBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_confirmation, "dialog_confirmation", "app.databinding.ConfirmationDialogBinding2");
        // ConfirmDialogBinding3 is used only here. The other confirm-dialog rows spread over
        // ConfirmDialogBinding, ConfirmDialogBinding2, ConfirmDialogBinding4 and
        // ConfirmDialogBinding5, so renaming one class affects only the rows that spell it
        // exactly.
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_cancel_operation, "dialog_fragment_cancel_operation", "app.databinding.ConfirmDialogBinding3");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_custom_multiplier, "dialog_fragment_custom_multiplier", "app.databinding.MultipleWageBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_force_upgrade, "dialog_fragment_force_upgrade", "app.databinding.UpdateAppBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_onboarding_funnel, "dialog_fragment_onboarding_funnel", "app.databinding.DialogFragmentOnboardingFunnelBindingImpl");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_payment_info, "dialog_fragment_payment_info", "app.databinding.SubmitDialogBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_permission, "dialog_fragment_permission", "app.databinding.PermissionDialogBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_premium_apply_coupon, "dialog_fragment_premium_apply_coupon", "app.databinding.ApplyCouponBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_premium_ended, "dialog_fragment_premium_ended", "app.databinding.PremiumCtaBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_premium_locked, "dialog_fragment_premium_locked", "app.databinding.SubmitDialogBinding2");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_premium_subscribe, "dialog_fragment_premium_subscribe", "app.databinding.DoItLaterBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_premium_trial_started, "dialog_fragment_premium_trial_started", "app.databinding.HeadingSubmitBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_vpa_verify, "dialog_fragment_vpa_verify", "app.databinding.DialogButtonsBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_info, "dialog_info", "app.databinding.DialogInfoBinding");
        put(com.pelvonor.evlaren.R.layout.dialog_select_environment, "dialog_select_environment", "app.databinding.CustomUrlBindingImpl");
        put(com.pelvonor.evlaren.R.layout.divider_text, "divider_text", "app.databinding.DividerTextBinding");
        put(com.pelvonor.evlaren.R.layout.early_pagar, "early_pagar", "app.databinding.EarlyPagarBinding");
        put(com.pelvonor.evlaren.R.layout.edit_item, "edit_item", "app.databinding.EditItemBinding");
        // A bottom sheet named for editing a name binds through PhoneNumberBinding, while
        // edit_number has its own EditNumberBinding. Each row resolves only the class it names.
        put(com.pelvonor.evlaren.R.layout.edit_name_bottom_sheet, "edit_name_bottom_sheet", "app.databinding.PhoneNumberBinding");
        put(com.pelvonor.evlaren.R.layout.edit_number, "edit_number", "app.databinding.EditNumberBinding");
        put(com.pelvonor.evlaren.R.layout.employee_attendance_alarm_item, "employee_attendance_alarm_item", "app.databinding.SingleTextBinding6");
        put(com.pelvonor.evlaren.R.layout.employee_attendance_fragment, "employee_attendance_fragment", "app.databinding.StaffDashboardBinding");
        // TextOnlyBindingImpl here, TextOnlyBinding3, TextOnlyBinding2 and TextOnlyBinding are
        // four different classes. text_only and item_premium_summary_options share
        // TextOnlyBinding2, while text_only_2 loads TextOnlyBinding.
        put(com.pelvonor.evlaren.R.layout.employee_attendance_summary_header, "employee_attendance_summary_header", "app.databinding.TextOnlyBindingImpl");
        put(com.pelvonor.evlaren.R.layout.employee_list, "employee_list", "app.databinding.EmployeeListBinding");
        put(com.pelvonor.evlaren.R.layout.employee_payment_fragment, "employee_payment_fragment", "app.databinding.SalaryListBinding");
        put(com.pelvonor.evlaren.R.layout.empty_layout, "empty_layout", "app.databinding.EmptyLayoutBinding3");
        // EmptySearchBinding serves both empty_search and item_search_empty on the next row, so
        // its constructor must cope with either root.
        put(com.pelvonor.evlaren.R.layout.empty_search, "empty_search", "app.databinding.EmptySearchBinding");
        // Second layout on EmptySearchBinding; its row differs from empty_search only in the name
        // string, and therefore only in the accepted tag.
        put(com.pelvonor.evlaren.R.layout.item_search_empty, "item_search_empty", "app.databinding.EmptySearchBinding");
        put(com.pelvonor.evlaren.R.layout.faq_activity, "faq_activity", "app.databinding.FaqBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_account_details_save, "fragment_account_details_save", "app.databinding.BankAccountBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_add_additional_info, "fragment_add_additional_info", "app.databinding.AdditionalInfoBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_add_edit_manager, "fragment_add_edit_manager", "app.databinding.StaffFormBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_add_employement_info, "fragment_add_employement_info", "app.databinding.StaffDetailsFormBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_add_expense, "fragment_add_expense", "app.databinding.ExpenseManagerBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_add_personal_info, "fragment_add_personal_info", "app.databinding.EditProfileFormBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_add_staff_contact, "fragment_add_staff_contact", "app.databinding.AddStaffFormBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_add_staff_salary_type, "fragment_add_staff_salary_type", "app.databinding.SalaryTypeBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_add_work, "fragment_add_work", "app.databinding.ExpenseFormBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_add_work_summary, "fragment_add_work_summary", "app.databinding.AddEditLocationBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_admin_list, "fragment_admin_list", "app.databinding.ListWithAddBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_all_manager, "fragment_all_manager", "app.databinding.HolderListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_allowance_bonus, "fragment_allowance_bonus", "app.databinding.ToolbarViewPagerBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_allowance_bonus_detail, "fragment_allowance_bonus_detail", "app.databinding.AttendanceBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_allowance_create, "fragment_allowance_create", "app.databinding.DateAmountFormBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_apply_leave, "fragment_apply_leave", "app.databinding.FragmentLeaveApplyBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_approve_attendance, "fragment_approve_attendance", "app.databinding.DateSelectionListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_assign_edit_department, "fragment_assign_edit_department", "app.databinding.DepartmentDialogBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_attendance, "fragment_attendance", "app.databinding.FragmentAttendanceBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_attendance_settings, "fragment_attendance_settings", "app.databinding.DalteRiaBinding3");
        put(com.pelvonor.evlaren.R.layout.fragment_biometric_add_finger_print, "fragment_biometric_add_finger_print", "app.databinding.FingerprintDialogBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_biometric_device_test, "fragment_biometric_device_test", "app.databinding.DeviceConnectedBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_biometric_fingerprint_list, "fragment_biometric_fingerprint_list", "app.databinding.ListWithRefreshBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_biometric_list, "fragment_biometric_list", "app.databinding.AddItemsListBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_biometric_request_callback, "fragment_biometric_request_callback", "app.databinding.DeviceSetupBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_biometric_setup_flow, "fragment_biometric_setup_flow", "app.databinding.DeviceSetupBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_bonus_create, "fragment_bonus_create", "app.databinding.FragmentAddPaymentBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_attendance_period, "fragment_bottom_sheet_attendance_period", "app.databinding.TitledGridBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_biometric_name, "fragment_bottom_sheet_biometric_name", "app.databinding.DeviceNameBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_business_type, "fragment_bottom_sheet_business_type", "app.databinding.BusinessTypeBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_change_business, "fragment_bottom_sheet_change_business", "app.databinding.AddBusinessBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_edit_password, "fragment_bottom_sheet_edit_password", "app.databinding.EditDeleteOptionsBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_full_video, "fragment_bottom_sheet_full_video", "app.databinding.VideoLanguageBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_half_day_leave, "fragment_bottom_sheet_half_day_leave", "app.databinding.LeaveOptionsBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_language, "fragment_bottom_sheet_language", "app.databinding.LanguageGridBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_mark_attendance, "fragment_bottom_sheet_mark_attendance", "app.databinding.MandatoryPunchOutBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_month_size, "fragment_bottom_sheet_month_size", "app.databinding.SalaryJalmeDexBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_note, "fragment_bottom_sheet_note", "app.databinding.StaffNoteDialogBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_paid_leave_info, "fragment_bottom_sheet_paid_leave_info", "app.databinding.LeaveDetailsBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_punch_in, "fragment_bottom_sheet_punch_in", "app.databinding.TimeSelectorSheetBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_salary_cycle_selection, "fragment_bottom_sheet_salary_cycle_selection", "app.databinding.SingleButtonListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_shift_selector, "fragment_bottom_shift_selector", "app.databinding.RecyclerScreenBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_whatsapp_opt_in, "fragment_bottom_whatsapp_opt_in", "app.databinding.NotificationSettingsBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bulk_add_work, "fragment_bulk_add_work", "app.databinding.WorkListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_bulk_payment, "fragment_bulk_payment", "app.databinding.SaveListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_business_settings_weekly_off, "fragment_business_settings_weekly_off", "app.databinding.FragmentWelvaNexBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_cashback, "fragment_cashback", "app.databinding.CashbackCardBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_create_admin, "fragment_create_admin", "app.databinding.EditContactBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_create_fixed_shift, "fragment_create_fixed_shift", "app.databinding.TimingFormBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_create_job, "fragment_create_job", "app.databinding.AddJobBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_create_jon_final, "fragment_create_jon_final", "app.databinding.ContactDetailsBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_create_password, "fragment_create_password", "app.databinding.PinEntryBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_create_rotational_field, "fragment_create_rotational_field", "app.databinding.ShiftListBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_create_shifts, "fragment_create_shifts", "app.databinding.AddShiftBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_deduction_create, "fragment_deduction_create", "app.databinding.ReasonFormBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_department_list, "fragment_department_list", "app.databinding.SelectItemsBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_drasario_list, "fragment_drasario_list", "app.databinding.FragmentInvoiceListBinding");
        // LeaveBalanceBindingImpl here and LeaveBalanceBinding for item_leave_balance are not the
        // same class, so a row loads exactly the spelling it holds.
        put(com.pelvonor.evlaren.R.layout.fragment_edit_leave_balance, "fragment_edit_leave_balance", "app.databinding.LeaveBalanceBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_edit_rotational_shift, "fragment_edit_rotational_shift", "app.databinding.RejectItemsBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_edit_staff, "fragment_edit_staff", "app.databinding.ProfileBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_expense_list, "fragment_expense_list", "app.databinding.FragmentExpenseListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_expense_report, "fragment_expense_report", "app.databinding.ExpenseManagerBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_fines, "fragment_fines", "app.databinding.ItemListBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_fines_review_details, "fragment_fines_review_details", "app.databinding.ItemsListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_full_screen, "fragment_full_screen", "app.databinding.PhotoViewBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_irregular_breaks_review, "fragment_irregular_breaks_review", "app.databinding.DateListFragmentBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_job_applicant_list, "fragment_job_applicant_list", "app.databinding.JobDetailsBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_job_details, "fragment_job_details", "app.databinding.JobListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_kyc_step_aadhar, "fragment_kyc_step_aadhar", "app.databinding.AadharVerificationBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_kyc_step_bank_details, "fragment_kyc_step_bank_details", "app.databinding.BankAccountSetupBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_kyc_step_pan_card, "fragment_kyc_step_pan_card", "app.databinding.PanCardKycBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_leave_details, "fragment_leave_details", "app.databinding.FragmentLeaveDetailBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_leave_encash, "fragment_leave_encash", "app.databinding.LeaveAmountBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_leave_logs, "fragment_leave_logs", "app.databinding.LogsBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_leaves_summary_and_detail, "fragment_leaves_summary_and_detail", "app.databinding.LeavesBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_loan_create, "fragment_loan_create", "app.databinding.LoanListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_loan_info, "fragment_loan_info", "app.databinding.FragmentLoanDetailsBinding");
        // SwipeRefreshListBindingImpl here and SwipeRefreshListBinding for fragment_work_report
        // name two separate classes. Class.forName matches the full name, with no fallback between
        // them.
        put(com.pelvonor.evlaren.R.layout.fragment_loans_home, "fragment_loans_home", "app.databinding.SwipeRefreshListBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_login, "fragment_login", "app.databinding.PhoneNumberEntryBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_login_verification, "fragment_login_verification", "app.databinding.OtpVerifyBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_mark_attendance_for_previous_days, "fragment_mark_attendance_for_previous_days", "app.databinding.SaveActionBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_overall_payment_report, "fragment_overall_payment_report", "app.databinding.ReportBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_overtime, "fragment_overtime", "app.databinding.WageSummaryBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_overtime_review, "fragment_overtime_review", "app.databinding.OvertimeReviewBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_payment_access_staff, "fragment_payment_access_staff", "app.databinding.StaffConfirmBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_premium_desktop_detail, "fragment_premium_desktop_detail", "app.databinding.PremiumSubscriptionBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_premium_detail, "fragment_premium_detail", "app.databinding.PremiumSummaryBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_premium_home, "fragment_premium_home", "app.databinding.SaveButtonContainerBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_premium_subscription_details, "fragment_premium_subscription_details", "app.databinding.ItemListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_premium_unsubscribed, "fragment_premium_unsubscribed", "app.databinding.PremiumUnsubscribedBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_profile, "fragment_profile", "app.databinding.ProfileListBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_salary_components, "fragment_salary_components", "app.databinding.SalaryComponentsBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_select_language, "fragment_select_language", "app.databinding.LanguageGridBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_share_job, "fragment_share_job", "app.databinding.ShareJobBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_shift_settings, "fragment_shift_settings", "app.databinding.ShiftListBinding3");
        put(com.pelvonor.evlaren.R.layout.fragment_single_staff_details, "fragment_single_staff_details", "app.databinding.SalaryListBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_staff, "fragment_staff", "app.databinding.FragmentStaffSearchBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_staff_component_detail, "fragment_staff_component_detail", "app.databinding.SalaryListBinding3");
        put(com.pelvonor.evlaren.R.layout.fragment_staff_details, "fragment_staff_details", "app.databinding.EmployeeDetailsBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_staff_filter, "fragment_staff_filter", "app.databinding.StaffFilterBinding3");
        put(com.pelvonor.evlaren.R.layout.fragment_staff_group_by, "fragment_staff_group_by", "app.databinding.GroupByBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_transaction_create, "fragment_transaction_create", "app.databinding.AdvanceFormBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_web_view, "fragment_web_view", "app.databinding.WebViewBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_weekly_off_staff_settings, "fragment_weekly_off_staff_settings", "app.databinding.WorkDaysBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_wifi_list, "fragment_wifi_list", "app.databinding.WifiSettingsBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_work_rates, "fragment_work_rates", "app.databinding.WorkRateListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_work_report, "fragment_work_report", "app.databinding.SwipeRefreshListBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_work_report_detail, "fragment_work_report_detail", "app.databinding.FragmentWorkReportDetailBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_work_summary_list, "fragment_work_summary_list", "app.databinding.EntryListBinding");
        // FrameContainerBinding2 is reused by activity_referral in a later row, so both layouts
        // are bound by the same class.
        put(com.pelvonor.evlaren.R.layout.frame_container, "frame_container", "app.databinding.FrameContainerBinding2");
        put(com.pelvonor.evlaren.R.layout.from_app, "from_app", "app.databinding.FromAppBinding");
        put(com.pelvonor.evlaren.R.layout.generic_error_toolbar_list, "generic_error_toolbar_list", "app.databinding.GenericErrorToolbarListBinding");
        put(com.pelvonor.evlaren.R.layout.generic_info, "generic_info", "app.databinding.GenericInfoBinding");
        put(com.pelvonor.evlaren.R.layout.header_dismiss, "header_dismiss", "app.databinding.HeaderDismissBinding");
        put(com.pelvonor.evlaren.R.layout.header_skip, "header_skip", "app.databinding.HeaderSkipBinding");
        put(com.pelvonor.evlaren.R.layout.heading_value, "heading_value", "app.databinding.HeadingValueBinding");
        put(com.pelvonor.evlaren.R.layout.help_menu, "help_menu", "app.databinding.HelpMenuBinding");
        put(com.pelvonor.evlaren.R.layout.holiday_template_listing_fragment, "holiday_template_listing_fragment", "app.databinding.LoadingListBinding");
        put(com.pelvonor.evlaren.R.layout.hours_amount_type, "hours_amount_type", "app.databinding.HoursAmountTypeBindingImpl");
        // IconHeaderBinding also serves layout_date_loan further down.
        put(com.pelvonor.evlaren.R.layout.icon_header, "icon_header", "app.databinding.IconHeaderBinding");
        put(com.pelvonor.evlaren.R.layout.icon_label_value, "icon_label_value", "app.databinding.IconLabelValueBinding");
        // ImagePickerOptionsBinding is named again for choose_file_type_dialog.
        put(com.pelvonor.evlaren.R.layout.image_picker_options, "image_picker_options", "app.databinding.ImagePickerOptionsBinding");
        put(com.pelvonor.evlaren.R.layout.image_view, "image_view", "app.databinding.ImageViewBinding");
        // InfoAlarmBinding is reused for alarm_activity in a later row.
        put(com.pelvonor.evlaren.R.layout.info_alarm, "info_alarm", "app.databinding.InfoAlarmBinding");
        put(com.pelvonor.evlaren.R.layout.info_sheet, "info_sheet", "app.databinding.InfoSheetBinding");
        // InfoViewBinding serves this layout and layout_reject_leave_banner on the next row.
        put(com.pelvonor.evlaren.R.layout.info_view, "info_view", "app.databinding.InfoViewBinding");
        // Second user of InfoViewBinding; the tag check still tells the two layouts apart, because
        // each row carries its own name.
        put(com.pelvonor.evlaren.R.layout.layout_reject_leave_banner, "layout_reject_leave_banner", "app.databinding.InfoViewBinding");
        put(com.pelvonor.evlaren.R.layout.invoice_share, "invoice_share", "app.databinding.InvoiceShareBinding");
        put(com.pelvonor.evlaren.R.layout.item_accordian_heading, "item_accordian_heading", "app.databinding.ItemAccordionBinding");
        put(com.pelvonor.evlaren.R.layout.item_add_business, "item_add_business", "app.databinding.SingleButtonBinding");
        put(com.pelvonor.evlaren.R.layout.item_additional_info, "item_additional_info", "app.databinding.FieldItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_admin_owner, "item_admin_owner", "app.databinding.ContactItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_admin_settings, "item_admin_settings", "app.databinding.BusinessItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_approve_attendance, "item_approve_attendance", "app.databinding.ItemApproveAttendanceBinding");
        put(com.pelvonor.evlaren.R.layout.item_approve_attendance_ui_item_heading, "item_approve_attendance_ui_item_heading", "app.databinding.HoursItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_assign_shift, "item_assign_shift", "app.databinding.ShiftTypeCardBinding");
        // AttendanceItemBinding here and AttendanceItemBindingImpl for
        // item_employee_attendance_summary_item are separate classes.
        put(com.pelvonor.evlaren.R.layout.item_attendance, "item_attendance", "app.databinding.AttendanceItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_attendance_automation_ot_review, "item_attendance_automation_ot_review", "app.databinding.AttendanceDetailReviewBinding");
        put(com.pelvonor.evlaren.R.layout.item_attendance_date_component, "item_attendance_date_component", "app.databinding.DateSelectionBarBinding");
        put(com.pelvonor.evlaren.R.layout.item_attendance_fines_review, "item_attendance_fines_review", "app.databinding.AttendanceReviewBinding");
        put(com.pelvonor.evlaren.R.layout.item_attendance_header, "item_attendance_header", "app.databinding.ItemAttendanceHeaderBinding");
        put(com.pelvonor.evlaren.R.layout.item_attendance_log_shift_info, "item_attendance_log_shift_info", "app.databinding.LeaveTypeItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_attendance_pending_approval, "item_attendance_pending_approval", "app.databinding.PendingDaysSummaryBinding");
        put(com.pelvonor.evlaren.R.layout.item_attendance_report_banner, "item_attendance_report_banner", "app.databinding.BannerBinding2");
        put(com.pelvonor.evlaren.R.layout.item_attendance_settings, "item_attendance_settings", "app.databinding.AttSettingsBinding");
        put(com.pelvonor.evlaren.R.layout.item_automation_card, "item_automation_card", "app.databinding.ItemCtaBinding");
        put(com.pelvonor.evlaren.R.layout.item_banner_with_cta, "item_banner_with_cta", "app.databinding.PremiumBannerBinding");
        put(com.pelvonor.evlaren.R.layout.item_biometric_device, "item_biometric_device", "app.databinding.AttendanceDisabledCardBinding");
        put(com.pelvonor.evlaren.R.layout.item_biometric_device_header, "item_biometric_device_header", "app.databinding.ItemBiometricDeviceHeaderBinding");
        put(com.pelvonor.evlaren.R.layout.item_biometric_fingerprint, "item_biometric_fingerprint", "app.databinding.BannerItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_biometric_fingerprint_empty_list, "item_biometric_fingerprint_empty_list", "app.databinding.EmptyItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_biometric_staff, "item_biometric_staff", "app.databinding.BiometricSettingsBinding");
        put(com.pelvonor.evlaren.R.layout.item_bottom_two_buttons, "item_bottom_two_buttons", "app.databinding.ApproveRejectButtonsBinding");
        // GarmeRixBinding3 here and GarmeRixBinding2 for item_bottom_videos_view_staff_details are
        // different classes, loaded by their exact names.
        put(com.pelvonor.evlaren.R.layout.item_bottom_videos_view, "item_bottom_videos_view", "app.databinding.GarmeRixBinding3");
        put(com.pelvonor.evlaren.R.layout.item_bottom_videos_view_staff_attendance, "item_bottom_videos_view_staff_attendance", "app.databinding.VideoBinding");
        put(com.pelvonor.evlaren.R.layout.item_bottom_videos_view_staff_details, "item_bottom_videos_view_staff_details", "app.databinding.GarmeRixBinding2");
        // YoutubeAttendanceBinding is also the class for youtube_attendance at the end of the main
        // list.
        put(com.pelvonor.evlaren.R.layout.item_bottom_youtube_branding, "item_bottom_youtube_branding", "app.databinding.YoutubeAttendanceBinding");
        put(com.pelvonor.evlaren.R.layout.item_bottom_youtube_branding_staff, "item_bottom_youtube_branding_staff", "app.databinding.YoutubeCtaBinding");
        put(com.pelvonor.evlaren.R.layout.item_bulk_payment_instant_refund, "item_bulk_payment_instant_refund", "app.databinding.ZendeLiaBinding");
        put(com.pelvonor.evlaren.R.layout.item_community_chip, "item_community_chip", "app.databinding.SingleTextBinding9");
        put(com.pelvonor.evlaren.R.layout.item_community_video, "item_community_video", "app.databinding.ItemCommunityVideoBinding");
        put(com.pelvonor.evlaren.R.layout.item_corousal_banner_refer, "item_corousal_banner_refer", "app.databinding.BannerSliderBinding");
        put(com.pelvonor.evlaren.R.layout.item_current_month_salary, "item_current_month_salary", "app.databinding.SalaryDetailBinding");
        put(com.pelvonor.evlaren.R.layout.item_deduction_reason, "item_deduction_reason", "app.databinding.TextItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_del_last_cycle, "item_del_last_cycle", "app.databinding.ButtonItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_detailed_loan_summary, "item_detailed_loan_summary", "app.databinding.LoanRepaymentDetailsBinding");
        put(com.pelvonor.evlaren.R.layout.item_details_two_text, "item_details_two_text", "app.databinding.TitleSubtitleBinding4");
        put(com.pelvonor.evlaren.R.layout.item_email, "item_email", "app.databinding.EmailVerificationBinding");
        put(com.pelvonor.evlaren.R.layout.item_employee_action, "item_employee_action", "app.databinding.ItemActionBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_employee_attendance_info_header, "item_employee_attendance_info_header", "app.databinding.AttendanceSummaryBinding");
        put(com.pelvonor.evlaren.R.layout.item_employee_attendance_summary_item, "item_employee_attendance_summary_item", "app.databinding.AttendanceItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_employee_loan, "item_employee_loan", "app.databinding.PaymentHomeBinding");
        put(com.pelvonor.evlaren.R.layout.item_employee_payment_salary_slips, "item_employee_payment_salary_slips", "app.databinding.TextOnlyBinding3");
        put(com.pelvonor.evlaren.R.layout.item_fixed_shift, "item_fixed_shift", "app.databinding.AssignedShiftItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_header_employee_payment, "item_header_employee_payment", "app.databinding.SalarySlipBinding");
        put(com.pelvonor.evlaren.R.layout.item_header_staff_component_detail, "item_header_staff_component_detail", "app.databinding.SalarySummaryBinding");
        put(com.pelvonor.evlaren.R.layout.item_heading_pending_approval, "item_heading_pending_approval", "app.databinding.ItemHoursCheckBinding");
        put(com.pelvonor.evlaren.R.layout.item_holiday_template, "item_holiday_template", "app.databinding.PolicyItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_image_view_corousal_banner, "item_image_view_corousal_banner", "app.databinding.ReferralBannerBinding");
        put(com.pelvonor.evlaren.R.layout.item_info_text, "item_info_text", "app.databinding.InfoItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_job_applicant, "item_job_applicant", "app.databinding.ContactItemBinding2");
        put(com.pelvonor.evlaren.R.layout.item_job_post, "item_job_post", "app.databinding.MemberInfoBinding");
        put(com.pelvonor.evlaren.R.layout.item_kyc_error, "item_kyc_error", "app.databinding.ErrorStateBinding");
        put(com.pelvonor.evlaren.R.layout.item_kyc_status, "item_kyc_status", "app.databinding.KycStatusItemBinding2");
        put(com.pelvonor.evlaren.R.layout.item_label_staff_component_detail, "item_label_staff_component_detail", "app.databinding.TextBinding");
        put(com.pelvonor.evlaren.R.layout.item_leave_balance, "item_leave_balance", "app.databinding.LeaveBalanceBinding");
        put(com.pelvonor.evlaren.R.layout.item_leave_count, "item_leave_count", "app.databinding.TitleSubtitleBinding3");
        put(com.pelvonor.evlaren.R.layout.item_leave_counter, "item_leave_counter", "app.databinding.ItemLeaveCounterBinding");
        put(com.pelvonor.evlaren.R.layout.item_leave_log, "item_leave_log", "app.databinding.TitleSubtitleItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_leave_template_removed, "item_leave_template_removed", "app.databinding.LeaveUsedBinding");
        put(com.pelvonor.evlaren.R.layout.item_loan_history, "item_loan_history", "app.databinding.ItemDateAmountBinding");
        put(com.pelvonor.evlaren.R.layout.item_loan_offer, "item_loan_offer", "app.databinding.ItemTextBinding");
        put(com.pelvonor.evlaren.R.layout.item_loan_status_nudge, "item_loan_status_nudge", "app.databinding.LoanStatusBinding");
        put(com.pelvonor.evlaren.R.layout.item_loan_total_header, "item_loan_total_header", "app.databinding.DispersedGivenBinding");
        put(com.pelvonor.evlaren.R.layout.item_manage_business, "item_manage_business", "app.databinding.BusinessItemBinding3");
        put(com.pelvonor.evlaren.R.layout.item_overall_salary_report_employee, "item_overall_salary_report_employee", "app.databinding.RangeCellBinding");
        put(com.pelvonor.evlaren.R.layout.item_overall_salary_report_summary, "item_overall_salary_report_summary", "app.databinding.ValueRowBinding");
        put(com.pelvonor.evlaren.R.layout.item_overtime, "item_overtime", "app.databinding.ShiftOvertimeBinding");
        put(com.pelvonor.evlaren.R.layout.item_payment_home_staff, "item_payment_home_staff", "app.databinding.SalaryPayrollBinding");
        put(com.pelvonor.evlaren.R.layout.item_pelravex_loan_summary, "item_pelravex_loan_summary", "app.databinding.LoanStatusBinding2");
        put(com.pelvonor.evlaren.R.layout.item_pelravex_repay_loan, "item_pelravex_repay_loan", "app.databinding.RepayDetailsBinding");
        put(com.pelvonor.evlaren.R.layout.item_popup_window, "item_popup_window", "app.databinding.ItemSingleTextBinding");
        put(com.pelvonor.evlaren.R.layout.item_premium_desktop, "item_premium_desktop", "app.databinding.DashboardCardBinding");
        put(com.pelvonor.evlaren.R.layout.item_premium_feature_status, "item_premium_feature_status", "app.databinding.OverviewCardBinding");
        put(com.pelvonor.evlaren.R.layout.item_premium_free_trial, "item_premium_free_trial", "app.databinding.PlanCardBindingImpl");
        put(com.pelvonor.evlaren.R.layout.popup_window_department, "popup_window_department", "app.databinding.PopupWindowDepartmentBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_premium_options, "item_premium_options", "app.databinding.ImageTitleBinding");
        put(com.pelvonor.evlaren.R.layout.item_premium_price, "item_premium_price", "app.databinding.CouponDialogBinding");
        put(com.pelvonor.evlaren.R.layout.item_premium_subscription_header, "item_premium_subscription_header", "app.databinding.DateOptionsBinding");
        put(com.pelvonor.evlaren.R.layout.item_previous_month_salary, "item_previous_month_salary", "app.databinding.PayrollItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_profile, "item_profile", "app.databinding.ItemSettingsOptionBinding");
        put(com.pelvonor.evlaren.R.layout.item_profile_empty, "item_profile_empty", "app.databinding.EmptyViewBinding");
        put(com.pelvonor.evlaren.R.layout.item_profile_footer, "item_profile_footer", "app.databinding.TitleBinding");
        put(com.pelvonor.evlaren.R.layout.item_profile_space, "item_profile_space", "app.databinding.EmptyLayoutBinding");
        put(com.pelvonor.evlaren.R.layout.item_review_online_payment, "item_review_online_payment", "app.databinding.AccountItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_rotational_shift, "item_rotational_shift", "app.databinding.ShiftAssignmentBinding");
        put(com.pelvonor.evlaren.R.layout.item_salary_component_title, "item_salary_component_title", "app.databinding.ItemAmountDescriptionBinding");
        put(com.pelvonor.evlaren.R.layout.item_salary_month_size, "item_salary_month_size", "app.databinding.ShiftTypeBaseBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_salary_details, "fragment_salary_details", "app.databinding.ShiftHoursBinding");
        put(com.pelvonor.evlaren.R.layout.item_salary_type, "item_salary_type", "app.databinding.SalaryOptionCardBinding");
        put(com.pelvonor.evlaren.R.layout.item_search_holder, "item_search_holder", "app.databinding.SearchBarBinding");
        put(com.pelvonor.evlaren.R.layout.item_self_attendance, "item_self_attendance", "app.databinding.MarkAttendanceStatusBinding");
        put(com.pelvonor.evlaren.R.layout.item_shift_mark_attendance, "item_shift_mark_attendance", "app.databinding.ShiftEditItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_shift_type, "item_shift_type", "app.databinding.ShiftTypeBinding2");
        put(com.pelvonor.evlaren.R.layout.item_single_payment_status, "item_single_payment_status", "app.databinding.RefundBinding");
        put(com.pelvonor.evlaren.R.layout.item_single_ticker, "item_single_ticker", "app.databinding.TickItemBinding");
        put(com.pelvonor.evlaren.R.layout.item_staff_details, "item_staff_details", "app.databinding.TransactionItemBinding2");
        put(com.pelvonor.evlaren.R.layout.item_staff_details_dues, "item_staff_details_dues", "app.databinding.PendingDuesBinding");
        put(com.pelvonor.evlaren.R.layout.item_staff_details_premium_banner, "item_staff_details_premium_banner", "app.databinding.ItemDisclaimerBinding");
        put(com.pelvonor.evlaren.R.layout.item_staff_other_details, "item_staff_other_details", "app.databinding.AttachmentBinding");
        put(com.pelvonor.evlaren.R.layout.item_support, "item_support", "app.databinding.IconCtaBinding");
        put(com.pelvonor.evlaren.R.layout.item_transaction_list, "item_transaction_list", "app.databinding.ViewOnlyBinding");
        put(com.pelvonor.evlaren.R.layout.item_ui_approve_attendance, "item_ui_approve_attendance", "app.databinding.MarkAttendanceStatusIncludeBinding");
        put(com.pelvonor.evlaren.R.layout.item_value_row, "item_value_row", "app.databinding.ItemValueRowBinding");
        put(com.pelvonor.evlaren.R.layout.item_video_language, "item_video_language", "app.databinding.SingleTextBinding4");
        put(com.pelvonor.evlaren.R.layout.items_save, "items_save", "app.databinding.ItemsSaveBinding");
        put(com.pelvonor.evlaren.R.layout.items_with_error, "items_with_error", "app.databinding.ItemsWithErrorBinding");
        put(com.pelvonor.evlaren.R.layout.kyc_loan, "kyc_loan", "app.databinding.KycLoanBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_amount_date, "layout_amount_date", "app.databinding.DateAmountBinding");
        put(com.pelvonor.evlaren.R.layout.layout_attendance_detail_review_item, "layout_attendance_detail_review_item", "app.databinding.ChevronRowBinding");
        // WebViewPageBinding is reused by layout_webview, and separately WebViewBinding2 serves
        // fragment_web_view.
        put(com.pelvonor.evlaren.R.layout.layout_base_webview, "layout_base_webview", "app.databinding.WebViewPageBinding");
        put(com.pelvonor.evlaren.R.layout.layout_bottom_branding, "layout_bottom_branding", "app.databinding.WhatsappPromptBinding");
        put(com.pelvonor.evlaren.R.layout.layout_closing_balance_label, "layout_closing_balance_label", "app.databinding.SingleTextBinding5");
        put(com.pelvonor.evlaren.R.layout.layout_conformation, "layout_conformation", "app.databinding.ConfirmDialogBinding");
        put(com.pelvonor.evlaren.R.layout.layout_contact_autocomplete, "layout_contact_autocomplete", "app.databinding.StaffContactPickerBinding");
        put(com.pelvonor.evlaren.R.layout.layout_date, "layout_date", "app.databinding.HeaderDateBinding");
        // Shares IconHeaderBinding with icon_header.
        put(com.pelvonor.evlaren.R.layout.layout_date_loan, "layout_date_loan", "app.databinding.IconHeaderBinding");
        put(com.pelvonor.evlaren.R.layout.fragment_staff_report, "fragment_staff_report", "app.databinding.ReportDownloadBinding");
        put(com.pelvonor.evlaren.R.layout.layout_dhandhabook_home, "layout_dhandhabook_home", "app.databinding.SubtitlesBinding");
        put(com.pelvonor.evlaren.R.layout.layout_employee_multiple_actions, "layout_employee_multiple_actions", "app.databinding.IconTitleItemBinding");
        put(com.pelvonor.evlaren.R.layout.layout_empty_staff, "layout_empty_staff", "app.databinding.StaffPremiumBinding");
        put(com.pelvonor.evlaren.R.layout.layout_generic_error, "layout_generic_error", "app.databinding.ErrorRetryBinding");
        // LoadingTextBinding serves both this layout and loading_text.
        put(com.pelvonor.evlaren.R.layout.layout_generic_loading, "layout_generic_loading", "app.databinding.LoadingTextBinding");
        put(com.pelvonor.evlaren.R.layout.layout_header_description, "layout_header_description", "app.databinding.HeaderDescriptionItemBinding");
        put(com.pelvonor.evlaren.R.layout.layout_info_banner, "layout_info_banner", "app.databinding.InfoIconTextBinding");
        put(com.pelvonor.evlaren.R.layout.layout_item_attendance_summary, "layout_item_attendance_summary", "app.databinding.AttendanceSummaryItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_loan_overdue, "layout_loan_overdue", "app.databinding.PaymentOverdueBinding");
        put(com.pelvonor.evlaren.R.layout.layout_optedin, "layout_optedin", "app.databinding.ReferBannerBinding");
        put(com.pelvonor.evlaren.R.layout.layout_optin_launched, "layout_optin_launched", "app.databinding.PricePlanBinding");
        put(com.pelvonor.evlaren.R.layout.layout_pay_online, "layout_pay_online", "app.databinding.PayOnlineBinding");
        put(com.pelvonor.evlaren.R.layout.layout_payment_explainer, "layout_payment_explainer", "app.databinding.PaymentExplainerBinding");
        put(com.pelvonor.evlaren.R.layout.layout_premium_banner, "layout_premium_banner", "app.databinding.HeadingBannerBinding");
        // PromoBannerBindingImpl here and PromoBannerBinding for promo_banner are distinct
        // classes.
        put(com.pelvonor.evlaren.R.layout.layout_premium_expiry_item, "layout_premium_expiry_item", "app.databinding.PromoBannerBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_premium_ingress_banner, "layout_premium_ingress_banner", "app.databinding.IngressInviteBinding");
        put(com.pelvonor.evlaren.R.layout.layout_request_callback, "layout_request_callback", "app.databinding.CallbackRequestBinding");
        put(com.pelvonor.evlaren.R.layout.layout_salary_bottom, "layout_salary_bottom", "app.databinding.SalaryBottomBinding");
        put(com.pelvonor.evlaren.R.layout.layout_two_outline_buttons, "layout_two_outline_buttons", "app.databinding.DualButtonBinding4");
        put(com.pelvonor.evlaren.R.layout.layout_unpaid_break, "layout_unpaid_break", "app.databinding.BreakMinutesBinding");
        put(com.pelvonor.evlaren.R.layout.layout_whatsapp_help, "layout_whatsapp_help", "app.databinding.HelpBinding");
        put(com.pelvonor.evlaren.R.layout.leave_item, "leave_item", "app.databinding.LeaveItemBinding");
        put(com.pelvonor.evlaren.R.layout.leave_list, "leave_list", "app.databinding.LeaveListBinding2");
        put(com.pelvonor.evlaren.R.layout.linear_container, "linear_container", "app.databinding.LinearContainerBinding2");
        // LinearContainerBinding is also used by layout_employee_primary_actions.
        // linear_container, despite the unnumbered name, loads LinearContainerBinding2.
        put(com.pelvonor.evlaren.R.layout.linear_container_2, "linear_container_2", "app.databinding.LinearContainerBinding");
        // Second user of LoadingTextBinding, matched by its own tag "layout/loading_text_0".
        put(com.pelvonor.evlaren.R.layout.loading_text, "loading_text", "app.databinding.LoadingTextBinding");
        // loan_access loads LoanAccessBindingImpl and loan_access_2 loads LoanAccessBinding. The
        // suffix on the layout does not decide which class is picked.
        put(com.pelvonor.evlaren.R.layout.loan_access, "loan_access", "app.databinding.LoanAccessBindingImpl");
        put(com.pelvonor.evlaren.R.layout.loan_access_2, "loan_access_2", "app.databinding.LoanAccessBinding");
        put(com.pelvonor.evlaren.R.layout.loan_approval, "loan_approval", "app.databinding.LoanApprovalBinding");
        // LoanDetailsBinding is reused by item_loan_summary, and LoanStatusBinding3 on loan_status
        // is reused by layout_loan_status_nudge.
        put(com.pelvonor.evlaren.R.layout.loan_details, "loan_details", "app.databinding.LoanDetailsBinding");
        put(com.pelvonor.evlaren.R.layout.loan_help, "loan_help", "app.databinding.LoanHelpBinding");
        put(com.pelvonor.evlaren.R.layout.loan_item, "loan_item", "app.databinding.LoanItemBinding");
        put(com.pelvonor.evlaren.R.layout.loan_status, "loan_status", "app.databinding.LoanStatusBinding3");
        put(com.pelvonor.evlaren.R.layout.location_dialog, "location_dialog", "app.databinding.LocationDialogBinding");
        put(com.pelvonor.evlaren.R.layout.login_otp, "login_otp", "app.databinding.LoginOtpBinding");
        put(com.pelvonor.evlaren.R.layout.name_row, "name_row", "app.databinding.NameRowBinding");
        put(com.pelvonor.evlaren.R.layout.name_time_item, "name_time_item", "app.databinding.NameTimeItemBinding");
        put(com.pelvonor.evlaren.R.layout.onboarding, "onboarding", "app.databinding.OnboardingBinding");
        put(com.pelvonor.evlaren.R.layout.order_details, "order_details", "app.databinding.OrderDetailsBinding");
        put(com.pelvonor.evlaren.R.layout.overtime_entry, "overtime_entry", "app.databinding.OvertimeEntryBinding");
        put(com.pelvonor.evlaren.R.layout.password_dialog, "password_dialog", "app.databinding.PasswordDialogBinding");
        put(com.pelvonor.evlaren.R.layout.payment_summary, "payment_summary", "app.databinding.PaymentSummaryBinding");
        put(com.pelvonor.evlaren.R.layout.payroll_summary_2, "payroll_summary_2", "app.databinding.PayrollSummaryBinding");
        put(com.pelvonor.evlaren.R.layout.pending_days, "pending_days", "app.databinding.PendingDaysBinding");
        put(com.pelvonor.evlaren.R.layout.popup_leave_balance, "popup_leave_balance", "app.databinding.LeavesListBinding");
        put(com.pelvonor.evlaren.R.layout.popup_window_bulk_payment, "popup_window_bulk_payment", "app.databinding.PopupWindowItemBinding");
        put(com.pelvonor.evlaren.R.layout.popup_window_overall_report, "popup_window_overall_report", "app.databinding.PopupMenuBinding");
        put(com.pelvonor.evlaren.R.layout.item_attendance_banner, "item_attendance_banner", "app.databinding.PremiumIngressBannerBinding");
        put(com.pelvonor.evlaren.R.layout.premium_v2_home_fragment, "premium_v2_home_fragment", "app.databinding.PremiumSubscriptionBinding");
        put(com.pelvonor.evlaren.R.layout.premium_v2_purchase_fragment, "premium_v2_purchase_fragment", "app.databinding.CheckoutBinding");
        // ProfileHeaderBindingImpl also binds layout_custom_view_mark_attendance_status.
        // profile_header_2 instead loads ProfileHeaderBinding, a different class.
        put(com.pelvonor.evlaren.R.layout.profile_header, "profile_header", "app.databinding.ProfileHeaderBindingImpl");
        put(com.pelvonor.evlaren.R.layout.profile_header_2, "profile_header_2", "app.databinding.ProfileHeaderBinding");
        put(com.pelvonor.evlaren.R.layout.progress_bar, "progress_bar", "app.databinding.ProgressBarBinding");
        put(com.pelvonor.evlaren.R.layout.progress_bar_text, "progress_bar_text", "app.databinding.SavingButtonBinding");
        put(com.pelvonor.evlaren.R.layout.promo_banner, "promo_banner", "app.databinding.PromoBannerBinding");
        put(com.pelvonor.evlaren.R.layout.promo_code, "promo_code", "app.databinding.PromoCodeBinding");
        put(com.pelvonor.evlaren.R.layout.radio_option, "radio_option", "app.databinding.RadioOptionBinding");
        put(com.pelvonor.evlaren.R.layout.rating_dialog, "rating_dialog", "app.databinding.RatingDialogBinding");
        put(com.pelvonor.evlaren.R.layout.report, "report", "app.databinding.ReportBinding");
        put(com.pelvonor.evlaren.R.layout.report_filter, "report_filter", "app.databinding.ReportFilterBinding");
        put(com.pelvonor.evlaren.R.layout.resend_code, "resend_code", "app.databinding.ResendCodeBinding");
        put(com.pelvonor.evlaren.R.layout.reset_password, "reset_password", "app.databinding.ResetPasswordBinding");
        put(com.pelvonor.evlaren.R.layout.review_online_bulk_payment_fragment, "review_online_bulk_payment_fragment", "app.databinding.PayOnlineReviewBinding");
        put(com.pelvonor.evlaren.R.layout.revoke_access, "revoke_access", "app.databinding.RevokeAccessBinding");
        put(com.pelvonor.evlaren.R.layout.salary_slip_item, "salary_slip_item", "app.databinding.SalarySlipItemBinding");
        put(com.pelvonor.evlaren.R.layout.set_alarm_activity, "set_alarm_activity", "app.databinding.ProfileTimeSettingsBinding");
        put(com.pelvonor.evlaren.R.layout.shift_list, "shift_list", "app.databinding.ShiftListBinding");
        put(com.pelvonor.evlaren.R.layout.shift_name, "shift_name", "app.databinding.ShiftNameBinding");
        // SimpleBinding is named again for activity_staff_details, so that activity root is bound
        // by this class as well.
        put(com.pelvonor.evlaren.R.layout.simple, "simple", "app.databinding.SimpleBinding");
        put(com.pelvonor.evlaren.R.layout.simple_item, "simple_item", "app.databinding.SimpleItemBinding");
        put(com.pelvonor.evlaren.R.layout.single_item_employee_payment, "single_item_employee_payment", "app.databinding.CurrentSalaryItemBinding");
        put(com.pelvonor.evlaren.R.layout.single_text, "single_text", "app.databinding.SingleTextBindingImpl");
        put(com.pelvonor.evlaren.R.layout.single_text_2, "single_text_2", "app.databinding.SingleTextBinding8");
        put(com.pelvonor.evlaren.R.layout.single_text_3, "single_text_3", "app.databinding.SingleTextBinding3");
        put(com.pelvonor.evlaren.R.layout.single_text_4, "single_text_4", "app.databinding.SingleTextBinding11");
        put(com.pelvonor.evlaren.R.layout.staff_additional_info_fragment, "staff_additional_info_fragment", "app.databinding.StaffAdditionalInfoBindingImpl");
        put(com.pelvonor.evlaren.R.layout.staff_filter, "staff_filter", "app.databinding.StaffFilterBinding");
        put(com.pelvonor.evlaren.R.layout.staff_other_details_list, "staff_other_details_list", "app.databinding.ActivityHolderBinding");
        put(com.pelvonor.evlaren.R.layout.staff_salary, "staff_salary", "app.databinding.StaffSalaryBinding");
        put(com.pelvonor.evlaren.R.layout.submit_progress, "submit_progress", "app.databinding.SubmitProgressBinding");
        put(com.pelvonor.evlaren.R.layout.subscription_status, "subscription_status", "app.databinding.SubscriptionStatusBinding");
        // SwitchRowBinding3 is reused by item_msa_setting, while switch_row_2 loads
        // SwitchRowBinding2.
        put(com.pelvonor.evlaren.R.layout.switch_row, "switch_row", "app.databinding.SwitchRowBinding3");
        put(com.pelvonor.evlaren.R.layout.switch_row_2, "switch_row_2", "app.databinding.SwitchRowBinding2");
        put(com.pelvonor.evlaren.R.layout.text_frame, "text_frame", "app.databinding.TextFrameBinding");
        // TextOnlyBinding2 is shared with item_premium_summary_options.
        put(com.pelvonor.evlaren.R.layout.text_only, "text_only", "app.databinding.TextOnlyBinding2");
        put(com.pelvonor.evlaren.R.layout.text_only_2, "text_only_2", "app.databinding.TextOnlyBinding");
        put(com.pelvonor.evlaren.R.layout.time_picker_bottom_sheet_fragment, "time_picker_bottom_sheet_fragment", "app.databinding.TimeSelectorBinding2");
        put(com.pelvonor.evlaren.R.layout.time_range, "time_range", "app.databinding.TimeRangeBinding");
        // TitleDescriptionBinding is named again for dialog_fragment_confirmation_cancel_save.
        put(com.pelvonor.evlaren.R.layout.title_description, "title_description", "app.databinding.TitleDescriptionBinding");
        put(com.pelvonor.evlaren.R.layout.title_item, "title_item", "app.databinding.TitleItemBinding");
        put(com.pelvonor.evlaren.R.layout.title_views, "title_views", "app.databinding.TitleViewsBinding");
        // ToolbarLoadingBinding also serves activity_mark_attendance, and ToolbarTabsBinding2 on
        // the next row also serves activity_work_report.
        put(com.pelvonor.evlaren.R.layout.toolbar_loading, "toolbar_loading", "app.databinding.ToolbarLoadingBinding");
        put(com.pelvonor.evlaren.R.layout.toolbar_tabs, "toolbar_tabs", "app.databinding.ToolbarTabsBinding2");
        put(com.pelvonor.evlaren.R.layout.track_staff_time, "track_staff_time", "app.databinding.TrackStaffTimeBinding");
        put(com.pelvonor.evlaren.R.layout.update_banner, "update_banner", "app.databinding.UpdateBannerBinding");
        put(com.pelvonor.evlaren.R.layout.upi_payment, "upi_payment", "app.databinding.UpiPaymentBinding");
        // WorkDetailsBinding is reused by activity_work_summary_details.
        put(com.pelvonor.evlaren.R.layout.work_details, "work_details", "app.databinding.WorkDetailsBinding");
        // Second layout on YoutubeAttendanceBinding, after item_bottom_youtube_branding.
        put(com.pelvonor.evlaren.R.layout.youtube_attendance, "youtube_attendance", "app.databinding.YoutubeAttendanceBinding");
        // Included layouts whose binding base had no implementation in the tree.
        put(com.pelvonor.evlaren.R.layout.bottom_cancel_save_layout, "bottom_cancel_save_layout", "app.databinding.ApproveRejectBinding2");
        // Like every other row, this one is only usable if ButtonBindingImpl is present at run
        // time; otherwise bindLayout returns null for this layout.
        put(com.pelvonor.evlaren.R.layout.bottom_two_button_layout, "bottom_two_button_layout", "app.databinding.ButtonBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_attendance_automation_review, "item_attendance_automation_review", "app.databinding.RadioFormBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_bottom_single_button, "item_bottom_single_button", "app.databinding.BottomSingleButtonBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_bottom_two_buttons_error, "item_bottom_two_buttons_error", "app.databinding.BottomTwoButtonsErrorBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_frequently_asked_questions, "item_frequently_asked_questions", "app.databinding.LinearLayoutBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_kyc_flow, "item_kyc_flow", "app.databinding.FourTextBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_premium_trial_expired, "item_premium_trial_expired", "app.databinding.DetailRowBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_attendance_bottom_sticky_video, "layout_attendance_bottom_sticky_video", "app.databinding.IconTextBindingImpl");
        // This layout shares ProfileHeaderBindingImpl with profile_header, while
        // custom_view_mark_attendance_status, without the layout_ prefix, gets its own
        // CustomViewMarkAttendanceStatusBindingImpl.
        put(com.pelvonor.evlaren.R.layout.layout_custom_view_mark_attendance_status, "layout_custom_view_mark_attendance_status", "app.databinding.ProfileHeaderBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_desktop_live, "layout_desktop_live", "app.databinding.LayoutLoadingBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_empty_staff_premium, "layout_empty_staff_premium", "app.databinding.BottomTwoButtonsBinding2Impl");
        put(com.pelvonor.evlaren.R.layout.layout_menu_help, "layout_menu_help", "app.databinding.ItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_premium_coupon_banner, "layout_premium_coupon_banner", "app.databinding.AccountSummaryBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_send_sms, "layout_send_sms", "app.databinding.CheckBoxItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_staff_mark_attendance, "layout_staff_mark_attendance", "app.databinding.DualButtonBinding2Impl");
        put(com.pelvonor.evlaren.R.layout.loading_error_layout, "loading_error_layout", "app.databinding.LoadingErrorLayoutBindingImpl");
        // SalaryCycleOptionsBindingImpl serves item_single_button and
        // bottomsheet_salary_cycle_options on the next row.
        put(com.pelvonor.evlaren.R.layout.item_single_button, "item_single_button", "app.databinding.SalaryCycleOptionsBindingImpl");
        // Second user of SalaryCycleOptionsBindingImpl.
        put(com.pelvonor.evlaren.R.layout.bottomsheet_salary_cycle_options, "bottomsheet_salary_cycle_options", "app.databinding.SalaryCycleOptionsBindingImpl");
        // bindings3: layouts whose binding the hosts expect.
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_confirmation_cancel_save, "dialog_fragment_confirmation_cancel_save", "app.databinding.TitleDescriptionBinding");
        // Every row in this group reuses a class already named earlier for another layout, except
        // ConfirmDialogBinding2, ErrorSectionBindingImpl and
        // FragmentBottomLoansPlanInfoBindingImpl. Here PasswordDialogBinding is shared with
        // password_dialog.
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_connect_wifi, "dialog_fragment_connect_wifi", "app.databinding.PasswordDialogBinding");
        // Shares TextFrameBinding with text_frame.
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_loader, "dialog_fragment_loader", "app.databinding.TextFrameBinding");
        // Shares InfoAlarmBinding with info_alarm.
        put(com.pelvonor.evlaren.R.layout.alarm_activity, "alarm_activity", "app.databinding.InfoAlarmBinding");
        // Shares ToolbarLoadingBinding with toolbar_loading.
        put(com.pelvonor.evlaren.R.layout.activity_mark_attendance, "activity_mark_attendance", "app.databinding.ToolbarLoadingBinding");
        // Shares SimpleBinding with simple.
        put(com.pelvonor.evlaren.R.layout.activity_staff_details, "activity_staff_details", "app.databinding.SimpleBinding");
        // Shares ToolbarTabsBinding2 with toolbar_tabs. activity_manager_detail uses the distinct
        // ToolbarTabsBinding.
        put(com.pelvonor.evlaren.R.layout.activity_work_report, "activity_work_report", "app.databinding.ToolbarTabsBinding2");
        // Shares WorkDetailsBinding with work_details.
        put(com.pelvonor.evlaren.R.layout.activity_work_summary_details, "activity_work_summary_details", "app.databinding.WorkDetailsBinding");
        // Shares AddShiftHeaderBinding with add_shift_header.
        put(com.pelvonor.evlaren.R.layout.item_shift_mark_attendance_header, "item_shift_mark_attendance_header", "app.databinding.AddShiftHeaderBinding");
        // Third layout bound through ConfirmDialogBinding5, after confirm_dialog.
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_delete, "dialog_fragment_delete", "app.databinding.ConfirmDialogBinding5");
        // Shares AttendanceSummaryBinding4 with attendance_summary.
        put(com.pelvonor.evlaren.R.layout.item_attendance_summary, "item_attendance_summary", "app.databinding.AttendanceSummaryBinding4");
        // Shares LinearContainerBinding with linear_container_2. layout_employee_primary_action,
        // without the trailing s, has its own EmployeePrimaryActionBindingImpl further down.
        put(com.pelvonor.evlaren.R.layout.layout_employee_primary_actions, "layout_employee_primary_actions", "app.databinding.LinearContainerBinding");
        // Shares OrderDetailsBinding with order_details.
        put(com.pelvonor.evlaren.R.layout.item_purchase_history, "item_purchase_history", "app.databinding.OrderDetailsBinding");
        // Shares ResetPasswordBinding with reset_password.
        put(com.pelvonor.evlaren.R.layout.item_text_input_layout, "item_text_input_layout", "app.databinding.ResetPasswordBinding");
        // Shares FrameContainerBinding2 with frame_container.
        put(com.pelvonor.evlaren.R.layout.activity_referral, "activity_referral", "app.databinding.FrameContainerBinding2");
        // Shares ImagePickerOptionsBinding with image_picker_options.
        put(com.pelvonor.evlaren.R.layout.choose_file_type_dialog, "choose_file_type_dialog", "app.databinding.ImagePickerOptionsBinding");
        // Shares SwitchRowBinding3 with switch_row.
        put(com.pelvonor.evlaren.R.layout.item_msa_setting, "item_msa_setting", "app.databinding.SwitchRowBinding3");
        // Shares TextOnlyBinding2 with text_only.
        put(com.pelvonor.evlaren.R.layout.item_premium_summary_options, "item_premium_summary_options", "app.databinding.TextOnlyBinding2");
        put(com.pelvonor.evlaren.R.layout.layout_image_share_job, "layout_image_share_job", "app.databinding.ErrorSectionBindingImpl");
        // Shares WebViewPageBinding with layout_base_webview.
        put(com.pelvonor.evlaren.R.layout.layout_webview, "layout_webview", "app.databinding.WebViewPageBinding");
        // Shares SalarySlipItemBinding with salary_slip_item.
        put(com.pelvonor.evlaren.R.layout.item_staff_details_summary, "item_staff_details_summary", "app.databinding.SalarySlipItemBinding");
        // ConfirmDialogBinding2 appears only on this row.
        put(com.pelvonor.evlaren.R.layout.layout_manager_delete, "layout_manager_delete", "app.databinding.ConfirmDialogBinding2");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_loans_plan_info, "fragment_bottom_loans_plan_info", "app.databinding.FragmentBottomLoansPlanInfoBindingImpl");
        // Binding bases whose implementation the tree lacked.
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_expense_manager_delete_confirmation, "dialog_fragment_expense_manager_delete_confirmation", "app.databinding.ButtonBarBindingImpl");
        // Most rows in this last group name a class used nowhere else in the table, so a class
        // absent from the build makes only that one layout resolve to null.
        put(com.pelvonor.evlaren.R.layout.layout_bottom_video_view, "layout_bottom_video_view", "app.databinding.ImageTextsBindingImpl");
        put(com.pelvonor.evlaren.R.layout.activity_overall_salary_report, "activity_overall_salary_report", "app.databinding.ToolbarListBindingImpl");
        put(com.pelvonor.evlaren.R.layout.business_logo_activity, "business_logo_activity", "app.databinding.ToolbarLayoutBindingImpl");
        put(com.pelvonor.evlaren.R.layout.activity_password, "activity_password", "app.databinding.DualContentBindingImpl");
        put(com.pelvonor.evlaren.R.layout.activity_share_staff_app_access, "activity_share_staff_app_access", "app.databinding.ToolbarListBinding2Impl");
        // Distinct from the layout_custom_view_mark_attendance_status row, which binds through
        // ProfileHeaderBindingImpl.
        put(com.pelvonor.evlaren.R.layout.custom_view_mark_attendance_status, "custom_view_mark_attendance_status", "app.databinding.CustomViewMarkAttendanceStatusBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_kyc_approved, "item_kyc_approved", "app.databinding.ActionLayoutBindingImpl");
        put(com.pelvonor.evlaren.R.layout.button_playstore_outlined, "button_playstore_outlined", "app.databinding.MaterialButtonBindingImpl");
        // Unlike the rows around it, this one reuses TitleViewsBinding from title_views.
        put(com.pelvonor.evlaren.R.layout.item_early_pagar_text, "item_early_pagar_text", "app.databinding.TitleViewsBinding");
        // Reuses DividerTextBinding from divider_text.
        put(com.pelvonor.evlaren.R.layout.item_payment_explainer, "item_payment_explainer", "app.databinding.DividerTextBinding");
        // Reuses LoanDetailsBinding from loan_details.
        put(com.pelvonor.evlaren.R.layout.item_loan_summary, "item_loan_summary", "app.databinding.LoanDetailsBinding");
        // Reuses LoanStatusBinding3 from loan_status. item_loan_status_nudge instead loads
        // LoanStatusBinding.
        put(com.pelvonor.evlaren.R.layout.layout_loan_status_nudge, "layout_loan_status_nudge", "app.databinding.LoanStatusBinding3");
        put(com.pelvonor.evlaren.R.layout.fragment_paymnet_log, "fragment_paymnet_log", "app.databinding.PaymentLogBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_add_additional_info, "item_add_additional_info", "app.databinding.AddAdditionalInfoBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_add_previous_month, "item_add_previous_month", "app.databinding.AddPreviousMonthItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.additional_info_bottom_sheet, "additional_info_bottom_sheet", "app.databinding.AdditionalInfoBottomSheetBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_attachment, "item_attachment", "app.databinding.AttachmentBinding2Impl");
        put(com.pelvonor.evlaren.R.layout.item_attendance_approve_state, "item_attendance_approve_state", "app.databinding.AttendanceApproveStateBindingImpl");
        put(com.pelvonor.evlaren.R.layout.bottom_sheet_add_email, "bottom_sheet_add_email", "app.databinding.BottomSheetAddEmailBindingImpl");
        put(com.pelvonor.evlaren.R.layout.bottom_sheet_add_previous_month, "bottom_sheet_add_previous_month", "app.databinding.BottomSheetAddPreviousMonthBindingImpl");
        put(com.pelvonor.evlaren.R.layout.bottom_sheet_premium_expiry, "bottom_sheet_premium_expiry", "app.databinding.BottomSheetPremiumExpiryBindingImpl");
        put(com.pelvonor.evlaren.R.layout.bulk_payment_status_header, "bulk_payment_status_header", "app.databinding.BulkPaymentStatusHeaderBindingImpl");
        // BusinessItemBinding2Impl is separate from BusinessItemBinding on item_admin_settings and
        // BusinessItemBinding3 on item_manage_business.
        put(com.pelvonor.evlaren.R.layout.item_business, "item_business", "app.databinding.BusinessItemBinding2Impl");
        put(com.pelvonor.evlaren.R.layout.confirm_account_details_fragment, "confirm_account_details_fragment", "app.databinding.ConfirmAccountDetailsBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_current_month_payments, "item_current_month_payments", "app.databinding.CurrentMonthPaymentItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_details_two_text_vertical, "item_details_two_text_vertical", "app.databinding.DetailsTwoTextBinding2Impl");
        put(com.pelvonor.evlaren.R.layout.dialog_confirm_payment_access, "dialog_confirm_payment_access", "app.databinding.DialogConfirmPaymentAccessBindingImpl");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_attendance_toggle, "dialog_fragment_attendance_toggle", "app.databinding.DialogFragmentAttendanceToggleBindingImpl");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_upgrade_subscription, "dialog_fragment_upgrade_subscription", "app.databinding.DialogFragmentUpgradeSubscriptionBindingImpl");
        put(com.pelvonor.evlaren.R.layout.edit_shift_name_bottom_sheet, "edit_shift_name_bottom_sheet", "app.databinding.EditShiftNameBottomSheetBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_employee_actions, "layout_employee_actions", "app.databinding.EmployeeActionsBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_employee_payment_details_loan_header, "item_employee_payment_details_loan_header", "app.databinding.EmployeePaymentLoanHeaderBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_employee_primary_action, "layout_employee_primary_action", "app.databinding.EmployeePrimaryActionBindingImpl");
        put(com.pelvonor.evlaren.R.layout.layout_employee_single_primary_action, "layout_employee_single_primary_action", "app.databinding.EmployeeSinglePrimaryActionBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_location_capture, "fragment_bottom_sheet_location_capture", "app.databinding.FragmentBottomSheetLocationCaptureBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_create_salary, "fragment_create_salary", "app.databinding.FragmentCreateSalaryBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_loan_action, "fragment_loan_action", "app.databinding.FragmentLoanActionBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_shift_selector, "item_shift_selector", "app.databinding.ItemShiftSelectorBinding2Impl");
        put(com.pelvonor.evlaren.R.layout.item_language, "item_language", "app.databinding.LanguageItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_leave_summary, "item_leave_summary", "app.databinding.LeaveSummaryItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_leave_type_option, "item_leave_type_option", "app.databinding.LeaveTypeOptionBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_manager_settings, "item_manager_settings", "app.databinding.ManagerSettingsBindingImpl");
        put(com.pelvonor.evlaren.R.layout.night_shift_dialog_fragment, "night_shift_dialog_fragment", "app.databinding.NightShiftDialogFragmentBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_overall_payment_report_summary, "item_overall_payment_report_summary", "app.databinding.OverallPaymentReportSummaryBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_payment_status, "item_payment_status", "app.databinding.PaymentStatusItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.popup_window_biometric_device_setting, "popup_window_biometric_device_setting", "app.databinding.PopupWindowBiometricDeviceSettingBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_premium_subscription, "item_premium_subscription", "app.databinding.PremiumSubscriptionItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_salary_component_description, "item_salary_component_description", "app.databinding.SalaryComponentDescriptionBindingImpl");
        put(com.pelvonor.evlaren.R.layout.dialog_fragment_salary_start_day, "dialog_fragment_salary_start_day", "app.databinding.SalaryStartDayDialogBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_share_access, "item_share_access", "app.databinding.ShareAccessBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_single_shift, "item_single_shift", "app.databinding.SingleShiftBindingImpl");
        put(com.pelvonor.evlaren.R.layout.slidingimages_layout, "slidingimages_layout", "app.databinding.SlidingImagesBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_small_button, "item_small_button", "app.databinding.SmallButtonItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.staff_access_fragment, "staff_access_fragment", "app.databinding.StaffAccessFragmentBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_staff_view_attendance_report, "item_staff_view_attendance_report", "app.databinding.StaffAttendanceReportItemBindingImpl");
        put(com.pelvonor.evlaren.R.layout.popup_window_staff_detail, "popup_window_staff_detail", "app.databinding.StaffDetailPopupBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_staff_selection, "item_staff_selection", "app.databinding.StaffSelectionBindingImpl");
        put(com.pelvonor.evlaren.R.layout.item_three_texts, "item_three_texts", "app.databinding.ThreeTextsBindingImpl");
        put(com.pelvonor.evlaren.R.layout.fragment_track_punch_time_settings, "fragment_track_punch_time_settings", "app.databinding.TrackPunchTimeSettingsBindingImpl");
        // Last row; from here on both maps are only read.
        put(com.pelvonor.evlaren.R.layout.fragment_user_details, "fragment_user_details", "app.databinding.UserDetailsBindingImpl");
    }

    /**
     * Builds the binding for one table row after checking the root tag. The layout array is {name,
     * class name}. It returns null when the class cannot be loaded, so getDataBinder hands null up
     * just as for an unknown layout.
     */
    private static ViewDataBinding bindLayout(DataBindingComponent component, View view, String[] layout, Object tag) {
        // Exact string match on a tag rebuilt from the row's name. For alarm_item only
        // "layout/alarm_item_0" passes; "layout/alarm_item_1", a tag with a qualifier or any
        // non-String tag object throws an IllegalArgumentException naming the layout and the tag
        // received.
        if (!("layout/" + layout[0] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout[0] + " is invalid. Received: " + tag);
        }
        try {
            // The constructor is found and invoked by reflection. If the loaded class is not a
            // ViewDataBinding, the cast throws ClassCastException, which none of the catch clauses
            // below handle.
            return (ViewDataBinding) Class.forName(layout[1])
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // A row naming a class absent at run time behaves as if the layout had no binding; no
            // exception reaches the caller.
            return null;
        } catch (java.lang.reflect.InvocationTargetException e) {
            // When the binding constructor itself throws, a RuntimeException cause is rethrown
            // unchanged so callers see its real type. Checked exceptions and Errors are wrapped in
            // a new RuntimeException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Remaining reflective failures, such as no public (DataBindingComponent, View)
            // constructor, an inaccessible constructor or an abstract class, surface as a
            // RuntimeException whose cause is the reflective exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new one-element list on each call, holding the base adapters mapper, so ids and
     * layouts that mapper knows can be looked up alongside this table.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Single-root lookup. A table row demands a tag and is built through bindLayout. An id outside
     * the table gives null, unless tagRequiredLayouts marks it and the view has no tag, in which
     * case it throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseArray.get returns null for an unknown id, which sends control to the
        // tagRequiredLayouts check below.
        String[] layout = LAYOUT_TO_BINDING.get(i);
        if (layout != null) {
            Object tag = view.getTag();
            // Checked before any class loading, so an untagged root of a known layout fails fast
            // with this message rather than with the tag mismatch from bindLayout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            return bindLayout(dataBindingComponent, view, layout, tag);
        }
        // For ids outside the table, a missing or zero entry in tagRequiredLayouts gives null.
        // With a positive entry, null is returned only if the view does carry a tag.
        if (tagRequiredLayouts.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * The multi-root overload never consults LAYOUT_TO_BINDING, so no table row is bound from a
     * view array. A null or empty array gives null, and it throws only when tagRequiredLayouts
     * marks the id and the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || tagRequiredLayouts.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Maps a root tag back to its layout id; null and unknown tags both give 0. For example,
     * "layout/alarm_item_0" returns R.layout.alarm_item, while "layout/alarm_item_1" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = TAG_TO_LAYOUT.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Returns null for every id, so this mapper supplies no names for binding variable ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
