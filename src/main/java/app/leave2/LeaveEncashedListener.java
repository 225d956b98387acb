package app.leave2;

/**
 * Callback with no arguments; implementers must re-read any state they need.
 */
public interface LeaveEncashedListener {
    void onLeaveEncashed();
}
