/*
 * Runs an address form that the user fills by hand, from a city chosen in Places autocomplete, or
 * from a GPS fix, and then saves it to Firebase under the signed-in user's uid. In edit mode the
 * form starts with values from the intent extras. Otherwise it starts empty. Both lookup paths
 * reverse-geocode coordinates into the shared addresses field, which setView reads. The user
 * confirms the GPS path in a dialog first. Submitting waits for one Firebase read, checks the
 * fields in a fixed order, and writes a single AddressDetails object before closing. GPS updates
 * are registered in getLocation and removed only in onDestroy.
 */
package com.ixriren.ui.user;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AddressDetails;
import com.ixriren.utils.Constants;
import com.ixriren.utils.InternetConnection;
import com.ixriren.utils.PermissionsUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * Acts as its own LocationListener, so requestLocationUpdates and removeUpdates both pass this.
 */
public class CurrentLocationActivity extends AppCompatActivity implements LocationListener {

    private AutocompleteFilter autocompleteFilter;
    private PlaceAutocompleteFragment placeAutocompleteFragment;
    private LocationManager locationManager;
    private TextInputLayout
            mAddressPincodeTextInputLayout,
            mAddressAreaOrStreetTextInputLayout,
            mAddressStateTextInputLayout,
            mAddressCityTextInputLayout,
            mLandmarkTextInputLayout,
            mFlatBuidingTextInputLayout,
            mMobileNumberTextInputLayout,
            mAlternameMobileNumberTextInputLayout,
            mNameTextInputLayout;
    private InternetConnection internetConnection;
    private ProgressDialog progressDialog;
    /**
     * Holds the most recent geocoder result. getAddresses writes it, and the place and location
     * callbacks also assign it. setView reads only its first element.
     */
    private List<Address> addresses;
    private TextInputEditText mAddressPincodeEditText,
            mAddressAreaOrStreetEditText,
            mAddressStateEditText,
            mAddressCityEditText,
            mLandmarkEditText,
            mFlatBuidingEditText,
            mMobileNumberEditText,
            mNameEditText,
            mAlternameMobileNumberEditText;
    private FirebaseUser mFireBaseUser;
    private DatabaseReference mDataBaseReferenceAddress, mDataBaseReferenceUser;
    private String mUserKey;

