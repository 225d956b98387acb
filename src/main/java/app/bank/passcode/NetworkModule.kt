/*
 * Builds the OkHttp client and the Retrofit instance for the API, and supplies the header and
 * auth-error interceptors. getOkHttpClient sets a read timeout, pins certificates for hosts chosen
 * by the staging flag, and adds the given interceptors. provideRetrofit then takes that client and
 * attaches the fallback base URL. Every pinned host shares the same five pins.
 */
package app.bank.passcode

import android.content.Context
import app.network.AuthErrorInterceptor
import app.network.HeaderInterceptor
import app.network2.ApiUrls
import com.google.gson.Gson
import debugsettings.DebugFlags
import debugsettings.PreferenceStore
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class NetworkModule {

    /**
     * A pinned host accepts a certificate chain that matches any one of these pins, and a new list
     * is built on each call.
     */
    private fun getCertificatePins() = listOf(
        PIN_1, PIN_2, PIN_3, PIN_4, PIN_5
    )

    fun getOkHttpClient(
        okHttpBuilder: OkHttpClient.Builder,
        allInterceptors: Set<Interceptor>,
        apiEnvironment: ApiUrls
    ): OkHttpClient {

        // Changes the caller's builder in place, so settings already on it stay unless they are
        // overwritten here.
        okHttpBuilder.readTimeout(60, TimeUnit.SECONDS)
        // Entries are collected per host and fixed by build() below. In staging uatBaseUrl must be
        // non-null, and in production prodBaseUrl must be non-null, or the !! throws before any
        // client exists.
        val certificateBuilder = CertificatePinner.Builder()

        // Staging pins the UAT host and every known API host; production pins only the production host.
        if (DebugFlags.isStagingEnabled()) {
            // A plain-http host (a custom environment URL) has no certificate to pin.
            if (apiEnvironment.uatBaseUrl!!.startsWith("https://")) certificateBuilder.add(
                apiEnvironment.uatBaseUrl!!.replace("https://", ""),
                *getCertificatePins().toTypedArray()
            )

            // Removing the scheme leaves the bare host name that the pinner matches against.
            apiEnvironment.allUrls.forEach {
                certificateBuilder.add(
                    it.replace("https://", ""),
                    *getCertificatePins().toTypedArray()
                )
            }
        } else {
            certificateBuilder.add(
                apiEnvironment.prodBaseUrl!!.replace("https://", ""),
                *getCertificatePins().toTypedArray()
            )
        }

        okHttpBuilder.certificatePinner(certificateBuilder.build())

        // Interceptors are added in the Set's iteration order, and that is the order they run in
        // on each request.
        allInterceptors.forEach {
            okHttpBuilder.addInterceptor(it)
        }
        return okHttpBuilder.build()
    }

    fun provideRetrofit(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
        apiEnvironment: ApiUrls
    ): Retrofit {
        retrofitBuilder.client(okHttpClient)
        // Relative endpoint paths resolve against fallbackBaseUrl.
        retrofitBuilder.baseUrl(apiEnvironment.fallbackBaseUrl)
        return retrofitBuilder.build()
    }

    fun provideRequestInterceptor(
        context: Context,
        customPreference: PreferenceStore
    ): Interceptor {
        return HeaderInterceptor(context, customPreference)
    }

    fun provideErrorInterceptor(gson: Gson): Interceptor {
        return AuthErrorInterceptor(gson)
    }
    companion object {
        private const val PIN_1 = "sha256/fTF37/evJLqXueeIE87VRdRpu2YZQuRQUu3C5u+j+Lw="
        private const val PIN_2 = "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA="
        private const val PIN_3 = "sha256//VyMPjUBrSHKIN2fso6LfHTwfuY5FazXdlIPRKavTLM="
        private const val PIN_4 = "sha256/FEzVOUp4dF3gI0ZVPRJhFbSJVXR+uQmMH65xhs1glH4="
        private const val PIN_5 = "sha256/Y9mvm0exBk1JoQ57f9Vm28jKo5lFm/woKcVxrYxu80o="
    }
}
