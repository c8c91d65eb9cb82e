/*
 * Shows an About Us screen filled from a single realtime database node. onCreateView enables the
 * options menu, which lets onPrepareOptionsMenu hide the cart action. It also inflates the layout.
 * onViewCreated then reads the node once, puts its two text fields into the views and loads its
 * image with Picasso. The image is tried from Picasso's cache first and fetched from the network
 * only if that fails.
 */
package com.ixriren.fragment.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AboutUs;
import com.ixriren.utils.Constants;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public class AboutUsFragment extends Fragment {
    private DatabaseReference mDataBaseReferenceAboutUs;
    private TextView txtInformation, txtWhyUs;
    private ImageView imageViewAboutUs;

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The cart item belongs to the host's menu; this hook only runs because onCreateView calls
        // setHasOptionsMenu(true).
        MenuItem mi = menu.findItem(R.id.action_cart);
        mi.setVisible(false);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this the host never calls onPrepareOptionsMenu here, and the cart action would
        // stay visible on this screen.
        setHasOptionsMenu(true);
        getActivity().setTitle(getString(R.string.about_us));
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDataBaseReferenceAboutUs = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_ABOUT_US);
        txtInformation = getView().findViewById(R.id.txt_informaion);
        txtWhyUs = getView().findViewById(R.id.txt_why_us);
        imageViewAboutUs = getView().findViewById(R.id.image_view_about_us);

        // A single-value listener fires once with the node's current contents, so later edits are
        // not shown until the view is created again, and nothing needs removing on destroy.
        mDataBaseReferenceAboutUs.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue maps the snapshot onto AboutUs and gives null when the node is absent,
                // in which case the views keep their layout defaults.
                final AboutUs aboutUs = dataSnapshot.getValue((AboutUs.class));
                if (aboutUs != null) {
                    txtInformation.setText(aboutUs.getInformation());
                    txtWhyUs.setText(aboutUs.getWhy_us());
                    // NetworkPolicy.OFFLINE makes this first load read only Picasso's cache, so an
                    // image seen before shows without waiting for the network; a cache miss lands
                    // in onError.
                    Picasso.with(imageViewAboutUs.getContext()).load(aboutUs.getImage_url()).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.ic_logo_gray).into(imageViewAboutUs, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                            // The retry drops the offline policy so Picasso fetches the image from
                            // the network, showing the gray logo placeholder meanwhile.
                            Picasso.with(imageViewAboutUs.getContext()).load(aboutUs.getImage_url()).placeholder(R.drawable.ic_logo_gray)
                                    .into(imageViewAboutUs);
                        }
                    });
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
}
