/*
 * Handles the two buttons of the staff access screen, picked by the action code given at
 * construction. Code 0 saves the fragment's chosen ids with the business's default attendance
 * type, and any other code navigates back.
 */
package dalteria

import android.view.View
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel

class ShareAccessClickListener(
    private val fragment: StaffAccessFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {

        when (action) {
            0 -> {

                // If accessData or its list is null, the click does nothing.
                fragment.accessData?.listToShareAccess?.let {
                    val eids: List<Int> = it.mapNotNull { it }
                    fragment.welvaNexViewModel.changeWelvaNex(
                        WelvaNexRequestModel(
                            defaultAttendanceType = fragment.businessSettingResponse.defaultAttendanceType,
                            staffIds  = eids
                        )
                    )
                }

            }
            else -> {
                fragment.navigateBackListener?.navigateBack()
            }
        }
    }
}
