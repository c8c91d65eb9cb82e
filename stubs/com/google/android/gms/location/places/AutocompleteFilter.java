/* Stand-in for Google Places' AutocompleteFilter (Places autocomplete, a Google service). The stand-in's
   search looks the typed text up through the Geocoder, which takes no kind of place, so the filter holds none. */
package com.google.android.gms.location.places;

public class AutocompleteFilter {

    public static final int TYPE_FILTER_CITIES = 5;

    public static class Builder {

        public Builder setTypeFilter(int typeFilter) {
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
