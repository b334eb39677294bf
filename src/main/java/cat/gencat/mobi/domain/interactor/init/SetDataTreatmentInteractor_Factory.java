/*
 * Supplies SetDataTreatmentInteractor instances to Dagger from one InitRepository provider. Create
 * and the constructor only store the provider; get resolves it and delegates to newInstance.
 */
package cat.gencat.mobi.domain.interactor.init;

import cat.gencat.mobi.domain.repository.init.InitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDataTreatmentInteractor_Factory implements Factory<SetDataTreatmentInteractor> {
  private final Provider<InitRepository> initRepositoryProvider;

  public SetDataTreatmentInteractor_Factory(Provider<InitRepository> initRepositoryProvider) {
    this.initRepositoryProvider = initRepositoryProvider;
  }

  @Override
  public SetDataTreatmentInteractor get() {
    // The constructor stores the provider unchecked, so a null provider fails here with a
    // NullPointerException rather than earlier.
    return newInstance(initRepositoryProvider.get());
  }

  public static SetDataTreatmentInteractor_Factory create(
      Provider<InitRepository> initRepositoryProvider) {
    return new SetDataTreatmentInteractor_Factory(initRepositoryProvider);
  }

  public static SetDataTreatmentInteractor newInstance(InitRepository initRepository) {
    return new SetDataTreatmentInteractor(initRepository);
  }
}
