/*
 * Keeps the signed-in user's state in SharedPreferences and answers questions about it for the
 * rest of the app. The user and its settings are stored as Gson JSON under keys prefixed
 * "flutter." in the FlutterSharedPreferences store. getUser and getUserPrefs decode them, and
 * saveUser and saveUserPrefs write them back, so most setters read, change one field and save.
 * Subscription checks, onboarding state and business ids all come from that decoded user, while a
 * few flags and thresholds come from Firebase Remote Config with fixed fallbacks. A second store,
 * MyPREFERENCES, holds the lending help number and the selected base URL, and logoutUser wipes it
 * except for that URL. The rest are UI helpers for unit conversion, the keyboard, the loading and
 * error layout, and intents that open files, store pages and home screens.
 */
package app.session

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Switch
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import app.analytics.events.PremiumHelper
import app.behaviour.BehaviourHelper
import app.core.AuthState
import app.databinding.LoadingErrorLayoutBinding
import app.countryselection.CountryConfig
import com.google.firebase.ktx.Firebase
import app.onboarding.SignupType
import app.onboarding.isBankingUserDeleted
import app.remoteconfig.RemoteConfigKt.getRemoteConfig
import app.user.session.UserRoleUtils.getNonEmployerUser
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.SelfieConfig
import com.pelvonor.evlaren.common.commonConfig.HomeBusiness
import com.pelvonor.evlaren.home.HomeActivity
import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import com.pelvonor.evlaren.premium.model.PlanDetails.Type.FACE_BIOMETRIC
import com.pelvonor.evlaren.premium.model.PlanDetails.Type.PREMIUM_APP
import com.pelvonor.evlaren.premium.model.PlanDetails.Type.WEB_APP
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.premium.model.SubscriptionsItem.SubscriptionStatus.ACTIVE
import com.pelvonor.evlaren.premium.model.SubscriptionsItem.SubscriptionStatus.CANCELLED
import com.pelvonor.evlaren.premium.model.SubscriptionsItem.SubscriptionStatus.IN_TRIAL
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.HomeSection
import com.pelvonor.evlaren.staff.model.Limit
import com.pelvonor.evlaren.staff.model.UpdateType
import com.pelvonor.evlaren.staff.model.Videos
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity
import com.pelvonor.evlaren.staffApp.profile.model.AzureServiceConfig
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.user.User
import com.pelvonor.evlaren.user.UserPrefs
import com.pelvonor.evlaren.user.UserRole
import com.pelvonor.evlaren.util.DownTimeFeature
import com.pelvonor.evlaren.util.enums.SalaryType
import debugsettings.PreferenceStore
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import zenroro.ui.WhatsAppNoWarningClickListener

/**
 * Holds no state besides instance, and every call rereads preferences. Two getUser calls therefore
 * return separate decoded copies, and a change to one is lost unless it is passed to saveUser.
 */
object PrefsHelper {

    /** The object itself, under the name most callers read it by. */
    @JvmField val instance: PrefsHelper = this

    /**
     * False for a null employee as well as for any other salary type.
     */
    fun isPayPerWork(employee: Employee?): Boolean {
        return employee?.salaryType == SalaryType.payPerWork
    }

    // A business needs an id, a name, a shift of up to a day (or 1..24 work hours) and a month size.
    fun isBusinessValid(business: Business?): Boolean {
        // The shift check fails only when both values are out of range. For example, shiftMinutes
        // null (read as 0) with workHours 9 passes. Either jalmeDexType or jalmeDex alone is
        // enough.
        if (business == null ||
            business.id == null || business.id!! <= 0 ||
            business.businessName.isNullOrEmpty() ||
            ((business.shiftMinutes ?: 0) !in 1..1440 &&
                    ((business.workHours ?: 0) !in 1..24)) ||
            (business.jalmeDexType == null && business.jalmeDex == null)
        ) {
            return false
        }
        return true
    }

    /**
     * Decodes the whole salary-cycle map, keyed by employee id as a string. A missing key, or any
     * exception while parsing, gives an empty map, so callers never see the error.
     */
    fun getSalaryCyclesMap(context: Context): HashMap<String, MutableList<SalaryCycleModel>> {
        return if (getFlutterSharedPrefs(context).contains("flutter.salaryCycleDetails")) {
            try {
                val lastWorkDetails =
                    getFlutterSharedPrefs(context).getString("flutter.salaryCycleDetails", null)
                // The token spells out the full generic type so Gson builds lists of
                // SalaryCycleModel rather than lists of raw maps.
                val typeToken = object : TypeToken<HashMap<String?, MutableList<SalaryCycleModel?>?>?>() {}.type
                return Gson().fromJson(lastWorkDetails, typeToken)
            } catch (e: Exception) {
                return HashMap()
            }
        } else {
            HashMap()
        }
    }

    /**
     * Multiplies by the screen density: at density 2.0, 16 dp gives 32 px. pxToDp divides instead.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Null when no user is stored or the stored JSON fails to parse.
     */
    fun getAuthToken(context: Context): String? {
        return getUser(context)?.token
    }

