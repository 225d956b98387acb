/*
 * Grants access to, or revokes it from, a list of staff items on the given fragment, then redraws
 * the fragment's bottom bar and list. Granting filters staff by edit mode, the disabled flag and
 * phone validity. Revoking applies to every item without filtering.
 */
package app.department

import app.session.PrefsHelper
import app.worksummary.StaffItem

class StaffAccessUpdater(
    private val fragment: CommonShareAccessFragment,
    private val staffList: List<StaffItem>
) : (Boolean, Boolean) -> Unit {
    override fun invoke(isGrantAll: Boolean, updateSilently: Boolean) {
        if (isGrantAll) {
            staffList.forEach { staff ->
                if (!fragment.isEditMode || staff.disabled) {
                    if (fragment.isEditMode || staff.phone == null) return@forEach // Skip while editing or when there is no phone

                    if (!PrefsHelper.isNumberValid(
                            null, PrefsHelper.getBDPhoneNumber(staff.phone), fragment.requireContext()
                        )
                    ) return@forEach // Skip invalid phone numbers
                }

                // With updateSilently set, no staff item changes, but the bottom bar and adapter
                // below are still refreshed.
                if (!updateSilently) {
                    staff.hasAccess = true
                    fragment.setAccess(staff.id, true)
                    fragment.addCustom(staff.id)
                }
            }
        } else {
            // Revoking also removes each id from selectedIds, while granting adds ids only through
            // addCustom.
            staffList.forEach { staff ->
                staff.hasAccess = false
                fragment.setAccess(staff.id, false)
                fragment.selectedIds?.remove(staff.id)
            }
        }

        // This runs after both branches, so the bottom bar and list always reflect the new access
        // flags.
        fragment.updateBottomBar()
        fragment.refreshAdapter(fragment.itemAdapter)
    }
}
