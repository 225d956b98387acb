/*
 * Hands out the toolbar binding of an AddWorkSummaryFragment, read from the fragment's binding
 * each time it is invoked.
 */
package app.staffdetails

import binding.ToolbarBinding as LayoutBaseToolbarSingleOptionBinding

internal class ToolbarBindingProvider2(private val fragment: AddWorkSummaryFragment) : () -> LayoutBaseToolbarSingleOptionBinding {

    override fun invoke(): LayoutBaseToolbarSingleOptionBinding = fragment.binding.toolbar
}
