/*
 * Zero-argument function object that returns a new MutableLiveData with no value set on each
 * invoke, so no two calls hand out the same instance.
 */
package app.fileupload;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavedStateStoreFactory extends Lambda implements Function0 {
    public static final SavedStateStoreFactory INSTANCE = new SavedStateStoreFactory();

    public SavedStateStoreFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
