/*
 * Displays the total for one inquiry and records the payment method the user picks. newInstance
 * puts the inquiry id and the user id into the fragment's arguments, and onViewCreated reads them
 * back and wires the pay button. On a click, the checked radio button is mapped to one of four
 * payment-type constants. That value is written under two database paths, and then the fragment is
 * popped and replaced by the inquiries list. If nothing is checked, only a prompt is shown and
 * nothing is written.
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
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ixriren.hiteshmall.R;
import com.ixriren.utils.Constants;

/**
 * Shows the amount of a sent inquiry and lets the user choose how to pay. The chosen
 * Constants.PAYMENT_TYPE_* is stored as paymentType under both inquiries/<id> and
 * user_inquire/<uid>/<id>, then My Inquiries is shown. No payment app is launched.
 */
public class PaymentFragment extends Fragment {
    /**
     * Argument keys shared by newInstance and onViewCreated; both sides must use the same strings.
     */
    private static final String ARG_INQUIRY_ID = "inquiryId";
    private static final String ARG_USER_ID = "userId";

    /**
     * Build the fragment with this factory rather than the bare constructor: onViewCreated
     * dereferences getArguments(), which is null for a fragment created without them.
     */
    public static PaymentFragment newInstance(String inquiryId, String userId) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_INQUIRY_ID, inquiryId);
        bundle.putString(ARG_USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs only because onCreateView calls setHasOptionsMenu(true); it hides the host's cart
        // action while this screen is shown.
        MenuItem item_cart = menu.findItem(R.id.action_cart);
        item_cart.setVisible(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call the fragment takes no part in the options menu, so
        // onPrepareOptionsMenu would never run to hide the cart action.
        setHasOptionsMenu(true);
        getActivity().setTitle(getString(R.string.payment));
        return inflater.inflate(R.layout.fragment_payment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView mTotalPaymentTextView = view.findViewById(R.id.txt_total_payment);
        final RadioGroup mPaymentTypeRadioGroup = view.findViewById(R.id.radio_group_payment_type);
        Button mPayButton = view.findViewById(R.id.btn_pay);

        final String inquiryId = getArguments().getString(ARG_INQUIRY_ID);
        final String userId = getArguments().getString(ARG_USER_ID);
        // If the arguments hold no totalPayment key, the empty-string fallback leaves the text as
        // the rupee sign alone.
        mTotalPaymentTextView.setText(getString(R.string.rupees_icon).concat(getArguments().getString("totalPayment", "")));

        mPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String paymentType;
                // getCheckedRadioButtonId returns -1 when no button is checked, and -1 falls
                // through to the else branch below.
                int checked = mPaymentTypeRadioGroup.getCheckedRadioButtonId();
                if (checked == R.id.radio_btn_paytm) {
                    paymentType = Constants.PAYMENT_TYPE_PAYTM;
                } else if (checked == R.id.radio_btn_tez) {
                    paymentType = Constants.PAYMENT_TYPE_TEZ;
                } else if (checked == R.id.radio_btn_bhim) {
                    paymentType = Constants.PAYMENT_TYPE_BHIM;
                } else if (checked == R.id.radio_btn_cash_on_delivery) {
                    paymentType = Constants.PAYMENT_TYPE_CASH_ON_DELIVERY;
                } else {
                    // Returning here leaves both database paths untouched and keeps the screen
                    // open so the user can pick a method.
                    Toast.makeText(getActivity(), R.string.choose_payment_method, Toast.LENGTH_SHORT).show();
                    return;
                }
                DatabaseReference root = FirebaseDatabase.getInstance().getReference();
                // The two writes go to separate paths and are not batched, and their completion is
                // not awaited, so the toast and the navigation below follow at once.
                root.child(Constants.DB_KEY_INQUIRIES).child(inquiryId).child("paymentType").setValue(paymentType);
                root.child(Constants.DB_KEY_USER_INQUIRE).child(userId).child(inquiryId).child("paymentType").setValue(paymentType);
                Toast.makeText(getActivity(), R.string.string_you_have_been_submit_a_data, Toast.LENGTH_SHORT).show();

                // popBackStack is queued, so it runs before the replace commit queued after it;
                // the replacement is not added to the back stack.
                getFragmentManager().popBackStack();
                getFragmentManager().beginTransaction().replace(R.id.content_frame, new FragmentMyInquiries()).commit();
            }
        });
    }
}
