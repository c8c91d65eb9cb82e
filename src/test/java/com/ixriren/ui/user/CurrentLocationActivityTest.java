/*
 * Robolectric tests of the address screen's two ways of filling in city and street: a place search
 * by name and a GPS fix. Through @Config, KnownPlaceGeocoder replaces Geocoder, so both lookups
 * resolve to the same fixed address. The first test fills the fields from the search input. It
 * then clears the city, grants fine location, enables the GPS provider, simulates a fix at that
 * address's coordinates and accepts the suggestion dialog. The second test checks that the GPS
 * wait dialog can be dismissed with back when no fix arrives.
 */
package com.ixriren.ui.user;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixriren.AppTest;
import com.ixriren.hiteshmall.R;
import com.ixriren.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CurrentLocationActivityTest.KnownPlaceGeocoder.class)
public class CurrentLocationActivityTest extends AppTest {

    /** The machine's geocoder here: it knows one place, FC Road in Pune, by name and by position. */
    @Implements(Geocoder.class)
    public static class KnownPlaceGeocoder {

        /**
         * Builds the one known address. When known is false it returns an empty list rather than
         * null, so an unmatched lookup reads as "no results"; maxResults is never consulted.
         */
        private static List<Address> pune(boolean known) {
            Address address = new Address(Locale.getDefault());
            address.setFeatureName("FC Road");
            address.setLocality("Pune");
            address.setAddressLine(0, "FC Road, Pune");
            address.setLatitude(18.52);
            address.setLongitude(73.85);
            return known ? Collections.singletonList(address) : Collections.<Address>emptyList();
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // A fix matches when both coordinates are within 0.01 degrees of the known place:
            // 18.525, 73.845 matches, while 18.6, 73.85 gets an empty list.
            return pune(Math.abs(latitude - 18.52) < 0.01 && Math.abs(longitude - 73.85) < 0.01);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults, double lowerLeftLatitude,
                                                    double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) {
            // Only the whole name matches, ignoring case: "pune" finds the place, "Pune city" does
            // not.
            return pune(name.equalsIgnoreCase("Pune"));
        }
    }

    /**
     * The name field is checked as well, which shows that filling city and street leaves the typed
     * name alone.
     */
    private static void assertPune(CurrentLocationActivity screen) {
        assertEquals("Pune", text(screen, R.id.addressCity));
        assertEquals("FC Road", text(screen, R.id.addressAreaStreet));
        assertEquals("Asha Rao", text(screen, R.id.addressName));
    }

    @Test
    public void addressPartsComeFromAPickedPlaceOrFromGps() {
        // Both tests open the screen with the add/edit flag set to false.
        CurrentLocationActivity screen = show(CurrentLocationActivity.class,
                new Intent().putExtra(Constants.INTENT_KEY_BOOLEAN_VARIABLE_ADDRESS_ADD_EDIT, false));
        type(screen, R.id.addressName, "Asha Rao");

        // The search input is looked up on the screen after the city field is clicked, and the
        // query is submitted through the editor's search action.
        click(screen, R.id.addressCity);
        EditText search = screen.findViewById(R.id.place_autocomplete_search_input);
        search.setText("Pune");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertPune(screen);

        // The city is emptied so that the second assertPune can only pass if the GPS path fills it
        // in again.
        type(screen, R.id.addressCity, "");
        // The permission and the enabled provider are set before the click that asks for the
        // current location.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(screen, R.id.layoutGetCurrentLocation);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.52);
        here.setLongitude(73.85);
        // The fix uses the known coordinates exactly, so getFromLocation returns the address; idle
        // lets the queued work run so the dialog appears.
        shadowOf(locationManager).simulateLocation(here);
        idle();
        AlertDialog suggestion = (AlertDialog) ShadowDialog.getLatestDialog();
        // The suggestion dialog's message is the address line, and its positive button copies the
        // parts into the form.
        assertEquals("FC Road, Pune", ((TextView) suggestion.findViewById(android.R.id.message)).getText().toString());
        suggestion.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertPune(screen);
    }

    @Test
    public void theGpsWaitCanBeLeftWhenNoFixComes() {
        CurrentLocationActivity screen = show(CurrentLocationActivity.class,
                new Intent().putExtra(Constants.INTENT_KEY_BOOLEAN_VARIABLE_ADDRESS_ADD_EDIT, false));
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // No location is simulated, so the latest dialog is the wait shown after the click.
        click(screen, R.id.layoutGetCurrentLocation);
        Dialog wait = ShadowDialog.getLatestDialog();
        wait.onBackPressed();
        assertFalse(wait.isShowing());
    }
}
