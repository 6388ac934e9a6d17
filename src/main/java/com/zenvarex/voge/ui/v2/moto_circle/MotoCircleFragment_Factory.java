/*
 * Supplies MotoCircleFragment objects to Dagger through one shared, stateless factory. Each get
 * call builds a new fragment with the no-argument constructor.
 */
package com.zenvarex.voge.ui.v2.moto_circle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MotoCircleFragment_Factory implements Factory<MotoCircleFragment> {
  @Override
  public MotoCircleFragment get() {
    return newInstance();
  }

  public static MotoCircleFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MotoCircleFragment newInstance() {
    return new MotoCircleFragment();
  }

  // Holder idiom: the JVM creates INSTANCE only when create first loads this class, so no locking
  // is needed.
  private static final class InstanceHolder {
    private static final MotoCircleFragment_Factory INSTANCE = new MotoCircleFragment_Factory();
  }
}
