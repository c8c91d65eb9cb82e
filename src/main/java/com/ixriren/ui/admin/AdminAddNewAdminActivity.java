/*
 * Lets a signed-in admin register another admin account. The register button's listener checks the
 * form fields one at a time, creates a Firebase Auth account from the email and password, and then
 * calls createNewUser, which writes a UserModel under the user node keyed by the new account's uid
 * and closes the screen. createNewUser reads the name and mobile number from the form again rather
 * than receiving them, so those fields must still hold the submitted values when the auth call
 * completes. Auth failures are sorted by exception type into a field error or a toast.
 */
package com.ixriren.ui.admin;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.UserModel;
import com.ixriren.utils.Constants;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AdminAddNewAdminActivity extends AppCompatActivity {

    private EditText editTextUsername;
    private EditText editTextEmailId;
    private EditText editTextPassword;
    private EditText inputMobileNo;
    private DatabaseReference mDataBaseReferenceUser;

    private Button btnRegister;

    private FirebaseAuth auth;
    private TextInputLayout txtInputLayoutUsername;
    private TextInputLayout txtInputLayoutEmail;
    private TextInputLayout txtInputLayoutPassword;
    private TextInputLayout textInputLayoutMobileNo;
    Toolbar toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so Calligraphy can apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_admin);

        toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.add_admin);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar set on the previous line, so it is not null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        txtInputLayoutUsername = findViewById(R.id.txt_input_layout_username);
        txtInputLayoutEmail = findViewById(R.id.txt_input_layout_email);
        txtInputLayoutPassword = findViewById(R.id.txt_input_layout_password);
        textInputLayoutMobileNo = findViewById(R.id.txt_input_layout_mobile_no);
        btnRegister = findViewById(R.id.btn_register);
        editTextUsername = findViewById(R.id.username);
        // Records written by createNewUser go under this node, one child per uid.
        mDataBaseReferenceUser = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_USER);
        editTextEmailId = findViewById(R.id.email);
        editTextPassword = findViewById(R.id.password);
        inputMobileNo = findViewById(R.id.input_mobile_no);
        editTextPassword.setTransformationMethod(new PasswordTransformationMethod());

        auth = FirebaseAuth.getInstance();

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the mobile number is trimmed. A name made only of spaces passes the
                // emptiness check below, but a mobile number made only of spaces fails it.
                final String email = editTextEmailId.getText().toString();
                final String username = editTextUsername.getText().toString();
                String password = editTextPassword.getText().toString();
                String mobileNo = inputMobileNo.getText().toString().trim();
                // The checks run in a fixed order: name, email present, email format, mobile
                // number, password present, password length. Each failing check returns, so one
                // click shows at most one new field error, and each passing check clears that
                // field's error.
                if (TextUtils.isEmpty(username)) {
                    txtInputLayoutUsername.setError(getString(R.string.string_enter_a_full_name));
                    txtInputLayoutUsername.requestFocus();
                    txtInputLayoutUsername.setErrorEnabled(true);
                    return;
                } else {
                    txtInputLayoutUsername.setErrorEnabled(false);
                }
                if (TextUtils.isEmpty(email)) {
                    txtInputLayoutEmail.setError(getString(R.string.string_enter_a_email));
                    txtInputLayoutEmail.requestFocus();
                    txtInputLayoutEmail.setErrorEnabled(true);
                    return;
                } else {
                    txtInputLayoutEmail.setErrorEnabled(false);
                }
                // This is reached only with a non-empty email, because an empty one returned
                // above.
                if (!email.matches(Constants.EMAIL_PATTERN)) {
                    if (email.length() > 0) {
                        txtInputLayoutEmail.setError(getString(R.string.string_enter_a_valid_email_id));
                        txtInputLayoutEmail.requestFocus();
                        txtInputLayoutEmail.setErrorEnabled(true);
                        return;
                    }
                } else {
                    txtInputLayoutEmail.setErrorEnabled(false);
                }
                if (TextUtils.isEmpty(mobileNo)) {
                    textInputLayoutMobileNo.setError(getString(R.string.string_enter_a_mobile_no));
                    textInputLayoutMobileNo.requestFocus();
                    textInputLayoutMobileNo.setErrorEnabled(true);
                    return;
                } else {
                    textInputLayoutMobileNo.setErrorEnabled(false);
                }
                if (TextUtils.isEmpty(password)) {
                    txtInputLayoutPassword.setError(getString(R.string.string_enter_a_password));
                    txtInputLayoutPassword.requestFocus();
                    txtInputLayoutPassword.setErrorEnabled(true);
                    return;
                } else {
                    txtInputLayoutPassword.setErrorEnabled(false);
                }
                // The password must have at least 7 characters. "abcdef" (6) is rejected, while
                // "abcdefg" (7) is accepted.
                if (password.length() < 7) {
                    txtInputLayoutPassword.setError(getString(R.string.string_enter_pass_at_lease_7_char));
                    txtInputLayoutPassword.requestFocus();
                    txtInputLayoutPassword.setErrorEnabled(true);
                    return;
                } else {
                    txtInputLayoutPassword.setErrorEnabled(false);
                }
                // The dialog is shown before the asynchronous auth call. It is dismissed at the
                // start of the callback on both success and failure.
                final ProgressDialog progressDialog = new ProgressDialog(AdminAddNewAdminActivity.this);
                progressDialog.setMessage(getString(R.string.string_message_please_wait));
                progressDialog.show();
                // On success Firebase Auth also signs the new account in on this device, so the
                // admin who is creating it is signed back in. Registering the listener with the
                // activity scopes it to that activity, so it is dropped when the activity stops.
                final FirebaseUser admin = auth.getCurrentUser();
                auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(AdminAddNewAdminActivity.this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        progressDialog.dismiss();
                        if (task.isSuccessful()) {
                            auth.updateCurrentUser(admin);
                            // The new user is taken from the task result, not from
                            // auth.getCurrentUser(), so it still names the new account after the
                            // admin has been restored on the line above.
                            createNewUser(task.getResult().getUser());
                        } else {
                            try {
                                // Rethrowing the task's exception lets the catch blocks sort it by
                                // type. A taken email is shown on the email field, a network
                                // failure becomes a toast, and anything else shows its message.
                                throw task.getException();
                            } catch (FirebaseAuthUserCollisionException e) {
                                txtInputLayoutEmail.setError(getString(R.string.string_email_id_is_already_register));
                            } catch (FirebaseNetworkException e) {
                                Toast.makeText(getApplicationContext(), R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the record from the current form text plus the new account's email and uid, with two
     * true flags whose meaning is defined by UserModel. setValue replaces anything already at that
     * uid. The write is not awaited, so the toast and finish() run at once.
     */
    private void createNewUser(FirebaseUser firebaseUser) {
        String name = editTextUsername.getText().toString();
        String email = firebaseUser.getEmail();
        String uid = firebaseUser.getUid();
        String mobileNo = inputMobileNo.getText().toString().trim();
        final UserModel userModel = new UserModel(name, mobileNo, email, uid, true, true);
        mDataBaseReferenceUser.child(uid).setValue(userModel);
        Toast.makeText(getApplicationContext(), R.string.string_successfully_regis_as_admin, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow behave like the back button.
        onBackPressed();
        return true;
    }
}
