/*
 * Shows the details of one payment account on a summary layout and picks which labels to fill from
 * the account type. The account details are read lazily, and the switch map turns the type's
 * ordinal into a case number. Case 2 fills the account name, number and IFSC, and case 1 fills the
 * UPI id. A missing type, or one that maps to neither case, leaves the labels as inflated. The
 * toolbar navigation and the action button are both wired to BackClickListener with different
 * second arguments, and the button is wired whatever the type. Each binding read repeats a null
 * check that throws when binding is unset, although binding is assigned at the top of onCreate.
 */
package com.pelvonor.evlaren.onlinepayment.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

import app.core.LocaleActivity;

import app.databinding.OrderSummaryBinding;

import kotlin.Lazy;

import app.session.ViewExtensionsKt;

import app.onlinepayment3.AccountDetailsExtractor;
import app.onlinepayment3.AccountTypeSwitchMap;
import app.onlinepayment3.BackClickListener;
import app.onlinepayment3.PaymentDetailsIntentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsActivity extends LocaleActivity {
    public static final PaymentDetailsIntentFactory companion = new PaymentDetailsIntentFactory(null);
    /**
     * Evaluated on first access and then reused, so the several reads in onCreate all see the same
     * details object.
     */
    public final Lazy accountDetails = ViewExtensionsKt.nonSafeLazy(new AccountDetailsExtractor(this));
    public OrderSummaryBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        AccountDetails.Type type;
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_payment_details);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…activity_payment_details)");
        // Assigned once here, so every later null check on binding in onCreate passes.
        this.binding = (OrderSummaryBinding) contentView;
        OrderSummaryBinding orderSummaryBinding = this.binding;
        if (orderSummaryBinding != null) {
            // Navigation uses mode 0 of BackClickListener, and the action button uses mode 1.
            orderSummaryBinding.includeInfo.toolbar.setNavigationOnClickListener(new BackClickListener(this, 0));
            AccountDetails accountDetails2 = (AccountDetails) this.accountDetails.getValue();
            if (accountDetails2 != null) {
                type = accountDetails2.getType();
            } else {
                type = null;
            }
            // Null details or a null type skip both cases, and only the button listener is set
            // afterwards.
            if (type != null) {
                // The case number comes from the type's ordinal, not from the type itself, so a
                // type with no entry giving 1 or 2 matches neither branch.
                int i = AccountTypeSwitchMap.$SwitchMap$com$pelvonor$evlaren$onlinepayment$paymentmethod$AccountDetails$Type[type.ordinal()];
                // Account case: the title changes, tvLabel5 gets the account name, tvLabel1 gets
                // the number and tvLabel3 gets the IFSC.
                if (i == 2) {
                    OrderSummaryBinding orderSummaryBinding2 = this.binding;
                    if (orderSummaryBinding2 != null) {
                        orderSummaryBinding2.includeInfo.toolbar.setTitle(getString(R.string.account_details));
                        OrderSummaryBinding orderSummaryBinding3 = this.binding;
                        if (orderSummaryBinding3 != null) {
                            TextView textView = orderSummaryBinding3.tvLabel5;
                            AccountDetails accountDetails3 = (AccountDetails) this.accountDetails.getValue();
                            // A null value here leaves the label empty, because TextView treats
                            // setText(null) as empty text.
                            textView.setText(accountDetails3 != null ? accountDetails3.getAccountName() : null);
                            OrderSummaryBinding orderSummaryBinding4 = this.binding;
                            if (orderSummaryBinding4 != null) {
                                TextView textView2 = orderSummaryBinding4.tvLabel1;
                                ViewExtensionsKt.show(textView2);
                                OrderSummaryBinding orderSummaryBinding5 = this.binding;
                                if (orderSummaryBinding5 != null) {
                                    // tvLabel2 and tvLabel4 are made visible but get no text in
                                    // this code, so their text comes from the layout.
                                    ViewExtensionsKt.show(orderSummaryBinding5.tvLabel2);
                                    OrderSummaryBinding orderSummaryBinding6 = this.binding;
                                    if (orderSummaryBinding6 != null) {
                                        TextView textView4 = orderSummaryBinding6.tvLabel1;
                                        AccountDetails accountDetails4 = (AccountDetails) this.accountDetails.getValue();
                                        textView4.setText(accountDetails4 != null ? accountDetails4.getAccountNumber() : null);
                                        OrderSummaryBinding orderSummaryBinding7 = this.binding;
                                        if (orderSummaryBinding7 != null) {
                                            ViewExtensionsKt.show(orderSummaryBinding7.tvLabel3);
                                            OrderSummaryBinding orderSummaryBinding8 = this.binding;
                                            if (orderSummaryBinding8 != null) {
                                                ViewExtensionsKt.show(orderSummaryBinding8.tvLabel4);
                                                OrderSummaryBinding orderSummaryBinding9 = this.binding;
                                                if (orderSummaryBinding9 != null) {
                                                    TextView textView7 = orderSummaryBinding9.tvLabel3;
                                                    AccountDetails accountDetails5 = (AccountDetails) this.accountDetails.getValue();
                                                    textView7.setText(accountDetails5 != null ? accountDetails5.getIfsc() : null);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (i == 1) {
                    // UPI case: the same string titles the toolbar and fills tvLabel6, and
                    // tvLabel5 gets the VPA. The account-only labels keep their inflated
                    // visibility.
                    String string = getString(R.string.upi_id);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.upi_id)");
                    OrderSummaryBinding orderSummaryBinding10 = this.binding;
                    if (orderSummaryBinding10 != null) {
                        orderSummaryBinding10.includeInfo.toolbar.setTitle(string);
                        OrderSummaryBinding orderSummaryBinding11 = this.binding;
                        if (orderSummaryBinding11 != null) {
                            orderSummaryBinding11.tvLabel6.setText(string);
                            OrderSummaryBinding orderSummaryBinding12 = this.binding;
                            if (orderSummaryBinding12 != null) {
                                TextView textView8 = orderSummaryBinding12.tvLabel5;
                                AccountDetails accountDetails6 = (AccountDetails) this.accountDetails.getValue();
                                textView8.setText(accountDetails6 != null ? accountDetails6.getVpa() : null);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            OrderSummaryBinding orderSummaryBinding13 = this.binding;
            if (orderSummaryBinding13 != null) {
                // Set after the type switch, so the button gets a listener for every account type,
                // including a missing one.
                orderSummaryBinding13.btnAction.setOnClickListener(new BackClickListener(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
