/*
 * Counts down three seconds, ticking once per second, and writes each remaining-milliseconds value
 * into the FingerprintViewModel's counter LiveData.
 */
package app.biometric.task;

import android.os.CountDownTimer;

public final class ThreeSecondCountDownTimer extends CountDownTimer {
    public final FingerprintViewModel viewModel;

    public ThreeSecondCountDownTimer(FingerprintViewModel fingerprintViewModel) {
        super(3000L, 1000L);
        this.viewModel = fingerprintViewModel;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // Tick values need not reach zero, so completion writes 0 explicitly; observers can treat
        // 0 as finished.
        FingerprintViewModel._access$getCounterLiveData(this.viewModel).setValue(0L);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        FingerprintViewModel._access$getCounterLiveData(this.viewModel).setValue(millisUntilFinished);
    }
}