    /**
     * Stops GPS callbacks to this activity once it is gone. locationManager stays null when
     * getLocation never ran, which is why the null check is needed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_location);

        final LinearLayout
                layoutGetCurrentLocation = (LinearLayout) findViewById(R.id.layoutGetCurrentLocation);
        final Button
                submitButton = (Button) findViewById(R.id.buttonSubmit);

        mAddressCityEditText = (TextInputEditText) findViewById(R.id.addressCity);
        mAddressStateEditText = (TextInputEditText) findViewById(R.id.addressState);
        mAddressAreaOrStreetEditText = (TextInputEditText) findViewById(R.id.addressAreaStreet);
        mAddressPincodeEditText = (TextInputEditText) findViewById(R.id.addressPincode);
        mFlatBuidingEditText = (TextInputEditText) findViewById(R.id.addressFlatBuilding);
        mLandmarkEditText = (TextInputEditText) findViewById(R.id.addressLandmark);
        mNameEditText = (TextInputEditText) findViewById(R.id.addressName);
        mMobileNumberEditText = (TextInputEditText) findViewById(R.id.addressMobileNumber);
        mAlternameMobileNumberEditText = (TextInputEditText) findViewById(R.id.addressAlternameMobileNumber);

        mAddressCityTextInputLayout = (TextInputLayout) findViewById(R.id.textInputLayoutCity);
        mAddressStateTextInputLayout = (TextInputLayout) findViewById(R.id.textInputLayoutState);
        mAddressAreaOrStreetTextInputLayout = (TextInputLayout) findViewById(R.id.textInputLayoutArea);
        mAddressPincodeTextInputLayout = (TextInputLayout) findViewById(R.id.textInputLayoutPincode);
        mFlatBuidingTextInputLayout = (TextInputLayout) findViewById(R.id.textInputLayoutFlatOrBuilding);
        mLandmarkTextInputLayout = (TextInputLayout) findViewById(R.id.textInputLayoutLandmark);
        mNameTextInputLayout = (TextInputLayout) findViewById(R.id.textInputLayoutName);
        mMobileNumberTextInputLayout = (TextInputLayout) findViewById(R.id.textInputLayoutMobileNumber);
        mAlternameMobileNumberTextInputLayout = (TextInputLayout) findViewById(R.id.textInputLayoutAlternateMobileNumber);

        internetConnection = new InternetConnection(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_full_image_product);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.string_add_a_address_screen);

        String mCity, mState, mAreaOrStreet, mFlatOrBuilding, mPincode, mLandmark, mName,
                mMobileno, mAlternateMobileno;

        mCity = getIntent().getStringExtra(Constants.INTENT_KEY_CITY);
        mState = getIntent().getStringExtra(Constants.INTENT_KEY_STATE);
        mAreaOrStreet = getIntent().getStringExtra(Constants.INTENT_KEY_AREA_OR_STREES);
        mFlatOrBuilding = getIntent().getStringExtra(Constants.INTENT_KEY_FLAT_OR_BUIDING);
        mPincode = getIntent().getStringExtra(Constants.INTENT_KEY_PINCODE);
        mLandmark = getIntent().getStringExtra(Constants.INTENT_KEY_LAND_MARK);
        mName = getIntent().getStringExtra(Constants.INTENT_KEY_NAME);
        mMobileno = getIntent().getStringExtra(Constants.INTENT_KEY_MOBILE_NO);
        mAlternateMobileno = getIntent().getStringExtra(Constants.INTENT_KEY_ALTERNATE_MO);

        // A missing boolean extra defaults to false, so the screen treats that case as adding a
        // new address and clears the form.
        Bundle extra = getIntent().getExtras();
        boolean isEditAddress = extra.getBoolean(Constants.INTENT_KEY_BOOLEAN_VARIABLE_ADDRESS_ADD_EDIT);

        // Each of the nine fields gets its own extra. An extra that is absent comes back null and
        // leaves that field empty.
        if (isEditAddress) {

            mAddressCityEditText.setText(mCity);
            mAddressStateEditText.setText(mState);
            mAddressAreaOrStreetEditText.setText(mAreaOrStreet);
            mFlatBuidingEditText.setText(mFlatOrBuilding);
            mAddressPincodeEditText.setText(mPincode);
            mAlternameMobileNumberEditText.setText(mAlternateMobileno);
            mMobileNumberEditText.setText(mMobileno);
            mNameEditText.setText(mName);
            mLandmarkEditText.setText(mLandmark);
        } else {
            resetView();
        }

        // Each tap on the city field re-fetches the autocomplete fragment and sets its filter and
        // selection listener again. That works because the last listener set is the one that
        // fires.
        mAddressCityEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (internetConnection.isConnected()) {
                    placeAutocompleteFragment = (PlaceAutocompleteFragment)
                            getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);

                    // Limits suggestions to cities, so the chosen place's coordinates point at a
                    // city rather than a street address.
                    autocompleteFilter = new AutocompleteFilter.Builder()
                            .setTypeFilter(AutocompleteFilter.TYPE_FILTER_CITIES)
                            .build();

                    placeAutocompleteFragment.setFilter(autocompleteFilter);

                    View placeAutocompleteView = placeAutocompleteFragment.getView();
                    View searchInput = placeAutocompleteView.findViewById(R.id.place_autocomplete_search_input);
                    // Clicking the fragment's own search box opens the Places autocomplete screen
                    // without the user touching the fragment directly.
                    searchInput.performClick();

                    placeAutocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
                        @Override
                        public void onPlaceSelected(Place place) {

                            try {

                                // Reverse-geocodes the selected place's coordinates and asks for
                                // at most one address.
                                addresses = getAddresses(place.getLatLng().latitude,
                                        place.getLatLng().longitude);

                                // A non-empty result fills city, area, state and pincode. An empty
                                // or null result clears all nine fields, including the name and
                                // phone numbers already typed.
                                if (addresses != null && addresses.size() > 0) {
                                    setView();

                                } else {
                                    resetView();
                                }

                            } catch (Exception e) {
                                // Any failure in the lookup or while filling the fields is only
                                // printed, and the form stays as it was.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Status status) {
                            Toast.makeText(getApplicationContext(), status.toString(), Toast.LENGTH_SHORT).show();

                            Log.d("tag", "Place: " + status.toString());
                        }
                    });
                } else {
                    Toast.makeText(CurrentLocationActivity.this,
                            R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Getting the current location needs a network connection, because the geocoder is used
        // afterwards, and it needs fine-location permission.
        layoutGetCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (internetConnection.isConnected()) {
                    // getLocation runs only when checkAndRequest returns true.
                    if (PermissionsUtils.checkAndRequest(CurrentLocationActivity.this, ACCESS_FINE_LOCATION, PermissionsUtils.PERMISSIONS_REQUEST_LOCATION,
                            getString(R.string.dialog_message_why_permission), null)) {
                        getLocation();
                    }

                } else {
                    Toast.makeText(CurrentLocationActivity.this, R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The references are rebuilt on every submit, so they always point at whichever
                // user is signed in at that moment.
                mDataBaseReferenceAddress = FirebaseDatabase.getInstance().getReference()
                        .child(Constants.DB_KEY_ADDRESS);
                mFireBaseUser = FirebaseAuth.getInstance().getCurrentUser();
                mDataBaseReferenceUser = FirebaseDatabase.getInstance().getReference()
                        .child(getString(R.string.user)).child(mFireBaseUser.getUid());
                // getKey returns the last path segment, which is the uid. The address is therefore
                // stored at the address node under that same uid.
                mUserKey = mDataBaseReferenceUser.getKey();

                // The snapshot is never read. This single read only delays validation and the
                // write until the server answers. If it is cancelled, nothing is saved and the
                // error is shown.
                mDataBaseReferenceAddress.child(mFireBaseUser.getUid())
                        .addListenerForSingleValueEvent(
                                new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                                        // The fields are read when the Firebase reply arrives, not
                                        // when submit was tapped. Edits made while waiting are
                                        // therefore included.
                                        String city = mAddressCityEditText.getText().toString();
                                        String areaOrStreet = mAddressAreaOrStreetEditText.getText().toString();
                                        String flatOrBuidling = mFlatBuidingEditText.getText().toString();
                                        String pincode = mAddressPincodeEditText.getText().toString();
                                        String state = mAddressStateEditText.getText().toString();
                                        String landmark = mLandmarkEditText.getText().toString();
                                        String name = mNameEditText.getText().toString();
                                        String mobile = mMobileNumberEditText.getText().toString();
                                        String alternateMobile = mAlternameMobileNumberEditText.getText().toString();

                                        // Checks run in this order and stop at the first failure,
                                        // so each attempt marks at most one field. Landmark and
                                        // alternate mobile are optional.
                                        if (TextUtils.isEmpty(city)) {
                                            mAddressCityTextInputLayout.setError(getString(R.string.string_this_field_is_required));
                                        } else if (TextUtils.isEmpty(areaOrStreet)) {
                                            mAddressAreaOrStreetTextInputLayout.setError(getString(R.string.string_this_field_is_required));
                                        } else if (TextUtils.isEmpty(flatOrBuidling)) {
                                            mFlatBuidingTextInputLayout.setError(getString(R.string.string_this_field_is_required));
                                        } else if (TextUtils.isEmpty(pincode)) {
                                            mAddressPincodeTextInputLayout.setError(getString(R.string.string_this_field_is_required));
                                        } else if (TextUtils.isEmpty(state)) {
                                            mAddressStateTextInputLayout.setError(getString(R.string.string_this_field_is_required));
                                        } else if (TextUtils.isEmpty(name)) {
                                            mNameTextInputLayout.setError(getString(R.string.string_this_field_is_required));
                                        } else if (TextUtils.isEmpty(mobile)) {
                                            mMobileNumberTextInputLayout.setError(getString(R.string.string_this_field_is_required));
                                        } else if (mobile.length() < 9) {
                                            mMobileNumberTextInputLayout.setError(getString(R.string.string_valid_mobile_number));
                                        } else {

                                            AddressDetails addressDetails = new AddressDetails(city,
                                                    areaOrStreet,
                                                    flatOrBuidling,
                                                    pincode,
                                                    state,
                                                    landmark,
                                                    name,
                                                    mobile,
                                                    alternateMobile);

                                            // Replaces whatever was stored for this user with this
                                            // single object. The write is not awaited, so the
                                            // toast and finish happen at once.
                                            mDataBaseReferenceAddress.child(mUserKey).setValue(addressDetails);

                                            Toast.makeText(CurrentLocationActivity.this, R.string.string_you_have_been_submit_a_data,
                                                    Toast.LENGTH_SHORT).show();

                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError databaseError) {
                                        Toast.makeText(CurrentLocationActivity.this, databaseError.getMessage(),
                                                Toast.LENGTH_SHORT).show();

                                    }
                                });
            }
        });
    }

    /**
     * Shows the GPS dialog when the GPS provider is off. Otherwise it shows a wait dialog and
     * starts GPS updates. Each fix goes to onLocationChanged.
     */
    public void getLocation() {

        try {
            locationManager = (LocationManager)
                    this.getSystemService(LOCATION_SERVICE);

            assert locationManager != null;
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                buildAlertMessageNoGps();

            } else {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R.string.string_message_please_wait));
                // Back can dismiss the wait dialog, but the updates stay registered, and a later
                // fix still opens the confirmation dialog.
                progressDialog.setCancelable(true);
                progressDialog.show();

