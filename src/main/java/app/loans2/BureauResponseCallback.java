/*
 * Receives the outcome of the queued bureau-report call and publishes it to the view model's
 * bureau response LiveData: a BureauDetailsResponse wrapped in DataResponse on success, or an
 * ErrorResponse on network failure or an unsuccessful status.
 */
package app.loans2;

import app.core.DataResponse;
import app.core.ErrorResponse;

import com.google.gson.Gson;

import loan.BureauDetailsResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class BureauResponseCallback implements Callback {
    public final KycViewModel viewModel;

    public BureauResponseCallback(KycViewModel kycViewModel) {
        this.viewModel = kycViewModel;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ((androidx.lifecycle.MutableLiveData) this.viewModel.getBureauResponse()).postValue(new ErrorResponse(e, null, 2, null));
        call.cancel();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body;
        ((androidx.lifecycle.MutableLiveData) this.viewModel.getBureauResponse()).postValue(response.isSuccessful()
                ? new DataResponse(
                        new Gson().fromJson(
                                (body = response.body()) != null ? body.string() : null, BureauDetailsResponse.class))
                : new ErrorResponse(null, null, 3, null));
        // Closing the response releases its connection back to the client.
        response.close();
    }
}
