/*
 * Hands Firebase messages to the app and inspects the notifications posted through
 * NotificationManager. A message with a notification block posts one notification, and so does a
 * data message with title and message keys. A data message that also carries a product as JSON
 * posts one notification whose tap opens that product's page. Only the product test sets up the
 * shop server, because it fetches product 101.
 */
package com.briberio.royaldharan.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.ShowProductActivity;
import com.briberio.royaldharan.model.ProductDTO;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * Asserts the message was accepted, then returns every notification the shadow manager holds.
     * Each test runs in a fresh Robolectric application, so these are only the ones this test
     * posted.
     */
    private static List<Notification> deliver(Map<String, String> data, RemoteMessage.Notification notification) {
        assertTrue(FirebaseMessaging.deliver(Shop.context(), new RemoteMessage(data, notification)));
        ShadowNotificationManager manager = shadowOf(Shop.context().getSystemService(NotificationManager.class));
        return manager.getAllNotifications();
    }

    /**
     * A data message carries its texts under the keys title and message.
     */
    private static Map<String, String> data(String title, String message) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("message", message);
        return data;
    }

    /**
     * Title and text are read from the notification extras, where the notification builder stores
     * them.
     */
    private static void assertShows(Notification n, String title, String text) {
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void notificationMessagePostsOneNotification() {
        // A notification-only message has no data map; its title and body become the
        // notification's title and text.
        List<Notification> posted = deliver(null, new RemoteMessage.Notification("Dashain sale", "20% off", null));
        assertEquals(1, posted.size());
        assertShows(posted.get(0), "Dashain sale", "20% off");
    }

    @Test
    public void dataMessagePostsItsTitleAndMessage() {
        List<Notification> posted = deliver(data("New stock", "Tea is back"), null);
        assertEquals(1, posted.size());
        assertShows(posted.get(0), "New stock", "Tea is back");
    }

    @Test
    public void productMessageOpensThatProduct() throws Exception {
        Shop.server();
        Map<String, String> data = data("Price drop", "Rice for less");
        // The product travels as the JSON of the first item the server returns for id 101.
        data.put("product", new Gson().toJson(((List<?>) Shop.data(IpasalProvider.getService().getProductById(101))).get(0)));
        List<Notification> posted = deliver(data, null);
        assertEquals(1, posted.size());
        assertShows(posted.get(0), "Price drop", "Rice for less");

        // Sending the content intent acts as the tap; the started intent carries the product
        // inside a bundle extra named bundle.
        posted.get(0).contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShowProductActivity.class.getName(), tap.getComponent().getClassName());
        ProductDTO product = (ProductDTO) tap.getBundleExtra("bundle").getSerializable("product_data");
        assertEquals(101, product.getProductId());

        Activity page = Robolectric.buildActivity(ShowProductActivity.class, tap).setup().get();
        // The page built from that intent loads and shows the product's name.
        Shop.await(() -> Shop.text(page.findViewById(R.id.product_name), "Basmati Rice 5 kg") != null);
    }
}
