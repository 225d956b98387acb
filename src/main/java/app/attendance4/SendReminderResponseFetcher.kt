/*
 * Runs a SendReminderRequest built on the Retrofit from
 * NetworkModule.instance.getRetrofitForNgApi() inside SafeResponseHelper, giving a Response<Unit>.
 */
package app.attendance4

import app.core.NetworkModule
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response

class SendReminderResponseFetcher {
    suspend operator fun invoke(): Response<Unit> {
        val retrofitNg = NetworkModule.instance.getRetrofitForNgApi()
        return SafeResponseHelper.getResponseSafely { SendReminderRequest(retrofitNg).invoke() }
    }
}
