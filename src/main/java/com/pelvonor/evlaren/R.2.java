package com.pelvonor.evlaren;

public final class R {

    public static final class NotificationViewIds {
        public static int et_amount = 2131362332;
        public static int et_amount_confirm = 2131362333;
        public static int et_amount_create = 2131362334;

        public static int et_att_access = 2131362335;
        public static int et_bank_account = 2131362336;
        public static int et_bill_to = 2131362337;
        public static int et_billing_address = 2131362338;
        public static int et_break_minutes = 2131362339;
        public static int et_breaks = 2131362340;
        public static int et_business_address = 2131362341;
        public static int et_business_cin = 2131362342;
        public static int et_business_gstin = 2131362343;
        public static int et_business_name = 2131362344;
        public static int et_business_type_custom = 2131362345;
        public static int et_city = 2131362353;
        public static int et_company_name = 2131362354;

        public static int et_confirm_account_number = 2131362356;
        public static int et_contact_name = 2131362357;
        public static int et_contact_number = 2131362358;
        public static int et_coupon = 2131362359;
        public static int et_custom_url = 2131362360;
        public static int et_date = 2131362361;
        public static int et_date_end = 2131362362;
        public static int et_date_of_joining = 2131362363;
        public static int et_date_start = 2131362364;
        public static int et_department = 2131362365;
        public static int et_description = 2131362366;
        public static int et_designation = 2131362367;
        public static int et_device_name = 2131362368;
        public static int et_district = 2131362369;
        public static int et_dob = 2131362370;
        public static int et_early_exit = 2131362371;
        public static int et_early_overtime = 2131362372;
        public static int et_edit_item = 2131362373;
        public static int et_email = 2131362374;
        public static int et_end_date = 2131362375;
        public static int et_end_time = 2131362376;
        public static int et_esi_number = 2131362377;
        public static int et_expense_manager_amount = 2131362378;
        public static int et_expense_manager_date = 2131362379;
        public static int et_expense_manager_date_end = 2131362380;
        public static int et_expense_manager_date_start = 2131362381;
        public static int et_expense_manager_description = 2131362382;
        public static int et_expense_manager_name = 2131362383;
        public static int et_field = 2131362384;
        public static int et_gender = 2131362385;
        public static int et_gst_pan = 2131362386;
        public static int et_hours = 2131362387;
        public static int et_ifsc = 2131362388;
        public static int et_item_name = 2131362390;
        public static int et_item_sub_type = 2131362391;
        public static int et_item_type = 2131362392;
        public static int et_late_entry = 2131362393;
        public static int et_leave_type = 2131362394;
        public static int et_leaves = 2131362395;
        public static int et_multiple = 2131362397;
        public static int et_multiplier_type = 2131362398;
        public static int et_name = 2131362399;
        public static int et_no_of_units = 2131362400;
        public static int et_note = 2131362401;
        public static int et_number = 2131362403;
        public static int et_overtime = 2131362404;
        public static int et_pan_1 = 2131362405;
        public static int et_pan_2 = 2131362406;
        public static int et_pan_card = 2131362407;
        public static int et_pan_number = 2131362408;
        public static int et_password = 2131362409;
        public static int et_phone_number = 2131362410;
        public static int et_pin_code = 2131362411;
        public static int et_primary_number = 2131362412;
        public static int et_promo = 2131362413;
        public static int et_punch_in = 2131362414;
        public static int et_punch_out = 2131362415;
        public static int et_rate = 2131362416;
        public static int et_rate_card = 2131362417;
        public static int et_salary = 2131362418;
        public static int et_salary_cycle = 2131362419;
        public static int et_search = 2131362420;
        public static int et_setup_device_id = 2131362421;
        public static int et_shift = 2131362422;
        public static int et_shift_hours = 2131362423;
        public static int et_shift_name = 2131362424;
        public static int et_ss_id = 2131362425;
        public static int et_staff = 2131362426;
        public static int et_staff_id = 2131362427;
        public static int et_staff_name = 2131362428;
        public static int et_staff_number = 2131362429;
        public static int et_staff_salary = 2131362430;
        public static int et_start_date = 2131362431;
        public static int et_start_time = 2131362432;
        public static int et_state = 2131362433;
        public static int et_states = 2131362434;
        public static int et_sub_type = 2131362435;
        public static int et_title = 2131362436;
        public static int et_transaction_detail_amount = 2131362437;
        public static int et_transaction_detail_date = 2131362438;
        public static int et_transaction_detail_description = 2131362439;
        public static int et_type = 2131362440;
        public static int et_uan_number = 2131362441;
        public static int et_upi_id = 2131362442;
        public static int et_user_name = 2131362443;
        public static int et_whatsapp_number = 2131362444;
        public static int et_working_hours = 2131362445;
        public static int exo_ffwd_with_amount = 2131362464;
        public static int exo_overflow_show = 2131362472;
        public static int exo_rew_with_amount = 2131362484;
        public static int expired_title = 2131362499;
        public static int fab_whatsapp = 2131362502;
        public static int fl_aspect_locked = 2131362523;
        public static int fl_contact_autocomplete = 2131362524;
        public static int fl_container = 2131362525;
        public static int fl_content = 2131362526;
        public static int fl_cta = 2131362527;
        public static int fl_data = 2131362528;
        public static int fl_delete = 2131362529;
        public static int fl_filter = 2131362530;
        public static int fl_icon = 2131362531;
        public static int fl_image_upload = 2131362532;
        public static int fl_loading_error = 2131362533;
        public static int fl_multiple_employees_heading = 2131362534;
        public static int fl_page_container = 2131362535;
        public static int fl_primary_cta = 2131362536;
        public static int fl_root = 2131362537;
        public static int fl_save = 2131362538;
        public static int fl_search = 2131362539;

