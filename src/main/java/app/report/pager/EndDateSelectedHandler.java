/*
 * Callback that takes a picked Date, stores it as text in the owner fragment's request as the end
 * date, and shows that stored text in the binding's firstInput field, also setting the owner's
 * includeSummary flag to true.
 */
package app.report.pager;

import android.widget.TextView;

import java.util.Date;

import app.databinding.FragmentStaffReportBinding;
import app.session.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workreport.DownloadWorkReportRequest;

public final class EndDateSelectedHandler extends Lambda implements Function1 {
	public final WorkReportFragment owner;

	@Override
	public Object invoke(Object o){
		invoke((Date) o);
		return Unit.INSTANCE;
	}

	public final void invoke(Date date){
		Intrinsics.checkNotNullParameter(date, "it");
		// includeSummary is set before the request is checked, so it stays true even when the
		// request check below throws.
		owner.includeSummary = true;
		DownloadWorkReportRequest shownRequest = null;
		DownloadWorkReportRequest request = owner.request;
		// Both request and binding must already be set on the owner; either one missing throws
		// UninitializedPropertyAccessException.
		if(request == null){
			Intrinsics.throwUninitializedPropertyAccessException("request");
			request = null;
		}
		// The date is kept as a yyyy-MM-dd string: four-digit year, two-digit month and two-digit
		// day joined by hyphens.
		request.setEndDate(ViewExtensionsKt.formatAsString(date, "yyyy-MM-dd"));
		FragmentStaffReportBinding binding = owner.binding;
		if(binding == null){
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		TextView textView2 = binding.firstInput;
		// The request is read again and its stored end date is displayed, so the field shows
		// exactly the string held in the request.
		DownloadWorkReportRequest latestRequest = owner.request;
		if(latestRequest == null){
			Intrinsics.throwUninitializedPropertyAccessException("request");
		}else{
			shownRequest = latestRequest;
		}
		textView2.setText(shownRequest.getEndDate());
	}

	public EndDateSelectedHandler(WorkReportFragment workReportFragment){
		super(1);
		this.owner = workReportFragment;
	}
}
