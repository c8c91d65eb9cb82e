/* Stand-in for Google Places' PlaceAutocompleteFragment (Places autocomplete, a Google service): a search
   input (id place_autocomplete_search_input) where a place is typed; the search action looks the text up
   through the Geocoder and hands the place found, or an error Status, to the PlaceSelectionListener. */
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

public class PlaceAutocompleteFragment extends Fragment {

    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText searchInput = new EditText(getActivity());
        searchInput.setId(getResources().getIdentifier("place_autocomplete_search_input", "id",
                getActivity().getPackageName()));
        searchInput.setHint("Search");
        searchInput.setSingleLine(true);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                search(view.getText().toString());
                return true;
            }
        });
        // The layout's <fragment> id goes to the root view, so the input sits inside one.
        FrameLayout root = new FrameLayout(getActivity());
        root.addView(searchInput);
        return root;
    }

    public void setFilter(AutocompleteFilter filter) {
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    private void search(String text) {
        if (listener == null) {
            return;
        }
        try {
            List<Address> found = new Geocoder(getActivity()).getFromLocationName(text, 1);
            if (found == null || found.isEmpty()) {
                listener.onError(new Status(CommonStatusCodes.ERROR, "No place found for " + text));
            } else {
                Address address = found.get(0);
                listener.onPlaceSelected(new Place(
                        new LatLng(address.getLatitude(), address.getLongitude())));
            }
        } catch (IOException e) {
            listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
        }
    }
}
