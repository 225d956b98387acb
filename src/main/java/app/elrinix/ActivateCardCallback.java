package app.elrinix;

/**
 * Callback type of the card activation dialog (ActivateCardFragment.getCallback). The dialog never
 * holds one (getCallback returns null) and no caller calls a member of it.
 */
public interface ActivateCardCallback {
}
