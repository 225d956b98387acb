package app.transformers

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Page transformer for the FAQ image carousel: side pages are pulled towards the centre by
 * offsetPx per page, so a strip of the neighbours shows at the edges.
 */
class CarouselPageTransformer(private val offsetPx: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -offsetPx * position
    }
}
