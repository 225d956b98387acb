/*
 * One Retrofit call that fetches the banking home screen data.
 */
package app.banking.home

import app.dashboard2.DashboardResponse

import retrofit2.http.GET

interface HomeApi {
  @GET("/banking/home")
  suspend fun get(): DashboardResponse
}
