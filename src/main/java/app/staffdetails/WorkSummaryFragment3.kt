/*
 * Runs the screen for adding or editing one work-summary entry, with name, units and description
 * fields, an optional device location turned into an address, and attachments kept by a child
 * AttachmentFragment. onViewCreated wires the toolbar, text watchers, observers and child
 * fragment, and fills the fields from workEntry when newInstance was given one. Every change goes
 * through updateSaveButton, which enables submit only when both required fields have text, no save
 * is running and, when editing, something differs from workEntry. save builds a WorkSummaryRequest
 * and sends it to WorkViewModel as a create or an update, or parks it until the attachment upload
 * callback calls save again. The location flow runs from startLocationFetch through the
 * LocationFetcher callback and ReverseGeocodingViewModel to onLocationDataReceived, all sharing
 * selectedLocation.
 */
package app.staffdetails

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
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
import app.attachment.ui.AttachmentCallback
import app.attachment.ui.AttachmentFragment
import app.attachment.ui.DocumentType
import app.attendance2.Location2
import androidx.lifecycle.Observer
import app.core.BaseFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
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
import binding.ToolbarBinding2
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import maps.MapsLauncher
import java.util.Date
import javax.inject.Inject

class AddWorkSummaryFragment : BaseFragment() {

    /**
     * Set in onCreateView, so toolbarBinding and every listener that touches the views need
     * onCreateView to have run first.
     */
    lateinit var binding: AddWorkSummaryBinding

    /**
     * Filled by the injection in onAttach, which runs before onCreate needs it to build the view
     * models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var locationViewModel: ReverseGeocodingViewModel

    lateinit var workViewModel: WorkViewModel

    /**
     * Read with a safe cast, so a missing or wrongly typed argument gives null; it is passed to
     * WorkSummaryPermissions and AttachmentFragment.
     */
    val employee by nonSafeLazy { (arguments?.getSerializable(EMPLOYEE_MODEL) as? Employee) }
    /**
     * Non-null means edit mode: it picks the title, the delete action, the prefilled fields, the
     * change check in canSave and update instead of create in save.
     */
    val workEntry by nonSafeLazy { (arguments?.getParcelable(WORK_ITEM_MODEL) as? WorkSummaryItem) }
    /**
     * This same list object is handed to AttachmentFragment.newInstance, refilled by
     * uploadCompleted and mapped into the request by save.
     */
    private val attachments by nonSafeLazy { arrayListOf<Attachment>() }

    val customProgressBar by nonSafeLazy { ProgressDialogHelper().init(requireActivity()) }
    private val toolbarBinding by nonSafeLazy { ToolbarBinding2.bind(binding.toolbar.root) }
    private val locationController by nonSafeLazy { locationManager }

    /**
     * Set at the start of save and cleared only when workSummaryObserver gets a data or error
     * result; while true, canSave returns false, so submit stays disabled.
     */
    private var isSaving = false
    /**
     * In the code here it only feeds the toolbar subtitle; it is not part of the request.
     */
    private var selectedDate: Date? = null
    /**
     * Written by the location callbacks and the prefill, given its address by
     * onLocationDataReceived, and read by canSave, save and openLocation.
     */
    private var selectedLocation: Location2? = null
    private var attachmentFragment: AttachmentFragment? = null
    /**
     * Non-null only while a save waits for attachment uploads; uploadCompleted uses it as the
     * signal to save again.
     */
    private var pendingDetails: WorkSummaryRequest? = null

