/*
 * Declares a Dagger module that provides no bindings.
 */
package cat.gencat.mobi.domain.di

import dagger.Module

@Module
class UserModule {

}
