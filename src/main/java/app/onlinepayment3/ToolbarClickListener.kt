/*
 * Click listener for BulkPaymentFragment's toolbar; the action code fixed at construction picks
 * the behaviour.
 */
package app.onlinepayment3

import android.view.View

class ToolbarClickListener(
    private val fragment: BulkPaymentFragment,
    private val action: Int
) : View.OnClickListener {
    // 0: back press, 1: navigate back, otherwise reload
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // activity is null when the fragment is detached, and then nothing happens.
                fragment.activity?.onBackPressed()
            }
            1 -> {
                fragment.navigateBackListener?.navigateBack()
            }
            else -> {
                fragment.loadData()
            }
        }
    }
}
