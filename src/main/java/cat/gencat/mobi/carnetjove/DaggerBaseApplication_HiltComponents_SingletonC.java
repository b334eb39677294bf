/*
 * Builds the application's dependency graph: a root container holds module instances and ten
 * cached bindings, and nested containers for retained activity state, activities, fragments,
 * views, view models and services hang off it. Network pieces are assembled bottom-up: the
 * application context feeds cache and interceptor factories, those feed two OkHttp clients, and
 * the clients feed Retrofit API objects, which in turn feed repositories, interactors and finally
 * view models. Activities and fragments get their fields set by the inject methods, which build
 * fresh view models and interactors on each call while reusing the cached repositories from the
 * root. Everything is reached through the static builder(), which requires only the application
 * context module and falls back to default instances for every other module.
 */
package cat.gencat.mobi.carnetjove;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cat.gencat.mobi.analyticslibrary.piwiktracker.PiwikAnalyticsTracker;
import cat.gencat.mobi.carnetjove.analytics.Tracker;
import cat.gencat.mobi.carnetjove.di.ApiModule_ProvideBaseUrl$app_proReleaseFactory;
import cat.gencat.mobi.carnetjove.di.AppModule;
import cat.gencat.mobi.carnetjove.di.AppModule_InjectPiwikAnalyticsFactory;
import cat.gencat.mobi.carnetjove.di.ApplicationModule;
import cat.gencat.mobi.carnetjove.di.ApplicationModule_ProvidesGencatPush$app_proReleaseFactory;
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity;
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.advantage.detail.vm.AdvantageDetailViewModel;
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveFragment;
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveViewModel;
import cat.gencat.mobi.carnetjove.ui.datatreatment.DataTreatmentActivity;
import cat.gencat.mobi.carnetjove.ui.datatreatment.DataTreatmentActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.datatreatment.vm.DataTreatmentViewModel;
import cat.gencat.mobi.carnetjove.ui.error.ErrorUI;
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteFragment;
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.favorite.FavoritesViewModel;
import cat.gencat.mobi.carnetjove.ui.home.HomeFragment;
import cat.gencat.mobi.carnetjove.ui.home.HomeFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.home.HomeViewModel;
import cat.gencat.mobi.carnetjove.ui.init.InitUtils;
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity;
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.login.vm.LoginViewModel;
import cat.gencat.mobi.carnetjove.ui.main.MainActivity;
import cat.gencat.mobi.carnetjove.ui.main.MainActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.main.vm.MainViewModel;
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment;
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.map.MapSearchViewModel;
import cat.gencat.mobi.carnetjove.ui.map.filter.FilterSearchActivity;
import cat.gencat.mobi.carnetjove.ui.map.filter.FilterSearchActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.map.filter.FilterSearchViewModel;
import cat.gencat.mobi.carnetjove.ui.map.list.ListSearchFragment;
import cat.gencat.mobi.carnetjove.ui.map.list.ListSearchFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.onboarding.OnboardingActivity;
import cat.gencat.mobi.carnetjove.ui.onboarding.OnboardingActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.onboarding.vm.OnboardingViewModel;
import cat.gencat.mobi.carnetjove.ui.profile.ProfileFragment;
import cat.gencat.mobi.carnetjove.ui.profile.ProfileFragment_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.profile.vm.ProfileViewModel;
import cat.gencat.mobi.carnetjove.ui.splash.MunicipalityItemsToShow;
import cat.gencat.mobi.carnetjove.ui.splash.SplashActivity;
import cat.gencat.mobi.carnetjove.ui.splash.SplashActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.splash.vm.SplashViewModel;
import cat.gencat.mobi.carnetjove.ui.utils.FilterDataObjectFilterUtils;
import cat.gencat.mobi.carnetjove.ui.utils.GuestUtils;
import cat.gencat.mobi.carnetjove.ui.utils.LocationAdvantageUtils;
import cat.gencat.mobi.carnetjove.ui.utils.PhotoUtils;
import cat.gencat.mobi.carnetjove.ui.vals.ValsInfoActivity;
import cat.gencat.mobi.carnetjove.ui.vals.ValsInfoActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.vals.ValsInfoViewModel;
import cat.gencat.mobi.carnetjove.ui.vals.usediscount.UseDiscountActivity;
import cat.gencat.mobi.carnetjove.ui.vals.usediscount.UseDiscountActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.vals.usediscount.UseDiscountViewModel;
import cat.gencat.mobi.carnetjove.ui.vals.usevoucher.UseVoucherActivity;
import cat.gencat.mobi.carnetjove.ui.vals.usevoucher.UseVoucherActivity_MembersInjector;
import cat.gencat.mobi.carnetjove.ui.vals.usevoucher.UseVoucherViewModel;
import cat.gencat.mobi.carnetjove.utils.AnimationUtils;
import cat.gencat.mobi.carnetjove.utils.FilterMapperUtils;
import cat.gencat.mobi.carnetjove.utils.LocationCJManager;
import cat.gencat.mobi.carnetjove.utils.PermissionUtils;
import cat.gencat.mobi.carnetjove.utils.VersionChecker;
import cat.gencat.mobi.carnetjove.utils.VoucherStateUtils;
import cat.gencat.mobi.data.api.AdvantageApi;
import cat.gencat.mobi.data.api.AuthApi;
import cat.gencat.mobi.data.api.DiscountApi;
import cat.gencat.mobi.data.api.FavoriteApi;
import cat.gencat.mobi.data.api.HomeApi;
import cat.gencat.mobi.data.api.SearchApi;
import cat.gencat.mobi.data.api.UserApi;
import cat.gencat.mobi.data.api.ValsApi;
import cat.gencat.mobi.data.api.VersionApi;
import cat.gencat.mobi.data.base.OfflineInterceptor;
import cat.gencat.mobi.data.base.OnlineInterceptor;
import cat.gencat.mobi.data.base.RequestRetryAuthenticator;
import cat.gencat.mobi.data.di.AdvantageDetailModule;
import cat.gencat.mobi.data.di.AdvantageDetailModule_AdvantageDetailRepositoryProviderFactory;
import cat.gencat.mobi.data.di.ApiModule;
import cat.gencat.mobi.data.di.ApiModule_ProvideBaseHttpClientFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvideGsonConverterFactoryFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvideHttpClientFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvideHttpLoggingInterceptorFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvideTokenAuthenticatorFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesAdvantageApiFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesAuthApiFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesAuthInterceptorFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesCacheFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesDiscountApiFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesFavoriteApiFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesFileStorageFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesHomeApiFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesOfflineCacheFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesSearchApiFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesSharedPrefFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesUserProfileApiFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesValsApiFactory;
import cat.gencat.mobi.data.di.ApiModule_ProvidesVersionApiFactory;
import cat.gencat.mobi.data.di.DiscountModule;
import cat.gencat.mobi.data.di.DiscountModule_ProvideDiscountRepositoryFactory;
import cat.gencat.mobi.data.di.FavoriteModule;
import cat.gencat.mobi.data.di.FavoriteModule_FavoriteRepositoryProviderFactory;
import cat.gencat.mobi.data.di.HomeModule;
import cat.gencat.mobi.data.di.HomeModule_UserRepositoryProviderFactory;
import cat.gencat.mobi.data.di.InitModule;
import cat.gencat.mobi.data.di.InitModule_FilterDataProviderFactory;
import cat.gencat.mobi.data.di.InitModule_InitRepositoryProviderFactory;
import cat.gencat.mobi.data.di.SearchModule;
import cat.gencat.mobi.data.di.SearchModule_AssetsUtilsProviderFactory;
import cat.gencat.mobi.data.di.SearchModule_SearchRepositoryProviderFactory;
import cat.gencat.mobi.data.di.UserModule;
import cat.gencat.mobi.data.di.UserModule_AuthRepositoryProviderFactory;
import cat.gencat.mobi.data.di.UserModule_UserRepositoryProviderFactory;
import cat.gencat.mobi.data.di.ValsModule;
import cat.gencat.mobi.data.di.ValsModule_ValsRepositoryProviderFactory;
import cat.gencat.mobi.data.di.VersionModule;
import cat.gencat.mobi.data.di.VersionModule_VersionRepositoryProviderFactory;
import cat.gencat.mobi.data.repository.filterdata.FilterDataObject;
import cat.gencat.mobi.data.utils.AssetsUtils;
import cat.gencat.mobi.data.utils.ValsUtils;
import cat.gencat.mobi.domain.interactor.discount.OpenDigitalCardInteractor;
import cat.gencat.mobi.domain.interactor.favorites.GetFavoritesInteractor;
import cat.gencat.mobi.domain.interactor.favorites.SetFavoriteInteractor;
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByAZInteractor;
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByLocationInteractor;
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByPopularityInteractor;
import cat.gencat.mobi.domain.interactor.favorites.order.OrderByRecentlyInteractor;
import cat.gencat.mobi.domain.interactor.favorites.order.OrderCaducityInteractor;
import cat.gencat.mobi.domain.interactor.home.GetHighlightsInteractor;
import cat.gencat.mobi.domain.interactor.home.GetListAdvantagesListInteractor;
import cat.gencat.mobi.domain.interactor.home.GetMoreAdvantageListInteractor;
import cat.gencat.mobi.domain.interactor.home.GetMunicipalityFromPostalCodeInteractor;
import cat.gencat.mobi.domain.interactor.home.GetNearMeFromCacheInteractor;
import cat.gencat.mobi.domain.interactor.home.GetNearMeInteractor;
import cat.gencat.mobi.domain.interactor.home.GetPackJoveInteractor;
import cat.gencat.mobi.domain.interactor.home.SaveNearMeToCacheInteractor;
import cat.gencat.mobi.domain.interactor.init.CheckScreenToGoInteractor;
import cat.gencat.mobi.domain.interactor.init.IsUserLoggedInteractor;
import cat.gencat.mobi.domain.interactor.init.SetDataTreatmentInteractor;
import cat.gencat.mobi.domain.interactor.init.SetOnboardingInteractor;
import cat.gencat.mobi.domain.interactor.login.CheckValidUserInteractor;
import cat.gencat.mobi.domain.interactor.login.GetAccessTokenInteractor;
import cat.gencat.mobi.domain.interactor.login.GetLocalAccessTokensInteractor;
import cat.gencat.mobi.domain.interactor.login.IsGuestUserInteractor;
import cat.gencat.mobi.domain.interactor.login.LogOutInteractor;
import cat.gencat.mobi.domain.interactor.login.SetLocalAccessTokensInteractor;
import cat.gencat.mobi.domain.interactor.search.DownloadSearchOptionsInteractor;
import cat.gencat.mobi.domain.interactor.search.GetMunicipalityInteractor;
import cat.gencat.mobi.domain.interactor.search.GetSearchOptionsLocallyInteractor;
import cat.gencat.mobi.domain.interactor.search.SaveSearchOptionsInteractor;
import cat.gencat.mobi.domain.interactor.search.SearchDataInteractor;
import cat.gencat.mobi.domain.interactor.user.DeleteProfilePhotoInteractor;
import cat.gencat.mobi.domain.interactor.user.GetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.GetUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.SetInMemoryUserProfileInteractor;
import cat.gencat.mobi.domain.interactor.user.UpdateProfilePhotoInteractor;
import cat.gencat.mobi.domain.interactor.vals.ClearAdvantageDownloadedListInteractor;
import cat.gencat.mobi.domain.interactor.vals.ClearAdvantageInUseListInteractor;
import cat.gencat.mobi.domain.interactor.vals.DownloadValInteractor;
import cat.gencat.mobi.domain.interactor.vals.ExecuteNotSyncValsInteractor;
import cat.gencat.mobi.domain.interactor.vals.GetAdvantageInDownloadListInteractor;
import cat.gencat.mobi.domain.interactor.vals.GetAdvantageInListInUseInteractor;
import cat.gencat.mobi.domain.interactor.vals.GetRemoteDownloadedVouchersInteractor;
import cat.gencat.mobi.domain.interactor.vals.GetValsDownloadedsInteractor;
import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInUseInteractor;
import cat.gencat.mobi.domain.interactor.vals.IsAdvantageInListInteractor;
import cat.gencat.mobi.domain.interactor.vals.SaveDownloadedVouchersInteractor;
import cat.gencat.mobi.domain.interactor.vals.SaveValDownloadedInteractor;
import cat.gencat.mobi.domain.interactor.vals.SaveValInUseInteractor;
import cat.gencat.mobi.domain.interactor.vals.SaveValNotSyncedInteractor;
import cat.gencat.mobi.domain.interactor.vals.UseNowValInteractor;
import cat.gencat.mobi.domain.interactor.vals.ValsListExceedLimitInteractor;
import cat.gencat.mobi.domain.interactor.version.GetVersionInteractor;
import cat.gencat.mobi.domain.repository.advantagedetail.AdvantageDetailRepository;
import cat.gencat.mobi.domain.repository.discount.DiscountRepository;
import cat.gencat.mobi.domain.repository.favorite.FavoritesRepository;
import cat.gencat.mobi.domain.repository.home.HomeRepository;
import cat.gencat.mobi.domain.repository.init.InitRepository;
import cat.gencat.mobi.domain.repository.login.AuthRepository;
import cat.gencat.mobi.domain.repository.search.SearchRepository;
import cat.gencat.mobi.domain.repository.user.UserRepository;
import cat.gencat.mobi.domain.repository.vals.ValsRepository;
import cat.gencat.mobi.domain.repository.version.VersionRepository;
import cat.gencat.mobi.domain.utils.GeocoderUtils;
import cat.gencat.mobi.domain.utils.OrderAdvantagesUtils;
import cat.gencat.mobi.fileandsharedprefstorage.file.FileStorageRepository;
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root container for the whole process: it owns every module instance and the ten cached
 * providers, and every nested container keeps a reference back to it through singletonC so it can
 * reach the private getters below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseApplication_HiltComponents_SingletonC extends BaseApplication_HiltComponents.SingletonC {
  // Module instances are fixed at construction and shared by every call below; the factories
  // receive them as the first argument so the module's own provide methods run on these exact
  // objects.
  private final AppModule appModule;

  private final AdvantageDetailModule advantageDetailModule;

  private final ApplicationModule applicationModule;

  // Two distinct ApiModule types exist; this one, from the app package, supplies only the base
  // URL, while apiModule below, from the data package, supplies clients, interceptors, APIs and
  // storage.
  private final cat.gencat.mobi.carnetjove.di.ApiModule appApiModule;

  private final UserModule userModule;

  private final ApiModule apiModule;

  private final ApplicationContextModule applicationContextModule;

  private final ValsModule valsModule;

  private final FavoriteModule favoriteModule;

  private final InitModule initModule;

  private final SearchModule searchModule;

  private final VersionModule versionModule;

  private final DiscountModule discountModule;

  private final HomeModule homeModule;

  // Alias of this, handed to nested static classes so they can call the private getters and read
  // the provider fields without holding an inner-class reference.
  private final DaggerBaseApplication_HiltComponents_SingletonC singletonC = this;

  // Each of these ten fields is set exactly once in initialize and wraps a SwitchingProvider in
  // DoubleCheck, so the first get() builds the object and every later get() returns that same
  // instance for the life of this container.
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FavoritesRepository> favoriteRepositoryProvider;

  private Provider<InitRepository> initRepositoryProvider;

  private Provider<FilterDataObject> filterDataProvider;

  private Provider<AdvantageDetailRepository> advantageDetailRepositoryProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<RequestRetryAuthenticator> provideTokenAuthenticatorProvider;

  private Provider<PiwikAnalyticsTracker> injectPiwikAnalyticsProvider;

  private Provider<DiscountRepository> provideDiscountRepositoryProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  // Stores every module first and only then calls initialize, because the switching providers read
  // these module fields when they are later asked for a value.
  private DaggerBaseApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      AppModule appModuleParam, ApiModule apiModuleParam, UserModule userModuleParam,
      VersionModule versionModuleParam, ValsModule valsModuleParam,
      cat.gencat.mobi.carnetjove.di.ApiModule appApiModuleParam, InitModule initModuleParam,
      AdvantageDetailModule advantageDetailModuleParam, FavoriteModule favoriteModuleParam,
      SearchModule searchModuleParam, DiscountModule discountModuleParam,
      ApplicationModule applicationModuleParam, HomeModule homeModuleParam) {
    this.appModule = appModuleParam;
    this.advantageDetailModule = advantageDetailModuleParam;
    this.applicationModule = applicationModuleParam;
    this.appApiModule = appApiModuleParam;
    this.userModule = userModuleParam;
    this.apiModule = apiModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.valsModule = valsModuleParam;
    this.favoriteModule = favoriteModuleParam;
    this.initModule = initModuleParam;
    this.searchModule = searchModuleParam;
    this.versionModule = versionModuleParam;
    this.discountModule = discountModuleParam;
    this.homeModule = homeModuleParam;
    // All provider fields must be assigned here, inside the constructor, before any caller can
    // reach get(); a get() on a still-null field would throw a NullPointerException.
    initialize(applicationContextModuleParam, appModuleParam, apiModuleParam, userModuleParam, versionModuleParam, valsModuleParam, appApiModuleParam, initModuleParam, advantageDetailModuleParam, favoriteModuleParam, searchModuleParam, discountModuleParam, applicationModuleParam, homeModuleParam);

  }

  // Single entry point for creating the root container; the constructor is private, so every
  // instance goes through Builder.build and its null checks.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new offline interceptor on every call, using the application context; both HTTP
  // client getters below call it, so each client gets its own interceptor object.
  private OfflineInterceptor getOfflineInterceptor() {
    return ApiModule_ProvidesOfflineCacheFactory.providesOfflineCache(apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // providesCache hands every HTTP client built below the same Cache.
  private Cache getCache() {
    // Like getOfflineInterceptor, it needs only the application context, so it does not depend on
    // any cached provider and can be called from any point of the graph.
    return ApiModule_ProvidesCacheFactory.providesCache(apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Client for the authentication service: unlike getServiceQualifierOkHttpClient it is built with
  // provideBaseHttpClient and receives no token authenticator, which keeps the authenticator's own
  // dependency chain from looping back into itself.
  private OkHttpClient getAuthServiceQualifierOkHttpClient() {
    // A new OnlineInterceptor and a new offline interceptor are created for every client built
    // here, while the auth and logging interceptors come fresh from apiModule each time as well.
    return ApiModule_ProvideBaseHttpClientFactory.provideBaseHttpClient(apiModule, ApiModule_ProvidesAuthInterceptorFactory.providesAuthInterceptor(apiModule), ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiModule), new OnlineInterceptor(), getOfflineInterceptor(), getCache());
  }

  private AuthApi getAuthApi() {
    // Not cached: every call builds a new auth HTTP client and a new Retrofit API, sharing only
    // the cached GsonConverterFactory and the base URL from appApiModule.
    return ApiModule_ProvidesAuthApiFactory.providesAuthApi(apiModule, ApiModule_ProvideBaseUrl$app_proReleaseFactory.provideBaseUrl$app_proRelease(appApiModule), getAuthServiceQualifierOkHttpClient(), provideGsonConverterFactoryProvider.get());
  }

  private SharedPrefRepository getSharedPrefRepository() {
    // Built anew on each call; repositories that take it each hold their own SharedPrefRepository
    // object, so any state kept inside that object is not shared between them.
    return ApiModule_ProvidesSharedPrefFactory.providesSharedPref(apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private AuthRepository getAuthRepository() {
    // Not cached, so each caller gets its own AuthRepository; for example IsUserLoggedInteractor
    // and GetAccessTokenInteractor built for one activity each trigger a separate getAuthApi and
    // getSharedPrefRepository chain.
    return UserModule_AuthRepositoryProviderFactory.authRepositoryProvider(userModule, getAuthApi(), getSharedPrefRepository());
  }

  private OkHttpClient getServiceQualifierOkHttpClient() {
    // Client for every other service; the token authenticator comes from the cached provider, so
    // all clients built here share one authenticator. The first call builds it through case 2,
    // which calls getAuthRepository and therefore the auth client, never this method.
    return ApiModule_ProvideHttpClientFactory.provideHttpClient(apiModule, ApiModule_ProvidesAuthInterceptorFactory.providesAuthInterceptor(apiModule), provideTokenAuthenticatorProvider.get(), ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiModule), new OnlineInterceptor(), getOfflineInterceptor(), getCache());
  }

  private UserApi getUserApi() {
    // Only reached through case 6, so the UserApi and its client are built once, when the cached
    // UserRepository is first requested.
    return ApiModule_ProvidesUserProfileApiFactory.providesUserProfileApi(apiModule, ApiModule_ProvideBaseUrl$app_proReleaseFactory.provideBaseUrl$app_proRelease(appApiModule), getServiceQualifierOkHttpClient(), provideGsonConverterFactoryProvider.get());
  }

  private VersionApi getVersionApi() {
    // Built with a fresh service client each call; the only caller is getVersionRepository, itself
    // uncached.
    return ApiModule_ProvidesVersionApiFactory.providesVersionApi(apiModule, ApiModule_ProvideBaseUrl$app_proReleaseFactory.provideBaseUrl$app_proRelease(appApiModule), getServiceQualifierOkHttpClient(), provideGsonConverterFactoryProvider.get());
  }

  private VersionRepository getVersionRepository() {
    // Not cached; each GetVersionInteractor receives a repository with its own VersionApi and HTTP
    // client.
    return VersionModule_VersionRepositoryProviderFactory.versionRepositoryProvider(versionModule, getVersionApi());
  }

  private AdvantageApi getAdvantageApi() {
    // Reached only from case 1, so its client and API are created once, along with the cached
    // AdvantageDetailRepository.
    return ApiModule_ProvidesAdvantageApiFactory.providesAdvantageApi(apiModule, ApiModule_ProvideBaseUrl$app_proReleaseFactory.provideBaseUrl$app_proRelease(appApiModule), getServiceQualifierOkHttpClient(), provideGsonConverterFactoryProvider.get());
  }

  private ValsApi getValsApi() {
    // Every call produces a new service client and Retrofit API, because getValsRepository, its
    // only caller, is not cached either.
    return ApiModule_ProvidesValsApiFactory.providesValsApi(apiModule, ApiModule_ProvideBaseUrl$app_proReleaseFactory.provideBaseUrl$app_proRelease(appApiModule), getServiceQualifierOkHttpClient(), provideGsonConverterFactoryProvider.get());
  }

  private ValsRepository getValsRepository() {
    // Uncached: each vals interactor gets its own repository, API, client and a new ValsUtils.
    // Building one UseVoucherViewModel calls this eight times, so eight service clients are
    // assembled for that one view model.
    return ValsModule_ValsRepositoryProviderFactory.valsRepositoryProvider(valsModule, getValsApi(), getSharedPrefRepository(), new ValsUtils());
  }

  private FavoriteApi getFavoriteApi() {
    // Only used inside case 4, so it runs once, on the first request for the cached
    // FavoritesRepository.
    return ApiModule_ProvidesFavoriteApiFactory.providesFavoriteApi(apiModule, ApiModule_ProvideBaseUrl$app_proReleaseFactory.provideBaseUrl$app_proRelease(appApiModule), getServiceQualifierOkHttpClient(), provideGsonConverterFactoryProvider.get());
  }

  private SearchApi getSearchApi() {
    // Built on each getSearchRepository call together with a fresh service client.
    return ApiModule_ProvidesSearchApiFactory.providesSearchApi(apiModule, ApiModule_ProvideBaseUrl$app_proReleaseFactory.provideBaseUrl$app_proRelease(appApiModule), getServiceQualifierOkHttpClient(), provideGsonConverterFactoryProvider.get());
  }

  private FileStorageRepository getFileStorageRepository() {
    // New FileStorageRepository on each call, built from the application context.
    return ApiModule_ProvidesFileStorageFactory.providesFileStorage(apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private AssetsUtils getAssetsUtils() {
    // Built per call from searchModule with the application context; only getSearchRepository uses
    // it.
    return SearchModule_AssetsUtilsProviderFactory.assetsUtilsProvider(searchModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private SearchRepository getSearchRepository() {
    // Not cached, so search interactors such as GetNearMeInteractor, SearchDataInteractor and
    // GetSearchOptionsLocallyInteractor each hold a separate repository with its own API,
    // preferences, file storage and assets helper.
    return SearchModule_SearchRepositoryProviderFactory.searchRepositoryProvider(searchModule, getSearchApi(), getSharedPrefRepository(), getFileStorageRepository(), getAssetsUtils());
  }

  private DiscountApi getDiscountApi() {
    // Only case 8 calls this, so the DiscountApi is made once, when the cached DiscountRepository
    // is first built.
    return ApiModule_ProvidesDiscountApiFactory.providesDiscountApi(apiModule, ApiModule_ProvideBaseUrl$app_proReleaseFactory.provideBaseUrl$app_proRelease(appApiModule), getServiceQualifierOkHttpClient(), provideGsonConverterFactoryProvider.get());
  }

  private HomeApi getHomeApi() {
    // Only case 9 calls this, so the HomeApi is built once together with the cached
    // HomeRepository.
    return ApiModule_ProvidesHomeApiFactory.providesHomeApi(apiModule, ApiModule_ProvideBaseUrl$app_proReleaseFactory.provideBaseUrl$app_proRelease(appApiModule), getServiceQualifierOkHttpClient(), provideGsonConverterFactoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final AppModule appModuleParam, final ApiModule apiModuleParam,
      final UserModule userModuleParam, final VersionModule versionModuleParam,
      final ValsModule valsModuleParam, final cat.gencat.mobi.carnetjove.di.ApiModule appApiModuleParam,
      final InitModule initModuleParam, final AdvantageDetailModule advantageDetailModuleParam,
      final FavoriteModule favoriteModuleParam, final SearchModule searchModuleParam,
      final DiscountModule discountModuleParam, final ApplicationModule applicationModuleParam,
      final HomeModule homeModuleParam) {
    // The numbers passed here must match the case labels in SwitchingProvider.get: 6 yields
    // UserRepository, so passing a different id would cast an unrelated object to UserRepository
    // and fail only when it is used.
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 6));
    this.favoriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FavoritesRepository>(singletonC, 4));
    this.initRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InitRepository>(singletonC, 5));
    this.filterDataProvider = DoubleCheck.provider(new SwitchingProvider<FilterDataObject>(singletonC, 7));
    this.advantageDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdvantageDetailRepository>(singletonC, 1));
    // Assigned after the repository providers that depend on it; this is harmless because
    // DoubleCheck only calls get() on first use, after every field here is set.
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonC, 3));
    this.provideTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<RequestRetryAuthenticator>(singletonC, 2));
    // Wrapping in DoubleCheck is what makes these bindings single instances; a bare
    // SwitchingProvider would rebuild the object on every get().
    this.injectPiwikAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<PiwikAnalyticsTracker>(singletonC, 0));
    this.provideDiscountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DiscountRepository>(singletonC, 8));
    this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonC, 9));
  }

  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
    // Delegates to the private helper so the public override stays a thin entry point for the
    // application class.
    injectBaseApplication2(baseApplication);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Empty set means no binding contributes a value for the fragment get-context flag, so Hilt
    // keeps its default behaviour.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each built ActivityRetainedCImpl keeps its own cached
    // lifecycle provider.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Returns a builder that must be given a non-null Service before build() succeeds.
    return new ServiceCBuilder(singletonC);
  }

  private BaseApplication injectBaseApplication2(BaseApplication instance) {
    // The push system is obtained from applicationModule at injection time and is not cached;
    // calling this twice would ask the module for a second instance.
    BaseApplication_MembersInjector.injectPushSystem(instance, ApplicationModule_ProvidesGencatPush$app_proReleaseFactory.providesGencatPush$app_proRelease(applicationModule));
    return instance;
  }

  // One class serves all ten cached root bindings: the integer id chosen in initialize selects
  // which factory runs, avoiding a separate provider class per binding.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction; valid values are 0 through 9, anything else reaches the default
     * branch.
     */
    private final int id;

    SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // get() does no caching itself; it runs the chosen factory every time, and only the
      // DoubleCheck wrapper around it turns the result into a single instance.
      switch (id) {
        case 0: // cat.gencat.mobi.analyticslibrary.piwiktracker.PiwikAnalyticsTracker
        // Analytics tracker built from appModule; wrapped in a new Tracker by
        // ActivityCImpl.getTracker for every activity and fragment injection.
        return (T) AppModule_InjectPiwikAnalyticsFactory.injectPiwikAnalytics(singletonC.appModule);

        case 1: // cat.gencat.mobi.domain.repository.advantagedetail.AdvantageDetailRepository
        // Built once with one AdvantageApi and one SharedPrefRepository; every
        // AdvantageDetailViewModel then shares this repository.
        return (T) AdvantageDetailModule_AdvantageDetailRepositoryProviderFactory.advantageDetailRepositoryProvider(singletonC.advantageDetailModule, singletonC.getAdvantageApi(), singletonC.getSharedPrefRepository());

        case 2: // cat.gencat.mobi.data.base.RequestRetryAuthenticator
        // Building the authenticator calls getAuthRepository, which uses the auth client without
        // an authenticator; routing it through getServiceQualifierOkHttpClient would recurse back
        // into this provider while it is still being built.
        return (T) ApiModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(singletonC.apiModule, singletonC.getAuthRepository());

        case 3: // retrofit2.converter.gson.GsonConverterFactory
        // Shared by every Retrofit API built in this container, since all getters read it through
        // the cached provider.
        return (T) ApiModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(singletonC.apiModule);

        case 4: // cat.gencat.mobi.domain.repository.favorite.FavoritesRepository
        // One FavoritesRepository serves GetFavoritesInteractor and SetFavoriteInteractor across
        // all screens.
        return (T) FavoriteModule_FavoriteRepositoryProviderFactory.favoriteRepositoryProvider(singletonC.favoriteModule, singletonC.getFavoriteApi(), singletonC.getSharedPrefRepository());

        case 5: // cat.gencat.mobi.domain.repository.init.InitRepository
        // Needs only shared preferences; the same instance backs CheckScreenToGo, SetDataTreatment
        // and SetOnboarding interactors.
        return (T) InitModule_InitRepositoryProviderFactory.initRepositoryProvider(singletonC.initModule, singletonC.getSharedPrefRepository());

        case 6: // cat.gencat.mobi.domain.repository.user.UserRepository
        // The single UserRepository shared by profile, photo, login, logout and in-memory profile
        // interactors, so a profile stored by one is held by the same object the others read.
        return (T) UserModule_UserRepositoryProviderFactory.userRepositoryProvider(singletonC.userModule, singletonC.getUserApi(), singletonC.getSharedPrefRepository());

        case 7: // cat.gencat.mobi.data.repository.filterdata.FilterDataObject
        // Takes only initModule; FilterSearchViewModel and MapSearchViewModel both receive this
        // same FilterDataObject instance.
        return (T) InitModule_FilterDataProviderFactory.filterDataProvider(singletonC.initModule);

        case 8: // cat.gencat.mobi.domain.repository.discount.DiscountRepository
        // Cached, so every OpenDigitalCardInteractor uses one DiscountRepository.
        return (T) DiscountModule_ProvideDiscountRepositoryFactory.provideDiscountRepository(singletonC.discountModule, singletonC.getDiscountApi(), singletonC.getSharedPrefRepository());

        case 9: // cat.gencat.mobi.domain.repository.home.HomeRepository
        // The factory method name says user repository, but the result is cast to HomeRepository
        // and feeds every home interactor that reads homeRepositoryProvider.
        return (T) HomeModule_UserRepositoryProviderFactory.userRepositoryProvider(singletonC.homeModule, singletonC.getHomeApi(), singletonC.getSharedPrefRepository());

        // Reached only if initialize passes an id outside 0 to 9; the error carries the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no input, so build() can never fail; each build makes a new retained container.
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Requires a Service before build(); the instance is checked for null but ServiceCImpl does not
  // keep it.
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws at once on null, so a missing service is reported at the setter rather
      // than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // Fails with an IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Container meant to outlive individual activities; activity containers built from it share its
  // cached lifecycle object.
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained container, so all calls to getActivityRetainedLifecycle on one instance
     * return the same lifecycle.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only valid id for this inner SwitchingProvider; any other value throws
      // AssertionError.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity gets its own container, all linked to this retained one.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switching scheme as the root provider, with a single case; it keeps both parent
     * references even though only the static factory is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds only the root reference; the service passed in is not stored, and this container offers
  // no bindings of its own.
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Builder for a view whose container also knows the enclosing fragment; a non-null View must be
  // set before build().
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was not called; the view is then passed to a
      // container that does not keep it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same contract as the fragment-bound view builder, but the view container is tied only to an
  // activity.
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Both a SavedStateHandle and a ViewModelLifecycle are required; build() rejects a builder
  // missing either one.
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Checked in order, so when both are missing the error names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // ViewModelCImpl receives both values but keeps neither.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Requires a non-null Fragment; the fragment container links back to the same activity and
  // retained containers.
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      // Fails when fragment(...) was never set; the fragment itself is not stored by
      // FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Holds parent references only; no bindings are defined here.
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment container: it builds the fragment-only view models itself and borrows most
  // interactors from its activity container, which in turn reads cached repositories from the
  // root.
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * A new GeocoderUtils per call; the in-memory profile interactor uses the shared
     * UserRepository, while the search options interactor gets an uncached SearchRepository.
     */
    private GetMunicipalityFromPostalCodeInteractor getGetMunicipalityFromPostalCodeInteractor() {
      return new GetMunicipalityFromPostalCodeInteractor(new GeocoderUtils(), activityCImpl.getGetInMemoryUserProfileInteractor(), activityCImpl.getGetSearchOptionsLocallyInteractor());
    }

    private GetHighlightsInteractor getGetHighlightsInteractor() {
      // The cast is needed because the provider field is typed per binding but the call site reads
      // a plain value; all home interactors receive the same cached HomeRepository.
      return new GetHighlightsInteractor((HomeRepository) singletonC.homeRepositoryProvider.get());
    }

    private GetPackJoveInteractor getGetPackJoveInteractor() {
      return new GetPackJoveInteractor((HomeRepository) singletonC.homeRepositoryProvider.get());
    }

    private GetNearMeInteractor getGetNearMeInteractor() {
      // Unlike the home interactors above, this one reads search data through a fresh
      // SearchRepository, not the cached HomeRepository.
      return new GetNearMeInteractor(singletonC.getSearchRepository());
    }

    private GetListAdvantagesListInteractor getGetListAdvantagesListInteractor() {
      return new GetListAdvantagesListInteractor((HomeRepository) singletonC.homeRepositoryProvider.get());
    }

    private GetMoreAdvantageListInteractor getGetMoreAdvantageListInteractor() {
      return new GetMoreAdvantageListInteractor((HomeRepository) singletonC.homeRepositoryProvider.get());
    }

    private GetNearMeFromCacheInteractor getGetNearMeFromCacheInteractor() {
      return new GetNearMeFromCacheInteractor((HomeRepository) singletonC.homeRepositoryProvider.get());
    }

    private SaveNearMeToCacheInteractor getSaveNearMeToCacheInteractor() {
      return new SaveNearMeToCacheInteractor((HomeRepository) singletonC.homeRepositoryProvider.get());
    }

    private UpdateProfilePhotoInteractor getUpdateProfilePhotoInteractor() {
      // Photo update and delete both act on the shared UserRepository, so a change made by one is
      // held by the same object the other uses.
      return new UpdateProfilePhotoInteractor((UserRepository) singletonC.userRepositoryProvider.get());
    }

    private DeleteProfilePhotoInteractor getDeleteProfilePhotoInteractor() {
      return new DeleteProfilePhotoInteractor((UserRepository) singletonC.userRepositoryProvider.get());
    }

    private SearchDataInteractor getSearchDataInteractor() {
      // Each call builds its own SearchRepository chain, so the map and list screens do not share
      // one.
      return new SearchDataInteractor(singletonC.getSearchRepository());
    }

    private GetMunicipalityInteractor getGetMunicipalityInteractor() {
      // Borrows both dependencies from the activity container, so each call builds a new
      // SearchRepository.
      return new GetMunicipalityInteractor(activityCImpl.getGetInMemoryUserProfileInteractor(), activityCImpl.getGetSearchOptionsLocallyInteractor());
    }

    private HomeViewModel homeViewModel() {
      // Twelve dependencies, each created at this call; four home interactors share the cached
      // HomeRepository while the near-me interactor, profile interactors and vals interactor bring
      // their own chains.
      return new HomeViewModel(getGetHighlightsInteractor(), activityCImpl.getIsUserLoggedInteractor(), getGetPackJoveInteractor(), getGetNearMeInteractor(), getGetListAdvantagesListInteractor(), getGetMoreAdvantageListInteractor(), getGetMunicipalityFromPostalCodeInteractor(), activityCImpl.getGetInMemoryUserProfileInteractor(), getGetNearMeFromCacheInteractor(), getSaveNearMeToCacheInteractor(), activityCImpl.getExecuteNotSyncValsInteractor(), activityCImpl.getGetUserProfileInteractor());
    }

    private ProfileViewModel profileViewModel() {
      // Mixes activity-level interactors, which build fresh AuthRepository objects, with photo
      // interactors from this container; all user interactors share the cached UserRepository.
      return new ProfileViewModel(activityCImpl.getLogOutInteractor(), activityCImpl.getIsGuestUserInteractor(), activityCImpl.getGetUserProfileInteractor(), activityCImpl.getGetInMemoryUserProfileInteractor(), activityCImpl.getSetInMemoryUserProfileInteractor(), getUpdateProfilePhotoInteractor(), getDeleteProfilePhotoInteractor());
    }

    private MapSearchViewModel mapSearchViewModel() {
      // FilterMapperUtils and FilterDataObjectFilterUtils are new per call, but the
      // FilterDataObject is the cached one that FilterSearchViewModel also receives.
      return new MapSearchViewModel(getSearchDataInteractor(), new FilterMapperUtils(), (FilterDataObject) singletonC.filterDataProvider.get(), new FilterDataObjectFilterUtils(), getGetMunicipalityInteractor(), activityCImpl.getLocationCJManager());
    }

    @Override
    public void injectCarnetJoveFragment(CarnetJoveFragment carnetJoveFragment) {
      // Each public inject method delegates to a private helper that sets the fields and returns
      // the same instance.
      injectCarnetJoveFragment2(carnetJoveFragment);
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
      injectFavoriteFragment2(favoriteFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMapSearchFragment(MapSearchFragment mapSearchFragment) {
      injectMapSearchFragment2(mapSearchFragment);
    }

    @Override
    public void injectListSearchFragment(ListSearchFragment listSearchFragment) {
      injectListSearchFragment2(listSearchFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's view-model factory, which carries an empty key set and so
      // maps no view models.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment container down so views inside the fragment share its parents.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private CarnetJoveFragment injectCarnetJoveFragment2(CarnetJoveFragment instance) {
      // Base fragment fields are set first, then the subclass fields; every fragment gets its own
      // Tracker wrapping the cached analytics tracker.
      BaseFragment_MembersInjector.injectTracker(instance, activityCImpl.getTracker());
      CarnetJoveFragment_MembersInjector.injectLocationCJManager(instance, activityCImpl.getLocationCJManager());
      // This use-discount and card view model are new objects; MainActivity and ValsInfoActivity
      // each receive their own CarnetJoveViewModel, so these are separate instances.
      CarnetJoveFragment_MembersInjector.injectUseDigitalCardViewModel(instance, activityCImpl.useDiscountViewModel());
      CarnetJoveFragment_MembersInjector.injectViewModel(instance, activityCImpl.carnetJoveViewModel());
      return instance;
    }

    private FavoriteFragment injectFavoriteFragment2(FavoriteFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, activityCImpl.getTracker());
      FavoriteFragment_MembersInjector.injectFavoritesViewModel(instance, activityCImpl.favoritesViewModel());
      FavoriteFragment_MembersInjector.injectLocationCJManager(instance, activityCImpl.getLocationCJManager());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, activityCImpl.getTracker());
      // Home and favourites view models are built here for this fragment only; another fragment
      // injected later gets different instances.
      HomeFragment_MembersInjector.injectHomeViewModel(instance, homeViewModel());
      HomeFragment_MembersInjector.injectFavoritesViewModel(instance, activityCImpl.favoritesViewModel());
      HomeFragment_MembersInjector.injectLocationCJManager(instance, activityCImpl.getLocationCJManager());
      return instance;
    }

    private MapSearchFragment injectMapSearchFragment2(MapSearchFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, activityCImpl.getTracker());
      // MapSearchFragment and ListSearchFragment each call mapSearchViewModel(), so they hold two
      // different MapSearchViewModel objects sharing only the cached FilterDataObject.
      MapSearchFragment_MembersInjector.injectMapSearchViewModel(instance, mapSearchViewModel());
      MapSearchFragment_MembersInjector.injectFavoritesViewModel(instance, activityCImpl.favoritesViewModel());
      // Plain helpers created with no arguments on each injection.
      MapSearchFragment_MembersInjector.injectAnimationUtils(instance, new AnimationUtils());
      MapSearchFragment_MembersInjector.injectLocationAdvantageUtils(instance, new LocationAdvantageUtils());
      MapSearchFragment_MembersInjector.injectLocationCJManager(instance, activityCImpl.getLocationCJManager());
      return instance;
    }

    private ListSearchFragment injectListSearchFragment2(ListSearchFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, activityCImpl.getTracker());
      // A new MapSearchViewModel separate from the one given to MapSearchFragment, as each call
      // builds its own.
      ListSearchFragment_MembersInjector.injectMapSearchViewModel(instance, mapSearchViewModel());
      ListSearchFragment_MembersInjector.injectFavoritesViewModel(instance, activityCImpl.favoritesViewModel());
      ListSearchFragment_MembersInjector.injectLocationCJManager(instance, activityCImpl.getLocationCJManager());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, activityCImpl.getTracker());
      ProfileFragment_MembersInjector.injectProfileViewModel(instance, profileViewModel());
      // InitUtils has a no-argument constructor and is recreated for every fragment or activity
      // that takes one.
      ProfileFragment_MembersInjector.injectInitUtils(instance, new InitUtils());
      // PhotoUtils comes from the activity container and brings a new PermissionUtils each time.
      ProfileFragment_MembersInjector.injectPhotoUtils(instance, activityCImpl.photoUtils());
      return instance;
    }
  }

  // View container tied to an activity; it stores parent references and offers no bindings.
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity container: it builds every activity view model and most interactors on demand,
  // reading cached repositories from the root for user, favourites, init, filter, discount and
  // advantage detail data, and building vals, auth, search and version repositories fresh.
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectAdvantageDetailActivity(AdvantageDetailActivity arg0) {
      // Each inject override forwards to a private helper that sets base activity fields first,
      // then the activity's own fields.
      injectAdvantageDetailActivity2(arg0);
    }

    @Override
    public void injectDataTreatmentActivity(DataTreatmentActivity arg0) {
      injectDataTreatmentActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectFilterSearchActivity(FilterSearchActivity arg0) {
      injectFilterSearchActivity2(arg0);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity arg0) {
      injectOnboardingActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectValsInfoActivity(ValsInfoActivity arg0) {
      injectValsInfoActivity2(arg0);
    }

    @Override
    public void injectUseDiscountActivity(UseDiscountActivity arg0) {
      injectUseDiscountActivity2(arg0);
    }

    @Override
    public void injectUseVoucherActivity(UseVoucherActivity arg0) {
      injectUseVoucherActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The factory gets an empty key set and a new view-model container builder; with no keys, no
      // view model here is served through it, and screens receive theirs by field injection
      // instead.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Matches the empty map in ViewModelCImpl: no view model is registered by key in this graph.
      return Collections.<String>emptySet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a fresh builder bound to the same retained container.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New fragment builder per call; every fragment container built from it shares this activity
      // container.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private AdvantageDetailViewModel advantageDetailViewModel() {
      // The repository is the cached one, while the four interactors and VoucherStateUtils are
      // new; the vals interactors among them each build their own ValsRepository.
      return new AdvantageDetailViewModel((AdvantageDetailRepository) singletonC.advantageDetailRepositoryProvider.get(), getIsAdvantageInListInteractor(), getIsAdvantageInListInUseInteractor(), getIsUserLoggedInteractor(), getClearAdvantageInUseListInteractor(), voucherStateUtils());
    }

    private Tracker getTracker() {
      // Cheap wrapper: a new Tracker per injection, always around the one cached analytics
      // tracker.
      return new Tracker((PiwikAnalyticsTracker) singletonC.injectPiwikAnalyticsProvider.get());
    }

    private CarnetJoveViewModel carnetJoveViewModel() {
      // Thirteen dependencies; seven of them lead to separate getValsRepository calls, including
      // the one inside voucherStateUtils, so seven vals repositories and service clients are built
      // per view model.
      return new CarnetJoveViewModel(getSetFavoriteInteractor(), getGetUserProfileInteractor(), getSetInMemoryUserProfileInteractor(), getExecuteNotSyncValsInteractor(), getSaveValDownloadedInteractor(), getGetValsDownloadedsInteractor(), getClearAdvantageDownloadedListInteractor(), getGetRemoteDownloadedVouchersInteractor(), getGetInMemoryUserProfileInteractor(), getClearAdvantageInUseListInteractor(), getIsUserLoggedInteractor(), voucherStateUtils(), new ValsUtils());
    }

    private IsAdvantageInListInteractor getIsAdvantageInListInteractor() {
      // Each of these vals interactors gets an uncached ValsRepository, so two interactors built
      // for one screen do not share the repository object.
      return new IsAdvantageInListInteractor(singletonC.getValsRepository());
    }

    private IsAdvantageInListInUseInteractor getIsAdvantageInListInUseInteractor() {
      return new IsAdvantageInListInUseInteractor(singletonC.getValsRepository());
    }

    private IsUserLoggedInteractor getIsUserLoggedInteractor() {
      // Reads login state through a new AuthRepository, which also means a new auth API and auth
      // client.
      return new IsUserLoggedInteractor(singletonC.getAuthRepository());
    }

    private ClearAdvantageInUseListInteractor getClearAdvantageInUseListInteractor() {
      return new ClearAdvantageInUseListInteractor(singletonC.getValsRepository());
    }

    private VoucherStateUtils voucherStateUtils() {
      // Builds its own IsAdvantageInListInteractor rather than reusing one from the caller, so it
      // also owns a separate ValsRepository.
      return new VoucherStateUtils(getIsAdvantageInListInteractor());
    }

    private GetFavoritesInteractor getGetFavoritesInteractor() {
      // Both favourites interactors use the cached FavoritesRepository, so a favourite set through
      // one can be read through the other via the same object.
      return new GetFavoritesInteractor((FavoritesRepository) singletonC.favoriteRepositoryProvider.get());
    }

    private SetFavoriteInteractor getSetFavoriteInteractor() {
      return new SetFavoriteInteractor((FavoritesRepository) singletonC.favoriteRepositoryProvider.get());
    }

    private OrderByPopularityInteractor getOrderByPopularityInteractor() {
      // Each ordering interactor gets its own OrderAdvantagesUtils; none touches a repository.
      return new OrderByPopularityInteractor(new OrderAdvantagesUtils());
    }

    private OrderByAZInteractor getOrderByAZInteractor() {
      return new OrderByAZInteractor(new OrderAdvantagesUtils());
    }

    private OrderCaducityInteractor getOrderCaducityInteractor() {
      return new OrderCaducityInteractor(new OrderAdvantagesUtils());
    }

    private OrderByLocationInteractor getOrderByLocationInteractor() {
      return new OrderByLocationInteractor(new OrderAdvantagesUtils());
    }

    private OrderByRecentlyInteractor getOrderByRecentlyInteractor() {
      return new OrderByRecentlyInteractor(new OrderAdvantagesUtils());
    }

    private FavoritesViewModel favoritesViewModel() {
      // Nine dependencies: five ordering interactors, two favourites interactors on the cached
      // repository, one login check on a fresh AuthRepository and a VoucherStateUtils with its own
      // vals chain.
      return new FavoritesViewModel(getIsUserLoggedInteractor(), getGetFavoritesInteractor(), getSetFavoriteInteractor(), getOrderByPopularityInteractor(), getOrderByAZInteractor(), getOrderCaducityInteractor(), getOrderByLocationInteractor(), getOrderByRecentlyInteractor(), voucherStateUtils());
    }

    private GetUserProfileInteractor getGetUserProfileInteractor() {
      // All user-profile interactors read the cached UserRepository, so a profile set in memory by
      // one is available to the others through that same object.
      return new GetUserProfileInteractor((UserRepository) singletonC.userRepositoryProvider.get());
    }

    private SetInMemoryUserProfileInteractor getSetInMemoryUserProfileInteractor() {
      return new SetInMemoryUserProfileInteractor((UserRepository) singletonC.userRepositoryProvider.get());
    }

    private ExecuteNotSyncValsInteractor getExecuteNotSyncValsInteractor() {
      // Called from both the main and home view models; each call yields a separate
      // ValsRepository.
      return new ExecuteNotSyncValsInteractor(singletonC.getValsRepository());
    }

    private SaveValDownloadedInteractor getSaveValDownloadedInteractor() {
      return new SaveValDownloadedInteractor(singletonC.getValsRepository());
    }

    private GetValsDownloadedsInteractor getGetValsDownloadedsInteractor() {
      return new GetValsDownloadedsInteractor(singletonC.getValsRepository());
    }

    private ClearAdvantageDownloadedListInteractor getClearAdvantageDownloadedListInteractor() {
      return new ClearAdvantageDownloadedListInteractor(singletonC.getValsRepository());
    }

    private GetRemoteDownloadedVouchersInteractor getGetRemoteDownloadedVouchersInteractor() {
      return new GetRemoteDownloadedVouchersInteractor(singletonC.getValsRepository());
    }

    private GetInMemoryUserProfileInteractor getGetInMemoryUserProfileInteractor() {
      // Used by many view models; they all reach one UserRepository because the provider is
      // cached.
      return new GetInMemoryUserProfileInteractor((UserRepository) singletonC.userRepositoryProvider.get());
    }

    private LoginViewModel loginViewModel() {
      // Six interactors: four read a fresh AuthRepository each, two use the cached UserRepository.
      return new LoginViewModel(getGetAccessTokenInteractor(), getGetUserProfileInteractor(), getSetLocalAccessTokensInteractor(), getSetInMemoryUserProfileInteractor(), getIsGuestUserInteractor(), getLogOutInteractor());
    }

    private GetAccessTokenInteractor getGetAccessTokenInteractor() {
      return new GetAccessTokenInteractor(singletonC.getAuthRepository());
    }

    private SetLocalAccessTokensInteractor getSetLocalAccessTokensInteractor() {
      return new SetLocalAccessTokensInteractor(singletonC.getAuthRepository());
    }

    private IsGuestUserInteractor getIsGuestUserInteractor() {
      return new IsGuestUserInteractor(singletonC.getAuthRepository());
    }

    private LogOutInteractor getLogOutInteractor() {
      // Combines three repositories: a fresh AuthRepository, the cached UserRepository and a fresh
      // ValsRepository, so a logout reaches user state shared with the rest of the app.
      return new LogOutInteractor(singletonC.getAuthRepository(), (UserRepository) singletonC.userRepositoryProvider.get(), singletonC.getValsRepository());
    }

    private PhotoUtils photoUtils() {
      // A new PermissionUtils per PhotoUtils; MainActivity receives a separate PermissionUtils on
      // top of this one.
      return new PhotoUtils(new PermissionUtils());
    }

    private MainViewModel mainViewModel() {
      return new MainViewModel(getGetInMemoryUserProfileInteractor(), getExecuteNotSyncValsInteractor());
    }

    private CheckScreenToGoInteractor getCheckScreenToGoInteractor() {
      // Pairs the cached InitRepository with a fresh AuthRepository; used by data-treatment,
      // onboarding and splash view models.
      return new CheckScreenToGoInteractor((InitRepository) singletonC.initRepositoryProvider.get(), singletonC.getAuthRepository());
    }

    private SetDataTreatmentInteractor getSetDataTreatmentInteractor() {
      return new SetDataTreatmentInteractor((InitRepository) singletonC.initRepositoryProvider.get());
    }

    private DataTreatmentViewModel dataTreatmentViewModel() {
      return new DataTreatmentViewModel(getCheckScreenToGoInteractor(), getSetDataTreatmentInteractor());
    }

    private LocationCJManager getLocationCJManager() {
      // Each injection creates a new LocationCJManager with its own PermissionUtils, so activities
      // and fragments do not share one.
      return new LocationCJManager(new PermissionUtils());
    }

    private GetSearchOptionsLocallyInteractor getGetSearchOptionsLocallyInteractor() {
      // Shared helper for both fragment-level municipality interactors and the filter screen; each
      // call builds its own SearchRepository.
      return new GetSearchOptionsLocallyInteractor(singletonC.getSearchRepository());
    }

    private FilterSearchViewModel filterSearchViewModel() {
      // Receives the cached FilterDataObject, the same instance MapSearchViewModel gets.
      return new FilterSearchViewModel(getGetSearchOptionsLocallyInteractor(), (FilterDataObject) singletonC.filterDataProvider.get());
    }

    private OnboardingViewModel onboardingViewModel() {
      return new OnboardingViewModel(getCheckScreenToGoInteractor(), getSetOnboardingInteractor());
    }

    private SetOnboardingInteractor getSetOnboardingInteractor() {
      return new SetOnboardingInteractor((InitRepository) singletonC.initRepositoryProvider.get());
    }

    private SplashViewModel splashViewModel() {
      // Eleven dependencies, including a new MunicipalityItemsToShow and four separate
      // AuthRepository chains from the token, logout, guest and screen-check interactors.
      return new SplashViewModel(getGetVersionInteractor(), getCheckScreenToGoInteractor(), getGetLocalAccessTokensInteractor(), getGetUserProfileInteractor(), getSetInMemoryUserProfileInteractor(), getCheckValidUserInteractor(), getLogOutInteractor(), new MunicipalityItemsToShow(), getDownloadSearchOptionsInteractor(), getSaveSearchOptionsInteractor(), getIsGuestUserInteractor());
    }

    private GetVersionInteractor getGetVersionInteractor() {
      // VersionRepository is uncached, so each interactor owns a VersionApi and client.
      return new GetVersionInteractor(singletonC.getVersionRepository());
    }

    private GetLocalAccessTokensInteractor getGetLocalAccessTokensInteractor() {
      return new GetLocalAccessTokensInteractor(singletonC.getAuthRepository());
    }

    private CheckValidUserInteractor getCheckValidUserInteractor() {
      return new CheckValidUserInteractor((UserRepository) singletonC.userRepositoryProvider.get());
    }

    private DownloadSearchOptionsInteractor getDownloadSearchOptionsInteractor() {
      return new DownloadSearchOptionsInteractor(singletonC.getSearchRepository());
    }

    private SaveSearchOptionsInteractor getSaveSearchOptionsInteractor() {
      return new SaveSearchOptionsInteractor(singletonC.getSearchRepository());
    }

    private ValsListExceedLimitInteractor getValsListExceedLimitInteractor() {
      // Both interactors used by the vals info screen read separate ValsRepository objects.
      return new ValsListExceedLimitInteractor(singletonC.getValsRepository());
    }

    private SaveDownloadedVouchersInteractor getSaveDownloadedVouchersInteractor() {
      return new SaveDownloadedVouchersInteractor(singletonC.getValsRepository());
    }

    private ValsInfoViewModel valsInfoViewModel() {
      // Seven interactors, each built with its own ValsRepository, so one ValsInfoViewModel
      // triggers seven vals repository chains.
      return new ValsInfoViewModel(getDownloadValInteractor(), getSaveValDownloadedInteractor(), getGetValsDownloadedsInteractor(), getGetRemoteDownloadedVouchersInteractor(), getClearAdvantageDownloadedListInteractor(), getSaveDownloadedVouchersInteractor(), getValsListExceedLimitInteractor());
    }

    private DownloadValInteractor getDownloadValInteractor() {
      return new DownloadValInteractor(singletonC.getValsRepository());
    }

    private OpenDigitalCardInteractor getOpenDigitalCardInteractor() {
      // Uses the cached DiscountRepository through provideDiscountRepositoryProvider.
      return new OpenDigitalCardInteractor((DiscountRepository) singletonC.provideDiscountRepositoryProvider.get());
    }

    private UseDiscountViewModel useDiscountViewModel() {
      // A new view model per call; CarnetJoveFragment and UseDiscountActivity each receive their
      // own.
      return new UseDiscountViewModel(getGetInMemoryUserProfileInteractor(), getOpenDigitalCardInteractor());
    }

    private SaveValInUseInteractor getSaveValInUseInteractor() {
      return new SaveValInUseInteractor(singletonC.getValsRepository());
    }

    private UseNowValInteractor getUseNowValInteractor() {
      return new UseNowValInteractor(singletonC.getValsRepository());
    }

    private GetAdvantageInDownloadListInteractor getGetAdvantageInDownloadListInteractor() {
      return new GetAdvantageInDownloadListInteractor(singletonC.getValsRepository());
    }

    private GetAdvantageInListInUseInteractor getGetAdvantageInListInUseInteractor() {
      return new GetAdvantageInListInUseInteractor(singletonC.getValsRepository());
    }

    private SaveValNotSyncedInteractor getSaveValNotSyncedInteractor() {
      return new SaveValNotSyncedInteractor(singletonC.getValsRepository());
    }

    private UseVoucherViewModel useVoucherViewModel() {
      // Ten interactors; counting the vals ones gives eight separate getValsRepository calls,
      // while the two profile interactors share the cached UserRepository.
      return new UseVoucherViewModel(getGetInMemoryUserProfileInteractor(), getGetUserProfileInteractor(), getUseNowValInteractor(), getSaveValInUseInteractor(), getSaveValDownloadedInteractor(), getIsAdvantageInListInUseInteractor(), getIsAdvantageInListInteractor(), getGetAdvantageInListInUseInteractor(), getGetAdvantageInDownloadListInteractor(), getSaveValNotSyncedInteractor());
    }

    private AdvantageDetailActivity injectAdvantageDetailActivity2(AdvantageDetailActivity instance) {
      // Every activity gets a new ErrorUI and Tracker first, through the base activity injector,
      // before its own fields.
      BaseActivity_MembersInjector.injectErrorUI(instance, new ErrorUI());
      BaseActivity_MembersInjector.injectTracker(instance, getTracker());
      // Detail and favourites view models are created for this activity alone; they are not shared
      // with fragments or other activities.
      AdvantageDetailActivity_MembersInjector.injectDetailViewModel(instance, advantageDetailViewModel());
      AdvantageDetailActivity_MembersInjector.injectFavoritesViewModel(instance, favoritesViewModel());
      return instance;
    }

    private DataTreatmentActivity injectDataTreatmentActivity2(DataTreatmentActivity instance) {
      BaseActivity_MembersInjector.injectErrorUI(instance, new ErrorUI());
      BaseActivity_MembersInjector.injectTracker(instance, getTracker());
      DataTreatmentActivity_MembersInjector.injectDataTreatmentViewModel(instance, dataTreatmentViewModel());
      DataTreatmentActivity_MembersInjector.injectInitUtils(instance, new InitUtils());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectErrorUI(instance, new ErrorUI());
      BaseActivity_MembersInjector.injectTracker(instance, getTracker());
      LoginActivity_MembersInjector.injectLoginViewModel(instance, loginViewModel());
      LoginActivity_MembersInjector.injectGuestUtils(instance, new GuestUtils());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectErrorUI(instance, new ErrorUI());
      BaseActivity_MembersInjector.injectTracker(instance, getTracker());
      MainActivity_MembersInjector.injectPhotoUtils(instance, photoUtils());
      // MainActivity gets a CarnetJoveViewModel separate from the one later injected into
      // CarnetJoveFragment, since each call constructs a new one.
      MainActivity_MembersInjector.injectCardViewModel(instance, carnetJoveViewModel());
      MainActivity_MembersInjector.injectMainViewModel(instance, mainViewModel());
      // A plain PermissionUtils distinct from the ones inside PhotoUtils and LocationCJManager.
      MainActivity_MembersInjector.injectPermissionUtils(instance, new PermissionUtils());
      return instance;
    }

    private FilterSearchActivity injectFilterSearchActivity2(FilterSearchActivity instance) {
      BaseActivity_MembersInjector.injectErrorUI(instance, new ErrorUI());
      BaseActivity_MembersInjector.injectTracker(instance, getTracker());
      FilterSearchActivity_MembersInjector.injectFilterSearchViewModel(instance, filterSearchViewModel());
      FilterSearchActivity_MembersInjector.injectLocationCJManager(instance, getLocationCJManager());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectErrorUI(instance, new ErrorUI());
      BaseActivity_MembersInjector.injectTracker(instance, getTracker());
      OnboardingActivity_MembersInjector.injectOnboardingViewModel(instance, onboardingViewModel());
      OnboardingActivity_MembersInjector.injectInitUtils(instance, new InitUtils());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectErrorUI(instance, new ErrorUI());
      BaseActivity_MembersInjector.injectTracker(instance, getTracker());
      SplashActivity_MembersInjector.injectSplashViewModel(instance, splashViewModel());
      SplashActivity_MembersInjector.injectInitUtils(instance, new InitUtils());
      // VersionChecker is a no-argument helper created here for the splash screen only.
      SplashActivity_MembersInjector.injectVersionChecker(instance, new VersionChecker());
      return instance;
    }

    private ValsInfoActivity injectValsInfoActivity2(ValsInfoActivity instance) {
      BaseActivity_MembersInjector.injectErrorUI(instance, new ErrorUI());
      BaseActivity_MembersInjector.injectTracker(instance, getTracker());
      ValsInfoActivity_MembersInjector.injectValsInfoViewModel(instance, valsInfoViewModel());
      // This CarnetJoveViewModel is another separate instance, independent of MainActivity's.
      ValsInfoActivity_MembersInjector.injectCarnetJoveViewModel(instance, carnetJoveViewModel());
      return instance;
    }

    private UseDiscountActivity injectUseDiscountActivity2(UseDiscountActivity instance) {
      BaseActivity_MembersInjector.injectErrorUI(instance, new ErrorUI());
      BaseActivity_MembersInjector.injectTracker(instance, getTracker());
      UseDiscountActivity_MembersInjector.injectLocationCJManager(instance, getLocationCJManager());
      UseDiscountActivity_MembersInjector.injectViewModel(instance, useDiscountViewModel());
      return instance;
    }

    private UseVoucherActivity injectUseVoucherActivity2(UseVoucherActivity instance) {
      BaseActivity_MembersInjector.injectErrorUI(instance, new ErrorUI());
      BaseActivity_MembersInjector.injectTracker(instance, getTracker());
      UseVoucherActivity_MembersInjector.injectViewModel(instance, useVoucherViewModel());
      // New ValsUtils per injection, separate from the one passed to CarnetJoveViewModel or held
      // by a vals repository.
      UseVoucherActivity_MembersInjector.injectValsUtils(instance, new ValsUtils());
      UseVoucherActivity_MembersInjector.injectLocationCJManager(instance, getLocationCJManager());
      return instance;
    }
  }

  // View-model container that stores only parent references and maps no view models.
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The empty map matches the empty key set in ActivityCImpl; no view model is supplied by key
      // here.
      return Collections.<String, Provider<ViewModel>>emptyMap();
    }
  }

  // Requires a non-null Activity; build() ties the new activity container to this retained
  // container.
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called; the activity itself is not
      // stored by ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Collects module instances before the root container is built; only applicationContextModule is
  // mandatory, and any other module left unset is replaced by a default instance in build().
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppModule appModule;

    private AdvantageDetailModule advantageDetailModule;

    /**
     * Holds the data-package ApiModule; the app-package one lives in appApiModule, and the
     * overloaded setters choose the field by argument type.
     */
    private ApiModule dataApiModule;

    private cat.gencat.mobi.carnetjove.di.ApiModule appApiModule;

    private UserModule userModule;

    private VersionModule versionModule;

    private ValsModule valsModule;

    private InitModule initModule;

    private FavoriteModule favoriteModule;

    private SearchModule searchModule;

    private DiscountModule discountModule;

    private ApplicationModule applicationModule;

    private HomeModule homeModule;

    /**
     * Private so that builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Every setter rejects null immediately, so a null module never reaches build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is checked for null and then dropped; the built container never sees it.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder advantageDetailModule(AdvantageDetailModule advantageDetailModule) {
      this.advantageDetailModule = Preconditions.checkNotNull(advantageDetailModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // Overload for the data-package ApiModule, which provides clients, interceptors, APIs and
      // storage.
      this.dataApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder apiModule(cat.gencat.mobi.carnetjove.di.ApiModule apiModule) {
      // Overload for the app-package ApiModule, which provides the base URL given to every
      // Retrofit API.
      this.appApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder userModule(cat.gencat.mobi.domain.di.UserModule userModule) {
      // Accepts a domain-package UserModule only to check it for null; it is not stored, and the
      // data-package UserModule setter above is the one that takes effect.
      Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder versionModule(VersionModule versionModule) {
      this.versionModule = Preconditions.checkNotNull(versionModule);
      return this;
    }

    public Builder valsModule(ValsModule valsModule) {
      this.valsModule = Preconditions.checkNotNull(valsModule);
      return this;
    }

    public Builder initModule(InitModule initModule) {
      this.initModule = Preconditions.checkNotNull(initModule);
      return this;
    }

    public Builder favoriteModule(FavoriteModule favoriteModule) {
      this.favoriteModule = Preconditions.checkNotNull(favoriteModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder discountModule(DiscountModule discountModule) {
      this.discountModule = Preconditions.checkNotNull(discountModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public BaseApplication_HiltComponents.SingletonC build() {
      // The only required module: without the application context, cache, interceptor, storage and
      // asset helpers cannot be built, so build() throws IllegalStateException here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Default modules are created only when the caller supplied none, so a module passed through
      // a setter always wins over the default.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (advantageDetailModule == null) {
        this.advantageDetailModule = new AdvantageDetailModule();
      }
      if (dataApiModule == null) {
        this.dataApiModule = new ApiModule();
      }
      if (appApiModule == null) {
        this.appApiModule = new cat.gencat.mobi.carnetjove.di.ApiModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (versionModule == null) {
        this.versionModule = new VersionModule();
      }
      if (valsModule == null) {
        this.valsModule = new ValsModule();
      }
      if (initModule == null) {
        this.initModule = new InitModule();
      }
      if (favoriteModule == null) {
        this.favoriteModule = new FavoriteModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (discountModule == null) {
        this.discountModule = new DiscountModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      // Argument order must follow the constructor's parameter list: data ApiModule third, app
      // ApiModule seventh; the two ApiModule types differ, so a swap fails to compile instead of
      // mixing them up.
      return new DaggerBaseApplication_HiltComponents_SingletonC(applicationContextModule, appModule, dataApiModule, userModule, versionModule, valsModule, appApiModule, initModule, advantageDetailModule, favoriteModule, searchModule, discountModule, applicationModule, homeModule);
    }
  }
}
