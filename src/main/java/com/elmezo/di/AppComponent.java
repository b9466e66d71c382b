/*
 * Dagger root of the app: built from the Application through Factory, it holds the singletons of
 * its three modules and hands out the map of screen injectors.
 */
package com.elmezo.di;

import android.app.Application;

import java.util.Map;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.MembersInjector;

/**
 * The app's singletons, and the injectors of its Injectable screens.
 */
@Singleton
@Component(modules = {AppModule.class, InjectorsModule.class, ViewModelModule.class})
public interface AppComponent
{
    Map<Class<?>, MembersInjector<?>> injectors();
    
    @Component.Factory
    interface Factory
    {
        AppComponent create(@BindsInstance Application application);
    }
}
