package com.zenvarex.voge.ui.v2.my_moto_car.file;

/**
 * Declares the injection entry point for members of a FileImpPhotoFragment.
 */
public interface FileImpPhotoFragment_GeneratedInjector {
  void injectFileImpPhotoFragment(FileImpPhotoFragment fileImpPhotoFragment);
}
