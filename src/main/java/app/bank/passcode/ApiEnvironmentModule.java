package app.bank.passcode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.network2.ApiUrls;
import app.network2.ApiUrlsBuilder;

public final class ApiEnvironmentModule {
	public final ApiUrls provideApiEnvironment(ApiUrlsBuilder builder) {
		Intrinsics.checkNotNullParameter(builder, "builder");
		// Only the prod and UAT base URLs are set; the empty list adds no extra URLs.
		return builder.setProd("https://api.payroll-app.example").setUAT("https://qa.payroll-app.example").addUrls(CollectionsKt.emptyList()).build();
	}
}
