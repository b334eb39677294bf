/*
 * Declares the entry point the dependency graph uses to inject a CarnetJoveFragment.
 */
package cat.gencat.mobi.carnetjove.ui.carnet;

public interface CarnetJoveFragment_GeneratedInjector {
  void injectCarnetJoveFragment(CarnetJoveFragment carnetJoveFragment);
}
