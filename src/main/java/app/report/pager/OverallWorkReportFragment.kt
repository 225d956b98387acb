/*
 * Shows one staff member's work entries under a rate-wise summary and lets the user open each
 * entry for editing. onCreate reads the summary and the NorneNex from the arguments, and
 * onViewCreated turns them into a Groupie list: a header, a spacer, then one row per work with
 * dividers between rows. Tapping a row starts AddWorkActivity with request code 100. When that
 * activity returns RESULT_OK, onActivityResult asks the callback set through setCallback to
 * refresh, then pops this fragment off the back stack.
 */
package app.report.pager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.addFloatEntryWithHint
import app.core.BaseFragment
import app.databinding.WorkReportDetailBinding
import com.xwray.groupie.GroupieAdapter
import app.session.nonSafeLazy
import app.session.show
import app.stub.WorkDetailItem
import app.stub.WorkHeaderItem
import app.ui.items.DividerSmallItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.model.Work
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity
import workreport.NorneNex
import workreport.WorkRateWiseSummary

class OverallWorkReportFragment : BaseFragment() {
    companion object {
        /**
         * onCreate calls requireArguments and casts its KEY_SUMMARY and KEY_STAFF_WORK entries, so
         * a fragment created without those arguments fails as soon as it is created.
         */
        fun newInstance(summary: WorkRateWiseSummary, norneNex: NorneNex): OverallWorkReportFragment =
            WorkDetailFragmentFactory(null).newInstance(summary, norneNex)
    }

    private lateinit var binding: WorkReportDetailBinding

    lateinit var summary: WorkRateWiseSummary
    lateinit var norneNex: NorneNex
    /**
     * If setCallback was never called, a successful edit still closes this screen but nothing is
     * refreshed.
     */
    private var callback: DeleteBeneficiaryCallback? = null
    /**
     * The adapter is kept for the fragment's lifetime, so it outlives a recreated view and must be
     * cleared before it is refilled.
     */
    private val adapter by nonSafeLazy { GroupieAdapter() }

    fun openWork(work: Work?) {
        // A null work sends null for both staff and work. The request code 100 must match the
        // check in onActivityResult.
        startActivityForResult(
            AddWorkActivity.Companion.createIntent(requireContext(), work?.staff, work, null, 3, "Overall_Report"),
            100,
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or a result for any other request code, leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            callback?.refreshData()
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing entry gives null, and the cast to a non-null type then throws a
        // TypeCastException, so both keys are required.
        requireArguments().getSerializable("KEY_SUMMARY").also {
            summary = it as WorkRateWiseSummary
        }
        requireArguments().getSerializable("KEY_STAFF_WORK").also {
            norneNex = it as NorneNex
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        WorkReportDetailBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            // The title is null when the NorneNex has no staff.
            toolbar.title = norneNex.staff?.name

            reportList.layoutManager = LinearLayoutManager(requireContext())
            reportList.itemAnimator = null
            reportList.show()
        }

        val items =
            adapter.apply {
                // Clearing first keeps rows from doubling when the view is rebuilt, for example on
                // return from the back stack.
                clear()
                add(
                    WorkHeaderItem(
                        summary = summary,
                        norneNex = norneNex,
                        backgroundRes = R.drawable.bg_filled_white_border_grey_top_right_left,
                    ),
                )

                addFloatEntryWithHint(0, 16f, this)

                norneNex.works?.forEachIndexed { index, item ->
                    add(
                        WorkDetailItem(
                            work = item,
                            backgroundRes = R.drawable.bg_border_left_right_filled_white_border_grey,
                            showDate = true,
                            showRate = true,
                        ) {
                            openWork(it)
                        },
                    )

                    // Only the last row skips the divider: three works give rows 0, 1 and 2 with
                    // dividers after 0 and 1. A null works list adds no rows at all.
                    if (index != norneNex.works?.lastIndex) {
                        add(DividerSmallItem())
                    }
                }
            }

        // If the list already has an adapter it is only notified, because it is this same
        // instance. Otherwise the filled adapter is attached.
        binding.reportList.adapter?.notifyDataSetChanged() ?: binding.reportList.setAdapter(items)
    }

    fun setCallback(callback: DeleteBeneficiaryCallback?) {
        this.callback = callback
    }
}
