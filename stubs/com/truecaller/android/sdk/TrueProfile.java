// Stand-in for the Truecaller SDK (com.truecaller.android.sdk:truecaller-sdk): only the members
// this app calls.
package com.truecaller.android.sdk;

import java.io.Serializable;

public class TrueProfile implements Serializable {

    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String countryCode;
    public String payload;
    public String signature;
}
