package app.common;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Failure listener for Play services tasks. The kind names the task it listens to (19: the SMS
 * retriever started by the login OTP screen); a failure is recorded, never thrown.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
