/*
 * Zero-argument function whose one shared INSTANCE returns a new, empty MutableLiveData on every
 * invoke, so each caller gets its own holder.
 */
package app.staffdetails5;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializerC extends Lambda implements Function0 {
    public static final ViewModelInitializerC INSTANCE = new ViewModelInitializerC();

    public ViewModelInitializerC() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
