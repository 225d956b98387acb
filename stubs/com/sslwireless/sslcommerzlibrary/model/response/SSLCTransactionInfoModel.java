// Stand-in for the SSLCommerz SDK (com.sslwireless.sslcommerzlibrary): only the members this app
// calls (it receives the model and reads none of it).
package com.sslwireless.sslcommerzlibrary.model.response;

import java.io.Serializable;

public class SSLCTransactionInfoModel implements Serializable {

    private final String tranId;

    public SSLCTransactionInfoModel(String tranId) {
        this.tranId = tranId;
    }

    public String getTranId() {
        return tranId;
    }
}
