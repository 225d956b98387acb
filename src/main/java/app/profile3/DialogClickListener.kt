/*
 * Handles a click on an alert dialog by running one of three actions, chosen by the integer type
 * fixed at construction. Type 0 requests an automation lead or reports that a callback was already
 * requested, type 1 sends a punch-time tracking request, and any other value tells the fragment
 * that attendance settings changed. Every path dismisses the dialog.
 */
package app.profile3

import com.pelvonor.evlaren.profile.ProfileFragment
import android.app.AlertDialog
import android.view.View
import app.analytics5.FirstAttendanceStore
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.ViewAlignment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexTrackPunchTimeRequestModel

class DialogClickListener(private val dialog: AlertDialog, private val fragment: ProfileFragment, private val type: Int) : View.OnClickListener {
    /**
     * Takes the fragment first and fixes type to 0.
     */
    constructor(fragment: ProfileFragment, dialog: AlertDialog) : this(dialog, fragment, 0)

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                                            // A lead is created only while the store reports no
                                            // automation callback for this context; otherwise a
                                            // success tooltip appears below the fragment root.
                                            if (!FirstAttendanceStore.isAutomationCallbackRequested(fragment.requireContext())) {
                                                fragment.leadsViewModel.createLead(fragment.requireContext(), "AUTOMATION_RULE_LEAD")
                                            } else {
                                                TooltipHelper.showTooltip(fragment.requireActivity(), fragment.getString(R.string.callback_requested), fragment, fragment.binding.root, ToastSeverity.SUCCESS, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
                                            }
                                            dialog.dismiss()
            }
            1 -> {
                                            dialog.dismiss()
                                            val welvaNexViewModel = fragment.welvaNexViewModel
                                            // With no view model nothing is sent, though the
                                            // dialog is already dismissed.
                                            if (welvaNexViewModel != null) {
                                                val requestModel = WelvaNexTrackPunchTimeRequestModel(null)
                                                welvaNexViewModel.changeTrackPunchTimeWelvaNex(requestModel)
                                            }
            }
            else -> {
                                            dialog.dismiss()
                                            fragment.notifyTrackAllStaffTimeChanged()
                                            fragment.notifyDefaultAttendanceChanged(fragment.businessSettingResponse?.defaultAttendanceType)
            }
        }
    }
}
