/*
 * Creates each Retrofit service interface the app uses, one method per interface, each taking the
 * Retrofit it is given and returning the typed API. Every method follows the same steps: it passes
 * the Retrofit, a parameter label, the interface class and a label string to
 * AppHelpers.createService, then casts the returned object to the interface. The module holds no
 * state, so a method returns whatever createService returns for that call. Factory classes such as
 * BannerServiceFactory call these methods and reject a null result.
 */
package app.bank.passcode;

import retrofit2.Retrofit;

import banking.AccountDetailsApi;
import banner.api.BannerApi;
import app.banking.api.AccountApi;
import app.banking.card.CardLimitApi;
import app.api.card.UnblockCardApi;
import app.api.card.CardApi;
import customer.api.CustomerDetailsApi;
import app.banking.home.HomeApi;
import faq3.FaqApi;
import banking.leads.LeadRegistrationService;
import otp.api.OtpApi;
import passcode.api.PasscodeOtpApi;
import passcode.api.PasscodeApi;
import app.api.settings.SettingsApi;
import app.bank.transfer2.TransferApi;

import app.helpers.AppHelpers;

// Every service is created from the shared Retrofit instance.
public final class ApiServiceModule {
	/**
	 * The cast assumes createService returns an instance of the requested class; any other object
	 * fails here with ClassCastException.
	 */
	public final AccountDetailsApi provideAccountDetailsService(Retrofit retrofit) {
		AccountDetailsApi create = (AccountDetailsApi) AppHelpers.createService(retrofit, "retrofit", AccountDetailsApi.class, "retrofit.create(AccountDetailsApi::class.java)");
		return create;
	}
	public final BannerApi provideBannerService(Retrofit retrofit) {
		BannerApi create = (BannerApi) AppHelpers.createService(retrofit, "retrofit", BannerApi.class, "retrofit.create(BannerApi::class.java)");
		return create;
	}
	/**
	 * Returns AccountApi; BeneficiaryServiceFactory obtains its AccountApi through this method.
	 */
	public final AccountApi provideBeneficiaryService(Retrofit retrofit) {
		AccountApi create = (AccountApi) AppHelpers.createService(retrofit, "retrofit", AccountApi.class, "retrofit.create(AccountApi::class.java)");
		return create;
	}
	public final CardLimitApi provideCardLimitService(Retrofit retrofit) {
		CardLimitApi create = (CardLimitApi) AppHelpers.createService(retrofit, "retrofit", CardLimitApi.class, "retrofit.create(CardLimitApi::class.java)");
		return create;
	}
	/**
	 * Returns UnblockCardApi from app.api.card; CardsOtpServiceFactory reaches it through this
	 * method name.
	 */
	public final UnblockCardApi provideCardsOtpService(Retrofit retrofit) {
		UnblockCardApi create = (UnblockCardApi) AppHelpers.createService(retrofit, "retrofit", UnblockCardApi.class, "retrofit.create(UnblockCardApi::class.java)");
		return create;
	}
	/**
	 * Three SecurityQuestionApi types from different packages are used here, so each is written
	 * fully qualified; this method yields the app.api.card variant.
	 */
	public final app.api.card.SecurityQuestionApi provideCardsSecurityQuestionService(Retrofit retrofit) {
		app.api.card.SecurityQuestionApi create = (app.api.card.SecurityQuestionApi) AppHelpers.createService(retrofit, "retrofit", app.api.card.SecurityQuestionApi.class, "retrofit.create(CardsSec\u2026stionService::class.java)");
		return create;
	}
	public final CardApi provideCardsService(Retrofit retrofit) {
		CardApi create = (CardApi) AppHelpers.createService(retrofit, "retrofit", CardApi.class, "retrofit.create(CardApi::class.java)");
		return create;
	}
	/**
	 * CustomerDetailsApi is exposed through this method, which CustomerServiceFactory calls.
	 */
	public final CustomerDetailsApi provideCustomerService(Retrofit retrofit) {
		CustomerDetailsApi create = (CustomerDetailsApi) AppHelpers.createService(retrofit, "retrofit", CustomerDetailsApi.class, "retrofit.create(CustomerDetailsApi::class.java)");
		return create;
	}
	/**
	 * HomeApi is served under the Dashboard name; DashboardServiceFactory calls this.
	 */
	public final HomeApi provideDashboardService(Retrofit retrofit) {
		HomeApi create = (HomeApi) AppHelpers.createService(retrofit, "retrofit", HomeApi.class, "retrofit.create(HomeApi::class.java)");
		return create;
	}
	public final FaqApi provideFaqService(Retrofit retrofit) {
		FaqApi create = (FaqApi) AppHelpers.createService(retrofit, "retrofit", FaqApi.class, "retrofit.create(FaqApi::class.java)");
		return create;
	}
	public final LeadRegistrationService provideLeadService(Retrofit retrofit) {
		LeadRegistrationService create = (LeadRegistrationService) AppHelpers.createService(retrofit, "retrofit", LeadRegistrationService.class, "retrofit.create(LeadRegistrationService::class.java)");
		return create;
	}
	public final OtpApi provideOtpService(Retrofit retrofit) {
		OtpApi create = (OtpApi) AppHelpers.createService(retrofit, "retrofit", OtpApi.class, "retrofit.create(OtpApi::class.java)");
		return create;
	}
	/**
	 * PasscodeOtpApi and PasscodeApi share the passcode.api package but are requested as two
	 * distinct interface classes.
	 */
	public final PasscodeOtpApi providePasscodeOtpService(Retrofit retrofit) {
		PasscodeOtpApi create = (PasscodeOtpApi) AppHelpers.createService(retrofit, "retrofit", PasscodeOtpApi.class, "retrofit.create(PasscodeOtpApi::class.java)");
		return create;
	}
	/**
	 * Yields the passcode.api SecurityQuestionApi, distinct from the card and onboarding variants
	 * of the same simple name.
	 */
	public final passcode.api.SecurityQuestionApi providePasscodeSecurityQuestionService(Retrofit retrofit) {
		passcode.api.SecurityQuestionApi create = (passcode.api.SecurityQuestionApi) AppHelpers.createService(retrofit, "retrofit", passcode.api.SecurityQuestionApi.class, "retrofit.create(Passcode\u2026stionService::class.java)");
		return create;
	}
	public final PasscodeApi providePasscodeService(Retrofit retrofit) {
		PasscodeApi create = (PasscodeApi) AppHelpers.createService(retrofit, "retrofit", PasscodeApi.class, "retrofit.create(PasscodeApi::class.java)");
		return create;
	}
	/**
	 * Yields the app.banking.onboarding SecurityQuestionApi; SecurityQuestionServiceFactory
	 * depends on this variant.
	 */
	public final app.banking.onboarding.SecurityQuestionApi provideSecurityQuestionService(Retrofit retrofit) {
		app.banking.onboarding.SecurityQuestionApi create = (app.banking.onboarding.SecurityQuestionApi) AppHelpers.createService(retrofit, "retrofit", app.banking.onboarding.SecurityQuestionApi.class, "retrofit.create(Security\u2026stionService::class.java)");
		return create;
	}
	public final SettingsApi provideSettingsService(Retrofit retrofit) {
		SettingsApi create = (SettingsApi) AppHelpers.createService(retrofit, "retrofit", SettingsApi.class, "retrofit.create(SettingsApi::class.java)");
		return create;
	}
	/**
	 * TransferApi from app.bank.transfer2 is served under the Transaction name;
	 * TransactionServiceFactory calls it.
	 */
	public final TransferApi provideTransactionService(Retrofit retrofit) {
		TransferApi create = (TransferApi) AppHelpers.createService(retrofit, "retrofit", TransferApi.class, "retrofit.create(TransferApi::class.java)");
		return create;
	}
}