                // Updates arrive at least 1000 ms and 100 m apart. They are not removed after the
                // first fix, so each later fix opens another confirmation dialog until onDestroy.
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER, 1000, 100, this);
            }

        } catch (SecurityException ex) {
            // Thrown when location permission is missing. The request is then only logged and no
            // dialog appears.
            Log.d("TAG", "getLocation: " + ex.getLocalizedMessage());
        }

    }

    /**
     * Offers to open the system location settings. The user has to tap the current-location button
     * again after returning, because nothing restarts the request.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Closes the wait dialog shown by getLocation before the geocoding step, which can block.
        progressDialog.dismiss();
        addresses = getAddresses(location.getLatitude(), location.getLongitude());
        // The geocoder may find nothing for this location
        String addressLine = (addresses != null && addresses.size() > 0)
                ? addresses.get(0).getAddressLine(0) : "";
        // Shows the first address line, or a blank message when nothing was found, and lets the
        // user accept or reject filling the form with it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.string_update_with_this_detail)
                .setMessage(addressLine).setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Re-checks the list because the geocoder may have returned nothing.
                        // Accepting in that case clears the form.
                        if (addresses != null && addresses.size() > 0) {
                            setView();
                        } else {
                            resetView();
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Rejecting clears every field, including values typed by the user or
                        // prefilled in edit mode.
                        resetView();
                        dialog.cancel();
                    }
                });


        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

        // Only a message is shown. GPS updates stay registered, and resume when the provider is
        // enabled again.
        Toast.makeText(this, getString(R.string.string_enable_gps_internet), Toast.LENGTH_SHORT).show();

    }

    /**
     * Looks up at most one address in the device locale, stores it in the addresses field and
     * returns it. It returns null on IOException and leaves the field unchanged. The result may
     * also be an empty list, so callers check for both.
     */
    public List<Address> getAddresses(double lat, double lng) {


        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        try {
            addresses = geocoder.getFromLocation(lat, lng, 1);
            return addresses;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Empties all nine fields, both the address fields and the contact fields.
     */
    public void resetView() {
        mAddressCityEditText.setText("");
        mAddressStateEditText.setText("");
        mAddressAreaOrStreetEditText.setText("");
        mAddressPincodeEditText.setText("");
        mFlatBuidingEditText.setText("");
        mAlternameMobileNumberEditText.setText("");
        mMobileNumberEditText.setText("");
        mNameEditText.setText("");
        mLandmarkEditText.setText("");
    }

    /**
     * The caller must ensure addresses holds at least one element. Only four fields are filled:
     * the feature name goes into area/street, and the flat, landmark, name and phone fields keep
     * their text.
     */
    public void setView() {
        mAddressCityEditText.setText(addresses.get(0).getLocality());
        mAddressAreaOrStreetEditText.setText(addresses.get(0).getFeatureName());
        mAddressStateEditText.setText(addresses.get(0).getAdminArea());
        mAddressPincodeEditText.setText(addresses.get(0).getPostalCode());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes this screen the same way back does.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
