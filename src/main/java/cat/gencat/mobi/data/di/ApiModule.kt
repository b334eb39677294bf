/*
 * Builds the app's network and storage dependencies. It makes two OkHttpClient variants that
 * differ only in whether RequestRetryAuthenticator is attached, and one disk Cache held in a field
 * that all clients share. It also turns each API interface into a Retrofit service on the
 * "NamedBaseUrl" base URL, and builds the preference and file repositories from the application
 * context. A request goes through the authorization, logging and offline interceptors in that
 * order, then through the cache. The online network interceptor runs only when OkHttp actually
 * goes to the network.
 */
package cat.gencat.mobi.data.di

import android.content.Context
import cat.gencat.mobi.carnetjove.BuildConfig
import cat.gencat.mobi.data.api.AdvantageApi
import cat.gencat.mobi.data.api.AuthApi
import cat.gencat.mobi.data.api.DiscountApi
import cat.gencat.mobi.data.api.FavoriteApi
import cat.gencat.mobi.data.api.HomeApi
import cat.gencat.mobi.data.api.SearchApi
import cat.gencat.mobi.data.api.UserApi
import cat.gencat.mobi.data.api.ValsApi
import cat.gencat.mobi.data.api.VersionApi
import cat.gencat.mobi.data.base.AuthorizationInterceptor
import cat.gencat.mobi.data.base.OfflineInterceptor
import cat.gencat.mobi.data.base.OnlineInterceptor
import cat.gencat.mobi.data.base.RequestRetryAuthenticator
import cat.gencat.mobi.domain.repository.login.AuthRepository
import cat.gencat.mobi.fileandsharedprefstorage.file.FileStorageRepository
import cat.gencat.mobi.fileandsharedprefstorage.file.FileStorageRepositoryImpl
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepository
import cat.gencat.mobi.fileandsharedprefstorage.sharedPref.SharedPrefRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    /**
     * Value in seconds, used by both clients for the connect, read and write timeouts, each
     * counted on its own.
     */
    private val TIME_OUT = 15L

    /**
     * Debug builds log full headers and bodies of every request and response, including
     * authorization data; other builds log nothing. Unscoped, so each client gets its own instance.
     */
    @Provides
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Scoped as a singleton, so every ServiceQualifier client holds the same authenticator even
     * though the clients themselves are rebuilt for each injection.
     */
    @Provides
    @Singleton
    fun provideTokenAuthenticator(authRepository: AuthRepository): RequestRetryAuthenticator {
        return RequestRetryAuthenticator(authRepository = authRepository)
    }

    /**
     * Unscoped, so each API provider gets its own client, cookie jar and connection pool. OkHttp
     * runs application interceptors in the order they are added. So the logger records the request
     * after authInterceptor has handled it, and offlineInterceptor runs before the cache is
     * consulted. onlineInterceptor is a network interceptor, so cache hits skip it. On a 401
     * response, OkHttp asks requestRetryAuthenticator for a new request to send.
     */
    @Provides
    @ServiceQualifier
    fun provideHttpClient(
        authInterceptor: AuthorizationInterceptor,
        requestRetryAuthenticator: RequestRetryAuthenticator,
        loggingInterceptor: HttpLoggingInterceptor,
        onlineInterceptor: OnlineInterceptor,
        offlineInterceptor: OfflineInterceptor,
        cache: Cache,
    ): OkHttpClient {
        return OkHttpClient()
            .newBuilder()
            .cookieJar(object : CookieJar {
                // Cookies from each response replace stored ones with the same name, domain and
                // path. They are sent with every request whatever the host.
                private var cookieStore: List<Cookie> = ArrayList()
                // Example: the store holds a (path "/") and b, and the response sets a' with a's
                // name, domain and path. filterNot drops a, leaving [b], and appending gives [b,
                // a'].
                override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                    cookieStore = cookieStore.filterNot { old ->
                        cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
                    } + cookies
                }

                override fun loadForRequest(url: HttpUrl): List<Cookie> {
                    return cookieStore
                }
            })
            .addInterceptor(authInterceptor)
            .authenticator(requestRetryAuthenticator)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(offlineInterceptor)
            .addNetworkInterceptor(onlineInterceptor)
            .cache(cache)
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Same chain as the ServiceQualifier client but with no authenticator, so a 401 on this client
     * goes straight back to the caller and never reaches RequestRetryAuthenticator.
     */
    @Provides
    @AuthServiceQualifier
    fun provideBaseHttpClient(
        authInterceptor: AuthorizationInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        onlineInterceptor: OnlineInterceptor,
        offlineInterceptor: OfflineInterceptor,
        cache: Cache,
    ): OkHttpClient {
        return OkHttpClient()
            .newBuilder()
            .cookieJar(object : CookieJar {
                // A separate store from every other client's jar, so cookies received through one
                // client are never sent by another.
                private var cookieStore: List<Cookie> = ArrayList()
                override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                    cookieStore = cookieStore.filterNot { old ->
                        cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
                    } + cookies
                }

                override fun loadForRequest(url: HttpUrl): List<Cookie> {
                    return cookieStore
                }
            })
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(offlineInterceptor)
            .addNetworkInterceptor(onlineInterceptor)
            .cache(cache)
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Reified T lets T::class.java resolve to the concrete interface at each call site. The steps
     * are the same as those the provider methods below write out inline.
     */
    private inline fun <reified T> createApiService(
        endpoint: String,
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): T {
        val retrofit = Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()

        return retrofit.create(T::class.java)
    }

    /**
     * One converter factory is shared by every Retrofit instance built here.
     */
    @Provides
    @Singleton
    fun provideGsonConverterFactory() = GsonConverterFactory.create()

    /**
     * An anonymous object that overrides nothing, so it behaves exactly as the
     * AuthorizationInterceptor interface's own members define. A new one is made per client.
     */
    @Provides
    fun providesAuthInterceptor(): AuthorizationInterceptor {
        return object : AuthorizationInterceptor {}
    }

    // OkHttp allows one Cache per directory: every client shares this one, or a cache would miss
    // (or delete) the answers that another client stored.
    private var cache: Cache? = null

    @Provides
    @Synchronized
    fun providesCache(@ApplicationContext context: Context): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, widened to Long because the Cache constructor takes
        // a Long.
        val cacheSize = 10 * 1024 * 1024 // 10 MiB
        val cacheDir = File(context.cacheDir, "responses")
        // The first call creates the Cache and stores it in the field, and later calls return that
        // instance. @Synchronized keeps two threads from both seeing null and opening two caches
        // on one directory.
        return cache ?: Cache(cacheDir, cacheSize.toLong()).also { cache = it }
    }

    /**
     * Unscoped: each client gets its own OfflineInterceptor built from the application context.
     */
    @Provides
    fun providesOfflineCache(@ApplicationContext context: Context): OfflineInterceptor {
        return OfflineInterceptor(context)
    }

    /**
     * Unscoped: each injection builds a new SharedPrefRepositoryImpl, all with the same name
     * argument (the class's fully qualified name) and isSensitive set to true.
     */
    @Provides
    fun providesSharedPref(@ApplicationContext context: Context): SharedPrefRepository {
        return SharedPrefRepositoryImpl(
            context, SharedPrefRepositoryImpl::class.java.name, isSensitive = true
        )
    }

    /**
     * Unscoped: a new FileStorageRepositoryImpl is built for each injection.
     */
    @Provides
    fun providesFileStorage(@ApplicationContext context: Context): FileStorageRepository {
        return FileStorageRepositoryImpl(context)
    }


    /**
     * AuthApi is the one service built on the AuthServiceQualifier client, so its calls never go
     * through RequestRetryAuthenticator.
     */
    @Provides
    fun providesAuthApi(
        @Named("NamedBaseUrl") baseUrl: String,
        @AuthServiceQualifier okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): AuthApi {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(AuthApi::class.java)
    }

    /**
     * This provider and those below all follow one pattern: a fresh Retrofit on the
     * ServiceQualifier client and the "NamedBaseUrl" URL, unscoped, so each injection creates a
     * new service and client.
     */
    @Provides
    fun providesUserProfileApi(
        @Named("NamedBaseUrl") baseUrl: String,
        @ServiceQualifier okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): UserApi {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException if the URL's path does not end
        // in "/", so "NamedBaseUrl" must end with a slash.
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(UserApi::class.java)
    }

    @Provides
    fun providesVersionApi(
        @Named("NamedBaseUrl") baseUrl: String,
        @ServiceQualifier okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): VersionApi {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(VersionApi::class.java)
    }

    @Provides
    fun providesHomeApi(
        @Named("NamedBaseUrl") baseUrl: String,
        @ServiceQualifier okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): HomeApi {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(HomeApi::class.java)
    }

    @Provides
    fun providesAdvantageApi(
        @Named("NamedBaseUrl") baseUrl: String,
        @ServiceQualifier okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): AdvantageApi {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(AdvantageApi::class.java)
    }

    @Provides
    fun providesFavoriteApi(
        @Named("NamedBaseUrl") baseUrl: String,
        @ServiceQualifier okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): FavoriteApi {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(FavoriteApi::class.java)
    }

    @Provides
    fun providesDiscountApi(
        @Named("NamedBaseUrl") baseUrl: String,
        @ServiceQualifier okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): DiscountApi {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(DiscountApi::class.java)
    }

    @Provides
    fun providesValsApi(
        @Named("NamedBaseUrl") baseUrl: String,
        @ServiceQualifier okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): ValsApi {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(ValsApi::class.java)
    }

    @Provides
    fun providesSearchApi(
        @Named("NamedBaseUrl") baseUrl: String,
        @ServiceQualifier okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
    ): SearchApi {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
            .create(SearchApi::class.java)
    }

}
