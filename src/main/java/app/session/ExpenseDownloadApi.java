package app.session;

/**
 * Retrofit GET to a caller-supplied full URL, returning the raw body.
 */
public interface ExpenseDownloadApi {
    @retrofit2.http.GET
    retrofit2.Call<okhttp3.ResponseBody> downloadFile(@retrofit2.http.Url String url);
}
