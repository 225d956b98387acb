/*
 * Called as a no-argument function, it starts PremiumV2Activity from the fragment with request
 * code 1001, so the result comes back to that fragment.
 */
package dalteria

import com.pelvonor.evlaren.premiumv2.PremiumV2Activity

internal class DalteRiaLauncher(
    private val fragment: DalteRiaFragment
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        fragment.startActivityForResult(
            PremiumV2Activity.createIntent(context, "attendance-settings"),
            1001
        )
    }
}