        public static int fl_share_revoke = 2131362540;
        public static int fl_test_pay = 2131362541;
        public static int group_attendance = 2131362562;
        public static int group_cashbook = 2131362563;
        public static int group_configured_elements = 2131362564;
        public static int group_current_access = 2131362565;
        public static int group_days_left = 2131362566;
        public static int group_location = 2131362568;
        public static int group_payment_absent = 2131362569;
        public static int group_payment_present = 2131362570;
        public static int guideline = 2131362573;

        public static int hint_add_staff_account_details = 2131362584;
        public static int hint_request_callback = 2131362585;
        public static int holder = 2131362586;
        public static int holder_aadhar_card = 2131362587;
        public static int holder_account_current_status = 2131362589;
        public static int holder_account_name = 2131362591;
        public static int holder_account_number = 2131362592;
        public static int holder_add = 2131362593;
        public static int holder_add_entry = 2131362594;
        public static int holder_add_word_rate = 2131362596;
        public static int holder_akshay_kumar = 2131362597;
        public static int holder_amount = 2131362598;
        public static int holder_amount_confirm = 2131362599;
        public static int holder_amount_create = 2131362600;
        public static int holder_appbar = 2131362601;
        public static int holder_attendance_disabled = 2131362602;
        public static int holder_attendance_report = 2131362603;
        public static int holder_bottom = 2131362604;
        public static int holder_bottom_section = 2131362605;
        public static int holder_break_timer = 2131362606;
        public static int holder_breaks = 2131362607;

        public static int holder_btn = 2131362608;

        public static int holder_bulk_payment = 2131362611;
        public static int holder_businesses = 2131362612;
        public static int holder_button = 2131362613;
        public static int holder_buttons = 2131362614;
        public static int holder_cancel_save = 2131362615;

        public static int holder_cashback = 2131362617;

