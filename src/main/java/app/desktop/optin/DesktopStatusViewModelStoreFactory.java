/*
 * Function0 singleton that returns a fresh, empty MutableLiveData on each invoke, usable as an
 * initializer for lazily created LiveData.
 */
package app.desktop.optin;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DesktopStatusViewModelStoreFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    /**
     * One shared instance is enough because the function holds no state.
     */
    public static final DesktopStatusViewModelStoreFactory INSTANCE = new DesktopStatusViewModelStoreFactory();

    public DesktopStatusViewModelStoreFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
