/*
 * Connects AdvantageDetailActivity to Hilt. The constructor registers a context-available
 * listener, which calls inject. inject asks componentManager for the activity component and hands
 * the activity to that component's injector. componentManager creates its ActivityComponentManager
 * lazily under a lock. The manager field and the injected flag are the only state, and each
 * instance has its own.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import cat.gencat.mobi.carnetjove.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AdvantageDetailActivity. It injects the activity once, through the activity component,
 * when its context becomes available (before onCreate), and gives it Hilt's default ViewModel
 * factory.
 */
public abstract class Hilt_AdvantageDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager call; volatile, so a thread that reads it as non-null
   * also sees the manager fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AdvantageDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so the listener is already in place when onCreate
    // dispatches the context-available event.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the field is set, the unlocked read skips the lock, and the
    // locked re-check stops two racing threads from each calling createComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns repeat calls into no-ops, so the activity's members are injected at most once
    // per instance.
    if (!injected) {
      injected = true;
      ((AdvantageDetailActivity_GeneratedInjector) this.generatedComponent()).injectAdvantageDetailActivity(UnsafeCasts.<AdvantageDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