    /**
     * Reads a JSON object from Remote Config. An empty value or a JsonParseException gives null,
     * and any other exception passes to the caller.
     */
    fun getAzureServiceConfig(): AzureServiceConfig? {
        try {
            val serviceConfig = getRemoteConfig(Firebase).getString("azureConfig")
            if (serviceConfig.isNotEmpty()) {
                return Gson().fromJson(serviceConfig, AzureServiceConfig::class.java)
            }
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * A null number yields the text "null", and a blank one comes back unchanged. For Bangladesh a
     * missing leading zero is added, so "123" becomes "0123". Elsewhere the number is returned as
     * given.
     */
    fun getBDPhoneNumber(number: String?): String {
        if (number.isNullOrBlank()) {
            return number.toString()
        }
        return if (CountryConfig.isBangladesh() && !number.startsWith("0")) {
            "0$number"
        } else {
            number
        }
    }

    /**
     * Prefers the stored user's own business id and falls back to the employer id of the
     * non-employer user.
     */
    fun getBusinessId(context: Context): Int? {
        return getUser(context)?.business?.id ?: getNonEmployerUser(context)?.employerId
    }

    /**
     * For weekly staff the number is a weekday, 1 for Monday through 7 for Sunday, and any other
     * value gives null. For every other salary type, the DAY placeholder in the string resource is
     * replaced by the number, so 5 puts "5" where DAY stood.
     */
    fun getCycleText(context: Context, integer: Int?, employee: Employee?): String? {
        return if (employee?.salaryType == SalaryType.weekly) {
            when (integer) {
                1 -> "Monday"
                2 -> "Tuesday"
                3 -> "Wednesday"
                4 -> "Thursday"
                5 -> "Friday"
                6 -> "Saturday"
                7 -> "Sunday"
                else -> null
            }
        } else {
            context.getString(R.string.from_day_to_day).replace("DAY", "$integer")
        }
    }

    /**
     * Reads the default display's size into a new Point. The FragmentActivity overload below does
     * the same.
     */
    fun getDisplaySize(activity: Activity): Point {
        val display: Display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size
    }

    fun getDisplaySize(activity: FragmentActivity): Point {
        val display: Display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size
    }

    /**
     * Returns exactly what getNonEmployerUser returns. getEmployeeId reads the id from it.
     */
    fun getEmployee(context: Context): Employee? {
        return getNonEmployerUser(context)
    }

    fun getEmployeeId(context: Context): Int? {
        return getEmployee(context)?.id
    }

    /**
     * The when covers every SalaryType value as an expression, so adding a value to that enum
     * stops this compiling until a label is added.
     */
    fun getEmployeeTypeText(context: Context, salaryType: SalaryType): String {
        return when (salaryType) {
            SalaryType.monthly -> context.getString(R.string.monthly_staff)
            SalaryType.daily -> context.getString(R.string.daily_staff)
            SalaryType.payPerWork -> context.getString(R.string.work_basis_staff)
            SalaryType.hourly -> context.getString(R.string.hourly_staff)
            SalaryType.weekly -> context.getString(R.string.weekly_staff)
            SalaryType.monthlyRegular -> context.getString(R.string.monthly_regular_staff)
            SalaryType.dailyRegular -> context.getString(R.string.daily_regular_staff)
            SalaryType.hourlyRegular -> context.getString(R.string.hourly_regular_staff)
        }
    }

    /**
     * Falls back to the current time when no start date is saved or TextFormatUtils cannot parse
     * it, so callers always get a Date.
     */
    fun getEmployerFirstStartDate(context: Context): Date {
        val employerStartDate = getUserPrefs(context)?.firstStartDate
        return if (employerStartDate == null) Calendar.getInstance().time
        else TextFormatUtils.getDateFromString(employerStartDate) ?: Calendar.getInstance().time
    }

    /**
     * The callback runs only when the token task succeeds, and nothing is called on failure. The
     * task is returned so callers can attach more listeners.
     */
    fun getFcmToken(callback: (String) -> Unit): Task<String> {
        return FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) callback.invoke(
                it.result
            );
        }
    }

