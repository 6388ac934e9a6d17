/*
 * Builds FileImpPhotoFragment instances, reading the fragment's int fileType argument from an
 * injected Provider<Integer> each time one is requested.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.file;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileImpPhotoFragment_Factory implements Factory<FileImpPhotoFragment> {
  private final Provider<Integer> fileTypeProvider;

  public FileImpPhotoFragment_Factory(Provider<Integer> fileTypeProvider) {
    this.fileTypeProvider = fileTypeProvider;
  }

  @Override
  public FileImpPhotoFragment get() {
    // The Integer from the provider is unboxed for newInstance, so a null value throws
    // NullPointerException here.
    return newInstance(fileTypeProvider.get());
  }

  /**
   * create() returns a new factory on every call because each one holds its own provider, unlike
   * the stateless singleton factories.
   */
  public static FileImpPhotoFragment_Factory create(Provider<Integer> fileTypeProvider) {
    return new FileImpPhotoFragment_Factory(fileTypeProvider);
  }

  public static FileImpPhotoFragment newInstance(int fileType) {
    return new FileImpPhotoFragment(fileType);
  }
}
