/*
 * Converts an attribution Response into an AttributionResponse and passes it to the shared
 * ReferrerTracker. A success response's data is used directly. For an ErrorResponse2, a fallback
 * is built from the Uri given at construction, using its utm_source and utm_campaign query values
 * and the full Uri text.
 */
package analytics4;

import android.net.Uri;

import com.pelvonor.evlaren.components.Response;

import app.attribution.ReferrerTracker;
import app.attribution2.AttributionResponse;
import app.core.ErrorResponse2;
import app.core.SuccessResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferrerDetailsHandler extends Lambda implements Function1 {
    public final Uri uri;

    @Override
    public Object invoke(Object response) {
        invoke((Response) response);
        return Unit.INSTANCE;
    }

    public final void invoke(Response<AttributionResponse> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ReferrerTracker tracker = ReferrerTracker.INSTANCE;
        AttributionResponse details;
        if (it instanceof SuccessResponse) {
            Object data = ((SuccessResponse) it).getData();
            // A success that carries null data throws here and never reaches the tracker.
            Intrinsics.checkNotNull(data);
            details = (AttributionResponse) data;
        } else {
            if (!(it instanceof ErrorResponse2)) {
                // A Response of any other kind throws, and nothing is tracked.
                throw new NoWhenBranchMatchedException();
            }

            String source = this.uri.getQueryParameter("utm_source");
            // Missing parameters become empty strings. For example, with ?utm_source=ads and no
            // campaign, the source is "ads", the campaign is "", and the third field holds the
            // whole URI.
            if (source == null) {
                source = "";
            }

            String campaign = this.uri.getQueryParameter("utm_campaign");
            if (campaign == null) {
                campaign = "";
            }

            String uriString = this.uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
            details = new AttributionResponse(source, campaign, uriString);
        }

        tracker.trackReferrerDetails(details);
    }

    public ReferrerDetailsHandler(Uri uri) {
        super(1);
        this.uri = uri;
    }
}
