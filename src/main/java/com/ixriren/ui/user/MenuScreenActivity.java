/*
 * The main screen after sign-in. A navigation drawer swaps fragments into content_frame, and a
 * cart action in the toolbar shows a live count. In onCreate, two database reads run against the
 * current uid: a continuous listener on the user's cart that updates cartCount and invalidates the
 * menu, and a single read of the user record that decides whether the admin item is visible. It
 * then opens either the item named by the "MyCartId" extra or home. The cart listener is removed
 * in onDestroy.
 */
package com.ixriren.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixriren.fragment.admin.AdminPanelFragment;
import com.ixriren.fragment.user.AboutUsFragment;
import com.ixriren.fragment.user.CategoryFragment;
import com.ixriren.fragment.user.ContactUsFragment;
import com.ixriren.fragment.user.FragmentMyInquiries;
import com.ixriren.fragment.user.MyCartFragment;
import com.ixriren.fragment.user.MyFavouriteFragment;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.UserModel;
import com.ixriren.utils.Constants;
import com.ixriren.utils.SettingsPreference;

import java.util.HashMap;

/**
 * The main screen: a drawer whose items show their fragment in content_frame, and the cart action
 * with the number of items in the user's cart. The "MyCartId" extra holds the id of the drawer item
 * to open, as a String.
 */
public class MenuScreenActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawer;
    private DatabaseReference mDatabaseReferenceMyCart;
    private ValueEventListener cartCountListener;
    /**
     * The latest number of cart children, stored so onCreateOptionsMenu can show it whenever the
     * menu is rebuilt.
     */
    private long cartCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // getCurrentUser must be non-null here, so this screen may only be started after a
        // sign-in, including a guest one.
        mDatabaseReferenceMyCart = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MY_CART)
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid());
        cartCountListener = mDatabaseReferenceMyCart.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // getChildrenCount counts the direct children of the user's cart node; e.g. three
                // products gives 3.
                cartCount = dataSnapshot.getChildrenCount();
                // Invalidating the menu makes the system call onCreateOptionsMenu again, which
                // redraws the badge with the new count.
                invalidateOptionsMenu();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // The admin panel item shows only for admins, by MyCartFragment's rule: the remote-config
        // email_id, or is_admin and is_active.
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // With the default set, getString for the email key returns the default until a fetched
        // value has been activated.
        HashMap<String, Object> defaultValue = new HashMap<>();
        defaultValue.put(Constants.DB_KEY_DEFAULT_EMAIL_KEY, Constants.DB_KEY_DEFAULT_EMAIL_VALUE);
        remoteConfig.setDefaults(defaultValue);
        final MenuItem adminPanelItem = navigationView.getMenu().findItem(R.id.menu_admin_panel);
        FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_USER)
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // A missing user record gives null, and the admin item is then hidden.
                        UserModel userModel = dataSnapshot.getValue(UserModel.class);
                        adminPanelItem.setVisible(userModel != null
                                && (userModel.getEmail_id().equals(remoteConfig.getString(Constants.DB_KEY_DEFAULT_EMAIL_KEY))
                                || (userModel.isIs_admin() && userModel.isIs_active())));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });

        // The extra is parsed back to the int menu id and that item is opened in place of home;
        // without the extra, home is shown only on a fresh start.
        String myCartId = getIntent().getStringExtra("MyCartId");
        if (myCartId != null) {
            onNavigationItemSelected(navigationView.getMenu().findItem(Integer.parseInt(myCartId)));
        } else if (savedInstanceState == null) {
            onNavigationItemSelected(navigationView.getMenu().findItem(R.id.menu_home));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cart, menu);
        // The cart item uses a custom action view, so its click is handled by a listener on that
        // view rather than through onOptionsItemSelected.
        TextView txtCartCount = menu.findItem(R.id.action_cart).getActionView().findViewById(R.id.txt_cart_count);
        txtCartCount.setText(String.valueOf(cartCount));
        menu.findItem(R.id.action_cart).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new MyCartFragment());
            }
        });
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_home) {
            showFragment(new CategoryFragment());
        } else if (id == R.id.menu_my_favourite) {
            showFragment(new MyFavouriteFragment());
        } else if (id == R.id.menu_my_cart) {
            showFragment(new MyCartFragment());
        } else if (id == R.id.menu_my_inquiries) {
            showFragment(new FragmentMyInquiries());
        } else if (id == R.id.menu_about_us) {
            showFragment(new AboutUsFragment());
        } else if (id == R.id.menu_contact_us) {
            showFragment(new ContactUsFragment());
        } else if (id == R.id.menu_admin_panel) {
            showFragment(new AdminPanelFragment());
        } else if (id == R.id.menu_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The share text comes from Constants.getShareText and is offered through a chooser
            // titled with share_app.
            intent.putExtra(Intent.EXTRA_TEXT, Constants.getShareText(this));
            startActivity(Intent.createChooser(intent, getString(R.string.share_app)));
        } else if (id == R.id.menu_logout) {
            // Signs out first and clears the stored preferences, then opens login and finishes, so
            // back cannot return to this screen.
            FirebaseAuth.getInstance().signOut();
            SettingsPreference.clearPreference(this);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        // The drawer is closed for every item, including when onCreate calls this method directly.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void showFragment(Fragment fragment) {
        // replace is committed without addToBackStack, so back leaves the activity instead of
        // going to the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cart listener added in onCreate is removed only here, so the count keeps updating
        // while the activity is stopped but still alive.
        mDatabaseReferenceMyCart.removeEventListener(cartCountListener);
    }
}
