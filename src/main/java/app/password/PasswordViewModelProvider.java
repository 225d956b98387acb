/*
 * Returns a new PasswordResultObserver on each call, bound to PasswordActivity and built with the
 * integer argument 1; nothing is cached between calls.
 */
package app.password;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.profile.password.PasswordActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordViewModelProvider extends Lambda implements Function0 {
    public final PasswordActivity activity;

    public PasswordViewModelProvider(PasswordActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new PasswordResultObserver(this.activity, 1);
    }
}
