/*
 * Watches every HTTP response for a 401 or 422 and reacts only to the first one, tracked through
 * the shared AuthState flag. It reads the error body without consuming it and parses it into an
 * ApiError. If the response came from the configured base host and is a 401 or a premium-expiry
 * error, it restarts the app on the staff or regular home screen, passing the error along. The
 * response is always returned unchanged to the caller.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.analytics.events.PremiumHelper
import app.session.AppPrefs
import app.session.ServerEnvironment
import com.google.gson.Gson
import com.pelvonor.evlaren.MainApplication
import com.pelvonor.evlaren.components.ApiError
import com.pelvonor.evlaren.components.HttpError
import com.pelvonor.evlaren.home.HomeActivity
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.readBomAsCharset

class AuthErrorInterceptor(private val context: Context) : Interceptor {
    private val gson: Gson by lazy { Gson() }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // The flag is set before handling and this interceptor never clears it, so later 401 or
        // 422 responses pass through without another redirect.
        if (!AuthState.INSTANCE.isAuthErrorReceived && (response.code == 422 || response.code == 401)) {
            AuthState.INSTANCE.isAuthErrorReceived = true
            val payload =
                response.body?.let { body ->
                    val source = body.source()
                    // Buffers the whole body and reads from a clone of the buffer, so the original
                    // body stays readable for the code that receives this response.
                    source.request(Long.MAX_VALUE)
                    source.buffer.clone().use { buffer ->
                        val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                        buffer.readString(buffer.readBomAsCharset(charset))
                    }
                }
            val apiError: ApiError? = payload?.let {
                try {
                    gson.fromJson(payload, ApiError::class.java)
                } catch (_: Exception) {
                    null
                }
            }
            apiError?.httpError = HttpError(response.code, response.message, null)

            val host = response.request.url.host

            // Comparing only hosts means a 401 from a third-party host never triggers the
            // redirect.
            if (host == ServerEnvironment.getBaseUrl(context).toHttpUrl().host &&
                (PremiumHelper.isPremiumExpiryError(apiError?.code)
                    || response.code == 401)
            ) {
                val app = MainApplication.getInstance()

                val intent = if (AppPrefs.isStaff(app)) {
                    StaffHomeActivity.createIntent(app, apiError = apiError)
                } else {
                    HomeActivity.createIntent(
                        app,
                        apiError = apiError
                    )
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Starts the home activity one second later on the main thread; the new-task and
                // clear-task flags drop the current back stack.
                Handler(Looper.getMainLooper()).postDelayed({ app.startActivity(intent) }, 1000)
            }
        }
        return response
    }
}
