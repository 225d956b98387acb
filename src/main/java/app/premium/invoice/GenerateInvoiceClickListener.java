/*
 * Single click handler whose int mode, fixed at construction, picks the action. Modes 0 and 1
 * write a GstMode into the fragment's billingMode and ask it to refresh its billing toggles. Any
 * other mode submits the form. It hides the keyboard, reads the text fields from the fragment's
 * binding and keeps only the fields that apply to the current country. It then passes them in one
 * GenerateInvoiceModel to the fragment's view model. All state it touches lives on the fragment:
 * binding, viewModel, purchaseHistoryItem, pendingRequest and billingMode.
 */
package app.premium.invoice;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem;
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceModel;
import com.pelvonor.evlaren.drasario.helper.GstStateEnum;

import app.countryselection.CountryConfig;
import app.databinding.GenerateInvoiceBinding;

import app.session.PrefsHelper;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateInvoiceClickListener implements View.OnClickListener {
	/**
	 * Selects the branch in onClick: 0, 1, or any other value, which means submit.
	 */
	public final int mode;
	public final GenerateInvoiceFragment fragment;

	public GenerateInvoiceClickListener(GenerateInvoiceFragment generateInvoiceFragment, int mode) {
		this.mode = mode;
		this.fragment = generateInvoiceFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int mode = this.mode;
		GenerateInvoiceFragment generateInvoiceFragment = this.fragment;
		switch (mode) {
			case 0:
				GenerateInvoiceFragmentFactory generateInvoiceFragmentFactory = GenerateInvoiceFragment.Companion;
				Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
				// The field is written before updateBillingToggles runs, so any read of
				// billingMode inside that call sees WITHOUT_GST.
				generateInvoiceFragment.billingMode = GstMode.WITHOUT_GST;
				generateInvoiceFragment.updateBillingToggles();
				return;
			case 1:
				GenerateInvoiceFragmentFactory generateInvoiceFragmentFactory2 = GenerateInvoiceFragment.Companion;
				Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
				// Same order as mode 0, with WITH_GST as the stored value.
				generateInvoiceFragment.billingMode = GstMode.WITH_GST;
				generateInvoiceFragment.updateBillingToggles();
				return;
			// Every mode other than 0 and 1 lands here, for example 2 or -1, and sends the
			// generate request.
			default:
				GenerateInvoiceFragmentFactory generateInvoiceFragmentFactory3 = GenerateInvoiceFragment.Companion;
				Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
				PrefsHelper prefsHelperInstance = PrefsHelper.instance;
				Context contextRequireContext = generateInvoiceFragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
				GenerateInvoiceBinding generateInvoiceBinding = generateInvoiceFragment.binding;
				// Stays null unless the country is Bangladesh. It becomes the last constructor
				// argument of the model.
				String string8 = null;
				// A null binding means the view is not created or is already destroyed.
				// throwUninitializedPropertyAccessException throws, so the null assignment after
				// it is never reached.
				if (generateInvoiceBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
					generateInvoiceBinding = null;
				}
				LinearLayout root = generateInvoiceBinding.getRoot();
				Intrinsics.checkNotNullExpressionValue(root, "fragmentGenerateInvoiceBinding.root");
				// The keyboard is hidden before any field is read or the request is sent, using
				// the form's root view as the anchor.
				prefsHelperInstance.hideKeyboardFrom(contextRequireContext, root);
				GenerateInvoiceViewModel generateInvoiceViewModel = generateInvoiceFragment.viewModel;
				if (generateInvoiceViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("generateInvoiceViewModel");
					generateInvoiceViewModel = null;
				}
				PurchaseHistoryItem purchaseHistoryItem = generateInvoiceFragment.purchaseHistoryItem;
				if (purchaseHistoryItem == null) {
					Intrinsics.throwUninitializedPropertyAccessException("purchaseHistory");
					purchaseHistoryItem = null;
				}
				// A boxed Integer passed through unchanged, so whatever getId returns, null
				// included, reaches the model.
				Integer id = purchaseHistoryItem.getId();
				GenerateInvoiceBinding generateInvoiceBinding2 = generateInvoiceFragment.binding;
				if (generateInvoiceBinding2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
					generateInvoiceBinding2 = null;
				}
				// String.valueOf turns a null getText into the text "null", not an empty string.
				// The same holds for every field read below.
				String string = String.valueOf(generateInvoiceBinding2.nameInput.getText());
				GenerateInvoiceBinding generateInvoiceBinding3 = generateInvoiceFragment.binding;
				if (generateInvoiceBinding3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
					generateInvoiceBinding3 = null;
				}
				String string2 = String.valueOf(generateInvoiceBinding3.phoneInput.getText());
				GenerateInvoiceBinding generateInvoiceBinding4 = generateInvoiceFragment.binding;
				if (generateInvoiceBinding4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
					generateInvoiceBinding4 = null;
				}
				String string3 = String.valueOf(generateInvoiceBinding4.addressInput.getText());
				CountryConfig countryConfig = CountryConfig.INSTANCE;
				Triple request;
				GstStateEnum first;
				// Outside Bangladesh the GST state is the second element of pendingRequest. In
				// Bangladesh, or with no pending request, it is null.
				if (!countryConfig.isBangladesh() && (request = generateInvoiceFragment.pendingRequest) != null) {
					first = (GstStateEnum) request.getSecond();
				} else {
					first = null;
				}
				Triple triple = generateInvoiceFragment.pendingRequest;
				// Unlike the second element, the third is taken in every country. It is null only
				// when there is no pending request.
				String str = triple != null ? (String) triple.getThird() : null;
				String string4;
				// GSTIN, pin code and city are read only outside Bangladesh and stay null there.
				if (!countryConfig.isBangladesh()) {
					GenerateInvoiceBinding generateInvoiceBinding5 = generateInvoiceFragment.binding;
					if (generateInvoiceBinding5 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
						generateInvoiceBinding5 = null;
					}
					string4 = String.valueOf(generateInvoiceBinding5.gstinInput.getText());
				} else {
					string4 = null;
				}
				String string5;
				if (!countryConfig.isBangladesh()) {
					GenerateInvoiceBinding generateInvoiceBinding6 = generateInvoiceFragment.binding;
					if (generateInvoiceBinding6 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
						generateInvoiceBinding6 = null;
					}
					string5 = String.valueOf(generateInvoiceBinding6.pinCodeInput.getText());
				} else {
					string5 = null;
				}
				String string6;
				if (!countryConfig.isBangladesh()) {
					GenerateInvoiceBinding generateInvoiceBinding7 = generateInvoiceFragment.binding;
					if (generateInvoiceBinding7 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
						generateInvoiceBinding7 = null;
					}
					string6 = String.valueOf(generateInvoiceBinding7.cityInput.getText());
				} else {
					string6 = null;
				}
				String string7;
				// District and a second pin-code value are read only in Bangladesh. The same
				// pinCodeInput fills string5 elsewhere and string8 in Bangladesh. For example, in
				// Bangladesh string5 is null and string8 holds the pin code.
				if (countryConfig.isBangladesh()) {
					GenerateInvoiceBinding generateInvoiceBinding8 = generateInvoiceFragment.binding;
					if (generateInvoiceBinding8 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
						generateInvoiceBinding8 = null;
					}
					string7 = String.valueOf(generateInvoiceBinding8.districtInput.getText());
				} else {
					string7 = null;
				}
				if (countryConfig.isBangladesh()) {
					GenerateInvoiceBinding generateInvoiceBinding9 = generateInvoiceFragment.binding;
					if (generateInvoiceBinding9 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
						generateInvoiceBinding9 = null;
					}
					string8 = String.valueOf(generateInvoiceBinding9.pinCodeInput.getText());
				}
				// Argument order: id, name, phone, address, GSTIN, GST state, third pendingRequest
				// value, pin code, city, district, and the Bangladesh pin code.
				generateInvoiceViewModel.generateInvoice(new GenerateInvoiceModel(id, string, string2, string3, string4, first, str, string5, string6, string7, string8));
				return;
		}
	}
}
