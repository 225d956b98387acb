/*
 * Shows an employee's additional info fields as an editable list and connects saving and
 * refreshing through a StaffDetailsViewModel. onViewCreated reads the info list and the employee
 * from the arguments and fills a Groupie adapter with one AdditionalInfoFieldItem per entry. It
 * also attaches click listeners for back navigation and save. viewModelFactory must be assigned
 * before the view is created, because the view model is obtained from it there. Responses from
 * getStaffAdditionalDetails go to a StaffAdditionalInfoObserver while the view lifecycle is
 * active.
 */
package app.staffdetails4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DefaultLocaleActivity
import app.core.NavigateBackListener
import app.databinding.AdditionalInfoSheetBinding
import app.session.nonSafeLazy
import app.staff.StaffDetailsViewModel
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo

class StaffAdditionalInfoFragment : DefaultLocaleActivity() {

  lateinit var binding: AdditionalInfoSheetBinding
  /**
   * Holds copies of the argument entries, so changes made through the text listeners reach these
   * copies and not the objects read from the arguments.
   */
  lateinit var staffAdditionalInfoList: ArrayList<StaffAdditionalInfo>
  lateinit var employee: Employee
  var navigateBackListener: NavigateBackListener? = null

  var callback: AdditionalInfoRefresher? = null

  /**
   * The adapter is created on first access and then reused. It is cleared in onViewCreated so that
   * a recreated view does not show duplicate items.
   */
  private val adapter = nonSafeLazy {
    com.xwray.groupie.GroupieAdapter()
  }

  var isFirstLoad = false
  lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var viewModel: StaffDetailsViewModel


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = AdditionalInfoSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Throws if the arguments or the list are missing, because a null result cannot be cast to
    // ArrayList.
    staffAdditionalInfoList =
      (arguments?.getParcelableArrayList<StaffAdditionalInfo>("KEY_ADDITIONAL_INFO_LIST") as ArrayList<StaffAdditionalInfo>)
        .map { it.copy() } as ArrayList<StaffAdditionalInfo>
    // Throws in the same way when nothing is stored under KEY_EMPLOYEE.
    employee = arguments?.getSerializable("KEY_EMPLOYEE") as Employee

    binding.layoutToolbar.toolbar.setTitle(getString(R.string.staff_additional_info))
    binding.layoutToolbar.toolbar.setNavigationOnClickListener(AdditionalInfoClickListener(this, 0))

    adapter.value.clear()
    val layoutManager = LinearLayoutManager(requireContext())
    binding.rvAdditionalInfo.layoutManager = layoutManager

    // Each item gets its own text listener bound to that entry and this fragment.
    staffAdditionalInfoList.forEach { info ->
      adapter.value.add(
        AdditionalInfoFieldItem(
          info,
          AdditionalInfoTextChangeListener(info, this@StaffAdditionalInfoFragment)
        )
      )
    }

    binding.rvAdditionalInfo.adapter = adapter.value
    // Save uses action 1, while the toolbar's back navigation uses action 0.
    binding.btnSave.setOnClickListener(AdditionalInfoClickListener(this, 1))

    viewModel = ViewModelProvider(
      this,
      viewModelFactory
    )[StaffDetailsViewModel::class.java]

    val additionalInfoObserver = StaffAdditionalInfoObserver(this)
    viewModel.getStaffAdditionalDetails().observe(
      viewLifecycleOwner,
      Observer {
        // The value arrives without a known element type, so it is cast unchecked to the wrapper
        // the observer expects.
        @Suppress("UNCHECKED_CAST")
        additionalInfoObserver(it as ResponseWrapper<StaffAdditionalFieldRequest>)
      }
    )
  }

  companion object : AdditionalInfoListFragmentFactory(null) {
    const val TAG = "StaffAdditionalInfoFragment"
  }
}
