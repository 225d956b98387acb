/*
 * Handles the default attendance screen by action code: 0 applies the setting and any other code
 * navigates back. Applying either saves at once with no staff ids or hands the choice to the
 * fragment's callback.
 */
package dalteria

import android.view.View
import app.session.PrefsHelper
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel
import com.pelvonor.evlaren.user.DefaultAttendanceType

class WelvaNexClickListener(
    private val fragment: DalteRiaFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {

        when (action) {
            0 -> {

                val userPrefs = PrefsHelper.getUserPrefs(fragment.requireContext())
                // A direct save happens when there are no employees or the type is NEUTRAL or
                // PRESENT. Null user prefs make the count test false, so then only the type
                // decides.
                if (userPrefs?.employeeCount == 0 ||
                    (fragment.businessSettingResponse.defaultAttendanceType == DefaultAttendanceType.NEUTRAL) ||
                    (fragment.businessSettingResponse.defaultAttendanceType == DefaultAttendanceType.PRESENT)
                ) {
                    fragment.welvaNexViewModel.changeWelvaNex(
                        WelvaNexRequestModel(
                            defaultAttendanceType = fragment.businessSettingResponse.defaultAttendanceType,
                            emptyList()
                        )
                    )
                } else {
                    // The callback receives fragment.defaultAttendanceType, not the type from
                    // businessSettingResponse. With no callback the click does nothing.
                    fragment.callback?.let {
                        fragment.callback!!.dalteRiaSelected(
                            attendanceType = fragment.defaultAttendanceType,
                            businessSettingResponse = fragment.businessSettingResponse
                        )
                    }
                }

            }
            else -> {
                fragment.navigateBackListener?.navigateBack()
            }
        }
    }
}
