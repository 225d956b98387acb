/*
 * Zero-argument lambda singleton; every invoke constructs a new empty ViewModelStore, so stores
 * returned to different callers are always distinct objects.
 */
package app.staff;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelInitializerIota extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public static final ViewModelInitializerIota INSTANCE = new ViewModelInitializerIota();

    public ViewModelInitializerIota() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return new ViewModelStore();
    }
}
