/*
 * Runs a countdown and keeps at most one timer alive at a time.
 */
package app.timer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CounterViewModel : ViewModel() {
    private var timer: CounterTimer? = null

    val counterLiveData: LiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * Cancels any running timer before starting a new one; the default is 180000 ms, which is
     * three minutes.
     */
    fun startCounter(durationMillis: Long = 180000L) {
        timer?.cancel()
        timer = CounterTimer(durationMillis, this).apply { start() }
    }

    override fun onCleared() {
        timer?.cancel()
        timer = null
        super.onCleared()
    }
}
