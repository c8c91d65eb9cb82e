/*
 * Runs sign-in, registration and guest entry on one activity by swapping between two layouts with
 * setContentView, re-finding the shared form views each time. Each action validates its fields
 * through check, shows a progress dialog, and calls Firebase Auth. Each Auth callback dismisses
 * the dialog and either maps the failure to a field error or a toast, or calls onSignedIn.
 * onSignedIn saves the guest flag in preferences and opens the main screen. When registration
 * starts from an anonymous session, the new credential is linked to that session, so the uid stays
 * the same.
 */
package com.ixriren.ui.user;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.UserModel;
import com.ixriren.utils.Constants;
import com.ixriren.utils.SettingsPreference;

/**
 * Sign in with email and password, register (activity_registration, with the rules of
 * AdminAddNewAdminActivity), or continue as a guest. A guest who registers keeps the same account,
 * and so the same cart.
 */
public class LoginActivity extends AppCompatActivity {

    private FirebaseAuth auth;
    private EditText editTextUsername;
    private EditText editTextEmailId;
    private EditText editTextPassword;
    private EditText inputMobileNo;
    private TextInputLayout txtInputLayoutUsername;
    private TextInputLayout txtInputLayoutEmail;
    private TextInputLayout txtInputLayoutPassword;
    private TextInputLayout textInputLayoutMobileNo;
    /**
     * Records which layout is on screen, so back returns from registration to login instead of
     * leaving the activity.
     */
    private boolean isRegistrationShown;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        auth = FirebaseAuth.getInstance();
        showLogin();
    }

    private void showLogin() {
        isRegistrationShown = false;
        // setContentView replaces the whole view tree, so every field reference has to be looked
        // up again after it; the old ones would point at detached views.
        setContentView(R.layout.activity_login);
        findFormViews();
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signIn();
            }
        });
        findViewById(R.id.txt_forgot_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
            }
        });
        findViewById(R.id.txt_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRegistration();
            }
        });
        findViewById(R.id.btn_guest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signInAsGuest();
            }
        });
    }

    private void showRegistration() {
        isRegistrationShown = true;
        setContentView(R.layout.activity_registration);
        // Both layouts use the same ids for the email and password fields and their wrappers, so
        // one lookup method serves both.
        findFormViews();
        // The username and mobile fields exist only in the registration layout, so they are found
        // here and nowhere else.
        txtInputLayoutUsername = findViewById(R.id.txt_input_layout_username);
        textInputLayoutMobileNo = findViewById(R.id.txt_input_layout_mobile_no);
        editTextUsername = findViewById(R.id.username);
        inputMobileNo = findViewById(R.id.input_mobile_no);
        findViewById(R.id.btn_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                register();
            }
        });
    }

    private void findFormViews() {
        txtInputLayoutEmail = findViewById(R.id.txt_input_layout_email);
        txtInputLayoutPassword = findViewById(R.id.txt_input_layout_password);
        editTextEmailId = findViewById(R.id.email);
        editTextPassword = findViewById(R.id.password);
    }

    @Override
    public void onBackPressed() {
        // On the login layout, back uses the normal behaviour and closes the activity.
        if (isRegistrationShown) {
            showLogin();
        } else {
            super.onBackPressed();
        }
    }

    private void signIn() {
        // The email is trimmed but the password is not, so spaces in a password count as
        // characters.
        String email = editTextEmailId.getText().toString().trim();
        String password = editTextPassword.getText().toString();
        // The || chain stops at the first failing check, so the password field is only checked
        // once the email is non-empty.
        if (!check(txtInputLayoutEmail, TextUtils.isEmpty(email), R.string.string_enter_a_email)
                || !check(txtInputLayoutPassword, TextUtils.isEmpty(password), R.string.string_enter_a_password)) {
            return;
        }
        final ProgressDialog progressDialog = showProgress();
        // Passing this as the listener's activity ties the callback to the activity's lifecycle,
        // so it is dropped if the activity stops first.
        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                progressDialog.dismiss();
                if (task.isSuccessful()) {
                    onSignedIn(false);
                } else {
                    try {
                        // Rethrowing the task's exception lets the catch blocks sort it by type.
                        // An unknown user is shown on the email field, a bad password on the
                        // password field, a network failure as a toast, and anything else is only
                        // logged.
                        throw task.getException();
                    } catch (FirebaseAuthInvalidUserException e) {
                        txtInputLayoutEmail.setError(getString(R.string.string_email_id_is_not_registred));
                    } catch (FirebaseAuthInvalidCredentialsException e) {
                        txtInputLayoutPassword.setError(getString(R.string.string_wrong_password));
                    } catch (FirebaseNetworkException e) {
                        Toast.makeText(getApplicationContext(), R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same checks, order and messages as AdminAddNewAdminActivity; the first failure stops.
     */
    private void register() {
        // Unlike signIn, the email is not trimmed here, so a trailing space fails the pattern
        // check below.
        final String username = editTextUsername.getText().toString();
        final String email = editTextEmailId.getText().toString();
        String password = editTextPassword.getText().toString();
        final String mobileNo = inputMobileNo.getText().toString().trim();
        // Each check runs only when the ones before it passed, and a passing check clears its
        // field's error. For example, the password "abc123" is non-empty but has 6 characters, so
        // it fails the length check, while "abc1234" passes.
        if (!check(txtInputLayoutUsername, TextUtils.isEmpty(username), R.string.string_enter_a_full_name)
                || !check(txtInputLayoutEmail, TextUtils.isEmpty(email), R.string.string_enter_a_email)
                || !check(txtInputLayoutEmail, !email.matches(Constants.EMAIL_PATTERN), R.string.string_enter_a_valid_email_id)
                || !check(textInputLayoutMobileNo, TextUtils.isEmpty(mobileNo), R.string.string_enter_a_mobile_no)
                || !check(txtInputLayoutPassword, TextUtils.isEmpty(password), R.string.string_enter_a_password)
                || !check(txtInputLayoutPassword, password.length() < 7, R.string.string_enter_pass_at_lease_7_char)) {
            return;
        }
        final ProgressDialog progressDialog = showProgress();
        FirebaseUser guest = auth.getCurrentUser();
        // An anonymous current user gets the email credential linked to it, which keeps the same
        // uid and so the same cart data. Anyone else gets a brand-new account.
        Task<AuthResult> task = guest != null && guest.isAnonymous()
                ? guest.linkWithCredential(EmailAuthProvider.getCredential(email, password))
                : auth.createUserWithEmailAndPassword(email, password);
        task.addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                progressDialog.dismiss();
                if (task.isSuccessful()) {
                    // Both branches produce an AuthResult, so the uid is read the same way for a
                    // linked guest and for a new account.
                    String uid = task.getResult().getUser().getUid();
                    // The profile write is not awaited; onSignedIn runs straight away, whatever
                    // the outcome of setValue.
                    FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_USER).child(uid)
                            .setValue(new UserModel(username, mobileNo, email, uid, false, true));
                    onSignedIn(false);
                } else {
                    try {
                        throw task.getException();
                    } catch (FirebaseAuthUserCollisionException e) {
                        // An email that is already in use, whether by a new account or by linking,
                        // shows on the email field.
                        txtInputLayoutEmail.setError(getString(R.string.string_email_id_is_already_register));
                    } catch (FirebaseNetworkException e) {
                        Toast.makeText(getApplicationContext(), R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void signInAsGuest() {
        final ProgressDialog progressDialog = showProgress();
        // Any failure of anonymous sign-in is reported as a connection problem, whatever its
        // cause.
        auth.signInAnonymously().addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                progressDialog.dismiss();
                if (task.isSuccessful()) {
                    onSignedIn(true);
                } else {
                    Toast.makeText(getApplicationContext(), R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Opens the main screen; a user sent here by the cart's send inquiry goes back to the cart,
     * now under the signed-in account.
     */
    private void onSignedIn(boolean anonymous) {
        // A guest is stored as anonymous with no mobile number, while a signed-in or registered
        // user is stored the other way round.
        SettingsPreference.setAnonymousUser(this, anonymous);
        SettingsPreference.setMobileNumberAdded(this, !anonymous);
        Intent intent = new Intent(this, MenuScreenActivity.class);
        if (getIntent().getBooleanExtra(Constants.INTENT_IS_COMING_FROM_MY_CART, false)) {
            // The drawer item id is sent as a String because MenuScreenActivity reads it with
            // getStringExtra and Integer.parseInt.
            intent.putExtra("MyCartId", String.valueOf(R.id.menu_my_cart));
            // With CLEAR_TOP and the standard launch mode, an existing MenuScreenActivity and
            // everything above it are cleared and a new instance is created, so its onCreate reads
            // the extra.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
        // Finishing removes the login screen from the back stack, so back from the main screen
        // does not return here.
        finish();
    }

    /**
     * Shows the message on the field when the check fails, clears the field's error when it
     * passes, and returns whether it passed.
     */
    private boolean check(TextInputLayout layout, boolean failed, int message) {
        if (failed) {
            layout.setError(getString(message));
            // Focus moves to the failing field, so the user lands on the first problem in the
            // chain.
            layout.requestFocus();
            layout.setErrorEnabled(true);
        } else {
            layout.setErrorEnabled(false);
        }
        // Returns true when the check passed, which is what lets callers chain the checks with ||
        // and !.
        return !failed;
    }

    private ProgressDialog showProgress() {
        // A new dialog is made for each request, and only the matching completion callback
        // dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.string_message_please_wait));
        progressDialog.show();
        return progressDialog;
    }
}
