/*
 * Gates the online-payment features on preferences, feature flags and remote config. It also reads
 * cashback and payment limits, shows a terms dialog and forwards payment events to tracker
 * objects. isOnlinePaymentsEnabled is the shared gate: getCashBackItem and isCashBackViewEnabled
 * give nothing or false unless it holds. That gate in turn depends on the activated flag written
 * by setOnlinePaymentsActivated. The limit, timeout and polling getters each read one remote
 * config string and fall back to a fixed default when it is empty.
 */
package app.payment.ui

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import app.databinding.TermsConditionsDialogBinding
import app.payment.model.OnlinePaymentLimit
import app.session.AppPrefs
import app.session.FeatureFlags
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.TextFormatUtils
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onlinepayment.model.CashbackBannerResponse
import com.pelvonor.evlaren.staffDetails.model.Payment
import payment2.PaymentAccessChecker

object AnalyticsTracker {

    /**
     * Returns the stored cashback banner only when payments are enabled, a non-blank JSON value is
     * saved under KEY_CASH_BACK_INFO and its status is not HIDE; every other case gives null. The
     * JSON is parsed on each call, and a malformed value is not caught here, so the Gson exception
     * reaches the caller.
     */
    fun getCashBackItem(context: Context): CashbackBannerResponse? {
        if(!isOnlinePaymentsEnabled(context)) return null
        val savedVal =
            AppPrefs.getDefaultSharedPreference(context)
                .getString("KEY_CASH_BACK_INFO", "")

        return if (savedVal.isNullOrBlank()) null else {
            val cashBackInfo =
                Gson().fromJson(
                    savedVal,
                    CashbackBannerResponse::class.java
                )
            if(cashBackInfo?.status == CashbackBannerResponse.CashBackStatus.HIDE) null else cashBackInfo
        }
    }

    /**
     * Treats any stored string other than exactly empty as present, so a whitespace value or a
     * HIDE status still gives true here while getCashBackItem returns null for them.
     */
    fun isCashBackViewEnabled(context: Context): Boolean{
        return (isOnlinePaymentsEnabled(context) && AppPrefs.getDefaultSharedPreference(context)
            .getString("KEY_CASH_BACK_INFO", "") != "")
    }

    /**
     * Reads the key that setOnlinePaymentsActivated writes; it gives false until that key has been
     * written.
     */
    fun isOnlinePaymentsActivated(context: Context): Boolean {
        return AppPrefs.getDefaultSharedPreference(context).getBoolean("KEY_ONLINE_PAYMENTS_ENABLED", false)
    }

    fun isOnlinePaymentsEnabled(context: Context): Boolean {
        // All four conditions must hold and are checked left to right, so later ones run only when
        // earlier ones pass. An empty remote value counts as true; otherwise toBoolean applies, so
        // "TRUE" enables while "yes" or "1" disables.
        return FeatureFlags.isOnlinePaymentEnabled(context)
                && Firebase.remoteConfig.getString("onlinePaymentsEnabled")
            .let { if (it.isNotEmpty()) it.toBoolean() else true }
                && isOnlinePaymentsActivated(
            context
        ) && PaymentAccessChecker.instance.isPaymentActionsEnabled(context)
    }
    /**
     * When the service is marked down, only a long toast shows and openPayment is never invoked.
     */
    fun openPaymentSafely(context: Context, openPayment: () -> Unit){
        when{
            PrefsHelper.isPaymentServiceDown(context) ->
                Toast.makeText(context, context.getString(R.string.service_down_payment),
                    Toast.LENGTH_LONG).show()
            else -> openPayment.invoke()
        }
    }
    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * the next isOnlinePaymentsActivated call already sees the new value.
     */
    fun setOnlinePaymentsActivated(context: Context, isActivated: Boolean) {
        AppPrefs.getDefaultSharedPreference(context).edit().putBoolean("KEY_ONLINE_PAYMENTS_ENABLED", isActivated).apply()
    }

    fun showTnCDialog(
        context: Context,
        tncList: List<String>?,
        source: String,
        uiVariant: Int? = null
    ) {
        val dialog = AlertDialog.Builder(context).create()
        val dialogBinding: TermsConditionsDialogBinding =
            TermsConditionsDialogBinding.inflate(LayoutInflater.from(context))
        dialog?.apply {
            setView(dialogBinding.root)
        }

        dialogBinding.btnClose.setOnClickListener {
           dialog?.dismiss()
        }

        // A null list counts as size zero and yields an empty description. For ["A", "B"] the loop
        // builds "A<br><br>B"; a null element is rendered as the text "null" through toString().
        val tncListSize = tncList?.size ?: 0
        var descriptionString = ""

        // Items are separated by blank lines; the last one has no trailing break
        for (position in 0 until tncListSize) {
            descriptionString = descriptionString +
                    if (position != tncListSize - 1)
                        tncList?.get(position)
                            .toString() + "<br><br>"
                    else
                        tncList?.get(position).toString()
        }

        TextFormatUtils.setTextFromHtml(dialogBinding.tvDescription, descriptionString)

        dialog?.show()
    }

