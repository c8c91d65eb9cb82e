package com.ixriren;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.UserModel;
import com.ixriren.ui.user.LoginActivity;
import com.ixriren.ui.user.MenuScreenActivity;
import com.ixriren.ui.user.SplashScreenActivity;
import com.ixriren.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pushserver.PushServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts each test from an empty database with nobody signed in, and walks the app as a user does:
 * from the launcher, through the screens each step opens.
 */
public abstract class AppTest {

    protected static final DatabaseReference ROOT = FirebaseDatabase.getInstance().getReference();

    private static final List<ActivityController<?>> shown = new ArrayList<>();

    /** The push server stand-in on a free port of this machine, where RetrofitClient is pointed. */
    protected static PushServer pushServer;

    @Before
    public void resetFirebase() throws IOException {
        if (pushServer == null) {
            pushServer = PushServer.start(0, new File("target/push-server.log"));
            System.setProperty("push.server.url", pushServer.url());
        }
        FirebaseAuth.getInstance().signOut();
        ROOT.removeValue();
        idle();
    }

    /** Closes the screens a test opened, so that their database listeners end with the test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : shown) {
            controller.pause().stop().destroy();
        }
        shown.clear();
    }

    /** The activity built from the intent, created, started and resumed. */
    protected static <T extends Activity> T show(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shown.add(controller);
        idle();
        return controller.get();
    }

    /** Runs what the main looper has due, including delayed posts such as the splash timer. */
    protected static void idle() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    /** The activity that from started last, built and shown; it must be of the expected class. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return show(expected, intent);
    }

    /** The app from its launcher to the login screen, with nobody signed in. */
    protected static LoginActivity startToLogin() {
        return next(show(SplashScreenActivity.class, null), LoginActivity.class);
    }

    /** The app from its launcher to the main screen, entered as a guest. */
    protected static MenuScreenActivity startAsGuest() {
        LoginActivity login = startToLogin();
        click(login, R.id.btn_guest);
        return next(login, MenuScreenActivity.class);
    }

    /** Creates an account with the email and signs it in, then writes its user record, as registration does. */
    protected static void signIn(String name, String email, boolean admin, boolean active) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret77");
        ROOT.child(Constants.DB_KEY_USER).child(uid()).setValue(new UserModel(name, "9876543210", email, uid(), admin, active));
    }

    /** The app from its launcher to the main screen, with a registered user (user/<uid> written) signed in. */
    protected static MenuScreenActivity startSignedIn(String email, boolean admin) {
        signIn("Asha Rao", email, admin, true);
        return next(show(SplashScreenActivity.class, null), MenuScreenActivity.class);
    }

    protected static String uid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    protected static void openDrawerItem(MenuScreenActivity menu, int itemId) {
        ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    protected static View row(Activity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The value at a database path, read once. */
    protected static DataSnapshot read(DatabaseReference ref) {
        final DataSnapshot[] snapshot = new DataSnapshot[1];
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                snapshot[0] = dataSnapshot;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        idle();
        return snapshot[0];
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The error the TextInputLayout shows, as text. */
    protected static String error(Activity activity, int layoutId) {
        return String.valueOf(((TextInputLayout) activity.findViewById(layoutId)).getError());
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    /** Answers Yes in the confirmation dialog shown last. */
    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
