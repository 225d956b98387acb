package app.session;

import com.pelvonor.evlaren.components.ResponseWrapper;

/**
 * The log entry the profile's settings observer makes of a changed default attendance reply
 * (BusinessSettingObserver, case 2). Its one caller only creates it from the reply.
 */
public final class BigContentStartLog {
    public final ResponseWrapper<?> response;

    public BigContentStartLog(ResponseWrapper<?> response) {
        this.response = response;
    }
}
