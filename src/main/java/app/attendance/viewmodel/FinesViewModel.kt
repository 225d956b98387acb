/*
 * Loads a staff member's fines for a date, compares an edited copy of them against the initially
 * loaded one, and sends only the changed fine details back to the repository. get and updateFines
 * each publish a fresh ValueResponse, fetch or send on the IO dispatcher, and then post the mapped
 * DataResponse or ErrorResponse to their LiveData. isFinesEntriesValid and getUpdateFinesRequest
 * both call hasChanged and match shifts between the two AllFineResponse objects by shiftDetailDto
 * id, so the initial response must be kept unmodified alongside the edited one. toUpdateDetail
 * then decides whether a changed detail is sent with values, sent blank, or left out.
 */
package app.attendance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.fine.UpdateFineDetailDto
import app.attendance.fine.UpdateFineReqDto
import app.attendance.fine.UpdateFinesDto
import mappers.FineMapperKt.toUIResponse
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.repository.Repository
import app.session.getRequestFormat
import app.session.isValuePresent
import app.session.orDefault
import com.pelvonor.evlaren.attendance.fines.model.AllFineResponse
import com.pelvonor.evlaren.attendance.fines.model.FineDetail
import com.pelvonor.evlaren.components.ResponseWrapper
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

class FinesViewModel(private val repository: Repository): ViewModel() {

  private val finesLiveData: MutableLiveData<ResponseWrapper<AllFineResponse>> by lazy { MutableLiveData() }
  private val updateLiveData: MutableLiveData<ResponseWrapper<Unit>> by lazy { MutableLiveData() }

  val finesResponse: LiveData<ResponseWrapper<AllFineResponse>> get() = finesLiveData
  val updateFinesLiveData: LiveData<ResponseWrapper<Unit>> get() = updateLiveData

  fun get(staffId: Int, attendanceDate: Date) {
    // This is set synchronously before the coroutine starts, so observers see the ValueResponse
    // state before any result arrives.
    finesLiveData.value = ValueResponse()
    viewModelScope.launch {
      val serverResponse: ResponseWrapper<AllFineResponse> = withContext(Dispatchers.IO) {
        val formattedDate = attendanceDate.getRequestFormat()

        when (val response = repository.get(staffId, formattedDate)) {
          is ErrorResponse2<*> -> ErrorResponse(response.cause)
          is SuccessResponse -> DataResponse(response.data?.let { toUIResponse(it) })
          else -> throw IllegalStateException("unexpected response type")
        }
      }
      finesLiveData.value = serverResponse
    }
  }

  fun getUpdateFinesRequest(
    initialFinesResponse: AllFineResponse,
    finesResponse: AllFineResponse,
    staffId: Int,
    attendanceDate: Date
  ): UpdateFineReqDto {

    val finesDtoList = finesResponse.fines.map { finesUIResponse ->
      val existingFine = initialFinesResponse.fines.find { it.shiftDetailDto?.id == finesUIResponse.shiftDetailDto?.id }

      val late =
        finesUIResponse.lateFine.takeIf { hasChanged(existingFine?.lateFine, finesUIResponse.lateFine) }?.toUpdateDetail()
      val earlyOut =
        finesUIResponse.earlyOut.takeIf { hasChanged(existingFine?.earlyOut, finesUIResponse.earlyOut) }?.toUpdateDetail()
      val breaks =
        finesUIResponse.breaks.takeIf { hasChanged(existingFine?.breaks, finesUIResponse.breaks) }?.toUpdateDetail()

      // Every shift is listed, even when late, earlyOut and breaks are all null.
      UpdateFinesDto(finesUIResponse.shiftDetailDto?.id, late, earlyOut, breaks)
    }

    val formattedDate = attendanceDate.getRequestFormat()

    return UpdateFineReqDto(finesDtoList, staffId, formattedDate)
  }

  fun isFinesEntriesValid(initialFinesResponse: AllFineResponse, finesResponse: AllFineResponse) =
    finesResponse.fines.any { finesUIResponse ->
      val existingFine = initialFinesResponse.fines.find { it.shiftDetailDto?.id == finesUIResponse.shiftDetailDto?.id }
      // Example: an initial detail with minutes 10 and amount 50, edited to minutes 15 and amount
      // 50 with canUpdate true, gives true; the same edit with amount null gives false.
      hasChanged(existingFine?.lateFine, finesUIResponse.lateFine) ||
          hasChanged(existingFine?.breaks, finesUIResponse.breaks) ||
          hasChanged(existingFine?.earlyOut, finesUIResponse.earlyOut)
    }.orDefault()

  fun updateFines(shouldFrontend: Boolean?, request: UpdateFineReqDto) {
    updateLiveData.value = ValueResponse()
    viewModelScope.launch {
      // This Gson instance omits null fields, so a null detail is left out of the JSON while a
      // blank UpdateFineDetailDto becomes an empty object. Serialization runs before the switch to
      // IO.
      val body = GsonBuilder().create().toJson(request).toRequestBody("application/json".toMediaType())
      val serverResponse: ResponseWrapper<Unit> = withContext(Dispatchers.IO) {
        // A null shouldFrontend is sent as false.
        when (val response = repository.update(shouldFrontend?: false, body)) {
          is ErrorResponse2<*> -> ErrorResponse(response.cause)
          is SuccessResponse -> DataResponse(response.data)
          else -> throw IllegalStateException("unexpected response type")
        }
      }
      updateLiveData.value = serverResponse

    }
  }

  // An entry without amount and minutes is sent as a blank detail, unless the user created it.
  private fun FineDetail.toUpdateDetail() = if (isValuePresent(amount) || isValuePresent(minutes)) {
    UpdateFineDetailDto(approvalType, minutes, amount)
  } else {
    if (userCreated) null else UpdateFineDetailDto(null, null, null)
  }

  // Only updatable, complete entries count; pending ones always count as changed.
  private fun hasChanged(initialFine: FineDetail?, currentFine: FineDetail) =
    currentFine.canUpdate == true && currentFine.minutes != null && currentFine.amount != null && ((currentFine.pendingForApproval == true) || (initialFine?.minutes != currentFine.minutes) || (initialFine?.amount != currentFine.amount) || (initialFine?.approvalType != currentFine.approvalType))
}
