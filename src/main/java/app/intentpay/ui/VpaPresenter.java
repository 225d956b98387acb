/*
 * Presenter for the VPA payment screen: it forwards most calls to its ActivityView and keeps the
 * AppLocalData that the view works with. showError does the main work: it checks a typed VPA and,
 * if it passes, fills payment fields on the local data and passes that data back to the view.
 * setAppLocalData must be called before a VPA containing "@" reaches showError.
 */
package app.intentpay.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.belretec.intent.R;
import com.belretec.intent.common.data.models.AppLocalData;

import base.BasePresenter;
import base.PayConstants;
import util.TxnIdGenerator;

public final class VpaPresenter extends BasePresenter implements PresenterView {

    public AppLocalData appLocalData;
    public final ActivityView view;

    public VpaPresenter(ActivityView baseView) {
        this.view = baseView;
    }

    /**
     * The checks run in this order and stop at the first false, so later checks such as
     * isIntentListReady are skipped once an earlier one fails.
     */
    public boolean isReadyToProceed() {
        ActivityView baseView = this.view;
        return baseView.isMerchantValid() 
            && baseView.isNetworkAvailable() 
            && baseView.isAppDataReady() 
            && baseView.isAmountValid() 
            && baseView.isVpaValid() 
            && baseView.isIntentListReady();
    }

    @Override // PresenterView
    public AppLocalData getAppLocalData() {
        return this.appLocalData;
    }

    @Override // PresenterView
    public void dismissScreen() {
        // Only asks the view to show progress.
        this.view.showProgress();
    }

    @Override // PresenterView
    public void showError(String vpa) {
        ActivityView baseView = this.view;
        String msg;
        // An empty or null VPA shows the blank-VPA message, and text without "@" shows the
        // not-available message; only text with "@" updates the data, and then no message is
        // shown.
        if (TextUtils.isEmpty(vpa)) {
            msg = baseView.resolveString(R.string.intentsdk_vpa_blank);
        } else if (vpa.contains("@")) {

            AppLocalData data = this.appLocalData;
            data.virtualAddress = vpa;
            data.vaReqtype = PayConstants.VA_REQ_TYPE;
            data.enckey = data.merchantKey;
            // Each accepted VPA gets a new merchant transaction id, and merchantId is copied from
            // mid.
            data.merchantTxnId = TxnIdGenerator.generate();
            AppLocalData current = this.appLocalData;
            current.merchantId = current.mid;
            baseView.setAppLocalData(current);
            return;
        } else {
            msg = baseView.resolveString(R.string.intentsdk_vpa_not_available);
        }
        baseView.showMessage(msg);
    }

    @Override // PresenterView
    public void openIntentScreen(Bundle bundle, int requestCode) {


        this.view.openIntentScreen(bundle, requestCode);
    }

    public void onFinish() {
        this.view.finishScreen();
    }

    public void setAppLocalData(AppLocalData appLocalData) {
        this.appLocalData = appLocalData;
    }

}
