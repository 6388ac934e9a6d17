/*
 * Copies the message_settings string extra from the target activity's intent into its
 * messageSettings field; with no extras or no such key, the field keeps its current value.
 */
package com.zenvarex.voge.ui.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicMessageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicMessageListActivity substitute = (DynamicMessageListActivity)target;
    substitute.messageSettings = substitute.getIntent().getExtras() == null ? substitute.messageSettings : substitute.getIntent().getExtras().getString("message_settings", substitute.messageSettings);
  }
}
