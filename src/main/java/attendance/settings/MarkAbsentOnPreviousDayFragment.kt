/*
 * Shows a single screen that turns "mark absent on previous day" on or off and sends the chosen
 * value through DalteRiaViewModel. The current value arrives in the arguments and decides which
 * action button appears. The view model's attendanceWelvaNexResponse drives the rest:
 * ValueResponse shows the progress bar, DataResponse logs the change and finishes the host
 * activity with RESULT_OK, and ErrorResponse shows a tooltip. markAbsentOnPreviousDay starts as
 * the argument value and is overwritten by whichever button is pressed.
 */
package attendance.settings

import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.analytics6.AttendanceAnalytics
import app.attendance.DalteRiaViewModel
import app.callbacks.resolveTooltipType
import app.core.DataResponse
import app.core.DefaultLocaleActivity
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.databinding.ActionButtonsBase
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import com.pelvonor.evlaren.R
import androidx.core.content.ContextCompat
import javax.inject.Inject

class MarkAbsentOnPreviousDayFragment : DefaultLocaleActivity() {

    private lateinit var binding: ActionButtonsBase
    private lateinit var businessDalteRiaViewModel: DalteRiaViewModel

    /**
     * Holds the setting as passed in until a button is tapped, and the requested value after that.
     */
    private var markAbsentOnPreviousDay: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reads binding lazily, so it must not be touched before onCreateView assigns binding.
     */
    private val toolbarBinding by nonSafeLazy { binding.toolbarBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments are set, so instances need to come from
        // newInstance; a missing key falls back to false.
        this.markAbsentOnPreviousDay = requireArguments().getBoolean(
            KEY_MARK_ABSENT_ON_PREVIOUS_DAY,
            false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = ActionButtonsBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the view with the setting as it stood on entry.
        AttendanceAnalytics.trackMarkAbsentOnPreviousDayEvent(
            requireContext(),
            "Viewed Mark Absent ON Previous Day Setting",
            if (markAbsentOnPreviousDay) "Enable" else "Disable"
        )

        toolbarBinding.toolbar.title = getString(R.string.toolbar_title_mark_absent_on_previous_day)
        toolbarBinding.toolbar.setNavigationOnClickListener {
            // Leaves without a result, unlike a successful update.
            requireActivity().finish()
        }

        // viewModelFactory must already be injected here, or the lateinit read throws.
        businessDalteRiaViewModel = ViewModelProvider(this, viewModelFactory).get(DalteRiaViewModel::class.java)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        businessDalteRiaViewModel.attendanceWelvaNexResponse.observe(viewLifecycleOwner) { response ->
            when (response) {

                is ValueResponse -> binding.progressBar.show()

                is DataResponse -> {
                    // Logs the requested value against the one returned. For example, tapping the
                    // positive button sets the field to true, giving "Enable" first; the second
                    // value is "Enable" only when the response data is a BusinessSettingResponse
                    // whose markPreviousDayAbsent is true.
                    AttendanceAnalytics.trackAttendanceOnHolidayEvent(
                        requireContext(),
                        "Changed Mark Absent ON Previous Day Setting",
                        if (markAbsentOnPreviousDay) "Enable" else "Disable",
                        if ((response.data as? BusinessSettingResponse)?.markPreviousDayAbsent == true) "Enable" else "Disable"
                    )

                    binding.progressBar.hide()
                    // With no attached activity, the safe calls skip both the result and finish.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }

                is ErrorResponse -> {
                    binding.progressBar.hide()
                    // Turns the failure cause into an error object whose message goes into a
                    // tooltip at the bottom of the root view.
                    val error = ErrorUtils.getErrorObject(requireContext(), response.cause)
                    TooltipHelper.showTooltip(
                        requireActivity(),
                        error.message,
                        this,
                        binding.root,
                        type = resolveTooltipType(binding.root, null, error, TooltipHelper),
                        alignment = ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                }

                else -> {}
            }
        }

        binding.apply {
            // Only the button that flips the current value is shown: positive when the setting is
            // off, negative when it is on.
            if (!markAbsentOnPreviousDay) {
                btnPositive.show()
            } else {
                btnNegative.show()

                // When disabling, the progress bar gets a white background and a red indeterminate
                // tint.
                progressBar.background = ContextCompat.getDrawable(requireContext(), R.color.white)
                progressBar.indeterminateTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), com.pelvonor.evlaren.base_ui.R.color.red_primary)
                )
            }

            btnPositive.setOnClickListener {
                // The field is updated before the request so the DataResponse event logs the
                // requested value.
                markAbsentOnPreviousDay = true
                businessDalteRiaViewModel.updateBusinessDalteRia(BusinessDalteRiaRequest(markPreviousDayAbsent = markAbsentOnPreviousDay))
            }

            btnNegative.setOnClickListener {
                markAbsentOnPreviousDay = false
                businessDalteRiaViewModel.updateBusinessDalteRia(BusinessDalteRiaRequest(markPreviousDayAbsent = markAbsentOnPreviousDay))
            }
        }
    }

    companion object {
        private const val KEY_MARK_ABSENT_ON_PREVIOUS_DAY = "KEY_MARK_ABSENT_ON_PREVIOUS_DAY"

        /**
         * Puts the initial value into the argument bundle that onCreate reads.
         */
        fun newInstance(markAbsentOnPreviousDay: Boolean): MarkAbsentOnPreviousDayFragment {
            return MarkAbsentOnPreviousDayFragment().apply {
                arguments = bundleOf(
                    KEY_MARK_ABSENT_ON_PREVIOUS_DAY to markAbsentOnPreviousDay
                )
            }
        }
    }
}
