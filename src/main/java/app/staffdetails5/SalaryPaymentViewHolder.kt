/*
 * Binds a payment row of ComponentListAdapter from the SalaryDetailsPayloadC at the given
 * position. Background, margin and title style follow the model's optional fields, with the same
 * defaults used for salary components. Online payments get an online icon, and an in-progress or
 * failed payment also gets a tinted status badge and a disabled title colour. The bind writes
 * isEditable back onto the model; that value decides the edit icon and goes to the
 * SalaryRowClickListener attached to the row.
 */
package app.staffdetails5

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import app.databinding.CurrentMonthPaymentItemBinding
import app.home2.BaseStaffViewHolder
import app.payment.ui.AnalyticsTracker
import app.session.TextFormatUtils
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.core.view.ViewCompat
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.model.Payment
import java.text.SimpleDateFormat
import java.util.Locale

class SalaryPaymentViewHolder(
  private val adapter: ComponentListAdapter,
  private val binding: CurrentMonthPaymentItemBinding
) : BaseStaffViewHolder(binding.root) {
  init {
    // A placeholder listener; onBind always replaces it with a SalaryRowClickListener.
    binding.root.setOnClickListener { view -> }
  }

  @SuppressLint("RestrictedApi")
  override fun onBind(position: Int) {
    run {
      // Throws ClassCastException if the item at this position is not a SalaryDetailsPayloadC.
      val item = adapter.components[position] as SalaryDetailsPayloadC
      val staffSalaryDetailsModel = item.staffSalaryDetailsModel

      staffSalaryDetailsModel.background?.let { background ->
        binding.root.background = ContextCompat.getDrawable(adapter.context, background)
      }

      staffSalaryDetailsModel.marginTop?.let { marginTop ->
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, marginTop, 0, 0)
      } ?: run {
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
      }

      staffSalaryDetailsModel.amountTextStyleRes?.let { amountTextStyleRes ->
        TextViewCompat.setTextAppearance(binding.tvTitle, amountTextStyleRes)
      } ?: run {
        TextViewCompat.setTextAppearance(
          binding.tvTitle,
          R.style.TextAppearance_AppTheme_Body1_Bold
        )
      }
      // The title colour is reset to primary before the status branch. Without this, a recycled
      // row that last showed an in-progress or failed payment would keep the disabled colour.
      binding.tvTitle.setTextColor(ContextCompat.getColor(adapter.context, R.color.textColorPrimary))

      // 0 means no drawable in setCompoundDrawablesWithIntrinsicBounds, so a non-online payment
      // shows no end icon.
      var icon = 0

      if (staffSalaryDetailsModel.payment?.category == Payment.Category.ONLINE) {
        icon = R.drawable.ic_online_payment_gray
        // Any other status, including null, hides the badge and leaves the title in the primary
        // colour.
        when (staffSalaryDetailsModel.payment?.onlineTransactionStatus) {
          Payment.Status.IN_PROGRESS -> {
            binding.tvStatus.text = adapter.context.getString(R.string.in_progress)
            ViewCompat.setBackgroundTintList(
              binding.tvStatus,
              ColorStateList.valueOf(ContextCompat.getColor(adapter.context, R.color.bg_in_progress))
            )
            binding.tvStatus.setTextColor(ContextCompat.getColor(adapter.context, R.color.primaryColor))
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvTitle.setTextColor(ContextCompat.getColor(adapter.context, R.color.text_disabled))
          }

          Payment.Status.FAILED -> {
            binding.tvStatus.text = adapter.context.getString(R.string.failed)
            ViewCompat.setBackgroundTintList(
              binding.tvStatus,
              ColorStateList.valueOf(ContextCompat.getColor(adapter.context, R.color.bg_failed))
            )
            binding.tvStatus.setTextColor(ContextCompat.getColor(adapter.context, R.color.amount_red))
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvTitle.setTextColor(ContextCompat.getColor(adapter.context, R.color.text_disabled))
          }

          else -> binding.tvStatus.visibility = View.GONE
        }
      } else {
        binding.tvStatus.visibility = View.GONE
      }

      // The description line shows only when the payment's description is non-null and non-empty.
      if (staffSalaryDetailsModel.payment?.description.isNullOrEmpty().not()) {
        binding.tvDate.text = staffSalaryDetailsModel.payment?.description
        binding.tvDate.visibility = View.VISIBLE
      } else {
        binding.tvDate.visibility = View.GONE
      }
      // A null amount is shown as 0.0, and only the first value of the returned pair is used.
      binding.tvTitle.text = TextFormatUtils.getAmountText(
        adapter.context,
        staffSalaryDetailsModel.amount?.toDouble() ?: 0.0, true
      ).first

      binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)

      val date = staffSalaryDetailsModel.date
      // The view is made visible first, because a recycled row may have been hidden by the else
      // case. The date takes priority and is formatted without a year, such as "5 Mar"; if there
      // is no date, a non-empty headerText is used; otherwise the view is hidden.
      binding.tvAmount.visibility = View.VISIBLE
      when {
        date != null -> binding.tvAmount.text = SimpleDateFormat("d MMM", Locale.ENGLISH).format(date)
        staffSalaryDetailsModel.headerText.isNullOrEmpty().not() -> binding.tvAmount.text = staffSalaryDetailsModel.headerText
        else -> binding.tvAmount.visibility = View.GONE
      }

      // This default only decides the outcome when category is null, which gives false. For any
      // non-null category, the next statement replaces it with
      // AnalyticsTracker.canEditPaymentRecord(category).
      staffSalaryDetailsModel.isEditable = when (staffSalaryDetailsModel.payment?.category) {
        Payment.Category.PAYMENT,
        Payment.Category.ONLINE -> true

        else -> false
      }
      staffSalaryDetailsModel.payment?.category?.let { category ->
        staffSalaryDetailsModel.isEditable = AnalyticsTracker.canEditPaymentRecord(category)
      }
      if (staffSalaryDetailsModel.isEditable) {
        binding.ivIcon.visibility = View.VISIBLE
      } else {
        binding.ivIcon.visibility = View.INVISIBLE
      }

      // The listener receives the model after isEditable has been updated in this bind.
      binding.root.setOnClickListener(SalaryRowClickListener(staffSalaryDetailsModel, adapter, 2))
      // Only the last component has no divider; with 4 components, position 3 hides it and
      // positions 0 to 2 show it.
      if (position != adapter.components.size - 1) {
        binding.viewDivider.visibility = View.VISIBLE
      } else {
        binding.viewDivider.visibility = View.GONE
      }
    }
  }

  override fun clear() {
  }

  companion object {
    const val VIEW_TYPE: Int = 0
  }
}
