/*
 * Assembles the profile screen as a fixed list of 15 slots, filled in order from the user, the
 * employee record, the access response, and feature and debug flags. A slot whose condition fails
 * gets an EmptyProfileItem instead of being dropped, so every row keeps its position. The sections
 * run loans, preferences and policies, personal info, a spacer, logout, the environment switch,
 * then the footer. The name and phone rows read the stored user through
 * UserRoleUtils.getNonEmployerUser rather than the employee passed in, and newInstance creates the
 * fragment that shows this list.
 */
package app.profile2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;
import com.pelvonor.evlaren.pelravex.model.AdditionalData;
import com.pelvonor.evlaren.pelravex.model.PelraVexBannerModel;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;
import com.pelvonor.evlaren.onboarding.language.Language;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.StaffFace;
import com.pelvonor.evlaren.user.User;

import java.util.List;

import access.CoreAccessResponse;

import app.language.LanguageManager;
import app.session.FeatureFlags;
import app.session.ViewExtensionsKt;

import app.profile3.EmptyProfileItem;
import app.profile3.HeaderItem;
import app.profile3.ProfileFooterItem;
import app.profile3.ProfileListItem;
import app.profile3.ProfileItem;
import app.profile3.ProfileSection;
import app.profile3.SelfieItem;
import app.profile3.SettingType;

import app.user.session.UserRoleUtils;

import debugsettings.DebugFlags;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

/**
 * Builder for the profile settings list.
 */
public final class ProfileItems {

