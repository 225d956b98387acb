// Stand-in for the SSLCommerz SDK (com.sslwireless.sslcommerzlibrary): only the members this app
// calls. No payment gateway is reached: every payment is answered as not made, unless a test has
// said beforehand, with approveNextPaymentForTest, that the next one is made.
package com.sslwireless.sslcommerzlibrary.view.singleton;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

public class IntegrateSSLCommerz {

    private static final IntegrateSSLCommerz INSTANCE = new IntegrateSSLCommerz();

    /** Set only by a test's own call; consumed by the next payment. */
    private static boolean approveNextPayment;

    private SSLCommerzInitialization initialization;

    private IntegrateSSLCommerz() {
    }

    public static IntegrateSSLCommerz getInstance(Context context) {
        return INSTANCE;
    }

    /** For tests only: the next payment started with buildApiCall is reported as made. */
    public static synchronized void approveNextPaymentForTest() {
        approveNextPayment = true;
    }

    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) {
        this.initialization = initialization;
        return this;
    }

    /**
     * Starts the payment. The answer comes on the main thread after this call returns: a failure
     * ("not paid"), or a success when a test approved this payment.
     */
    public void buildApiCall(final SSLCTransactionResponseListener listener) {
        final SSLCommerzInitialization request = initialization;
        final boolean approved;
        synchronized (IntegrateSSLCommerz.class) {
            approved = approveNextPayment && request != null;
            if (approved) {
                approveNextPayment = false;
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (approved) {
                    listener.transactionSuccess(new SSLCTransactionInfoModel(request.transactionId));
                } else {
                    listener.transactionFail("Payment not made: no SSLCommerz gateway in this build");
                }
            }
        });
    }
}
