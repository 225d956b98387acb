/*
 * Handles navigation clicks: id 0 goes back through the fragment's navigateBackListener if one is
 * set, and any other id opens the FAQ activity.
 */
package app.staffdetails2

import android.view.View
import com.pelvonor.evlaren.faq.view.FaqActivity

class NavigationClickListener(val id: Int, val f: EditStaffFragment) : View.OnClickListener {

	override fun onClick(v: View?) {
		when (id) {
			0 -> {
				if (f.navigateBackListener != null) {
					f.navigateBackListener?.navigateBack()
				}
			}
			else -> {
				f.startActivity(FaqActivity.createIntent(
					f.requireContext(),
					5,
					"Staff Edit"
				))
			}
		}
	}
}
