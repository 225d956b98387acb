/*
 * Shows a list of holiday templates or leave templates, choosing which kind from the mode stored
 * in the fragment arguments. In onViewCreated it reads that mode, gets the matching view model
 * from the injected factory, starts observing its templates and then asks it to fetch. When the
 * observer receives a DataResponse, it passes the data to showTemplates, which rebuilds the
 * Groupie adapter rows. Row clicks go to callback, and the toolbar back button goes to
 * navigateBackListener. viewModelFactory must be assigned before onViewCreated runs.
 */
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
import app.ui.base.BaseFragment
import app.core.NavigateBackListener
import app.databinding.HolidayTemplateListingBinding
import app.landarel.HolidayViewModel
import app.landarel.LeaveTemplateViewModel
import app.session.nonSafeLazy
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel
import app.core.DataResponse
import com.pelvonor.evlaren.components.ResponseWrapper

class BusinessProfileFragment : BaseFragment() {

    companion object {
        const val TAG = "HolidayTemplateListingFragment"

        /**
         * onViewCreated reads the mode from the HOLIDAY_LEAVE_MODE argument, so the instance
         * returned here must carry that argument.
         */
        fun newInstance(holidayLeaveMode: HolidayLeaveMode): BusinessProfileFragment =
            HolidayTemplateFragmentFactory2(null).newInstance(holidayLeaveMode)
    }

    lateinit var binding: HolidayTemplateListingBinding
    private lateinit var holidayLeaveMode: HolidayLeaveMode

    var navigateBackListener: NavigateBackListener? = null
    var callback: HolidayTemplateCallback? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Only the view model for the current mode is initialised, so reading viewModel in leave mode,
     * or leaveViewModel in holiday mode, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HolidayViewModel
    lateinit var leaveViewModel: LeaveTemplateViewModel

    /**
     * The adapter is created on first use and then reused by every later showTemplates call, so
     * each delivery replaces its rows rather than creating a new adapter.
     */
    private val adapter by nonSafeLazy { GroupieAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HolidayTemplateListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required, because a missing value makes this non-null cast throw.
        holidayLeaveMode = arguments?.getSerializable("HOLIDAY_LEAVE_MODE") as HolidayLeaveMode
        when (holidayLeaveMode) {
            HolidayLeaveMode.HOLIDAY_MODE -> {
                viewModel = ViewModelProvider(this, viewModelFactory)[HolidayViewModel::class.java]
                // Observing with viewLifecycleOwner removes the observer when the view is
                // destroyed, and registering before the fetch means the result is not missed.
                viewModel.holidayTemplates.observe(viewLifecycleOwner, holidayTemplateObserver)
                viewModel.fetchHolidayTemplates()
            }
            HolidayLeaveMode.LEAVE_MODE -> {
                leaveViewModel = ViewModelProvider(this, viewModelFactory)[LeaveTemplateViewModel::class.java]
                leaveViewModel.leaveTemplates.observe(viewLifecycleOwner, leaveTemplateObserver)
                leaveViewModel.fetchLeaveTemplates()
            }
        }
        binding.toolbarHolder.toolbar.apply {
            title = when (holidayLeaveMode) {
                HolidayLeaveMode.HOLIDAY_MODE -> getString(R.string.holiday_templates)
                HolidayLeaveMode.LEAVE_MODE -> getString(R.string.leave_templates)
            }
            setNavigationOnClickListener { navigateBackListener?.navigateBack(true) }
        }
        binding.recyclerView.apply {
            // With no item animator, the clear-and-add rebuild in showTemplates appears without
            // change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Only DataResponse values reach the list, and other ResponseWrapper states are ignored. If
     * the data is not a List, the safe cast gives null, and the list shows no rows.
     */
    private val holidayTemplateObserver = Observer<ResponseWrapper<*>> {
        if (it is DataResponse<*>) showTemplates(holidayTemplates = it.data as? List<HolidayTemplateModel>)
    }
    private val leaveTemplateObserver = Observer<ResponseWrapper<Any>> {
        if (it is DataResponse<*>) showTemplates(leaveTemplates = it.data as? List<LeaveTemplateModel>)
    }

    /**
     * Clears every row and adds one HolidayTemplateItem per template of the current mode, ignoring
     * the other list. For example, three holiday templates in holiday mode log a count of 3 and
     * produce 3 rows, while null logs 0 and leaves the list empty. The trailing run makes the
     * function return Unit instead of the adapter.
     */
    fun showTemplates(holidayTemplates: List<HolidayTemplateModel>? = null, leaveTemplates: List<LeaveTemplateModel>? = null) = adapter.apply {
        binding.recyclerView.show()
        clear()
        when (holidayLeaveMode) {
            HolidayLeaveMode.HOLIDAY_MODE -> {
                AnalyticsEvents.viewedHolidayTemplateDetailsEmployer(requireContext(), holidayTemplates?.size ?: 0)
                holidayTemplates?.forEach {
                    // A holiday row carries its model in the first slot and null in the second,
                    // and only the first click lambda forwards. Leave rows below mirror this.
                    add(
                        HolidayTemplateItem(
                            it,
                            null,
                            { template: Any? -> callback?.onHolidayTemplateClicked(template as HolidayTemplateModel) },
                            { _: Any? -> }
                        )
                    )
                }
            }
            HolidayLeaveMode.LEAVE_MODE -> leaveTemplates?.forEach {
                add(
                    HolidayTemplateItem(
                        null,
                        it,
                        { _: Any? -> },
                        { template: Any? -> callback?.onLeaveTemplateClicked(template as LeaveTemplateModel) }
                    )
                )
            }
        }
        // Reassigning the adapter on each delivery is harmless because it is the same lazily
        // created instance.
        binding.recyclerView.adapter = this
    }.run { }
}
