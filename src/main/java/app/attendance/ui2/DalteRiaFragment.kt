/*
 * Shows a bottom sheet of attendance settings and wires each row either to a DalteRiaCallback or
 * to a SettingsClickListener. onViewCreated reads the settings response, employee, scope and
 * holiday text from the arguments, then refreshViews fills in the labels, hides rows by access and
 * scope, and sets the listeners. Screens opened from those listeners report back through
 * onActivityResult: code 29 copies punch-time and default-attendance fields from the stored user
 * into the response and redraws, and code 101 replaces the response, refreshes the alarm label and
 * passes the response to the callback.
 */
package app.attendance.ui2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics4.AttendanceUtils
import app.analytics4.EmployeeScope
import app.analytics4.isSingleEmployeeView
import app.bottomsheet.BaseBottomSheetFragment
import app.databinding.WelvaNexBottomSheetBinding
import app.session.AlarmHelper
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import dalteria.AttendancePage
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.StaffPunchTimeType
import java.text.SimpleDateFormat
import java.util.Locale

class DalteRiaFragment : BaseBottomSheetFragment() {

    lateinit var binding: WelvaNexBottomSheetBinding
    @JvmField var businessSettingResponse: BusinessSettingResponse? = null
    private lateinit var mode: EmployeeScope
    private var employee: Employee? = null
    private var holidayText: String? = null
    /**
     * Every use is a safe call, so while this is null the rows that go through it do nothing when
     * clicked.
     */
    @JvmField var callback: DalteRiaCallback? = null
    /**
     * When true, refreshViews hides the advance, salary, leave, overtime and deduction rows and
     * all four dividers, and skips the title and subtitle setup.
     */
    private val hasFullAccess: Boolean by nonSafeLazy(ManagerCheckProvider(this))

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WelvaNexBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        businessSettingResponse = arguments?.get("BUSINESS_SETTINGS_RESPONSE") as? BusinessSettingResponse
        employee = arguments?.get("EMPLOYEE") as? Employee
        // This is a hard cast, so a missing or wrongly typed ATTENDANCE_MODE argument throws here;
        // mode is lateinit and refreshViews reads it.
        mode = arguments?.get("ATTENDANCE_MODE") as EmployeeScope
        holidayText = arguments?.get("HOLIDAY_TEXT") as? String
        // Runs only after the arguments are read, because it needs mode and the response.
        refreshViews()
        binding.arrowIcon.setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val userPreferenceManager = PrefsHelper
        when (requestCode) {
            29 -> {

                if (resultCode == Activity.RESULT_OK) {
                    // With no stored user nothing is copied, but the views are still refreshed.
                    userPreferenceManager.getUser(requireContext())?.let { user ->
                        val welvaNex = user.business
                        // If no response was passed, the safe call skips the copy.
                        businessSettingResponse?.trackStaffPunchTime = welvaNex?.trackStaffPunchTime
                        businessSettingResponse?.defaultAttendanceType = welvaNex?.defaultAttendanceType
                    }
                    refreshViews()
                }
            }

            101 -> {

                if (resultCode == Activity.RESULT_OK) {
                    // This is a hard cast, so a RESULT_OK that arrives without this extra throws.
                    val businessSettingResponse = data?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse
                    this.businessSettingResponse = businessSettingResponse
                    // The stored alarm time is formatted as 12-hour with AM/PM in English, so a
                    // time of 19:05 shows as "07:05 PM". Without a user, settings or alarm time,
                    // the label shows not_set.
                    binding.labelOne.text = userPreferenceManager.getUser(requireContext())?.settings?.alarm?.time?.let { SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(it) } ?: getString(R.string.not_set)
                    this.businessSettingResponse?.let {
                        // With DalteRiaCallbackImpl as the callback, this makes the new response
                        // the host fragment's welvaNex.
                        callback?.changeAlarmStatus(it)
                    }
                }
            }
        }
    }

    private fun refreshViews() {
        val userPreferenceManager = PrefsHelper
        // Read once per refresh; the switch listener below captures this same object, so a toggle
        // changes this copy in memory.
        val user = userPreferenceManager.getUser(requireContext())

        if (hasFullAccess) {
            binding.rowAdvance.hide()
            binding.rowSalary.hide()
            binding.divider3.hide()
            binding.rowLeave.hide()
            binding.rowOvertime.hide()
            binding.divider2.hide()
            binding.rowDeduction.hide()
            binding.divider4.hide()
            binding.divider1.hide()
        } else {
            // In single-employee scope only the advance, salary and overtime rows and one divider
            // are hidden, and the title setup below still runs.
            if (mode.isSingleEmployeeView()) {
                binding.rowAdvance.hide()
                binding.rowSalary.hide()
                binding.rowOvertime.hide()
                binding.divider2.hide()
            } else if (user?.business?.showTrackStaffAttendanceTime != true) {
                binding.divider2.hide()
                binding.rowOvertime.hide()
            } else {
                binding.labelTwo.text = when (user?.business?.trackStaffPunchTime) {
                    StaffPunchTimeType.PUNCH_IN -> getString(R.string.work_summary_enabled)

                    StaffPunchTimeType.PUNCH_OUT -> getString(R.string.msg_punch_out_required)
                    else -> getString(R.string.neutral_text)
                }
                // Kind 0 opens the track punch time settings (request code 29).
                binding.rowOvertime.setOnClickListener(SettingsClickListener(this, 0))
            }
            // Before the premium trial starts, the sheet shows the switch set from the default
            // attendance type; otherwise it shows a subtitle built from the response.
            if (userPreferenceManager.isPremiumTrialNotStarted(requireContext())) {
                binding.titleText.text = getString(R.string.auto_attendance_setting_title)
                binding.subtitleText.hide()
                binding.enableSwitch.show()
                binding.enableSwitch.isChecked = user?.business?.defaultAttendanceType == DefaultAttendanceType.PRESENT
            } else {
                binding.titleText.text = getString(R.string.attendance_settings)
                binding.subtitleText.text = AttendanceUtils.getAttendanceTypeTitle(businessSettingResponse, requireContext())
            }
        }

        // Set whatever the access level. A PRESENT value flips to NEUTRAL, and any other value
        // flips to PRESENT. With no user nothing flips, the switch is unchecked, and the request
        // carries a null type.
        binding.enableSwitch.setOnClickListener {
            // Toggle the stored state, not the switch
            val curr = user?.business?.defaultAttendanceType == DefaultAttendanceType.PRESENT

            user?.business?.defaultAttendanceType = if (curr) DefaultAttendanceType.NEUTRAL else DefaultAttendanceType.PRESENT

            // Now reflect user type from stored state
            val userAttendanceType = user?.business?.defaultAttendanceType == DefaultAttendanceType.PRESENT
            binding.enableSwitch.isChecked = userAttendanceType

            callback?.changeWelvaNex(WelvaNexRequestModel(defaultAttendanceType = user?.business?.defaultAttendanceType))
        }

        // openAttendanceSetting does nothing while the host's welvaNex is null.
        binding.rowSalary.setOnClickListener {
            callback?.openAttendanceSetting()
        }
        // A staffCount of 3 gives work_summary_enabled followed by the plural staff_count for 3 in
        // parentheses; a count of 0 or below, or a null count, gives neutral_text.
        binding.valueTwo.text = user?.business?.workSummary?.staffCount?.let { staffCount ->
            if (staffCount > 0) {
                "${getString(R.string.work_summary_enabled)}${
                    resources.getQuantityString(
                        R.plurals.staff_count, staffCount, staffCount
                    ).let {
                        "($it)"
                    }
                }"
            } else {
                getString(R.string.neutral_text)
            }
        } ?: getString(R.string.neutral_text)

        binding.rowDeduction.setOnClickListener {
            callback?.openWorkSummaryAccessActivity()
        }

        // Rebuilt from the response on every refresh, replacing the value read from the arguments.
        holidayText = TextFormatUtils.getWeeklyHolidaysText(context = requireContext(), holidays = businessSettingResponse?.weeklyHolidaysNew)
        // Text longer than 14 characters is cut to 13 characters plus "...". A 20-character text
        // therefore shows as 16 characters, while a 14-character text shows whole. Null or empty
        // text shows not_marked.
        binding.valueOne.text = holidayText.takeIf { !it.isNullOrEmpty() }?.let { text ->
            if (text.length > 14) {
                text.substring(0, 13) + "..."
            } else {
                text
            }
        } ?: getString(R.string.not_marked)

        binding.rowAdvance.setOnClickListener {
            callback?.openWeeklyHolidaySettings()
        }

        // Defaults to on when there are no prefs or the field is null.
        binding.autoSwitch.isChecked = userPreferenceManager.getUserPrefs(requireContext())?.sendAttendanceSms ?: true
        userPreferenceManager.updateSendSmsState(context = requireContext(), phone = employee?.phone, smsSwitch = binding.autoSwitch, warningIcon = binding.infoIcon)
        // Kind 4 saves the switch's state in the user prefs, then resets the switch from them.
        binding.autoSwitch.setOnClickListener(SettingsClickListener(this, 4))
        // The alarm row appears only while alarms are enabled.
        if (!AlarmHelper.isAlarmEnabled(requireContext())) {
            binding.rowAttendance.visibility = View.GONE
        } else {
            binding.rowAttendance.show()
        }
        // Uses the same formatting and fallback as the result branch for code 101.
        binding.labelOne.text = userPreferenceManager.getUser(requireContext())?.settings?.alarm?.time?.let { SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(it) } ?: getString(R.string.not_set)
        // Kind 5 opens the alarm screen (request code 101); a null response makes the click do
        // nothing.
        binding.rowAttendance.setOnClickListener(SettingsClickListener(this, 5))

    }


}
