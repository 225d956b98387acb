/*
 * Adds client, device, locale and session headers to each outgoing request, reroutes it to the
 * fallback host when the country is global, and checks each successful response for a refresh
 * token. A token that is found is copied into the user saved by PrefsHelper. The body is read from
 * a cloned buffer, so the caller still gets it unconsumed.
 */
package app.core

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.countryselection.CountryConfig
import app.language.LanguageManager
import app.session.PrefsHelper
import app.session.ServerEnvironment
import app.session.getUniqueIdForRole
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.components.ApiResponse
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.internal.readBomAsCharset

class HeaderInterceptor(private val context: Context, private val gson: Gson) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain: RealInterceptorChain = chain as RealInterceptorChain
        var request = realChain.request()

        val appIdentifier = PrefsHelper.getAppIdentifier().toString()
        val userRole = UserRoleUtils.getCurrentRole(context)

        // Tag the logger with the host of the outgoing request.
        AppMonitor.instance.getLogger().addAttribute("host", request.url.host)

        // addHeader appends, so a header of the same name already on the request is sent twice;
        // the host logged above is the one from before any fallback rewrite.
        var newRequest = request.newBuilder()
            .run {
                addHeader("country", CountryConfig.currentCountry.code)
                addHeader("appidentifier", appIdentifier)
                addHeader("appversioncode", "5262")
                // A null ANDROID_ID leaves deviceid out; languageid and Authorization below are
                // likewise skipped when there is no value.
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let { androidId ->
                    addHeader("deviceid", androidId)
                }
                addHeader("deviceinfo", "Brand:${Build.BRAND}, Product:${Build.PRODUCT}, Model:${Build.MODEL}")
                LanguageManager.instance.getLanguage(context)?.let { language ->
                    language.id?.let { addHeader("languageid", it.toString()) }
                }
                PrefsHelper.instance.getAuthToken(context)?.let { authToken ->
                    addHeader("Authorization", "Bearer $authToken")
                }
                addHeader("clientplatform", "ANDROID")
                addHeader("clientbuildnumber", PrefsHelper.getVersionCode().toString())
                addHeader("userid", getUniqueIdForRole(context))
                addHeader("userrole", userRole.toString())

                // Global users are routed to the fallback base url.
                if (CountryConfig.isGlobal()) {
                    url(
                        request.url.newBuilder()
                            .scheme("https") // Always switch to https.
                            .host(ServerEnvironment.getFallbackBaseUrl().removePrefix("https://"))
                            .build()
                    )
                }

                this
            }.build()

        val response = realChain.proceed(newRequest)

        // Only attempt to parse if the response was successful.
        if (response.isSuccessful) {
            val rawBody = response.body?.let { body ->
                val source = body.source()
                // Requesting Long.MAX_VALUE bytes pulls the whole body into the buffer; reading a
                // clone leaves that buffer intact for the caller.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer
                // A byte-order mark overrides the Content-Type charset, which in turn overrides
                // the UTF-8 default.
                val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                buffer.clone().use { clone -> clone.readString(clone.readBomAsCharset(charset)) }
            }
            rawBody?.let {
                // A body that isn't an ApiResponse, a missing refreshToken or no stored user all
                // leave the saved user unchanged; the response is returned either way.
                try {
                    val apiResponse = gson.fromJson(it, ApiResponse::class.java)
                    if (apiResponse != null) {
                        apiResponse.refreshToken?.let { token ->
                            PrefsHelper.instance.getUser(context)?.let { user ->
                                val updatedUser = user.copy(refreshToken = token)
                                PrefsHelper.instance.saveUser(context, updatedUser)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Do nothing if parsing fails.
                }
            }
        }

        return response
    }
}
