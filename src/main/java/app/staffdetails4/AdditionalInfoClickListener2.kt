/*
 * Routes a click to the fragment by action code: 0 navigates back, 1 and 2 run the action click,
 * anything else refetches additional info.
 */
package app.staffdetails4

import android.view.View

class AdditionalInfoClickListener2(private val fragment: AdditionalInfoListFragment, private val action: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (action) {
      0 -> fragment.navigateBackListener?.navigateBack()
      1 -> fragment.onActionClick()
      2 -> fragment.onActionClick()
      else -> fragment.viewModel.fetchStaffAdditionalInfo()
    }
  }
}
