/*
 * Builds the Intent for each deep-link destination, one method per screen. Most methods delegate
 * to a factory or to an activity's createIntent and pass a fixed source label together with null
 * for unused arguments. The class holds no state, so calls are independent and can be made in any
 * order. Only getHomeIntent reads stored preferences, via AppPrefs.isStaff, to choose between the
 * staff home and the owner home. The remaining methods cover onboarding for users without a
 * session and plain fallbacks to either home screen.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import app.session.AppPrefs
import app.session.IntentHelper
import com.pelvonor.evlaren.addStaff.AddStaffActivity
import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity
import com.pelvonor.evlaren.components.GenericWebViewActivity
import com.pelvonor.evlaren.expense.view.ExpenseListingActivity
import com.pelvonor.evlaren.faq.view.FaqActivity
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity
import com.pelvonor.evlaren.home.HomeActivity
import com.pelvonor.evlaren.lensLanding.LensLandingPageActivity
import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity
import com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity
import com.pelvonor.evlaren.overallreport.OverallReportActivity
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity
import com.pelvonor.evlaren.staff.desktop.DesktopInfoFullPageActivity
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity
import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryListActivity
import app.onboarding.SignupType
import app.payment.model.PaymentMode
import app.analytics4.EmployeeScope
import app.calvato.ShareAccessMode
import app.overallreport2.ReportType
import java.util.Calendar
import app.onlinepayment3.BulkPaymentIntents
import app.onlinepayment3.PaymentLogIntents
import app.faq2.FaqIntentFactory
import app.overallreport2.OverallReportIntentFactory
import app.report.pager.WorkReportIntentFactory
import app.loans.LoansHomeIntentFactory
import app.staffdetails.WorkSummaryAccessShareIntentFactory
import app.staffdetails.WorkSummaryListIntents
import app.desktop.optin.DesktopInfoIntents
import app.calvato.ShareAccessIntentFactory
import app.core.WebViewIntentFactory
import app.businessaddress.BusinessLogoIntents
import app.premium2.PremiumIntentFactory
import lead.ButtonClickListener

/**
 * Has no fields, and every method builds a new factory object per call, so nothing is shared
 * between intents.
 */
class NavigationIntents {
    /**
     * The selected date comes from Calendar.getInstance() at the moment of the call, so the
     * approval screen opens on the current date with all employees in scope.
     */
    fun getAttendanceApprovalIntent(context: Context): Intent =
        ApproveAttendanceActivity.createIntent(context, employeeScope = EmployeeScope.ALL_EMPLOYEES, null, selectedDate = Calendar.getInstance().time)

    fun getCashbookIntent(context: Context): Intent = ExpenseListingActivity.Companion.createIntent(context, null)

    /**
     * The offline and online variants construct the same factory with null and differ only in the
     * PaymentMode passed.
     */
    fun getOfflineBulkPayment(context: Context): Intent =
        BulkPaymentIntents(null).createIntent(context, PaymentMode.OFFLINE_PAYMENT)

    fun getOnlineBulkPayment(context: Context): Intent =
        BulkPaymentIntents(null).createIntent(context, PaymentMode.ONLINE_PAYMENT)

    fun getPaymentLogIntent(context: Context): Intent = PaymentLogIntents().createIntent(context)

    /**
     * The faqId is forwarded unchanged, and the source label here is "Deeplink".
     */
    fun getFAQActivityIntent(
        context: Context,
        faqId: Int
    ): Intent = FaqIntentFactory().createIntent(context, faqId, source = "Deeplink")

    fun getOverAllReportActivityIntent(context: Context, type: ReportType): Intent =
        OverallReportIntentFactory.createIntent(context, type)

    fun getOverallWorkReportActivityIntent(context: Context): Intent =
        WorkReportIntentFactory().createIntent(context)

    fun getLoanApplicationIntentStaff(context: Context): Intent =
        LoansHomeIntentFactory(null).createIntent(context, "deep_link")

