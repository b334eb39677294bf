/*
 * Declares one method that receives a ListSearchFragment for member injection.
 */
package cat.gencat.mobi.carnetjove.ui.map.list;

public interface ListSearchFragment_GeneratedInjector {
  void injectListSearchFragment(ListSearchFragment listSearchFragment);
}
