package com.pelvonor.evlaren;

public final class R {

  public static final class NotificationViewIds {
    public static int view_sandwhich_leave_info=0x7f0a0b0b;

    public static int view_subscription_renewal_confirmation=0x7f0a0b0c;

    public static int view_subscription_renewal_details=0x7f0a0b0d;

    public static int view_top=0x7f0a0b0e;

    public static int view_track_punch_out=0x7f0a0b0f;

    public static int view_track_punch_setting=0x7f0a0b10;

    public static int view_two_outline_buttons=0x7f0a0b16;

    public static int view_working_days=0x7f0a0b17;

    public static int viewpager=0x7f0a0b18;

    public static int web_view=0x7f0a0b1c;

    public static int webview=0x7f0a0b1d;

    public static int youtube_player_view=0x7f0a0b2d;

    public static int youtubeview=0x7f0a0b2e;
  }

  public static final class integer {
    public static int limit_description=0x7f0b000c;
  }

  public static final class layout {
    public static int access_bottom_sheet_fragment=0x7f0d001c;

    public static int activity_attendance_log=0x7f0d001d;

    public static int activity_biometric_device_onboarding=0x7f0d001e;

    public static int activity_business_delete=0x7f0d001f;

    public static int activity_business_kyb=0x7f0d0020;

    public static int activity_camera_capture=0x7f0d0021;

    public static int activity_desktop_info_full_page=0x7f0d0022;

    public static int activity_edit_employee_name=0x7f0d0023;

    public static int activity_edit_profile=0x7f0d0024;

    public static int activity_empty=0x7f0d0025;

    public static int activity_faq_detail=0x7f0d0027;

    public static int activity_pelravex_single_loan_request=0x7f0d0028;

    public static int activity_home=0x7f0d002a;

    public static int activity_job_details=0x7f0d002b;

    public static int activity_lens_landing_page=0x7f0d002c;

    public static int activity_loans_home=0x7f0d002d;

    public static int activity_manager_detail=0x7f0d002e;

    public static int activity_mark_attendance=0x7f0d002f;

    public static int activity_onboarding=0x7f0d0032;

    public static int activity_online_payment=0x7f0d0033;

    public static int activity_overall_report=0x7f0d0034;

    public static int activity_overall_salary_report=0x7f0d0035;

    public static int activity_password=0x7f0d0036;

    public static int activity_payment_details=0x7f0d0037;

    public static int activity_payment_status=0x7f0d0038;

    public static int activity_referral=0x7f0d003a;

    public static int activity_selfie=0x7f0d003b;

    public static int activity_share_staff_app_access=0x7f0d003c;

    public static int activity_staff_details=0x7f0d0042;

    public static int activity_staff_home=0x7f0d0043;

    public static int activity_video=0x7f0d0045;

    public static int activity_work_report=0x7f0d0046;

    public static int activity_work_summary_details=0x7f0d0047;

    public static int activity_youtube_player=0x7f0d0048;

    public static int actvity_employee_payment_detail=0x7f0d0049;

    public static int add_promo_bottom_sheet=0x7f0d004a;

    public static int add_shift_site_fragment=0x7f0d004b;

    public static int additional_info_bottom_sheet=0x7f0d004c;

    public static int alarm_activity=0x7f0d004d;

    public static int alarm_notification_dialog=0x7f0d004e;

    public static int alarm_notification_dialog_small=0x7f0d004f;

    public static int assign_shift_bottom_sheet=0x7f0d0052;

    public static int attachment_fragment=0x7f0d0053;

    public static int attachment_upload_error=0x7f0d0054;

    public static int attendance_popup_window=0x7f0d0055;

    public static int bottom_branding_staff_attendance=0x7f0d005c;

    public static int bottom_button_layout=0x7f0d005d;

    public static int bottom_cancel_save_layout=0x7f0d005e;

    public static int bottom_sheet_add_email=0x7f0d005f;

    public static int bottom_sheet_add_phone_number=0x7f0d0060;

    public static int bottom_sheet_add_previous_month=0x7f0d0061;

    public static int bottom_sheet_attendance_on_holiday=0x7f0d0062;

    public static int bottom_sheet_biometric_device_settings=0x7f0d0063;

    public static int bottom_sheet_business_delete=0x7f0d0064;

    public static int bottom_sheet_country_selection=0x7f0d0065;

    public static int bottom_sheet_custom_chhoser=0x7f0d0066;

