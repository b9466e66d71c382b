package com.elmezo;

import android.app.Application;
import android.content.Context;

import com.elmezo.di.AppComponent;
import com.elmezo.di.AppInjector;
import com.elmezo.di.DaggerAppComponent;

import app.util.AppConfig;

/**
 * The application: points the app at its backend, creates the singletons once and injects the
 * screens.
 */
public class EasyPlexApp extends Application
{
    public static Context appContext;
    
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AppConfig.BASE_URL = getString(R.string.base_url);
        AppConfig.LICENCE_URL = getString(R.string.licence_url);
        final AppComponent component = DaggerAppComponent.factory().create(this);
        registerActivityLifecycleCallbacks(new AppInjector(component.injectors()));
    }
}
