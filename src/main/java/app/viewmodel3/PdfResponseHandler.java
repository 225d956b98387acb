/*
 * Reacts to the result of a report-file request. It shows the progress bar while a ValueResponse
 * arrives and hides it on data or error. On data it opens or shares the returned PDF according to
 * the fragment's action. isFilePath sets how the returned string is read: as a path on disk,
 * handed to PrefsHelper or ShareUtils, or as a Uri string parsed for PdfFileHelper. A missing
 * string or an ErrorResponse ends in the fragment's error snackbar.
 */
package app.viewmodel3;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import com.pelvonor.evlaren.components.ResponseWrapper;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session.PdfFileHelper;
import app.session.PrefsHelper;
import app.session.ShareUtils;

public final class PdfResponseHandler extends Lambda implements Function1 {
   public final ProgressBar progressBar;
   public final StaffReportFragment fragment;
   public final boolean isFilePath;

   public PdfResponseHandler(ProgressBar progressBar, StaffReportFragment fragment, boolean isFilePath) {
      super(1);
      this.progressBar = progressBar;
      this.fragment = fragment;
      this.isFilePath = isFilePath;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((ResponseWrapper) o);
      return Unit.INSTANCE;
   }

   public final void invoke(ResponseWrapper<String> response) {
      if (response instanceof DataResponse) {
         // The spinner hides before any outcome is handled.
         this.progressBar.setVisibility(View.GONE);
         String filePath = response.getData();
         Unit result;
         // result stays null only when the data response carried no string. That is the one
         // DataResponse case that shows the error snackbar below.
         if (filePath != null) {
            StaffReportFragment fragment = this.fragment;
            boolean isFilePath = this.isFilePath;
            // The report event is sent once per non-null result, before the open or share step.
            fragment.sendStaffReportEvent();
            // Ordinal 0 opens the PDF and 1 shares it. Any other ordinal does nothing, yet still
            // sets result, so no snackbar follows.
            switch(fragment.getAction().ordinal()) {
            case 0:
               // true means filePath is a path on disk; false means it is a Uri string to parse.
               if (isFilePath) {
                  PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                  prefsHelper.openPdfFile(context, filePath);
               } else {
                  PdfFileHelper pdfFileHelper = PdfFileHelper.INSTANCE;
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                  Uri uri = Uri.parse(filePath);
                  Intrinsics.checkNotNullExpressionValue(uri, "parse(filePath)");
                  pdfFileHelper.openPdfFile(context, uri);
               }
               break;
            case 1:
               if (isFilePath) {
                  ShareUtils shareUtils = ShareUtils.INSTANCE;
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                  // ShareUtils receives a File built from the path, not a Uri.
                  shareUtils.sharePdfFile(context, new File(filePath));
               } else {
                  PdfFileHelper pdfFileHelper = PdfFileHelper.INSTANCE;
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                  Uri uri = Uri.parse(filePath);
                  Intrinsics.checkNotNullExpressionValue(uri, "parse(filePath)");
                  // The content Uri parsed above is shared directly, with no File involved.
                  pdfFileHelper.sharePdfFile(context, uri);
               }
               break;
            }

            result = Unit.INSTANCE;
         } else {
            result = null;
         }

         if (result == null) {
            this.fragment.showSnackBarError();
         }
      } else if (response instanceof ValueResponse) {
         // A visible spinner marks a request still in progress. Response types other than
         // these three are ignored.
         this.progressBar.setVisibility(View.VISIBLE);
      } else if (response instanceof ErrorResponse) {
         // Unlike the data path, an error response always shows the snackbar.
         this.progressBar.setVisibility(View.GONE);
         this.fragment.showSnackBarError();
      }

   }
}
