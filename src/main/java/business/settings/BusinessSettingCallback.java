package business.settings;

/**
 * Told when the business's online payment narration was updated (BusinessSettingDialog's callback).
 */
public interface BusinessSettingCallback {
    void onBusinessNarrationNameUpdated(String name);
}
