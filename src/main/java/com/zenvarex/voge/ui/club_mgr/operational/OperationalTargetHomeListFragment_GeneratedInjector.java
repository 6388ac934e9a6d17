/*
 * Declares one method through which a component injects the dependencies of an
 * OperationalTargetHomeListFragment.
 */
package com.zenvarex.voge.ui.club_mgr.operational;

public interface OperationalTargetHomeListFragment_GeneratedInjector {
  void injectOperationalTargetHomeListFragment(
      OperationalTargetHomeListFragment operationalTargetHomeListFragment);
}
