/*
 * Renders a pending-fine review entry as a Groupie row. bind casts the ReviewItem to PendingFine2,
 * fills in the staff name and the monthly late count, then branches on metadata.uiState. EDIT
 * shows one summary line of the fines that are not pending approval, and tapping the title opens
 * details. VIEW shows a total, or a split when fines are mixed, plus one row each for late-in,
 * early-out and breaks; each row reports its tap through fineClickCallback with its label.
 * getFines fixes the order the three fines are read in, and formatFineSummary builds the shared
 * "time | fine" text.
 */
package attendance.adapters

import android.content.Context
import android.view.View
import automation.template.ReviewItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState
import com.xwray.groupie.viewbinding.BindableItem
import app.databinding.AttendanceFinesReviewItemBinding
import app.attendance.fine.PendingFine2
import app.session.TextFormatUtils
import app.session.hide
import app.session.isValuePresent
import app.session.orDefault
import app.session.show

/**
 * reviewItem is typed as ReviewItem, but bind only accepts PendingFine2. fineClickCallback
 * receives the item, the adapter position captured at bind time and the localized label of the
 * tapped row.
 */
class PendingFineItem(
    val reviewItem: ReviewItem,
    private val viewDetailCallback: (ReviewItem) -> Unit,
    private val fineClickCallback: (PendingFine2, Int, String) -> Unit
) : BindableItem<AttendanceFinesReviewItemBinding>() {

    override fun getLayout() = R.layout.item_attendance_fines_review

    override fun initializeViewBinding(view: View) = AttendanceFinesReviewItemBinding.bind(view)

    override fun bind(binding: AttendanceFinesReviewItemBinding, position: Int) {
        val context = binding.root.context
        // Throws ClassCastException for any other ReviewItem type. Past this line, reviewItem is
        // smart-cast to PendingFine2.
        reviewItem as PendingFine2
        binding.apply {
            val staff = reviewItem.staff
            reasonText.text = staff?.name
            // The quantity argument falls back to 0 because getQuantityString needs a non-null
            // Int; the raw count is the format argument. A count of 3 picks the plural form for 3
            // and inserts 3.
            if (isValuePresent(staff?.monthlyFineCount)) {
                amountText.show()
                amountText.text = root.context.resources.getQuantityString(
                    R.plurals.n_time_late,
                    staff?.monthlyFineCount ?: 0,
                    staff?.monthlyFineCount,
                )
            } else {
                amountText.hide()
            }

            val firstRow = firstRowInclude
            val secondRow = secondRowInclude
            val thirdRow = thirdRowInclude
            // A null or unlisted state changes nothing below, so views keep whatever visibility
            // and listeners an earlier bind gave them.
            when (reviewItem.metadata?.uiState) {
                AttendanceAutomationReviewUIState.EDIT -> {
                    dateText.show()
                    val filteredList =
                        getFines(reviewItem).filter { it?.pendingForApproval == false }
                    val filteredMinutes = filteredList.sumOf { it?.minutes.orDefault() }
                    val filteredAmount = filteredList.sumOf { it?.amount.orDefault() }

                    val text = context.getString(
                        if (reviewItem.lateFine == null && reviewItem.earlyOut != null) R.string.label_early_out_fine_applied
                        else R.string.label_late_fine_applied,
                        TextFormatUtils.getAmountText(context, filteredAmount).first
                    )
                    dateText.text =
                        "$text | ${TextFormatUtils.getFormattedTimeFromMinutes(context, filteredMinutes)}"

                    statusIcon.show()
                    chevronIcon.hide()
                    titleText.show()
                    // This hides amountText even if the count branch above showed it, so EDIT
                    // shows only the title, the status icon and dateText.
                    amountText.hide()
                    thirdRow.root.hide()
                    secondRow.root.hide()
                    firstRow.root.hide()
                    titleText.setOnClickListener {
                        viewDetailCallback(reviewItem)
                    }
                }
                AttendanceAutomationReviewUIState.VIEW -> {
                    dateText.show()
                    // Absent fines are dropped, so an empty list makes both all() checks true and
                    // the entry counts as not mixed.
                    val list = getFines(reviewItem).filterNotNull()

                    // Mixed state: some fines are pending for approval and some are not
                    val shouldShowOnlyTotalFine =
                        !list.all { it.pendingForApproval == false } &&
                                !list.all { it.pendingForApproval == true }

                    val textApproved =
                        if (shouldShowOnlyTotalFine) {
                            val unapprovedMinutes =
                                list.filter { it.pendingForApproval == false }
                                    .sumOf { it.minutes.orDefault() }
                            val approvedMinutes =
                                list.filter { it.pendingForApproval == true }
                                    .sumOf { it.minutes.orDefault() }
                            "" + TextFormatUtils.getFormattedTimeFromMinutes(
                                context,
                                unapprovedMinutes
                            ) + " {{[+" + TextFormatUtils.getFormattedTimeFromMinutes(
                                context,
                                approvedMinutes
                            ) + "]}}"
                        } else {
                            val fines = getFines(reviewItem)
                            // The non-mixed total reads all three slots again, so a missing fine
                            // adds its orDefault value to both sums.
                            val totalMinutes = fines.sumOf { it?.minutes.orDefault() }
                            val totalAmount = fines.sumOf { it?.amount.orDefault() }
                            "" + context.formatFineSummary(totalMinutes, totalAmount)
                        }

                    if (shouldShowOnlyTotalFine) {
                        // The mixed text, brace markers included, goes through spanColor with
                        // colorError instead of being set directly.
                        TextFormatUtils.spanColor(dateText, textApproved, R.color.colorError)
                    } else {
                        dateText.text = textApproved
                    }

                    // In VIEW, the chevron opens details in place of the title used in EDIT.
                    chevronIcon.apply {
                        show()
                        setOnClickListener {
                            viewDetailCallback(reviewItem)
                        }
                    }
                    val lateFine = reviewItem.lateFine
                    if (lateFine != null) {
                        // thirdRow holds late-in, secondRow early-out and firstRow breaks. Each
                        // row's divider is shown only when that fine's pendingForApproval is true.
                        thirdRow.root.apply {
                            show()
                            thirdRow.divider.apply {
                                if (lateFine.pendingForApproval == true) show() else hide()
                            }
                            thirdRow.subtitleText.text = context.getString(R.string.label_late_in)
                            thirdRow.titleText.text = context.formatFineSummary(
                                lateFine.minutes,
                                lateFine.amount
                            )
                            thirdRow.root.setOnClickListener {
                                fineClickCallback(
                                    reviewItem,
                                    position,
                                    context.getString(R.string.label_late_in)
                                )
                            }
                        }
                    } else {
                        thirdRow.root.hide()
                    }

                    val earlyOut = reviewItem.earlyOut
                    if (earlyOut != null) {
                        secondRow.root.apply {
                            show()
                            secondRow.divider.apply {
                                if (earlyOut.pendingForApproval == true) show() else hide()
                            }
                            secondRow.subtitleText.text = context.getString(R.string.early_out)
                            secondRow.titleText.text = context.formatFineSummary(
                                earlyOut.minutes,
                                earlyOut.amount
                            )
                            secondRow.root.setOnClickListener {
                                // The callback gets R.string.label_early_out, while the subtitle
                                // above uses R.string.early_out.
                                fineClickCallback(
                                    reviewItem,
                                    position,
                                    context.getString(R.string.label_early_out)
                                )
                            }
                        }
                    } else {
                        secondRow.root.hide()
                    }

                    val breaks = reviewItem.breaks
                    if (breaks != null) {
                        firstRow.root.apply {
                            show()
                            firstRow.divider.apply {
                                if (breaks.pendingForApproval == true) show() else hide()
                            }
                            firstRow.subtitleText.text = context.getString(R.string.label_breaks)
                            firstRow.titleText.text = context.formatFineSummary(
                                breaks.minutes,
                                breaks.amount
                            )
                            firstRow.root.setOnClickListener {
                                fineClickCallback(
                                    reviewItem,
                                    position,
                                    context.getString(R.string.label_breaks)
                                )
                            }
                        }
                    } else {
                        firstRow.root.hide()
                    }

                    // Hides the EDIT-only views, so a recycled binding that last showed EDIT does
                    // not keep them.
                    titleText.hide()
                    statusIcon.hide()
                }
                else -> Unit
            }
        }
    }

    /**
     * Declared as a member extension, so it can only be called inside this item. It joins the
     * formatted minutes and the value_fine string built from the first element of getAmountText,
     * separated by " | ". Null arguments go straight to TextFormatUtils.
     */
    fun Context.formatFineSummary(totalMinutes: Int?, totalAmount: Double?): String {
        return TextFormatUtils.getFormattedTimeFromMinutes(this, totalMinutes) +
            " | " +
            getString(
                R.string.value_fine, TextFormatUtils.getAmountText(this, totalAmount).first
            )
    }

    companion object {
        /**
         * Both item classes in this package declare viewType 0.
         */
        const val viewType = 0

        /**
         * Always returns three slots, in the order late fine, breaks, early-out; any slot may be
         * null.
         */
        fun getFines(reviewItem: PendingFine2) =
            arrayOf(reviewItem.lateFine, reviewItem.breaks, reviewItem.earlyOut)
    }
}
