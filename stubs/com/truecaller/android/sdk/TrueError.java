// Stand-in for the Truecaller SDK (com.truecaller.android.sdk:truecaller-sdk): only the members
// this app calls.
package com.truecaller.android.sdk;

public class TrueError {

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
