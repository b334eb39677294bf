/*
 * Dagger factory that builds a LocationCJManager around a PermissionUtils taken from the stored
 * provider. Because there is a dependency, create() returns a new factory each time instead of a
 * shared singleton.
 */
package cat.gencat.mobi.carnetjove.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationCJManager_Factory implements Factory<LocationCJManager> {
  private final Provider<PermissionUtils> permissionUtilsProvider;

  public LocationCJManager_Factory(Provider<PermissionUtils> permissionUtilsProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public LocationCJManager get() {
    // The provider is asked on every get(), so whether managers share one PermissionUtils depends
    // on how that provider is bound.
    return newInstance(permissionUtilsProvider.get());
  }

  public static LocationCJManager_Factory create(
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new LocationCJManager_Factory(permissionUtilsProvider);
  }

  public static LocationCJManager newInstance(PermissionUtils permissionUtils) {
    return new LocationCJManager(permissionUtils);
  }
}
