/*
 * Declares the hook a component implements to inject a HomeFragment's fields.
 */
package cat.gencat.mobi.carnetjove.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
