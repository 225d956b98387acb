/*
 * A Groupie list item that inflates item_divider. On each bind it gives the root view equal left
 * and right margins, converting the dp value to pixels first.
 */
package app.ui.items

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.databinding.RootOnlyBinding
import app.util.dpToPx
import com.pelvonor.evlaren.R

class DividerItem(private val marginDp: Int? = null) : com.xwray.groupie.viewbinding.BindableItem<RootOnlyBinding>() {
    override fun getLayout(): Int = R.layout.item_divider

    override fun initializeViewBinding(view: View) = RootOnlyBinding.bind(view)
    override fun bind(viewBinding: RootOnlyBinding, position: Int) {
        val context = viewBinding.root.context
        // default horizontal margin of 16dp when none is given
        val marginPxs = if (marginDp != null) dpToPx(context, marginDp.toFloat()) else dpToPx(context, 16.0f)

        // updateLayoutParams casts the root's layout params to MarginLayoutParams, so the
        // divider's parent must give it params that support margins. Both sides are set on every
        // bind, so a recycled view takes this item's margin.
        viewBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.leftMargin = marginPxs.toInt()
            // toInt truncates, so a pixel value of 40.5 gives a 40 px margin.
            this.rightMargin = marginPxs.toInt()
        }
    }
}
