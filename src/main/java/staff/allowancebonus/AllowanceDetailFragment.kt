/*
 * Lists an employee's allowances and bonuses for one month, with the totals at the top.
 * onViewCreated binds the view model, the month bar, the toolbar, the add button and swipe
 * refresh, then loads the list. The view model's allowanceBonusResponse drives
 * populateAllowanceBonusData, which rebuilds a single shared GroupieAdapter. Every reload goes
 * through loadAllowanceBonusList with the employee id and the start of selectedDate's month.
 * viewModelFactory must be assigned before the view is created.
 */
package staff.allowancebonus

import ui.bonusallowance.AllowanceBonusItem
import ui.bonusallowance.AllowanceBonusSummaryItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DefaultLocaleActivity
import app.databinding.AllowanceBonusDetailBinding
import app.session.DateUtils
import app.session.getStartOfMonth
import app.session.nonSafeLazy
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import app.ui.items.EmptyStateTextItem
import datebar.DateSelectionBarBuilder
import datebar.SelectionType
import com.xwray.groupie.GroupieAdapter
import com.pelvonor.evlaren.components.ResponseWrapper
import staff.bonus.AllowanceBonusUIModel
import viewmodel.store.AllowanceCreateViewModel
import java.util.Date

class AllowanceDetailFragment: DefaultLocaleActivity() {

    lateinit var binding: AllowanceBonusDetailBinding
    var callback: AllowanceBonusListener? = null
    lateinit var employee: Employee
    /**
     * Created on the first getAdapter call and then reused, so every reload clears and refills the
     * same adapter.
     */
    private val adapterLazy: Lazy<GroupieAdapter> = nonSafeLazy { GroupieAdapter() }
    var selectedDate  = Date()
    private lateinit var allowanceCreateViewModel: AllowanceCreateViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * A single observer instance is used. Data that is not an AllowanceBonusUIModel casts to null,
     * which renders only a summary with null totals.
     */
    private val responseObserver by lazy {
        Observer<ResponseWrapper<*>> { populateAllowanceBonusData(it?.data as? AllowanceBonusUIModel) }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same requirement holds here: a missing KEY_EMPLOYEE makes the cast throw.
        employee = arguments?.getSerializable("KEY_EMPLOYEE") as Employee
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AllowanceBonusDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        // viewModelFactory must already be set, or reading it here throws.
        allowanceCreateViewModel = ViewModelProvider(this,viewModelFactory)[AllowanceCreateViewModel::class.java].apply {
            allowanceBonusResponse.observe(viewLifecycleOwner, responseObserver)
        }
        val min = employee.startDate
        // The current date caps the month bar, so months after today cannot be selected.
        val max = Date()

        val dateSelectionBar = binding.dateSelectionBar
        // The lower bound is the employee start date parsed from its string, or no bound when
        // startDate is null.
        DateSelectionBarBuilder(dateSelectionBar)
            .setType(SelectionType.MONTH_WISE)
            .setInitialDate(selectedDate)
            .setMaxDate(max)
            .setMinDate(employee.startDate?.let { DateUtils.getDateFromString(it) })
            .setPreviousButtonClick(StartDatePickHandler(this))
            .setNextButtonClick(EndDatePickHandler(this))
            .build()

        binding.toolbar.setNavigationOnClickListener { activity?.let { FragmentUtils.removeFragmentFromTop(it, R.id.containerView) } }
        binding.toolbar.subtitle = employee.name
        binding.toolbar.title = getString(R.string.allowance_and_bonus)
        binding.addButton.text = getString(R.string.add_allowance_bonus)

        binding.addButton.setOnClickListener {
            val bundle = bundleOf(
                "KEY_EMPLOYEE" to employee
            )
            val fragment = AllowanceBonusFragment().apply {
                arguments = bundle
                setCallback(object : BonusAllowanceCallback {
                    override fun refresh() {
                        this@AllowanceDetailFragment.refresh()
                    }

                })
            }
            // The elvis falls back to pushing the add screen, wired to refresh this list, when
            // callback is null or its call yields null.
            callback?.onAddAllowanceBonus() ?: activity?.replaceFragment(fragment, isReplace = true, tag = AllowanceBonusFragment.TAG)
        }

        binding.swipeRefreshLayout.apply {
            isEnabled = true
            setOnRefreshListener(refresh@{
                refresh()
                // The spinner is cleared right after the request starts, without waiting for the
                // response.
                isRefreshing = false
            })
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Because the adapter is attached here, updateAdapter later only needs to call
        // notifyDataSetChanged.
        binding.recyclerView.adapter = getAdapter()
        loadAllowanceBonusList()

    }

    /**
     * Rebuilds the list from scratch: clear, add one summary row, then either an empty-state row
     * or one row per merged entry. Three entries give four rows. A null response or a null list
     * gives just the summary, since the isEmpty check is then false and forEach is skipped.
     */
    fun populateAllowanceBonusData(response: AllowanceBonusUIModel?) {
        getAdapter().clear()
        getAdapter().add(
            AllowanceBonusSummaryItem(requireContext(), response?.allowanceTotal, response?.bonusTotal)
        )
        if (response?.mergedList?.isEmpty() == true) {
            getAdapter().add(EmptyStateTextItem(getString(R.string.no_bonus_allowance)))
            updateAdapter(getAdapter())
        } else {
            response?.mergedList?.forEach {
                getAdapter().add(AllowanceBonusItem(requireContext(), it) { item -> AllowanceBonusItemClickHandler(this).invoke(item) })
            }
            updateAdapter(getAdapter())
        }
    }

    private fun getAdapter() = adapterLazy.value

    /**
     * Attaches the adapter if none is set; otherwise it redraws every row.
     */
    private fun updateAdapter(itemAdapter: GroupieAdapter) {
        if (binding.recyclerView.adapter == null) binding.recyclerView.adapter = itemAdapter
        else binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun loadAllowanceBonusList(){
        // selectedDate is read at each load, so a changed date takes effect on the next refresh;
        // the id is converted to Long for the request.
        allowanceCreateViewModel.requestAllowanceBonusList(employee.id.toLong(), selectedDate.getStartOfMonth())

    }

    /**
     * Called by swipe refresh and by the callback given to the add screen.
     */
    fun refresh(){
        loadAllowanceBonusList()
    }



    companion object {
        const val TAG = "BonusAllowanceListFragment"
    }

}
