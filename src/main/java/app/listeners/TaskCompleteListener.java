package app.listeners;

import androidx.lifecycle.MutableLiveData;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.session.AppReviewHelper;

/**
 * Completion of the in-app review request (AppReviewHelper.initAppReview, kind 21). Written from
 * its caller: the result goes to AppReviewHelper.reviewLiveData, which ReviewResultHandler
 * observes; a failed request posts an error.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        MutableLiveData liveData = (MutableLiveData) AppReviewHelper.reviewLiveData.getValue();
        if (task.isSuccessful()) {
            liveData.setValue(new DataResponse(task.getResult()));
        } else {
            liveData.setValue(new ErrorResponse(task.getException()));
        }
    }
}
