/*
 * Member injection that writes the given SupportContact straight into the fragment's faqHelper
 * field.
 */
package app.kit;

import app.config.strings.SupportContact;

public abstract class KitStatusFragment_MembersInjector {

      public static final void injectFaqHelper(final KitStatusFragment fragment, final SupportContact faqHelper) {
            fragment.faqHelper = faqHelper;
      }
}
