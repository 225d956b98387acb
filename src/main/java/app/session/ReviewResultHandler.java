/*
 * Observer action for the review LiveData. When it receives a DataResponse holding a ReviewInfo,
 * it launches the Play review flow on the stored activity and, on success, runs a
 * ReviewPopupCallback for the page the request came from. Any other response leaves the screen
 * unchanged.
 */
package app.session;

import androidx.fragment.app.FragmentActivity;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.staffdetails.CallbackAdapter;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.pelvonor.evlaren.components.ResponseWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewResultHandler extends Lambda implements Function1 {
    public final FragmentActivity activity;
    public final String pageFrom;


    @Override
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }


    public final void invoke(ResponseWrapper responseWrapper) {
        com.google.android.play.core.tasks.Task requestReviewFlow;
        if (responseWrapper instanceof DataResponse) {
            Object data = responseWrapper.getData();
            // Null data ends the call; non-null data must be a ReviewInfo or the cast throws.
            if (data != null) {
                ReviewInfo info = (ReviewInfo) data;
                ReviewManager reviewManager = AppReviewHelper.reviewManager;
                FragmentActivity hostActivity = this.activity;
                // The manager comes from AppReviewHelper.reviewManager, so nothing launches unless
                // initAppReview has set it.
                if (reviewManager == null || (requestReviewFlow = reviewManager.launchReviewFlow(hostActivity, info)) == null) {
                    return;
                }
                ReviewPopupCallback reviewPopupCallback = new ReviewPopupCallback(hostActivity, this.pageFrom);
                // Only success is listened for; a failed launch runs no callback.
                requestReviewFlow.addOnSuccessListener(new CallbackAdapter(reviewPopupCallback, 4));
                return;
            }
            return;
        }
        if (!(responseWrapper instanceof ValueResponse)) {
            boolean isError = responseWrapper instanceof ErrorResponse;
        }
    }


    public ReviewResultHandler(FragmentActivity fragmentActivity, String pageFrom) {
        // Arity 1: one ResponseWrapper per emission.
        super(1);
        this.activity = fragmentActivity;
        this.pageFrom = pageFrom;
    }
}
