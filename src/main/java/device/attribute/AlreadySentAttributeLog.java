package device.attribute;

import y40.a_2;

import z40.r_2;
import z40.s_2;

public final class AlreadySentAttributeLog extends s_2 implements a_2 {

    /**
     * tracker.tag is read when invoke() runs, not when this object is constructed.
     */
    @Override
    public final String invoke() {
        return r_2.stringPlus(this.tracker.tag,
                " trackDeviceAttribute() : Device attribute already sent once will not be sent again.");
    }

    public final AttributeTracker tracker;

    public AlreadySentAttributeLog( AttributeTracker tracker) {
        super(0);
        this.tracker = tracker;
    }

}
