package app.welvanex;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface IndustrySectorApi {
    @GET("/business/industry-sectors")
    Object getIndustrySectors(Continuation<? super List<IndustrySector>> continuation);
}
