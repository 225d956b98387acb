package app.staffdetails

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import app.attachment.ui.AttachmentFragment
import app.attachment.ui.DocumentType
import app.attendance2.Location2
import app.core.BaseFragment
import app.databinding.AddWorkSummaryBinding
import app.geocode.ReverseGeocodingViewModel
import app.session.LocationFetcher
import app.session.ProgressDialogHelper
import app.session.formatAsString
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.work.WorkViewModel
import app.worksummary.WorkSummaryItem
import app.worksummary.WorkSummaryRequest
import app.workentry.tracking.WorkSummaryPermissions
import attendance.AttendanceEvents
import binding.ToolbarBinding
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.pelvonor.evlaren.staff.model.Employee
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AddWorkSummaryFragment : BaseFragment() {

    lateinit var binding: AddWorkSummaryBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var locationViewModel: ReverseGeocodingViewModel

    lateinit var workViewModel: WorkViewModel

    /**
     * Missing or mistyped arguments give null here. newInstance always supplies an employee, and a
     * null workEntry means add mode.
     */
    val employee by nonSafeLazy { (arguments?.getParcelable(EMPLOYEE_MODEL) as? Employee) }
    val workEntry by nonSafeLazy { (arguments?.getParcelable(WORK_ITEM_MODEL) as? WorkSummaryItem) }
    private val attachments by nonSafeLazy { arrayListOf<Attachment>() }

    val customProgressBar by nonSafeLazy { ProgressDialogHelper(requireContext()) }
    private val toolbarBinding by nonSafeLazy { ToolbarBinding.bind(binding.root) }
    private val locationController by nonSafeLazy { LocationFetcher.getInstance(requireActivity()) }

    private var isSaving = false
    private var selectedDate: Date? = null
    private var selectedLocation: Location2? = null
    private var attachmentFragment: AttachmentFragment? = null
    private var pendingDetails: WorkSummaryRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the activity, so they outlive this fragment. Observers
        // below use viewLifecycleOwner so they detach with the view.
        workViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WorkViewModel::class.java)
        locationViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ReverseGeocodingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddWorkSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding.toolbar.setNavigationOnClickListener {
            openCancelDialog()
        }

        // The menu is shown in both modes, but the delete action is wired only when an entry is
        // being edited.
        workEntry?.run {
            toolbarBinding.llMenu.show()
            toolbarBinding.ivMenu.setImageResource(R.drawable.ic_delete_v2)
            toolbarBinding.ivMenu.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryColor))
            toolbarBinding.tvMenu.setText(R.string.delete)

            toolbarBinding.llMenu.setOnClickListener {
                openConfirmationDialog(
                    title = getString(R.string.delete_work_title),
                    subTitle = getString(R.string.delete_work_sub_title),
                    buttonTitle = getString(R.string.delete),
                    negativeButtonTitle = getString(R.string.cancel),
                    dialogListener = object : DialogListener {
                        override fun onConfirm() {
                            deleteCurrentWork()
                        }

                        override fun onDismiss() {
                        }
                    }
                )
            }
        } ?: run {
            toolbarBinding.llMenu.show()
        }

        toolbarBinding.toolbar.title = getString(
            if (workEntry != null) {
                R.string.edit_work_entry
            } else {
                R.string.add_work_entry
            }
        )

        binding.etName.addTextChangedListener(afterTextChanged = {
            if (it.toString().isEmpty()) {
                binding.tilName.error = requireContext().getString(R.string.required)
            } else {
                binding.tilName.error = null
            }
            updateSaveButton()
        })

        binding.etNoOfUnits.addTextChangedListener(afterTextChanged = {
            if (it.toString().isEmpty()) {
                binding.tilNoOfUnits.error = requireContext().getString(R.string.required_units)
            } else {
                binding.tilNoOfUnits.error = null
            }
            updateSaveButton()
        })

        if (workEntry != null) {
            // Registered only in edit mode. Restoring the original description shows the "no edit
            // was made" error.
            binding.etDescription.addTextChangedListener(afterTextChanged = {
                if (workEntry != null) {
                    if (it.toString() == workEntry?.description) {
                        binding.tilDescription.error = requireContext().getString(R.string.no_edit_was_made)
                    } else {
                        binding.tilDescription.error = null
                    }
                    updateSaveButton()
                }
            })
        }

        binding.btnSave.setOnClickListener {
            save()
        }

        binding.btnEnableLocation.setOnClickListener {
            AttendanceEvents.sendGpsClickEvent(
                requireContext(),
                "Work Summary"
            )
            GpsEnableActivity.enableGps(this, requestCode = RC_LOCATION_LAYER)
        }

        binding.btnAddLocation.setOnClickListener {
            openLocation(ScreenSourceMode.ADD_LOCATION)
        }

        workViewModel.workSummaryResponse.observe(viewLifecycleOwner, workSummaryObserver)
        workViewModel.deleteWorkResponse.observe(viewLifecycleOwner, deleteWorkObserver)
        locationViewModel.reverseGeocodingLiveData.observe(viewLifecycleOwner) {
            EventObserver { data ->
                onLocationDataReceived(data)
            }
        }

        workEntry?.run {
            units?.also {
                binding.etNoOfUnits.setText(it)
            }
            binding.etDescription.setText(description)
            binding.etName.setText(name)
            // An entry with no workDate falls back to the current time, so selectedDate is
            // non-null before the subtitle is set and before save() uses it with !!.
            selectedDate = workDate ?: Calendar.getInstance().time

            // Existing attachments are marked with progress 100.0 and copied into the local list
            // that is handed to AttachmentFragment below.
            attachments?.map {
                it.progress = 100.0
                this@AddWorkSummaryFragment.attachments.add(it)
            }

            selectedLocation = location
            updateSaveButton()

            // For superior roles, both the address and the edit icon open the location screen in
            // EDIT mode and the add button is hidden. When there is no location, no enable-GPS
            // button is offered. For other roles, tapping the address opens VIEW mode and only the
            // icon opens EDIT. When there is no location, the enable-GPS button is shown.
            if (WorkSummaryPermissions.isSuperiorRoleForWorkSummary(
                    requireContext(),
                    employee
                )
            ) {
                location?.run {
                    binding.llLocationDetails.show()
                    binding.btnEnableLocation.hide()
                    binding.tvAddress.text = address
                    binding.tvAddress.setOnClickListener {
                        openLocation(selectedLocation = this, viewMode = ScreenViewMode.EDIT)
                    }
                    binding.ivEditLocation.setOnClickListener {
                        openLocation(selectedLocation = this, viewMode = ScreenViewMode.EDIT)
                    }
                    binding.btnAddLocation.hide()
                } ?: run {
                    binding.btnEnableLocation.hide()
                    binding.llLocationLoading.hide()
                    binding.llLocationDetails.hide()
                }
            } else {
                location?.run {
                    binding.llLocationDetails.show()
                    binding.btnEnableLocation.hide()
                    binding.tvAddress.text = address
                    binding.tvAddress.setOnClickListener {
                        openLocation(selectedLocation = this, viewMode = ScreenViewMode.VIEW)
                    }
                    binding.ivEditLocation.setOnClickListener {
                        openLocation(selectedLocation = this, viewMode = ScreenViewMode.EDIT)
                    }
                } ?: run {
                    binding.btnEnableLocation.show()
                    binding.llLocationDetails.hide()
                    binding.llLocationLoading.hide()
                }
            }
        }

        if (workEntry == null) {
            selectedDate = Calendar.getInstance().time
        }

        // Set after both branches, so it shows either the entry's date or today.
        toolbarBinding.toolbar.subtitle = selectedDate?.formatAsString()

        val attachmentFragment = AttachmentFragment.newInstance(
            employee = employee,
            attachments = attachments,
            documentType = DocumentType.WORK_SUMMARY_ATTACHMENT,
            setupEditHandler = false
        ).also { fragment ->
            fragment.setCallback(object : AttachmentFragment.Callback {
                override fun stopProgressBar() {}

                override fun requestUpdateAttachmentProgress(value: Double) {}
            })
        }

        this.attachmentFragment = attachmentFragment
        // Placed in the child container under the tag "AttachmentFragment". The instance is kept
        // so save() can call addNewAttachment on it.
        childFragmentManager.beginTransaction()
            .replace(R.id.child_fragment_container, attachmentFragment, "AttachmentFragment")
            .commit()
    }

    private fun deleteCurrentWork() {
        // Reached only from the delete menu, which is wired only when workEntry is non-null.
        workViewModel.deleteWork(id = workEntry!!.id)
    }

    // Removes the attachment fragment from the hosting activity's fragment manager
    fun removeFragment() {
        val fragmentManager = requireActivity().supportFragmentManager
        val transaction = fragmentManager?.beginTransaction()
        fragmentManager?.findFragmentByTag("AttachmentFragment")?.let { fragment ->
            transaction?.remove(fragment)
        }
        transaction?.commit()
    }

    private fun updateSaveButton() {
        binding.btnSave.isEnabled = canSave()
    }

    fun canSave(): Boolean {
        var canSave = true

        if (workEntry != null) {
            // In edit mode, saving is allowed only if some field differs from the stored entry.
            // Text is trimmed first, so changing the name "Bricks" to "Bricks " counts as no
            // change. Units are compared as text. Location is compared by address, lat and lng.
            // Attachments are compared by list equality with the entry's list.
            canSave = (binding.etName.text?.trim().toString() != workEntry?.name)
                    || (binding.etNoOfUnits.text?.trim().toString() != workEntry?.units)
                    || (binding.etDescription.text?.trim().toString() != workEntry?.description)
                    || (selectedLocation?.address != workEntry?.location?.address)
                    || (selectedLocation?.lat != workEntry?.location?.lat)
                    || (selectedLocation?.lng != workEntry?.location?.lng)
                    || ((workEntry != null || attachments.isNullOrEmpty().not()) && attachments != workEntry?.attachments)

        }

        // Final gate: name and units must not be blank, no save may be in flight, and in edit mode
        // something must have changed.
        return !binding.etName.text.isNullOrBlank() && !binding.etNoOfUnits.text.isNullOrBlank() && !isSaving && canSave
    }

    private fun openCancelDialog() {
        requireContext().openConfirmationDialog(
            title = getString(R.string.discard_edits),
            subTitle = getString(R.string.discard_edits_subTitle),
            buttonTitle = getString(R.string.discard),
            negativeButtonTitle = getString(R.string.continue_text),
            dialogListener = object : DialogListener {
                override fun onConfirm() {
                    dismiss()
                }

                override fun onDismiss() {
                }

            }
        )
    }

    private fun save() {
        // Set before updateSaveButton so canSave() returns false and the button is disabled during
        // the request, which blocks a second tap. workSummaryObserver resets it on both success
        // and failure.
        isSaving = true
        updateSaveButton()

        val data = WorkSummaryRequest(
            id = workEntry?.id,
            employee = employee!!,
            name = binding.etName.trimmedText().trim(),
            description = binding.etDescription.trimmedText().trim(),
            unit = binding.etNoOfUnits.trimmedText().trim().toDouble(),
            date = selectedDate!!,
            attachments = attachments?.map { Attachment(url = it.url ?: "", size = it.size, type = it.type) }?.toMutableList(),
            location = selectedLocation?.let {
                Location2(
                    address = it.address,
                    lat = it.lat,
                    lng = it.lng
                )
            }
        )

        // Submits at once when there are no attachments or at least one has a non-empty url. If
        // every attachment's url is null or empty, the request is kept in pendingDetails and the
        // attachment fragment is asked to add a new attachment instead. Urls that were null became
        // "" at the mapping above, so the empty check catches them too.
        if (data.attachments.isNullOrEmpty() || data.attachments?.all { it.url.isNullOrEmpty() == true } == false) {
            workViewModel.workSummary(workSummaryRequest = data)
        } else {
            pendingDetails = data
            attachmentFragment?.addNewAttachment()
        }
    }

    private fun openLocation(
        searchedText: String? = null,
        selectionMode: SelectionMode = SelectionMode.EDITABLE,
        selectedLocation: Location2? = null,
        viewMode: ScreenViewMode = ScreenViewMode.FETCH,
        sourceMode: ScreenSourceMode = ScreenSourceMode.DEFAULT
    ) {
        requireContext().startActivity(
            Intent(requireContext(), LocationActivity::class.java).apply {
                putExtra(LocationActivity.SOURCE_MODE, sourceMode)
                putExtra(LocationActivity.SELECTION_MODE, selectionMode)
                putExtra(LocationActivity.STARTING_VIEW_MODE, viewMode)
                putExtra(LocationActivity.SEARCH_KEYWORD, searchedText)
                putExtra(
                    LocationActivity.SELECTED_LOCATION,
                    selectedLocation ?: this@AddWorkSummaryFragment.selectedLocation
                )
            }
        )
    }

    /**
     * Lazy, so the same observer instance is reused. After either result, isSaving is cleared and
     * the fragment is dismissed.
     */
    private val workSummaryObserver by lazy {
        EventObserver { response ->
            when (response) {
                is WorkSummaryResponse -> {
                    if (response.result.success) {
                        openConfirmationDialog(
                            title = getString(R.string.work_summary_report_updated),
                            subTitle = "",
                            buttonTitle = getString(R.string.done)
                        )
                    } else {
                        requireContext().showSnackBar(
                            message = resources.getString(R.string.status_error),
                            isError = true
                        )
                    }
                }
                else -> Unit
            }
            isSaving = false
            dismiss()
        }
    }

    private val deleteWorkObserver by lazy {
        EventObserver { response ->
            if (response is WorkSummaryDeleteResponse) {
                if (response.response.result.success) {
                    dismiss()
                } else {
                    // A failed delete shows the first server error message, or an empty message if
                    // none is present.
                    DeleteConfirmationBottomSheet(
                        title = getString(R.string.cant_delete),
                        message = response.response.result.errors?.firstOrNull()?.error ?: "",
                        negativeButtonText = getString(R.string.cancel),
                        positiveButtonText = "",
                        callback = this
                    ).show(childFragmentManager, "DeleteConfirmationBottomSheet")
                }
            }
        }
    }

    private fun askPermissionAndEnable() {
        locationController?.askPermissionAndEnable(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK starts the loading state and the permission request. Any other result is
        // logged as "Cancel".
        if (requestCode == RC_LOCATION_LAYER && resultCode == Activity.RESULT_OK) {
            AttendanceEvents.sendGpsDialogEvent(
                requireContext(),
                "OK",
                "Work Summary"
            )
            startRotationAnimation()

            binding.llLocationLoading.show()
            binding.btnEnableLocation.hide()
            binding.llLocationDetails.hide()
            askPermissionAndEnable()

        } else {
            AttendanceEvents.sendGpsDialogEvent(
                requireContext(),
                "Cancel",
                "Work Summary"
            )
        }
    }

    // Function to start the rotation animation
    private var rotationAnimator: ObjectAnimator? = null
    fun startRotationAnimation() {
        if (rotationAnimator == null) {
            // Rotates from 360 to 0 degrees every 700 ms, repeating until cleared. A later call
            // cancels and restarts the same animator rather than creating another.
            rotationAnimator = ObjectAnimator.ofFloat(binding.ivRefreshLocation, "rotation", 360f, 0f).apply {
                repeatCount = ObjectAnimator.INFINITE
                duration = 700
            }
        } else {
            rotationAnimator?.cancel()
        }
        rotationAnimator?.start()
    }

    override fun onResume() {
        super.onResume()
        // Updates start after super.onResume and stop before super.onPause, so they run only while
        // the fragment is resumed.
        locationController?.startLocationUpdates()
    }

    override fun onPause() {
        locationController?.stopLocationUpdates()
        super.onPause()
    }

    override fun onDestroyView() {
        // The fetcher is disposed with the view because the callbacks below touch view bindings.
        locationController?.dispose()
        super.onDestroyView()
    }

    private val locationManager by nonSafeLazy {
        LocationFetcher.getInstance(requireActivity()).apply {
            setLocationControllerCallback(object: LocationFetcher.LocationControllerCallback2 {
                override fun onSuccess(location: Location2) {
                    binding.ivRefreshLocation.clearAnimation()
                    // A fix is forwarded to onReceiveSuccess only when a location is already
                    // selected. Otherwise all location rows are hidden.
                    if (selectedLocation != null) {
                        onReceiveSuccess(location)
                    } else {
                        binding.llLocationLoading.hide()
                        binding.llLocationDetails.hide()
                        binding.btnEnableLocation.hide()
                    }
                }

                override fun onError(message: String) {
                    binding.ivRefreshLocation.clearAnimation()
                    binding.llLocationLoading.hide()
                    binding.btnEnableLocation.show()

                    if (requireContext().isNetworkAvailable().not()) {
                        requireContext().showSnackBar(
                            message = resources.getString(R.string.ntework_unavailable),
                            isError = true
                        )
                    } else {
                        requireContext().showSnackBar(
                            message = message,
                            isError = true
                        )
                    }

                }

                override fun permissionState(state: LocationFetcher.PermissionState) {
                    when(state) {
                        LocationFetcher.PermissionState.DENIED -> {
                            AttendanceEvents.sendPermissionTracking(requireContext(), AttendanceEvents.VALUE_DECLINE)
                            // Routes back through GpsEnableActivity with the same request code, so
                            // its result returns to onActivityResult.
                            GpsEnableActivity.enableGps(this@AddWorkSummaryFragment, requestCode = RC_LOCATION_LAYER, title = resources.getString(R.string.your_gps_is_disabled),
                                subtitle = java.lang.String.format(resources.getString(R.string.paragraph_gps_disabled), BuildConfig.APP_NAME)
                            )
                        }
                        LocationFetcher.PermissionState.DENIED_WITH_DONT_ASK_AGAIN -> {
                            AttendanceEvents.sendPermissionTracking(requireContext(), AttendanceEvents.VALUE_NEVER_DECLINE)
                            LocationPermissionBottomSheet.newInstance(
                                "Local permission not Granted!",
                                "This permission is compulsory for attendance button. please clear this Permission from app info\".\n"
                            ).show(childFragmentManager, "LocationPermissionBottomSheet")
                        }

                        LocationFetcher.PermissionState.ENABLED -> {
                            AttendanceEvents.sendPermissionTracking(requireContext(), AttendanceEvents.VALUE_ACCEPT)

                        }
                    }
                }

                override fun onReceiveSuccess(location: Location2) {
                    // selectedLocation is assigned before the reverse-geocoding request.
                    // onLocationDataReceived relies on this when it uses !!.
                    selectedLocation = location

                    binding.ivRefreshLocation.clearAnimation()
                    binding.btnEnableLocation.hide()
                    binding.llLocationDetails.show()
                    binding.llLocationLoading.hide()

                    // Coordinates are sent as a list in lat, lng order.
                    locationViewModel.reverseGeocoding(ReverseGeocodingRequest(listOf(selectedLocation?.lat, selectedLocation?.lng)))
                }

                override fun onLocationChanged(location: Location2?) {
                    selectedLocation = location
                }

                override fun onLocationUnAvailable(message: String) {
                    if (requireContext().isNetworkAvailable().not()) {
                        requireContext().showSnackBar(
                            message = resources.getString(R.string.ntework_unavailable),
                            isError = true
                        )
                    } else {
                        requireContext().showSnackBar(
                            message = message,
                            isError = true
                        )
                    }
                }
            })
        }
    }

    private fun onLocationDataReceived(data: ReverseGeocodingResponse) {
        var address: String? = null
        data.response?.payload?.run {
            // A non-empty formattedAddress is preferred. Otherwise the address is composed from
            // street, locality, district, state and pincode parts.
            address = if (formattedAddress.isNullOrEmpty().not()) formattedAddress
            else getAddress(
                street = street,
                subLocality = subLocality,
                locality = locality,
                district = district,
                state = administrativeArea,
                pincode = pincode,
            )

            selectedLocation!!.address = address
        }

        // Refreshed because an address change can change canSave() in edit mode.
        updateSaveButton()

        binding.llLocationDetails.show()
        binding.llLocationLoading.hide()
        binding.btnEnableLocation.hide()

        if(address.isNullOrEmpty().not()) {
            binding.tvAddress.text = address
        } else {
            // With no address, coordinates are shown to four decimals, each followed by the
            // degreeSymbol string. For example, lat 12.971598 formats as "12.9716", and a null lat
            // shows "0.0000". String.format uses the default locale, so the decimal separator may
            // differ.
            binding.tvAddress.text = "${String.format("%.4f", selectedLocation?.lat ?: 0.0)}${getString(R.string.degreeSymbol)} ${
                String.format("%.4f", selectedLocation?.lng ?: 0.0)}${getString(R.string.degreeSymbol)}"
        }

        binding.tvAddress.setOnClickListener {
            openLocation(viewMode = ScreenViewMode.EDIT)
        }

        binding.ivEditLocation.setOnClickListener {
            openLocation(viewMode = ScreenViewMode.EDIT)
        }
    }

    companion object {
        private const val WORK_ITEM_MODEL = "WORK_ITEM_MODEL"
        private const val EMPLOYEE_MODEL = "EMPLOYEE_MODEL"
        private const val RC_LOCATION_LAYER = 1

        fun newInstance(
            employee: Employee,
            workEntry: WorkSummaryItem? = null
        ): AddWorkSummaryFragment {
            return AddWorkSummaryFragment().apply {
                arguments = bundleOf(
                    WORK_ITEM_MODEL to workEntry,
                    EMPLOYEE_MODEL to employee
                )
            }
        }
    }
}
