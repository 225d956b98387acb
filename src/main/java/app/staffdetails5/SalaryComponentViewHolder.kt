/*
 * Binds one salary component row of ComponentListAdapter from the SalaryDetailsPayloadD at the
 * given position. Optional fields on the model override the top margin, text styles and amount
 * colour; when a field is null, a fixed default is used, so a recycled row does not keep the last
 * item's look. The background is the exception and is only set when present.
 * TextFormatUtils.setHeaderAndDescription fills the header, description and amount texts. Extra
 * info, paid status, date and edit icon are each shown or hidden depending on whether their field
 * is set, and a row tap hands the model to the adapter's clickCallback.
 */
package app.staffdetails5

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import app.databinding.CurrentMonthSalaryItemBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.pelvonor.evlaren.R
import java.text.SimpleDateFormat
import java.util.Locale

class SalaryComponentViewHolder(
  private val adapter: ComponentListAdapter,
  private val binding: CurrentMonthSalaryItemBinding
) : BaseStaffViewHolder(binding.root) {

  init {
    // A placeholder listener at construction; onBind replaces it with one that calls
    // clickCallback.
    binding.root.setOnClickListener {}
  }

  @SuppressLint("RestrictedApi")
  override fun onBind(position: Int) {
    // Throws ClassCastException if the adapter's item at this position is a different payload
    // type.
    val item = adapter.components[position] as SalaryDetailsPayloadD
    val staffSalaryDetailsModel = item.staffSalaryDetailsModel

    // Applied only when non-null; otherwise the row keeps the drawable from its previous binding.
    staffSalaryDetailsModel.background?.let { background ->
      binding.root.background = ContextCompat.getDrawable(adapter.context, background)
    }

    // The margin changes only when the root's layout params are MarginLayoutParams. A null
    // marginTop resets the top margin to 0, so a recycled row does not inherit one.
    staffSalaryDetailsModel.marginTop?.let { marginTop ->
      (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, marginTop, 0, 0)
    } ?: run {
      (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
    }

    staffSalaryDetailsModel.textStyleRes?.let { styleRes ->
      TextViewCompat.setTextAppearance(binding.breakdownInclude.secondText, styleRes)
    } ?: TextViewCompat.setTextAppearance(
      binding.breakdownInclude.secondText, R.style.TextAppearance_AppTheme_Body1_Bold
    )

    staffSalaryDetailsModel.amountTextStyleRes?.let { styleRes ->
      TextViewCompat.setTextAppearance(binding.infoInclude.startText, styleRes)
    } ?: TextViewCompat.setTextAppearance(
      binding.infoInclude.startText, R.style.TextAppearance_AppTheme_Body1_Bold
    )

    val textColor = staffSalaryDetailsModel.amountTextColor?.let { colorRes ->
      ContextCompat.getColor(adapter.context, colorRes)
    } ?: ContextCompat.getColor(adapter.context, R.color.textColorPrimary)
    binding.infoInclude.startText.setTextColor(textColor)

    // amount!! throws NullPointerException when the model has no amount.
    TextFormatUtils.setHeaderAndDescription(
      binding.breakdownInclude.secondText, binding.breakdownInclude.firstText, binding.infoInclude.startText, binding.infoInclude.endText,
      null, staffSalaryDetailsModel.amount!!, adapter.context,
      staffSalaryDetailsModel.headerText, staffSalaryDetailsModel.description, false
    )

    when {
      staffSalaryDetailsModel.extraInfo != null -> {
        binding.amountText.show()
        binding.amountText.text = staffSalaryDetailsModel.extraInfo
      }

      else -> binding.amountText.hide()
    }

    when {
      // true shows the paid string, false shows the added-to-salary string, and null hides the
      // title.
      staffSalaryDetailsModel.isPaid != null -> {
        val isPaid = staffSalaryDetailsModel.isPaid!!
        binding.titleText.show()
        binding.titleText.text = adapter.context.getString(if (isPaid) R.string.paid else R.string.added_to_salary)
      }

      else -> binding.titleText.hide()
    }

    val date = staffSalaryDetailsModel.date
    if (date != null) {
      // The pattern gives the day without a leading zero, the short English month and the
      // four-digit year, for example "5 Mar, " followed by the year.
      binding.infoInclude.endText.text = SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(date)
      binding.infoInclude.endText.visibility = View.VISIBLE
    } else {
      binding.infoInclude.endText.visibility = View.GONE
    }

    if (staffSalaryDetailsModel.isEditable) {
      binding.iconImage.visibility = View.VISIBLE
    } else {
      // INVISIBLE rather than GONE keeps the icon's space, so the row layout stays the same
      // whether or not the item is editable.
      binding.iconImage.visibility = View.INVISIBLE
    }

    binding.root.setOnClickListener {
      adapter.clickCallback.invoke(staffSalaryDetailsModel)
    }
    // The top divider is hidden for every row of this type, whatever its position.
    binding.topDivider.hide()
  }

  override fun clear() {
  }

  companion object {
    const val VIEW_TYPE = 0
  }
}