    // The activity's injector (WorkSummaryActivityInjector) holds this fragment's injector.
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the host activity, so a recreated fragment gets the same
        // instances and their pending results.
        workViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WorkViewModel::class.java)
        locationViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ReverseGeocodingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddWorkSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar back asks before leaving, so typed edits are not dropped silently.
        toolbarBinding.toolbar.setNavigationOnClickListener {
            openCancelDialog()
        }

        // Edit mode turns the toolbar menu into a delete action behind a confirmation dialog.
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
            // Add mode shows the menu row but attaches no click action to it.
            toolbarBinding.llMenu.show()
        }

        toolbarBinding.toolbar.title = getString(
            if (workEntry != null) {
                R.string.edit_work_entry
            } else {
                R.string.add_work_entry
            }
        )

        // An empty etSecond puts the required error on thirdLayout. The check is isEmpty while
        // canSave uses isNullOrBlank, so "  " clears the error but still keeps submit disabled.
        binding.etSecond.addTextChangedListener(afterTextChanged = {
            if (it.toString().isEmpty()) {
                binding.thirdLayout.error = requireContext().getString(R.string.required)
            } else {
                binding.thirdLayout.error = null
            }
            updateSaveButton()
        })

        // Same pattern for etThird, whose error goes on lfSecond with the units message.
        binding.etThird.addTextChangedListener(afterTextChanged = {
            if (it.toString().isEmpty()) {
                binding.lfSecond.error = requireContext().getString(R.string.required_units)
            } else {
                binding.lfSecond.error = null
            }
            updateSaveButton()
        })

        // Edit mode only. The untrimmed description is compared to workEntry.description, so
        // "Audit " differs from "Audit" here even though canSave trims it. The error is a hint
        // only; submit still follows canSave over all fields.
        if (workEntry != null) {
            binding.etFirst.addTextChangedListener(afterTextChanged = {
                if (workEntry != null) {
                    if (it.toString() == workEntry?.description) {
                        binding.lfFirst.error = requireContext().getString(R.string.no_edit_was_made)
                    } else {
                        binding.lfFirst.error = null
                    }
                    updateSaveButton()
                }
            })
        }

        binding.btnSubmit.setOnClickListener {
            save()
        }

        // Logs the GPS click and starts a fresh fetch; a later fix replaces any earlier
        // selectedLocation.
        binding.tvFirstName.setOnClickListener {
            AttendanceEvents.sendGpsClickEvent(
                requireContext(),
                "Work Summary"
            )
            startLocationFetch()
        }
        // The layout has one add-location view (tv_add_location): it is both the enable-location and
        // the add-location button, so the listener above serves both.

        workViewModel.workSummaryResponse.observe(viewLifecycleOwner, workSummaryObserver)
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // reattach on the next onViewCreated.
        workViewModel.deleteWorkResponse.observe(viewLifecycleOwner, deleteWorkObserver)
        // Only a DataResponse is handled; loading or error results from geocoding leave the rows
        // as they are.
        locationViewModel.reverseGeocodingLiveData.observe(viewLifecycleOwner) { response ->
            if (response is DataResponse) {
                onLocationDataReceived(response.data)
            }
        }

        // The watchers are already registered, so setting these texts runs them: errors update
        // and, because the description matches, etFirst shows the no-edit error straight away.
        workEntry?.run {
            units?.also {
                binding.etThird.setText(it)
            }
            binding.etFirst.setText(description)
            binding.etSecond.setText(name)
            selectedDate = workDate ?: Calendar.getInstance().time

            // map is used only for its side effect. The this@ label is needed because inside run a
            // plain attachments would be workEntry's list. Each copy is marked fully uploaded.
            attachments?.map {
                it.progress = 100.0
                this@AddWorkSummaryFragment.attachments.add(it)
            }

            selectedLocation = location
            // Called once the fields are filled, so an untouched entry starts with submit disabled
            // as long as canSave finds its attachments equal to the stored ones.
            updateSaveButton()

            // For a superior role, a stored location is shown and can be opened, and without one
            // every location row is hidden, so none can be added. Others without a stored location
            // get the add-location button.
            if (WorkSummaryPermissions.isSuperiorRoleForWorkSummary(
                    requireContext(),
                    employee
                )
            ) {
                location?.run {
                    binding.llSecondField.show()
                    binding.tvFirstName.hide()
                    binding.tvThirdName.text = address
                    binding.tvThirdName.setOnClickListener {
                        openLocation(selectedLocation = this)
                    }
                    binding.tvIconFirst.setOnClickListener {
                        openLocation(selectedLocation = this)
                    }
                    binding.tvFirstName.hide()
                } ?: run {
                    binding.tvFirstName.hide()
                    binding.llThirdField.hide()
                    binding.llSecondField.hide()
                }
            } else {
                location?.run {
                    binding.llSecondField.show()
                    binding.tvFirstName.hide()
                    binding.tvThirdName.text = address
                    binding.tvThirdName.setOnClickListener {
                        openLocation(selectedLocation = this)
                    }
                    binding.tvIconFirst.setOnClickListener {
                        openLocation(selectedLocation = this)
                    }
                } ?: run {
                    binding.tvFirstName.show()
                    binding.llSecondField.hide()
                    binding.llThirdField.hide()
                }
            }
        }

        // A new entry is dated now; an edited one keeps workDate, or now when that is null.
        if (workEntry == null) {
            selectedDate = Calendar.getInstance().time
        }

        toolbarBinding.toolbar.subtitle = selectedDate?.formatAsString()

        // doNotShowAdd = false keeps the add action in the child. Its callback is the only path
        // that refills attachments after uploads.
        val attachmentFragment = AttachmentFragment.newInstance(
            employee = employee,
            attachmentList = attachments,
            feature = DocumentType.WORK_SUMMARY_ATTACHMENT,
            doNotShowAdd = false
        ).also { fragment ->
            fragment.setCallback(object : AttachmentCallback {
                // The uploaded attachments replace the list the request is built from; a save kept
                // in pendingDetails for them is made now.
                override fun uploadCompleted(uploadedAttachments: ArrayList<Attachment>?) {
                    // The uploaded list replaces the current one; a null result leaves the list
                    // empty.
                    attachments.clear()
                    uploadedAttachments?.let { attachments.addAll(it) }
                    updateSaveButton()
                    // pendingDetails is cleared before save so the repeated call cannot park again
                    // on the same flag. save rebuilds the request from the current fields and the
                    // new list, not from the parked object.
                    pendingDetails?.let {
                        pendingDetails = null
                        save()
                    }
                }

                override fun uploadStarted(isStarted: Boolean) {}
            })
        }

        this.attachmentFragment = attachmentFragment
        // replace swaps out any child left in the container. The tag is the one removeFragment
        // looks up.
        childFragmentManager.beginTransaction()
            .replace(R.id.child_fragment_container, attachmentFragment, "AttachmentFragment")
            .commit()
    }

    private fun deleteCurrentWork() {
        // Reached only from the delete dialog built in edit mode, so workEntry is set; the result
        // arrives in deleteWorkObserver.
        workViewModel.deleteWork(workId = workEntry!!.id)
    }

    // Removes the attachment fragment from this fragment's child fragment manager
    fun removeFragment() {
        // Looks the child up by the tag used in onViewCreated; if none is found the transaction is
        // committed with nothing in it.
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager?.beginTransaction()
        fragmentManager?.findFragmentByTag("AttachmentFragment")?.let { fragment ->
            transaction?.remove(fragment)
        }
        transaction?.commit()
    }

    private fun updateSaveButton() {
        binding.btnSubmit.isEnabled = canSave()
    }

    /**
     * In edit mode at least one difference is needed. Example: name "Audit", units "2": changing
     * etSecond to "Audit " trims back to "Audit", which is no change, while units "3" counts.
     * Location is compared by address, lat and lng. Inside this branch workEntry is non-null, so
     * the attachment test reduces to list inequality with workEntry.attachments. Add mode skips
     * all of this.
     */
    fun canSave(): Boolean {
        var canSave = true

        if (workEntry != null) {
            canSave = (binding.etSecond.text?.trim().toString() != workEntry?.name)
                    || (binding.etThird.text?.trim().toString() != workEntry?.units)
                    || (binding.etFirst.text?.trim().toString() != workEntry?.description)
                    || (selectedLocation?.address != workEntry?.location?.address)
                    || (selectedLocation?.lat != workEntry?.location?.lat)
                    || (selectedLocation?.lng != workEntry?.location?.lng)
                    || ((workEntry != null || attachments.isNullOrEmpty().not()) && attachments != workEntry?.attachments)

        }

        // Both required fields must be non-blank and no save may be running, whatever the change
        // check says.
        return !binding.etSecond.text.isNullOrBlank() && !binding.etThird.text.isNullOrBlank() && !isSaving && canSave
    }

    private fun openCancelDialog() {
        // Confirming leaves without saving; cancelling keeps the screen open.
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
        // Submit is disabled before the request is built, so a second tap cannot send a duplicate.
        isSaving = true
        updateSaveButton()

        // The request holds name, units, description, location and attachments (url, key and
        // content type); the entry's id goes with an update.
        val data = WorkSummaryRequest(
            binding.etSecond.trimmedText().trim(),
            binding.etThird.trimmedText().trim(),
            binding.etFirst.trimmedText().trim(),
            selectedLocation?.let {
                // The request gets its own Location2 copy instead of the selectedLocation object.
                Location2(
                    it.address,
                    it.lat,
                    it.lng
                )
            },
            attachments?.map { Attachment(url = it.url ?: "", key = it.key, contentType = it.contentType) }?.toMutableList()
        )

        // Sends now when there are no attachments or at least one has a url. Null urls were
        // already mapped to "". Example: urls "" and "a" gives all-empty false, so it sends; a
        // single "" gives all-empty true, so it waits for uploads.
        if (data.attachments.isNullOrEmpty() || data.attachments?.all { it.url.isNullOrEmpty() == true } == false) {
            workEntry?.id?.let { workViewModel.requestUpdateWork(data, it) } ?: workViewModel.requestCreateWorkSummary(data)
        } else {
            // isSaving stays true while the upload runs, so submit stays disabled until
            // uploadCompleted saves again and a result arrives.
            pendingDetails = data
            attachmentFragment?.addNewAttachment()
        }
    }

    private fun openLocation(
        selectedLocation: Location2? = null
    ) {
        // There is no location picker screen: the location opens in the device's map app.
        val location = selectedLocation ?: this@AddWorkSummaryFragment.selectedLocation
        // With no argument and no selectedLocation, null lat and lng are passed on to
        // MapsLauncher.
        MapsLauncher.openMaps(requireContext(), location?.lat, location?.lng)
    }

    /**
     * Lazy, so the same observer instance is reused. After either result, isSaving is cleared; the
     * fragment is dismissed once the success dialog is confirmed.
     */
    private val workSummaryObserver by lazy {
        // A loading result returns early, so isSaving is cleared only by a data or error result.
        // On error a snack bar shows and submit is enabled again for a retry.
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is DataResponse, is ErrorResponse -> {
                    if (response is DataResponse) {
                        // The day list (WorkSummaryFragment) reloads on RESULT_OK.
                        activity?.setResult(Activity.RESULT_OK)
                        openConfirmationDialog(
                            title = getString(R.string.work_summary_report_updated),
                            subTitle = "",
                            buttonTitle = getString(R.string.done),
                            dialogListener = object : DialogListener {
                                override fun onConfirm() {
                                    dismiss()
                                }

                                override fun onDismiss() {
                                }
                            }
                        )
                    } else {
                        requireContext().showSnackBar(
                            message = resources.getString(R.string.status_error),
                            isError = true
                        )
                    }
                }
                // Loading: the request is still in flight.
                else -> return@Observer
            }
            isSaving = false
            updateSaveButton()
        }
    }

    /**
     * A delete does not touch isSaving or the submit button; any other response type is ignored.
     */
    private val deleteWorkObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is DataResponse || response is ErrorResponse) {
                if (response is DataResponse) {
                    activity?.setResult(Activity.RESULT_OK)
                    dismiss()
                } else {
                    // A failed delete shows the error's message.
                    openConfirmationDialog(
                        title = getString(R.string.cant_delete),
                        subTitle = ErrorUtils.getErrorMessage(requireContext(), (response as ErrorResponse<*>).cause),
                        buttonTitle = getString(R.string.cancel)
                    )
                }
            }
        }
    }

    /**
     * Asks for permission and location settings through the shared LocationFetcher; the outcome
     * comes back on the callback in locationManager.
     */
    private fun askPermissionAndEnable() {
        locationController?.askPermissionAndEnable()
    }

    /** Shows the loading row and asks for permission, settings and a fix; locationManager's callback gets the result. */
    private fun startLocationFetch() {
        startRotationAnimation()
        // llThirdField is the loading row; onReceiveSuccess or onError switch the rows back
        // afterwards.
        binding.llThirdField.show()
        binding.tvFirstName.hide()
        binding.llSecondField.hide()
        askPermissionAndEnable()
    }

    /** The screen fills its activity, so closing it is going back. */
    private fun dismiss() {
        activity?.onBackPressed()
    }

    /**
     * An OK result for RC_LOCATION_LAYER logs it and repeats the steps of startLocationFetch. Any
     * other result, including other request codes, is logged as Cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_LOCATION_LAYER && resultCode == Activity.RESULT_OK) {
            AttendanceEvents.sendGpsDialogEvent(
                requireContext(),
                "OK",
                "Work Summary"
            )
            startRotationAnimation()

            binding.llThirdField.show()
            binding.tvFirstName.hide()
            binding.llSecondField.hide()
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
    /**
     * The first call builds an endless 700 ms spin of tvIconSecond from 360 to 0 degrees. Later
     * calls cancel the animator and start it again from the beginning. onSuccess and onError
     * cancel it.
     */
    fun startRotationAnimation() {
        if (rotationAnimator == null) {
            rotationAnimator = ObjectAnimator.ofFloat(binding.tvIconSecond, "rotation", 360f, 0f).apply {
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
        // Location updates run only between onResume and onPause; the fetcher is disposed with the
        // view.
        locationController?.startLocationUpdates()
    }

    override fun onPause() {
        locationController?.stopLocationUpdates()
        super.onPause()
    }

    override fun onDestroyView() {
        locationController?.dispose()
        super.onDestroyView()
    }

    /**
     * Takes the LocationFetcher for the host activity and registers this fragment's callback on
     * it; the callbacks change binding views, so they rely on the view being present.
     */
    private val locationManager by nonSafeLazy {
        LocationFetcher.getInstance(requireActivity()).apply {
            setLocationControllerCallback(object: LocationFetcher.LocationControllerCallback2 {
                override fun onSuccess(location: Location2) {
                    rotationAnimator?.cancel()
                    // A fix is forwarded to onReceiveSuccess.
                    onReceiveSuccess(location)
                }

                // Brings back the add-location button. When offline, a fixed network message
                // replaces the fetcher's message.
                override fun onError(message: String) {
                    rotationAnimator?.cancel()
                    binding.llThirdField.hide()
                    binding.tvFirstName.show()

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
                            // Explains the denial; confirming asks for the permission again.
                            openConfirmationDialog(title = resources.getString(R.string.your_gps_is_disabled),
                                subTitle = java.lang.String.format(resources.getString(R.string.paragraph_gps_disabled), getString(R.string.app_name)),
                                buttonTitle = getString(R.string.continue_text), negativeButtonTitle = getString(R.string.cancel),
                                dialogListener = object : DialogListener {
                                    override fun onConfirm() {
                                        this@AddWorkSummaryFragment.askPermissionAndEnable()
                                    }

                                    override fun onDismiss() {
                                    }
                                }
                            )
                        }
                        // After a permanent denial only an information dialog appears, with no
                        // retry path.
                        LocationFetcher.PermissionState.DENIED_WITH_DONT_ASK_AGAIN -> {
                            AttendanceEvents.sendPermissionTracking(requireContext(), AttendanceEvents.VALUE_NEVER_DECLINE)
                            openConfirmationDialog(
                                "Local permission not Granted!",
                                "This permission is compulsory for attendance button. please clear this Permission from app info\".\n",
                                getString(R.string.done)
                            )
                        }

                        // Acceptance is only logged here.
                        LocationFetcher.PermissionState.ENABLED -> {
                            AttendanceEvents.sendPermissionTracking(requireContext(), AttendanceEvents.VALUE_ACCEPT)

                        }
                    }
                }

                override fun onReceiveSuccess(location: Location2) {
                    // selectedLocation is assigned before the reverse-geocoding request.
                    // onLocationDataReceived stores the address on it.
                    selectedLocation = location

                    // The rows switch from loading to the location row before the address arrives;
                    // if lat or lng were missing, 0.0 would be sent instead.
                    binding.tvIconSecond.clearAnimation()
                    binding.tvFirstName.hide()
                    binding.llSecondField.show()
                    binding.llThirdField.hide()

                    // Coordinates are sent in lat, lng order.
                    locationViewModel.requestAddressFromLatLng(selectedLocation?.lat ?: 0.0, selectedLocation?.lng ?: 0.0)
                }

                // Each update replaces selectedLocation, dropping any address set earlier, and a
                // null update clears it; the submit state is not recomputed here.
                override fun onLocationChanged(location: Location2?) {
                    selectedLocation = location
                }

                // Picks its message the way onError does, but leaves the rows and the spinning
                // icon unchanged.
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

    /**
     * The address is written onto the current selectedLocation object; if that is null, it stays
     * only in the local variable.
     */
    private fun onLocationDataReceived(data: Location2?) {
        var address: String? = null
        data?.run {
            // The geocoding service gives the address already composed.
            address = this.address

            selectedLocation?.address = address
        }

        // Recomputed after the address is stored, so a new address counts as a change in canSave.
        updateSaveButton()

        binding.llSecondField.show()
        binding.llThirdField.hide()
        binding.tvFirstName.hide()

        if(address.isNullOrEmpty().not()) {
            binding.tvThirdName.text = address
        } else {
            // Without an address the coordinates show to four decimals, each followed by
            // R.string.degreeSymbol: lat 12.97159 and lng 77.59456 become 12.9716 and 77.5946.
            // String.format uses the default locale, so some locales show a decimal comma.
            binding.tvThirdName.text = "${String.format("%.4f", selectedLocation?.lat ?: 0.0)}${getString(R.string.degreeSymbol)} ${
                String.format("%.4f", selectedLocation?.lng ?: 0.0)}${getString(R.string.degreeSymbol)}"
        }

        // No argument is passed, so a click opens whatever selectedLocation holds at click time.
        binding.tvThirdName.setOnClickListener {
            openLocation()
        }

        binding.tvIconFirst.setOnClickListener {
            openLocation()
        }
    }

    companion object {
        private const val WORK_ITEM_MODEL = "WORK_ITEM_MODEL"
        private const val EMPLOYEE_MODEL = "EMPLOYEE_MODEL"
        /**
         * The only request code onActivityResult reacts to.
         */
        private const val RC_LOCATION_LAYER = 1

        /**
         * A null workEntry opens the screen in add mode; both values travel in the fragment
         * arguments, which are read back through employee and workEntry.
         */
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
