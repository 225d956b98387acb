/*
 * Routes taps on the staff attendance home screen to one behaviour, picked by an integer action
 * code fixed when the listener is built, so one class can serve many views. Every branch works
 * through the StaffAttendanceFragment passed in, reading or changing its binding, popup window,
 * preferences, Gson instance, today's attendance item and permission dialog. Attendance branches
 * work out an action type and pass it to the fragment's markAttendance. Navigation branches start
 * activities or show a business list owned by the fragment. Most branches call requireContext, so
 * the fragment must still be attached when a tap arrives.
 */
package staff.attendance

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.pelvonor.evlaren.R
import app.analytics.leave.LeaveAnalytics
import app.attendance.fine.BreakUtils.getLatestBreak
import app.behaviour.BehaviourHelper
import app.databinding.AlarmItemBinding
import app.home2.CalvaToVariantDHolder
import app.home2.EmployeeFragmentFactory
import app.leave2.ApplicationMode
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.ShareUtils
import app.session.hide
import app.user.session.UserRoleUtils.getNonEmployerUser
import attendance.StaffAttendanceUtils.getStaffAttendanceActionType
import com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity
import attendance.sendPermissionAlertDialogEventV2
import app.leave2.LeaveSummaryIntentFactory
import premium2.ClickRouter
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StaffHomeClickListener(
    private val fragment: StaffAttendanceFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Codes 0 to 9 each map to a fixed action; any other value, including negatives, refreshes
        // the page.
        when (action) {
            0 -> openHelpChat()
            1 -> openPopupMenu()
            2 -> openSelsaTiaList()
            3 -> openPremiumScreen()
            4 -> viewLeaveStatus()
            5 -> closeBannerStaff()
            6 -> showBusinessList()
            7 -> autoMarkAttendanceStaff()
            8 -> startBreakStaff()
            9 -> dismissDialog()
            else -> refreshPage()
        }
    }

    private fun openHelpChat() {
        val nonEmployerUser = getNonEmployerUser(fragment.requireContext())
        // The non-employer user is wrapped in a StaffHelpClickHandler and passed to
        // SafeCallRunner.getMapSafely before the help number is looked up.
        SafeCallRunner.getMapSafely(StaffHelpClickHandler(nonEmployerUser))
        val helpPhoneNumber = PrefsHelper.getHelpPhoneNumber(fragment.requireContext())
        // When no help number is stored, no chat opens.
        if (helpPhoneNumber != null) {
            ShareUtils.openWhatsappChat(fragment.requireContext(), helpPhoneNumber, null)
        }
    }

    private fun openPopupMenu() {
        val alarmItemBinding: AlarmItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(fragment.context),
            R.layout.attendance_popup_window,
            null,
            false
        )

        // The popup is kept on the fragment so other code can reach it; the last argument makes it
        // focusable.
        fragment.popupWindow = PopupWindow(
            alarmItemBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        fragment.popupWindow?.apply {
            setBackgroundDrawable(ColorDrawable(Color.GRAY))
            elevation = 20.0f
            // Placed against the help button's window with TOP gravity, offset 20 pixels across
            // and 280 pixels down.
            showAtLocation(
                fragment
                    .binding
                    .helpButton,
                Gravity.TOP,
                20,
                280
            )
        }

        val alarmTime = PrefsHelper.getUser(fragment.requireContext())
            ?.settings?.alarm?.time
        // Formats as 12-hour time, so 14:05 shows as "02:05 PM"; Locale.ENGLISH keeps the AM/PM
        // marker in English whatever the device language.
        val formattedTime = alarmTime?.let {
            SimpleDateFormat(
                "hh:mm a",
                Locale.ENGLISH
            )
                .format(alarmTime)
        }

        alarmItemBinding.tvTime.text = formattedTime ?: fragment.getString(
            R.string.not_set
        )

        // Tapping the alarm row gives a ClickRouter with code 17 the unformatted alarm time, which
        // may be null, and the fragment.
        alarmItemBinding.llAlarm.setOnClickListener(
            ClickRouter(
                17,
                alarmTime,
                fragment
            )
        )
    }

    private fun openSelsaTiaList() {
        // The employee id is null when the fragment holds no employee.
        fragment.startActivity(
            PendingPunchesActivity.Companion.createIntent(
                fragment.requireContext(),
                fragment.employee?.id
            )
        )
    }

    private fun openPremiumScreen() {
        // Request code 1001 lets the fragment's result handling recognise the return from the
        // premium screen.
        fragment.startActivityForResult(
            PremiumV2Activity.createIntent(
                fragment.requireContext(),
                "staff-attendance"
            ),
            1001
        )
    }

    private fun viewLeaveStatus() {
        LeaveAnalytics.trackClickLeaveStatusBanner(fragment.requireContext())
        val policy =
            fragment.attendanceConfig?.leavePolicy

        // With no leave policy no intent is built and nothing opens, but the summary tab bar is
        // still hidden and the viewed-status update below still runs.
        val intent =
            policy?.let {
                LeaveSummaryIntentFactory(null).createIntent(
                    fragment.requireContext(),
                    ApplicationMode.SELF_ATTENDANCE,
                    fragment.employee,
                    it
                )
            }
        if (intent != null) fragment.startActivity(intent)
        fragment.binding.summaryTabbar.root.hide()

        val appliedLeaveJson = fragment.customPreference
            .sharedPreferences
            .getString(
                "KEY_LEAVE_APPLICATION_VIEW_STATUS",
                null
            )

        // Gson returns null for null JSON, so when nothing is stored under the key the method
        // returns here.
        val appliedLeaveStatus: HashMap<String?, Boolean> = fragment.gson.fromJson<HashMap<String?, Boolean>?>(
            appliedLeaveJson,
            object : TypeToken<HashMap<String?, Boolean?>?>() {}.type
        ) ?: return
        // Returning on an empty map guarantees that elementAtOrNull below finds a key.
        if (appliedLeaveStatus.isEmpty()) return
        // Marks the first stored leave application status as viewed
        appliedLeaveStatus[appliedLeaveStatus.keys.elementAtOrNull(0).toString()] = true

        // The changed map is serialised and written back under the same key, so the viewed flag
        // persists.
        val appliedLeaveStatusJson = fragment.gson.toJson(appliedLeaveStatus)

        fragment.customPreference.set(
            "KEY_LEAVE_APPLICATION_VIEW_STATUS",
            appliedLeaveStatusJson
        )
    }

    private fun closeBannerStaff() {
        // Hides the banner view and decrements the behaviour count for the premium-expiry landing
        // key, stamped with the current time.
        fragment.binding.searchView.root.hide()
        BehaviourHelper.decrementCount(
            fragment.requireContext(), "KEY_PREMIUM_EXPIRY_LANDING_STAFF_HOME", Calendar.getInstance().time
        )
    }

    /**
     * Nothing is shown if the user, their roles or the employee list is null.
     */
    private fun showBusinessList() {
        PrefsHelper.getUser(fragment.requireContext())
            ?.userRoles
            ?.employees
            ?.let { employees ->
                EmployeeFragmentFactory(null).newInstance(employees)
                    .apply {
                        // BusinessSelectionListener receives the business the user picks from the
                        // list.
                        callback = (
                            BusinessSelectionListener(
                                fragment
                            )
                        )
                    }
                    .show(fragment.childFragmentManager, CalvaToVariantDHolder.TAG)
            }
    }

    private fun autoMarkAttendanceStaff() {
        val staffAttendance = fragment.todaysItem
        val trackTime = fragment.trackAttendanceTime
        // A missing config or missing breaks settings counts as automation disabled.
        val isAutomationEnabled = fragment.attendanceConfig?.breaks?.isAutomationEnabled == true
        val latestBreakItem = getLatestBreak(fragment.todaysItem?.breakItem?.breakDetails)
        // Which action follows, for example punching in or ending a break, is decided entirely by
        // getStaffAttendanceActionType from these four inputs.
        val actionType = getStaffAttendanceActionType(
            staffAttendance,
            trackTime,
            isAutomationEnabled,
            latestBreakItem
        )
        fragment.markAttendance(actionType)
    }

    private fun startBreakStaff() {
        // Skips the derivation and always requests a break start.
        fragment.markAttendance(StaffAttendanceActionEnum.BREAK_START)
    }

    private fun dismissDialog() {
        // Logs a "Cancel" event for the attendance permission alert; the dismiss below does
        // nothing when no dialog is held.
        sendPermissionAlertDialogEventV2(
            fragment.requireContext(),
            fragment.todaysItem, "Cancel", "Attendance Mark"
        )

        fragment.permissionDialog?.dismiss()
    }

    private fun refreshPage() {
        fragment.refreshPage()
    }
}
