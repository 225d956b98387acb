/*
 * On each call, returns the given MessageApi's layoutSingleButton binding cast to
 * ButtonBarBinding.
 */
package ui

import ko.ButtonBarBinding
import kotlin.jvm.functions.Function0

class SingleButtonBindingProvider(val views: MessageApi) : Function0<ButtonBarBinding> {
    override fun invoke(): ButtonBarBinding {
        return views.binding.layoutSingleButton as ButtonBarBinding
    }
}
