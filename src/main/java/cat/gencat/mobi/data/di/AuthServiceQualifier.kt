/*
 * Marks the OkHttpClient without the retry authenticator, which AuthApi uses.
 */
package cat.gencat.mobi.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthServiceQualifier
