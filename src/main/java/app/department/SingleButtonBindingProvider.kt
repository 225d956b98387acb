package app.department

import binding.ButtonBarBinding

class SingleButtonBindingProvider(
    private val fragment: CommonShareAccessFragment,
) : () -> ButtonBarBinding {
    override fun invoke(): ButtonBarBinding {
        // The single-button bar (layout_single_button) of the screen binding.
        return fragment.binding.searchViewCard
    }
}
