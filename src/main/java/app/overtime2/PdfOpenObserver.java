/*
 * Reacts to ResponseWrapper results of a PDF download on behalf of one of two fragments. A
 * ValueResponse shows the owner's progress dialog, and an ErrorResponse hides it. A DataResponse
 * hides the dialog and opens the returned string as a PDF. openDirectly picks the helper:
 * PrefsHelper.openPdfFile gets the raw string, while PdfFileHelper.openPdfFile gets it parsed as a
 * Uri.
 */
package app.overtime2;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.core.BaseFragment;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.loan.LoanDetailsFragment;
import app.session.PdfFileHelper;
import app.session.PrefsHelper;
import app.session.ProgressDialogHelper;

import com.pelvonor.evlaren.components.ResponseWrapper;

public final class PdfOpenObserver implements Observer {
   /**
    * 0 means the owner is an EmployeePaymentFragment, and any other value means a
    * LoanDetailsFragment. onChanged casts the owner to match, so a mismatch throws
    * ClassCastException.
    */
   public final int type;
   public final BaseFragment owner;
   public final boolean openDirectly;

   public PdfOpenObserver(BaseFragment owner, boolean openDirectly, int type) {
      this.type = type;
      this.owner = owner;
      this.openDirectly = openDirectly;
   }

   // The type selects which fragment this observer belongs to.
   @Override
   public final void onChanged(Object value) {
      PrefsHelper prefsHelper = PrefsHelper.instance;
      PdfFileHelper pdfFileHelper = PdfFileHelper.INSTANCE;
      switch(this.type) {
      case 0:
         EmployeePaymentFragment paymentFragment = (EmployeePaymentFragment)this.owner;
         ResponseWrapper it = (ResponseWrapper)value;
         boolean openDirectly = this.openDirectly;
         // The value is cast to ResponseWrapper, so any other object throws. A wrapper of another
         // subtype leaves the dialog as it is.
         if (it instanceof ValueResponse) {
            ((ProgressDialogHelper)paymentFragment.lazyDownloader.getValue()).showProgressBar();
         } else if (it instanceof DataResponse) {
            ((ProgressDialogHelper)paymentFragment.lazyDownloader.getValue()).hideProgressBar();
            String data = (String)it.getData();
            // A null payload still hides the dialog but opens nothing.
            if (data != null) {
               if (openDirectly) {
                  Context context = paymentFragment.requireContext();
                  prefsHelper.openPdfFile(context, data);
               } else {
                  Context context = paymentFragment.requireContext();
                  Uri uri = Uri.parse(data);
                  pdfFileHelper.openPdfFile(context, uri);
               }
            }
         } else if (it instanceof ErrorResponse) {
            ((ProgressDialogHelper)paymentFragment.lazyDownloader.getValue()).hideProgressBar();
         }
         break;
      // Same flow as case 0, but using the loan fragment's progress dialog.
      default:
         LoanDetailsFragment loanFragment = (LoanDetailsFragment)this.owner;
         ResponseWrapper response = (ResponseWrapper)value;
         boolean openFileDirectly = this.openDirectly;
         if (response instanceof ValueResponse) {
            loanFragment.lazyProgressDialog.getValue().showProgressBar();
         } else if (response instanceof DataResponse) {
            loanFragment.lazyProgressDialog.getValue().hideProgressBar();
            String data = (String)response.getData();
            if (data != null) {
               if (openFileDirectly) {
                  Context context = loanFragment.requireContext();
                  prefsHelper.openPdfFile(context, data);
               } else {
                  Context context = loanFragment.requireContext();
                  Uri uri = Uri.parse(data);
                  pdfFileHelper.openPdfFile(context, uri);
               }
            }
         } else if (response instanceof ErrorResponse) {
            loanFragment.lazyProgressDialog.getValue().hideProgressBar();
         }
      }

   }
}