    public static int bottom_sheet_employee_payment_salary_slip=0x7f0d0067;

    public static int bottom_sheet_filter_groupby=0x7f0d0068;

    public static int bottom_sheet_info=0x7f0d0069;

    public static int bottom_sheet_leave_balance=0x7f0d006a;

    public static int bottom_sheet_leave_breakup=0x7f0d006b;

    public static int bottom_sheet_premium_app_launch=0x7f0d006c;

    public static int bottom_sheet_premium_expiry=0x7f0d006d;

    public static int bottom_sheet_punch_in_out_time=0x7f0d006e;

    public static int bottom_sheet_reject_leave=0x7f0d006f;

    public static int bottom_sheet_select_staff=0x7f0d0070;

    public static int bottom_sheet_set_edit_alarm=0x7f0d0071;

    public static int bottom_sheet_subscription_renewal_lead=0x7f0d0072;

    public static int bottom_shett_edit_salary=0x7f0d0073;

    public static int bottom_two_button_layout=0x7f0d0074;

    public static int bottomsheet_bulk_approve=0x7f0d0075;

    public static int bottomsheet_employee_deactivate=0x7f0d0076;

    public static int bottomsheet_loan_edit_options=0x7f0d0077;

    public static int bottomsheet_salary_cycle_options=0x7f0d0078;

    public static int bottomsheet_shift_hours=0x7f0d0079;

    public static int bottomsheet_update_employee_phone=0x7f0d007a;

    public static int bottomsheet_work_rate=0x7f0d007b;

    public static int bulk_payment_status_activity=0x7f0d007e;

    public static int bulk_payment_status_header=0x7f0d007f;

    public static int business_address_bottom_sheet=0x7f0d0080;

    public static int business_logo_activity=0x7f0d0081;

    public static int business_settings_bottom_sheet=0x7f0d0082;

    public static int button_playstore_outlined=0x7f0d0083;

    public static int choose_file_type_dialog=0x7f0d0084;

    public static int common_advance_pending_option=0x7f0d0096;

    public static int common_share_access_fragment=0x7f0d0097;

    public static int confirm_account_details_fragment=0x7f0d0098;

    public static int confirm_delete_additional_info=0x7f0d0099;

    public static int custom_bottom_video_view=0x7f0d009a;

    public static int custom_view_mark_attendance_status=0x7f0d00a0;

    public static int custom_view_time_selector=0x7f0d00a1;

    public static int dialog_common_1=0x7f0d00b2;

    public static int dialog_confirm_payment_access=0x7f0d00b3;

    public static int dialog_confirmation=0x7f0d00b4;

    public static int dialog_fragment_attendance_toggle=0x7f0d00b6;

    public static int dialog_fragment_cancel_operation=0x7f0d00b7;

    public static int dialog_fragment_cashback=0x7f0d00b8;

    public static int dialog_fragment_confirmation=0x7f0d00b9;

    public static int dialog_fragment_confirmation_cancel_save=0x7f0d00ba;

    public static int dialog_fragment_connect_wifi=0x7f0d00bb;

    public static int dialog_fragment_custom_multiplier=0x7f0d00bc;

    public static int dialog_fragment_delete=0x7f0d00bd;

    public static int dialog_fragment_desktop_info=0x7f0d00be;

    public static int dialog_fragment_expense_manager_delete_confirmation=0x7f0d00c0;

    public static int dialog_fragment_force_upgrade=0x7f0d00c1;

    public static int dialog_fragment_loader=0x7f0d00c2;

    public static int dialog_fragment_onboarding_funnel=0x7f0d00c3;

    public static int dialog_fragment_payment_info=0x7f0d00c4;

    public static int dialog_fragment_pending_fine=0x7f0d00c5;

    public static int dialog_fragment_permission=0x7f0d00c6;

    public static int dialog_fragment_premium_apply_coupon=0x7f0d00c7;

    public static int dialog_fragment_premium_ended=0x7f0d00c8;

    public static int dialog_fragment_premium_locked=0x7f0d00c9;

    public static int dialog_fragment_premium_subscribe=0x7f0d00ca;

    public static int dialog_fragment_premium_trial_started=0x7f0d00cb;

    public static int dialog_fragment_rating_prompt=0x7f0d00cc;

    public static int dialog_fragment_salary_start_day=0x7f0d00cd;

    public static int dialog_fragment_terms_conditions=0x7f0d00ce;

    public static int dialog_fragment_upgrade_subscription=0x7f0d00cf;

