/*
 * Supplies a ProfileFragment with its four dependencies by taking one value from each Dagger
 * Provider and assigning it directly to the fragment's fields. The tracker is a base-fragment
 * field set through BaseFragment_MembersInjector. The view model, InitUtils and PhotoUtils are set
 * by this class's static helpers, which need those fields to be visible from this package.
 */
package cat.gencat.mobi.carnetjove.ui.profile;

import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.init.InitUtils;
import cat.gencat.mobi.carnetjove.ui.profile.vm.ProfileViewModel;
import cat.gencat.mobi.carnetjove.ui.utils.PhotoUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<InitUtils> initUtilsProvider;

  private final Provider<PhotoUtils> photoUtilsProvider;

  public ProfileFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<ProfileViewModel> profileViewModelProvider, Provider<InitUtils> initUtilsProvider,
      Provider<PhotoUtils> photoUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.initUtilsProvider = initUtilsProvider;
    this.photoUtilsProvider = photoUtilsProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Tracker> trackerProvider,
      Provider<ProfileViewModel> profileViewModelProvider, Provider<InitUtils> initUtilsProvider,
      Provider<PhotoUtils> photoUtilsProvider) {
    return new ProfileFragment_MembersInjector(trackerProvider, profileViewModelProvider, initUtilsProvider, photoUtilsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectInitUtils(instance, initUtilsProvider.get());
    injectPhotoUtils(instance, photoUtilsProvider.get());
  }

  /**
   * Each static helper assigns one field and leaves the others untouched, so it can replace a
   * single dependency on an existing fragment.
   */
  public static void injectProfileViewModel(ProfileFragment instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  public static void injectInitUtils(ProfileFragment instance, InitUtils initUtils) {
    instance.initUtils = initUtils;
  }

  public static void injectPhotoUtils(ProfileFragment instance, PhotoUtils photoUtils) {
    instance.photoUtils = photoUtils;
  }
}
