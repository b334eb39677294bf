/*
 * Builds a FirebaseAnalytics object for the dependency graph by passing an application Context to
 * AppModule's injectFirebaseAnalytics method.
 */
package cat.gencat.mobi.carnetjove.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_InjectFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_InjectFirebaseAnalyticsFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched from its provider on every call, and this factory keeps no cached
    // result, so any reuse depends on the provider and the module.
    return injectFirebaseAnalytics(module, appContextProvider.get());
  }

  public static AppModule_InjectFirebaseAnalyticsFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_InjectFirebaseAnalyticsFactory(module, appContextProvider);
  }

  public static FirebaseAnalytics injectFirebaseAnalytics(AppModule instance, Context appContext) {
    // A null return from the module is rejected here with an exception rather than handed on.
    return Preconditions.checkNotNullFromProvides(instance.injectFirebaseAnalytics(appContext));
  }
}
