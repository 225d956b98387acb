/*
 * Builds a confirmation bottom sheet in code, with no layout resource: a message that the callback
 * was requested and one OK button that closes it. It keeps no state and reports nothing back to
 * its host.
 */
package premium2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvonor.evlaren.R

/**
 * Shown instead of RequestCallbackBottomSheet once a custom-notification callback was requested.
 */
class CallbackRequestThanksBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16dp to pixels for the current screen. At density 2.0 this gives 32px, which is
        // used as padding on all four sides.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = getString(R.string.callback_requested) })
            addView(Button(context).apply {
                text = getString(R.string.okay)
                // The button only closes the sheet. No result or callback goes back to the host.
                setOnClickListener { dismiss() }
            })
        }
    }
}
