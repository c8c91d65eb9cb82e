/* Stand-in for Firebase Auth (a sign-in service): makes email and password credentials. */
package com.google.firebase.auth;

public class EmailAuthProvider {

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential(email, password);
    }
}
