/*
 * TimerTask that runs the given no-argument function each time a Timer fires it.
 */
package app.timer2;

import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

public final class FunctionTimerTask extends TimerTask {
    public final Function0 action;

    public FunctionTimerTask(Function0 function0) {
        this.action = function0;
    }

    @Override
    public void run() {
        this.action.invoke();
    }
}
