/*
 * Robolectric tests of the login screen: registration, sign-in, password reset and guest entry.
 * The register and signIn helpers type into the fields and press the matching button. Tests that
 * need an existing account create it through FirebaseAuth and then sign out, so the screen starts
 * with nobody signed in. Outcomes are read from the started activity, the error text of a field's
 * input layout, FirebaseAuth's current user, the user record stored under DB_KEY_USER and
 * SettingsPreference flags.
 */
package com.ixriren.ui.user;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.ixriren.AppTest;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.MyCart;
import com.ixriren.model.UserModel;
import com.ixriren.utils.Constants;
import com.ixriren.utils.SettingsPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTest {

    /**
     * Taps txt_register before typing, so the values go into the registration form, then presses
     * btn_register.
     */
    private static void register(LoginActivity login, String name, String email, String mobile, String password) {
        click(login, R.id.txt_register);
        type(login, R.id.username, name);
        type(login, R.id.email, email);
        type(login, R.id.input_mobile_no, mobile);
        type(login, R.id.password, password);
        click(login, R.id.btn_register);
    }

    private static void signIn(LoginActivity login, String email, String password) {
        type(login, R.id.email, email);
        type(login, R.id.password, password);
        click(login, R.id.btn_login);
    }

    /**
     * Reads the stored user record at DB_KEY_USER/uid and maps it to UserModel.
     */
    private static UserModel readUser(String uid) {
        return read(ROOT.child(Constants.DB_KEY_USER).child(uid)).getValue(UserModel.class);
    }

    @Test
    public void registeredUserReachesMainScreen() {
        LoginActivity login = startToLogin();
        register(login, "Asha Rao", "asha@mail.com", "9876543210", "secret77");

        next(login, MenuScreenActivity.class);
        // The new account's uid is the key of the user record that registration wrote.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        UserModel saved = readUser(user.getUid());
        assertEquals("Asha Rao", saved.getUsername());
        assertEquals("asha@mail.com", saved.getEmail_id());
        assertEquals("9876543210", saved.getMobile_no());
        // A user who registers here is stored as non-admin, with the mobile-number flag set and
        // the anonymous flag cleared.
        assertFalse(saved.isIs_admin());
        assertTrue(SettingsPreference.hasMobileNumberAdded(login));
        assertFalse(SettingsPreference.isUserAnonymous(login));
    }

    @Test
    public void registrationChecksEachFieldInOrder() {
        // Each row is name, email, mobile, password, the input layout expected to show the error
        // and the expected message. Each row starts from valid values and breaks one field, in
        // form order, so the error shows which check ran. "asha@mail" fails as an invalid address,
        // a mobile of two spaces counts as empty, and a 6-character password is refused as shorter
        // than 7.
        Object[][] cases = {
                {"", "a@mail.com", "98765", "secret77", R.id.txt_input_layout_username, R.string.string_enter_a_full_name},
                {"Asha", "", "98765", "secret77", R.id.txt_input_layout_email, R.string.string_enter_a_email},
                {"Asha", "asha@mail", "98765", "secret77", R.id.txt_input_layout_email, R.string.string_enter_a_valid_email_id},
                {"Asha", "a@mail.com", "  ", "secret77", R.id.txt_input_layout_mobile_no, R.string.string_enter_a_mobile_no},
                {"Asha", "a@mail.com", "98765", "", R.id.txt_input_layout_password, R.string.string_enter_a_password},
                {"Asha", "a@mail.com", "98765", "abcdef", R.id.txt_input_layout_password, R.string.string_enter_pass_at_lease_7_char},
        };
        for (Object[] c : cases) {
            // A fresh screen for each row keeps an earlier error from lingering.
            LoginActivity login = startToLogin();
            register(login, (String) c[0], (String) c[1], (String) c[2], (String) c[3]);
            assertEquals(login.getString((Integer) c[5]), error(login, (Integer) c[4]));
            // A refused row must not create an account.
            assertNull(FirebaseAuth.getInstance().getCurrentUser());
        }
        // The same values with the 7-character password "abcdefg" are accepted, which shows where
        // the password length limit lies.
        LoginActivity login = startToLogin();
        register(login, "Asha", "a@mail.com", "98765", "abcdefg");
        next(login, MenuScreenActivity.class);
    }

    @Test
    public void registeringATakenEmailIsRefused() {
        // The address is registered and signed out first, so it is taken but nobody is signed in
        // when the screen opens.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("taken@mail.com", "secret77");
        FirebaseAuth.getInstance().signOut();
        LoginActivity login = startToLogin();
        register(login, "Asha", "taken@mail.com", "98765", "secret77");
        assertEquals(login.getString(R.string.string_email_id_is_already_register), error(login, R.id.txt_input_layout_email));
        // A refused registration starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signInWithEmailAndPassword() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ravi@mail.com", "secret77");
        FirebaseAuth.getInstance().signOut();
        LoginActivity login = startToLogin();
        signIn(login, "ravi@mail.com", "secret77");
        next(login, MenuScreenActivity.class);
        assertEquals("ravi@mail.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void signInErrorsShowOnTheirField() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("meena@mail.com", "secret77");
        FirebaseAuth.getInstance().signOut();
        // One screen serves all four attempts, and each attempt retypes both fields. The cases are
        // empty email, empty password, unknown email and wrong password, and each error lands on
        // its own field.
        LoginActivity login = startToLogin();

        signIn(login, "", "secret77");
        assertEquals(login.getString(R.string.string_enter_a_email), error(login, R.id.txt_input_layout_email));
        signIn(login, "meena@mail.com", "");
        assertEquals(login.getString(R.string.string_enter_a_password), error(login, R.id.txt_input_layout_password));
        signIn(login, "nobody@mail.com", "secret77");
        assertEquals(login.getString(R.string.string_email_id_is_not_registred), error(login, R.id.txt_input_layout_email));
        signIn(login, "meena@mail.com", "wrong77");
        assertEquals(login.getString(R.string.string_wrong_password), error(login, R.id.txt_input_layout_password));
        // None of the four attempts leaves anyone signed in.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordSendsResetForKnownEmailOnly() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("kiran@mail.com", "secret77");
        FirebaseAuth.getInstance().signOut();
        LoginActivity login = startToLogin();
        click(login, R.id.txt_forgot_password);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);

        // An unregistered address gets an error on the email layout, and a registered one gets a
        // toast containing "Reset Link".
        type(forgot, R.id.forgot_password_edit_text_email_id, "stranger@mail.com");
        click(forgot, R.id.btn_reset_password);
        assertEquals(forgot.getString(R.string.string_email_id_is_not_registred), error(forgot, R.id.text_input_layout_email));

        type(forgot, R.id.forgot_password_edit_text_email_id, "kiran@mail.com");
        click(forgot, R.id.btn_reset_password);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Reset Link"));
    }

    @Test
    public void guestEntersAnonymously() {
        LoginActivity login = startToLogin();
        click(login, R.id.btn_guest);
        next(login, MenuScreenActivity.class);
        // Guest entry signs in anonymously and sets the anonymous preference.
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        assertTrue(SettingsPreference.isUserAnonymous(login));
    }

    @Test
    public void guestSentByTheCartRegistersAndKeepsTheCart() {
        // The guest signs in anonymously first and gets a cart item stored under their own uid
        // before the login screen opens.
        FirebaseAuth.getInstance().signInAnonymously();
        String uid = uid();
        ROOT.child(Constants.DB_KEY_MY_CART).child(uid).child("p1").setValue(new MyCart("Tea", "", "1", "120", "150", "120"));
        Intent fromCart = new Intent().putExtra(Constants.INTENT_IS_COMING_FROM_MY_CART, true);
        // The screen is built directly so that INTENT_IS_COMING_FROM_MY_CART is in its starting
        // intent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, fromCart).setup().get();

        register(login, "Guest Now", "guest@mail.com", "98765", "secret77");

        // Arriving from the cart, registration returns to the main screen with the cart menu id as
        // a string in "MyCartId" and with FLAG_ACTIVITY_CLEAR_TOP set.
        Intent toCart = shadowOf(login).getNextStartedActivity();
        assertEquals(MenuScreenActivity.class.getName(), toCart.getComponent().getClassName());
        assertEquals(String.valueOf(R.id.menu_my_cart), toCart.getStringExtra("MyCartId"));
        assertTrue((toCart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The uid is unchanged by registration, so the cart under it stays reachable and the user
        // record is written under that same uid.
        assertEquals(uid, uid());
        assertEquals("guest@mail.com", readUser(uid).getEmail_id());
    }
}
