/*
 * Deletes the downloads whose UUID strings arrive in the work input under "id_list", passing the
 * "with_file" flag to DownloadsManager.deleteDownload; that flag is false when absent or not a
 * Boolean. Each id is parsed and looked up in the repository first. Null, unparsable or unknown
 * ids are skipped, and an exception from one deletion is logged without stopping the rest.
 */
package com.elmezo.ui.downloadmanager.service;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.Data;

import java.util.UUID;

import providers.RepositoryProvider;

import downloadstorage.DataRepository;

import downloads.DownloadsManager;

import entities.DownloadInfo;

import logging.Logger;

public class DeleteDownloadsWorker extends Worker {

    public DeleteDownloadsWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        Context context = getApplicationContext();
        DownloadsManager downloadsManager = DownloadsManager.getInstance(context);
        DataRepository storage = RepositoryProvider.getRepository(context);
        Data inputData = getInputData();
        /* Extracting ids of items to delete if have */
        Object idList = inputData.getKeyValueMap().get("id_list");
        String[] ids = idList instanceof String[]
                ? (String[]) idList
                : null;
        Object withFileValue = inputData.getKeyValueMap().get("with_file");
        boolean withFile = withFileValue instanceof Boolean ? (Boolean) withFileValue : false;
        if (ids == null) {
            // Only a missing or non-array id list fails the work; an empty array falls through to
            // success.
            return Result.failure();
        }
        for (String id : ids) {
            if (id == null) {
                continue;
            }
            UUID tempId;
            try {
                tempId = UUID.fromString(id);
            } catch (IllegalArgumentException ignored) {
                continue;
            }
            DownloadInfo item = storage.getInfoById(tempId);
            if (item != null) {
                try {
                    downloadsManager.deleteDownload(item, withFile);
                } catch (Exception e) {
                    Logger.tag("DeleteDownloadsWorker").e(Log.getStackTraceString(e));
                }
            }
        }
        // Success is returned even when some ids were skipped or their deletion threw.
        return Result.success();
    }
}
