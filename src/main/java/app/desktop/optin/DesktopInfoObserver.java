/*
 * Reacts to response wrappers for the desktop info screen, with a mode fixed at construction. Mode
 * 0 handles the opt-in data: on data it stores the response on the activity and builds the
 * content, and on error or loading it switches which of the content, loading and error views is
 * shown. Other modes track a status update: the progress bar shows while loading, and on data the
 * activity is marked as updated and the status is fetched again. That flag later makes the back
 * button return RESULT_OK.
 */
package app.desktop.optin;

import android.view.View;
import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.desktop.DesktopInfoFullPageActivity;
import com.pelvonor.evlaren.staff.model.DesktopOptInResponse;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

public final class DesktopInfoObserver implements Observer {
    public final int mode;
    public final DesktopInfoFullPageActivity activity;

    public DesktopInfoObserver(DesktopInfoFullPageActivity desktopInfoFullPageActivity, int mode) {
        this.mode = mode;
        this.activity = desktopInfoFullPageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                // The cast expects the observed LiveData to carry ResponseWrapper values; a
                // wrapper of any other subtype changes nothing.
                ResponseWrapper wrapper = (ResponseWrapper) obj;
                if (wrapper instanceof DataResponse) {
                    // Assigned before setupContent so the response is already set when that method
                    // runs.
                    this.activity.optInResponse = (DesktopOptInResponse) wrapper.getData();
                    // Exactly one of content, loading and error is visible at a time.
                    this.activity.binding.frameLayout.setVisibility(View.VISIBLE);
                    this.activity.binding.includedLoading.getRoot().setVisibility(View.GONE);
                    this.activity.binding.includedErrorLayout.getRoot().setVisibility(View.GONE);
                    this.activity.setupContent();
                } else if (wrapper instanceof ErrorResponse) {
                    this.activity.binding.includedLoading.getRoot().setVisibility(View.GONE);
                    this.activity.binding.frameLayout.setVisibility(View.GONE);
                    this.activity.binding.includedErrorLayout.getRoot().setVisibility(View.VISIBLE);
                } else if (wrapper instanceof ValueResponse) {
                    this.activity.binding.includedErrorLayout.getRoot().setVisibility(View.GONE);
                    this.activity.binding.frameLayout.setVisibility(View.GONE);
                    this.activity.binding.includedLoading.getRoot().setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                ResponseWrapper wrapper = (ResponseWrapper) obj;
                if (wrapper instanceof DataResponse) {
                    // Set before the reload, so a back press after any successful update reports
                    // RESULT_OK even if the reload later fails.
                    this.activity.statusUpdated = true;
                    this.activity.binding.progressBar.setVisibility(View.GONE);
                    // Reload the status after a successful update.
                    this.activity.viewModel.requestDesktopStatusResponse();
                } else if (wrapper instanceof ValueResponse) {
                    this.activity.binding.progressBar.setVisibility(View.VISIBLE);
                } else if (wrapper instanceof ErrorResponse) {
                    // On error the flag is left as it was and nothing is reloaded; only the
                    // spinner is hidden.
                    this.activity.binding.progressBar.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