    /**
     * Opens onboarding as a new-user signup, for links followed without a logged-in session.
     */
    fun nonLoggedInFallBack(context: Context) = OnBoardingActivity.createIntent(context, SignupType.NEW_USER)

    fun getStaffHomeActivityIntent(context: Context, bottomIndex: Int) = StaffHomeActivity.createIntent(context, bottomIndex)

    /**
     * The screen and employeeId arguments default to null and are forwarded by name, so callers
     * can pass only bottomIndex.
     */
    fun getHomeActivityIntent(
        context: Context,
        bottomIndex: Int,
        screen: String? = null,
        employeeId: String? = null,
    ) = HomeActivity.createIntent(context, bottomIndex, screen = screen, employeeId = employeeId)

    /**
     * Gives no bottom index, so StaffHomeActivity.createIntent applies its own default.
     */
    fun getStaffFallBackIntent(context: Context) = StaffHomeActivity.createIntent(context)

    fun getFallBackIntent(context: Context) = HomeActivity.createIntent(context)

    /**
     * The loaded URL is the result of IntentHelper.generateWebViewUrl applied to baseUrl with the
     * label "Push", not baseUrl itself.
     */
    fun getWebView(context: Context, baseUrl: String) = WebViewIntentFactory().createIntent(
        context,
        url = IntentHelper.generateWebViewUrl(context, baseUrl, "Push")
    )

    fun getShareWorkSummaryAccessIntent(context: Context) = WorkSummaryAccessShareIntentFactory(null).createIntent(context, "deep_link")
    /**
     * A null employee is passed through as null, and the source label is "deep_link".
     */
    fun getShareWorkSummaryListIntent(context: Context, employee: Employee? = null) = WorkSummaryListIntents.createIntent(context, employee = employee, source = "deep_link")

    /**
     * A plain explicit Intent with no extras, unlike the factory-built intents around it.
     */
    fun getAddStaffActivity(context: Context) = Intent(context, AddStaffActivity::class.java)

    /**
     * Reads the role on every call, so a role change takes effect on the next call. The returned
     * Intent carries no bottom index or extras.
     */
    fun getHomeIntent(context: Context): Intent {
        return if (AppPrefs.isStaff(context))
            Intent(context, StaffHomeActivity::class.java)
        else
            Intent(context, HomeActivity::class.java)
    }

    /**
     * Marks the intent as coming from a deep link through both the "deep-link" source and
     * isDeepLinkIntent = true.
     */
    fun getLogoAddressIntent(
        context: Context,
    ): Intent = BusinessLogoIntents().createIntent(context, null, source = "deep-link", isDeepLinkIntent = true)


    fun getDesktopOptInActivity(context: Context): Intent = DesktopInfoIntents().createIntent(context, null)

    fun getShareStaffAppAccess(
        context: Context
    ): Intent = ShareAccessIntentFactory(null).createIntent(context, ShareAccessMode.SHARE_APP)

    /**
     * The premium landing and coupon methods both use PremiumIntentFactory; this one sets
     * isDeeplinkIntent, and the coupon method sets isCouponDeeplinkIntent.
     */
    fun getPremiumLandingIntent(context: Context) = PremiumIntentFactory().createIntent(context = context, source = "deep_link", isDeeplinkIntent = true)

    /**
     * The third argument, null, is passed by position between named arguments.
     */
    fun getApplyCouponIntent(context: Context): Intent =
        PremiumIntentFactory().createIntent(
            context = context,
            source = "deep-link",
            null,
            isCouponDeeplinkIntent = true,
        )

    /**
     * The intent is produced by ButtonClickListener(null).createIntent with the source
     * "deep_link".
     */
    fun getLensLandingPageIntent(
        context: Context,
    ): Intent = ButtonClickListener(null).createIntent(
        context,
        "deep_link"
    )
}
