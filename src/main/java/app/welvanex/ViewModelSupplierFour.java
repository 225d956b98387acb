/*
 * Singleton Kotlin Function0 whose invoke() builds a fresh, empty MutableLiveData on each call;
 * INSTANCE is the one copy callers can reuse.
 */
package app.welvanex;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplierFour extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ViewModelSupplierFour INSTANCE = new ViewModelSupplierFour();

    public ViewModelSupplierFour() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
