/*
 * Click handler for the staff details screen that picks its behaviour from the action code. Code 0
 * navigates back, and 1 calls the employee or starts adding a phone number. Code 2 opens the sheet
 * to reactivate the employee, and any other code shows the employee's face photo full screen.
 */
package app.staffdetails5

import android.view.View
import app.attachments.getFullScreenImageUrl
import app.attendance3.ImagePreviewFragment
import app.session.IntentHelper
import app.session.PermissionChecks
import app.session.SafeCallRunner
import app.staffdetails2.DeactivateEmployeeBottomSheet
import app.calvato.StaffEventTracker
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment

class StaffDetailsClickListener(
    private val fragment: StaffDetailsFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.navigateBackListener?.navigateBack()
            }
            1 -> {
                val phone = fragment.employeeModel.phone
                // A null or empty phone turns the same button into the add-number flow.
                if (!phone.isNullOrEmpty()) {
                    val context = fragment.requireContext()
                    IntentHelper.dialPhone(context, phone)
                    SafeCallRunner.getMapSafely(CallStaffTracker(fragment))
                } else {
                    StaffEventTracker.sendSavedOrClickedPhoneNumberEvent(
                        fragment.requireContext(),
                        fragment.employeeModel,
                        "Clicked Add Phone number CTA",
                        "Staff Details Page"
                    )
                    val context = fragment.requireContext()
                    // With contacts access, the contact picker opens through the fragment callback
                    // if one is set. Without it, the permission request goes out with request code
                    // 103, under which the fragment's permission result arrives.
                    if (PermissionChecks.isContactsAccessPermissionGranted(context)) {
                        val cb = fragment.callback
                        if (cb != null) {
                            cb.openContactAutoCompleteFragment()
                        }
                    } else {
                        fragment.requestPermissions(arrayOf("android.permission.READ_CONTACTS"), 103)
                    }
                }
            }
            2 -> {
                val dialog = DeactivateEmployeeBottomSheet.Companion.newInstance(fragment.employeeModel, false)
                // ActivateStaffCallback closes this sheet and reloads the details once the call
                // succeeds.
                dialog.setCallback(ActivateStaffCallback(dialog, fragment))
                dialog.show(fragment.childFragmentManager, DeactivateEmployeeBottomSheet.TAG)
            }
            else -> {
                val image = fragment.employeeModel.biometricFace
                val urls = image?.urls
                val imageUrl = urls.getFullScreenImageUrl()

                // Added on top of R.id.ll_root in the parent fragment manager and pushed onto the
                // back stack, so pressing back removes the preview.
                fragment.parentFragmentManager.beginTransaction()
                    .add(
                        R.id.ll_root,
                        ImagePreviewFragment.Companion.newInstance(imageUrl, null, false, -90f),
                        "FullScreenImageViewFragment"
                    )
                    .addToBackStack(null)
                    .commit()
            }
        }
    }
}
