/*
 * Runnable that, once run on the executor, hands its completer to the target
 * CaptureOptionsExecutor's process method.
 */
package camera.capture;

import futures.Completer;

public final class CaptureOptionsTask implements Runnable {
    public final int action;
    public final Completer completer;
    public final CaptureOptionsExecutor target;

    public CaptureOptionsTask(CaptureOptionsExecutor captureOptionsExecutor, Completer completer, int i11) {
        this.action = i11;
        this.target = captureOptionsExecutor;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i11 = this.action;
        Completer completer = this.completer;
        CaptureOptionsExecutor captureOptionsExecutor = this.target;
        // Every action value makes the same process call with the stored completer, so action
        // changes nothing in what runs here.
        switch (i11) {
            case 0:
                captureOptionsExecutor.process(completer);
                return;
            default:
                captureOptionsExecutor.process(completer);
                return;
        }
    }
}
