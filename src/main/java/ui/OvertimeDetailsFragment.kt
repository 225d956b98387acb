/*
 * Builds a read-only overtime summary for one staff member on one date, using an
 * OvertimeReviewEntryUI and a Date passed in through newInstance's arguments. Both values are read
 * lazily from the arguments on first use. The screen is a flat Groupie list: a section with one
 * row for late overtime and one for early overtime, each shown only if it exists, then a totals
 * row. Each overtime row pairs its formatted minutes with a punch-in/out line from
 * getPunchTimeLabel. The totals row adds the minutes of both kinds and the amounts from
 * calculateOvertimeAmount.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DefaultLocaleActivity
import app.databinding.FragmentFinesReviewDetailsBinding
import app.session.TextFormatUtils
import app.overtime3.OvertimeDetailResponseUi
import app.overtime3.OvertimeReviewEntryUI
import app.session.DateUtils
import app.session.formatAsString
import app.session.nonSafeLazy
import app.session.orDefault
import app.ui.items.DividerItem
import app.ui.items.ExpenseSpaceItem
import app.ui.items.LabelTextItem
import app.ui.items.TwoTextVerticalItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType
import java.util.Date
import com.xwray.groupie.GroupieAdapter

internal class OvertimeDetailsFragment : DefaultLocaleActivity() {
    companion object {
        /** The entry goes in as a Parcelable under "ARG_ATTENDANCE_DETAILS", the date under "ARG_DATE". */
        fun newInstance(date: Date, overtimeReview: OvertimeReviewEntryUI) = OvertimeDetailsFragment().apply {
            // These bundle keys must match the ones read by attendanceDetails and date below.
            arguments = Bundle().apply {
                putSerializable("ARG_DATE", date)
                putParcelable("ARG_ATTENDANCE_DETAILS", overtimeReview)
            }
        }
    }

    private lateinit var binding: FragmentFinesReviewDetailsBinding
    private val adapter by nonSafeLazy { GroupieAdapter() }

    /**
     * The cast throws if the argument is missing, so the fragment must be created through
     * newInstance.
     */
    private val attendanceDetails by nonSafeLazy {
        requireArguments().getParcelable<OvertimeReviewEntryUI>(
            "ARG_ATTENDANCE_DETAILS"
        ) as OvertimeReviewEntryUI
    }
    /**
     * Likewise requires ARG_DATE to hold a Date.
     */
    private val date by nonSafeLazy { requireArguments().getSerializable("ARG_DATE") as Date }

    /**
     * Joins whichever punch times exist with " | ". With neither present it returns an empty
     * string; for example, an entry with only an out time yields just the punch-out label.
     */
    private fun getPunchTimeLabel(): String {
        var punchInTimeText: String? =
            attendanceDetails.attendance.inTime?.let {
                getString(
                    R.string.label_punch_in_time,
                    DateUtils.getTimeString(it)
                )
            }
        var punchOutTimeText: String? =
            attendanceDetails.attendance.outTime?.let {
                getString(
                    R.string.label_punch_out_time,
                    DateUtils.getTimeString(it)
                )
            }
        punchInTimeText =
            if (punchInTimeText != null && punchOutTimeText != null) punchInTimeText + " | " + punchOutTimeText
            else if (punchInTimeText != null && punchOutTimeText == null) punchInTimeText
            else if (punchInTimeText == null && punchOutTimeText != null) punchOutTimeText
            else ""

        return punchInTimeText
    }

    /**
     * Returns the amount earned for one overtime entry. Pardoned entries count as 0, fixed entries
     * use the entry's own hourly wage, and all others use the predicted hourly wage from metadata
     * times the entry's multiplier. A null detail is neither PARDON nor FIXED, so it takes the
     * variable path with a multiplier of 1.0.
     */
    private fun calculateOvertimeAmount(detail: OvertimeDetailResponseUi?): Double {
        return if (detail?.approvalType != AttendanceAutomationApprovalType.PARDON) {
            // Reaching this branch proves detail is non-null, so the smart cast lets the next line
            // read hourlyWage without a safe call; for example, a wage of 100 and 30 minutes gives
            // 100 × 30 / 60 = 50.
            if (detail?.multiplierType == OvertimeMultiplierType.FIXED) {
                // For fixed, simply time * hourly wage
                detail.hourlyWage.times(detail.minutes).times(1.0) / 60.0
            } else {
                // For variable, calculate using predicted hourly rate
                attendanceDetails.metadata.predictedHourlyWage?.let {
                    // Example: a predicted wage of 120, a multiplier of 1.5 and 90 minutes give
                    // 120 × 1.5 × 90 / 60 = 270. With no predicted wage, the whole result falls
                    // back to orDefault.
                    it * (detail?.multiplier ?: 1.0) * (detail?.minutes
                        .orDefault()) / 60.0
                }.orDefault()
            }
        } else {
            0.0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinesReviewDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is read-only: its binding has no action button.
        binding.toolbar.toolbar.run {
            // The title is null when the entry has no staff.
            title = attendanceDetails.staff?.name
            subtitle = date.formatAsString("d MMM | EEE")
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // Needed because the adapter lives as long as the fragment, not the view; without
        // clearing, recreating the view would append a second copy of every row.
        adapter.clear()
        adapter.add(ExpenseSpaceItem(R.color.white, 24F))
        adapter.add(LabelTextItem(getString(R.string.overtime_details), null))
        adapter.add(ExpenseSpaceItem(R.color.white, 16F))
        // Both overtime rows show the same punch label, because it is built from the whole
        // attendance record rather than from each overtime entry.
        if (attendanceDetails.overtime != null) {
            adapter.add(
                TwoTextVerticalItem(
                    TextFormatUtils.getFormattedTimeFromMinutes(
                        requireContext(),
                        attendanceDetails.overtime?.minutes
                    ) + " " + getString(R.string.label_late_overtime),
                    R.style.TextAppearance_AppTheme_Label2Bold,
                    getPunchTimeLabel(),
                    R.style.TextAppearance_AppTheme_Label2_Ternary,
                    null
                )
            )
            adapter.add(ExpenseSpaceItem(R.color.white, 16F))
        }
        if (attendanceDetails.earlyOvertime != null) {
            adapter.add(
                TwoTextVerticalItem(
                    TextFormatUtils.getFormattedTimeFromMinutes(
                        requireContext(),
                        attendanceDetails.earlyOvertime?.minutes
                    ) + " " + getString(R.string.early_overtime),
                    R.style.TextAppearance_AppTheme_Label2Bold,
                    getPunchTimeLabel(),
                    R.style.TextAppearance_AppTheme_Label2_Ternary,
                    null
                )
            )
        }
        adapter.add(ExpenseSpaceItem(R.color.white, 24F))
        adapter.add(DividerItem())
        adapter.add(ExpenseSpaceItem(R.color.white, 24F))
        adapter.add(LabelTextItem(getString(R.string.label_all_overtime_details), null))
        adapter.add(ExpenseSpaceItem(R.color.white, 16F))
        // Totals row. Missing kinds go through orDefault, so for example 60 late minutes and 30
        // early minutes show as 90 minutes, next to the sum of both amounts. Only the first
        // element of the pair returned by getAmountText is displayed.
        adapter.add(
            TwoTextVerticalItem(
                TextFormatUtils.getFormattedTimeFromMinutes(
                    requireContext(),
                    attendanceDetails.overtime?.minutes.orDefault() + attendanceDetails.earlyOvertime?.minutes.orDefault()
                ) + " | " + TextFormatUtils.getAmountText(
                    requireContext(),
                    calculateOvertimeAmount(
                        attendanceDetails.overtime
                    ) + calculateOvertimeAmount(attendanceDetails.earlyOvertime)
                ).first,
                R.style.TextAppearance_AppTheme_Label2Bold,
                date.formatAsString("d MMM | EEE"),
                R.style.TextAppearance_AppTheme_Label2_Ternary,
                null
            )
        )
        adapter.add(ExpenseSpaceItem(R.color.white, 16F))
        // Inside run, a bare adapter would refer to the RecyclerView's own property and assign it
        // to itself, so the qualified this@ reference is required.
        binding.rvFineDetails.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@OvertimeDetailsFragment.adapter
        }
    }
}
