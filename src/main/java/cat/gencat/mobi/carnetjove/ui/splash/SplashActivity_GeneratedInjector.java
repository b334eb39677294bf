/*
 * Declares the entry point through which a SplashActivity receives its injected dependencies.
 */
package cat.gencat.mobi.carnetjove.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