        public static int holder_confirm = 2131362618;
        public static int holder_container = 2131362619;
        public static int holder_count = 2131362620;
        public static int holder_counter = 2131362621;
        public static int holder_country_code = 2131362622;
        public static int holder_coupon = 2131362623;
        public static int holder_coupon_info = 2131362624;

        public static int holder_data = 2131362625;
        public static int holder_date = 2131362626;
        public static int holder_date_end = 2131362627;
        public static int holder_date_selector = 2131362628;

        public static int holder_delete_cancel = 2131362629;
        public static int holder_delete_device = 2131362630;
        public static int holder_desktop_subscription_pay_now = 2131362632;
        public static int holder_device_name = 2131362633;
        public static int holder_early_exit = 2131362634;
        public static int holder_early_overtime = 2131362635;
        public static int holder_edit_device_name = 2131362636;
        public static int holder_edit_name = 2131362637;
        public static int holder_empty = 2131362638;
        public static int holder_end_date = 2131362639;
        public static int holder_error = 2131362640;
        public static int holder_error_status = 2131362641;
        public static int holder_et_confirm_account_number = 2131362642;
        public static int holder_et_ifsc = 2131362643;
        public static int holder_expense_manager_amount = 2131362644;
        public static int holder_expense_manager_date = 2131362645;
        public static int holder_expense_manager_date_end = 2131362646;
        public static int holder_expense_manager_description = 2131362647;
        public static int holder_expense_manager_name = 2131362648;
        public static int holder_expired = 2131362649;
        public static int holder_expiry_state = 2131362650;
        public static int holder_fines = 2131362651;
        public static int holder_fingerprint_anim = 2131362652;
        public static int holder_five = 2131362653;
        public static int holder_fragment = 2131362654;
        public static int holder_free_trial = 2131362655;
        public static int holder_half_day = 2131362656;
        public static int holder_hours = 2131362657;
        public static int holder_how_to = 2131362658;
        public static int holder_image_akshay = 2131362659;
        public static int holder_info = 2131362660;
        public static int holder_kyc_status = 2131362661;
        public static int holder_late_fine = 2131362662;
        public static int holder_leave_action = 2131362663;
        public static int holder_leave_details = 2131362664;
        public static int holder_left = 2131362665;

        public static int holder_loan_details = 2131362666;

