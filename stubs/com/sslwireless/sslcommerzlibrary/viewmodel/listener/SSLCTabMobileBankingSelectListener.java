// Stand-in for the SSLCommerz SDK (com.sslwireless.sslcommerzlibrary): only the members this app
// calls (the type is implemented by a merged-callback class).
package com.sslwireless.sslcommerzlibrary.viewmodel.listener;

public interface SSLCTabMobileBankingSelectListener {

    void onTabSelect();
}
