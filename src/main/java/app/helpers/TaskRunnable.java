/*
 * Runs one of two static actions on the stored target. Kind 0 picks the first, and any other kind
 * the second.
 */
package app.helpers;

import com.smartlook.qe_2;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final qe_2 target;

    public TaskRunnable(qe_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        qe_2 target = this.target;
        switch (kind) {
            case 0:
                qe_2.d(target);
                return;
            default:
                qe_2.e(target);
                return;
        }
    }
}