        public static int holder_location = 2131362667;
        public static int holder_location_added = 2131362668;
        public static int holder_location_info = 2131362669;
        public static int holder_location_loading = 2131362670;
        public static int holder_mark_attendance = 2131362671;
        public static int holder_mark_leave = 2131362672;
        public static int holder_multiple_video = 2131362673;
        public static int holder_name = 2131362674;
        public static int holder_net_payable = 2131362675;
        public static int holder_no_subscription_pay_now = 2131362676;
        public static int holder_note = 2131362677;
        public static int holder_otp = 2131362678;
        public static int holder_overtime = 2131362679;
        public static int holder_pan_card = 2131362680;
        public static int holder_password = 2131362681;
        public static int holder_pay_online = 2131362682;
        public static int holder_pay_with_cashback = 2131362683;
        public static int holder_payment_log = 2131362684;
        public static int holder_payment_report = 2131362685;
        public static int holder_pending_fine = 2131362686;
        public static int holder_penny_test_loader = 2131362687;
        public static int holder_permission_camera = 2131362688;
        public static int holder_permission_location = 2131362689;
        public static int holder_permission_read_storage = 2131362690;
        public static int holder_points = 2131362691;
        public static int holder_premium_Desktop = 2131362692;
        public static int holder_premium_option_branding = 2131362693;
        public static int holder_premium_option_cashbook = 2131362694;
        public static int holder_premium_option_detail = 2131362695;
        public static int holder_premium_option_detail_features_one = 2131362696;
        public static int holder_premium_option_detail_features_three = 2131362697;
        public static int holder_premium_option_detail_features_two = 2131362698;
        public static int holder_premium_option_detail_pay_now = 2131362699;
        public static int holder_premium_option_manager_mode = 2131362700;
        public static int holder_premium_option_multi_platform = 2131362701;
        public static int holder_premium_option_multiple_action = 2131362702;
        public static int holder_premium_option_self_attendance = 2131362703;
        public static int holder_premium_summary_option_branding = 2131362704;
        public static int holder_premium_summary_option_cashbook = 2131362705;
        public static int holder_premium_summary_option_self_attendance = 2131362706;
        public static int holder_premium_summary_option_support = 2131362707;
        public static int holder_punch_in = 2131362708;
        public static int holder_punch_out = 2131362709;
        public static int holder_purchase_point = 2131362710;
        public static int holder_reject = 2131362711;
        public static int holder_reject_leave = 2131362712;
        public static int holder_repayment_details = 2131362713;
        public static int holder_right = 2131362714;
        public static int holder_salary_slip = 2131362715;
        public static int holder_save = 2131362716;
        public static int holder_search = 2131362717;
        public static int holder_self_attendance = 2131362718;
        public static int holder_send_sms = 2131362719;
        public static int holder_shift_name = 2131362722;
        public static int holder_shift_title = 2131362723;
        public static int holder_signed_up = 2131362724;
        public static int holder_single_video = 2131362725;
        public static int holder_ss_id = 2131362726;
        public static int holder_staff_count = 2131362727;
        public static int holder_staff_list = 2131362728;
        public static int holder_start_date = 2131362729;
        public static int holder_status = 2131362730;
        public static int holder_sub_type = 2131362731;
        public static int holder_submit = 2131362732;
        public static int holder_subscription_pricing = 2131362733;
        public static int holder_subscription_status = 2131362734;
        public static int holder_subscription_status_trial_expired = 2131362735;
        public static int holder_swipe_refresh = 2131362736;
        public static int holder_test_pay = 2131362737;
        public static int holder_time_breakup = 2131362738;
        public static int holder_title = 2131362739;
        public static int holder_toolbar = 2131362740;
        public static int holder_total_leaves = 2131362741;
        public static int holder_track_time = 2131362742;
        public static int holder_transaction_detail_amount = 2131362743;
        public static int holder_transaction_detail_date = 2131362744;
        public static int holder_transaction_detail_description = 2131362745;
        public static int holder_try_evlaren = 2131362746;

        public static int holder_two = 2131362747;
        public static int holder_type = 2131362748;
        public static int holder_unpaid_break = 2131362749;
        public static int holder_unpaid_break_alert = 2131362750;
        public static int holder_upi_id = 2131362751;
        public static int holder_video = 2131362752;
        public static int holder_video_bottom = 2131362753;
        public static int holder_view = 2131362754;
        public static int holder_work_basis_report = 2131362755;
        public static int holder_work_done_report = 2131362756;

        public static int ic_cross = 2131362799;
        public static int image = 2131362808;

        public static int imageSlider = 2131362810;

        public static int imageView = 2131362811;
        public static int imgCapture = 2131362813;
        public static int img_accordion = 2131362816;

        public static int img_account_current_status = 2131362817;

        public static int img_arrow = 2131362818;
        public static int img_chevron = 2131362820;
        public static int img_close = 2131362821;
        public static int img_community_play_video = 2131362822;
        public static int img_community_thumbnail = 2131362823;
        public static int img_connector = 2131362824;

        public static int img_delete = 2131362825;
        public static int img_device = 2131362826;
        public static int img_device_success = 2131362827;
        public static int img_dot = 2131362828;

        public static int img_kyc_status = 2131362829;
        public static int img_location_info = 2131362830;
        public static int img_premium_logo = 2131362831;
        public static int img_preview = 2131362832;
        public static int img_profile = 2131362833;
        public static int img_reload = 2131362834;
        public static int img_search_back = 2131362835;
        public static int img_search_helper = 2131362836;
        public static int img_state = 2131362837;
        public static int img_status = 2131362838;
        public static int img_tick = 2131362839;
        public static int img_tick_update = 2131362840;
        public static int img_type = 2131362841;
        public static int img_view_chevron = 2131362842;

