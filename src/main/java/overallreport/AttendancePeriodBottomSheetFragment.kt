/*
 * Shows a bottom sheet where the user picks one of two attendance periods, laid out as a
 * two-column grid. newInstance stores the current period and the weekly flag in the fragment's
 * arguments. onViewCreated reads them back and passes them, with the fixed two-period list and a
 * PeriodSelectedHandler wrapping this fragment, to PeriodAdapter. The host assigns callback after
 * creating the sheet.
 */
package overallreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.bottomsheet.BaseBottomSheetFragment
import app.databinding.BottomSheetAttendancePeriodBinding

class AttendancePeriodBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetAttendancePeriodBinding
    /**
     * A plain field set by the host, not stored in arguments; it may stay null.
     */
    var callback: PeriodSelectionCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetAttendancePeriodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the arguments written by newInstance: without them the !! throws, and
        // KEY_PERIOD must hold an AttendancePeriod for the cast to succeed.
        val selectedPeriod = arguments!!.getSerializable(KEY_PERIOD) as AttendancePeriod
        val isWeekly = arguments!!.getBoolean(KEY_WEEKLY, false)

        // A span count of 2 puts the two periods side by side in one row.
        binding.attendanceList.layoutManager = GridLayoutManager(requireContext(), 2)
        // A tap passes the period to the callback (if any) and dismisses the sheet.
        val adapter = PeriodAdapter(
            listOf(AttendancePeriod.PERIOD_1, AttendancePeriod.PERIOD_2),
            selectedPeriod,
            isWeekly,
            PeriodSelectedHandler(this))
        binding.attendanceList.adapter = adapter
    }

    companion object {
        const val KEY_PERIOD = "KEY_PERIOD"
        const val KEY_WEEKLY = "KEY_WEEKLY"
        const val TAG = "AttendancePeriodBottomSheetFragment"

        /**
         * Use this instead of the constructor so that onViewCreated finds both keys in arguments.
         */
        fun newInstance(period: AttendancePeriod, isWeekly: Boolean): AttendancePeriodBottomSheetFragment =
            AttendancePeriodBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_PERIOD, period)
                    putBoolean(KEY_WEEKLY, isWeekly)
                }
            }
    }

}
