/*
 * Function0 singleton returning a new, empty MutableLiveData each time it is invoked, for use as a
 * lazy LiveData initializer.
 */
package app.desktop.optin;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DesktopViewModelStoreFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    /**
     * A single instance suffices since invoke keeps no state.
     */
    public static final DesktopViewModelStoreFactory INSTANCE = new DesktopViewModelStoreFactory();

    public DesktopViewModelStoreFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
