/*
 * A zero-argument Kotlin function object reached through the INSTANCE singleton; every invoke()
 * call returns a new, empty MutableLiveData, so no two callers share a holder.
 */
package admin3;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSupplier extends Lambda implements Function0 {
    public static final FragmentViewModelSupplier INSTANCE = new FragmentViewModelSupplier();

    public FragmentViewModelSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
