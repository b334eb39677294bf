/*
 * Declares the entry point the dependency graph uses to inject a DataTreatmentActivity.
 */
package cat.gencat.mobi.carnetjove.ui.datatreatment;

public interface DataTreatmentActivity_GeneratedInjector {
  void injectDataTreatmentActivity(DataTreatmentActivity dataTreatmentActivity);
}
