/*
 * Leave encashment listener that does nothing when encashment is reported.
 */
package app.staffdetails5;

public final class LeaveEncashedListener implements app.leave2.LeaveEncashedListener {
    @Override
    public void onLeaveEncashed() {
    }
}
