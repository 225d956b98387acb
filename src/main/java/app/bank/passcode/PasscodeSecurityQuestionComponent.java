package app.bank.passcode;

import h30.c_2;

/**
 * Declares no members of its own; its whole contract is inherited.
 */
public interface PasscodeSecurityQuestionComponent extends c_2 {
}
