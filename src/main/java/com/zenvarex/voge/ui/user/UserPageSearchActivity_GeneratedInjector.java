package com.zenvarex.voge.ui.user;

public interface UserPageSearchActivity_GeneratedInjector {
  void injectUserPageSearchActivity(UserPageSearchActivity userPageSearchActivity);
}
