/*
 * Groups small static helpers for building strings, writing preferences and a few computations.
 * The class also serves as a Firebase component factory whose create passes the container to
 * RemoteConfigRegistrar.a. The helpers share no state, and each works only on its arguments.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.my.target.c9_2;

import app.managers.AppConfig;

import java.io.IOException;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import rating.RatingErrorObserver;

import timing.TimeLimit;

public final class y_2 implements ComponentFactory {
    public static String d(int capacity, String text) {
        // Capacity only presizes the buffer, so the result equals text.
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String e(IOException e, StringBuilder stringBuilderFactoryParam) {

        // Appends to the caller's builder, which stays changed. A null message appends "null".
        return stringBuilderFactoryParam.append(e.getMessage()).toString();
    }

    public static String f(String variable, final String name, String type) {
        return variable + name + type;
    }

    public static StringBuilder g(StringBuilder name, String objdId, ConfigurableProvider aProvider, String name1, String init) {
        name.append(objdId);
        // The builder's full text, now ending in objdId, is registered as the algorithm name
        // mapped to name1. A new builder seeded with init is returned.
        aProvider.addAlgorithm(name.toString(), name1);
        return new StringBuilder(init);
    }

    public static Map h(String key, Map e) {
        return MapsKt.mapOf(new Pair<>(key, e));
    }

    public static void i(Context context, int key, SharedPreferences.Editor edit, boolean defaultValue) {
        // The key is a string resource id resolved through context. apply writes in the
        // background.
        edit.putBoolean(context.getString(key), defaultValue).apply();
    }

    public static void j(Throwable templateBuilderFactoryParam, StringBuilder stringBuilderFactoryParam) {
        stringBuilderFactoryParam.append(templateBuilderFactoryParam.getMessage());
        c9_2.a(stringBuilderFactoryParam.toString());
    }

    public static void k(AppConfig context, Bundle autoPlayVideoInHours, String key) {
        autoPlayVideoInHours.putString(key, context.getSettings().getUserAgent());
    }

    public static boolean b(TimeLimit limit, long currentTime) {
        // True once currentTime reaches the limit. With a limit of 100, 100 gives true and 99
        // gives false.
        return currentTime >= limit.getLimit();
    }


    public static int c(int packet, int expectedVersion, int initialOffset, RatingErrorObserver in, int size, int delta) {
        // The first three values are summed before compute, and delta is added after. For 1, 2, 3
        // this is compute(6, size) + delta. Int sums wrap on overflow.
        return in.compute(packet + expectedVersion + initialOffset, size) + delta;
    }


    @Override
    public Object create(ComponentContainer container) {

        return RemoteConfigRegistrar.a(container);
    }
}
