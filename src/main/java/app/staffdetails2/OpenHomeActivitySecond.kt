/*
 * Does the same as OpenHomeActivityFirst: it starts HomeActivity with 2 passed to createIntent and
 * expects no result.
 */
package app.staffdetails2

import com.pelvonor.evlaren.home.HomeActivity

internal class OpenHomeActivitySecond(val fragment: EditStaffFragment) :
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
