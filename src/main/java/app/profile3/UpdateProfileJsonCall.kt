/*
 * Sends an already serialized JSON string as the profile update body, discarding any result and
 * leaving threading and errors to the caller.
 */
package app.profile3

import app.core.NetworkModule
import app.network.ServiceLocator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateProfileJsonCall(private val content: String) {
    suspend operator fun invoke() {
        val api = ServiceLocator.get(NetworkModule.Companion, ProfileApi::class.java)
        api.updateProfile(content.toRequestBody("application/json".toMediaType()))
    }
}
