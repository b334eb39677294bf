// Stand-in for the Gencat push library's Dagger module (not served by any registry), which
// BaseApplication_HiltComponents.java installs in ActivityC. The committed Dagger component uses no
// binding from it, so it has none.
package cat.gencat.business.pushlibrary.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class PushModule
