/*
 * Declares one method through which a component injects a FormConfigListFragment.
 */
package com.zenvarex.voge.ui.club_mgr.more.formconfig;

public interface FormConfigListFragment_GeneratedInjector {
  void injectFormConfigListFragment(FormConfigListFragment formConfigListFragment);
}
