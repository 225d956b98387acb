package app.cache

import android.view.View

/**
 * Click listener of the payment detail rows (PaymentItemViewHolder, SalaryHeaderViewHolder,
 * SalaryItemViewHolder). Written from its callers: they pass only a kind (8, 9, 10) and no
 * receiver, so a click on the row is taken and does nothing further.
 */
class ClickListenerAdapter(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {}
}
