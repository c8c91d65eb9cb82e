package com.ixriren.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.ixriren.hiteshmall.R;

/**
 * Shows the logo for a moment, then opens the main screen for a signed-in user (a guest too) and
 * the login screen for anybody else.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private static final long SPLASH_TIME_MS = 2000;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                    startActivity(new Intent(SplashScreenActivity.this, MenuScreenActivity.class));
                } else {
                    startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                }
                finish();
            }
        }, SPLASH_TIME_MS);
    }
}
