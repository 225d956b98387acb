/*
 * Submits a lead for the saved user and publishes the outcome as LiveData. createLead first posts
 * a ValueResponse. It then builds the request from stored user fields, calls the lead API on the
 * IO dispatcher and maps the wrapped result to a DataResponse or ErrorResponse for observers.
 */
package lead

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.session.PrefsHelper
import com.google.gson.JsonObject
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.lensLanding.LeadModel
import app.network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class LeadViewModel : ViewModel() {

    /**
     * Created lazily, so the LiveData exists only once it is first read or posted to. leadResponse
     * exposes it read-only.
     */
    private val leadResponseLiveData by lazy { MutableLiveData<ResponseWrapper<LeadResponse>>() }
    val leadResponse: LiveData<ResponseWrapper<LeadResponse>>
        get() = leadResponseLiveData

    // leads
    fun createLead(
        context: Context,
        purpose: String,
        extras: JsonObject? = null,
        options: LeadSaveToOptionsDto = LeadSaveToOptionsDto(true, true, true)
    ) {
        // postValue can be called from any thread and marks the request as started before the
        // network call begins.
        leadResponseLiveData.postValue(ValueResponse())
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely {
                    ServiceLocator.get(NetworkModule.Companion, LeadApi::class.java)
                        .createLeads(
                            getLeadModel(context, purpose, extras, options)
                        )
                }
            }

            // Only SuccessResponse and ErrorResponse2 are mapped. Any other type throws inside the
            // coroutine, and then nothing further is posted.
            val result = when (response) {
                is SuccessResponse -> {
                    DataResponse(response.data)
                }

                is ErrorResponse2 -> {
                    ErrorResponse(response.cause)
                }

                else -> throw IllegalStateException("unexpected response type")
            }
            leadResponseLiveData.postValue(result)
        }
    }

    /**
     * Reads the stored user four times. With no saved user, every user-derived field is null and
     * only purpose, metadata and options carry values.
     */
    private fun getLeadModel(
        context: Context,
        purpose: String,
        extras: JsonObject?,
        options: LeadSaveToOptionsDto
    ) = LeadModel(
        phone = PrefsHelper.getUser(context)?.phone,
        email = PrefsHelper.getUser(context)?.email,
        purpose = purpose,
        metadata = extras,
        authUserId = PrefsHelper.getUser(context)?.id,
        businessId = PrefsHelper.getUser(context)?.business?.id,
        options = LeadOptionsDto(
            options
        )
    )
}
