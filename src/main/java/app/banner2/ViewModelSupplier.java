/*
 * Zero-argument Kotlin lambda held as a singleton. Each invoke returns a new, empty
 * MutableLiveData, so a caller that needs one shared instance must keep the first result.
 */
package app.banner2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public static final ViewModelSupplier INSTANCE = new ViewModelSupplier();

    public ViewModelSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
