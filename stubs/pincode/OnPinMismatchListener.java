// Stand-in for PinCodeView (com.goldenpie.devs.pincodeview): the PIN mismatch listener, in the
// package this app's callers name. Only the members this app calls.
package pincode;

public interface OnPinMismatchListener {

    void onPinMismatch();
}
