/*
 * Builds the app-wide singletons: default preferences, one OkHttpClient, the two Retrofit
 * services, and the database with its DAOs. Each provider is @Singleton, so it runs at most once
 * per component and every screen that injects the type shares its result.
 */
package com.elmezo.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import javax.inject.Singleton;

import app.api.AuthHeaderInterceptor;
import app.api.MovieApi;
import app.api.TokenInterceptor;
import app.data.favorites.FavoriteDao;
import app.data.history.HistoryDao;
import com.elmezo.ui.downloadmanager.core.storage.AppDatabase;
import app.license.LicenseApi;
import app.util.AppConfig;
import auth.TokenProvider;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class AppModule
{
    @Provides
    @Singleton
    static SharedPreferences providePreferences(final Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
    
    @Provides
    @Singleton
    static OkHttpClient provideClient(final TokenProvider tokenProvider, final SharedPreferences preferences) {
        // Side effect: the user agent stored in preferences is copied into
        // UserAgentConfig.INSTANCE when the client is first built, and not again later, since the
        // client is a singleton.
        useragent.UserAgentConfig.INSTANCE.userAgent = new useragent.UserAgentPreferences(preferences).getUserAgent();
        // OkHttp runs application interceptors in the order they were added, so
        // AuthHeaderInterceptor sees each request before TokenInterceptor does.
        return new OkHttpClient.Builder()
                .addInterceptor(new AuthHeaderInterceptor(0))
                .addInterceptor(new TokenInterceptor(tokenProvider))
                .build();
    }
    
    @Provides
    @Singleton
    static MovieApi provideMovieApi(final OkHttpClient client) {
        // Gson parses the bodies and the RxJava2 adapter lets MovieApi methods return RxJava
        // types; every call goes through the shared client and its interceptors.
        return new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MovieApi.class);
    }
    
    @Provides
    @Singleton
    static LicenseApi provideLicenseApi() {
        // No client is set here, so Retrofit builds its own default OkHttpClient and licence calls
        // pass through neither interceptor.
        return new Retrofit.Builder()
                .baseUrl(AppConfig.LICENCE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(LicenseApi.class);
    }
    
    /**
     * The local database.
     */
    @Provides
    @Singleton
    static AppDatabase provideDatabase(final Application application) {
        return AppDatabase.getInstance(application);
    }
    
    /**
     * All three DAOs are taken from the single AppDatabase provided above.
     */
    @Provides
    @Singleton
    static HistoryDao provideHistoryDao(final AppDatabase database) {
        return database.historyDao();
    }
    
    @Provides
    @Singleton
    static FavoriteDao provideFavoriteDao(final AppDatabase database) {
        return database.favoriteDao();
    }
    
    @Provides
    @Singleton
    static records.RecordDao provideRecordDao(final AppDatabase database) {
        return database.recordDao();
    }
}
