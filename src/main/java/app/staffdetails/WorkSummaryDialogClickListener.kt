/*
 * Dispatches clicks on the add/edit work summary screen by an integer type. Type 0 validates and
 * submits the form, 1 starts a location fetch, 2 clears the location, 3 goes back, and any other
 * value shows a delete confirmation dialog. Submission reads trimmed text from the fragment's
 * binding and copies each attachment down to its key and content type. It then calls update on the
 * fragment's workViewModel when the fragment holds an existing work item, and create otherwise.
 */
package app.staffdetails

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DeleteDialogBinding
import app.session.PermissionChecks
import app.session.PrefsHelper
import app.session.hide
import app.session.show
import app.shift.helpers.DialogDismissListener
import app.stub.WorkClickHandler
import app.workentry.tracking.WorkSummaryPermissions
import app.worksummary.WorkSummaryRequest
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attachmentModule.model.Attachment

class WorkSummaryDialogClickListener(private val fragment: AddWorkSummaryFragment,
                                     private val clickType: Int
) : View.OnClickListener  {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                PrefsHelper.hideKeyboardFrom(fragment.requireContext(), view)
                // The keyboard is hidden before validation, and an invalid form is not submitted.
                if (fragment.isValid) {
                    val updatedList = fragment.run {
                        // Each attachment is rebuilt with only its key and content type, so no
                        // other attachment fields reach the request.
                        arrayListOf<Attachment>().apply {
                            getAttachments().map {
                                add(
                                    Attachment(
                                        key = it.key,
                                        contentType = it.contentType
                                    )
                                )
                            }
                        }
                    }
                    val binding = fragment.binding
                    val nameText = binding.nameInput.text
                    // Surrounding whitespace is removed. If the field's text is null, the chain
                    // yields the string "null" rather than an empty one.
                    val name = nameText?.trim().toString()
                    val unitsText = binding.unitsInput.text
                    val units = unitsText?.trim().toString()
                    val descriptionText = binding.descriptionInput.text
                    val description = descriptionText?.trim().toString()
                    // The location is sent only when isSelfWorkSummary is true for the employee
                    // delegate's value. Otherwise the request carries null for it.
                    val request = WorkSummaryRequest(name, units, description, if (WorkSummaryPermissions.isSelfWorkSummary(
                        fragment.requireContext(),
                        fragment.employeeDelegate.value
                    )) fragment.location else null, updatedList)
                    fragment.workSummaryRequest = request
                    val workItem = fragment.getWorkItem()
                    if (workItem != null) {
                        // The item is read a second time here. The existing item must have a
                        // non-null id, or the !! throws NullPointerException.
                        val id = fragment.getWorkItem()?.id
                        fragment.workViewModel.requestUpdateWork(request, id!!)
                    } else {
                        fragment.workViewModel.requestCreateWorkSummary(request)
                    }
                }
            }
            1 -> {
                // When permission is already granted, a progress indicator replaces both location
                // views while fetchLocation runs.
                if (PermissionChecks.isLocationPermissionGranted(fragment.requireContext())) {
                    fragment.binding.locationProgress.show()
                    fragment.fetchLocation()
                    fragment.binding.addLocationView.hide()
                    fragment.binding.locationView.hide()
                }
                // This runs whether or not permission was granted. If locationFetcher.value is
                // null, nothing is asked.
                fragment.locationFetcher.value?.askPermissionAndEnable()
            }
            2 -> {

                // Clearing returns the UI to the add-location state and hides any progress
                // indicator left from type 1.
                fragment.location = null
                fragment.binding.addLocationView.show()
                fragment.binding.locationView.hide()
                fragment.binding.locationProgress.hide()
                fragment.resetLocation()
            }
            3 -> {
                fragment.activity?.onBackPressed()
            }
            else -> {
                PrefsHelper.hideKeyboardFrom(fragment.requireContext(), view)
                val context = fragment.context
                // The delete dialog uses a custom layout inflated without a parent. Confirm is
                // handled by DialogDismissListener with code 19, and cancel by WorkClickHandler
                // with type 3.
                val dialog = AlertDialog.Builder(context).create()
                val binding = DataBindingUtil.inflate<DeleteDialogBinding>(
                    LayoutInflater.from(fragment.context),
                    R.layout.dialog_fragment_delete, null as ViewGroup?, false
                )
                dialog.setView(binding.root)
                val title = fragment.getString(R.string.title_delete_work_summary)
                binding.messageText.setText(title)
                val subtitle = fragment.getString(R.string.subtitle_delete_work_summary)
                binding.titleText.setText(subtitle)
                binding.confirmButton.setOnClickListener(DialogDismissListener(dialog, 19))
                binding.cancelButton.setOnClickListener(WorkClickHandler(3, dialog,fragment))
                dialog.show()
            }
        }
    }
}
