/*
 * Receives a PixelCopy result and forwards it, with the objects captured at construction, to one
 * of two static handlers. The constructor used fixes the kind: the counter-and-latch form sets 0
 * and the recorder-and-bitmap form sets 1. Since all fields are final and only these constructors
 * set them, kind always matches the types stored in target and payload.
 */
package app.helpers;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

import com.smartlook.h9_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final int kind;

    public final Object target;

    public final Object payload;

    public final HandlerThread handlerThread;

    public PixelCopyListener(h9_2 recorder, Bitmap bitmap, HandlerThread handlerThread) {
        kind = 1;
        this.target = recorder;
        payload = bitmap;
        this.handlerThread = handlerThread;
    }

    public PixelCopyListener(AtomicInteger result, HandlerThread handlerThread, CountDownLatch latch) {
        kind = 0;
        this.target = result;
        this.handlerThread = handlerThread;
        payload = latch;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // The copy result code is passed through unchanged with the handler thread, leaving each
        // handler to act on success or failure.
        switch (kind) {
            case 0:
                h9_2.d((AtomicInteger) target, handlerThread, (CountDownLatch) payload, copyResult);
                return;
            default:
                h9_2.e((h9_2) target, (Bitmap) payload, handlerThread, copyResult);
                return;
        }
    }
}
