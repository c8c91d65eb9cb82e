/* Stand-in for Google Places' Place (Places autocomplete, a Google service): the place picked in
   PlaceAutocompleteFragment, with its position. */
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    private final LatLng latLng;

    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
