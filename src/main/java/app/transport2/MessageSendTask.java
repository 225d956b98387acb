/*
 * Runnable that passes its stored message, with true, to the PushManager singleton's send.
 */
package app.transport2;

public final class MessageSendTask implements Runnable {
    public final String message;

    public MessageSendTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        PushManager.getInstance().send(this.message, true);
    }
}
