/*
 * Base for request kinds tagged by an integer type; accepts approves every input, and subclasses
 * implement execute for a context, endpoint and parameters.
 */
package app.transport2;

import android.content.Context;

import java.net.MalformedURLException;
import java.util.List;

public abstract class UrlRequest {
    public final int type;

    public int getType() {
        return this.type;
    }

    public boolean accepts(Context context, String endpoint, List<QueryParam> params) {
        return true;
    }

    public abstract String execute(Context context, String endpoint, List<QueryParam> params) throws MalformedURLException;

    public UrlRequest(int type) {
        this.type = type;
    }
}
