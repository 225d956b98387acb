/*
 * onCreate reads the sign and the record stored under the subclass's recordKey, asks describe for
 * the lines, drops null or blank ones, and lays out each remaining line as a TextView in a
 * vertical LinearLayout built in code, with the first line bold. Subclasses only pick the extra
 * key and map the record to lines. Because they cast with as?, a missing or mismatched record
 * yields null lines instead of a crash, and filtering drops those lines.
 */
package app.staffdetails5

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import app.payroll.OvertimeRecordDto
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.orDefault
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.model.Deduction
import com.pelvonor.evlaren.staffDetails.model.LoanRecord
import java.io.Serializable
import staff.bonus.Allowance
import staff.bonus.Bonus

/**
 * Read-only details of one salary component record. SalaryDetailFragment opens a subclass with
 * Constants.KEY_EMPLOYEE, the record under the component's key and Constants.KEY_SIGN_ICON_RES
 * (the sign its row amount was shown with); the manifest declares each subclass. Written from that
 * caller: it shows the record's title, amount, date and description, and returns no result.
 */
abstract class ComponentRecordDetailsActivity : AppCompatActivity() {

    /** The record's title, signed amount, date text and description. */
    protected abstract fun describe(record: Serializable?, sign: Int): List<String?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra, the sign defaults to 1 and amounts keep the sign they were stored with;
        // with -1, an amount of 500 shows as -500.
        val sign = intent.getIntExtra(Constants.KEY_SIGN_ICON_RES, 1)
        // Null when the extra is missing; each describe tolerates that through as?.
        val record = recordKey().let { intent.getSerializableExtra(it) }
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // 16dp in pixels: at density 2.0 the padding is 32px on every side.
            val padding = resources.displayMetrics.density.times(16).toInt()
            setPadding(padding, padding, padding, padding)
        }
        // Blank lines are removed before indexing, so the bold style goes to the first surviving
        // line; when a repayment has no type, its amount line becomes bold.
        describe(record, sign).filterNot { it.isNullOrBlank() }.forEachIndexed { index, line ->
            content.addView(TextView(this).apply {
                text = line
                TextViewCompat.setTextAppearance(
                    this,
                    if (index == 0) R.style.TextAppearance_AppTheme_Body1_Bold else R.style.TextAppearance_AppTheme_Body1_Secondary
                )
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        setContentView(content)
    }

    protected abstract fun recordKey(): String

    /**
     * The amount is multiplied by the sign before formatting, and only the first element of
     * getAmountText's pair is shown; a null amount falls back to orDefault.
     */
    protected fun amountText(amount: Double?, sign: Int): String =
        TextFormatUtils.getAmountText(this, amount.orDefault() * sign).first
}

class OvertimeDetailsActivity : ComponentRecordDetailsActivity() {
    override fun recordKey() = Constants.KEY_OVERTIME_MODEL
    override fun describe(record: Serializable?, sign: Int): List<String?> {
        val overtime = record as? OvertimeRecordDto
        // Early and late overtime are added together, so 120 early plus 80 late shows as 200; a
        // missing part contributes orDefault's value.
        val amount = listOf(overtime?.earlyOvertime, overtime?.lateOvertime).sumOf { it?.amount.orDefault() }
        return listOf(getString(R.string.overtime), amountText(amount, sign), overtime?.attendanceDate?.formatAsString())
    }
}

class BonusDetailsActivity : ComponentRecordDetailsActivity() {
    override fun recordKey() = Constants.KEY_BONUS_MODEL
    override fun describe(record: Serializable?, sign: Int): List<String?> {
        val bonus = record as? Bonus
        // The date field is preferred; bonusDate is used only when date is null.
        return listOf(getString(R.string.bonus), amountText(bonus?.amount, sign), (bonus?.date ?: bonus?.bonusDate)?.formatAsString(), bonus?.description)
    }
}

class AllowanceDetailsActivity : ComponentRecordDetailsActivity() {
    override fun recordKey() = Constants.KEY_ALLOWANCE_MODEL
    override fun describe(record: Serializable?, sign: Int): List<String?> {
        val allowance = record as? Allowance
        return listOf(getString(R.string.allowance), amountText(allowance?.amount, sign), allowance?.date?.formatAsString(), allowance?.description)
    }
}

class DeductionDetailsActivity : ComponentRecordDetailsActivity() {
    override fun recordKey() = Constants.KEY_DEDUCTION_MODEL
    override fun describe(record: Serializable?, sign: Int): List<String?> {
        val deduction = record as? Deduction
        // The date is shown as it stands, with no formatAsString, unlike the overtime, bonus and
        // allowance dates.
        return listOf(getString(R.string.deduction), amountText(deduction?.amount, sign), deduction?.date, deduction?.description)
    }
}

class RepaymentDetailsActivity : ComponentRecordDetailsActivity() {
    override fun recordKey() = Constants.KEY_LOAN_REPAYMENT_MODEL
    override fun describe(record: Serializable?, sign: Int): List<String?> {
        val repayment = record as? LoanRecord
        // The title is the record's own type, not a string resource, so it may be null and get
        // filtered out.
        return listOf(repayment?.type, amountText(repayment?.amount, sign), repayment?.transactionDate, repayment?.description)
    }
}
