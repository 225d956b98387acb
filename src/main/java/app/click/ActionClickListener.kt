package app.click

import android.view.View
import app.cache.IndexCallbackHolder
import app.countryselection.CountryItem
import app.onlinepayment3.PaymentListAdapter
import app.overtime.OtMultiplierAdapter
import app.overtime2.ComponentListAdapter
import com.google.android.exoplayer2.ui.d_2
import com.google.android.exoplayer2.ui.j_2
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusItem

class ActionClickListener(
  @JvmField val position: Int,
  @JvmField val kind: Int,
  @JvmField val target: Any
) : View.OnClickListener {
  override fun onClick(view: View) {
    // kind fixes the type of target. Any other pairing throws ClassCastException.
    when(kind) {
      0 -> (target as d_2).run {
        // Dividing by 100.0F turns a stored 150 into 1.5F. Nothing is applied when position equals
        // c, but the dialog is still dismissed.
        if (position != c) kotlin.run { j_2.a(d, b[position] / 100.0F) }
        d.q0.dismiss()
      }
      1 -> (target as IndexCallbackHolder).callback.invoke(position)
      2 -> (target as OtMultiplierAdapter).run {
        callback?.onDelete(getItem(position)?.multiplier)
      }
      3 -> (target as CountryItem).run {
        callback.invoke(position)
      }
      4 -> (target as PaymentListAdapter).run {
        (getItem(position) as BulkPaymentStatusItem).paymentId?.toInt()
          ?.let {
            // A null paymentId skips the callback. A null employee throws.
            paymentIdCallback.invoke(it, (getItem(position) as BulkPaymentStatusItem).employee!!)
          }
      }
      else -> (target as ComponentListAdapter).run {
        getItem(position)?.let {
          clickCallback.invoke(
            null,
            it,
            null,
            null
          )
        }
      }
    }
  }
}
