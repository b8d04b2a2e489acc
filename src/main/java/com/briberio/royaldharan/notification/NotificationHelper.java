package com.briberio.royaldharan.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.activity.ShowProductActivity;
import com.briberio.royaldharan.model.ProductDTO;

/**
 * Shows push messages. A plain one opens the home screen when tapped; one with a product opens
 * that product's page, which reads it from the "bundle" extra under "product_data".
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "notifications";

    public static void displayNotification(Context context, String title, String body) {
        show(context, title, body, new Intent(context, MainActivity.class));
    }

    public static void displayInternalNotification(Context context, String title, String message, String icon, ProductDTO productDTO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("product_data", productDTO);
        Intent intent = new Intent(context, ShowProductActivity.class);
        intent.putExtra("bundle", bundle);
        show(context, title, message, intent);
    }

    private static void show(Context context, String title, String text, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Each message gets its own id and request code, so a new one neither replaces an earlier
        // notification nor overwrites its product extra.
        int id = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
