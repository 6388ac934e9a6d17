/*
 * Supplies MessageFragment instances through the Factory interface: create returns one shared
 * factory, while get and newInstance each build a new fragment that needs no dependencies.
 */
package com.zenvarex.voge.ui.main.message;

import dagger.internal.Factory;

public final class MessageFragment_Factory implements Factory<MessageFragment> {
  @Override
  public MessageFragment get() {
    return newInstance();
  }

  public static MessageFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageFragment newInstance() {
    return new MessageFragment();
  }

  /**
   * Nested holder class delays building the shared factory until create first reads it, and JVM
   * class initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final MessageFragment_Factory INSTANCE = new MessageFragment_Factory();
  }
}
