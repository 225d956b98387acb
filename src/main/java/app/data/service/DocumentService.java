package app.data.service;

import app.attendance.fine.CreatePunchRequestDto;
import app.attendance.fine.IrregularPunchResponseDto;
import kotlin.Unit;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for documents, created by app.di3.ServiceModule.provideDocumentService and handed to
 * app.data.repository.DocumentRepository. Its members are what that repository's requests call
 * (IrregularPunchesFetchCall, PunchCreateRequest, PunchDeleteRequest): the irregular punches of a day,
 * and creating and deleting one punch, in the form of the punch endpoints (SelsaTiaApi).
 */
public interface DocumentService {
    @GET("/ams/punches/irregular")
    Call<IrregularPunchResponseDto> getIrregularPunches(@Query("date") String date);

    /** Body: CreatePunchRequestDto as JSON; the response body is dropped. */
    @POST("/ams/punches")
    Call<Unit> createPunch(@Body CreatePunchRequestDto punch);

    @DELETE("/ams/punches/{punchId}")
    Call<Unit> deletePunch(@Path("punchId") long punchId);
}
