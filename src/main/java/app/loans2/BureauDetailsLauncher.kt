package app.loans2

import com.pelvonor.evlaren.pelravex.model.BureauDetailsRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BureauDetailsLauncher(
    private val operationType: BureauDetailsRequest.BureauOperationType,
    private val repository: KycViewModel,
) {
    suspend operator fun invoke() {
        // The caller suspends until the sender finishes on the IO dispatcher. The Java sender is a
        // suspend lambda (scope, continuation), so it is handed to withContext as one.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, BureauDetailsSender(operationType, repository, null) as suspend CoroutineScope.() -> Any?)
    }
}