    /**
     * Every "flutter." key used here lives in this one private store: the user, the user prefs,
     * the salary cycles and the last work details.
     */
    fun getFlutterSharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    }

    fun getHelpPhoneNumber(context: Context): String? {
        return getUserPrefs(context)?.helpPhoneNumber
    }

    /**
     * Read from MyPREFERENCES, which saveLendingHelpPhoneNumber writes and logoutUser clears. When
     * it is unset, the general help number kept in UserPrefs is used.
     */
    fun getLendingHelpPhoneNumber(context: Context): String? {
        val sharedConfig = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
        val configBaseURL =
            sharedConfig.getString("KEY_LENDING_HELP_PHONE_NUMBER", null)
        return configBaseURL ?: getHelpPhoneNumber(context)
    }

    /**
     * The employee id must match the string key that setListOfSalaryCycles used. An unknown id or
     * an empty map yields an empty list.
     */
    fun getListOfSalaryCyclesOfEmployee(
        employeeId: String,
        context: Context
    ): List<SalaryCycleModel> {
        val salaryMap = getSalaryCyclesMap(context)
        return if (salaryMap.isNotEmpty()) salaryMap[employeeId].orEmpty() else emptyList()
    }

    /**
     * Copies the configuration first so the original context keeps its locale; only the returned
     * context uses the new one.
     */
    fun getLocalizedContext(context: Context, locale: Locale): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Falls back to a default UserPrefs when the stored prefs fail to parse, so the result is then
     * whatever that default holds.
     */
    fun getMaxAdditionalFields(context: Context): Int? {
        return (getUserPrefs(context) ?: UserPrefs()).maxAdditionalFields
    }

    /**
     * Null when the home config or any step along the features path is missing.
     */
    fun getMaxShiftMinutes(context: Context): Int? {
        return AppPrefs.getHomeConfig(context)?.features?.attendance?.maxShiftMinutes
    }

    fun getNegativeSignAmount(context: Context, amount: Double?): String {
        return TextFormatUtils.getAmountText(context, amount, true).first
    }

    /**
     * Looks at the active network. It gives "NA" when there is none, the type name for Wi-Fi and
     * the subtype name otherwise, such as a mobile radio type. A null name becomes "unknown".
     */
    fun getNetworkType(context: Context): String {
        val mainNetwork: String?
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        mainNetwork = if (activeNetworkInfo == null)
            "NA"
        else if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
            activeNetworkInfo.typeName
        } else {
            activeNetworkInfo.subtypeName
        }
        return mainNetwork ?: "unknown"
    }

    /**
     * Returns the stored user's full subscription list, not filtered by type, or null when no user
     * is stored.
     */
    fun getPremiumAppSubscription(context: Context): List<SubscriptionsItem?>? {
        return getUser(context)?.subscriptions
    }

    /**
     * The Remote Config value is read as epoch milliseconds. An empty or non-numeric value falls
     * back to a fixed calendar date at midnight local time.
     */
    fun getReleaseTimeForOnboardingVideos(): Date {
        val timeInMillis = getRemoteConfig(Firebase).getString("releaseTimeForOnboardingVideos")
        return if (timeInMillis.isEmpty() || timeInMillis.toLongOrNull() == null) {
            val releaseTime = Calendar.getInstance()
            releaseTime.set(2020, Calendar.OCTOBER, 25, 0, 0, 0)
            releaseTime.time
        } else {
            Date(timeInMillis.toLong())
        }
    }

    /**
     * Defaults to 0.5 when the config entry is empty, when its verifyThreshold is missing, or when
     * the JSON fails to parse.
     */
    fun getSelfieVerificationThreshold(): Double {
        try {
            val serviceConfig = getRemoteConfig(Firebase).getString("selfieConfig")
            if (serviceConfig.isNotEmpty()) {
                val selfieConfig = Gson().fromJson(serviceConfig, SelfieConfig::class.java)
                return selfieConfig.verifyThreshold ?: 0.5
            }
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
        return 0.5
    }

    /**
     * Fits an image to the screen width, less the space taken by its parent views. The pair is
     * returned as height first, then width.
     */
    fun getSizeOfImage(
        parents: List<View?>,
        displaySize: Point,
        createWidthRatio: Float = 9f,
        createHeightRatio: Float = 16f,
        cardsCount: Float = 1f,
        distance: Float = 0f
    ): Pair<Int, Int> {

        var margin = 0
        parents.forEach {
            if (it != null) {
                // Each parent's layoutParams must be MarginLayoutParams, or this cast throws. For
                // each non-null parent, its left and right margins and its start and end padding
                // are added to the total.
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                margin += params.leftMargin +
                        params.rightMargin +
                        it.paddingStart +
                        it.paddingEnd
            }
        }
        // With a 1080 px display, one card, 64 px of margins and no distance, the width is 1016.
        // With the 9 and 16 defaults, the height is 9/16 of 1016, truncated to 571.
        val width = ((displaySize.x * cardsCount) - margin - distance).toInt()
        val height = ((createWidthRatio / createHeightRatio) * width).toInt()

        return Pair(height, width)
    }

    /**
     * Pair order is total employees first, then total businesses, as stored by
     * setTotalBusinessAndEmployees.
     */
    fun getTotalEmployeesAndBusiness(context: Context): Pair<Int?, Int?> {
        val prefs = (getUserPrefs(context) ?: UserPrefs())
        return Pair(prefs.totalEmployees, prefs.totalBusiness)
    }

    /**
     * An absent key passes null to Gson, which returns null, so a missing user and unparseable
     * JSON both give null. Each call decodes a fresh copy.
     */
    fun getUser(context: Context): User? {
        val mUser = getFlutterSharedPrefs(context).getString("flutter.userData", null)
        return try {
            Gson().fromJson(mUser, User::class.java)
        } catch (e: JsonParseException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Staff get the name on their first employee record; everyone else gets the user's own name.
     */
    fun getUserName(context: Context): String? {
        val user = getUser(context)
        return if (AppPrefs.isStaff(context)) {
            user?.userRoles?.employees?.firstOrNull()?.name
        } else {
            user?.name
        }
    }

    /**
     * There are three outcomes: no stored key gives a fresh default UserPrefs, valid JSON gives
     * the stored one, and a JsonParseException gives null. Callers using "?: UserPrefs()" then
     * save defaults plus their one change, while setters using "?.run" skip saving altogether.
     */
    fun getUserPrefs(context: Context): UserPrefs? {
        return if (getFlutterSharedPrefs(context).contains("flutter.newUserPrefs")) {
            try {
                val userPrefs = getFlutterSharedPrefs(context).getString(
                    "flutter.newUserPrefs",
                    null
                )
                Gson().fromJson(userPrefs, UserPrefs::class.java)
            } catch (e: JsonParseException) {
                e.printStackTrace()
                return null
            }
        } else {
            UserPrefs()
        }
    }

    /**
     * Exhaustive over UserRole, so a new role needs a label here before this compiles.
     */
    fun getUserRoleText(context: Context, userRole: UserRole): String {
        return when (userRole) {
            UserRole.EMPLOYER -> context.getString(R.string.employer)
            UserRole.MANAGER -> context.getString(R.string.manager)
            UserRole.ADMIN -> context.getString(R.string.admin)
            UserRole.STAFF -> context.getString(R.string.employees)
        }
    }

    /**
     * Does nothing for users with an available premium app subscription. Otherwise it shows the
     * icon and attaches the click listener.
     */
    fun handleInfoIconClickToShowPurchasePremium(context: Context, infoIcon: View?) {
        if (!isPremiumAppAvailable(context)) {
            infoIcon?.show()
            infoIcon?.setOnClickListener(WhatsAppNoWarningClickListener(context))
        }
    }

    /**
     * The logout tracker runs before logoutUser clears preferences and opens onboarding. The auth
     * error flag and the analytics logout follow only afterwards.
     */
    fun handleLogout(context: Context) {
        SafeCallRunner.getMapSafely(LogoutTracker(context))
        logoutUser(context)
        AuthState.authErrorReceived = false
        AnalyticsTracker.getInstance().logoutAnalytics()
    }

    /**
     * Uses the view's window token, so the view must be attached to a window for the keyboard to
     * close.
     */
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * With exactCount the stored count becomes 101, with preventFurtherIncrease it becomes 0, and
     * otherwise it rises by one, say from 2 to 3. exactCount wins when both flags are set.
     */
    fun increaseOnboardingPopoverCount(
        context: Context,
        exactCount: Boolean = false,
        preventFurtherIncrease: Boolean = false,
    ) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        val currentCount = when {
            exactCount -> 100
            preventFurtherIncrease -> -1
            else -> userPrefs.onboardingPopoverShownCount
        }
        userPrefs.onboardingPopoverShownCount = currentCount + 1
        saveUserPrefs(context, userPrefs)
    }

    /**
     * A null counter stays null because plus is called through a safe call. setHideUpdateOnApp
     * steps this same counter past its prompt sessions.
     */
    fun increaseSessionForUpdateOnApp(context: Context) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.sessionTimesForAppUpdate = userPrefs.sessionTimesForAppUpdate?.plus(1)
        saveUserPrefs(context, userPrefs)
    }

    /**
     * True when any face biometric or web app subscription is active or in trial. Unlike the
     * premium checks, a cancelled one does not count here.
     */
    fun isAttendanceAutomationActive(context: Context): Boolean {
        val attendanceSubscription = getUser(context)
            ?.subscriptions?.filter {
                it?.type == FACE_BIOMETRIC || it?.type == WEB_APP
            }?.filter {
                it?.status == ACTIVE || it?.status == IN_TRIAL
            }
        return !attendanceSubscription.isNullOrEmpty()
    }

    /**
     * Counts cancelled subscriptions as well as active and trial ones. False when no user or no
     * subscription list is stored.
     */
    fun isFaceBiometricSubscribed(context: Context): Boolean {
        return getUser(context)?.subscriptions?.any {
            it?.type == FACE_BIOMETRIC && (it.status == ACTIVE || it.status == IN_TRIAL || it.status == CANCELLED)
        } ?: false
    }

    /**
     * The checks run in order: empty input, non-digits, too many digits, the Bangladesh leading
     * zero, then the India format check. The first failure sets its error on the layout and
     * returns false. With a length of 10, "12345" gives false with no error shown, and ten digits
     * that pass every check give true.
     */
    fun isNumberValid(
        layout: TextInputLayout?,
        number: String?,
        context: Context,
        errorText: String? = null
    ): Boolean {
        // With no errorText, the layout's error is switched off instead of set.
        if (number.isNullOrBlank()) {
            if (errorText != null) {
                layout?.error = errorText
            } else {
                layout?.isErrorEnabled = false
            }
            return false
        }
        for (c in number) {
            if (!Character.isDigit(c)) {
                layout?.error = context.getString(R.string.enter_correct_phone)
                return false
            }
        }
        if (number.count() > CountryConfig.phoneLength()) {
            layout?.error =
                context.getString(R.string.enter_correct_phone)
            return false
        }
        if (CountryConfig.isBangladesh() && !number.isBlank() && !number.startsWith("0")) {
            layout?.error = context.getString(R.string.invalid_phone_starting)
            return false
        }
        if (CountryConfig.isIndia() && !TextFormatUtils.isPhoneNumberValid(number)) {
            layout?.error = context.getString(R.string.error_valid_phone_number)
            return false
        }
        // A number that passed every check but is still short is rejected without a message.
        return if (number.count() < CountryConfig.phoneLength()) {
            layout?.isErrorEnabled = false
            false
        } else {
            layout?.isErrorEnabled = false
            true
        }
    }

    /**
     * Returns false when no user is stored. Every call with a user logs login analytics and the
     * user property, so this check has side effects.
     */
    fun isOnBoardingDone(context: Context): Boolean {
        val user = getUser(context) ?: return false
        AnalyticsTracker.getInstance().loginAnalytics(user.id!!)
        AnalyticsTracker.getInstance().trackUserProperty(user)

        var business: Business? = user.business
        val employee = user.userRoles?.employees?.firstOrNull()
        val manager = user.userRoles?.managers?.firstOrNull()
        val admin = user.userRoles?.admins?.firstOrNull()
        // Users without a business object get one built from their own top-level fields. It is
        // saved only if isBusinessValid passes, but it is used for the check below either way.
        if (business == null) {
            business = Business(
                id = user.id,
                businessName = user.businessName,
                workHours = user.workHours,
                shiftMinutes = user.shiftMinutes,
                jalmeDexType = user.jalmeDexType
            )
            if (isBusinessValid(business)) {
                saveUser(context, user.copy(business = business))
            }
        }
        // Derives shift minutes from work hours for this check only, and the copy is not saved. A
        // workHours of 9 gives 540.
        if (business.shiftMinutes == null) {
            business = business.copy(shiftMinutes = business.workHours?.times(60))
        }

        // Passes when the user has a name, or is a deleted banking user, and also has a valid
        // business, a positive employee, manager or admin id, or is a deleted banking user.
        if ((user.isBankingUserDeleted() || !user.name.isNullOrBlank()) &&
            (isBusinessValid(business) ||
                    ((employee?.id ?: 0) > 0) || (manager?.id ?: 0) > 0 ||
                    (admin?.id ?: 0) > 0 ||
                    user.isBankingUserDeleted())
        ) {
            // Users holding several roles must have picked one first.
            val roles = user.userRoles?.roles
            return !(roles != null && roles.size > 1 && AppPrefs.getUserRole(context) == null)
        }
        return false
    }

    /**
     * An empty config value means enabled. Otherwise only "true", in any letter case, enables it,
     * and every other text disables it.
     */
    fun isPaymentOptInEnabled(): Boolean {
        val serviceConfig = getRemoteConfig(Firebase).getString("paymentOptInEnabled")
        return if (serviceConfig.isNotEmpty()) {
            serviceConfig.toBoolean()
        } else {
            true
        }
    }

    /**
     * True only when the home config explicitly has online payments disabled. A missing config or
     * flag counts as not down.
     */
    fun isPaymentServiceDown(context: Context): Boolean {
        return AppPrefs.getHomeConfig(context)?.features?.onlinePayments?.enabled == false
    }

    /**
     * An empty downtime entry is treated as no downtime, and a JSON parse error also returns true.
     * The result is false only when the parsed config sets pennyDrop.
     */
    fun isPennyDropEnabled(): Boolean {
        return try {
            val downTime = getRemoteConfig(Firebase).getString("downtime")
            val downTimeFeature = if (downTime.isNotEmpty()) {
                Gson().fromJson(downTime, DownTimeFeature::class.java)
            } else {
                DownTimeFeature(false, false, false)
            }
            !downTimeFeature.pennyDrop
        } catch (e: JsonParseException) {
            e.printStackTrace()
            true
        }
    }

    /**
     * Web app or premium app subscriptions count when active, in trial or cancelled. False with no
     * user or no subscription list.
     */
    fun isPremiumAppAvailable(context: Context): Boolean {
        return getUser(context)?.subscriptions?.any {
            (it?.type == WEB_APP || it?.type == PREMIUM_APP) && (it.status == ACTIVE || it.status == IN_TRIAL || it.status == CANCELLED)
        } ?: false
    }

    /**
     * True only when the user has at least one subscription and none is a web app or premium app
     * one whose status is null, active, in trial or cancelled. A user holding only a face
     * biometric subscription counts as expired, while a user with no subscriptions does not.
     */
    fun isPremiumAppExpired(context: Context): Boolean {
        val subscription = getUser(context)?.subscriptions.orEmpty()
        if (subscription.isNullOrEmpty()) return false
        return subscription.none {
            (it?.type == WEB_APP || it?.type == PREMIUM_APP) && (it.status == null || it.status == ACTIVE || it.status == IN_TRIAL || it.status == CANCELLED)
        }
    }

    /**
     * True when no web app subscription exists, including when no user is stored.
     */
    fun isPremiumDesktopTrialNotStarted(context: Context): Boolean {
        return getUser(context)?.subscriptions?.firstOrNull { it?.type == WEB_APP } == null
    }

    /**
     * True when the user has no subscriptions of any type, or when no user is stored.
     */
    fun isPremiumTrialNotStarted(context: Context): Boolean {
        return getUser(context)?.subscriptions.isNullOrEmpty()
    }

    /**
     * Clears the user data and most of MyPREFERENCES, then opens onboarding. commit writes
     * synchronously, so the cleared state is on disk before the next screen reads it.
     */
    @SuppressLint("ApplySharedPref")
    fun logoutUser(context: Context) {
        AlarmHelper.cancelAlarm(context)
        getFlutterSharedPrefs(context).edit().remove("flutter.userData").commit()

        BehaviourHelper.clearBehaviourSharedPreference(context)

        val prefs: SharedPreferences? =
            context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = prefs?.edit()
        // The selected base URL is read before anything is cleared so it can be written back
        // below.
        val configBaseUrl = prefs?.getString("KEY_SELECTED_BASE_URL", null)

        val sharedPref = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
        PreferenceStore(sharedPref, Gson()).clear()
        // An editor's clear is applied before its puts in the same commit, whatever the call
        // order, so the logout flag and base URL survive.
        editor?.clear()
        editor?.putBoolean("IS_LOGOUT_DONE_BY_USER", true)
        editor?.putString("KEY_SELECTED_BASE_URL", configBaseUrl)
        editor?.commit()

        // The intent carries no NEW_TASK flag, so the context passed must be able to start an
        // activity directly.
        context.startActivity(OnBoardingActivity.createIntent(context, SignupType.NEW_USER))
    }

    fun openAppPlayStorePage(context: Context) {
        // Opens the store page for this fixed package name rather than for context.packageName.
        openPlayStorePage(context, "com.pelvonor.evlaren.bn")
    }

    fun openImageFile(context: Context, filePath: String) {
        openImageFile(context, File(filePath))
    }

    fun openPdfFile(context: Context, filePath: String) {
        openPdfFile(context, File(filePath))
    }

    /**
     * Tries the store app's market scheme first. If no app handles it, the same listing opens
     * through a web URL.
     */
    fun openPlayStorePage(context: Context, packageName: String) {
        try {
            with(context) {
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=$packageName")))
            }
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    /**
     * Picks the active or trial premium subscription through PremiumHelper and turns its status
     * into analytics text.
     */
    fun premiumAppStatusText(context: Context): String? {
        val premiumSubscription = PremiumHelper
            .getActiveOrTrialPremiumSubscription(getUser(context)?.subscriptions)
        return PremiumHelper
            .getStatusTextForAnalytics(premiumSubscription?.status)
    }

    fun pxToDp(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    /**
     * removeLayout, setLoading and showError set the three states of the loading and error layout:
     * hidden, rootLayout with no title, and title without rootLayout.
     */
    fun removeLayout(layoutNetwork: LoadingErrorLayoutBinding) {
        layoutNetwork.root.visibility = View.GONE
    }

    /**
     * A null limit clears both stored values. Like the other save and set helpers below, this
     * reads UserPrefs, changes only its own fields and writes the whole object back.
     */
    fun saveAttachmentLimits(context: Context, limit: Limit?) {
        val prefs = getUserPrefs(context) ?: UserPrefs()
        prefs.attachmentUploadLimit = limit?.maxCount
        prefs.attachmentSizeLimit = limit?.maxSize
        saveUserPrefs(context, prefs)
    }

    /**
     * Copies the first business from mUser's roles onto the stored user, so that list must hold at
     * least one business. Nothing happens when no user is stored.
     */
    fun saveBusinessForUser(context: Context, mUser: User) {
        getUser(context)?.run {
            business = mUser.userRoles?.businesses?.get(0)
            saveUser(context, this)
        }
    }

    /**
     * Sums the section counts and writes the total onto the stored user's business. With no
     * business, the user is still saved unchanged.
     */
    fun saveEmployeeCountToBusiness(context: Context, list: List<HomeSection>?) {
        var countOfEmployee = 0
        list?.forEach {
            countOfEmployee += it.count.orDefault()
        }

        getUser(context)?.run {
            business?.employeeCount = countOfEmployee
            saveUser(context, this)
        }
    }

    fun saveHelpPhoneNumber(context: Context, phoneOptions: String) {
        val prefs = getUserPrefs(context) ?: UserPrefs()
        prefs.helpPhoneNumber = phoneOptions
        saveUserPrefs(context, prefs)
    }

    fun saveLendingHelpPhoneNumber(context: Context, phoneNumber: String?) {
        // Writes straight to MyPREFERENCES, not to UserPrefs, so logoutUser removes it.
        context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit {
            this.putString("KEY_LENDING_HELP_PHONE_NUMBER", phoneNumber)
        }
    }

    fun saveMaxAdditionalFields(context: Context, maxAdditionalFields: Int) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.maxAdditionalFields = maxAdditionalFields
        saveUserPrefs(context, userPrefs)
    }

    fun saveRenewalHelpPhoneNumber(context: Context, phoneOptions: String) {
        val prefs = getUserPrefs(context) ?: UserPrefs()
        prefs.renewalHelpPhoneNumber = phoneOptions
        saveUserPrefs(context, prefs)
    }

    fun saveStaffProfileAttachmentLimits(context: Context, limit: Limit?) {
        val prefs = getUserPrefs(context) ?: UserPrefs()
        prefs.staffProfileAttachmentUploadLimit = limit?.maxCount
        prefs.staffProfileAttachmentSizeLimit = limit?.maxSize
        saveUserPrefs(context, prefs)
    }

    fun saveUser(context: Context, user: User) {
        // apply writes to disk in the background but updates the in-memory store at once, so an
        // immediate getUser sees the change.
        getFlutterSharedPrefs(context).edit().putString("flutter.userData", Gson().toJson(user)).apply()
    }

    fun saveUserPrefs(context: Context, userPrefs: UserPrefs) {
        getFlutterSharedPrefs(context).edit().putString("flutter.newUserPrefs", Gson().toJson(userPrefs)).apply()
    }

    fun saveWorkSummaryAttachmentLimits(context: Context, limit: Limit?) {
        val prefs = getUserPrefs(context) ?: UserPrefs()
        prefs.workSummaryAttachmentUploadLimit = limit?.maxCount
        prefs.workSummaryAttachmentSizeLimit = limit?.maxSize
        saveUserPrefs(context, prefs)
    }

    fun sendWhatsappMessage(context: Context) {
        SafeCallRunner.getMapSafely(WhatsappHelpTracker(context))
        // The help number comes from UserPrefs and may be null here.
        ShareUtils.openWhatsappChat(context, getHelpPhoneNumber(context))
    }

    fun setAddStaffCoachPopupShown(context: Context, businessId: Int?) {
        val prefs = getUserPrefs(context) ?: UserPrefs()
        prefs.addStaffCoachBusinessId = businessId
        saveUserPrefs(context, prefs)
    }

    fun setAlarmUpdateShown(context: Context) {
        val prefs = getUserPrefs(context) ?: UserPrefs()
        prefs.isAlarmUpdateShown = true
        saveUserPrefs(context, prefs)
    }

    fun setBadgeShown(context: Context, shown: Boolean) {
        val prefs = getUserPrefs(context) ?: UserPrefs()
        prefs.isAttendanceBadgeShown = shown
        saveUserPrefs(context, prefs)
    }

    fun setEmployerFirstStartDate(context: Context, date: String?) {
        // Skipped when the stored prefs fail to parse, since getUserPrefs then returns null.
        // setUpdateInfo and setYoutubeVideosLink behave the same way.
        getUserPrefs(context)?.run {
            firstStartDate = date
            saveUserPrefs(context, this)
        }
    }

    fun setHideUpdateOnApp(context: Context) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.hideUpdateOnHome = true
        // Step past the sessions on which the update prompt is shown.
        if (userPrefs.sessionTimesForAppUpdate == 4 || userPrefs.sessionTimesForAppUpdate == 14) {
            userPrefs.sessionTimesForAppUpdate = userPrefs.sessionTimesForAppUpdate?.plus(1)
        }
        saveUserPrefs(context, userPrefs)
    }

    /**
     * Reads the map from employee id to details text, adds one entry and writes it back, replacing
     * any existing entry for empId. A missing key or a parse failure starts from an empty map, so
     * only this entry is then stored.
     */
    fun setLastWorkDetails(empId: String, workDetails: String, context: Context) {
        val workDetailsMap: HashMap<String, String> =
            if (getFlutterSharedPrefs(context).contains("flutter.lastWorkDetails")) {
                try {
                    val lastWorkDetails = getFlutterSharedPrefs(context).getString(
                        "flutter.lastWorkDetails",
                        null
                    )
                    val typeToken = object : TypeToken<HashMap<String?, String?>?>() {}.type
                    Gson().fromJson(lastWorkDetails, typeToken)
                } catch (e: Exception) {
                    HashMap()
                }
            } else {
                HashMap()
            }
        workDetailsMap[empId] = workDetails

        getFlutterSharedPrefs(context).edit()
            .putString("flutter.lastWorkDetails", Gson().toJson(workDetailsMap))
            .apply()
    }

    fun setListOfSalaryCycles(
        empId: String,
        salaryCycles: MutableList<SalaryCycleModel>,
        context: Context
    ) {
        // Replaces the whole list for empId inside the map that getSalaryCyclesMap returns. If
        // that read fails, the saved map holds only this employee.
        val salaryCyclesMap = getSalaryCyclesMap(context)

        salaryCyclesMap[empId] = salaryCycles

        getFlutterSharedPrefs(context).edit()
            .putString("flutter.salaryCycleDetails", Gson().toJson(salaryCyclesMap))
            .apply()
    }


    fun setLoading(layoutNetwork: LoadingErrorLayoutBinding) {
        layoutNetwork.root.visibility = View.VISIBLE
        layoutNetwork.titleText.visibility = View.GONE
        layoutNetwork.rootLayout.visibility = View.VISIBLE
    }

    fun setMoengageFlags(context: Context) {
        // Acts only while the install flag key is absent from the store. It reports an app update
        // when a user is already stored and an install otherwise, and it never writes that key
        // itself.
        if (!getFlutterSharedPrefs(context).contains("flutter.MOENGAGE_INSTALL_FLAG_SENT")) {
            if (getUser(context) != null) {
                AnalyticsTracker.getInstance().setAppUpdate()
            } else {
                AnalyticsTracker.getInstance().setAppInstall()
            }
        }
    }

    fun setTotalBusinessAndEmployees(
        context: Context,
        list: List<HomeBusiness>?,
        totalEmployees: Int?
    ) {
        // Stores the totals and the staff count of the business whose id matches getBusinessId.
        // With two businesses, totalBusiness is 2, and employeeCount is the matching entry's
        // staffCount, or null if none matches.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.totalEmployees = totalEmployees
        userPrefs.totalBusiness = list?.size
        val employees = list?.find {
            (it.businessId.toInt() == getBusinessId(context))
        }?.staffCount
        userPrefs.employeeCount = employees
        saveUserPrefs(context, userPrefs)
        list?.forEach {
            // The user is reread on each pass, so a match after an earlier save still starts from
            // the latest stored copy.
            if (getUser(context)?.business?.id == it.businessId.toInt()) {
                val user = getUser(context)
                user?.business?.employeeCount = it.staffCount
                user?.let { value -> saveUser(context, value) }
            }
        }
    }

    fun setUpdateInfo(context: Context, message: String?, type: UpdateType?, cta: String?) {
        getUserPrefs(context)?.run {
            updateInfo = message
            updateType = type
            updateCtaText = cta
            saveUserPrefs(context, this)
        }
    }

    fun setYoutubeVideosLink(context: Context, videos: Videos?) {
        getUserPrefs(context)?.run {
            // Null videos, or a missing link, are stored as empty strings.
            youtubeAttendanceHelp = videos?.youtubeAttendanceHelp.orEmpty()
            youtubeStaffHelp = videos?.youtubeStaffHelp.orEmpty()
            youtubeHelp = videos?.youtubeHelp.orEmpty()
            youtubePaymentsHelp = videos?.youtubePaymentsHelp.orEmpty()
            saveUserPrefs(context, this)
        }
    }

    fun showError(layoutNetwork: LoadingErrorLayoutBinding, errorMessage: String? = null) {
        layoutNetwork.root.visibility = View.VISIBLE
        layoutNetwork.titleText.visibility = View.VISIBLE
        layoutNetwork.rootLayout.visibility = View.GONE
        // A null message keeps whatever title text was last set.
        if (errorMessage != null) {
            layoutNetwork.titleText.text = errorMessage
        }
    }

    fun showKeyboardFrom(context: Context, view: View) {
        // Focus is requested first because the input method shows only for the focused view.
        view.requestFocus()
        val imm: InputMethodManager? =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showLatestVersionNotes(context: Context): Boolean {
        // Stays true until updateVersionNotesCounter raises lastUpdateNoticeShown to 9.
        return 9 > (PrefsHelper.getUserPrefs(context) ?: UserPrefs()).lastUpdateNoticeShown
    }

    fun startHomeActivity(
        context: Context, isPaymentDetailsTabNeeded: Boolean = false,
        showPayrollAudit: Boolean = false
    ) {
        // CLEAR_TASK with NEW_TASK drops every activity already in the task, so pressing back from
        // home does not return to earlier screens. startStaffHomeActivity does the same for staff.
        context.startActivity(
            HomeActivity.createIntent(
                context, null, openPaymentDetails = isPaymentDetailsTabNeeded,
                openPayrollAudit = showPayrollAudit
            )
                .setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
        )
    }

    fun startStaffHomeActivity(
        context: Context,
        isPaymentDetailsTabNeeded: Boolean = false,
        unreadMessages: Int? = null
    ) {
        context.startActivity(
            StaffHomeActivity.createIntent(
                context, openPaymentDetails = isPaymentDetailsTabNeeded,
                requestMessages = unreadMessages
            )
                .setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
        )
    }

    fun updateSendSmsState(
        context: Context,
        phone: String?,
        smsCheckBox: CheckBox? = null,
        smsSwitch: Switch? = null,
        warningIcon: View? = null
    ) {
        warningIcon.hide()
        // Because && binds tighter than ||, the controls are disabled when a non-null phone fails
        // isNumberValid or when no premium app subscription is available. They are only ever
        // switched off here. A phone gets its Bangladesh zero before validation, so "123" is
        // checked as "0123".
        if (phone != null && !isNumberValid(null, getBDPhoneNumber(phone), context)
            || !isPremiumAppAvailable(context)
        ) {
            smsCheckBox?.isChecked = false
            smsCheckBox?.isEnabled = false
            smsSwitch?.isChecked = false
            smsSwitch?.isEnabled = false
        }
        // Acts on the icon again only when premium is unavailable, after it was hidden above.
        handleInfoIconClickToShowPurchasePremium(context, warningIcon)
    }

    fun updateVersionNotesCounter(context: Context) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        // Writes only while showLatestVersionNotes is true, so later calls leave the prefs
        // untouched.
        if (showLatestVersionNotes(context)) {
            userPrefs.lastUpdateNoticeShown = 9
            saveUserPrefs(context, userPrefs)
        }
    }

    fun openImageFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority must match this app's declared FileProvider, and getUriForFile throws for
        // a file outside its configured paths.
        val photoURI: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        intent.setDataAndType(photoURI, "image/jpg")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val mResolveInfo =
            intent.resolveActivityInfo(context.packageManager, intent.flags)
        // The read grant lets the viewer open the content URI. When no app resolves the intent, a
        // toast is shown instead of starting it.
        if (mResolveInfo == null) {
            Toast.makeText(context, context.getString(R.string.error_pdf_app), Toast.LENGTH_SHORT)
                .show()
            return
        }
        context.startActivity(intent)
    }

    /**
     * Same flow as openImageFile, with a PDF MIME type.
     */
    fun openPdfFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        val photoURI: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        intent.setDataAndType(photoURI, "application/pdf")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val mResolveInfo =
            intent.resolveActivityInfo(context.packageManager, intent.flags)
        if (mResolveInfo == null) {
            Toast.makeText(context, context.getString(R.string.error_pdf_app), Toast.LENGTH_SHORT)
                .show()
            return
        }
        context.startActivity(intent)
    }

    /**
     * Returns a fixed value; nothing here computes it. getAppIdentifier is the same.
     */
    fun getVersionCode(): Int {
        return 5317
    }

    fun getAppIdentifier(): Int{
        return 6
    }

    /**
     * The shared public Downloads directory on external storage, not an app-private folder.
     */
    fun getDownloadsDir(): File {
        return Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    }
}
