/*
 * A zero-argument function singleton whose invoke() hands out a fresh MutableLiveData with no
 * initial value on each call.
 */
package app.di.items;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ItemViewModelSupplier extends Lambda implements Function0 {
    public static final ItemViewModelSupplier INSTANCE = new ItemViewModelSupplier();

    public ItemViewModelSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
