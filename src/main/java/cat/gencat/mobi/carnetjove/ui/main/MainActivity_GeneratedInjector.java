/*
 * Declares the hook through which a Dagger component fills a MainActivity's injected fields.
 */
package cat.gencat.mobi.carnetjove.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
