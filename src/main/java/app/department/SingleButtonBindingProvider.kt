package app.department

import com.pelvonor.evlaren.base_ui.databinding.LayoutBaseSingleButtonBinding

class SingleButtonBindingProvider(
    private val fragment: CommonShareAccessFragment,
) : () -> LayoutBaseSingleButtonBinding {
    override fun invoke(): LayoutBaseSingleButtonBinding {
        // Throws ClassCastException if bottomBar holds a different binding type.
        return fragment.binding.bottomBar as LayoutBaseSingleButtonBinding
    }
}
