/*
 * Builds four separate HTTP stacks for Dagger. Each stack is an OkHttpClient, then a Retrofit
 * bound to one base URL, then a service interface created from that Retrofit. A service provider
 * asks for a Retrofit, which asks for its client, and singleton scope means each piece is built
 * once per component. The four clients share timeouts, retry, direct connection and one disk
 * cache, and differ only in their interceptors.
 */
package com.zenvarex.voge.net

import com.zenvarex.voge.app.getAppContext
import com.zenvarex.voge.net.interceptor.DomainSwitchInterceptor
import com.zenvarex.voge.net.interceptor.HttpHeaderCommonInterceptor
import com.zenvarex.voge.net.interceptor.HttpHeaderInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetModule {
    /**
     * In seconds; used for the connect, read and write timeouts of every client below.
     */
    private const val DEFAULT_TIME_OUT: Long = 60
    /**
     * One cache instance shared by all four clients, created when the object is first touched, so
     * the app context must already be reachable then; the size is 100 × 1024 × 1024 = 104,857,600
     * bytes.
     */
    var cache: Cache = Cache(
        File(getAppContext().externalCacheDir?.path + "/okhttp_cache/"),
        100L * 1024 * 1024
    )//100M的缓存大小
    /**
     * Qualifier pairs that let consumers pick one of the four same-typed OkHttpClient and Retrofit
     * bindings.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class CommonRetrofit
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class CommonOkhttp
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FenbetorRetrofit
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FenbetorOkhttp
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class BicoseRetrofit
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class BicoseOkhttp
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OpenApiRetrofit
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OpenApiOkhttp

    /**
     * APP接口
     */
    @Provides
    @Singleton
    fun provideRetrofit(@CommonOkhttp okHttpClient: OkHttpClient): Retrofit {
        // Endpoint paths declared on ApiService resolve relative to this base URL, so a relative
        // path "user/info" becomes .../api/user/info; Retrofit rejects a base URL without a
        // trailing slash.
        return Retrofit.Builder()
            .baseUrl("https://app.vendor.example/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
    @Provides
    @Singleton
    @CommonOkhttp
    fun provideOkhttpClient(): OkHttpClient {
        // Application interceptors run in the order added, so HttpHeaderCommonInterceptor sees
        // every request before it is sent; NO_PROXY makes connections direct even when the device
        // has a proxy configured.
        val builder = OkHttpClient.Builder()
            .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)  //设置出现错误进行重新连接。
            .cache(cache)
            .addInterceptor(HttpHeaderCommonInterceptor())
            .addInterceptor(DomainSwitchInterceptor())
            .proxy(Proxy.NO_PROXY)
        return builder.build()
    }
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit):ApiService{
        // Retrofit generates the implementation at runtime from the interface's annotations.
        return retrofit.create(ApiService::class.java)
    }

    /**
     * IoT接口
     */
    @Provides
    @Singleton
    @FenbetorRetrofit
    fun provideFenbetorApiRetrofit(@FenbetorOkhttp okHttpClient: OkHttpClient): Retrofit {
        // Same converter setup as the app Retrofit, but paths in MotoApiService resolve against
        // this host root.
        return Retrofit.Builder()
            .baseUrl("https://iot-api.vendor.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
    @Provides
    @Singleton
    @FenbetorOkhttp
    fun provideFenbetorApiClient(): OkHttpClient {
        // Differs from the app client only by using HttpHeaderInterceptor instead of the common
        // one.
        val builder = OkHttpClient.Builder()
            .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)  //设置出现错误进行重新连接。
            .cache(cache)
            .addInterceptor(HttpHeaderInterceptor())
            .addInterceptor(DomainSwitchInterceptor())
            .proxy(Proxy.NO_PROXY)
        return builder.build()
    }
    @Provides
    @Singleton
    fun provideFenbetorService(@FenbetorRetrofit retrofit: Retrofit):MotoApiService{
        return retrofit.create(MotoApiService::class.java)
    }

    /**
     * 电摩接口
     */
    @Provides
    @Singleton
    @BicoseRetrofit
    fun provideBicoseApiRetrofit(@BicoseOkhttp okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://www.partner.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
    @Provides
    @Singleton
    @BicoseOkhttp
    fun provideBicoseApiClient(): OkHttpClient {
        // HttpHeaderInterceptor runs first, then DomainSwitchInterceptor, which therefore receives
        // the request after the header step.
        val builder = OkHttpClient.Builder()
            .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)  //设置出现错误进行重新连接。
            .cache(cache)
            .addInterceptor(HttpHeaderInterceptor())
            .addInterceptor(DomainSwitchInterceptor())
            .proxy(Proxy.NO_PROXY)
        return builder.build()
    }
    @Provides
    @Singleton
    fun provideBicoseService(@BicoseRetrofit retrofit: Retrofit):EMotoApiService{
        return retrofit.create(EMotoApiService::class.java)
    }

    /**
     * open接口
     */
    @Provides
    @Singleton
    @OpenApiRetrofit
    fun provideOpenApiRetrofit(@OpenApiOkhttp okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://openapi.vendor.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
    @Provides
    @Singleton
    @OpenApiOkhttp
    fun provideOpenApiClient(): OkHttpClient {
        // Only this client uses OpenApiHeaderInterceptor; caching and timeouts match the other
        // three.
        val builder = OkHttpClient.Builder()
            .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)  //设置出现错误进行重新连接。
            .cache(cache)
            .addInterceptor(OpenApiHeaderInterceptor())
            .addInterceptor(DomainSwitchInterceptor())
            .proxy(Proxy.NO_PROXY)
        return builder.build()
    }
    @Provides
    @Singleton
    fun provideMallApiService(@OpenApiRetrofit retrofit: Retrofit):MallApiService{
        return retrofit.create(MallApiService::class.java)
    }
}
