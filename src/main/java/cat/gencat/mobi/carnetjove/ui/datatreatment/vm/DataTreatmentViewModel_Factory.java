/*
 * Builds DataTreatmentViewModel objects for Dagger. The factory keeps one Provider for each of the
 * two constructor dependencies. On each get(), it pulls one value from both providers and passes
 * them to the constructor through newInstance.
 */
package cat.gencat.mobi.carnetjove.ui.datatreatment.vm;

import cat.gencat.mobi.domain.interactor.init.CheckScreenToGoInteractor;
import cat.gencat.mobi.domain.interactor.init.SetDataTreatmentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataTreatmentViewModel_Factory implements Factory<DataTreatmentViewModel> {
  private final Provider<CheckScreenToGoInteractor> checkScreenToGoInteractorProvider;

  private final Provider<SetDataTreatmentInteractor> setDataTreatmentInteractorProvider;

  public DataTreatmentViewModel_Factory(
      Provider<CheckScreenToGoInteractor> checkScreenToGoInteractorProvider,
      Provider<SetDataTreatmentInteractor> setDataTreatmentInteractorProvider) {
    this.checkScreenToGoInteractorProvider = checkScreenToGoInteractorProvider;
    this.setDataTreatmentInteractorProvider = setDataTreatmentInteractorProvider;
  }

  @Override
  public DataTreatmentViewModel get() {
    // Providers are read in constructor-parameter order, check-screen interactor first and
    // data-treatment interactor second. Nothing is cached, so every call builds a separate view
    // model.
    return newInstance(checkScreenToGoInteractorProvider.get(), setDataTreatmentInteractorProvider.get());
  }

  public static DataTreatmentViewModel_Factory create(
      Provider<CheckScreenToGoInteractor> checkScreenToGoInteractorProvider,
      Provider<SetDataTreatmentInteractor> setDataTreatmentInteractorProvider) {
    return new DataTreatmentViewModel_Factory(checkScreenToGoInteractorProvider, setDataTreatmentInteractorProvider);
  }

  /**
   * Lets a caller that already holds both interactors build the view model directly, without the
   * providers; the arguments reach the constructor unchanged.
   */
  public static DataTreatmentViewModel newInstance(
      CheckScreenToGoInteractor checkScreenToGoInteractor,
      SetDataTreatmentInteractor setDataTreatmentInteractor) {
    return new DataTreatmentViewModel(checkScreenToGoInteractor, setDataTreatmentInteractor);
  }
}
