// Stand-in for PinCodeView (com.goldenpie.devs.pincodeview): the listener for a fully entered
// PIN, in the package this app's callers name. Only the members this app calls.
package pincode;

public interface OnPinEnteredListener {

    void onPinEntered(String pin);
}
