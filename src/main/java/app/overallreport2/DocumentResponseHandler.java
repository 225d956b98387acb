package app.overallreport2;

import android.view.Menu;
import android.view.MenuItem;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.overallreport.OverallReportActivity;

import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.core.DataResponse;

import app.databinding.OverallReportBinding;

import app.filedownload.DownloadViewModel;

import app.filetask.FileTokenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles states of the file-token request. Loading shows progress, data starts polling, and an
 * error restores the download menu item.
 */
public final class DocumentResponseHandler extends Lambda implements Function1 {
    public final OverallReportActivity this$0;

    public DocumentResponseHandler(OverallReportActivity overallReportActivity) {
        super(1);
        this.this$0 = overallReportActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type. A null input matches no branch
        // and does nothing.
        invoke((ResponseWrapper<FileTokenResponse>) (ResponseWrapper) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<FileTokenResponse> responseWrapper) {
        if (responseWrapper instanceof ValueResponse) {
            OverallReportActivity overallReportActivity = this.this$0;
            overallReportActivity.getCustomProgressBar().showProgressBar();
        } else if (responseWrapper instanceof DataResponse) {
            FileTokenResponse fileTokenResponse = responseWrapper.getData();
            // The token is stored on the activity before polling. A null token clears fileName and
            // skips polling, and the progress bar is left as it is.
            this.this$0.fileName = fileTokenResponse != null ? fileTokenResponse.getFileToken() : null;
            String fileName = this.this$0.fileName;
            DownloadViewModel downloadViewModel = null;
            if (fileName != null) {
                DownloadViewModel documentViewModel = this.this$0.documentViewModel;
                // throwUninitializedPropertyAccessException always throws, so fetchPollTask is
                // never reached with null.
                if (documentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
                } else {
                    downloadViewModel = documentViewModel;
                }
                downloadViewModel.fetchPollTask(fileName);
            }
        } else if (responseWrapper instanceof ErrorResponse) {
            OverallReportBinding overallReportBinding = null;
            OverallReportBinding overallReportBinding2 = this.this$0.binding;
            // Throws if binding was never set, so the menu lookup below always has a binding.
            if (overallReportBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                overallReportBinding = overallReportBinding2;
            }
            // The download item becomes visible again after a failure.
            Menu menuActionBar = overallReportBinding.toolbar.getMenu();
            MenuItem downloadMenuItem = menuActionBar.findItem(R.id.item_download);
            downloadMenuItem.setVisible(true);
            // Progress is hidden before the snackbar error is shown.
            this.this$0.getCustomProgressBar().hideProgressBar();
            this.this$0.showSnackBarError();
        }
    }
}
