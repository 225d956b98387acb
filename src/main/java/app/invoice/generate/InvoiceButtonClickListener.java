/*
 * Handles four buttons of the generate-invoice screen in one listener, choosing the branch by the
 * type given at construction. Type 0 collects the form into a GenerateInvoiceModel and passes it
 * to the fragment's view model to generate the invoice. Type 1 navigates back. Types 2 and above
 * set the fragment's invoiceType to without or with GST and refresh the form through
 * updateInvoiceTypeUi. Branch 0 reads the fragment's binding, view model, order DTO and
 * pendingRequest triple, so all of them must be set before that button is clicked. Which optional
 * fields are sent depends on whether CountryConfig reports Bangladesh.
 */
package app.invoice.generate;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceModel;
import com.pelvonor.evlaren.drasario.helper.GstStateEnum;
import com.pelvonor.evlaren.drasario.model.OrdersItemDto;

import app.countryselection.CountryConfig;
import app.databinding.GenerateInvoiceBinding;
import app.premium.invoice.GenerateInvoiceViewModel;
import app.premium.invoice.GstMode;
import app.session.PrefsHelper;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InvoiceButtonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Every value other than 0, 1 and 2 falls to the with-GST branch.
     */
    public final int type;
    /**
     * The fragment whose binding, view model and invoice state every branch reads or changes.
     */
    public final GenerateInvoiceFragment fragment;

    public InvoiceButtonClickListener(GenerateInvoiceFragment generateInvoiceFragment, int i) {
        this.type = i;
        this.fragment = generateInvoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Generate the invoice from the form
            case 0: {
                GenerateInvoiceFragmentFactory generateInvoiceFragmentFactory = GenerateInvoiceFragment.Companion;
                GenerateInvoiceFragment generateInvoiceFragment = this.fragment;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");

                PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                Context requireContext = generateInvoiceFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

                GenerateInvoiceBinding generateInvoiceBinding = generateInvoiceFragment.binding;
                if (generateInvoiceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding = null;
                }
                LinearLayout root = generateInvoiceBinding.getRoot();
                // Hides the soft keyboard against the root layout before any field is read or the
                // request is sent.
                prefsHelper.hideKeyboardFrom(requireContext, root);

                GenerateInvoiceViewModel generateInvoiceViewModel = generateInvoiceFragment.generateInvoiceViewModel;
                // Throws while the view model is unset, so the null assignment after it is never
                // reached.
                if (generateInvoiceViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generateInvoiceViewModel");
                    generateInvoiceViewModel = null;
                }

                OrdersItemDto ordersItemDto = generateInvoiceFragment.ordersItemDto;
                if (ordersItemDto == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ordersItemDto");
                    ordersItemDto = null;
                }
                // The order id from the DTO is passed unchanged into the model as a boxed Integer.
                Integer id = ordersItemDto.getId();

                generateInvoiceBinding = generateInvoiceFragment.binding;
                if (generateInvoiceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding = null;
                }
                // Business name and paid-to are always sent as strings, even when blank. Only the
                // GST number and the optional fields further down become null when empty.
                String businessName = String.valueOf(generateInvoiceBinding.etBusinessName.getText());

                generateInvoiceBinding = generateInvoiceFragment.binding;
                if (generateInvoiceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding = null;
                }
                String paidTo = String.valueOf(generateInvoiceBinding.etPaidTo.getText());

                generateInvoiceBinding = generateInvoiceFragment.binding;
                if (generateInvoiceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding = null;
                }
                String gstNumberText = String.valueOf(generateInvoiceBinding.etGstNumber.getText());
                // A blank GST number, such as "   ", is sent as null rather than as spaces.
                String gstNumber = StringsKt.isBlank(gstNumberText) ? null : gstNumberText;

                CountryConfig countryConfig = CountryConfig.INSTANCE;

                GstStateEnum gstStateEnum;
                // Outside Bangladesh, the GST state enum is the second element of pendingRequest,
                // but only when the state field shows text. In Bangladesh, or with a blank field,
                // it is null.
                if (!countryConfig.isBangladesh()) {
                    generateInvoiceBinding = generateInvoiceFragment.binding;
                    if (generateInvoiceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding = null;
                    }
                    if (!StringsKt.isBlank(generateInvoiceBinding.etGstState.getText().toString())) {
                        Triple selectedState = generateInvoiceFragment.pendingRequest;
                        // A null pendingRequest gives a null enum even when the state field shows
                        // text.
                        gstStateEnum = selectedState != null ? (GstStateEnum) selectedState.getSecond() : null;
                    } else {
                        gstStateEnum = null;
                    }
                } else {
                    gstStateEnum = null;
                }

                Triple pendingRequest = generateInvoiceFragment.pendingRequest;
                // The state name is the third element of pendingRequest in every country and
                // whatever the field shows. It can therefore be non-null while the enum is null,
                // for example in Bangladesh.
                String gstStateName = pendingRequest != null ? (String) pendingRequest.getThird() : null;

                String address = null;
                // Address, number of packs and pack type are read only outside Bangladesh, and
                // each stays null when its field is blank.
                if (!countryConfig.isBangladesh()) {
                    generateInvoiceBinding = generateInvoiceFragment.binding;
                    if (generateInvoiceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding = null;
                    }
                    if (!StringsKt.isBlank(String.valueOf(generateInvoiceBinding.etAddress.getText()))) {
                        generateInvoiceBinding = generateInvoiceFragment.binding;
                        if (generateInvoiceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                            generateInvoiceBinding = null;
                        }
                        address = String.valueOf(generateInvoiceBinding.etAddress.getText());
                    }
                }

                String noOfPacks = null;
                if (!countryConfig.isBangladesh()) {
                    generateInvoiceBinding = generateInvoiceFragment.binding;
                    if (generateInvoiceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding = null;
                    }
                    if (!StringsKt.isBlank(String.valueOf(generateInvoiceBinding.etNoOfPacks.getText()))) {
                        generateInvoiceBinding = generateInvoiceFragment.binding;
                        if (generateInvoiceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                            generateInvoiceBinding = null;
                        }
                        noOfPacks = String.valueOf(generateInvoiceBinding.etNoOfPacks.getText());
                    }
                }

                String packType = null;
                if (!countryConfig.isBangladesh()) {
                    generateInvoiceBinding = generateInvoiceFragment.binding;
                    if (generateInvoiceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding = null;
                    }
                    if (!StringsKt.isBlank(String.valueOf(generateInvoiceBinding.etPackType.getText()))) {
                        generateInvoiceBinding = generateInvoiceFragment.binding;
                        if (generateInvoiceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                            generateInvoiceBinding = null;
                        }
                        packType = String.valueOf(generateInvoiceBinding.etPackType.getText());
                    }
                }

                String amount = null;
                // Amount is read only in Bangladesh and stays null elsewhere.
                if (countryConfig.isBangladesh()) {
                    generateInvoiceBinding = generateInvoiceFragment.binding;
                    if (generateInvoiceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding = null;
                    }
                    if (!StringsKt.isBlank(String.valueOf(generateInvoiceBinding.etAmount.getText()))) {
                        generateInvoiceBinding = generateInvoiceFragment.binding;
                        if (generateInvoiceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                            generateInvoiceBinding = null;
                        }
                        amount = String.valueOf(generateInvoiceBinding.etAmount.getText());
                    }
                }

                // Reads the same etNoOfPacks field as noOfPacks but fills the other model slot, so
                // at most one of the two is non-null. For example, a Bangladesh form with packs
                // "3" gives noOfPacksBd "3" and noOfPacks null.
                String noOfPacksBd = null;
                if (countryConfig.isBangladesh()) {
                    generateInvoiceBinding = generateInvoiceFragment.binding;
                    if (generateInvoiceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding = null;
                    }
                    if (!StringsKt.isBlank(String.valueOf(generateInvoiceBinding.etNoOfPacks.getText()))) {
                        generateInvoiceBinding = generateInvoiceFragment.binding;
                        if (generateInvoiceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                            generateInvoiceBinding = null;
                        }
                        noOfPacksBd = String.valueOf(generateInvoiceBinding.etNoOfPacks.getText());
                    }
                }

                // Example for a form outside Bangladesh with GST number "AB12", a blank address
                // and packs "2": gstNumber "AB12", address null, noOfPacks "2", and amount and
                // noOfPacksBd both null.
                generateInvoiceViewModel.generateInvoice(new GenerateInvoiceModel(
                        id, businessName, paidTo,
                        gstNumber, address, gstStateEnum,
                        gstStateName, noOfPacks,
                        packType, amount, noOfPacksBd));

                return;
            }

            // Back
            case 1:

                GenerateInvoiceFragmentFactory generateInvoiceFragmentFactory2 = GenerateInvoiceFragment.Companion;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // getActivity returns null once the fragment is detached, and then the click does
                // nothing.
                ComponentActivity componentActivity = fragment.getActivity();

                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                }

                return;

            // Invoice without GST
            case 2:
                GenerateInvoiceFragmentFactory generateInvoiceFragmentFactory3 = GenerateInvoiceFragment.Companion;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Setting the mode only changes the fragment field. updateInvoiceTypeUi has to
                // follow so the form matches the new mode.
                fragment.invoiceType = GstMode.WITHOUT_GST;

                fragment.updateInvoiceTypeUi();

                return;

            // Invoice with GST
            default:

                GenerateInvoiceFragmentFactory generateInvoiceFragmentFactory4 = GenerateInvoiceFragment.Companion;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Every type other than 0, 1 and 2 ends here and selects the with-GST mode.
                fragment.invoiceType = GstMode.WITH_GST;

                fragment.updateInvoiceTypeUi();

                return;

        }
    }
}
