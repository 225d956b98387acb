/*
 * Grants access to every qualifying staff row when the first flag is true, and revokes it from
 * every row otherwise. Each item's hasAccess and the fragment's state are kept in step, followed
 * by one refresh of the bottom bar and adapter.
 */
package app.department

import app.session.PrefsHelper
import app.worksummary.StaffItem

class BulkAccessToggleAlt (
    private val fragment: CommonShareAccessFragment,
    private val staffList: List<StaffItem>,
) : (Boolean, Boolean) -> Unit {
    override fun invoke(identityPartnerId: Boolean, currentCount: Boolean) {
        if (identityPartnerId) {
            staffList.forEach {
                // && binds before ||, so edit mode checks only the disabled flag and view mode
                // checks only the phone number.
                if (fragment.isEditMode && !it.disabled ||
                    !fragment.isEditMode && it.phone != null && PrefsHelper.isNumberValid(
                        null,
                        PrefsHelper.getBDPhoneNumber(it.phone),
                        fragment.requireContext()
                    )
                ) {
                    it.hasAccess = true
                    fragment.setAccess(it.id, true)
                    fragment.addCustom(it.id)
                }
            }
        } else {
            staffList.forEach {
                it.hasAccess = false
                fragment.setAccess(it.id, false)
                fragment.selectedIds?.remove(it.id)
            }
        }
        fragment.updateBottomBar()
        fragment.refreshAdapter(fragment.itemAdapter)
    }
}
