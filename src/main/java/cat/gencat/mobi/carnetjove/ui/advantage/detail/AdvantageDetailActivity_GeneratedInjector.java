/*
 * Declares one method that takes an AdvantageDetailActivity for injection.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail;

public interface AdvantageDetailActivity_GeneratedInjector {
  void injectAdvantageDetailActivity(AdvantageDetailActivity advantageDetailActivity);
}
