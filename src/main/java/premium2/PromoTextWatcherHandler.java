/*
 * Runs after each change to the promo field of ApplyCouponFragment and updates the apply button
 * from the new text.
 */
package premium2;

import app.databinding.PromoBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PromoTextWatcherHandler extends Lambda implements Function1 {
    public final ApplyCouponFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The editor text arrives as an object. Null stays null and anything else is converted to
        // a String.
        invoke(obj != null ? obj.toString() : null);
        return Unit.INSTANCE;
    }

    public PromoTextWatcherHandler(ApplyCouponFragment applyCouponFragment) {
        super(1);
        this.fragment = applyCouponFragment;
    }

    /**
     * For example "  " disables the button and " A1" enables it, because only whitespace counts as
     * blank.
     */
    public final void invoke(String str) {
        PromoBaseBinding binding = this.fragment.binding;
        // binding must have been set by onCreateView; otherwise this throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The apply button is only enabled while a code is entered
        binding.btnSave.setEnabled(!(str == null || StringsKt.isBlank(str)));
    }
}