    fun trackClickedAddAccountDetails(
        context: Context?,
        staffId: Int?,
        categoryName: String?,
        source: String

    ) {

        // A null context drops the event with no error, and each tracking method below uses the
        // same guard.
        if (context == null) return
        SafeCallRunner.getMapSafely(AddAccountDetailsTracker(context, staffId, categoryName, source))
    }

    fun trackClickedTransferOnline(
        context: Context?,
        staffId: Int?,
        salaryType: String,
        amountSalary: Double?,
        source: String,
        isFirstTime: Boolean
    ) {
        if (context == null) return
        SafeCallRunner.getMapSafely(
            TransferOnlineTracker(context, staffId, salaryType, amountSalary, source, isFirstTime)
        )
    }

    fun trackCompletedOnlinePayment(
        context: Context?,
        staffId: Int?,
        salaryType: String,
        amountSalary: Double?,
        accountType: String,
        previousTransaction: Boolean,
        previousAmount: Double?,
        eventOriginSource: String?,
        status: String?
    ) {
        if (context == null) return
        // The tracker gets its arguments in an order that differs from this method's parameters,
        // with status fifth and accountType eighth, so a change to either signature must keep the
        // positions matched.
        SafeCallRunner.getMapSafely(
            OnlinePaymentCompletedTracker(
                context, staffId, salaryType, amountSalary, status, previousTransaction,
                previousAmount, accountType, eventOriginSource
            )
        )
    }

    fun trackSavedAccountDetails(
        context: Context?,
        staffId: Int?,
        source: String? ,
        accountType: String,
        category: String?,
        salaryType: String,
        bankName: String?,
        isVerifiedAccount: Boolean
    ) {
        if (context == null) return
        // Here too the positions differ from the parameter list: salaryType comes third and
        // category seventh.
        SafeCallRunner.getMapSafely(
            AccountDetailsSavedTracker(
                context, staffId, salaryType, source, accountType, bankName, category,
                isVerifiedAccount
            )
        )
    }

    /**
     * Only hand-recorded payments are editable. A null or any other category returns false.
     */
    fun canEditPaymentRecord(category: Payment.Category?): Boolean {
        // The model's categories are online, carry, payment, allowance and bonus: only a payment
        // recorded by hand can be edited; online payouts, carried balances, allowances and bonuses
        // cannot.
        return when (category) {
            Payment.Category.PAYMENT -> true
            else -> false
        }
    }

    fun trackCollectedOnlinePayment(
        context: Context?,
        staffId: Int?,
        categoryName: String?,
        status: String?
    ) {
        if (context == null) return
        SafeCallRunner.getMapSafely(PaymentCollectedTracker(context, staffId, categoryName, status))
    }

    /**
     * Parses the remote JSON into a limit. An empty string falls through to the built-in limit
     * below. So does a JsonParseException, which covers Gson's syntax errors, after its stack
     * trace is printed.
     */
    fun getOnlinePaymentLimit(): OnlinePaymentLimit {
        try {
            val json = Firebase.remoteConfig.getString("onlinePaymentLimit")
            if (json.isNotEmpty()) {
                return Gson().fromJson(json, OnlinePaymentLimit::class.java)
            }
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
        return OnlinePaymentLimit(
            200000.0,
            100000.0,
            500000.0
        )
    }

    /**
     * Shares the onlinePaymentsStatusTimeout key with getOnlinePaymentsStatusTimeout, so one
     * remote value sets both; only the fallback used when it is empty differs, 100000 here against
     * 30000 there.
     */
    fun getOnlineBulkPaymentsStatusTimeout(): Long {
        val timeout = Firebase.remoteConfig.getString("onlinePaymentsStatusTimeout")
        // toLong() is not guarded, so a non-numeric remote string throws NumberFormatException to
        // the caller, here and in the getters that follow.
        if (timeout.isNotEmpty()) {
            return timeout.toLong()
        }
        return 100000L
    }

    fun getOnlinePaymentsStatusTimeout(): Long {
        val timeout = Firebase.remoteConfig.getString("onlinePaymentsStatusTimeout")
        if (timeout.isNotEmpty()) {
            return timeout.toLong()
        }
        return 30000L
    }

    fun getOnlinePremiumPaymentStatusTimeout(): Long {
        val timeout = Firebase.remoteConfig.getString("onlinePremiumPaymentStatus")
        if (timeout.isNotEmpty()) {
            return timeout.toLong()
        }
        return 30000L
    }

    fun getOnlinePaymentsPollingInterval(): Long {
        val timeout = Firebase.remoteConfig.getString("onlinePaymentsPollingInterval")
        if (timeout.isNotEmpty()) {
            return timeout.toLong()
        }
        return 2000L
    }

    fun getPremiumPaymentPollingInterval(): Long {
        val timeout =
            Firebase.remoteConfig.getString("premiumPaymentPollingInterval")
        if (timeout.isNotEmpty()) {
            return timeout.toLong()
        }
        return 2000L
    }
}
