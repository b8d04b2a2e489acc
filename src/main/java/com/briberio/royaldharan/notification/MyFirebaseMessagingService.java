/*
 * Handles incoming Firebase Cloud Messaging messages. A notification payload is shown from its
 * title and body. A data payload is shown as a plain notification, or, when it has a "product"
 * entry, that entry is parsed from JSON into a ProductDTO and passed with the icon to
 * displayInternalNotification. A message carrying both payloads runs both branches and so shows
 * two notifications.
 */
package com.briberio.royaldharan.notification;

import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.briberio.royaldharan.model.ProductDTO;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();
            // The link is only printed, not passed on to the notification.
            Uri url = remoteMessage.getNotification().getLink();
            System.out.println("Uri---->" + url);

            NotificationHelper.displayNotification(getApplicationContext(), title, message);
        }
        if (!remoteMessage.getData().isEmpty()) {
            String message = remoteMessage.getData().get("message");
            System.out.println("Message:--->" + message);

            String title = remoteMessage.getData().get("title");
            String icon = remoteMessage.getData().get("icon");
            String prodData = remoteMessage.getData().get("product");
            System.out.println("ProductDtorecieved--->" + prodData);
            // Parsing happens before the null check on prodData; the parsed object is used only in
            // the else branch.
            ProductDTO productDTO = new Gson().fromJson(prodData, ProductDTO.class);
            if (prodData == null) {
                NotificationHelper.displayNotification(getApplicationContext(), title, message);
                System.out.println("Myxxxxxxxxxxxxxxxzzz");

            } else {
                System.out.println("The right one called! displayInternalNotification");
                NotificationHelper.displayInternalNotification(getApplicationContext(), title, message, icon, productDTO);
            }
        }
    }
}
