/*
 * A stateless singleton Kotlin function that returns a fresh, empty MutableLiveData on every
 * invoke, so each caller gets its own holder rather than a shared one.
 */
package app.jobpost;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicantViewModelStoreFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ApplicantViewModelStoreFactory INSTANCE = new ApplicantViewModelStoreFactory();

    public ApplicantViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData<>();
    }
}
