/*
 * Shows a radio list of group-by options and reports which one is checked. onCreate reads the
 * first choice from the arguments, or a default when there is none. onViewCreated observes a view
 * model held by the parent fragment. Each DataResponse it emits rebuilds the buttons, and groupBy
 * keeps the current choice across rebuilds. getSelectedGroupBy maps the checked button's position
 * back into groupByTypes.
 */
package app.filter2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.DefaultLocaleActivity
import app.click.ChangePasscodeClickListener
import app.core.DataResponse
import app.databinding.StaffGroupByBinding
import app.di.items.StaffFilterViewModel
import app.filter.GroupByDefaultsKt.getDefaultGroupBy
import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy

class GroupByFilterFragment :  DefaultLocaleActivity() {
    var binding: StaffGroupByBinding? = null
    private val groupByTypes by lazy(GroupByTypesSupplier(this))
    /**
     * Must be assigned before onViewCreated, which reads it to obtain the view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val filterStaffObserver = Observer<Any?> {
        if (it !is DataResponse<*>) return@Observer
        val group = binding!!.radioGroup
        // Saves the user's current choice before removeAllViews discards the buttons, so the
        // rebuild checks it again.
        if (group.checkedRadioButtonId != View.NO_ID) groupBy = getSelectedGroupBy()
        group.removeAllViews()
        // One button per option, in groupByTypes order (getSelectedGroupBy reads the index).
        for (item in groupByTypes) {
            val radioButton = RadioButton(requireContext())
            radioButton.id = View.generateViewId()
            radioButton.text = item.title
            group.addView(radioButton)
            // Only the button whose type equals groupBy is checked, and when no type matches, no
            // button is checked.
            if (item.type == groupBy) group.check(radioButton.id)
        }
        binding!!.statusText.setOnClickListener(ChangePasscodeClickListener(this, 10))
    }

    companion object {
        const val KEY_GROUP_BY = "KEY_GROUP_BY"
    }
    /**
     * Set on the first onResume and never cleared, so isPageVisited stays true afterwards.
     */
    private var pageVisited = false
    var callback : GroupByCallbackInterface? = null
    private var groupBy: GroupBy? = null


    fun getSelectedGroupBy(): GroupBy? {
        // Before onCreateView sets binding, this returns the default. Otherwise the checked
        // button's child index selects the entry in groupByTypes.
        return if (binding == null) getDefaultGroupBy() else {
            groupByTypes[binding!!.radioGroup.run {
                indexOfChild(findViewById(checkedRadioButtonId))
            }].type
        }
    }

    fun isPageVisited(): Boolean = pageVisited

    override fun onResume() {
        super.onResume()
        pageVisited = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().run {
            // Falls back to the default when KEY_GROUP_BY is absent, and the cast expects a
            // GroupBy.
            groupBy = (this.getSerializable(KEY_GROUP_BY) ?: getDefaultGroupBy()) as GroupBy
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = StaffGroupByBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            viewModelFactory
        ).get(StaffFilterViewModel::class.java).filterStaffResponseLiveData.observe(
            viewLifecycleOwner, filterStaffObserver
        )

    }
}
