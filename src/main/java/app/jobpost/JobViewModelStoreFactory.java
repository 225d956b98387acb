/*
 * A stateless singleton Kotlin function whose invoke builds a new, empty MutableLiveData each
 * time, so no two callers share the same holder.
 */
package app.jobpost;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobViewModelStoreFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final JobViewModelStoreFactory INSTANCE = new JobViewModelStoreFactory();

    public JobViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData<>();
    }
}
