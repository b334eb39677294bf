/*
 * Declares one method that receives a MapSearchFragment for member injection.
 */
package cat.gencat.mobi.carnetjove.ui.map;

public interface MapSearchFragment_GeneratedInjector {
  void injectMapSearchFragment(MapSearchFragment mapSearchFragment);
}
