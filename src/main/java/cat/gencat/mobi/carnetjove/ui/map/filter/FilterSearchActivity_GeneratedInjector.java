/*
 * Declares one method that receives a FilterSearchActivity for member injection.
 */
package cat.gencat.mobi.carnetjove.ui.map.filter;

public interface FilterSearchActivity_GeneratedInjector {
  void injectFilterSearchActivity(FilterSearchActivity filterSearchActivity);
}
