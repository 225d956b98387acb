/*
 * Holds a restartable timer whose ticks from ticker, run in viewModelScope, are published as a
 * nullable Long stream.
 */
package app.biometric.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.ticker
import kotlinx.coroutines.Job

class TimerViewModel : ViewModel() {
    private val timerLiveDataSource by lazy { MutableLiveData<Long?>() }
    private var timerJob: Job? = null

    val timerLiveData: LiveData<Long?> get() = timerLiveDataSource

    fun startTimer() {
        timerJob?.cancel()
        // Cleared to null before the new job starts, so observers drop the previous run's value
        // until the first tick.
        timerLiveDataSource.value = null
        timerJob = viewModelScope.ticker {
            timerLiveDataSource.postValue(it)
        }
    }

    fun cancelTimer() {
        timerJob?.cancel()
    }

    companion object {
        /** The timer stream, for RefreshTimerAction. */
        @JvmStatic
        fun `_access$getTimerLiveData`(viewModel: TimerViewModel): MutableLiveData<Long?> = viewModel.timerLiveDataSource
    }
}
