/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor fixes an
 * integer kind and two untyped objects, and onClick casts target and extra to the types that kind
 * expects before using them. Whoever builds a listener must pass the pair that matches its kind,
 * or the click fails with ClassCastException. The kinds dismiss dialogs and delete records,
 * forward items to callbacks, open maps, and update list row state. Kinds 5 and 14 and every
 * unlisted kind throw IllegalStateException.
 */
package app.stub

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.staffdetails.AddWorkSummaryFragment
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo
import com.pelvonor.evlaren.util.video.CustomGarmeRixView
import app.attendance2.Location2
import app.alrobex.ui.HolidayCheckItem
import app.alrobex.ui.AlroBexWelvaNexFragment
import app.staffdetails4.StaffOtherDetailsListFragment
import app.databinding.ApproveAttendanceItemBinding
import app.databinding.PartyRowBinding
import app.session.InAppUpdateManager
import app.session.ShareUtils
import nornenex.WorkRateDialogFragment
import nornenex.WorkTransactionFragment
import video.player.LanguageAdapter
import video.player.LanguageViewHolder

/**
 * id picks the branch in onClick. target and extra are stored as Any? and only get types inside
 * that branch, so nothing checks them at construction.
 */
class WorkClickHandler(
        private val id: Int,
        private val target: Any?,
        private val extra: Any?
) : View.OnClickListener {

        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(v: View) {
                when (id) {

                        /* -------------------------------------------------------------------- */
                        /* EXPANDABLE TITLE ITEM */
                        /* -------------------------------------------------------------------- */
                        0
                        -> {
                                // The casts happen only here: target must be a WorkReportTitleItem
                                // and extra the PartyRowBinding of the tapped row.
                                target as WorkReportTitleItem
                                    val viewHolder = extra as PartyRowBinding
                                // The group is toggled first, so isExpanded below already holds
                                // the new state. A row that just opened turns its arrow from 0 to
                                // 90 degrees, and one that just closed turns it back from 90 to 0.
                                target.expandableGroup.onToggleExpanded()

                                //rotating the arrow which was clicked
                                val rotateAnimator = if (target.expandableGroup.isExpanded) {
                                        ObjectAnimator.ofFloat(
                                            viewHolder.accordionIcon,
                                            "rotation",
                                            0f,
                                            90f
                                        )
                                } else {
                                        ObjectAnimator.ofFloat(
                                            viewHolder.accordionIcon,
                                            "rotation",
                                            90f,
                                            0f
                                        )
                                }
                                rotateAnimator.duration = 200 // Duration of the animation in milliseconds
                                rotateAnimator.start()
                        }
                        1
                        -> {
                                target as AlertDialog?
                                extra as WorkTransactionFragment

                                // A null dialog skips the dismiss, but the delete still runs.
                                target?.dismiss()

                                // The dialog closes before the delete, so a null work or id throws
                                // NullPointerException from !! after the dialog is already gone.
                                extra.workViewModel.deleteWork(
                                        extra.work?.id!!
                                )
                        }

                        2
                        -> {
                                target as AlertDialog?
                                extra as WorkRateDialogFragment

                                target?.dismiss()
                                // When viewModel is null, the safe call skips the whole call,
                                // including its argument, so a null rate id throws only when a
                                // view model exists.
                                extra.viewModel?.deleteWorkRate(
                                    extra.getWorkRate()?.id!!)

                        }

                        3
                        -> {
                                target as AlertDialog?
                                extra as AddWorkSummaryFragment

                                // let only names extra as it. The order matches kind 1: dismiss
                                // first, then delete by the workEntry id.
                                extra.let {
                                        target?.dismiss()
                                        it.workViewModel.deleteWork(it.workEntry?.id!!)
                                }
                        }

                        4
                        -> {
                                target as WorkSummaryDetailActivity
                                extra as Location2
                                // Opens the place in maps from the activity, passing the latitude,
                                // longitude and address from the Location2.
                                ShareUtils.openMaps(
                                        target,
                                        extra.lat,
                                        extra.lng,
                                        extra.address
                                )
                        }

                        5
                        -> {
                                throw IllegalStateException("kind 5: staff-listing video sheet; no code creates this kind and ContactDirectoryFragment/VideoFullBottomSheet exist nowhere")
                        }

                        6
                        -> {
                                target as StaffOtherDetailsListFragment
                                extra as PersonalInfo
                                // While doNotShowChevron is set, a tap does nothing. Otherwise the
                                // PersonalInfo goes to the callback, and a null callback also does
                                // nothing.
                                if (!target.doNotShowChevron) {
                                        target.callback?.showAddPersonalInfoFragment(
                                            extra)
                                }
                        }

                        7
                        -> {
                                target as StaffOtherDetailsListFragment
                                extra as EmploymentInfo
                                if (!target.doNotShowChevron) {
                                    target.callback?.showAddEmploymentInfoFragment(
                                            extra
                                    )
                                }
                        }

                        8
                        -> {
                                target as StaffOtherDetailsListFragment
                                // The cast checks only that extra is an ArrayList. The element
                                // type is erased, so a list of another type passes here and can
                                // fail later where an element is read as StaffAdditionalInfo.
                                @Suppress("UNCHECKED_CAST")
                                extra as ArrayList<com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo>
                                if (!target.doNotShowChevron) {
                                        // If the source is editable , open the respective screen
                                        target.callback?.showAddAdditionalInfoFragment(extra)
                                }
                        }

                        // The target lambda runs first and its Unit result is ignored; also then
                        // starts the forced in-app update with 203.
                        9
                        ->
                                (target as () -> Unit).invoke().also {
                                        (extra as InAppUpdateManager).startForInAppForceUpdate(
                                            203
                                        )
                                }
                        10
                        -> {
                                target as CustomGarmeRixView
                                extra as VideoConfig.Details
                                // Nothing happens when the view has no click callback set.
                                target.clickCallback?.invoke(extra)
                        }
                        /* -------------------------------------------------------------------- */
                        /* LANGUAGE ADAPTER */
                        /* -------------------------------------------------------------------- */
                        11
                        -> {
                                target as LanguageViewHolder
                                extra as LanguageAdapter
                                // NO_POSITION means the holder has no current adapter position,
                                // for example while it is being removed, so indexing languages
                                // with it would be invalid.
                                if (target.adapterPosition == RecyclerView.NO_POSITION) return
                                // Tapping the language that is already selected returns early, so
                                // the callback fires only on a change.
                                if (target.adapterPosition == extra.selectedPos) return
                                // run executes whatever the callback returns. Example: with
                                // selectedPos 0 and row 2 tapped, the callback gets languages[2],
                                // selectedPos becomes 2, and the whole list rebinds so both rows
                                // redraw.
                                extra.clickCallback(
                                        extra.languages[target.adapterPosition]
                                ).run {
                                        extra.selectedPos = target.adapterPosition
                                        extra.notifyDataSetChanged()
                                }
                        }
                        12
                        -> {
                                target as HolidayCheckItem
                                extra as ApproveAttendanceItemBinding
                                // The model flag and the checkbox each flip from their own current
                                // value, so they stay equal only if they were equal before the
                                // tap. The callback then gets the item with its new state.
                                target.holidayItem.isChecked = !target.holidayItem.isChecked
                                extra.approveCheckBox.isChecked = !extra.approveCheckBox.isChecked
                                target.onClickCallback(target.holidayItem)
                        }
                        13
                        -> {
                                target as AlroBexWelvaNexFragment
                                extra as AlertDialog
                                // The cancel event is recorded before the dialog closes.
                                target.trackStaffSwitch("cancel")
                                extra.dismiss()
                        }
                        /* -------------------------------------------------------------------- */
                        /* BALLOON */
                        /* -------------------------------------------------------------------- */
                        14
                        -> {
                                throw IllegalStateException("kind 14: Balloon click-dismiss; the library's own listener reads Balloon.builder (private); no code creates this kind")
                        }

                        else
                        -> {
                                // Any id not listed above lands here and throws, so an unknown
                                // kind fails on the first click.
                                throw IllegalStateException("kind $id: Balloon overlay-dismiss; the library's own listener reads Balloon.builder (private); no code creates this kind")
                        }
                }
        }
}
