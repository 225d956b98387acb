// Stand-in for Firebase A/B Testing (com.google.firebase:firebase-abt): only the members this app
// calls (it is only caught).
package com.google.firebase.abt;

public class AbtException extends Exception {

    public AbtException(String message) {
        super(message);
    }
}
