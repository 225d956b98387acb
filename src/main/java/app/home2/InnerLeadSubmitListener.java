/*
 * Lead-submission listener that asks the owning HomeFragment to refresh each time a lead is
 * submitted.
 */
package app.home2;

import premium2.LeadSubmitListener;

public final class InnerLeadSubmitListener implements LeadSubmitListener {

        public final HomeFragment fragment;
        public InnerLeadSubmitListener(HomeFragment fragment){
            this.fragment = fragment;
        }
        @Override
        public void onLeadSubmit() {
            this.fragment.refresh();
        }
    }
