package com.elmezo.ui.downloadmanager.core.storage;

import android.content.Context;

import androidx.lifecycle.n0_2;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.DownloadItemDao;

import dao.DownloadDao;

import downloadstorage.StorageCallback;

public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase INSTANCE;

    public static AppDatabase getInstance(final Context context) {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the second check stops two threads from both building one.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding on to an activity.
                    Context appContext = context.getApplicationContext();
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(
                            appContext,
                            AppDatabase.class,
                            "easyplex_downloader.db"
                    );
                    builder.addCallback(new StorageCallback(appContext));
                    builder.fallbackToDestructiveMigration();
                    builder.fallbackToDestructiveMigrationOnDowngrade();
                    INSTANCE = (AppDatabase) builder.build();

                    /* Check here if db really exists or its just created */
                    if (context.getApplicationContext()
                            .getDatabasePath("easyplex_downloader.db").exists()) {
                        // postValue is used because getInstance may be called off the main thread.
                        INSTANCE.dbExists.postValue(Boolean.TRUE);
                    }

                }
            }
        }
        return INSTANCE;
    }

    public final n0_2<Boolean> dbExists = new n0_2<>();

    public abstract DownloadDao getDownloadDao();

    public abstract DownloadItemDao getDownloadItemDao();
}
