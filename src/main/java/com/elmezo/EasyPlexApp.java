package com.elmezo;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import org.acra.ACRA;
import org.acra.config.CoreConfigurationBuilder;
import org.acra.config.DialogConfigurationBuilder;

import com.elmezo.di.AppComponent;
import com.elmezo.di.AppInjector;
import com.elmezo.di.DaggerAppComponent;

import app.util.AppConfig;

/**
 * The application: points the app at its backend, creates the singletons once and injects the
 * screens; a crash opens ACRA's crash report dialog. WorkManager starts when first asked for, with
 * its default configuration.
 */
public class EasyPlexApp extends Application implements Configuration.Provider
{
    public static Context appContext;
    
    @Override
    protected void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        ACRA.init(this, new CoreConfigurationBuilder().withPluginConfigurations(new DialogConfigurationBuilder()
                .withTitle(getString(R.string.crash_dialog_title)).withText(getString(R.string.crash_dialog_text)).build()));
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AppConfig.BASE_URL = getString(R.string.base_url);
        AppConfig.LICENCE_URL = getString(R.string.licence_url);
        AppConfig.SUBTITLES_URL = getString(R.string.subtitles_base_url);
        final AppComponent component = DaggerAppComponent.factory().create(this);
        registerActivityLifecycleCallbacks(new AppInjector(component.injectors()));
    }
    
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