        public static int include_bottom = 2131362844;
        public static int include_bottom_sticky_video = 2131362845;
        public static int include_payment_explainer_confirm = 2131362846;
        public static int include_payment_explainer_create = 2131362847;
        public static int include_toolbar = 2131362848;
        public static int ingress_banner = 2131362853;
        public static int item_attendance = 2131362866;
        public static int item_binding_punch_in = 2131362867;
        public static int item_binding_punch_out = 2131362868;
        public static int item_call = 2131362869;
        public static int item_clear = 2131362870;
        public static int item_detailed_loan_summary = 2131362871;
        public static int item_download = 2131362872;
        public static int item_early_pagar_text1 = 2131362873;
        public static int item_early_pagar_text2 = 2131362874;
        public static int item_early_pagar_text3 = 2131362875;
        public static int item_early_pagar_text4 = 2131362876;
        public static int item_faq = 2131362877;
        public static int item_job = 2131362878;
        public static int item_loan_overdue = 2131362879;
        public static int item_loan_status = 2131362880;

        public static int item_pop_up = 2131362882;
        public static int item_premium = 2131362883;
        public static int item_profile = 2131362884;
        public static int item_punch_in = 2131362885;
        public static int item_punch_logs = 2131362886;
        public static int item_punch_out = 2131362887;

        public static int item_setting = 2131362889;

        public static int item_payment = 2131362881;

        public static int item_repay_loan = 2131362888;
        public static int item_staff = 2131362890;
        public static int iv_accordion = 2131362893;
        public static int iv_accordion_grey = 2131362894;
        public static int iv_add = 2131362895;
        public static int iv_alarm_one = 2131362896;
        public static int iv_alarm_two = 2131362897;
        public static int iv_arrow = 2131362898;
        public static int iv_arrow_icon = 2131362899;

        public static int iv_att = 2131362900;

        public static int iv_attendance = 2131362901;
        public static int iv_back = 2131362902;

        public static int iv_banner = 2131362904;

        public static int iv_camera_flip = 2131362906;

        public static int iv_check = 2131362913;
        public static int iv_chevron = 2131362915;

        public static int iv_clear = 2131362916;
        public static int iv_close = 2131362917;
        public static int iv_country_code_dropdown = 2131362918;

        public static int iv_country_logo = 2131362919;
        public static int iv_cross = 2131362920;
        public static int iv_cta = 2131362921;
        public static int iv_delete = 2131362922;
        public static int iv_desktop_subscription_video = 2131362923;
        public static int iv_device_disabled = 2131362924;
        public static int iv_disclaimer = 2131362925;
        public static int iv_divider = 2131362926;
        public static int iv_divider2 = 2131362927;

        public static int iv_dot = 2131362928;
        public static int iv_dots = 2131362929;
        public static int iv_download = 2131362930;
        public static int iv_extras = 2131362933;
        public static int iv_extras_badge = 2131362934;
        public static int iv_face = 2131362935;
        public static int iv_filter = 2131362936;
        public static int iv_fingerprint = 2131362937;
        public static int iv_flash = 2131362938;
        public static int iv_help = 2131362939;
        public static int iv_icon = 2131362940;
        public static int iv_icon_dot = 2131362941;

        public static int iv_image = 2131362942;

        public static int iv_info = 2131362943;
        public static int iv_loan_status = 2131362945;

