/*
 * Reacts to the search bar opening or closing on a HomeFragment. Both directions clear the query
 * and sort, reset paging and reload the list. Opening shows the header and keyboard, hides the
 * summary and lets the app bar wrap its content. Closing hides the keyboard, empties the search
 * field and leaves the header layout to the fragment.
 */
package app.home2

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.session.PrefsHelper
import app.session.convertDpToPixel
import app.session.hide
import app.session.show

class SearchVisibilityListener  (private val fragment: HomeFragment) : Function1<Boolean, Unit > {
    override fun invoke(visible: Boolean) {
        fragment.searchQuery = null
        fragment.sortBy = null
        fragment.searchQuery = null
        // The reset comes before refresh, so the reload starts unfiltered.
        fragment.resetPaging()
        fragment.refresh()
        if (visible) {
            fragment.binding.headerLayout.show()
            fragment.context?.let { PrefsHelper.showKeyboardFrom(it, fragment.binding.tvSerach) }
            fragment.binding.summaryLayout.hide()
            val appBarLayout: ViewGroup.LayoutParams = fragment.binding.appBar.layoutParams
            appBarLayout.width = ViewGroup.LayoutParams.MATCH_PARENT
            appBarLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT
            fragment.binding.appBar.layoutParams = appBarLayout
            fragment.binding.ivAdd.setOnClickListener(HomeClickListener(fragment, 4))
            val params: CoordinatorLayout.LayoutParams = fragment.binding.listContainer.layoutParams as CoordinatorLayout.LayoutParams
            // Zero dp converts to zero pixels, which removes any top margin left over from the
            // summary layout.
            params.topMargin = convertDpToPixel(0f, fragment.requireContext()).toInt()
            fragment.binding.listContainer.layoutParams = params
        } else {
            fragment.context?.let {
                PrefsHelper.hideKeyboardFrom(it, fragment.binding.root)
                // The text is cleared only when a context is present, together with hiding the
                // keyboard.
                fragment.binding.tvSerach.setText("")
            }
            fragment.adjustHeaderLayout()
        }
    }
}
