// Stand-in for Firebase's FirebaseMessagingService (base service; FirebaseMessaging.deliver runs it)
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The lifecycle runs synchronously here; the system starts the real service.
     */
    void handle(Context context, RemoteMessage message) {
        attachBaseContext(context.getApplicationContext());
        onCreate();
        onMessageReceived(message);
        onDestroy();
    }
}
