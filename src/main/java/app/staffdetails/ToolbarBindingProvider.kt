/*
 * Acts as a no-argument function that binds the toolbar layout to the root of the activity's
 * holderToolbar view each time it is invoked.
 */
package app.staffdetails

import binding.ToolbarBinding2 as LayoutBaseToolbarSingleOptionBinding
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity

class ToolbarBindingProvider(
    private val activity: WorkSummaryDetailActivity
) : () -> LayoutBaseToolbarSingleOptionBinding {
    override fun invoke(): LayoutBaseToolbarSingleOptionBinding {
        return LayoutBaseToolbarSingleOptionBinding.bind(activity.binding.holderToolbar.root)
    }
}
