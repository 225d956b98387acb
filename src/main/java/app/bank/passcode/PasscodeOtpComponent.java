package app.bank.passcode;

import h30.b_2;

/**
 * Declares no members of its own; its whole contract is inherited.
 */
public interface PasscodeOtpComponent extends b_2 {
}
