// Stand-in for Firebase (com.google.firebase.FirebaseApp): the messaging service needs a Firebase
// project and Google's servers, which can't be had here. The class only exists for the import
// that PushMessageHandler keeps; nothing calls it.
package com.google.firebase;

public final class FirebaseApp {
    private FirebaseApp() {
    }
}
