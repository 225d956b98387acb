package app.holiday.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import analytics5.AnalyticsEvents
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.HolidayTemplateListingBinding
import app.landarel.HolidayViewModel
import app.landarel.LeaveTemplateViewModel
import app.session.nonSafeLazy
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel
import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity.HolidayLeaveMode

/**
 * Lists holiday or leave templates depending on the HOLIDAY_LEAVE_MODE argument; only the view
 * model for that mode is created.
 */
class BusinessProfileFragment : BaseFragment() {

    companion object {
        val TAG = "HolidayTemplateListingFragment"
    }

    lateinit var binding: HolidayTemplateListingBinding
    private lateinit var holidayLeaveMode: HolidayLeaveMode

    var navigateBackListener: NavigateBackListener? = null
    var callback: HolidayTemplateCallback? = null
    /**
     * Must be assigned before onViewCreated runs, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: HolidayViewModel
    lateinit var leaveViewModel: LeaveTemplateViewModel

    private val adapter by nonSafeLazy { GroupieAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HolidayTemplateListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required; if it is absent, the cast of null to a non-null type throws.
        holidayLeaveMode = arguments?.getSerializable("HOLIDAY_LEAVE_MODE") as HolidayLeaveMode
        when (holidayLeaveMode) {
            HolidayLeaveMode.HOLIDAY -> {
                viewModel = ViewModelProvider(this, viewModelFactory)[HolidayViewModel::class.java]
                // Bound to viewLifecycleOwner so the observer is removed when the view is
                // destroyed.
                viewModel.holidayTemplates.observe(viewLifecycleOwner, holidayTemplateObserver)
                viewModel.fetchHolidayTemplates()
            }
            HolidayLeaveMode.LEAVE -> {
                leaveViewModel = ViewModelProvider(this, viewModelFactory)[LeaveTemplateViewModel::class.java]
                leaveViewModel.leaveTemplates.observe(viewLifecycleOwner, leaveTemplateObserver)
                leaveViewModel.fetchLeaveTemplates()
            }
        }
        binding.toolbarHolder.toolbar.apply {
            title = when (holidayLeaveMode) {
                HolidayLeaveMode.HOLIDAY -> getString(R.string.holiday_templates)
                HolidayLeaveMode.LEAVE -> getString(R.string.leave_templates)
            }
            setNavigationOnClickListener { navigateBackListener?.navigateBack(true) }
        }
        binding.recyclerView.apply {
            // The list is cleared and refilled on every update, so item animations are turned off.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private val holidayTemplateObserver = Observer<List<HolidayTemplateModel>> {
        showTemplates(holidayTemplates = it)
    }
    private val leaveTemplateObserver = Observer<List<LeaveTemplateModel>> {
        showTemplates(leaveTemplates = it)
    }

    /**
     * Rebuilds the whole list for the current mode and ignores the other mode's argument. A null
     * list shows an empty list.
     */
    fun showTemplates(holidayTemplates: List<HolidayTemplateModel>? = null, leaveTemplates: List<LeaveTemplateModel>? = null) = adapter.apply {
        binding.recyclerView.show()
        clear()
        when (holidayLeaveMode) {
            HolidayLeaveMode.HOLIDAY -> {
                // Sent on every holiday update, with a count of 0 when the list is null; leave
                // updates send nothing.
                AnalyticsEvents.viewedHolidayTemplateDetailsEmployer(requireContext(), holidayTemplates?.size ?: 0)
                holidayTemplates?.forEach {
                    add(
                        HolidayTemplateItem(
                            holidayTemplate = it,
                            leaveTemplate = null,
                            onHolidayTemplateClick = { template -> callback?.onHolidayTemplateClicked(template) },
                            onLeaveTemplateClick = {}
                        )
                    )
                }
            }
            HolidayLeaveMode.LEAVE -> leaveTemplates?.forEach {
                add(
                    HolidayTemplateItem(
                        holidayTemplate = null,
                        leaveTemplate = it,
                        onHolidayTemplateClick = {},
                        onLeaveTemplateClick = { template -> callback?.onLeaveTemplateClicked(template) }
                    )
                )
            }
        }
        // The adapter is reassigned on every call.
        binding.recyclerView.adapter = this
    }.run { }
}