        public static int iv_location = 2131362946;
        public static int iv_location_pin = 2131362947;
        public static int iv_location_refresh = 2131362948;
        public static int iv_location_remove = 2131362949;
        public static int iv_lock = 2131362950;
        public static int iv_minus = 2131362952;
        public static int iv_next = 2131362954;
        public static int iv_no_subscription_video = 2131362955;
        public static int iv_online_icon = 2131362958;
        public static int iv_options = 2131362959;
        public static int iv_photo = 2131362963;
        public static int iv_pl_breakup_accordion = 2131362964;
        public static int iv_plus = 2131362965;
        public static int iv_premium = 2131362966;
        public static int iv_premium_option_detail = 2131362967;
        public static int iv_prev = 2131362968;

        public static int iv_punch_logs = 2131362969;

        public static int iv_report = 2131362970;
        public static int iv_right = 2131362971;
        public static int iv_right_icon = 2131362972;
        public static int iv_right_icon_bottom = 2131362973;

        public static int iv_selfie_attachment = 2131362974;

        public static int iv_settings = 2131362975;
        public static int iv_shadow_view = 2131362976;
        public static int iv_single_image = 2131362977;
        public static int iv_skip = 2131362978;
        public static int iv_src = 2131362979;
        public static int iv_status = 2131362980;
        public static int iv_stopwatch = 2131362981;
        public static int iv_subtitle = 2131362982;
        public static int iv_surprise_small = 2131362983;
        public static int iv_thumbnail = 2131362984;
        public static int iv_tick = 2131362985;
        public static int iv_value6 = 2131362986;
        public static int iv_video = 2131362987;
        public static int label = 2131362990;

        public static int label_last_created = 2131362991;
        public static int label_last_edited = 2131362992;
        public static int label_loan_details = 2131362993;
        public static int label_new = 2131362994;
        public static int label_open_maps = 2131362995;
        public static int label_work_description = 2131362996;
        public static int label_work_location = 2131362997;
        public static int layout_additional_info = 2131363005;

        public static int layout_adjustment = 2131363006;
        public static int layout_advance_pending = 2131363007;
        public static int layout_allowance_bonus = 2131363008;

        public static int layout_amount = 2131363009;
        public static int layout_attachment = 2131363010;
        public static int layout_attachment_1 = 2131363011;
        public static int layout_attachment_2 = 2131363012;
        public static int layout_attachment_3 = 2131363013;
        public static int layout_attachment_4 = 2131363014;
        public static int layout_attachment_5 = 2131363015;
        public static int layout_attendance = 2131363016;
        public static int layout_attendance_summary = 2131363017;

        public static int layout_bottom = 2131363018;
        public static int layout_bottom_action = 2131363019;
        public static int layout_bottom_action_double = 2131363020;
        public static int layout_bottom_action_single = 2131363021;
        public static int layout_bottom_branding = 2131363022;
        public static int layout_bottom_edit = 2131363023;
        public static int layout_bottom_save = 2131363024;
        public static int layout_break = 2131363025;
        public static int layout_btn_container = 2131363026;
        public static int layout_button = 2131363027;
        public static int layout_closing = 2131363033;
        public static int layout_cons = 2131363034;
        public static int layout_current_payments = 2131363035;
        public static int layout_current_salary = 2131363036;

        public static int layout_date = 2131363038;
        public static int layout_desktop_live = 2131363039;
        public static int layout_double_button = 2131363040;

        public static int layout_early_out = 2131363041;
        public static int layout_early_overtime = 2131363042;
        public static int layout_employment_info = 2131363046;
        public static int layout_error = 2131363048;
        public static int layout_error_bottom = 2131363049;

        public static int layout_error_button = 2131363050;
        public static int layout_error_data = 2131363051;
        public static int layout_error_full = 2131363052;
        public static int layout_pelravex_loan_summary = 2131363053;
        public static int layout_gstin_documents = 2131363054;
        public static int layout_help = 2131363055;

        public static int layout_holder_button = 2131363056;
        public static int layout_image = 2131363057;
        public static int layout_info = 2131363058;
        public static int layout_info_header = 2131363059;
        public static int layout_kyc_approved = 2131363060;

    }

}
