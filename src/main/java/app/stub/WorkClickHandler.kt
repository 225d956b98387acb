package app.stub

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.staffdetails.WorkSummaryFragment
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo
import com.pelvonor.evlaren.util.video.CustomGarmeRixView
import com.skydoves.balloon.Balloon
import app.attendance2.Location2
import app.alrobex.ui.HolidayCheckItem
import app.alrobex.ui.AlroBexWelvaNexFragment
import app.staffdetails4.ContactDirectoryFragment
import app.staffdetails4.StaffOtherDetailsListFragment
import app.databinding.ApproveAttendanceItemBinding
import app.databinding.PartyRowBinding
import app.session.InAppUpdateManager
import app.session.ShareUtils
import nornenex.WorkRateDialogFragment
import nornenex.WorkTransactionFragment
import video.player.LanguageAdapter
import video.player.LanguageViewHolder
import video.player.VideoFullBottomSheet

/**
 * A single listener that dispatches on id. target and extra are cast differently for each id, so
 * pairing an id with the wrong objects throws ClassCastException only when clicked.
 */
class WorkClickHandler(
        private val id: Int,
        private val target: Any?,
        private val extra: Any?
) : View.OnClickListener {

        /**
         * The suppression covers the full-list refresh in the language case.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(v: View) {
                when (id) {

                        /* -------------------------------------------------------------------- */
                        /* EXPANDABLE TITLE ITEM */
                        /* -------------------------------------------------------------------- */
                        0
                        -> {
                                // The group is toggled before the animation, so the arrow animates
                                // toward the new state: 0→90 after expanding, 90→0 after
                                // collapsing.
                                target as ExpandableTitleItem
                                    val viewHolder = extra as PartyRowBinding
                                target.expandableGroup.onToggleExpanded()

                                //rotating the arrow which was clicked
                                val rotateAnimator = if (target.expandableGroup.isExpanded) {
                                        ObjectAnimator.ofFloat(
                                            viewHolder.ivAccordion,
                                            "rotation",
                                            0f,
                                            90f
                                        )
                                } else {
                                        ObjectAnimator.ofFloat(
                                            viewHolder.ivAccordion,
                                            "rotation",
                                            90f,
                                            0f
                                        )
                                }
                                // 200 ms.
                                rotateAnimator.duration = 200 // Duration of the animation in milliseconds
                                rotateAnimator.start()
                        }
                        1
                        -> {
                                // The dialog is dismissed before the delete is requested. The
                                // fragment must hold a work with a non-null id, since !! throws
                                // otherwise.
                                target as AlertDialog?
                                extra as WorkTransactionFragment

                                target?.dismiss()

                                extra.workViewModel.deleteWork(
                                        extra.getWork()?.id!!
                                )
                        }

                        2
                        -> {
                                // If viewModel is null, the dialog still closes but no delete is
                                // requested. A null rate or rate id throws at !!.
                                target as AlertDialog?
                                extra as WorkRateDialogFragment

                                target?.dismiss()
                                extra.viewModel?.deleteWorkRate(
                                    extra.getWorkRate()?.id!!)

                        }

                        3
                        -> {
                                // The dialog closes before the delete. This requires a loaded
                                // summary with a non-null id.
                                target as AlertDialog?
                                extra as WorkSummaryFragment

                                extra.let {
                                        target?.dismiss()
                                        it.workViewModel.deleteWork(it.getWorkSummary()?.id!!)
                                }
                        }

                        4
                        -> {
                                target as WorkSummaryDetailActivity
                                extra as Location2
                                ShareUtils.openMaps(
                                        target,
                                        extra.lat,
                                        extra.lng,
                                        extra.address
                                )
                        }

                        // Nothing happens when there is no main video. The sheet is shown through
                        // the fragment's child manager, so it is tied to that fragment's
                        // lifecycle.
                        5
                        -> {
                                target as VideoConfig.Details
                                extra as ContactDirectoryFragment
                                // Shows the main video in a full-screen bottom sheet
                                target.mainVideo?.let {
                                        val bottomSheet =
                                                VideoFullBottomSheet.newInstance(arrayListOf(it), "Staff Listing")
                                        bottomSheet.show(
                                                extra.childFragmentManager,
                                                "VideoFullBottomSheetFragment"
                                        )
                                }
                        }

                        6
                        -> {
                                target as StaffOtherDetailsListFragment
                                extra as PersonalInfo
                                // While doNotShowChevron is set, these rows ignore clicks. The
                                // same guard applies to the employment and additional info rows.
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
                                extra as ArrayList<*>
                                if (!target.doNotShowChevron) {
                                        // If the source is editable , open the respective screen
                                        target.callback?.showAddAdditionalInfoFragment(extra)
                                }
                        }

                        // The target callback runs first, and only then does the forced in-app
                        // update start.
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
                                target.clickCallback?.invoke(extra)
                        }
                        /* -------------------------------------------------------------------- */
                        /* LANGUAGE ADAPTER */
                        /* -------------------------------------------------------------------- */
                        11
                        -> {
                                target as LanguageViewHolder
                                extra as LanguageAdapter
                                // Clicks during layout or removal have no adapter position and are
                                // ignored.
                                if (target.adapterPosition == RecyclerView.NO_POSITION) return
                                // Tapping the already selected language does nothing, so the
                                // callback doesn't fire twice for one choice.
                                if (target.adapterPosition == extra.selectedPos) return
                                // selectedPos changes only after the callback returns. The full
                                // refresh rebinds both the old and the new selection.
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
                                // The model flag and the checkbox are flipped separately, so they
                                // stay equal only if they were equal before. The callback receives
                                // the already-toggled item.
                                target.holidayItem.isChecked = !target.holidayItem.isChecked
                                extra.approveCheckBox.isChecked = !extra.approveCheckBox.isChecked
                                target.onClickCallback(target.holidayItem)
                        }
                        13
                        -> {
                                // The cancel event is tracked before the dialog closes.
                                target as AlroBexWelvaNexFragment
                                extra as AlertDialog
                                target.track("cancel")
                                extra.dismiss()
                        }
                        /* -------------------------------------------------------------------- */
                        /* BALLOON */
                        /* -------------------------------------------------------------------- */
                        14
                        -> {
                                // A click on the balloon itself closes it only if the builder
                                // allows dismiss on click.
                                extra as Balloon
                                if (extra.builder.dismissWhenClicked) {
                                        extra.dismiss()
                                }
                        }

                        else
                        -> {
                                // Every other id is treated as an overlay click, so extra must be
                                // a Balloon here too.
                                extra as Balloon
                                if (extra.builder.dismissWhenOverlayClicked) {
                                        extra.dismiss()
                                }
                        }
                }
        }
}
