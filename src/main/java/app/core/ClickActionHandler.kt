/*
 * Turns a click into one of several actions chosen by an integer code. Codes 1 and 4 open the
 * premium screen for a result with request code 1001. Codes 0, 2, 3, 5, 6 and 7 log the user out.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.session.SafeCallRunner
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity
import com.truecaller.android.sdk.R

class ClickActionHandler(private val activity: Activity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Actions 1 and 4 open the premium screen, 8 and above handle the Truecaller disclaimer, the rest log out
        when (action) {
            // Before logging out, code 0 hands SafeCallRunner an UnauthenticatedEventLambda with
            // source "logout".
            0 -> { SafeCallRunner.getMapSafely(UnauthenticatedEventLambda("logout")); logout(activity) }
            1 -> {
                activity.startActivityForResult(
                    PremiumV2Activity.createIntent(activity), 1001
                )
            }
            2 -> logout(activity)
            3 -> logout(activity)
            4 -> {
                activity.startActivityForResult(
                    PremiumV2Activity.createIntent(activity), 1001
                )
            }
            5 -> logout(activity)
            6 -> logout(activity)
            7 -> logout(activity)
            8 -> {
                throw IllegalStateException("kind 8: library-internal lambda not used by this app")
            }
            else -> {
                // Any code outside 0 to 8 ends up here, for example 9 or -1, and opens the SDK
                // disclaimer URL from the SDK's string resources with a view intent.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(R.string.sdk_disclaimer_url))
                    )
                )
            }
        }
    }
}
