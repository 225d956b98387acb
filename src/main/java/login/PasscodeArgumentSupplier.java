/*
 * Lazily reads the "KEY_PASSCODE" string from ForgetPasscodeFragment's arguments each time it is
 * invoked.
 */
package login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasscodeArgumentSupplier extends Lambda<String> implements Function0<String> {
    public final ForgetPasscodeFragment fragment;

    public PasscodeArgumentSupplier(ForgetPasscodeFragment forgetPasscodeFragment) {
        super(0);
        this.fragment = forgetPasscodeFragment;
    }

    @Override
    public final String invoke() {
        // requireArguments throws if no bundle was set; a bundle without the key yields null.
        return this.fragment.requireArguments().getString("KEY_PASSCODE");
    }
}
