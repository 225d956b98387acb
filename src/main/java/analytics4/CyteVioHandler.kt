/*
 * Turns referrer data into an attribution result. It suspends while the application's attribution
 * repository decrypts the data, then maps the outcome to a Response and reports it through
 * onResult.
 */
package analytics4

import app.attribution2.AttributionResponse
import app.attribution2.UtmSource
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.MainApplication
import com.pelvonor.evlaren.components.Response
import cytevio.CyteVioRepositoryImpl
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class CyteVioHandler(private val application:MainApplication,private val referrerData : UtmSource?, private val onResult: (Response<AttributionResponse>) -> Unit) {
   suspend operator fun invoke(){
       // The raw continuation goes straight to decryptCyteVioData, and the cast throws if the
       // repository is not a CyteVioRepositoryImpl.
       val attributionResponse = suspendCoroutineUninterceptedOrReturn<Response<Map<String, Any>>> { continuation -> (application.getAttributionRepository() as CyteVioRepositoryImpl).decryptCyteVioData(referrerData, continuation) }
       if (attributionResponse is SuccessResponse<*>) {
           // Campaign falls back to "" when data is not a map or lacks a string "campaign_name".
           // The whole map's text form becomes the third field.
           val campaign =  (attributionResponse.data as? Map<*, *>)?.get("campaign_name") as? String
           onResult(SuccessResponse(AttributionResponse("facebook",campaign?:"","${attributionResponse.data}")))
       } else if (attributionResponse is ErrorResponse2<*>) {
           // Any response that is neither type leaves onResult uncalled.
           onResult(ErrorResponse2(null))
       }
    }

}
