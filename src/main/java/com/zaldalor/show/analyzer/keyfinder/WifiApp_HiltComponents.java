/*
 * Declares the Hilt dependency-injection component tree for the app. SingletonC is the root,
 * ActivityRetainedC and ServiceC are its children, ActivityRetainedC parents ActivityC and
 * ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each
 * parent reaches a child through a small builder module that names the subcomponent and binds its
 * Builder to the matching Hilt builder type, so Hilt's component managers can create children on
 * demand. Each component's module list and scope decide which bindings live at that level, and a
 * child sees its ancestors' bindings but not its siblings'.
 */
package com.zaldalor.show.analyzer.keyfinder;

import com.zaldalor.show.analyzer.keyfinder.di.PrefsControllerModule;
import com.zaldalor.show.analyzer.keyfinder.di.WifiAnalyzerDBModule;
import com.zaldalor.show.analyzer.keyfinder.model.view_models.activities.MainActivityViewModel_HiltModules;
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.FragmentSharedViewModel_HiltModules;
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.SavePasswordFragmentViewModel_HiltModules;
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity_GeneratedInjector;
import com.zaldalor.show.analyzer.keyfinder.ui.activities.SplashActivity_GeneratedInjector;
import com.zaldalor.show.analyzer.keyfinder.ui.activities.TermsConditionActivity_GeneratedInjector;
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.ConnectFragment_GeneratedInjector;
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.DataUsageFragment_GeneratedInjector;
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.HomeFragment_GeneratedInjector;
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.PasswordGeneratorFragment_GeneratedInjector;
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.SavedPasswordFragment_GeneratedInjector;
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.ScanQrCodeFragment_GeneratedInjector;
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.SpeedTestFragment_GeneratedInjector;
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.WifiListFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class WifiApp_HiltComponents {
  /**
   * Private and empty, and nothing here calls it, so the class only groups the nested component
   * and module types.
   */
  private WifiApp_HiltComponents() {}

  @Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC sits beside ActivityC rather than under it and
   * cannot see activity-scoped bindings.
   */
  @Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sees activity bindings and those above, but not fragment
   * ones.
   */
  @Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component.
   */
  @Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view component created here also sees fragment bindings, unlike
   * ViewC.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed directly in SingletonC, so service components skip the retained and activity levels
   * entirely.
   */
  @Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Singleton
  @Component(
      modules = {
        ApplicationContextModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        PrefsControllerModule.class,
        WifiAnalyzerDBModule.class,
        WifiApp_HiltComponents.ActivityRetainedCBuilderModule.class,
        WifiApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements WifiApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-level component. It implements the injectors for MainActivity, SplashActivity and
   * TermsConditionActivity, plus the entry points that Hilt's default view-model factories and its
   * fragment and view component managers use.
   */
  @Subcomponent(
      modules = {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        WifiApp_HiltComponents.FragmentCBuilderModule.class,
        WifiApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TermsConditionActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Must extend ActivityComponentBuilder. Otherwise the @Binds method in ActivityCBuilderModule,
    // which returns that type, would not type-check.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and ActivityC. It holds the lifecycle module and the KeyModule of each
   * of the three view models, while their BindsModule counterparts are listed on ViewModelC. Both
   * lists name the same three view models.
   */
  @Subcomponent(
      modules = {
        FragmentSharedViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        MainActivityViewModel_HiltModules.KeyModule.class,
        SavePasswordFragmentViewModel_HiltModules.KeyModule.class,
        WifiApp_HiltComponents.ActivityCBuilderModule.class,
        WifiApp_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
        FragmentSharedViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        MainActivityViewModel_HiltModules.BindsModule.class,
        SavePasswordFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment component under ActivityC. It implements the injectors for the eight fragments listed
   * and the fragment entry point used by Hilt's default view-model factories.
   */
  @Subcomponent(
      modules = WifiApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ConnectFragment_GeneratedInjector,
      DataUsageFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PasswordGeneratorFragment_GeneratedInjector,
      SavedPasswordFragment_GeneratedInjector,
      ScanQrCodeFragment_GeneratedInjector,
      SpeedTestFragment_GeneratedInjector,
      WifiListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A child of SingletonC with no modules and no service injector interfaces.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
