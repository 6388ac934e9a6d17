/*
 * Declares the one method through which a UserInfoActivity receives its injected dependencies.
 */
package com.zenvarex.voge.ui.v2.mine.user_info;

public interface UserInfoActivity_GeneratedInjector {
  void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}
