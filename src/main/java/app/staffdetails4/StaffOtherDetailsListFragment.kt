/*
 * Renders a staff member's extra details as three card sections (additional, employment and
 * personal information) plus an attachments child fragment. On view creation it reads the employee
 * from the arguments, asks the view model for the details and documents, and registers observers
 * that receive the results; handleSuccess redraws every section from a full model. Each handle
 * method rebuilds its card from scratch and wires a click that pushes an editing fragment. That
 * fragment's refresh callback calls the same handle method again, so an edit redraws only that
 * card. The doNotShowChevron flag hides the Add/Edit label on every card and the add control in
 * the attachments area.
 */
package app.staffdetails4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.attachment.ui.AttachmentFragment
import app.attachment.ui.DocumentType
import app.ui.base.BaseFragment
import app.core.NavigateBackListener
import app.databinding.StaffOtherDetailsListBinding
import app.session.AppPrefs
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.staff.StaffDetailsViewModel
import app.staff.otherdetails.StaffDetailsFormatter
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.evlaren.staffOtherDetails.model.StaffOtherDetailsModel
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

class StaffOtherDetailsListFragment : BaseFragment() {

    lateinit var binding: StaffOtherDetailsListBinding
    lateinit var employee: Employee
    var navigateBackListener: NavigateBackListener? = null
    var callback: StaffOtherDetailsNavigator? = null
    /**
     * Replaced with a new instance each time showAttachments runs.
     */
    var attachmentFragment: AttachmentFragment? = null
    /**
     * Set from the DO_NOT_SHOW_CHEVRON argument. When true, each card's title label is hidden and
     * the attachments area is created without its add control.
     */
    var doNotShowChevron: Boolean = false
    /**
     * Must be assigned before onViewCreated runs, because it is read there to build the view
     * model; reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: StaffDetailsViewModel

    /**
     * The three adapters are created once, on first use, and then reused; each redraw clears and
     * refills its adapter rather than making a new one.
     */
    private val personalInfoAdapter by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
    /**
     * Passed as attachmentList to each AttachmentFragment created in showAttachments.
     */
    val attachments by nonSafeLazy { arrayListOf<Attachment>() }
    private val additionalInfoAdapter by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
    private val employmentInfoAdapter by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
    /**
     * Holds the configured additional fields from the last full fetch. handleAdditionalInfo uses
     * it as the base list and keeps its order, and only handleSuccess refills it.
     */
    val additionalInfoList = arrayListOf<StaffAdditionalInfo>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StaffOtherDetailsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are read before the fetch below, which needs employee.id, and before any
        // card click, which passes employee to the editors.
        employee = arguments?.getSerializable("KEY_EMPLOYEE") as Employee
        doNotShowChevron = arguments?.getBoolean("DO_NOT_SHOW_CHEVRON") ?: false

        viewModel = ViewModelProvider(this, viewModelFactory)[StaffDetailsViewModel::class.java]
        // Both observers are tied to viewLifecycleOwner, so results stop arriving once this
        // fragment's view is destroyed.
        viewModel.staffOtherDetails.observe(viewLifecycleOwner,
                                            FunctionObserver(OtherDetailsResponseHandler(this)))
        viewModel.fetchStaffOtherDetails(employee.id)

        viewModel.getStaffDocumentDetails().observe(viewLifecycleOwner, FunctionObserver(AttachmentResponseAction(this)))


