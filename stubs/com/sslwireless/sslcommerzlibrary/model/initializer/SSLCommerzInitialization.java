// Stand-in for the SSLCommerz SDK (com.sslwireless.sslcommerzlibrary): only the members this app
// calls.
package com.sslwireless.sslcommerzlibrary.model.initializer;

import java.io.Serializable;

/** One payment request: store, amount, currency, the merchant's transaction id and mode. */
public class SSLCommerzInitialization implements Serializable {

    public final String storeId;
    public final String storePassword;
    public final double amount;
    public final String currency;
    public final String transactionId;
    public final String productCategory;
    public final String sdkType;
    public String ipnUrl;

    public SSLCommerzInitialization(String storeId, String storePassword, double amount, String currency,
            String transactionId, String productCategory, String sdkType) {
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.amount = amount;
        this.currency = currency;
        this.transactionId = transactionId;
        this.productCategory = productCategory;
        this.sdkType = sdkType;
    }

    public SSLCommerzInitialization addIpnUrl(String ipnUrl) {
        this.ipnUrl = ipnUrl;
        return this;
    }
}
