/*
 * Shows the company's contact details from one realtime database node. All the work happens in
 * onCreateView. It marks the node for keepSynced and reads it once, filling the name, email,
 * address and phone views. It loads the company image cache-first, then from the network. Tapping
 * the email opens a send-mail intent; tapping the phone number opens the dialer with that number.
 * onActivityCreated enables the options menu so onPrepareOptionsMenu can hide the cart action.
 */
package com.ixriren.fragment.user;

import android.content.Intent;
import android.net.Uri;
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
import com.ixriren.model.CompanyData;
import com.ixriren.utils.Constants;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public class ContactUsFragment extends Fragment {
    private TextView txtName, txtEmailId, txtAddress, txtContactNo;
    private ImageView imageViewCompanyProfile;

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem mi = menu.findItem(R.id.action_cart);
        // Hides the host's cart action; relies on setHasOptionsMenu(true) in onActivityCreated.
        mi.setVisible(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getActivity().setTitle(getString(R.string.contact_us));
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);

        DatabaseReference companyReference = FirebaseDatabase.getInstance().getReference().
                child(Constants.DB_KEY_COMPANY);
        // keepSynced(true) tells the database client to keep this node's data synced locally, so
        // the one-off read below can be answered from the local copy.
        companyReference.keepSynced(true);

        imageViewCompanyProfile = (ImageView) view.findViewById(R.id.about_us_Comapny_image_view);
        txtName = view.findViewById(R.id.about_us_name_text_view);
        txtEmailId = view.findViewById(R.id.about_us_email_id_text_view);
        txtAddress = view.findViewById(R.id.about_us_address_text_view);
        txtContactNo = view.findViewById(R.id.about_us_contact_no_text_view);

        // Fires once with the current company record; the listener is not kept, so there is
        // nothing to remove later.
        companyReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                final CompanyData companyData = dataSnapshot.getValue(CompanyData.class);

                // Defaults stay null when the record is missing, and setText(null) leaves each
                // TextView empty.
                String username = null, emailId = null, address = null, contactNo = null;
                if (companyData != null) {
                    username = companyData.getName();
                }
                if (companyData != null) {
                    emailId = companyData.getEmail_id();
                }
                if (companyData != null) {
                    address = companyData.getAddress();
                }
                if (companyData != null) {
                    contactNo = companyData.getContact_no();
                }
                txtName.setText(username);
                txtEmailId.setText(emailId);
                txtAddress.setText(address);
                txtContactNo.setText(contactNo);

                if (companyData != null) {
                    // OFFLINE restricts the first attempt to Picasso's cache; a miss falls through
                    // to onError, which loads from the network.
                    Picasso.with(getContext()).load(companyData.getImage_view()).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.ic_logo_gray).into(imageViewCompanyProfile, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                            Picasso.with(getContext()).load(companyData.getImage_view()).placeholder(R.drawable.ic_logo_gray)
                                    .into(imageViewCompanyProfile);
                        }
                    });
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        txtEmailId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is taken from the displayed text, so a tap before the data arrives
                // sends an empty recipient.
                String emailAddress = txtEmailId.getText().toString();
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.string_feedback));
                // The message/rfc822 type makes the chooser offer email apps for this send intent.
                intent.setType("message/rfc822");
                startActivity(intent);
            }
        });

        txtContactNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String contactNumber = txtContactNo.getText().toString();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; e.g. text 12345 becomes the URI tel:12345.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.putExtra(Intent.EXTRA_TEXT, contactNumber);
                intent.setData(Uri.parse("tel:" + contactNumber));
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Enables this fragment's options-menu callbacks, which is what makes onPrepareOptionsMenu
        // hide the cart action.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
