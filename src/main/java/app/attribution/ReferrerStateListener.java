/*
 * Handles the result of an install-referrer connection. On success it decodes the referrer string
 * as UTF-8, parses it into a Uri and passes that Uri to the callback, then closes the connection.
 * Any exception thrown while reading, decoding or running the callback is recorded to Crashlytics
 * and is not rethrown.
 */
package app.attribution;

import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.net.URLDecoder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final Function1 callback;

    public ReferrerStateListener(InstallReferrerClient client, Function1 callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient red = this.client;
        // Code 0 is InstallReferrerClient.InstallReferrerResponse.OK. For any other code nothing
        // is read and the callback never fires. The connection is ended in every case.
        if(responseCode == 0) {
            try {
                String referrerUrl = URLDecoder.decode(red.getInstallReferrer().getInstallReferrer(), "UTF-8");
                // The "://?" prefix makes the decoded referrer the query part of the Uri, so its
                // pairs can be read with query-parameter lookups; for example "a=1&b=2" becomes
                // "://?a=1&b=2", where getQueryParameter("b") gives "2".
                this.callback.invoke(Uri.parse("://?" + referrerUrl));
            }
            catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            finally {
                red.endConnection();
            }
        }
        else {
            red.endConnection();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
