/*
 * Appends each parameter to the endpoint as a query pair, then fetches the resulting URL through
 * HttpFetcher and returns the text it gives back.
 */
package app.transport2;

import android.content.Context;
import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public final class QueryUrlRequest extends UrlRequest {
    public QueryUrlRequest() {
        super(1);
    }

    @Override
    public String execute(Context context, String endpoint, List<QueryParam> params) throws MalformedURLException {
        URL query;
        // A null list fetches the endpoint as given, while an empty list still passes it through
        // Uri rebuilding.
        if (params == null) {
            query = new URL(endpoint);
        } else {
            Uri.Builder builder = Uri.parse(endpoint).buildUpon();
            for (QueryParam param : params) {
                // Every parameter must be a BasicQueryParam; any other QueryParam type throws
                // ClassCastException.
                BasicQueryParam basicParam = (BasicQueryParam) param;
                builder.appendQueryParameter(basicParam.getKey(), basicParam.getValue());
            }
            query = new URL(builder.toString());
        }
        return HttpFetcher.fetch(context, query);
    }
}
