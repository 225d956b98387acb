package app.attendance3;

/**
 * WhatsappPromptFragment stores an instance through setCallback; its response observer
 * (DalteRiaViewModel kind 15) reports success and errors through showTooltip.
 */
public interface WhatsappPromptCallback {
    void showTooltip(String title);
}
