/*
 * Implements the ApplyCouponFragment component with an inject that leaves the fragment unchanged.
 */
package app.di2;

import app.markers3.ApplyCouponComponent;
import premium2.ApplyCouponFragment;

public final class EmptyStubMembersInjector implements ApplyCouponComponent {
  @Override
  public void inject(ApplyCouponFragment fragment) {
    // No members to inject.
  }
}