    /**
     * Builds the full profile screen items list.
     */
    public static final List getItems(ProfileItems companion, Context ctx, User currentUser, Employee employee,
            CoreAccessResponse response) {
        // Each index from 0 to 14 is assigned below before listOf runs, so no slot stays null;
        // adding a row means growing this size and shifting the later indices.
        ProfileListItem[] items = new ProfileListItem[15];

        // Loans
        PelraVexBannerModel headerCash;
        // The loans header appears only when the employee has a cash banner with a non-null
        // description; the same test guards the loan row and the preferences spacing below, so the
        // three change together.
        if (employee != null && (headerCash = employee.getEvlarenCash()) != null
                && headerCash.getDescription() != null) {
            String loansTitle = ctx.getString(R.string.title_evlaren_loans);
            Drawable loansIcon = ContextCompat.getDrawable(ctx, R.drawable.ic_evlaren_cash);
            items[0] = new HeaderItem(ProfileSection.INFO, 0, loansTitle, null, loansIcon, null);
        } else {
            items[0] = new EmptyProfileItem();
        }
        PelraVexBannerModel loanCash;
        String loanDescription;
        if (employee != null && (loanCash = employee.getEvlarenCash()) != null
                && (loanDescription = loanCash.getDescription()) != null) {
            String loansTitle = ctx.getString(R.string.title_evlaren_loans);
            // Statuses that earn the pending-approval icon; any other status, or a null one,
            // leaves the icon null.
            List<AdditionalData.PelraVexBannerStatus> pendingStatuses = CollectionsKt.listOf(
                    AdditionalData.PelraVexBannerStatus.BANK_DETAILS_REJECTED,
                    AdditionalData.PelraVexBannerStatus.PAYMENT_OVERDUE,
                    AdditionalData.PelraVexBannerStatus.REPAYMENT_REMINDER,
                    AdditionalData.PelraVexBannerStatus.KYC_REJECTED);
            PelraVexBannerModel iconCash = employee.getEvlarenCash();
            Integer colorError = CollectionsKt.contains(pendingStatuses, iconCash != null ? iconCash.getStatus() : null)
                    ? Integer.valueOf(R.drawable.ic_pending_approval) : null;
            PelraVexBannerModel colorCash = employee.getEvlarenCash();
            // Only PAYMENT_OVERDUE sets the error text colour, so KYC_REJECTED gives the pending
            // icon with no colour while PAYMENT_OVERDUE gives both.
            Integer colorErrorText = (colorCash != null ? colorCash.getStatus() : null)
                    == AdditionalData.PelraVexBannerStatus.PAYMENT_OVERDUE ? Integer.valueOf(R.color.colorError) : null;
            // The banner description, the pending icon and the error colour computed above all
            // feed this row.
            items[1] = new ProfileItem(SettingType.EVLAREN_LOANS, null, loansTitle, loanDescription, null, null,
                    true, false, null, false, false, false, true, true, colorError, null, colorErrorText, null);
        } else {
            items[1] = new EmptyProfileItem();
        }

        // General
        PelraVexBannerModel settingsCash;
        int topSpace;
        // The preferences header gets 16 of top space only when the loans section sits above it,
        // otherwise 0.
        if (employee != null && (settingsCash = employee.getEvlarenCash()) != null
                && settingsCash.getDescription() != null) {
            topSpace = 16;
        } else {
            topSpace = 0;
        }
        String preferenceTitle = ctx.getString(R.string.preference);
        Drawable preferenceIcon = ContextCompat.getDrawable(ctx, R.drawable.ic_account_settings);
        items[2] = new HeaderItem(ProfileSection.SETTINGS, topSpace, preferenceTitle, null, preferenceIcon, null);
        // The language row is shown only when multilingual support is enabled.
        if (FeatureFlags.INSTANCE.isMultiLingualSupportEnabled()) {
            String languageTitle = ctx.getString(R.string.language);
            Integer language = currentUser.getLanguage();
            // Throws if the user has no language set, so this row requires one whenever the flag
            // is on.
            Intrinsics.checkNotNull(language);
            int languageId = language;
            Language selectedLanguage = null;
            // Linear search for the first supported language whose id equals the user's; no match
            // leaves selectedLanguage null.
            for (Object candidate : (Iterable<?>) LanguageManager.instance.getSupportedLanguages()) {
                Integer id = ((Language) candidate).getId();
                if (id != null && id.intValue() == languageId) {
                    selectedLanguage = (Language) candidate;
                    break;
                }
            }
            String languageName = selectedLanguage != null ? selectedLanguage.getName() : null;
            // An unmatched language shows as an empty string, not null.
            String currentPostCategoryName = languageName == null ? "" : languageName;
            String currentPostPromotionText = ctx.getString(R.string.change);
            items[3] = new ProfileItem(SettingType.LANGUAGE, Integer.valueOf(R.drawable.ic_language), languageTitle,
                    currentPostCategoryName, currentPostPromotionText, null, true, false, null, false, false, false,
                    true, false, null, null, null, null);
        } else {
            items[3] = new EmptyProfileItem();
        }
        String passwordTitle = ctx.getString(R.string.security_password);
        // A null PIN means no password exists yet, so both the subtitle and the action text switch
        // between the not-created and create strings and the edit strings.
        String passwordCategoryName = currentUser.getUserPin() == null
                ? ctx.getString(R.string.security_password_not_created)
                : ctx.getString(R.string.security_password_edit);
        String passwordPromotionText = currentUser.getUserPin() == null
                ? ctx.getString(R.string.create)
                : ctx.getString(R.string.edit);
        items[4] = new ProfileItem(SettingType.PASSWORD, Integer.valueOf(R.drawable.ic_security_password),
                passwordTitle, passwordCategoryName, passwordPromotionText, null, true, true, null, false, false,
                false, true, false, null, null, null, null);
        // The holiday row appears only when the employee has a holiday template.
        if ((employee != null ? employee.getHolidayTemplate() : null) != null) {
            String holidayTitle = ctx.getString(R.string.holiday_policy);
            Resources resources = ctx.getResources();
            HolidayTemplateModel holidayTemplate = employee.getHolidayTemplate();
            Integer holidayCount;
            int quantity;
            // A null holiday count becomes 0 only for choosing the plural form; the format
            // argument below still passes the raw count, which may be null.
            if (holidayTemplate != null && (holidayCount = holidayTemplate.getHolidayCount()) != null) {
                quantity = holidayCount;
            } else {
                quantity = 0;
            }
            HolidayTemplateModel countTemplate = employee.getHolidayTemplate();
            Object[] formatArgs = new Object[] {countTemplate != null ? countTemplate.getHolidayCount() : null};
            String holidaySummary = resources.getQuantityString(R.plurals.number_holidays, quantity, formatArgs);
            HolidayTemplateModel statusTemplate = employee.getHolidayTemplate();
            // A RENEWED template adds a review prompt as alert text; any other status leaves it
            // null.
            String alertText = (statusTemplate != null ? statusTemplate.getStatus() : null)
                    == LeaveTemplateDetails.LeaveStatus.RENEWED
                    ? ctx.getString(R.string.policy_renewed_review)
                    : null;
            items[5] = new ProfileItem(SettingType.HOLIDAY_POLICY, Integer.valueOf(R.drawable.ic_whatsapp_notification),
                    holidayTitle, holidaySummary, null, null, true, false, null, false, false, false, true, false,
                    null, null, null, alertText);
        } else {
            items[5] = new EmptyProfileItem();
        }
        LeaveTemplateModel leaveTemplate;
        // The leave row appears only when the employee has a leave template.
        if (employee != null && (leaveTemplate = employee.getLeaveTemplate()) != null) {
            String leaveTitle = ctx.getString(R.string.leave_policy);
            Resources resources = ctx.getResources();
            int pluralsId;
            // A MONTHLY cycle uses the monthly plurals and any other cycle the yearly ones; within
            // each, a whole count picks the integer form and a fractional or null count the
            // _double form.
            if (leaveTemplate.getCycleType() == LeaveTemplateDetails.CycleType.MONTHLY) {
                Double monthlyCount = leaveTemplate.getTotalLeaveCount();
                pluralsId = monthlyCount != null && ViewExtensionsKt.isWholeNumber(monthlyCount.doubleValue())
                        ? R.plurals.number_leaves_monthly : R.plurals.number_leaves_monthly_double;
            } else {
                Double yearlyCount = leaveTemplate.getTotalLeaveCount();
                pluralsId = yearlyCount != null && ViewExtensionsKt.isWholeNumber(yearlyCount.doubleValue())
                        ? R.plurals.number_leaves_yearly : R.plurals.number_leaves_yearly_double;
            }
            Double totalLeaveCount = leaveTemplate.getTotalLeaveCount();
            // The plural quantity truncates the count, so 2.5 leaves gives 2; it only selects the
            // plural form.
            int quantity = totalLeaveCount != null ? (int) totalLeaveCount.doubleValue() : 0;
            Object[] formatArgs = new Object[1];
            Double countToCheck = leaveTemplate.getTotalLeaveCount();
            Number leaveCount;
            // Whole counts go in as Integer, so 12.0 is passed as 12 to match the integer plural,
            // while 1.5 stays a Double for the _double plural.
            if (countToCheck != null && ViewExtensionsKt.isWholeNumber(countToCheck.doubleValue())) {
                Double wholeCount = leaveTemplate.getTotalLeaveCount();
                leaveCount = wholeCount != null ? Integer.valueOf((int) wholeCount.doubleValue()) : null;
            } else {
                leaveCount = leaveTemplate.getTotalLeaveCount();
            }
            formatArgs[0] = leaveCount;
            String leaveSummary = resources.getQuantityString(pluralsId, quantity, formatArgs);
            // Same renewal rule as the holiday row: RENEWED adds the review prompt, other statuses
            // add nothing.
            String alertText = leaveTemplate.getStatus() == LeaveTemplateDetails.LeaveStatus.RENEWED
                    ? ctx.getString(R.string.policy_renewed_review)
                    : null;
            items[6] = new ProfileItem(SettingType.LEAVE_POLICY, Integer.valueOf(R.drawable.ic_whatsapp_notification),
                    leaveTitle, leaveSummary, null, null, true, false, null, false, false, false, true, false, null,
                    null, null, alertText);
        } else {
            items[6] = new EmptyProfileItem();
        }

        // User Information
        String personalInfoTitle = ctx.getString(R.string.personal_info);
        Drawable personalInfoIcon = ContextCompat.getDrawable(ctx, R.drawable.ic_profile_full_name);
        // The personal info header is always shown, with 16 of top space.
        items[7] = new HeaderItem(ProfileSection.INFO, 16, personalInfoTitle, null, personalInfoIcon, null);
        // When the access response enables selfie verification the name row becomes a SelfieItem;
        // a null response, or a false or null flag, gives the plain name row instead.
        if (response != null && Intrinsics.areEqual(response.getSelfieVerificationEnabled(), Boolean.TRUE)) {
            String nameTitle = ctx.getString(R.string.your_name);
            // The displayed name comes from the stored user, not from the employee parameter, and
            // is null when no stored user is found.
            Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(ctx);
            String subTitle = nonEmployerUser != null ? nonEmployerUser.getName() : null;
            StaffFace selfieFace;
            ImageUrlItem urls;
            String selfieImageUrl;
            // A missing employee, selfie face or URL set gives a null image URL.
            if (employee != null && (selfieFace = employee.getSelfieFace()) != null
                    && (urls = selfieFace.getUrls()) != null) {
                selfieImageUrl = urls.getOriginal();
            } else {
                selfieImageUrl = null;
            }
            items[8] = new SelfieItem(SettingType.SELFIE, nameTitle, subTitle, selfieImageUrl);
        } else {
            String nameTitle = ctx.getString(R.string.your_name);
            Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(ctx);
            String currentPostCategoryName = nonEmployerUser != null ? nonEmployerUser.getName() : null;
            // A tap opens the name editor (StaffProfileFragment.handleProfileItemClick).
            items[8] = new ProfileItem(SettingType.NAME, Integer.valueOf(R.drawable.ic_profile_full_name), nameTitle,
                    currentPostCategoryName, null, null, true, false, null, false, false, false, false, false, null,
                    null, null, null);
        }
        String phoneTitle = ctx.getString(R.string.phone_number);
        Employee phoneUser = UserRoleUtils.getNonEmployerUser(ctx);
        // The stored user's phone fills the phone_with_code format string.
        String phoneText = ctx.getString(R.string.phone_with_code,
                new Object[] {phoneUser != null ? phoneUser.getPhone() : null});
        items[9] = new ProfileItem(SettingType.PHONE, Integer.valueOf(R.drawable.ic_phone_number), phoneTitle,
                phoneText, null, null, false, false, null, false, false, false, false, false, null, null, null, null);
        // The other-details row appears only when the employee has saved other details.
        if (employee != null && employee.isOtherDetailsSaved()) {
            String otherDetailsTitle = ctx.getString(R.string.other_details);
            items[10] = new ProfileItem(SettingType.STAFF_ADDITIONAL_INFO_BUSINESS,
                    Integer.valueOf(R.drawable.ic_phone_number), otherDetailsTitle, null, null, null, true, true, null,
                    false, false, false, true, false, null, null, null, null);
        } else {
            items[10] = new EmptyProfileItem();
        }

        // An untitled DUMMY header with 16 of top space sits between the info rows and logout.
        items[11] = new HeaderItem(ProfileSection.DUMMY, 16, null, null, null, null);

        // Log out
        String logoutTitle = ctx.getString(R.string.logout);
        // The logout row is always present; its taps reach the fragment through
        // handleProfileItemClick.
        items[12] = new ProfileItem(SettingType.LOGOUT, Integer.valueOf(R.drawable.ic_logout), logoutTitle, null,
                null, Integer.valueOf(R.drawable.ic_logout), true, true, null, false, false, false, false, false, null,
                null, null, null);

        // Env change
        if (DebugFlags.isStagingEnabled()) {
            // The environment switch appears only when staging is enabled, and its title is a
            // literal rather than a resource.
            items[13] = new ProfileItem(SettingType.ENV_CHANGE, Integer.valueOf(R.drawable.ic_payment_error),
                    "Change environment", null, null, Integer.valueOf(R.drawable.ic_payment_error), true, true, null,
                    false, false, false, false, false, null, null, null, null);
        } else {
            items[13] = new EmptyProfileItem();
        }

        // Footer Item
        items[14] = new ProfileFooterItem();
        // Wraps the array as a fixed-size list holding all 15 slots in index order.
        return CollectionsKt.listOf(items);
    }

    /**
     * Takes only the Kotlin DefaultConstructorMarker and ignores it, so instances carry no state.
     */
    public ProfileItems(DefaultConstructorMarker marker) {}

    /**
     * Returns a new fragment on every call without setting any arguments on it.
     */
    public final StaffProfileFragment newInstance() {
        return new StaffProfileFragment();
    }
}
