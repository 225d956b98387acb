package app.callback;

import app.core2.RescheduleJobInfo;

/**
 * Callback that receives reschedule details after a job finishes.
 */
public interface JobCompleteListener {

    /**
     * Called when a job has completed.
     * @param rescheduleJobInfo reschedule job info
     */
    void jobComplete(RescheduleJobInfo rescheduleJobInfo);

}
