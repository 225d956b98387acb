/*
 * Routes clicks on the staff attendance screen to actions on its StaffAttendanceFragment. Each
 * instance is bound to one integer action id when constructed, and onClick branches on that id, so
 * one class serves many views. Several ids lead to the same action: 3, 4 and 9 show the bottom
 * sheet, and 5 and 10 request storage permission. Any id outside 0 to 12 clears the search input,
 * the same as id 6.
 */
package app.attendance.ui2

import android.content.Intent
import android.view.View
import app.analytics4.AttendanceEventTracker
import app.analytics4.isSingleEmployeeView
import com.pelvonor.evlaren.addStaff.AddStaffActivity
import com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity
import com.pelvonor.evlaren.faq.view.FaqActivity

class ClickRouter(val owner: StaffAttendanceFragment, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> owner.startActivity(
                FaqActivity.createIntent(
                    owner.requireContext(),
                    3,
                    "Attendance"
                )
            )
            1 -> {
                AttendanceEventTracker.sendAddStaffEvent(owner.requireContext())
                // Request code 101 is the code the fragment must match when the add staff screen
                // returns its result.
                owner.startActivityForResult(
                    Intent(owner.requireContext(), AddStaffActivity::class.java).apply {
                        putExtra("ADD_STAFF_ATTENDANCE", true)
                    },
                    101
                )
            }
            2 -> {
                val listener = owner.navigateBackListener
                // Back navigation happens only when the fragment has a listener set; with none,
                // the click does nothing.
                if (listener != null) {
                    listener.navigateBack()
                }
            }
            3 -> owner.showWelvaNexBottomSheet()
            4 -> owner.showWelvaNexBottomSheet()
            5 -> owner.requestStoragePermission()
            6 -> owner.binding.searchInput.setText("")
            7 -> {
                // Resets the onboarding flag and hides the marker controls together.
                owner.isOnboardingVideoShown = false
                owner.binding.markerControls.root.visibility = View.GONE
            }
            8 -> owner.refreshData()
            9 -> owner.showWelvaNexBottomSheet()
            10 -> owner.requestStoragePermission()
            11 -> owner.startActivity(
                PendingPunchesActivity.Companion.createIntent(
                    owner.requireContext(),
                    if (isSingleEmployeeView(owner.viewMode)) owner.employee.id else null
                )
            )
            12 -> owner.searchViewModel.setIsSearchViewState(false)
            else -> owner.binding.searchInput.setText("")
        }
    }
}
