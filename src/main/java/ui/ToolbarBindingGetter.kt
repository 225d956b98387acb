package ui

import binding.ToolbarBinding as LayoutBaseToolbarSingleOptionBinding

/**
 * Returns the toolbar binding included in the review fragment's layout.
 */
class ToolbarBindingGetter(
    val fragment: AttendanceReviewFragment
) : Function0<LayoutBaseToolbarSingleOptionBinding> {

    /**
     * Throws if the included toolbar layout binds to a different type.
     */
    override fun invoke(): LayoutBaseToolbarSingleOptionBinding =
        fragment.binding.toolbarInclude as LayoutBaseToolbarSingleOptionBinding
}
