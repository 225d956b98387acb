/*
 * Builds an explicit Intent that opens FaqActivity, passing an integer id (default 1) as an extra.
 */
package faq4

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.faq.view.FaqActivity

class FaqLauncher {
    fun createIntent(context: Context, id: Int = 1) = Intent(context, FaqActivity::class.java).apply {
        putExtra("0", id)
    }
}
