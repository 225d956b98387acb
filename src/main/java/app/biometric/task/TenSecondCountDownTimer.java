/*
 * Counts down ten seconds in one-second steps and writes the remaining milliseconds into the
 * owning CounterViewModel's counter LiveData.
 */
package app.biometric.task;

import android.os.CountDownTimer;

public final class TenSecondCountDownTimer extends CountDownTimer {
    public final CounterViewModel viewModel;

    public TenSecondCountDownTimer(CounterViewModel viewModel) {
        super(10000L, 1000L);
        this.viewModel = viewModel;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // Tick values are not guaranteed to reach zero, so the end of the countdown writes 0
        // explicitly.
        CounterViewModel._access$getCounterLiveData(this.viewModel).setValue(0L);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        CounterViewModel._access$getCounterLiveData(this.viewModel).setValue(millisUntilFinished);
    }
}
