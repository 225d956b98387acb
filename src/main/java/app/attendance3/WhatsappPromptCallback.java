package app.attendance3;

/**
 * Has no methods. WhatsappPromptFragment only stores an instance through setCallback.
 */
public interface WhatsappPromptCallback {
}
