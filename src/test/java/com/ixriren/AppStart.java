/*
 * Drives the app as a person would, without assertions. It builds each activity the previous one
 * started and idles the main looper so timers and callbacks run. It then walks the window's view
 * tree and prints what a user would see. show and the click loop pass the current screen back and
 * forth, so each tap acts on the screen that was reached last.
 */
package com.ixriren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric from the launcher activity the manifest names and prints each
 * screen it reaches: its title, its texts and its drawer items. -Dclicks=id1,id2 taps those views
 * (by id name) one after another, following the screens they open.
 * Run: mvn -q test -Dtest=AppStart [-Dclicks=btn_guest]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = show(Robolectric.buildActivity(activityClass(launch), launch).setup().get());
        // With no clicks property the split gives one empty string, which the check below skips;
        // empty items from doubled commas are skipped too.
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (!click.isEmpty()) {
                System.out.println("-- tap " + click);
                // The id name is turned into its resource number at run time, so names given on
                // the command line need no constants.
                screen.findViewById(context.getResources().getIdentifier(click, "id", context.getPackageName())).performClick();
                AppTest.idle();
                Intent next = shadowOf(screen).getNextStartedActivity();
                // When the tap started nothing, the same screen is printed again.
                screen = show(next == null ? screen : Robolectric.buildActivity(activityClass(next), next).setup().get());
            }
        }
    }

    /** Prints the screen, then follows every screen it opens and returns the last one. */
    private static Activity show(Activity screen) {
        // Idling first lets the splash screen's two-second delayed post fire, so the activity it
        // starts is there to follow.
        AppTest.idle();
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        print(screen.getWindow().getDecorView());
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The recursion follows chains such as splash to login until a screen starts nothing.
        return next == null ? screen : show(Robolectric.buildActivity(activityClass(next), next).setup().get());
    }

    private static void print(View view) {
        // Drawer items are printed before the visibility check, so a hidden navigation view still
        // lists its visible items.
        if (view instanceof NavigationView) {
            for (int i = 0; i < ((NavigationView) view).getMenu().size(); i++) {
                MenuItem item = ((NavigationView) view).getMenu().getItem(i);
                if (item.isVisible()) {
                    System.out.println("   drawer item: " + item.getTitle());
                }
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A text field is shown by its hint; its children are still walked below, so any typed
        // text appears too.
        if (view instanceof TextInputLayout) {
            System.out.println("   field: " + ((TextInputLayout) view).getHint());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Started intents here name an explicit component; a class that cannot be found is
            // rethrown unchecked, so the test fails.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
