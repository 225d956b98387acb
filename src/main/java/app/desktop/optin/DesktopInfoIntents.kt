/*
 * Builds the Intent that opens DesktopInfoFullPageActivity, putting the popup flag under
 * "IS_POPUP" and the opt-in response under "KEY_RESPONSE".
 */
package app.desktop.optin

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.staff.desktop.DesktopInfoFullPageActivity
import com.pelvonor.evlaren.staff.model.DesktopOptInResponse

class DesktopInfoIntents {

    /**
     * A null response is still put under KEY_RESPONSE, and isPopup is false unless given.
     */
    fun createIntent(context: Context, response: DesktopOptInResponse?, isPopup: Boolean = false): Intent {

        val intent = Intent(context, DesktopInfoFullPageActivity::class.java)
            .putExtra("IS_POPUP", isPopup)
            .putExtra("KEY_RESPONSE", response)

        return intent

    }

}
