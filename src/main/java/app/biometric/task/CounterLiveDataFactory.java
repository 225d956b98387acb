/*
 * CounterViewModel passes INSTANCE to Kotlin's lazy, which calls invoke once to create the
 * counter's empty MutableLiveData the first time it is read.
 */
package app.biometric.task;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CounterLiveDataFactory extends Lambda implements Function0 {
    public static final CounterLiveDataFactory INSTANCE = new CounterLiveDataFactory();

    public CounterLiveDataFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
