// Stand-in for the Truecaller SDK (com.truecaller.android.sdk:truecaller-sdk): only the members
// this app calls.
package com.truecaller.android.sdk;

public interface ITrueCallback {

    void onSuccessProfileShared(TrueProfile profile);

    void onFailureProfileShared(TrueError error);

    void onVerificationRequired(TrueError error);
}
