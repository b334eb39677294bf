/*
 * Dagger module with no provider methods, so it adds no bindings.
 */
package cat.gencat.mobi.carnetjove.di

import dagger.Module

@Module
class MainModule
