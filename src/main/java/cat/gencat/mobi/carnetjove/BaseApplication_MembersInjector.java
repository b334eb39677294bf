/*
 * Sets BaseApplication's pushSystem field from a provider: create wraps the provider, and
 * injectMembers fetches a GencatPush and passes it to injectPushSystem.
 */
package cat.gencat.mobi.carnetjove;

import cat.gencat.business.pushlibrary.GencatPush;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<GencatPush> pushSystemProvider;

  public BaseApplication_MembersInjector(Provider<GencatPush> pushSystemProvider) {
    this.pushSystemProvider = pushSystemProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<GencatPush> pushSystemProvider) {
    return new BaseApplication_MembersInjector(pushSystemProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Calls get() on each injection; whether the value is shared depends on the binding's scope in
    // its module.
    injectPushSystem(instance, pushSystemProvider.get());
  }

  public static void injectPushSystem(BaseApplication instance, GencatPush pushSystem) {
    instance.pushSystem = pushSystem;
  }
}
