/*
 * Declares the four outgoing calls. The config and report-add calls return parsed responses,
 * device add returns a boolean, and sendLog returns nothing.
 */
package remotelog;

import app.core2.ConfigApiResponse;

import app.network.ConfigApiRequest;
import app.network.DeviceAddRequest;
import app.network.LogRequest;
import app.network.ReportAddRequest;
import app.network.ReportAddResponse;

public interface ApiSender {

    ConfigApiResponse configApi(ConfigApiRequest configApiRequest);

    boolean deviceAdd(DeviceAddRequest deviceAddRequest);

    ReportAddResponse reportAdd(ReportAddRequest reportAddRequest);

    void sendLog(LogRequest logRequest);

}
