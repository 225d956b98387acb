/*
 * Returns the jobs host that pairs with the app's API server. When DebugFlags reports staging as
 * disabled, the production jobs host is returned; when staging is enabled, the base URL selected
 * in ServerEnvironment picks a matching host.
 */
package app.jobpost;

import android.content.Context;

import debugsettings.DebugFlags;

import app.session.ServerEnvironment;

import kotlin.jvm.internal.Intrinsics;

public final class JobUrlResolver {
    public static final JobUrlResolver INSTANCE = new JobUrlResolver();

    public final String getJobUrlHost(Context context) {
        String baseUrl;
        Intrinsics.checkNotNullParameter(context, "context");
        // This default is kept when staging is disabled, for the production API URL, and for any
        // URL not listed below.
        baseUrl = "https://jobs.payroll.example";
        if (DebugFlags.isStagingEnabled()) {
            // Staging builds map the selected API base URL to its matching jobs host.
            String selectedBaseUrl = ServerEnvironment.INSTANCE.getSelectedBaseUrl(context);
            // A switch on a String throws NullPointerException for null, so getSelectedBaseUrl
            // must return a non-null value here.
            switch (selectedBaseUrl) {
                // Each numbered staging core maps to the staging jobs host with the same number;
                // for example, core3 goes to the staging-three jobs host.
                case "https://core3.payroll-staging.example":
                    baseUrl = "https://staging-three-jobs.payroll.example";
                    break;
                case "https://core4.payroll-staging.example":
                    baseUrl = "https://staging-four-jobs.payroll.example";
                    break;
                case "https://core1.payroll-staging.example":
                    baseUrl = "https://staging-one-jobs.payroll.example";
                    break;
                case "https://core5.payroll-staging.example":
                    baseUrl = "https://staging-five-jobs.payroll.example";
                    break;
                case "https://core2.payroll-staging.example":
                    baseUrl = "https://staging-two-jobs.payroll.example";
                    break;
                case "https://api.payroll.example":
                    break;
                case "https://api.payroll-staging.example":
                    baseUrl = "https://jobs.payroll-staging.example";
                    break;
                case "https://core6.payroll-staging.example":
                    baseUrl = "https://staging-six-jobs.payroll.example";
                    break;
                default:
                    break;
            }
        }
        return baseUrl;
    }
}
