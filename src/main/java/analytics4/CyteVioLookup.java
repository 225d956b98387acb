/*
 * Callback taking a Uri that creates a ReferrerDetailsHandler for it and asks MainApplication to
 * fetch CyteVio details for that Uri, with the handler receiving the response.
 */
package analytics4;

import android.net.Uri;

import com.pelvonor.evlaren.MainApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CyteVioLookup extends Lambda implements Function1 {
    public final MainApplication application;

    @Override
    public Object invoke(Object uri) {
        invoke((Uri) uri);
        return Unit.INSTANCE;
    }

    public final void invoke(Uri uri) {
        // A null uri throws here before any lookup starts.
        Intrinsics.checkNotNullParameter(uri, "uri");
        ReferrerDetailsHandler handler = new ReferrerDetailsHandler(uri);
        MainApplication._access$getCyteVioDetails(this.application, uri, handler);
    }

    public CyteVioLookup(MainApplication application) {
        super(1);
        this.application = application;
    }
}
