// Stand-in for Firebase's FirebaseMessaging (keeps the subscribed topics; deliver() hands a message to the app)
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FirebaseMessaging {

    private static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Only records the topic in this process; the real method sends a subscription request to
     * Firebase and returns a Task.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public Set<String> getTopics() {
        return Collections.unmodifiableSet(topics);
    }

    // Creates the messaging service the manifest declares for MESSAGING_EVENT and runs its onMessageReceived.
    public static boolean deliver(Context context, RemoteMessage message) {
        Intent intent = new Intent(MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return false;
        }
        try {
            FirebaseMessagingService service = (FirebaseMessagingService)
                    Class.forName(services.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
            service.handle(context, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
