/*
 * Single hook for injecting a BaseApplication's members; SingletonC implements it, so the root
 * component can do that injection.
 */
package cat.gencat.mobi.carnetjove;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
