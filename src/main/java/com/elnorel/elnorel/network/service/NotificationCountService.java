package com.elnorel.elnorel.network.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

/**
 * A started service that counts the notifications it is started for (secure documents and
 * attendance), keeping the count in the app's preferences, and then stops.
 */
public class NotificationCountService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences prefs = getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE);
        // Starts at 0 when the key is absent; apply writes to disk in the background.
        prefs.edit().putInt("notification_count", prefs.getInt("notification_count", 0) + 1).apply();
        // Stops only if no later start has come in, so overlapping starts are each counted first.
        stopSelf(startId);
        // Not restarted after the process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
