/*
 * Zero-argument function object that, on each invoke, returns whatever
 * NetworkModule.Companion.getInstance() yields, putting that lookup off until the function is
 * called.
 */
package app.fileupload;

import app.core.NetworkModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingletonProvider extends Lambda implements Function0 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public SingletonProvider() {
        super(0);
    }

    @Override
    public final NetworkModule invoke() {
        return NetworkModule.Companion.getInstance();
    }
}