    public static int dialog_fragment_vpa_verify=0x7f0d00d0;

    public static int dialog_fullscreen_image=0x7f0d00d1;

    public static int dialog_select_environment=0x7f0d00d2;

    public static int early_pagar_static_homepage_fragment=0x7f0d00d4;

    public static int edit_name_bottom_sheet=0x7f0d00d5;

    public static int edit_shift_name_bottom_sheet=0x7f0d00d6;

    public static int employee_attendance_alarm_item=0x7f0d00d7;

    public static int employee_attendance_fragment=0x7f0d00d8;

    public static int employee_attendance_info_header_single_item=0x7f0d00d9;

    public static int employee_attendance_summary_header=0x7f0d00da;

    public static int employee_payment_fragment=0x7f0d00db;

    public static int employee_payment_salary_detail_fragment=0x7f0d00dc;

    public static int faq_activity=0x7f0d00e8;

    public static int pelravex_loan_adapter_item=0x7f0d00e9;

    public static int pelravex_loan_banner=0x7f0d00ea;

    public static int pelravex_loan_banner_staff_details=0x7f0d00eb;

    public static int fragment_account_details_save=0x7f0d00ed;

    public static int fragment_add_additional_info=0x7f0d00ef;

    public static int fragment_add_edit_manager=0x7f0d00f1;

    public static int fragment_add_employement_info=0x7f0d00f2;

    public static int fragment_add_expense=0x7f0d00f3;

    public static int fragment_add_personal_info=0x7f0d00f4;

    public static int fragment_add_staff_contact=0x7f0d00f5;

    public static int fragment_add_staff_salary_type=0x7f0d00f6;

    public static int fragment_add_work=0x7f0d00f7;

    public static int fragment_add_work_summary=0x7f0d00f8;

    public static int fragment_admin_list=0x7f0d00f9;

    public static int fragment_all_manager=0x7f0d00fa;

    public static int fragment_allowance_bonus=0x7f0d00fb;

    public static int fragment_allowance_bonus_detail=0x7f0d00fc;

    public static int fragment_allowance_create=0x7f0d00fd;

    public static int fragment_apply_leave=0x7f0d00fe;

    public static int fragment_approve_attendance=0x7f0d00ff;

    public static int fragment_assign_edit_department=0x7f0d0100;

    public static int fragment_attendance=0x7f0d0102;

    public static int fragment_attendance_automation_settings=0x7f0d0103;

    public static int fragment_attendance_settings=0x7f0d0104;

    public static int fragment_automation_rule_details=0x7f0d0105;

    public static int fragment_automation_settings_create=0x7f0d0106;

    public static int fragment_biometric_add_finger_print=0x7f0d0108;

    public static int fragment_biometric_device_test=0x7f0d0109;

    public static int fragment_biometric_fingerprint_list=0x7f0d010a;

    public static int fragment_biometric_list=0x7f0d010b;

    public static int fragment_biometric_request_callback=0x7f0d010c;

    public static int fragment_biometric_setup_flow=0x7f0d010d;

    public static int fragment_bonus_create=0x7f0d010e;

    public static int fragment_bottom_branding=0x7f0d010f;

    public static int fragment_bottom_loans_plan_info=0x7f0d0110;

    public static int fragment_bottom_sheet_alert=0x7f0d0111;

    public static int fragment_bottom_sheet_attendance=0x7f0d0112;

    public static int fragment_bottom_sheet_attendance_period=0x7f0d0113;

    public static int fragment_bottom_sheet_biometric_name=0x7f0d0114;

    public static int fragment_bottom_sheet_business_narration_name=0x7f0d0115;

    public static int fragment_bottom_sheet_business_type=0x7f0d0116;

    public static int fragment_bottom_sheet_change_business=0x7f0d0117;

    public static int fragment_bottom_sheet_edit_password=0x7f0d0119;

    public static int fragment_bottom_sheet_full_video=0x7f0d011a;

    public static int fragment_bottom_sheet_half_day_leave=0x7f0d011b;

    public static int fragment_bottom_sheet_language=0x7f0d011c;

    public static int fragment_bottom_sheet_location_capture=0x7f0d011d;

    public static int fragment_bottom_sheet_mark_attendance=0x7f0d011e;

    public static int fragment_bottom_sheet_month_size=0x7f0d011f;

    public static int fragment_bottom_sheet_note=0x7f0d0120;

    public static int fragment_bottom_sheet_overtime=0x7f0d0121;

