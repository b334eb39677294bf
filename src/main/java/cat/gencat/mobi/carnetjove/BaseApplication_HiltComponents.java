/*
 * Defines the Dagger component tree that Hilt uses for the app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC under it, ActivityC and ViewModelC under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Each parent reaches
 * its child through a builder module that lists the child as a subcomponent and binds its Builder
 * to Hilt's matching builder interface. Entry-point interfaces on each component let Hilt's
 * component managers fetch those builders at runtime, and injector interfaces add one inject
 * method per activity, fragment or the application. A child sees its ancestors' bindings, but
 * siblings such as ViewModelC and ActivityC never see each other's.
 */
package cat.gencat.mobi.carnetjove;

import cat.gencat.business.pushlibrary.di.PushModule;
import cat.gencat.mobi.carnetjove.di.ApiModule;
import cat.gencat.mobi.carnetjove.di.AppModule;
import cat.gencat.mobi.carnetjove.di.ApplicationModule;
import cat.gencat.mobi.carnetjove.di.MainModule;
import cat.gencat.mobi.carnetjove.ui.advantage.detail.AdvantageDetailActivity_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveFragment_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.datatreatment.DataTreatmentActivity_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteFragment_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.home.HomeFragment_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.main.MainActivity_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.map.filter.FilterSearchActivity_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.map.list.ListSearchFragment_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.onboarding.OnboardingActivity_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.profile.ProfileFragment_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.splash.SplashActivity_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.vals.ValsInfoActivity_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.vals.usediscount.UseDiscountActivity_GeneratedInjector;
import cat.gencat.mobi.carnetjove.ui.vals.usevoucher.UseVoucherActivity_GeneratedInjector;
import cat.gencat.mobi.data.di.AdvantageDetailModule;
import cat.gencat.mobi.data.di.DiscountModule;
import cat.gencat.mobi.data.di.FavoriteModule;
import cat.gencat.mobi.data.di.HomeModule;
import cat.gencat.mobi.data.di.InitModule;
import cat.gencat.mobi.data.di.SearchModule;
import cat.gencat.mobi.data.di.UserModule;
import cat.gencat.mobi.data.di.ValsModule;
import cat.gencat.mobi.data.di.VersionModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * Private constructor: the outer class is only a namespace for the nested modules and components
   * and is never instantiated.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, this module makes ServiceC its child; the subcomponents attribute is
   * what wires a child in, so dropping a builder module from a parent's modules list detaches that
   * whole branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Also installed in SingletonC, so ActivityRetainedC and ServiceC both hang directly under the
   * root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making each ActivityC a child of a retained component rather
   * than of the root.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC: view models see
   * retained and singleton bindings but nothing from PushModule.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC; views built through ViewC see activity bindings but no fragment ones.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving each fragment component access to the activity's bindings,
   * PushModule's included.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the deepest level of the tree.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * No modules and no injector interfaces, so it adds no bindings beyond what FragmentC and its
   * ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder interfaces declare nothing of their own; all methods come from the Hilt builder they
     * extend.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The six fragment injector interfaces each add an inject method; the entry points let Hilt get
   * a fragment's default view-model factories and the ViewWithFragmentC builder from this
   * component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CarnetJoveFragment_GeneratedInjector, 
      FavoriteFragment_GeneratedInjector, HomeFragment_GeneratedInjector, 
      MapSearchFragment_GeneratedInjector, ListSearchFragment_GeneratedInjector, 
      ProfileFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Empty like ViewWithFragmentC, but parented by ActivityC, so it sees no fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * MainModule is installed only here, so its bindings reach view models and no other component;
   * ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads view-model bindings from this
   * component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Ten activity injectors are listed; an activity not among them gets no inject method here.
   * PushModule's bindings are visible to activities and the fragments and views below them, but
   * not to ViewModelC or ServiceC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PushModule.class
      }
  )
  public abstract static class ActivityC implements AdvantageDetailActivity_GeneratedInjector, 
      DataTreatmentActivity_GeneratedInjector, LoginActivity_GeneratedInjector, 
      MainActivity_GeneratedInjector, FilterSearchActivity_GeneratedInjector, 
      OnboardingActivity_GeneratedInjector, SplashActivity_GeneratedInjector, 
      ValsInfoActivity_GeneratedInjector, UseDiscountActivity_GeneratedInjector, 
      UseVoucherActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityComponentBuilderEntryPoint lets ActivityComponentManager obtain the ActivityC builder
   * from this component; the lifecycle entry point and module expose the retained lifecycle.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules, so services get only the bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AdvantageDetailModule.class,
          ApiModule.class,
          cat.gencat.mobi.data.di.ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DiscountModule.class,
          FavoriteModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeModule.class,
          InitModule.class,
          SearchModule.class,
          UserModule.class,
          cat.gencat.mobi.domain.di.UserModule.class,
          ValsModule.class,
          VersionModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector, 
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, 
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
