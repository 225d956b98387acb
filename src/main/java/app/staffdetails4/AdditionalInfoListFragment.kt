/*
 * onViewCreated binds the toolbar and primary button to AdditionalInfoClickListener2, attaches the
 * adapter, observes the view model through AdditionalFieldsResponseHandler, and only then starts
 * the fetch. handleSuccess rebuilds every row from additionalInfoList, the public list shared with
 * the handler and the sheet callbacks. viewModelFactory has to be set before the view is created.
 */
package app.staffdetails4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.NavigateBackListener
import app.databinding.StaffAdditionalInfoFragmentBinding
import app.staff.StaffAdditionalInfoViewModel
import app.ui.base.BaseFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldsResponse
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The business's additional-info fields (Mode.ADDITIONAL_INFO of StaffOtherDetailsActivity): lists
 * them, adds one or edits one through AdditionalInfoFieldBottomSheet, and reports the field count
 * to [callback].
 */
class AdditionalInfoListFragment : BaseFragment() {

    lateinit var binding: StaffAdditionalInfoFragmentBinding
    /**
     * Read at ViewModelProvider in onViewCreated; if it is still unset there, an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: StaffAdditionalInfoViewModel
    var navigateBackListener: NavigateBackListener? = null
    var callback: PersonalInfoCallback? = null
    /**
     * Mutated in place and never replaced, so collaborators holding this fragment see the same
     * list; its size goes to the sheet as the current field count.
     */
    val additionalInfoList = arrayListOf<StaffAdditionalInfo>()

    @JvmField
    var infoFieldBottomSheet: AdditionalInfoFieldBottomSheet? = null

    /**
     * Created once per fragment instance, so it outlives a destroyed view and is attached again to
     * each new RecyclerView.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StaffAdditionalInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.title = getString(R.string.staff_additional_info)
        // One listener class serves both controls; the int (0 here, 1 for the primary button)
        // tells it which control was tapped.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(AdditionalInfoClickListener2(this, 0))
        binding.documentList.layoutManager = LinearLayoutManager(requireContext())
        binding.documentList.adapter = adapter
        binding.primaryButton.setOnClickListener(AdditionalInfoClickListener2(this, 1))

        // Scoped to this fragment, so the same view model comes back after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[StaffAdditionalInfoViewModel::class.java]
        val handler = AdditionalFieldsResponseHandler(this)
        viewModel.staffAdditionalInfo.observe(viewLifecycleOwner, Observer {
            // At runtime the cast checks only ResponseWrapper; the type argument is taken on
            // trust.
            @Suppress("UNCHECKED_CAST")
            handler(it as ResponseWrapper<StaffAdditionalFieldsResponse>)
        })
        // Runs on every view creation, so a recreated view fetches the fields again.
        viewModel.fetchStaffAdditionalInfo()
    }

    /** Opens the sheet for a new field; the result is appended to the list. */
    fun onActionClick() {
        // A null first argument means there is no existing field to edit.
        val sheet = AdditionalInfoFieldBottomSheet.companion.newInstance(null, additionalInfoList.size)
        sheet.setCallback(AdditionalInfoAddedCallback(this, sheet))
        infoFieldBottomSheet = sheet
        sheet.show(childFragmentManager.beginTransaction(), AdditionalInfoFieldBottomSheet.TAG)
    }

    /** Redraws the rows from [additionalInfoList]; a row opens the sheet to edit that field. */
    fun handleSuccess() {
        // Clearing first keeps rows from piling up across calls; a list of 3 fields always gives
        // rows 0, 1 and 2, and each index goes to its edit action.
        adapter.clear()
        additionalInfoList.forEachIndexed { index, info ->
            adapter.add(AdditionalInfoItem(info, OpenAdditionalInfoDialogAction(this, info, index)))
        }
    }

    companion object {
        const val TAG = "AdditionalInfoListFragment"

        fun newInstance() = AdditionalInfoListFragment()

        @JvmStatic
        fun handleSuccess(fragment: AdditionalInfoListFragment) = fragment.handleSuccess()
    }
}
