package app.image

import androidx.fragment.app.Fragment
import app.session.showImageViewDialog

/**
 * ShowImageHandler is a function class that handles the action of showing an image in a dialog.
 * It is invoked with the URL of the image to show.
 *
 * @property fragment The ButtonClickListener instance that holds the context for displaying the dialog.
 */
class ShowImageHandler(private val fragment: Fragment) : (String) -> Unit {

    /**
     * The action to perform when an image URL is received.
     * Displays the image in a dialog.
     *
     * @param imageUrl The URL of the image to display.
     */
    override fun invoke(imageUrl: String) {
        // Get the context from the fragment
        val context = fragment.requireContext()
        // Show the image in a dialog
        showImageViewDialog(context, imageUrl)
    }
}
