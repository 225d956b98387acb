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

/**
 * Builds intents for deep-link targets without starting them. It holds no state, and every call
 * returns a new Intent.
 */
class NavigationIntents {
    /**
     * The selected date is read from the clock on every call, so an intent built just before
     * midnight opens on the previous day.
     */
    fun getAttendanceApprovalIntent(context: Context): Intent =
        ApproveAttendanceActivity.createIntent(context, employeeScope = EmployeeScope.ALL_EMPLOYEES, null, selectedDate = Calendar.getInstance().time)

    fun getCashbookIntent(context: Context): Intent = ExpenseListingActivity.createIntent(context, null)

    fun getOfflineBulkPayment(context: Context): Intent =
        BulkPaymentActivity.createIntent(context, paymentMode = PaymentMode.OFFLINE_PAYMENT)

    fun getOnlineBulkPayment(context: Context): Intent =
        BulkPaymentActivity.createIntent(context, paymentMode = PaymentMode.ONLINE_PAYMENT)

    fun getPaymentLogIntent(context: Context): Intent = PaymentLogActivity.createIntent(context)

    fun getFAQActivityIntent(
        context: Context,
        faqId: Int
    ): Intent = FaqActivity.createIntent(context, faqId,source = "Deeplink")

    fun getOverAllReportActivityIntent(context: Context, type: ReportType): Intent =
        OverallReportActivity.createIntent(context, reportType = type)

    fun getOverallWorkReportActivityIntent(context: Context): Intent =
        WorkReportActivity.createIntent(context)

    fun getLoanApplicationIntentStaff(context: Context): Intent =
        LoansHomeActivity.createIntent(context, "deep_link")

    /**
     * Users without a session are sent to onboarding as a new user, whatever link they followed.
     */
    fun nonLoggedInFallBack(context: Context) = OnBoardingActivity.createIntent(context, SignupType.NEW_USER)

    fun getStaffHomeActivityIntent(context: Context, bottomIndex: Int) = StaffHomeActivity.createIntent(context, bottomIndex)

    fun getHomeActivityIntent(
        context: Context,
        bottomIndex: Int,
        screen: String? = null,
        employeeId: String? = null,
    ) = HomeActivity.createIntent(context, bottomIndex, screen = screen, employeeId = employeeId)

    /**
     * Fallback when the staff-side target cannot be resolved; it uses StaffHomeActivity's default
     * arguments.
     */
    fun getStaffFallBackIntent(context: Context) = StaffHomeActivity.createIntent(context)

    /**
     * Owner-side fallback; it uses HomeActivity's default arguments.
     */
    fun getFallBackIntent(context: Context) = HomeActivity.createIntent(context)

    /**
     * The given URL is passed through IntentHelper first, with "Push" as the analytics source,
     * rather than opened as received.
     */
    fun getWebView(context: Context, baseUrl: String) = GenericWebViewActivity.createIntent(
        context,
        url = IntentHelper.generateWebViewUrl(context, baseUrl, analyticsSource = "Push")
    )

    fun getShareWorkSummaryAccessIntent(context: Context) = WorkSummaryAccessShareActivity.createIntent(context, "deep_link")
    fun getShareWorkSummaryListIntent(context: Context, employee: Employee? = null) = WorkSummaryListActivity.createIntent(context, employee = employee, source= "deep_link")

    /**
     * Built directly rather than through a factory, so the activity receives no extras.
     */
    fun getAddStaffActivity(context: Context) = Intent(context, AddStaffActivity::class.java)

    /**
     * Chooses the home screen from the stored role: staff users get StaffHomeActivity, everyone
     * else HomeActivity. Both intents carry no extras.
     */
    fun getHomeIntent(context: Context): Intent {
        return if (AppPrefs.isStaff(context))
            Intent(context, StaffHomeActivity::class.java)
        else
            Intent(context, HomeActivity::class.java)
    }

    fun getLogoAddressIntent(
        context: Context,
    ): Intent = BusinessLogoActivity.createIntent(context, null, sourceScreen = "deep-link", ftuFlow = true)


    fun getDesktopOptInActivity(context: Context): Intent = DesktopInfoFullPageActivity.createIntent(context, source = null)

    fun getShareStaffAppAccess(
        context: Context
    ): Intent = ShareStaffAppAccessActivity.createIntent(context, ShareAccessMode.SHARE_APP)

    /**
     * Opens the premium screen as an overlay; getApplyCouponIntent opens the same activity with
     * the coupon entry open instead.
     */
    fun getPremiumLandingIntent(context: Context) = PremiumV2Activity.createIntent(context = context, source = "deep_link",asOverlay = true)

    fun getApplyCouponIntent(context: Context): Intent =
        PremiumV2Activity.createIntent(
            context = context,
            source = "deep-link",
            null,
            openApplyCoupon = true,
        )

    fun getLensLandingPageIntent(
        context: Context,
    ): Intent = LensLandingPageActivity.createIntent(
        context = context,
        source = "deep_link"
    )
}
