/*
 * Builds the ApiUrls that hold the production and UAT base URLs, taking the UAT one from shared
 * preferences when it is set.
 */
package app.bank.passcode;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.network2.ApiUrls;
import app.network2.ApiUrlsBuilder;

import com.pelvonor.evlaren.MainApplication;

public final class ApiEnvironmentModule {
	public final ApiUrls provideApiEnvironment(ApiUrlsBuilder builder) {
		Intrinsics.checkNotNullParameter(builder, "builder");
		// Under staging, a base URL picked in the app's environment setting replaces the UAT host.
		String selectedUrl = MainApplication.getInstance().getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).getString("KEY_SELECTED_BASE_URL", null);
		// When no URL is stored, getString returns the null default and the fixed QA host is used;
		// the extra URL list is always empty.
		return builder.setProd("https://api.payroll-app.example").setUAT(selectedUrl != null ? selectedUrl : "https://qa.payroll-app.example").addUrls(CollectionsKt.emptyList()).build();
	}
}
