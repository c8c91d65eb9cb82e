/*
 * Robolectric tests of the splash screen's routing, which happens only after the main looper
 * idles. With nobody signed in, it opens the login screen and finishes. With a signed-in user,
 * even an anonymous one, it opens the main screen.
 */
package com.ixriren.ui.user;

import com.google.firebase.auth.FirebaseAuth;
import com.ixriren.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest extends AppTest {

    @Test
    public void opensLoginWhenNobodyIsSignedIn() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Nothing is started until idle runs the delayed routing.
        assertNull("the splash waits before it routes", shadowOf(splash).getNextStartedActivity());
        idle();
        next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensMainScreenForSignedInUser() {
        // An anonymous sign-in is enough to count as signed in.
        FirebaseAuth.getInstance().signInAnonymously();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idle();
        next(splash, MenuScreenActivity.class);
    }
}
