/*
 * Runs fetchDeductionCoroutine on Dispatchers.IO via withContext, suspending the caller until it
 * finishes.
 */
package app.valnolor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchDeductionDispatchCoroutine(viewModel : DeductionViewModel,deductionId : Int, deductionModel: DeductionCreateRequest)
    = withContext(Dispatchers.IO) { fetchDeductionCoroutine(viewModel,deductionId, deductionModel) }
