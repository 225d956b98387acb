/*
 * Links a future's completer to work queued on a CaptureOptionsExecutor's executor. The action
 * field picks both the queued task and the label returned.
 */
package camera.capture;

import futures.Completer;
import futures.CompleterAttacher;

public final class CaptureOptionsCompleter implements CompleterAttacher {
    public final int action;
    public final CaptureOptionsExecutor target;

    public CaptureOptionsCompleter(CaptureOptionsExecutor captureOptionsExecutor, int i11) {
        this.action = i11;
        this.target = captureOptionsExecutor;
    }

    @Override // CompleterAttacher
    public final Object attachCompleter(Completer completer) {
        int i11 = this.action;
        CaptureOptionsExecutor captureOptionsExecutor = this.target;
        switch (i11) {
            // Action 0 queues a CaptureOptionsTask with action 1 and returns the clear label. Any
            // other value queues action 0 and returns the add label, so the two classes number
            // their actions the opposite way round.
            case 0:
                captureOptionsExecutor.getClass();
                captureOptionsExecutor.executor.execute(new CaptureOptionsTask(captureOptionsExecutor, completer, 1));
                return "clearCaptureRequestOptions";
            default:
                captureOptionsExecutor.getClass();
                captureOptionsExecutor.executor.execute(new CaptureOptionsTask(captureOptionsExecutor, completer, 0));
                return "addCaptureRequestOptions";
        }
    }
}
