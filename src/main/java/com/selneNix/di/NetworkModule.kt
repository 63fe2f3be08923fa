/*
 * Builds the networking stack as singletons. An OkHttpClient with a connectivity interceptor and
 * 10-second timeouts, plus a lenient Gson, feed one Retrofit instance, and WelsanoApi is generated
 * from that Retrofit. ThDownloadManager is built from the API, while WorkManager, THNetworkManager
 * and the connectivity observer each need only the application context.
 */
package com.selneNix.di

import android.content.Context
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneNix.api.ConnectivityInterceptor
import com.selneNix.api.WelsanoApi
import com.selneNix.service.THNetworkManager
import com.selneNix.service.ThDownloadManager
import com.selneNix.utils.NetworkConnectivityObserver
import com.selneNix.utils.serverUrl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/', so whatever serverUrl
        // returns must keep the trailing slash.
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(serverUrl("http://www.app-server.example/webserv/")).client(client).build()
        return retrofit
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient parsing tolerates loosely formed JSON, and the date pattern governs Date fields
        // both when reading and writing, as day/month/four-digit year.
        val gson = GsonBuilder().setLenient().setDateFormat("dd/MM/yyyy").create()
        return gson
    }

    @Singleton
    @Provides
    fun provideWelsanoApi(retrofit: Retrofit): WelsanoApi {
        return retrofit.create(WelsanoApi::class.java)
    }

    @Singleton
    @Provides
    fun provideThDownloadManager(
        @ApplicationContext context: Context, welsanoApi: WelsanoApi
    ): ThDownloadManager {
        return ThDownloadManager.Builder(context).setApi(welsanoApi).build()
    }

    @Singleton
    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager {
        val instance = WorkManager.getInstance(context)
        return instance
    }

    @Singleton
    @Provides
    fun provideConnectivityInterceptor(@ApplicationContext context: Context): ConnectivityInterceptor {
        return ConnectivityInterceptor(context)
    }

    @Singleton
    @Provides
    fun provideOkkHttpClient(interceptor: ConnectivityInterceptor): OkHttpClient {
        // The interceptor runs before every request. Connect and read are each capped at 10
        // seconds, so a server that stops sending fails the call after 10 seconds of silence.
        val client =
            OkHttpClient.Builder().addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).build()
        return client
    }

    @Singleton
    @Provides
    fun provideTHNetworkManager(@ApplicationContext context: Context): THNetworkManager {
        return THNetworkManager(context)
    }

    @Singleton
    @Provides
    fun provideNetworkConnectivityObserver(@ApplicationContext context: Context): NetworkConnectivityObserver {
        return NetworkConnectivityObserver(context)
    }

}
