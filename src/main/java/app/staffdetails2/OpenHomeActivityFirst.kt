/*
 * Starts HomeActivity from the fragment's context with 2 passed to createIntent, without waiting
 * for a result.
 */
package app.staffdetails2

import com.pelvonor.evlaren.home.HomeActivity

internal class OpenHomeActivityFirst(val fragment: EditStaffFragment) :
    () -> kotlin.Unit {

    override fun invoke() {
        fragment.startActivity(
            HomeActivity.createIntent(
                fragment.requireContext(),
                2
            )
        )
    }
}
