/*
 * Exposes ApplicationModule.providesGencatPush$app_proRelease as a Dagger Factory of GencatPush.
 * The constructor and create only store the module, and the module method runs on each get.
 */
package cat.gencat.mobi.carnetjove.di;

import cat.gencat.business.pushlibrary.GencatPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesGencatPush$app_proReleaseFactory implements Factory<GencatPush> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesGencatPush$app_proReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GencatPush get() {
    return providesGencatPush$app_proRelease(module);
  }

  public static ApplicationModule_ProvidesGencatPush$app_proReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesGencatPush$app_proReleaseFactory(module);
  }

  /**
   * A component can call this static entry to reach the module without building a factory object.
   * The result passes a non-null check that throws if the module returns null.
   */
  public static GencatPush providesGencatPush$app_proRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGencatPush$app_proRelease());
  }
}
