/*
 * Map key annotation naming the ViewModel class a ViewModelModule binding is stored under.
 */
package com.elmezo.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import dagger.MapKey;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey
{
    Class<? extends ViewModel> value();
}
