/*
 * Builds the attendance settings screen as a list of SettingsItem rows for SettingsAdapter, using
 * the BusinessSettingResponse passed in the arguments and the signed-in user's business data from
 * PrefsHelper. Flags worked out in onViewCreated decide which auto-present option is allowed,
 * which note explains a block, and whether the location options are locked. Option taps go to
 * AttendanceOptionSelector. The save button and the toolbar back arrow share
 * WelvaNexClickListener, with codes 0 and 1. WelvaNexViewModel's response is observed by
 * WelvaNexObserver for as long as the view exists.
 */
package dalteria

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.behaviour.BehaviourHelper
import app.welvanex.WelvaNexViewModel
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.DalteRiaBinding2 as AttendanceSettingsBinding
import app.session.PrefsHelper
import app.session.nonSafeLazy
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.staff.model.EmployeeBase
import com.pelvonor.evlaren.user.DefaultAttendanceType

class DalteRiaFragment : BaseFragment() {

    companion object {
        val TAG: String = DalteRiaFragment::class.simpleName!!
    }

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AttendanceSettingsBinding
    /**
     * Set from the required arguments in onViewCreated; requireArguments throws if the fragment
     * was created without any.
     */
    lateinit var businessSettingResponse: BusinessSettingResponse
    lateinit var welvaNexViewModel: WelvaNexViewModel
    private var adapter: SettingsAdapter? = null
    var defaultAttendanceType: DefaultAttendanceType? = null
    /**
     * Evaluated once, on first read; a null or false result from PremiumAvailabilityCheck both
     * count as false.
     */
    private val isAutoAttendanceEnabled: Boolean by nonSafeLazy { PremiumAvailabilityCheck(this).invoke() == true }
    var callback: DalteRiaListener? = null
    /**
     * True when at least one business manager has NEED_APPROVAL or AUTO_APPROVAL attendance
     * access.
     */
    private var hasManagers: Boolean = false
    /**
     * True whenever trackStaffPunchTime is non-null, whatever its value.
     */
    private var isTrackingStaffPunchTime: Boolean = false

    /**
     * Lazy, so one observer instance is reused for every LiveData update.
     */
    private val welvaNexObserver by nonSafeLazy {
        WelvaNexObserver(this)
    }
    var navigateBackListener: NavigateBackListener? = null


