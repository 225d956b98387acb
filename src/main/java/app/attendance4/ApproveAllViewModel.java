/*
 * Exposes one MutableLiveData as read-only LiveData, created by MutableLiveDataSupplierA on the
 * first getApproveAllResponse call and reused afterwards.
 */
package app.attendance4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApproveAllViewModel extends ViewModel {
    public final Lazy approveAllResponse = LazyKt.lazy(MutableLiveDataSupplierA.INSTANCE);

    public final LiveData getApproveAllResponse() {
        return (MutableLiveData) this.approveAllResponse.getValue();
    }
}
