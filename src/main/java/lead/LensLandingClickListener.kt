/*
 * Handles clicks on the lens landing page. Action 0 closes the activity. Any other value records a
 * lead and opens a store listing through an ACTION_VIEW intent, and shows a toast if either step
 * throws.
 */
package lead

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.pelvonor.evlaren.lensLanding.LensLandingPageActivity

class LensLandingClickListener(private val activity: LensLandingPageActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                try {
                    // createLead only posts state and launches work on the view-model scope, so
                    // the store page opens without waiting for the lead request.
                    activity.viewModel.createLead(activity, "FACIAL_LEADGEN_LANDING_PAGE_ANDROID")
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.companion")
                        )
                    )
                } catch (e: Exception) {
                    Toast.makeText(
                        activity.applicationContext,
                        "Unable to Connect Try Again...",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
