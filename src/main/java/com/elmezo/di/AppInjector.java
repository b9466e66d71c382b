/*
 * Injects screens as Android creates them: each created activity goes to inject, and every
 * FragmentActivity gets a fragment callback that injects each fragment just before it attaches.
 * inject acts only on Injectable objects. It looks up the injector by the object's exact runtime
 * class in the map from AppComponent.injectors(), so a subclass needs its own entry.
 */
package com.elmezo.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import dagger.MembersInjector;

/**
 * Fills the @Inject fields of every Injectable activity when it is created, and of every
 * Injectable fragment before it is attached.
 */
public final class AppInjector implements Application.ActivityLifecycleCallbacks
{
    private final Map<Class<?>, MembersInjector<?>> injectors;
    
    public AppInjector(final Map<Class<?>, MembersInjector<?>> injectors) {
        this.injectors = injectors;
    }
    
    @SuppressWarnings("unchecked")
    private void inject(final Object target) {
        // Objects that are not Injectable are skipped without touching the map, so BaseActivity is
        // created without any lookup.
        if (target instanceof Injectable) {
            ((MembersInjector<Object>) this.injectors.get(target.getClass())).injectMembers(target);
        }
    }
    
    @Override
    public void onActivityCreated(@NonNull final Activity activity, final Bundle savedInstanceState) {
        // Activity.onCreate dispatches this callback from inside super.onCreate, so an activity's
        // @Inject fields are set before its own code after that call runs.
        inject(activity);
        // Registered even for activities that are not Injectable, so BaseActivity's tabs are still
        // injected; true makes the callback reach nested child fragments too.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreAttached(@NonNull final FragmentManager manager, @NonNull final Fragment fragment,
                                                          @NonNull final android.content.Context context) {
                            inject(fragment);
                        }
                    }, true);
        }
    }
    
    @Override
    public void onActivityStarted(@NonNull final Activity activity) {
    }
    
    @Override
    public void onActivityResumed(@NonNull final Activity activity) {
    }
    
    @Override
    public void onActivityPaused(@NonNull final Activity activity) {
    }
    
    @Override
    public void onActivityStopped(@NonNull final Activity activity) {
    }
    
    @Override
    public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle outState) {
    }
    
    @Override
    public void onActivityDestroyed(@NonNull final Activity activity) {
    }
}
