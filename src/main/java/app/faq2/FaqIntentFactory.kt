/*
 * Builds an Intent for FaqActivity carrying type, 1 unless given, under extra key "0" and source
 * under key "1".
 */
package app.faq2

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.faq.view.FaqActivity

class FaqIntentFactory {
    fun createIntent(context: Context, type: Int = 1, source: String): Intent {
        return Intent(context, FaqActivity::class.java).apply {
            putExtra("0", type)
            putExtra("1", source)
        }
    }
}
