/*
 * Lazily reads the deleted-user flag from LoginFragment's arguments. requireArguments throws if
 * the fragment has no arguments, and a missing key reads as false.
 */
package app.login;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DeletedUserLambda extends Lambda<Boolean> implements Function0<Boolean> {
    public final LoginFragment fragment;

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(this.fragment.requireArguments().getBoolean("KEY_IS_DELETED_PB_USER"));
    }

    public DeletedUserLambda(LoginFragment loginFragment) {
        super(0);
        this.fragment = loginFragment;
    }
}
