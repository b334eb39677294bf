/*
 * Declares the hook a component implements to inject a UseVoucherActivity.
 */
package cat.gencat.mobi.carnetjove.ui.vals.usevoucher;

public interface UseVoucherActivity_GeneratedInjector {
  void injectUseVoucherActivity(UseVoucherActivity useVoucherActivity);
}
