// Stand-in for the Microsoft Face API client (com.microsoft.projectoxford:face): only the members
// this app calls.
package com.microsoft.projectoxford.face.contract;

public class VerifyResult {

    public boolean isIdentical;
    public double confidence;
}
