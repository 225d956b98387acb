/*
 * Routes a click to deleting the fragment's shift template by id when the action is 0, and to back
 * navigation for any other action value.
 */
package zenroro.ui

import android.view.View

class ShiftActionClickListener3(private val f: RotationalShiftFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                f.viewModel.deleteShift((f.shiftTemplates.id!!))
            }
            else -> {
                f.activity?.onBackPressed()
            }
        }
    }
}
