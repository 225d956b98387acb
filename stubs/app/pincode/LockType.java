// Stand-in for PinCodeView (com.goldenpie.devs.pincodeview): the view's lock types, in the package
// this app's callers name. Only the members this app calls.
package app.pincode;

public enum LockType {
    ENTER_PIN
}
