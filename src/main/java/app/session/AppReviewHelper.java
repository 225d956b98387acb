/*
 * Decides whether to ask the user for an in-app review and drives the Play review flow.
 * shouldShowInAppReview gates both entry points. initAppReview creates the ReviewManager, keeps it
 * in the static reviewManager and starts the review-info request. showInAppReviewRatingPop
 * observes the shared reviewLiveData and lets ReviewResultHandler launch the flow.
 * ReviewResultHandler does nothing while reviewManager is null, so initAppReview has to run before
 * the observed data can lead to a review.
 */
package app.session;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import app.core.ValueResponse;
import app.listeners.TaskCompleteListener;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.pelvonor.evlaren.user.User;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class AppReviewHelper {
    /**
     * Written only by initAppReview and read by ReviewResultHandler; it stays null until
     * eligibility has passed once.
     */
    public static ReviewManager reviewManager;
    public static final AppReviewHelper INSTANCE = new AppReviewHelper();
    /**
     * Created on first getValue and cast to MutableLiveData at each use; initAppReview writes to
     * it and showInAppReviewRatingPop observes it.
     */
    public static final Lazy reviewLiveData = LazyKt.lazy(ViewModelStoreFactory.INSTANCE);


    /**
     * True only when all of these hold: the stored popup flag is false; the first value of the
     * employee/business pair is above 2 (null counts as 0, so 3 passes and 2 does not); and the
     * account is past its first week.
     */
    public static boolean shouldShowInAppReview(Context context) {
        boolean inAppReviewPopupStatus = AppPrefs.INSTANCE.getInAppReviewPopupStatus(context);
        boolean shouldShow = false;
        if (!inAppReviewPopupStatus) {
            PrefsHelper prefsHelper = PrefsHelper.instance;
            Integer totalEmployees = prefsHelper.getTotalEmployeesAndBusiness(context).getFirst();
            if ((totalEmployees != null ? totalEmployees.intValue() : 0) > 2) {
                User user = prefsHelper.getUser(context);
                String createdAt = user != null ? user.getCreatedAt() : null;
                Calendar instance = Calendar.getInstance();
                Date time = Calendar.getInstance().getTime();
                // Only after the account is more than a week old (or its creation date is unknown).
                boolean pastFirstWeek;
                if (createdAt != null) {
                    instance.setTime(TextFormatUtils.INSTANCE.getDateFromString(createdAt));
                    // An account created on day 0 becomes eligible only once
                    // now is after day 7.
                    instance.add(Calendar.DATE, 7);
                    // Exactly seven days counts as too early: compareTo returns 0 and the negation
                    // gives false.
                    pastFirstWeek = !(instance.getTime().compareTo(time) >= 0);
                } else {
                    pastFirstWeek = true;
                }
                if (pastFirstWeek) {
                    shouldShow = true;
                }
            }
        }
        return shouldShow;
    }


    /**
     * getClass only makes a null appReviewHelper throw; the event itself goes to SafeCallRunner as
     * a ReviewPopupTracker for pageFrom.
     */
    public static final void _access$sendSeenReviewPopupEvent(AppReviewHelper appReviewHelper, String pageFrom) {
        appReviewHelper.getClass();
        SafeCallRunner.INSTANCE.getMapSafely(new ReviewPopupTracker(pageFrom));
    }


    public static final void initAppReview(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (shouldShowInAppReview(context)) {
            ReviewManager create = ReviewManagerFactory.create(context);
            reviewManager = create;
            com.google.android.play.core.tasks.Task requestReviewFlow = create != null ? create.requestReviewFlow() : null;
            ((MutableLiveData) reviewLiveData.getValue()).setValue(new ValueResponse(null, 1, null));
            if (requestReviewFlow != null) {
                requestReviewFlow.addOnCompleteListener(new TaskCompleteListener(21));
            }
        }
    }


    public static final void showInAppReviewRatingPop(FragmentActivity fragmentActivity, String pageFrom) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(pageFrom, "pageFrom");
        if (shouldShowInAppReview(fragmentActivity)) {
            ((MutableLiveData) reviewLiveData.getValue()).observe(fragmentActivity, new FunctionObserver(new ReviewResultHandler(fragmentActivity, pageFrom)));
        }
    }
}