        binding.footerSection.toolbar.setNavigationOnClickListener(StaffOtherDetailsClickListener(this, 0))
        binding.footerSection.toolbar.title = getString(R.string.other_details)
    }

    /**
     * Refills additionalInfoList before calling handleAdditionalInfo, because that method merges
     * against this list. Passing null there keeps every configured entry as it came in the model.
     * A null additionalInfo leaves the list empty, which hides the additional-info card.
     */
    fun handleSuccess(model: StaffOtherDetailsModel) {
        additionalInfoList.clear()
        model.additionalInfo?.let { additionalInfoList.addAll(it) }
        handlePersonalInfo(model.personalInfo)
        handleEmploymentInfo(model.employmentInfo)
        handleAdditionalInfo(null)
        // Runs on every successful fetch, replacing the attachments child fragment each time.
        showAttachments()
    }


    /**
     * Redraws the personal card. In the Edit state it lists rows for date of birth, address and
     * gender; otherwise it shows the description with an Add label. It is also called back with
     * the saved record after AddPersonalInfoFragment saves.
     */
    fun handlePersonalInfo(personalInfo: PersonalInfo?) {
        val section = binding.thirdSection
        val footerText = section.footerText
        val subtitleText = section.subtitleText
        val titleText = section.titleText
        val recyclerView = section.recyclerView

        footerText.text = getString(R.string.staff_personal_info)

        val text = getString(R.string.staff_personal_info_desc)
        subtitleText.text = text
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        // Any one non-null field puts the card in the Edit state. The rows below still skip blank
        // values, so the list can end up with fewer rows than fields, or none.
        if (personalInfo?.gender != null || personalInfo?.address != null || personalInfo?.dateOfBirth != null) {
            subtitleText.hide()
            titleText.text = getString(R.string.edit)
            personalInfoAdapter.clear()

            recyclerView.show()
            // With vertical scrolling turned off, the inner list does not scroll on its own inside
            // the page.
            recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically() = false
            }

            // Non-null here, because each test above goes through personalInfo?. and can only pass
            // when personalInfo itself is non-null.
            val info = personalInfo!!

            info.dateOfBirth?.let {
                // Dates are formatted like "5 Mar, 1990", with English month names whatever the
                // device locale.
                personalInfoAdapter.add(
                    StaffInfoTitleItem(
                        getString(R.string.date_of_birth),
                        SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(it)
                    )
                )
            }

            val address = info.address
            // The address row is shown only when at least one part of it has text
            if (address != null && (!address.addressLine1.isNullOrBlank()
                        || !address.addressLine2.isNullOrBlank()
                        || !address.city.isNullOrBlank()
                        || !address.state.isNullOrBlank()
                        || !address.pinCode.isNullOrBlank())
            ) {
                personalInfoAdapter.add(
                    StaffInfoTitleItem(
                        getString(R.string.staff_address),
                        StaffDetailsFormatter.INSTANCE.getAddressText(address)
                    )
                )
            }

            info.gender?.let {
                // Gender is shown only if its string form is not blank; convertToString then turns
                // it into display text.
                if (it.toString().isBlank().not()) {
                    personalInfoAdapter.add(
                        StaffInfoTitleItem(
                            getString(R.string.gender),
                            StaffDetailsFormatter.INSTANCE.convertToString(it, requireContext())
                        )
                    )
                }
            }

            recyclerView.adapter = personalInfoAdapter
        } else {
            recyclerView.hide()
            titleText.text = getString(R.string.add)
            subtitleText.show()
        }

        // Hides only the Add/Edit label; the card still reacts to clicks.
        if (doNotShowChevron) {
            titleText.hide()
        }

        // The listener is replaced on every redraw, so it captures the personalInfo of the latest
        // draw and opens the editor with it. The editor's refreshPage re-enters this method.
        // navigateBackListener is passed on so the editor can close itself after saving.
        section.root.setOnClickListener {
            val fragment = AddPersonalInfoFragment.newInstance(personalInfo, employee)
            fragment.callback = object : PersonalInfoListener {
                override fun refreshPage(personalInfo: PersonalInfo?) {
                    handlePersonalInfo(personalInfo)
                }

            }
            fragment.navigateBackListener = navigateBackListener
            (requireActivity() as StaffOtherDetailsActivity).addFragment(fragment to TAG)
        }
    }

    /**
     * Follows the same pattern as the personal card, for employment data. Any of seven non-null
     * fields gives the Edit state. Each field then adds a row only when it is non-blank, in this
     * order: staff id, joining date, designation, department, UAN, ESI, PAN.
     */
    fun handleEmploymentInfo(staffOtherDetails: EmploymentInfo?) {
        val section = binding.secondSection
        val footerText = section.footerText
        val subtitleText = section.subtitleText
        val titleText = section.titleText
        val recyclerView = section.recyclerView
        footerText.text = getString(R.string.staff_employment_info)

        val text = getString(R.string.staff_employment_info_desc)
        subtitleText.text = text
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        if (staffOtherDetails?.companyStaffId != null
                || staffOtherDetails?.dateOfJoining != null
                || staffOtherDetails?.department != null
                || staffOtherDetails?.designation != null
                || staffOtherDetails?.esiNumber != null
                || staffOtherDetails?.panNumber != null
                || staffOtherDetails?.uanNumber != null
        ) {
            subtitleText.hide()
            titleText.text = getString(R.string.edit)
            employmentInfoAdapter.clear()

            recyclerView.show()
            recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically() = false
            }

            // Non-null for the same reason as in handlePersonalInfo: every test above goes through
            // staffOtherDetails?.
            val info = staffOtherDetails!!

            info.companyStaffId?.let {
                if (it.isBlank().not()) {
                    employmentInfoAdapter.add(
                        StaffInfoTitleItem(
                            getString(R.string.staff_id), it
                        )
                    )
                }
            }

            info.dateOfJoining?.let {
                // The joining date uses the same "d MMM, yyyy" English format as the date of
                // birth.
                if (it.toString().isBlank().not()) {
                    employmentInfoAdapter.add(
                        StaffInfoTitleItem(
                            getString(R.string.date_of_joining),
                            SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(it)
                        )
                    )
                }
            }

            info.designation?.let {
                if (it.isBlank().not()) {
                    employmentInfoAdapter.add(
                        StaffInfoTitleItem(
                            getString(R.string.designation), it
                        )
                    )
                }
            }

            info.department?.let {
                if (it.isBlank().not()) {
                    employmentInfoAdapter.add(
                        StaffInfoTitleItem(
                            getString(R.string.department), it
                        )
                    )
                }
            }

            info.uanNumber?.let {
                if (it.isBlank().not()) {
                    employmentInfoAdapter.add(
                        StaffInfoTitleItem(
                            getString(R.string.uan_number), it
                        )
                    )
                }
            }

            info.esiNumber?.let {
                if (it.isBlank().not()) {
                    employmentInfoAdapter.add(
                        StaffInfoTitleItem(
                            getString(R.string.esi_number), it
                        )
                    )
                }
            }

            info.panNumber?.let {
                if (it.isBlank().not()) {
                    employmentInfoAdapter.add(
                        StaffInfoTitleItem(
                            getString(R.string.pan_number), it
                        )
                    )
                }
            }

            recyclerView.adapter = employmentInfoAdapter
        } else {
            recyclerView.hide()
            titleText.text = getString(R.string.add)
            subtitleText.show()
        }

        if (doNotShowChevron) {
            titleText.hide()
        }

        // The editor receives the employmentInfo of the latest draw, and its RefreshCallback
        // redraws this card with the edited data.
        section.root.setOnClickListener {
            val fragment =
                StaffEmploymentFragment.newInstance(staffOtherDetails, employee)
            fragment.refreshCallback = object : RefreshCallback {
                override fun refreshPage(employmentInfo: EmploymentInfo?) {
                    handleEmploymentInfo(employmentInfo)
                }
            }
            fragment.navigateBackListener = navigateBackListener
            (requireActivity() as StaffOtherDetailsActivity).addFragment(fragment to TAG)
        }
    }

    /**
     * Redraws the additional-info card from additionalInfoList, swapping in any entry from
     * fetchedAdditional with the same fieldId. Fetched entries with no matching configured field
     * are dropped, and additionalInfoList itself is not changed. Example: configured [A(id 1,
     * empty), B(id 2, "x")] and fetched [A(id 1, "O+")] give [A "O+", B "x"].
     */
    fun handleAdditionalInfo(fetchedAdditional: ArrayList<StaffAdditionalInfo>?) {
        var showEgValue = true
        val completeAdditionalList = arrayListOf<StaffAdditionalInfo>()

        // Prefer the freshly fetched entry for each configured field
        additionalInfoList.forEach { staffAdditionalInfo ->
            val additionalDetailsFound =
                fetchedAdditional?.find { it.fieldId == staffAdditionalInfo.fieldId }
            if (additionalDetailsFound != null) completeAdditionalList.add(additionalDetailsFound)
            else completeAdditionalList.add(staffAdditionalInfo)
        }

        val section = binding.firstSection
        val footerText = section.footerText
        val subtitleText = section.subtitleText
        val titleText = section.titleText
        val recyclerView = section.recyclerView
        footerText.text = getString(R.string.staff_additional_info)

        // subtitle joins every field name with ", " and no trailing separator; for example, the
        // names Blood group and Shirt size give "Blood group, Shirt size". sizeCheck turns true at
        // the first entry with a non-empty value and then stays true.
        var subtitle = ""
        var sizeCheck = false
        completeAdditionalList.forEachIndexed { index, staffAdditionalInfo ->
            subtitle += "${staffAdditionalInfo.name}${if (index != completeAdditionalList.size - 1) ", " else ""}"
            if (!sizeCheck) if (staffAdditionalInfo.value.isNullOrEmpty()) sizeCheck = false else sizeCheck =
                true
        }

        subtitleText.text = subtitle
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        // With no fields at all, the card is hidden. Otherwise sizeCheck picks between two states:
        // Edit, with value rows, or Add, with the name list as subtitle and the row list hidden.
        if (completeAdditionalList.isNotEmpty()) {
            section.root.show()
            if (sizeCheck) {
                titleText.text = getString(R.string.edit)
                subtitleText.hide()
                showEgValue = true
            } else {
                titleText.text = getString(R.string.add)
                subtitleText.show()
                showEgValue = false
            }
            additionalInfoAdapter.clear()

            if (showEgValue) recyclerView.show() else recyclerView.hide()
            recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically() = false
            }

            // Only entries with a non-empty value get a row, so in the Add state the adapter ends
            // up empty.
            completeAdditionalList.forEach {
                it.value?.let { value ->
                    if (value.isNotEmpty())
                        additionalInfoAdapter.add(StaffInfoTitleItem(it.name.toString(), value))
                }
            }
            recyclerView.adapter = additionalInfoAdapter
            // When no field has a value, the card is hidden for users whom AppPrefs reports as
            // staff or manager and shown for everyone else. When any field has a value, it stays
            // shown.
            if (!sizeCheck) if (AppPrefs.isStaff(requireContext()) || (AppPrefs.isManager(
                    requireContext()
                ))
            ) {
                section.root.hide()
            } else {
                section.root.show()
            } else section.root.show()
        } else section.root.hide()

        if (doNotShowChevron) {
            titleText.hide()
        }

        // The editor gets the merged list, so it starts from the values currently shown. Its
        // refreshPage passes the result back in as fetchedAdditional.
        section.root.setOnClickListener {
            val fragment =
                StaffAdditionalInfoFragment.newInstance(completeAdditionalList, employee)
            fragment.callback = object : AdditionalInfoRefresher {
                override fun refreshPage(staffAdditionalInfoList: ArrayList<StaffAdditionalInfo>?) {
                    handleAdditionalInfo(staffAdditionalInfoList)
                }
            }
            fragment.navigateBackListener = navigateBackListener
            (requireActivity() as StaffOtherDetailsActivity).addFragment(fragment to TAG)
        }
    }

    /**
     * Builds a new AttachmentFragment for this employee under the staff-profile document type. It
     * is put into child_fragment_container with replace, so any previous one there is removed
     * rather than stacked.
     */
    fun showAttachments() {
        attachmentFragment = AttachmentFragment.newInstance(
            employee,
            attachmentList = attachments,
            feature = DocumentType.STAFF_PROFILE,
            doNotShowAdd = doNotShowChevron
        )
        attachmentFragment!!.callback = AttachmentUploadListener(this)

        childFragmentManager.beginTransaction().replace(
            R.id.child_fragment_container, attachmentFragment!!, "AttachmentFragment"
        ).commit()
    }

    /**
     * These three public methods only forward to the matching handle method, which lets other code
     * redraw a single card.
     */
    fun refreshForAdditionalInfo(additionalInfoList: ArrayList<StaffAdditionalInfo>?) {
        handleAdditionalInfo(additionalInfoList)
    }

    fun refreshForEmploymentInfo(employmentInfo: EmploymentInfo?) {
        handleEmploymentInfo(employmentInfo)
    }

    fun refreshForPersonalInfo(personalInfo: PersonalInfo?) {
        handlePersonalInfo(personalInfo)
    }

    /**
     * TAG is paired with each editing fragment pushed through
     * StaffOtherDetailsActivity.addFragment.
     */
    companion object : EmployeeDetailsFragmentFactory(null) {
        const val TAG = "StaffOtherDetailsListFragment"
    }
}
