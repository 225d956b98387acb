/*
 * When invoked as a no-argument function, starts the premium screen from the given context.
 */
package app.session

import android.content.Context
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity

class PremiumScreenOpener(private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = PremiumV2Activity.createIntent(context)
        context.startActivity(intent)
    }
}
