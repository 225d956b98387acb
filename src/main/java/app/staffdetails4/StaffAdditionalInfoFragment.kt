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
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo

class StaffAdditionalInfoFragment : DefaultLocaleActivity() {

  private lateinit var binding: AdditionalInfoSheetBinding
  private lateinit var staffAdditionalInfoList: ArrayList<StaffAdditionalInfo>
  private lateinit var employee: Employee
  var navigateBackListener: NavigateBackListener? = null

  var callback: AdditionalInfoCallback? = null

  private val adapter = nonSafeLazy {
    com.xwray.groupie.GroupieAdapter()
  }

  private var isFirstLoad = false
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var viewModel: StaffDetailsViewModel


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = AdditionalInfoSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both arguments are required. A missing list or employee throws here, because the casts are
    // to non-null types.
    staffAdditionalInfoList =
      (arguments?.getParcelableArrayList<StaffAdditionalInfo>("KEY_ADDITIONAL_INFO_LIST") as ArrayList<StaffAdditionalInfo>)
        .map { it.copy() } as ArrayList<StaffAdditionalInfo>
    employee = arguments?.getSerializable("KEY_EMPLOYEE") as Employee

    binding.headerSection.toolbar.setTitle(getString(R.string.staff_additional_info))
    binding.headerSection.toolbar.setNavigationOnClickListener(AdditionalInfoClickListener(this, 0))

    // The lazy adapter lives as long as the fragment, not its view, so it is cleared to avoid
    // duplicating rows when the view is recreated.
    adapter.value.clear()
    val layoutManager = LinearLayoutManager(requireContext())
    binding.list.layoutManager = layoutManager

    // Each row gets a text listener bound to its own list entry, so edits are written back to that
    // entry.
    staffAdditionalInfoList.forEach { info ->
      adapter.value.add(
        AdditionalInfoFieldItem(
          info,
          AdditionalInfoTextChangeListener(info, this@StaffAdditionalInfoFragment)
        )
      )
    }

    binding.list.adapter = adapter.value
    binding.saveButton.setOnClickListener(AdditionalInfoClickListener(this, 1))

    // viewModelFactory must be assigned before the view is created, or this lateinit access
    // throws.
    viewModel = ViewModelProvider(
      this,
      viewModelFactory
    )[StaffDetailsViewModel::class.java]

    // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
    // fragment itself remains.
    viewModel.staffAdditionalDetails.observe(
      viewLifecycleOwner,
      Observer(StaffAdditionalInfoObserver(this))
    )
  }

  companion object {
    const val TAG = "StaffAdditionalInfoFragment"
  }
}
