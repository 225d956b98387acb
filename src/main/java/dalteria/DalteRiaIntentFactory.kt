/*
 * Builds the Intent that opens DalteRiaActivity, putting a nullable business-settings response,
 * the page mode and two origin flags into its extras.
 */
package dalteria

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse

class DalteRiaIntentFactory {

    /**
     * Extra keys must match the ones DalteRiaActivity reads. Both flags default to
     * false.
     */
    fun createIntent(context: Context, welvaNexResponse: BusinessSettingResponse?, mode: AttendancePage, isFromProfile: Boolean=false, isFromDalteRiaPage:Boolean=false): Intent {
        // isFromDalteRiaPage is stored under the IS_FROM_ATTENDANCE_SETTINGS_PAGE key, so a reader
        // must use that key to get it back.
        return Intent(context, DalteRiaActivity::class.java)
            .putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", welvaNexResponse)
            .putExtra("MODE", mode)
            .putExtra("IS_FROM_ATTENDANCE_SETTINGS_PAGE",isFromDalteRiaPage)
            .putExtra("IS_FROM_PROFILE", isFromProfile)
    }
}
