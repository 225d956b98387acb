/*
 * Static helpers for the manager profile screen: a fragment factory, the fragment's tag, and the
 * builder for the settings list. access$getItems fills a 22-slot array in display order. The order
 * is: top update row, loan section, preferences, business settings, others, personal info, logout,
 * a staging-only environment switch and a footer. Each optional row that does not apply becomes an
 * EmptyProfileItem, so every row keeps its index, and the array is returned as a list through
 * CollectionsKt.listOf.
 */
package app.profile.settings;

import android.content.Context;
import android.content.res.Resources;

import debugsettings.DebugFlags;
import app.language.LanguageManager;
import app.profile3.EmptyProfileItem;
import app.profile3.ProfileSection;
import app.profile3.ProfileFooterItem;
import app.profile3.HeaderItem;
import app.profile3.ProfileItem;
import app.profile3.ProfileListItem;
import app.profile3.UpdateItem;
import app.profile3.SettingType;
import app.countryselection.CountryConfig;
import app.session.FeatureFlags;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.pelravex.model.AdditionalData;
import com.pelvonor.evlaren.pelravex.model.PelraVexBannerModel;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;
import com.pelvonor.evlaren.onboarding.language.Language;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.User;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettingsCompanion {

    /**
     * The manager profile list (see access$getItems), for Kotlin callers.
     */
    public static final List<ProfileListItem> getItems(Context context, User user, Employee employee,
            UpdateItem topItem, Employee staffEmployee) {
        // Passes null for the companion argument, which access$getItems never reads.
        return access$getItems(null, context, user, employee, topItem, staffEmployee);
    }

    // Builds the profile settings list; entries that do not apply are filled with empty items.
    public static final List access$getItems(ProfileSettingsCompanion companion, Context context, User user,
            Employee employee, UpdateItem topItem, Employee staffEmployee) {
        // Every branch below assigns exactly one item to each index from 0 to 21, so the list
        // always has 22 entries.
        ProfileListItem[] items = new ProfileListItem[22];
        // A null topItem leaves slot 0 as an empty placeholder rather than shortening the list.
        items[0] = topItem != null ? topItem : new EmptyProfileItem();

        ProfileSection infoHeader = ProfileSection.INFO;
        PelraVexBannerModel evlarenCash;
        // The loan header appears only when the staff employee has a loan banner with a non-null
        // description. The same three-part test gates the loan row in slot 2 and the spacing of
        // the preference header.
        if (staffEmployee != null && (evlarenCash = staffEmployee.getEvlarenCash()) != null
                && evlarenCash.getDescription() != null) {
            items[1] = new HeaderItem(infoHeader, 0, context.getString(R.string.title_evlaren_loans), null,
                    ContextCompat.getDrawable(context, R.drawable.ic_evlaren_cash), null);
        } else {
            items[1] = new EmptyProfileItem();
        }

        String loanDescription;
        if (staffEmployee != null && (evlarenCash = staffEmployee.getEvlarenCash()) != null
                && (loanDescription = evlarenCash.getDescription()) != null) {
            String loansTitle = context.getString(R.string.title_evlaren_loans);
            // A loan status in this set gets the pending-approval icon. Any other status, or a
            // null status, gets no icon.
            Iterable pendingStatuses = CollectionsKt.listOf(new AdditionalData.PelraVexBannerStatus[] {
                    AdditionalData.PelraVexBannerStatus.BANK_DETAILS_REJECTED,
                    AdditionalData.PelraVexBannerStatus.PAYMENT_OVERDUE,
                    AdditionalData.PelraVexBannerStatus.REPAYMENT_REMINDER,
                    AdditionalData.PelraVexBannerStatus.KYC_REJECTED });
            PelraVexBannerModel currentCash = staffEmployee.getEvlarenCash();
            Integer statusIcon = CollectionsKt.contains(pendingStatuses, currentCash != null ? currentCash.getStatus() : null)
                    ? Integer.valueOf(R.drawable.ic_pending_approval) : null;
            currentCash = staffEmployee.getEvlarenCash();
            // Only PAYMENT_OVERDUE colours the row with colorError. For example, KYC_REJECTED gets
            // the pending icon but no colour.
            Integer statusColor = (currentCash != null ? currentCash.getStatus() : null)
                    == AdditionalData.PelraVexBannerStatus.PAYMENT_OVERDUE ? Integer.valueOf(R.color.colorError) : null;
            items[2] = new ProfileItem(SettingType.EVLAREN_LOANS, null, loansTitle, loanDescription, null, null,
                    true, false, null, false, false, false, true, true, statusIcon, null, statusColor, null);
        } else {
            items[2] = new EmptyProfileItem();
        }

        ProfileSection settingsHeader = ProfileSection.SETTINGS;
        // The preference header gets 16 spacing when the loan section above is shown and 0 when it
        // is hidden; for example, a null staffEmployee gives 0.
        int preferenceSpacing = staffEmployee != null && (evlarenCash = staffEmployee.getEvlarenCash()) != null
                && evlarenCash.getDescription() != null ? 16 : 0;
        items[3] = new HeaderItem(settingsHeader, preferenceSpacing, context.getString(R.string.preference),
                null, ContextCompat.getDrawable(context, R.drawable.ic_account_settings), null);

        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        if (featureFlags.isMultiLingualSupportEnabled()) {
            String languageTitle = context.getString(R.string.language);
            Integer languageId = user.getLanguage();
            // With multilingual support on, user.getLanguage() must not be null, or checkNotNull
            // throws NullPointerException and no list is built.
            Intrinsics.checkNotNull(languageId);
            int selectedLanguageId = languageId;
            Language selectedLanguage = null;
            // Takes the first supported language whose id equals the user's; when none matches,
            // the row's description falls back to an empty string.
            for (Object supported : (Iterable) LanguageManager.instance.getSupportedLanguages()) {
                Integer id = ((Language) supported).getId();
                if (id != null && id.intValue() == selectedLanguageId) {
                    selectedLanguage = (Language) supported;
                    break;
                }
            }
            String languageName = selectedLanguage != null ? selectedLanguage.getName() : null;
            items[4] = new ProfileItem(SettingType.LANGUAGE, Integer.valueOf(R.drawable.ic_language), languageTitle,
                    languageName == null ? "" : languageName, context.getString(R.string.button_text_change), null,
                    true, false, null, false, false, false, true, false, null, null, null, null);
        } else {
            items[4] = new EmptyProfileItem();
        }

        String passwordTitle = context.getString(R.string.security_password);
        // A null user pin means no password exists yet, so the description and button offer to
        // create one; otherwise they offer to edit it.
        String passwordDescription = user.getUserPin() == null
                ? context.getString(R.string.security_password_not_created)
                : context.getString(R.string.security_password_edit);
        String passwordAction = user.getUserPin() == null ? context.getString(R.string.create)
                : context.getString(R.string.edit);
        items[5] = new ProfileItem(SettingType.PASSWORD, Integer.valueOf(R.drawable.ic_security_password),
                passwordTitle, passwordDescription, passwordAction, null, true, true, null, false, false, false, true,
                false, null, null, null, null);

        // The holiday row is shown only when the staff employee has a holiday template.
        if ((staffEmployee != null ? staffEmployee.getHolidayTemplate() : null) != null) {
            String holidayTitle = context.getString(R.string.holiday_policy);
            Resources resources = context.getResources();
            HolidayTemplateModel holidayTemplate = staffEmployee.getHolidayTemplate();
            Integer holidayCount;
            // A null holiday count selects the plural form for 0, while the count itself, possibly
            // null, is still passed as the format argument.
            int quantity = holidayTemplate != null && (holidayCount = holidayTemplate.getHolidayCount()) != null
                    ? holidayCount : 0;
            holidayTemplate = staffEmployee.getHolidayTemplate();
            String holidays = resources.getQuantityString(R.plurals.number_holidays, quantity,
                    new Object[] { holidayTemplate != null ? holidayTemplate.getHolidayCount() : null });
            holidayTemplate = staffEmployee.getHolidayTemplate();
            // A RENEWED template adds the policy_renewed_review note as the row's last argument;
            // any other status, or null, leaves it out.
            String renewedNote = (holidayTemplate != null ? holidayTemplate.getStatus() : null)
                    == LeaveTemplateDetails.LeaveStatus.RENEWED ? context.getString(R.string.policy_renewed_review)
                    : null;
            items[6] = new ProfileItem(SettingType.HOLIDAY_POLICY, Integer.valueOf(R.drawable.ic_whatsapp_notification),
                    holidayTitle, holidays, null, null, true, false, null, false, false, false, true, false, null,
                    null, null, renewedNote);
        } else {
            items[6] = new EmptyProfileItem();
        }

        if ((staffEmployee != null ? staffEmployee.getLeaveTemplate() : null) != null) {
            String leaveTitle = context.getString(R.string.leave_policy);
            Resources resources = context.getResources();
            LeaveTemplateModel leaveTemplate = staffEmployee.getLeaveTemplate();
            // Any cycle type other than MONTHLY, including null, uses the yearly plurals.
            boolean monthly = (leaveTemplate != null ? leaveTemplate.getCycleType() : null)
                    == LeaveTemplateDetails.CycleType.MONTHLY;
            leaveTemplate = staffEmployee.getLeaveTemplate();
            Double totalLeaveCount;
            boolean wholeCount = leaveTemplate != null && (totalLeaveCount = leaveTemplate.getTotalLeaveCount()) != null
                    && ViewExtensionsKt.isWholeNumber(totalLeaveCount);
            int pluralsId;
            if (monthly) {
                // Whole counts use the plain plurals; fractional or missing counts use the _double
                // variants.
                pluralsId = wholeCount ? R.plurals.number_leaves_monthly : R.plurals.number_leaves_monthly_double;
            } else {
                pluralsId = wholeCount ? R.plurals.number_leaves_yearly : R.plurals.number_leaves_yearly_double;
            }
            leaveTemplate = staffEmployee.getLeaveTemplate();
            // The plural quantity truncates toward zero: 2.5 leaves selects the form for 2, and a
            // missing count selects the form for 0.
            int quantity = leaveTemplate != null && (totalLeaveCount = leaveTemplate.getTotalLeaveCount()) != null
                    ? (int) totalLeaveCount.doubleValue() : 0;
            leaveTemplate = staffEmployee.getLeaveTemplate();
            boolean wholeCountArgument = leaveTemplate != null
                    && (totalLeaveCount = leaveTemplate.getTotalLeaveCount()) != null
                    && ViewExtensionsKt.isWholeNumber(totalLeaveCount);
            // Whole counts are shown without decimals.
            Number leaveCountArgument;
            leaveTemplate = staffEmployee.getLeaveTemplate();
            // For example, 3.0 is passed as Integer 3 to the plain plural, while 2.5 stays a
            // Double for the _double plural.
            if (wholeCountArgument) {
                Double count = leaveTemplate != null ? leaveTemplate.getTotalLeaveCount() : null;
                leaveCountArgument = count != null ? Integer.valueOf((int) count.doubleValue()) : null;
            } else {
                leaveCountArgument = leaveTemplate != null ? leaveTemplate.getTotalLeaveCount() : null;
            }
            String leaves = resources.getQuantityString(pluralsId, quantity, new Object[] { leaveCountArgument });
            leaveTemplate = staffEmployee.getLeaveTemplate();
            // Same RENEWED note rule as the holiday row.
            String renewedNote = (leaveTemplate != null ? leaveTemplate.getStatus() : null)
                    == LeaveTemplateDetails.LeaveStatus.RENEWED ? context.getString(R.string.policy_renewed_review)
                    : null;
            items[7] = new ProfileItem(SettingType.LEAVE_POLICY, Integer.valueOf(R.drawable.ic_whatsapp_notification),
                    leaveTitle, leaves, null, null, true, false, null, false, false, false, true, false, null, null,
                    null, renewedNote);
        } else {
            items[7] = new EmptyProfileItem();
        }

        // The business settings header is always present, with 16 spacing and no icon.
        items[8] = new HeaderItem(settingsHeader, 16, context.getString(R.string.business_settings), null, null,
                null);

        // The hire row is added unconditionally.
        items[9] = new ProfileItem(SettingType.HIRE, Integer.valueOf(R.drawable.ic_hire_profile),
                context.getString(R.string.hire_staff_text), context.getString(R.string.hire_staff_cta),
                context.getString(R.string.hire_staff_click_cta_2), null, true, false, null, false, false, false, true,
                false, null, null, null, null);

        Business business = user.getBusiness();
        // The staff-app share row needs a positive employee count for the user's business and a
        // country other than Bangladesh.
        if (ViewExtensionsKt.orDefault(business != null ? business.getEmployeeCount() : null) > 0
                && !CountryConfig.isBangladesh()) {
            items[10] = new ProfileItem(SettingType.SHARE_STAFF_APP, Integer.valueOf(R.drawable.ic_share_staff_app),
                    context.getString(R.string.share_link), context.getString(R.string.share_staff_app),
                    context.getString(R.string.share_report_full_text), null, true, false, null, false, false, false,
                    true, false, null, null, null, null);
        } else {
            items[10] = new EmptyProfileItem();
        }

        items[11] = new HeaderItem(settingsHeader, 16, context.getString(R.string.others), null, null, null);

        // The app share row depends only on the profile-share feature flag.
        if (featureFlags.isProfileShareEnabled()) {
            items[12] = new ProfileItem(SettingType.SHARE, Integer.valueOf(R.drawable.ic_share_app),
                    context.getString(R.string.share_app), context.getString(R.string.share_app_helper), null,
                    Integer.valueOf(R.drawable.ic_whatsapp), true, true, null, false, false, false, true, false, null,
                    null, null, null);
        } else {
            items[12] = new EmptyProfileItem();
        }

        // FAQ is hidden in Bangladesh, like the staff-app share row.
        if (!CountryConfig.isBangladesh()) {
            items[13] = new ProfileItem(SettingType.FAQ, Integer.valueOf(R.drawable.ic_faqs),
                    context.getString(R.string.faq_title), null, null, Integer.valueOf(R.drawable.ic_right_chevron),
                    true, true, null, false, false, false, true, false, null, null, null, null);
        } else {
            items[13] = new EmptyProfileItem();
        }

        items[14] = new HeaderItem(infoHeader, 16, context.getString(R.string.personal_info), null, null, null);

        String nameTitle = context.getString(R.string.your_name);
        // Name and phone rows are built even when employee is null; the name is then null.
        items[15] = new ProfileItem(SettingType.NAME, Integer.valueOf(R.drawable.ic_profile_full_name), nameTitle,
                employee != null ? employee.getName() : null, null, null, false, false, null, false, false, false,
                false, false, null, null, null, null);

        String phoneTitle = context.getString(R.string.phone_number);
        // The phone number is formatted into phone_with_code, and null is passed when employee is
        // null.
        String phone = context.getString(R.string.phone_with_code,
                new Object[] { employee != null ? employee.getPhone() : null });
        items[16] = new ProfileItem(SettingType.PHONE, Integer.valueOf(R.drawable.ic_phone_number), phoneTitle, phone,
                null, null, false, false, null, false, false, false, false, false, null, null, null, null);

        // The other-details row needs a staff employee whose other details have been saved.
        if (staffEmployee != null && staffEmployee.isOtherDetailsSaved()) {
            items[17] = new ProfileItem(SettingType.STAFF_ADDITIONAL_INFO_BUSINESS,
                    Integer.valueOf(R.drawable.ic_phone_number), context.getString(R.string.other_details), null, null,
                    null, true, true, null, false, false, false, true, false, null, null, null, null);
        } else {
            items[17] = new EmptyProfileItem();
        }

        // An untitled DUMMY header only adds 16 spacing before the logout row.
        items[18] = new HeaderItem(ProfileSection.DUMMY, 16, null, null, null, null);

        // The logout row is always present.
        items[19] = new ProfileItem(SettingType.LOGOUT, Integer.valueOf(R.drawable.ic_logout),
                context.getString(R.string.logout), null, null, Integer.valueOf(R.drawable.ic_logout), true, true,
                null, false, false, false, false, false, null, null, null, null);

        // The environment-switch row, with a fixed English label, is added only when staging is
        // enabled in DebugFlags.
        if (DebugFlags.isStagingEnabled()) {
            items[20] = new ProfileItem(SettingType.ENV_CHANGE, Integer.valueOf(R.drawable.ic_payment_error),
                    "Change environment", null, null, Integer.valueOf(R.drawable.ic_payment_error), true, true, null,
                    false, false, false, false, false, null, null, null, null);
        } else {
            items[20] = new EmptyProfileItem();
        }

        // The footer always occupies the last slot.
        items[21] = new ProfileFooterItem();
        return CollectionsKt.listOf(items);
    }

    /**
     * Takes an unused DefaultConstructorMarker and keeps no state; getItems needs no instance.
     */
    public ProfileSettingsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return ManagerProfileFragment.TAG;
    }

    /**
     * Each call creates a new fragment with no arguments set.
     */
    public final ManagerProfileFragment newInstance() {
        return new ManagerProfileFragment();
    }
}
