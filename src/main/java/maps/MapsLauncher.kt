package maps

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a point in the device's map app. Without coordinates, or without a map app, nothing
 * happens.
 */
object MapsLauncher {

    fun openMaps(context: Context, lat: Double?, lng: Double?) {
        if (lat == null || lng == null) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No map app installed.
        }
    }
}
