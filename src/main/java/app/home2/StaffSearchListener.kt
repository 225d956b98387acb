/*
 * Handles search text changes while the home fragment is in search mode. It swaps the filter icon
 * between a search glyph and a black cancel button, then reissues the staff request with the new
 * query.
 */
package app.home2

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.pelvonor.evlaren.R

class StaffSearchListener(private val fragment: HomeFragment)  : Function1<String?, Unit>{
    override fun invoke(s: String?) {
        // Outside search mode, changes are ignored entirely, and no request is made.
        if (!fragment.searchViewModel.isSearchView()) {
            return
        }
        if (s.isNullOrBlank()) {
            fragment.binding.ivFilter.setImageResource(R.drawable.ic_search)
            fragment.binding.ivFilter.colorFilter = null
            // A blank query leaves the search icon non-clickable.
            fragment.binding.ivFilter.isClickable = false
        } else {
            fragment.binding.ivFilter.setImageResource(R.drawable.ic_cancel)
            fragment.binding.ivFilter.setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.black), PorterDuff.Mode.SRC_IN)
            fragment.binding.ivFilter.setOnClickListener(HomeClickListener(fragment, 3))
        }
        fragment.searchQuery = s
        fragment.resetPaging()
        // Paging is reset first, so the cursor passed here belongs to the new query.
        fragment.viewModel.requestStaffResponse(fragment.cursor, fragment.searchQuery)
    }
}
