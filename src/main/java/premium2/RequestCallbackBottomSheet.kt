/*
 * Builds a bottom sheet in code whose button asks LeadViewModel to create a lead, then reacts to
 * the view model's leadResponse. A data reply either runs the host's callback or, when there is
 * none, records the request in FirstAttendanceStore. An error reply shows a toast instead. Either
 * reply closes the sheet. The view model is created in onCreate, so it already exists when
 * onViewCreated attaches the observer and when the button is tapped.
 */
package premium2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.analytics5.FirstAttendanceStore
import app.core.DataResponse
import app.core.ErrorResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvonor.evlaren.R
import lead.LeadViewModel

/**
 * Asks for a callback about custom notifications (premium landing page). The button creates a
 * lead; once the server has it, [onRequested] runs and the sheet closes.
 */
class RequestCallbackBottomSheet(private val onRequested: (() -> Unit)? = null) : BottomSheetDialogFragment() {

    /**
     * Scoped to this sheet through ViewModelProvider(this), so its lead response lives only as
     * long as the sheet does.
     */
    private lateinit var leadsViewModel: LeadViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        leadsViewModel = ViewModelProvider(this)[LeadViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = getString(R.string.request_custom_notification) })
            addView(Button(context).apply {
                text = getString(R.string.request_callback)
                setOnClickListener {
                    // Disabled before the request so further taps cannot send more lead requests.
                    // It is never enabled again, because both a data reply and an error reply
                    // dismiss the sheet.
                    isEnabled = false
                    leadsViewModel.createLead(context, "Request Callback - Custom Notification")
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer stops when the sheet's view is destroyed.
        // Replies that are neither data nor error fall into the empty branch and leave the sheet
        // open.
        leadsViewModel.leadResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DataResponse<*> -> {
                    // Rebuilt by the fragment manager (a rotation), the sheet has no callback: it keeps the request itself.
                    onRequested?.invoke() ?: FirstAttendanceStore.setCallbackRequestedForCustomNotification(requireContext())
                    dismiss()
                }
                is ErrorResponse<*> -> {
                    Toast.makeText(requireContext(), getString(R.string.error_generic), Toast.LENGTH_SHORT).show()
                    dismiss()
                }
                else -> {}
            }
        }
    }
}
