/*
 * Packs one of four deferred actions into a Runnable. Kind selects the action, and first, second
 * and third hold its arguments, which are cast only when run executes. Kinds 0 and 1 pass the
 * three objects to static methods, kind 2 delivers a network response and any other kind delivers
 * a failure. Because casting waits until run, objects that do not match their kind fail only then.
 */
package app.helpers;

import com.smartlook.ad_2;
import com.smartlook.d9_2;
import com.smartlook.v5_2;

import network.Callback;
import network.CallbackForwarder;
import network.ExecutorCall;
import network.Response;

import java.io.IOException;

public final class CallbackRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                v5_2.c((v5_2) first, (ad_2) second, (v5_2.b_2) third);
                return;
            case 1:
                v5_2.b((v5_2) first, (d9_2) second, (v5_2.b_2) third);
                return;
            case 2:
                {
                    CallbackForwarder forwarder = (CallbackForwarder) first;
                    Callback callback = (Callback) second;
                    Response response = (Response) third;
                    ExecutorCall call = forwarder.call;
                    // A call cancelled before delivery is reported as a failure.
                    if (call.delegate.isCanceled()) {
                        callback.onFailure(call, new IOException("Canceled"));
                    } else {
                        callback.onResponse(call, response);
                    }
                    return;
                }
            default:
                {
                    CallbackForwarder forwarder = (CallbackForwarder) first;
                    Callback callback = (Callback) second;
                    Throwable error = (Throwable) third;
                    // The failure is reported against the forwarder's call, the same call object
                    // the response path uses.
                    callback.onFailure(forwarder.call, error);
                    return;
                }
        }
    }

    /**
     * Kind is not checked here, so any value other than 0, 1 or 2 selects the failure path.
     */
    public CallbackRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
