/*
 * Runs one of two static actions on a stored target with a string value. Kind 0 selects the first,
 * and every other kind the second, both receiving the same target and value.
 */
package app.helpers;

import com.smartlook.w_2;

public final class TargetedRunnable implements Runnable {

    public final int kind;

    public final w_2 target;

    public final String value;

    public TargetedRunnable(w_2 target, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String value = this.value;
        w_2 target = this.target;
        switch (kind) {
            case 0:
                w_2.c(target, value);
                return;
            default:
                w_2.e(target, value);
                return;
        }
    }
}
