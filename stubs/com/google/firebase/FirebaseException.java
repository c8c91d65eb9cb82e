/* Stand-in for Firebase's base exception (a sign-in service's library, not served by any registry). */
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
