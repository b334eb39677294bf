/*
 * Declares the hook a component implements to inject a UseDiscountActivity.
 */
package cat.gencat.mobi.carnetjove.ui.vals.usediscount;

public interface UseDiscountActivity_GeneratedInjector {
  void injectUseDiscountActivity(UseDiscountActivity useDiscountActivity);
}
