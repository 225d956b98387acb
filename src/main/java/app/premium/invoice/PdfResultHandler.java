/*
 * Handles the result of an invoice PDF request for the details activity. It acts only on a
 * DataResponse that is not a ValueResponse and whose data, a file path, is non-null. The
 * activity's invoiceRequested flag and this handler's boolean then pick one of four actions: share
 * the File, share a Uri parsed from the path, open by path, or open that Uri. Every other result
 * does nothing.
 */
package app.premium.invoice;

import android.net.Uri;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity;

import app.core.DataResponse;
import app.core.ValueResponse;

import app.session.PdfFileHelper;
import app.session.PrefsHelper;
import app.session.ShareUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PdfResultHandler extends Lambda implements Function1 {
	public final PremiumSubscriptionDetailsActivity activity;
	/**
	 * True routes to ShareUtils or PrefsHelper with the File or path. False routes to
	 * PdfFileHelper with a Uri parsed from the path.
	 */
	public final boolean shareAfterDownload;

	public PdfResultHandler(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity, boolean z) {
		super(1);
		this.activity = premiumSubscriptionDetailsActivity;
		this.shareAfterDownload = z;
	}

	@Override
	public Object invoke(Object responseWrapper) {
		invoke((ResponseWrapper) responseWrapper);
		return Unit.INSTANCE;
	}

	public final void invoke(ResponseWrapper<String> responseWrapper) {
		// Returns early for a ValueResponse, even one that is also a DataResponse, and for any
		// response that is not a DataResponse.
		if ((responseWrapper instanceof ValueResponse) || !(responseWrapper instanceof DataResponse)) {
			return;
		}
		String data = responseWrapper.getData();
		// A DataResponse with null data is ignored silently.
		if (data != null) {
			File file = new File(data);
			PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity = this.activity;
			boolean z = premiumSubscriptionDetailsActivity.getInvoiceRequested();
			PdfFileHelper pdfFileHelper = PdfFileHelper.INSTANCE;
			// For example, invoiceRequested true with shareAfterDownload false shares the parsed
			// Uri. Both false opens that Uri instead.
			if (z) {
				if (this.shareAfterDownload) {
					ShareUtils.INSTANCE.sharePdfFile(premiumSubscriptionDetailsActivity, file);
				} else {
					Uri uri = Uri.parse(data);
					Intrinsics.checkNotNullExpressionValue(uri, "parse(filePath)");
					pdfFileHelper.sharePdfFile(premiumSubscriptionDetailsActivity, uri);
				}
			} else if (this.shareAfterDownload) {
				PrefsHelper.instance.openPdfFile(premiumSubscriptionDetailsActivity, data);
			} else {
				Uri uri2 = Uri.parse(data);
				Intrinsics.checkNotNullExpressionValue(uri2, "parse(filePath)");
				pdfFileHelper.openPdfFile(premiumSubscriptionDetailsActivity, uri2);
			}
		}
	}
}
