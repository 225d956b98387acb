package app.session;

/**
 * Callers supply the whole file URL as the single argument.
 */
public interface ExpenseDownloadApi {
    @k60.f_2
    i60.h_2<o50.j2_2> downloadFile(@k60.y_2 String url);
}
