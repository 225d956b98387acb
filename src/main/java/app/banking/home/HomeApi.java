package app.banking.home;

import app.dashboard2.DashboardResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface HomeApi {
  /**
   * The Continuation parameter makes this a Kotlin suspend call for Retrofit.
   */
  @GET("/banking/home")
  Object get(Continuation<? super DashboardResponse> continuation);
}
