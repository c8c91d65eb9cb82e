/* Stand-in for Firebase's network exception: the failure a Firebase call reports when it cannot reach its server. */
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {

    public FirebaseNetworkException(String message) {
        super(message);
    }
}
