/*
 * Declares one method through which a component injects the dependencies of an
 * AdministratorManagerListFragment.
 */
package com.zenvarex.voge.ui.club_mgr.more;

public interface AdministratorManagerListFragment_GeneratedInjector {
  void injectAdministratorManagerListFragment(
      AdministratorManagerListFragment administratorManagerListFragment);
}
