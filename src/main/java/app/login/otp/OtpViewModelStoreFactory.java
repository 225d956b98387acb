/*
 * Stateless zero-argument function whose shared INSTANCE returns a new, empty MutableLiveData on
 * every invoke, so no two callers share one LiveData.
 */
package app.login.otp;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpViewModelStoreFactory extends Lambda implements Function0 {
    public static final OtpViewModelStoreFactory INSTANCE = new OtpViewModelStoreFactory();

    public OtpViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