    /**
     * Only a successful result for request code 1001 acts, by reopening the home activity; other
     * codes and cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> PrefsHelper.startHomeActivity(requireContext())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AttendanceSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        businessSettingResponse =
            requireArguments().getSerializable("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse
        arguments?.getBoolean("IS_FROM_PROFILE")
        val manager = PrefsHelper.getUser(requireContext())?.business?.managers?.find {
            it.attendanceAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL ||
                it.attendanceAccessType == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL
        }
        hasManagers = manager != null
        isTrackingStaffPunchTime = PrefsHelper.getUser(requireContext())?.business?.trackStaffPunchTime != null
        defaultAttendanceType = businessSettingResponse.defaultAttendanceType
        callback?.sendViewedAttendancePageEvent(
            "Viewed Attendance Setting Page",
            defaultAttendanceType,
            null
        )
        // The ViewModel is scoped to this fragment, but the observer is tied to
        // viewLifecycleOwner, so updates stop when the view is destroyed.
        welvaNexViewModel = ViewModelProvider(this)[WelvaNexViewModel::class.java]
        welvaNexViewModel.welvaNexResponse.observe(
            viewLifecycleOwner, welvaNexObserver
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val settingsList = ArrayList<SettingsItem>()
        // This placeholder row goes first, and only when premium has expired and BehaviourHelper
        // still allows this key.
        if (PrefsHelper.isPremiumAppExpired(requireContext()) && BehaviourHelper.canShowItem(
                "KEY_PREMIUM_EXPIRY_ATTENDANCE_SETTING"
            )
        ) {
            settingsList.add(EmptyItem())
        }
        settingsList.add(HeaderItem(getString(R.string.mark_auto_present)))
        // The final argument is true only when there is no enabled biometric device, no shift
        // templates and no punch-time tracking. When auto attendance is available, there must also
        // be no approving managers. Example: auto attendance available, one AUTO_APPROVAL manager,
        // no devices, 0 templates, no tracking gives false.
        settingsList.add(
            AttendanceOptionsItem(
                AttendanceOptions(
                    getString(R.string.not_access_to_staff),
                    getString(R.string.auto_present_from_tommorrow),
                    DefaultAttendanceType.PRESENT,
                    DefaultAttendanceType.PRESENT == businessSettingResponse.defaultAttendanceType,
                    null,
                    (PrefsHelper.getUser(requireContext())?.business?.biometric?.devices?.firstOrNull { it.enabled == true } == null) && (PrefsHelper.getUser(requireContext())?.business?.shiftTemplateCount ?: 0) <= 0 && if (isAutoAttendanceEnabled) {
                        !hasManagers && !isTrackingStaffPunchTime
                    } else {
                        !isTrackingStaffPunchTime

                    }
                )
            )
        )

        // Only the first matching reason adds a note, checked in this order: biometric, shift
        // templates, managers (only with auto attendance), punch tracking. With both an enabled
        // device and 3 templates, only the biometric note appears. If nothing matches, no note is
        // added.
        when {
            PrefsHelper.getUser(requireContext())?.business?.biometric?.devices?.find { it.enabled == true } != null -> {
                settingsList.add(NoteItem(getString(R.string.disabled_auto_attendance_biometric)))
            }

            (PrefsHelper.getUser(requireContext())?.business?.shiftTemplateCount
                ?: 0) > 0 -> {
                settingsList.add(NoteItem(getString(R.string.disabled_auto_attendance_shift)))
            }

            hasManagers && isAutoAttendanceEnabled -> {
                settingsList.add(NoteItem(getString(R.string.auto_attendance_note)))
            }

            isTrackingStaffPunchTime -> {
                settingsList.add(NoteItem(getString(R.string.disabled_auto_attendance_track_all_staff_time)))
            }
        }

        // The location and selfie-plus-location options show as selected only when auto attendance
        // is available, and are locked otherwise. A saved STAFF_LOCATION without premium therefore
        // shows no option selected.
        settingsList.addAll(
            arrayListOf(
                HeaderItem(getString(R.string.dont_mark_present_ng)),
                AttendanceOptionsItem(
                    AttendanceOptions(
                        getString(R.string.no_access_to_staff),
                        getString(R.string.dont_mark_auto_present_from_tommorrow),
                        DefaultAttendanceType.NEUTRAL,
                        DefaultAttendanceType.NEUTRAL == businessSettingResponse.defaultAttendanceType
                    )
                ),
                AttendanceOptionsItem(
                    AttendanceOptions(
                        getString(R.string.only_location_access),
                        getString(R.string.attendance_after_approval),
                        DefaultAttendanceType.STAFF_LOCATION,
                        isAutoAttendanceEnabled && DefaultAttendanceType.STAFF_LOCATION == businessSettingResponse.defaultAttendanceType,
                        isLocked = !isAutoAttendanceEnabled
                    )
                ),
                AttendanceOptionsItem(
                    AttendanceOptions(
                        getString(R.string.selfie_and_location_access),
                        getString(R.string.attendance_after_approval),
                        DefaultAttendanceType.STAFF_LOCATION_SELFIE,
                        isAutoAttendanceEnabled && DefaultAttendanceType.STAFF_LOCATION_SELFIE == businessSettingResponse.defaultAttendanceType,
                        isLocked = !isAutoAttendanceEnabled
                    )
                ),
            )
        )
        // The premium banner is appended last whenever premium has expired, without the
        // BehaviourHelper check used for the top row.
        if (PrefsHelper.isPremiumAppExpired(requireContext())) {
            settingsList.add(
                PremiumBannerItem(
                    DalteRiaLauncher(this@DalteRiaFragment)
                )
            )
        }

        businessSettingResponse.defaultAttendanceType
        adapter = SettingsAdapter(settingsList, AttendanceOptionSelector(this@DalteRiaFragment))
        binding.recyclerView.adapter = adapter
        // Code 0 marks the save action and code 1 the back navigation, since both use the same
        // listener class.
        binding.btnSave.setOnClickListener(WelvaNexClickListener(this@DalteRiaFragment, 0))
        binding.settingsSection.toolbar.setTitle(R.string.attendance_settings)
        binding.settingsSection.toolbar.setNavigationOnClickListener(
            WelvaNexClickListener(
                this@DalteRiaFragment, 1
            )
        )
    }

    /**
     * Renamed on the JVM because the public var navigateBackListener already generates a setter
     * with this signature, and the two would clash.
     */
    @JvmName("assignNavigateBackListener")
    fun setNavigateBackListener(navigateBackListener: NavigateBackListener?) {
        this.navigateBackListener = navigateBackListener
    }

}