    public static int fragment_bottom_sheet_paid_leave_info=0x7f0d0122;

    public static int fragment_bottom_sheet_punch_in=0x7f0d0123;

    public static int fragment_bottom_sheet_resend_otp=0x7f0d0124;

    public static int fragment_bottom_sheet_salary_cycle_selection=0x7f0d0125;

    public static int fragment_bottom_sheet_track_time=0x7f0d0127;

    public static int fragment_bottom_sheet_weekly_off=0x7f0d012a;

    public static int fragment_bottom_shift_selector=0x7f0d012b;

    public static int fragment_bottom_whatsapp_opt_in=0x7f0d012c;

    public static int fragment_bulk_add_work=0x7f0d012d;

    public static int fragment_bulk_payment=0x7f0d012e;

    public static int fragment_business_attendance_settings=0x7f0d012f;

    public static int fragment_business_kyb=0x7f0d0130;

    public static int fragment_business_settings_weekly_off=0x7f0d0131;

    public static int fragment_camera_capture_preview=0x7f0d0132;

    public static int fragment_cashback=0x7f0d0135;

    public static int fragment_community=0x7f0d0136;

    public static int fragment_create_admin=0x7f0d0138;

    public static int fragment_create_fixed_shift=0x7f0d0139;

    public static int fragment_create_job=0x7f0d013a;

    public static int fragment_create_jon_final=0x7f0d013b;

    public static int fragment_create_open_shift=0x7f0d013c;

    public static int fragment_create_password=0x7f0d013d;

    public static int fragment_create_rotational_field=0x7f0d013e;

    public static int fragment_create_salary=0x7f0d013f;

    public static int fragment_create_shifts=0x7f0d0140;

    public static int fragment_deduction_create=0x7f0d0142;

    public static int fragment_delete_manager=0x7f0d0143;

    public static int fragment_department_list=0x7f0d0144;

    public static int fragment_desktop_optin_info=0x7f0d0146;

    public static int fragment_edit_leave_balance=0x7f0d0147;

    public static int fragment_edit_rotational_shift=0x7f0d0148;

    public static int fragment_edit_staff=0x7f0d0149;

    public static int fragment_expense_list=0x7f0d014a;

    public static int fragment_expense_report=0x7f0d014b;

    public static int fragment_pelravex_kyc_status=0x7f0d014c;

    public static int fragment_fines=0x7f0d014d;

    public static int fragment_fines_review_details=0x7f0d014e;

    public static int fragment_full_screen=0x7f0d014f;

    public static int fragment_generate_invoice=0x7f0d0150;

    public static int fragment_irregular_breaks_review=0x7f0d0152;

    public static int fragment_job_applicant_list=0x7f0d0153;

    public static int fragment_job_details=0x7f0d0154;

    public static int fragment_kyc_step_aadhar=0x7f0d0156;

    public static int fragment_kyc_step_bank_details=0x7f0d0157;

    public static int fragment_kyc_step_pan_card=0x7f0d0158;

    public static int fragment_leave_approval_pending=0x7f0d0159;

    public static int fragment_leave_details=0x7f0d015a;

    public static int fragment_leave_encash=0x7f0d015b;

    public static int fragment_leave_logs=0x7f0d015c;

    public static int fragment_leaves_summary_and_detail=0x7f0d015d;

    public static int fragment_loan_action=0x7f0d015e;

    public static int fragment_loan_approval=0x7f0d015f;

    public static int fragment_loan_create=0x7f0d0160;

    public static int fragment_loan_info=0x7f0d0161;

    public static int fragment_loan_repayment=0x7f0d0162;

    public static int fragment_loan_requests=0x7f0d0163;

    public static int fragment_loans_home=0x7f0d0164;

    public static int fragment_login=0x7f0d0165;

    public static int fragment_login_verification=0x7f0d0166;

    public static int fragment_mark_attendance_for_previous_days=0x7f0d0167;

    public static int fragment_overall_payment_report=0x7f0d016b;

    public static int fragment_overtime=0x7f0d016c;

    public static int fragment_overtime_review=0x7f0d016d;

    public static int fragment_payment_access_staff=0x7f0d0170;

    public static int fragment_payment_info=0x7f0d0171;

    public static int fragment_paymnet_log=0x7f0d0172;

    public static int fragment_pending_punches=0x7f0d0173;

    public static int fragment_premium_desktop_detail=0x7f0d0175;

    public static int fragment_premium_detail=0x7f0d0176;

