// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): FCM needs
// a Firebase project and Google's servers, which can't be had here. getInstance() gives the one
// instance; getToken() completes with this installation's device token, a random id made on first
// use, as FCM issues one per installation. No message ever arrives through it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = "standin-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
