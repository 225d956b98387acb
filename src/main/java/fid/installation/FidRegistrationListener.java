/*
 * Completes a TaskCompletionSource with the installation ID once the state is unregistered,
 * registered or errored, and ignores every other state. trySetResult lets a repeated completion
 * pass without throwing.
 */
package fid.installation;

import com.google.android.gms.tasks.TaskCompletionSource;

import fid.state.InstallationState;

public final class FidRegistrationListener implements StateListener {
    public final TaskCompletionSource<String> taskSource;

    public FidRegistrationListener(TaskCompletionSource<String> taskSource2) {
        this.taskSource = taskSource2;
    }

    @Override // fid.installation.StateListener
    public boolean onStateReached(InstallationState state) {
        if (!state.isUnregistered() && !state.isRegistered() && !state.isErrored()) {
            return false;
        }
        this.taskSource.trySetResult(state.getFirebaseInstallationId());
        return true;
    }

    @Override // fid.installation.StateListener
    public boolean onException(Exception e) {
        // An exception leaves the task incomplete and returns false.
        return false;
    }
}
