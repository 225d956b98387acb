package app.loans2

import com.pelvonor.evlaren.pelravex.model.BureauDetailsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BureauDetailsLauncher(
    private val operationType: BureauDetailsRequest.BureauOperationType,
    private val repository: KycViewModel,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The caller suspends until the sender finishes on the IO dispatcher.
            BureauDetailsSender(operationType, repository)()
        }
    }
}
