package com.elmezo.ui.downloadmanager.core.storage;

import android.content.Context;

import androidx.lifecycle.n0_2;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.data.favorites.FavoriteDao;
import app.data.favorites.FavoriteRow;
import app.data.history.HistoryDao;
import app.data.history.HistoryRow;

import dao.DownloadItemDao;

import dao.DownloadDao;

import downloadstorage.StorageCallback;
import downloadstorage.UuidConverter;

import entities.DownloadInfo;

import records.MediaRecord;
import records.RecordDao;

/**
 * The app's local database (file easyplex_downloader.db): the downloads, the watch history, My
 * List and the player's resume positions. The screens ask it whether a title is in the history while drawing, so queries may run on
 * the main thread.
 */
@Database(entities = {DownloadInfo.class, HistoryRow.class, FavoriteRow.class, MediaRecord.class}, version = 5, exportSchema = false)
@TypeConverters(UuidConverter.class)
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
                    builder.allowMainThreadQueries();
                    INSTANCE = builder.build();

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

    public abstract HistoryDao historyDao();

    public abstract FavoriteDao favoriteDao();

    public abstract RecordDao recordDao();
}
