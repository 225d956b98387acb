/*
 * Handles a tap on one staff row and reads hasAccess as the row left it. In edit mode, or when the
 * phone validates, that value is written to the fragment and selectedIds, and then the header,
 * list and bottom bar refresh. Otherwise the tapped staff is stored and the add-phone flow starts
 * with a tracking event.
 */
package app.department

import app.session.PrefsHelper
import app.calvato.StaffEventTracker
import app.worksummary.StaffItem
import com.pelvonor.evlaren.staff.model.Employee

class StaffRowClickHandler(
    private val fragment: CommonShareAccessFragment,
    private val staff: StaffItem,
) : (StaffItem?) -> Unit {
    override fun invoke(clickedStaff: StaffItem?) {
        if (fragment.isEditMode || clickedStaff?.phone != null && PrefsHelper.isNumberValid(
                null,
                PrefsHelper.getBDPhoneNumber(
                    clickedStaff.phone
                ), fragment.requireContext()
            )
        ) {
            // clickedStaff must be non-null on this path, since id!! throws otherwise.
            fragment.setAccess(clickedStaff?.id!!, clickedStaff.hasAccess)
            if (clickedStaff.hasAccess) {
                fragment.addCustom(clickedStaff.id)
            } else {
                fragment.selectedIds?.remove(clickedStaff.id)
            }

            fragment.checkForHeaderButton(staff)
            fragment.refreshAdapter(fragment.itemAdapter)
            fragment.updateBottomBar()
        } else {
            // No usable phone number yet: ask for one before access can be granted
            fragment.selectedStaff = clickedStaff
            fragment.checkPermissionAndOpenContactAutoComplete()
            // The event reads selectedStaff, so that field must be set first, and its id must be
            // non-null.
            StaffEventTracker.sendSavedOrClickedPhoneNumberEvent(
                fragment.requireContext(),
                Employee(fragment.selectedStaff?.id!!, fragment.selectedStaff?.name, fragment.selectedStaff?.phone),
                "Clicked Add Phone number CTA",
                "Work Summary"
            )
            fragment.refreshAdapter(fragment.itemAdapter)
            fragment.updateBottomBar()
        }

    }
}
