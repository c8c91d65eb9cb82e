/* Stand-in for Firebase Auth (a sign-in service): an email and password to sign in or link with. */
package com.google.firebase.auth;

public class AuthCredential {

    final String email;
    final String password;

    AuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
