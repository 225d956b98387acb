/*
 * Function0 whose invoke() makes a new Handler on each call, bound to the Looper of the calling
 * thread.
 */
package splash;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HandlerFactory extends Lambda implements Function0 {

    public static final HandlerFactory instance = new HandlerFactory();

    public HandlerFactory() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler();
    }
}
