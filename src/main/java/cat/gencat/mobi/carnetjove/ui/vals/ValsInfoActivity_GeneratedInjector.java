/*
 * Declares the single method through which a component injects a ValsInfoActivity.
 */
package cat.gencat.mobi.carnetjove.ui.vals;

public interface ValsInfoActivity_GeneratedInjector {
  void injectValsInfoActivity(ValsInfoActivity valsInfoActivity);
}
