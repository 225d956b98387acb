/*
 * Shows a screen with two switches for staff punch-time tracking. The switches are filled first
 * from the BusinessSettingResponse passed in arguments and then from each settings object the view
 * model publishes. Each loaded settings object also updates the stored user's business fields
 * through PrefsHelper before updateSwitches redraws the switches. The view model must therefore be
 * created in onViewCreated before its response is observed.
 */
package attendance.trackinout

import app.core.DataResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics4.AttendanceEventTracker
import app.welvanex.WelvaNexViewModel
import app.core.DefaultLocaleActivity
import app.databinding.TrackPunchTimeSettingsBinding
import app.session.PrefsHelper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.user.StaffPunchTimeType
import javax.inject.Inject

class TrackInOutSettingsFragment : DefaultLocaleActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: WelvaNexViewModel
    lateinit var binding: TrackPunchTimeSettingsBinding
    lateinit var businessSettingResponse: BusinessSettingResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the argument is missing, since null cannot be cast to the non-null
        // BusinessSettingResponse type.
        businessSettingResponse = arguments?.get(BUSINESS_SETTINGS_RESPONSE_KEY) as BusinessSettingResponse
        PrefsHelper.getUser(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TrackPunchTimeSettingsBinding.inflate(inflater, container, false, null)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.setNavigationOnClickListener(TrackPunchSwitchClickListener(this, 2))
        binding.toolbar.toolbar.title = getString(R.string.title_track_in_out)

        // viewModel is lateinit, so it must be assigned here before the observe call below reads
        // it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WelvaNexViewModel::class.java)

        viewModel.getWelvaNexResponse().observe(viewLifecycleOwner) { response ->
            // Only a loaded settings object replaces the argument copy.
            ((response as? DataResponse<*>)?.data as? BusinessSettingResponse)?.let {
                this.businessSettingResponse = it
                // The stored user takes the saved setting: Profile and the attendance sheet read it back on return (29).
                PrefsHelper.getUser(requireContext())?.let { user ->
                    it.defaultAttendanceType?.let { type -> user.business?.defaultAttendanceType = type }
                    // trackStaffPunchTime is copied even when null, which clears it on the stored
                    // user, while defaultAttendanceType is written only when present.
                    user.business?.trackStaffPunchTime = it.trackStaffPunchTime
                    PrefsHelper.saveUser(requireContext(), user)
                }
                updateSwitches()
            }
        }

        // The end-time row carries the track-in/out title and the start-time row the punch-out
        // settings title; updateSwitches uses the same pairing.
        binding.endTimeView.tvTitle.text = getString(R.string.title_track_in_out)
        binding.endTimeView.tvSubtitle.text = getString(R.string.desc_track_in_out_time)

        binding.startTimeView.tvTitle.text = getString(R.string.title_punch_out_settings)
        binding.startTimeView.tvSubtitle.text = getString(R.string.desc_punch_out_settings)

        // The first fill uses the argument copy; the observer redraws later if a loaded response
        // arrives.
        updateSwitches()

        AttendanceEventTracker.viewedAttendanceTrackingSettings(requireContext())
    }

    // Reflects the current punch tracking setting in both switches and rebinds their click handlers.
    fun updateSwitches() {
        // Listeners are removed first and rebound at the end, so each call leaves exactly one
        // fresh TrackPunchSwitchClickListener per row.
        binding.startTimeView.root.setOnClickListener(null)
        binding.endTimeView.root.setOnClickListener(null)

        // Example: trackStaffPunchTime = PUNCH_OUT turns both switches on; any other non-null
        // value turns on only the end-time switch; null turns both off.
        if (businessSettingResponse.trackStaffPunchTime != null) {
            binding.endTimeView.switchOnOff.isChecked = true
            binding.startTimeView.switchOnOff.isChecked = businessSettingResponse.trackStaffPunchTime == StaffPunchTimeType.PUNCH_OUT
        } else {
            binding.endTimeView.switchOnOff.isChecked = false
            binding.startTimeView.switchOnOff.isChecked = false
        }
        binding.endTimeView.root.setOnClickListener(TrackPunchSwitchClickListener(this, 0))
        binding.startTimeView.root.setOnClickListener(TrackPunchSwitchClickListener(this, 1))
    }

    companion object {
        private const val BUSINESS_SETTINGS_RESPONSE_KEY = "KEY_BUSINESS_SETTINGS_RESPONSE"
    }
}
