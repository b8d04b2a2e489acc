/*
 * On each token refresh, reads the current instance-ID token and logs only whether one was
 * received, never the token itself; it is not stored.
 */
package com.briberio.royaldharan.notification;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyInstanceIdService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        String refreshToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("ContentValues", "Refreshed token: " + (refreshToken != null ? "received" : "null"));
    }
}