    public static int fragment_premium_home=0x7f0d0177;

    public static int fragment_premium_subscribed=0x7f0d0178;

    public static int fragment_premium_subscription_details=0x7f0d0179;

    public static int fragment_premium_unsubscribed=0x7f0d017a;

    public static int fragment_profile=0x7f0d017b;

    public static int fragment_salary_components=0x7f0d017e;

    public static int fragment_salary_details=0x7f0d017f;

    public static int fragment_search_staff_view=0x7f0d0180;

    public static int fragment_select_language=0x7f0d0182;

    public static int fragment_selfie_capture_preview=0x7f0d0183;

    public static int fragment_share_job=0x7f0d0185;

    public static int fragment_share_loan_access=0x7f0d0186;

    public static int fragment_shift_settings=0x7f0d0187;

    public static int fragment_single_staff_details=0x7f0d0188;

    public static int fragment_staff=0x7f0d0189;

    public static int fragment_staff_component_detail=0x7f0d018a;

    public static int fragment_staff_details=0x7f0d018b;

    public static int fragment_staff_filter=0x7f0d018c;

    public static int fragment_staff_group_by=0x7f0d018d;

    public static int fragment_staff_opening_details=0x7f0d018e;

    public static int fragment_staff_report=0x7f0d018f;

    public static int fragment_drasario_list=0x7f0d0190;

    public static int fragment_track_punch_time_settings=0x7f0d0192;

    public static int fragment_transaction_create=0x7f0d0194;

    public static int fragment_user_details=0x7f0d0198;

    public static int fragment_web_view=0x7f0d0199;

    public static int fragment_weekly_off_staff_settings=0x7f0d019a;

    public static int fragment_wifi_list=0x7f0d019b;

    public static int fragment_work_rates=0x7f0d019c;

    public static int fragment_work_report=0x7f0d019d;

    public static int fragment_work_report_detail=0x7f0d019e;

    public static int fragment_work_summary_list=0x7f0d019f;

    public static int holiday_template_listing_fragment=0x7f0d01a0;

    public static int image_preview_fragment=0x7f0d01a1;

    public static int item_accordian_heading=0x7f0d01ab;

    public static int item_add_additional_info=0x7f0d01ac;

    public static int item_add_business=0x7f0d01ad;

    public static int item_add_previous_month=0x7f0d01ae;

    public static int item_additional_info=0x7f0d01af;

    public static int item_admin_owner=0x7f0d01b0;

    public static int item_admin_settings=0x7f0d01b1;

    public static int item_alert_view=0x7f0d01b2;

    public static int item_allowance_bonus_summary=0x7f0d01b3;

    public static int item_annotation_point=0x7f0d01b4;

    public static int item_aoh_setting_card=0x7f0d01b5;

    public static int item_approve_attendance=0x7f0d01b6;

    public static int item_approve_attendance_ui=0x7f0d01b7;

    public static int item_approve_attendance_ui_item_heading=0x7f0d01b8;

    public static int item_assign_shift=0x7f0d01b9;

    public static int item_attachment=0x7f0d01ba;

    public static int item_attendance=0x7f0d01bb;

    public static int item_attendance_approve_state=0x7f0d01bc;

    public static int item_attendance_automation_ot_review=0x7f0d01bd;

    public static int item_attendance_automation_review=0x7f0d01be;

    public static int item_attendance_banner=0x7f0d01bf;

    public static int item_attendance_date_component=0x7f0d01c0;

    public static int item_attendance_details=0x7f0d01c1;

    public static int item_attendance_fines_review=0x7f0d01c2;

    public static int item_attendance_header=0x7f0d01c3;

    public static int item_attendance_irregular_punch=0x7f0d01c4;

    public static int item_attendance_log=0x7f0d01c5;

    public static int item_attendance_log_divider=0x7f0d01c6;

    public static int item_attendance_log_header=0x7f0d01c7;

    public static int item_attendance_log_shift_info=0x7f0d01c8;

    public static int item_attendance_log_space=0x7f0d01c9;

    public static int item_attendance_pending_approval=0x7f0d01ca;

    public static int item_attendance_period=0x7f0d01cb;

    public static int item_attendance_report_banner=0x7f0d01cc;

    public static int item_attendance_setting_banner=0x7f0d01cd;

    public static int item_attendance_settings=0x7f0d01ce;

    public static int item_attendance_summary=0x7f0d01cf;

    public static int item_automation_card=0x7f0d01d0;

