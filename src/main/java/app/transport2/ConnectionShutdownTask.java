/*
 * Holds a connection, a shutdown code and an exception; a() passes the code and exception to that
 * connection's state listener, and a_6 describes the same pair as text.
 */
package app.transport2;

public final class ConnectionShutdownTask extends com.xiaomi.push.service.m_2 {
    public final int code;
    public final Exception exception;
    public final PushConnection connection;

    public ConnectionShutdownTask(PushConnection connection, int code, Exception exception) {
        super(2);
        this.connection = connection;
        this.code = code;
        this.exception = exception;
    }

    @Override
    public void a() {
        this.connection.stateListener.onShutdown(this.code, this.exception);
    }

    @Override
    public String a_6() {
        // With code 3 and no exception this yields "shutdown the connection. 3, null".
        return "shutdown the connection. " + this.code + ", " + this.exception;
    }
}
