/*
 * Declares one method that receives a MyContactSelectorActivity for member injection.
 */
package com.zenvarex.voge.ui.riding;

public interface MyContactSelectorActivity_GeneratedInjector {
  void injectMyContactSelectorActivity(MyContactSelectorActivity myContactSelectorActivity);
}
