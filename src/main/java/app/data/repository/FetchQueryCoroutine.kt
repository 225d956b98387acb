package app.data.repository

import app.attendance.fine.IrregularPunchResponseDto
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response

//region Coroutine
suspend fun DocumentRepository.fetchQueryCoroutine(query: String): Response<IrregularPunchResponseDto> = SafeResponseHelper.getResponseSafely { IrregularPunchesFetchCall(this, query)() }
//endregion
