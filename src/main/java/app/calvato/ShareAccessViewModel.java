/*
 * Exposes a LiveData built on first read by admin3.FragmentViewModelSupplier. Kotlin's lazy keeps
 * that instance, so every later read returns the same one.
 */
package app.calvato;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShareAccessViewModel extends ViewModel {
    public final Lazy accessResponse = LazyKt.lazy(admin3.FragmentViewModelSupplier.INSTANCE);

    public final LiveData getShareAttendanceAccessResponse() {
        return (MutableLiveData) accessResponse.getValue();
    }

}
