/*
 * Builds the confirmation dialog shown before the salary calculation or the weekly off is changed,
 * reusing one info-sheet layout for both cases. populateNoteList fills that layout's list with
 * numbered notes, and getLabelFromWeekday turns a weekday into its localized label. Inside the
 * dialog, isSalaryCycle and type choose the title, description, button text and notes. The
 * positive button runs the caller's callback and then dismisses the dialog. The negative button
 * only dismisses it.
 */
package app.alrobex.events

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.xwray.groupie.GroupieAdapter
import app.databinding.PaidLeaveInfoSheetFactory
import app.refresh.AnnotationPointItem
import app.session.TextFormatUtils
import app.session.PrefsHelper as Util
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

object AlroBexDialogs {

    /**
     * Hides the single note text and shows the list instead. Each call installs a new adapter, so
     * items from any earlier call are dropped. Numbering starts at 1: a list of three strings is
     * shown as "1.", "2." and "3.". An empty list leaves the list visible but empty.
     */
    fun populateNoteList(binding: PaidLeaveInfoSheetFactory, noteList: ArrayList<String>) {
        val adapter = GroupieAdapter()
        binding.tvNote.hide()
        binding.rvNotes.show()
        binding.rvNotes.adapter = adapter
        binding.rvNotes.setHasFixedSize(true)
        adapter.clear()

        noteList.forEachIndexed { index, item ->
            adapter.add(AnnotationPointItem("${index + 1}.", item))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The when is used as an expression, so it must cover every WeekDays value. Adding a day
     * constant therefore needs a new branch here before the code compiles.
     */
    fun WeeklyHolidayDetails.WeekDays.getLabelFromWeekday(context: Context): String {
        val resId = when (this) {
            WeeklyHolidayDetails.WeekDays.SUNDAY -> R.string.sunday_text
            WeeklyHolidayDetails.WeekDays.MONDAY -> R.string.monday_text
            WeeklyHolidayDetails.WeekDays.TUESDAY -> R.string.tuesday_text
            WeeklyHolidayDetails.WeekDays.WEDNESDAY -> R.string.wednesday_text
            WeeklyHolidayDetails.WeekDays.THURSDAY -> R.string.thursday_text
            WeeklyHolidayDetails.WeekDays.FRIDAY -> R.string.friday_text
            WeeklyHolidayDetails.WeekDays.SATURDAY -> R.string.saturday_text
        }

        return context.getString(resId)
    }

    /**
     * type is only read when isSalaryCycle is true. A null type, or any type other than
     * WORKING_DAYS, gets the default salary texts with no notes.
     */
    fun showSalaryCycleAlroBexChangeConfirmationDialog(
        context: Context,
        isSalaryCycle: Boolean,
        type: JalmeDexType? = null,
        confirmCallback: () -> Unit
    ) {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()
        val inflater = LayoutInflater.from(context)
        val binding = PaidLeaveInfoSheetFactory.inflate(inflater, null, false)
        dialog?.setView(binding.root)

        // The callback runs before the dismissal, so it executes while the dialog is still
        // showing.
        binding.btnPositive.setOnClickListener {
            confirmCallback()
            dialog.dismiss()
        }

        binding.btnNegative.setOnClickListener {
            dialog.dismiss()
        }
        val tvTitle = binding.tvTitle

        val btnPositive = binding.btnPositive

        val tvNote = binding.tvNote
        val tvDescription = binding.tvDescription
        if (isSalaryCycle) {
            tvTitle.text = context.getString(R.string.title_change_salary_calculation)

            // The working-days case shows three numbered notes plus a separate note with bold
            // spans.
            if (type == JalmeDexType.WORKING_DAYS) {
                tvDescription.text =
                    context.getString(R.string.desc_salary_calculation_weekly_off)
                btnPositive.text = context.getString(R.string.txt_continue)
                val notePoints = arrayListOf<String>()

                notePoints.add(context.getString(R.string.desc_salary_calculation_weekly_off_change_1))
                notePoints.add(context.getString(R.string.desc_salary_calculation_weekly_off_change_2))
                // If the user or the business is null, attendanceType is null. A null value is not
                // PRESENT, so the "not marked" text is used.
                val attendanceType =
                    Util.getUser(context)?.business?.defaultAttendanceType
                val markedType = if (attendanceType != DefaultAttendanceType.PRESENT) {
                    context.getString(R.string.not_marked)
                } else {
                    context.getString(R.string.present)
                }
                notePoints.add(
                    context.getString(
                        R.string.desc_salary_calculation_weekly_off_change_3,
                        markedType
                    )
                )
                populateNoteList(binding, notePoints)

                // The note must be shown again here because populateNoteList hid it just before.
                tvNote.show()
                val text = context.getString(R.string.note_salary_calculation_weekly_off)
                TextFormatUtils.spanBold(tvNote, text)
            } else {
                tvDescription.text =
                    context.getString(R.string.desc_salary_calculation_default)
                btnPositive.text = context.getString(R.string.update)
                // Both the list and the note are hidden, so only the title, description and
                // buttons remain.
                binding.rvNotes.hide()
                tvNote.hide()
            }
        } else {
            // In the weekly off branch, tvNote stays hidden by populateNoteList, so only the
            // numbered notes appear.
            tvTitle.text = context.getString(R.string.title_change_weekly_off)
            tvDescription.text = context.getString(R.string.desc_change_weekly_off)
            val notePoints = arrayListOf<String>()

            notePoints.add(context.getString(R.string.desc_weekly_off_change_1))
            notePoints.add(context.getString(R.string.desc_weekly_off_change_2))
            val attendanceType =
                Util.getUser(context)?.business?.defaultAttendanceType
            val markedType = if (attendanceType != DefaultAttendanceType.PRESENT) {
                context.getString(R.string.not_marked)
            } else {
                context.getString(R.string.present)
            }
            notePoints.add(
                context.getString(
                    R.string.desc_weekly_off_change_3,
                    markedType
                )
            )
            populateNoteList(binding, notePoints)

            btnPositive.text = context.getString(R.string.save)

        }

        dialog?.show()
    }


}
