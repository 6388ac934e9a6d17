/*
 * Declares the one method Dagger uses to fill an ActDetailFragment's injected members.
 */
package com.zenvarex.voge.ui.club_act;

public interface ActDetailFragment_GeneratedInjector {
  void injectActDetailFragment(ActDetailFragment actDetailFragment);
}
