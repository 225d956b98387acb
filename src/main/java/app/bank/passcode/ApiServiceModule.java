package app.bank.passcode;

import retrofit2.Retrofit;

import banking.AccountDetailsService;
import banner.BannerService;
import beneficiary.BeneficiaryService;
import cardlimit.CardLimitService;
import cards.CardsOtpService;
import cards.CardsSecurityQuestionService;
import cards.CardsService;
import customer.CustomerService;
import home.DashboardService;
import faq.FaqService;
import leads.LeadService;
import otp.OtpService;
import passcode.PasscodeOtpService;
import passcode.PasscodeSecurityQuestionService;
import passcode.PasscodeService;
import onboarding.SecurityQuestionService;
import settings.SettingsService;
import transfer.TransactionService;

import app.helpers.AppHelpers;

// Every service is created from the shared Retrofit instance.
public final class ApiServiceModule {
	/**
	 * Each provider method here makes one createService call on the given Retrofit. The methods
	 * differ only in the service class and the two strings.
	 */
	public final AccountDetailsService provideAccountDetailsService(Retrofit retrofit) {
		// The cast assumes createService returns an instance of the class passed in; anything else
		// throws ClassCastException here. A null result is returned unchanged and is rejected only
		// by the matching factory's not-null check.
		AccountDetailsService create = (AccountDetailsService) AppHelpers.createService(retrofit, "retrofit", AccountDetailsService.class, "retrofit.create(AccountDetailsService::class.java)");
		return create;
	}
	public final BannerService provideBannerService(Retrofit retrofit) {
		BannerService create = (BannerService) AppHelpers.createService(retrofit, "retrofit", BannerService.class, "retrofit.create(BannerService::class.java)");
		return create;
	}
	public final BeneficiaryService provideBeneficiaryService(Retrofit retrofit) {
		BeneficiaryService create = (BeneficiaryService) AppHelpers.createService(retrofit, "retrofit", BeneficiaryService.class, "retrofit.create(BeneficiaryService::class.java)");
		return create;
	}
	public final CardLimitService provideCardLimitService(Retrofit retrofit) {
		CardLimitService create = (CardLimitService) AppHelpers.createService(retrofit, "retrofit", CardLimitService.class, "retrofit.create(CardLimitService::class.java)");
		return create;
	}
	public final CardsOtpService provideCardsOtpService(Retrofit retrofit) {
		CardsOtpService create = (CardsOtpService) AppHelpers.createService(retrofit, "retrofit", CardsOtpService.class, "retrofit.create(CardsOtpService::class.java)");
		return create;
	}
	public final CardsSecurityQuestionService provideCardsSecurityQuestionService(Retrofit retrofit) {
		// The last string is cut short with an ellipsis for this long name. It is passed on as it
		// is, and nothing here reads it.
		CardsSecurityQuestionService create = (CardsSecurityQuestionService) AppHelpers.createService(retrofit, "retrofit", CardsSecurityQuestionService.class, "retrofit.create(CardsSec\u2026stionService::class.java)");
		return create;
	}
	public final CardsService provideCardsService(Retrofit retrofit) {
		CardsService create = (CardsService) AppHelpers.createService(retrofit, "retrofit", CardsService.class, "retrofit.create(CardsService::class.java)");
		return create;
	}
	public final CustomerService provideCustomerService(Retrofit retrofit) {
		CustomerService create = (CustomerService) AppHelpers.createService(retrofit, "retrofit", CustomerService.class, "retrofit.create(CustomerService::class.java)");
		return create;
	}
	public final DashboardService provideDashboardService(Retrofit retrofit) {
		DashboardService create = (DashboardService) AppHelpers.createService(retrofit, "retrofit", DashboardService.class, "retrofit.create(DashboardService::class.java)");
		return create;
	}
	public final FaqService provideFaqService(Retrofit retrofit) {
		FaqService create = (FaqService) AppHelpers.createService(retrofit, "retrofit", FaqService.class, "retrofit.create(FaqService::class.java)");
		return create;
	}
	public final LeadService provideLeadService(Retrofit retrofit) {
		LeadService create = (LeadService) AppHelpers.createService(retrofit, "retrofit", LeadService.class, "retrofit.create(LeadService::class.java)");
		return create;
	}
	public final OtpService provideOtpService(Retrofit retrofit) {
		OtpService create = (OtpService) AppHelpers.createService(retrofit, "retrofit", OtpService.class, "retrofit.create(OtpService::class.java)");
		return create;
	}
	public final PasscodeOtpService providePasscodeOtpService(Retrofit retrofit) {
		PasscodeOtpService create = (PasscodeOtpService) AppHelpers.createService(retrofit, "retrofit", PasscodeOtpService.class, "retrofit.create(PasscodeOtpService::class.java)");
		return create;
	}
	public final PasscodeSecurityQuestionService providePasscodeSecurityQuestionService(Retrofit retrofit) {
		// The text argument is shortened here as well. The class literal, not the string, has to
		// match the return type and the cast.
		PasscodeSecurityQuestionService create = (PasscodeSecurityQuestionService) AppHelpers.createService(retrofit, "retrofit", PasscodeSecurityQuestionService.class, "retrofit.create(Passcode\u2026stionService::class.java)");
		return create;
	}
	public final PasscodeService providePasscodeService(Retrofit retrofit) {
		PasscodeService create = (PasscodeService) AppHelpers.createService(retrofit, "retrofit", PasscodeService.class, "retrofit.create(PasscodeService::class.java)");
		return create;
	}
	public final SecurityQuestionService provideSecurityQuestionService(Retrofit retrofit) {
		// SecurityQuestionService comes from the onboarding package, not the passcode or cards
		// ones. Keep the import matched to the class literal.
		SecurityQuestionService create = (SecurityQuestionService) AppHelpers.createService(retrofit, "retrofit", SecurityQuestionService.class, "retrofit.create(Security\u2026stionService::class.java)");
		return create;
	}
	public final SettingsService provideSettingsService(Retrofit retrofit) {
		SettingsService create = (SettingsService) AppHelpers.createService(retrofit, "retrofit", SettingsService.class, "retrofit.create(SettingsService::class.java)");
		return create;
	}
	/**
	 * A new service needs both a method here and a factory whose static provide method wraps it in
	 * checkNotNullFromProvides.
	 */
	public final TransactionService provideTransactionService(Retrofit retrofit) {
		TransactionService create = (TransactionService) AppHelpers.createService(retrofit, "retrofit", TransactionService.class, "retrofit.create(TransactionService::class.java)");
		return create;
	}
}