    public static int item_automation_rule=0x7f0d01d1;

    public static int item_automation_rule_details=0x7f0d01d2;

    public static int item_automation_type=0x7f0d01d3;

    public static int item_banner_with_cta=0x7f0d01d4;

    public static int item_biometric_device=0x7f0d01d6;

    public static int item_biometric_device_header=0x7f0d01d7;

    public static int item_biometric_fingerprint=0x7f0d01d8;

    public static int item_biometric_fingerprint_empty_list=0x7f0d01d9;

    public static int item_biometric_staff=0x7f0d01da;

    public static int item_biometric_wifi=0x7f0d01db;

    public static int item_bottom_single_button=0x7f0d01dc;

    public static int item_bottom_two_buttons=0x7f0d01dd;

    public static int item_bottom_two_buttons_error=0x7f0d01de;

    public static int item_bottom_videos_view=0x7f0d01df;

    public static int item_bottom_videos_view_staff_attendance=0x7f0d01e0;

    public static int item_bottom_videos_view_staff_details=0x7f0d01e1;

    public static int item_bottom_youtube_branding=0x7f0d01e2;

    public static int item_bottom_youtube_branding_staff=0x7f0d01e3;

    public static int item_bulk_add_detail=0x7f0d01e4;

    public static int item_bulk_add_entry=0x7f0d01e5;

    public static int item_bulk_payment=0x7f0d01e6;

    public static int item_bulk_payment_instant_refund=0x7f0d01e7;

    public static int item_business=0x7f0d01e8;

    public static int item_button=0x7f0d01e9;

    public static int item_button_ghost=0x7f0d01ea;

    public static int item_carousel_video=0x7f0d01ec;

    public static int item_cashback=0x7f0d01ed;

    public static int item_checkbox=0x7f0d01ee;

    public static int item_chip=0x7f0d01f0;

    public static int item_community_chip=0x7f0d01f1;

    public static int item_community_text=0x7f0d01f2;

    public static int item_community_video=0x7f0d01f3;

    public static int item_corousal_banner_refer=0x7f0d01f4;

    public static int item_country_selection=0x7f0d01f5;

    public static int item_current_month_payments=0x7f0d01f6;

    public static int item_current_month_salary=0x7f0d01f7;

    public static int item_current_month_salary_payments=0x7f0d01f8;

    public static int item_date=0x7f0d01ff;

    public static int item_deduction_reason=0x7f0d0200;

    public static int item_del_last_cycle=0x7f0d0201;

    public static int item_detailed_loan_summary=0x7f0d0202;

    public static int item_details_two_text=0x7f0d0203;

    public static int item_details_two_text_vertical=0x7f0d0204;

    public static int item_disclaimer_view=0x7f0d0205;

    public static int item_divider=0x7f0d0206;

    public static int item_divider_small=0x7f0d0207;

    public static int item_early_pagar_text=0x7f0d0208;

    public static int item_edit_leave_balance=0x7f0d0209;

    public static int item_email=0x7f0d020a;

    public static int item_employee_action=0x7f0d020b;

    public static int item_employee_attendance_default_case=0x7f0d020c;

    public static int item_employee_attendance_info=0x7f0d020d;

    public static int item_employee_attendance_info_header=0x7f0d020e;

    public static int item_employee_attendance_summary=0x7f0d020f;

    public static int item_employee_attendance_summary_item=0x7f0d0210;

    public static int item_employee_loan=0x7f0d0211;

    public static int item_employee_payment_details_loan_header=0x7f0d0212;

    public static int item_employee_payment_heading=0x7f0d0213;

    public static int item_employee_payment_salary_slips=0x7f0d0214;

    public static int item_employee_paymnet_salary=0x7f0d0215;

    public static int item_empty_state_text=0x7f0d0216;

    public static int item_empty_view=0x7f0d0217;

    public static int item_expanse_detail=0x7f0d0218;

    public static int item_expense_divider=0x7f0d0219;

    public static int item_expense_space=0x7f0d021a;

    public static int item_expense_summary=0x7f0d021b;

    public static int item_faq_divider=0x7f0d021c;

    public static int item_faq_heading=0x7f0d021d;

    public static int item_faq_how_to_video=0x7f0d021e;

    public static int item_faq_question_response=0x7f0d021f;

    public static int item_faq_title=0x7f0d0220;

    public static int item_faq_tnc=0x7f0d0221;

    public static int item_faq_tutorial=0x7f0d0222;
  }
}
