/*
 * Shows one user's details passed in as intent extras, with a round initial badge, a button that
 * opens the dialer with the mobile number, and a button that starts an email to that address. The
 * activity does no database access; everything it shows comes from the three string extras it
 * reads in onCreate.
 */
package com.ixriren.ui.admin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.ixriren.hiteshmall.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * One user's name, email and mobile, from the "UserName", "Email_Id" and "mobile_no" extras that
 * AdminUserListActivity sends, with dial and mail actions.
 */
public class AdminUserDetailsActivity extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);
        toolbar = findViewById(R.id.custom_toolbar);
        // The toolbar title is the user-list string, not the user's name.
        toolbar.setTitle(R.string.user_list);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // getStringExtra returns null for any extra that was not sent, and the text views then
        // show nothing.
        final String userName = getIntent().getStringExtra("UserName");
        final String emailId = getIntent().getStringExtra("Email_Id");
        final String mobileNo = getIntent().getStringExtra("mobile_no");

        ((TextView) findViewById(R.id.txt_username)).setText(userName);
        ((TextView) findViewById(R.id.txt_email_id)).setText(emailId);
        ((TextView) findViewById(R.id.txt_mobile_no)).setText(mobileNo);
        ImageView imageViewProfile = findViewById(R.id.image_view_profile);
        // The badge text is the name's first character, e.g. "Ravi" gives "R", drawn on a round
        // shape in the primary colour. charAt(0) needs a non-null, non-empty name extra.
        imageViewProfile.setImageDrawable(TextDrawable.builder().buildRound(String.valueOf(userName.charAt(0)),
                ContextCompat.getColor(this, R.color.colorPrimary)));

        ImageButton imageButtonCall = findViewById(R.id.image_button_call);
        imageButtonCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call, so no call permission is involved.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // The "tel:" scheme turns the raw mobile string into a dial URI, e.g. "9876543210"
                // becomes tel:9876543210.
                callIntent.setData(Uri.parse("tel:" + mobileNo));
                startActivity(callIntent);
            }
        });
        ImageButton imageButtonEmail = findViewById(R.id.image_button_email);
        imageButtonEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL has to be a String array, even for the single recipient.
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.string_feedback));
                // The message/rfc822 type restricts the chooser to apps that handle email
                // messages.
                intent.setType("message/rfc822");
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
