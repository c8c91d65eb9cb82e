/*
 * Asks Firebase Auth to send a password-reset email to the typed address and shows a wait dialog
 * while the request runs. On failure it picks a message by exception type: an unknown user marks
 * the field, a network problem shows a toast, and anything else shows the exception's message.
 */
package com.ixriren.ui.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.ixriren.hiteshmall.R;

public class ForgotPasswordActivity extends AppCompatActivity {
    private EditText editTextEmail;
    private Button btnResetPassword;
    private TextInputLayout textInputLayoutEmail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password_activity);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_full_image_product);
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        final FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

        editTextEmail = (EditText) findViewById(R.id.forgot_password_edit_text_email_id);
        btnResetPassword = (Button) findViewById(R.id.btn_reset_password);
        textInputLayoutEmail = (TextInputLayout) findViewById(R.id.text_input_layout_email);

        btnResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String email = editTextEmail.getText().toString();

                // Only emptiness is checked here. Firebase judges the format and whether the
                // address is registered.
                if (TextUtils.isEmpty(email)) {
                    textInputLayoutEmail.setError(getString(R.string.string_enter_a_email));
                    textInputLayoutEmail.setErrorEnabled(true);

                } else {

                    // Clears the error from any earlier empty submit before the request starts.
                    textInputLayoutEmail.setErrorEnabled(false);

                    final ProgressDialog dialog = new ProgressDialog(ForgotPasswordActivity.this);
                    dialog.setMessage(getString(R.string.string_message_please_wait));
                    dialog.show();

                    firebaseAuth.sendPasswordResetEmail(email).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull final Task<Void> task) {

                            // Dismissed first, so the wait dialog closes whether the request
                            // succeeded or failed.
                            dialog.dismiss();

                            if (task.isSuccessful()) {
                                // Success leaves the screen open, so the user returns with the up
                                // arrow.
                                Toast.makeText(getApplicationContext(), "Your Password Reset Link Has Been Successfully send to your email id to reset password", Toast.LENGTH_SHORT).show();
                            } else {
                                try {
                                    // Rethrowing the task's exception lets the catch clauses below
                                    // choose a message by its type.
                                    throw task.getException();
                                } catch (FirebaseAuthInvalidUserException error) {
                                    textInputLayoutEmail.setError(getString(R.string.string_email_id_is_not_registred));
                                } catch (FirebaseNetworkException e) {
                                    Toast.makeText(getApplicationContext(), R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    // Any other failure is printed and its message shown.
                                    e.printStackTrace();
                                    Toast.makeText(getApplicationContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returning true for every item means the superclass never handles any menu item on this
        // screen.
        return true;
    }
}
