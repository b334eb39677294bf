/*
 * Builds PhotoUtils objects around a PermissionUtils dependency. The factory keeps the provider,
 * and on each get() it fetches a PermissionUtils and passes it to the constructor through
 * newInstance.
 */
package cat.gencat.mobi.carnetjove.ui.utils;

import cat.gencat.mobi.carnetjove.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUtils_Factory implements Factory<PhotoUtils> {
  private final Provider<PermissionUtils> permissionUtilsProvider;

  public PhotoUtils_Factory(Provider<PermissionUtils> permissionUtilsProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public PhotoUtils get() {
    return newInstance(permissionUtilsProvider.get());
  }

  /**
   * Returns a new factory per call, since each one is bound to the provider passed in.
   */
  public static PhotoUtils_Factory create(Provider<PermissionUtils> permissionUtilsProvider) {
    return new PhotoUtils_Factory(permissionUtilsProvider);
  }

  public static PhotoUtils newInstance(PermissionUtils permissionUtils) {
    return new PhotoUtils(permissionUtils);
  }
}
