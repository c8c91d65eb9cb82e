/*
 * Shows one saved inquiry of the signed-in user. The fragment reads the inquiry key from its
 * arguments and listens on that inquiry's database node. On each update it fills in the total, the
 * delivery name, the phone numbers and the address, and hands the inquiry's cart items to a
 * one-column list. The listener is added in onViewCreated and removed in onDestroyView, so the
 * views are only updated while they exist. If the node holds no inquiry, a short toast is shown
 * and the views keep whatever they showed before.
 */
package com.ixriren.fragment.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.MyInquiriesDetailsAdapter;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AddressDetails;
import com.ixriren.model.Inquiries;
import com.ixriren.model.MyCart;
import com.ixriren.utils.Constants;

import java.util.List;

public class FragmentMyInquiriesDetails extends Fragment {

    private RecyclerView recyclerView;
    /**
     * Shows the total price string stored in the inquiry, set as it is with no formatting.
     */
    TextView totalAmountText;
    private TextView mTextViewName,mTextViewAddress,mTextViewMobileNo;
    /**
     * The reference and the listener are kept together so that onDestroyView can detach exactly
     * the listener registered on this node.
     */
    private DatabaseReference mInquiryReference;
    private ValueEventListener mInquiryListener;

    /**
     * Sets the activity title before inflating the detail layout; all view lookups and the
     * database read happen later, in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        getActivity().setTitle(R.string.my_inquiries);
        return inflater.inflate(R.layout.fragment_my_inquire_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        totalAmountText = view.findViewById(R.id.txt_total_amount);
        recyclerView = view.findViewById(R.id.recycle_view_inquire_my_inquirie_details);
        recyclerView.setHasFixedSize(true);

        mTextViewName = view.findViewById(R.id.textViewName);
        mTextViewAddress = view.findViewById(R.id.textViewAddress);
        mTextViewMobileNo = view.findViewById(R.id.textViewMobile);

        // A grid with a span count of one lays the cart items out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The caller must pass the inquiry key under the "pushKey" argument; it becomes the last
        // path segment of the node read below.
        String pushKey = null;
        if (getArguments() != null) {
            pushKey = getArguments().getString("pushKey");
        }

        final FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        assert pushKey != null;
        // This is a persistent listener on the inquiry node under the user's uid, so every later
        // change reruns onDataChange and rebinds all views, until onDestroyView removes it. A
        // signed-in user is required, since getUid is called on the current user.
        mInquiryReference = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_USER_INQUIRE)
                .child(firebaseUser.getUid()).child(pushKey);
        mInquiryListener = mInquiryReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Maps the snapshot onto Inquiries; a node that does not exist yields null, which
                // leads to the toast branch.
                Inquiries inquiries  = dataSnapshot.getValue(Inquiries.class);
                if (inquiries != null){
                    totalAmountText.setText(inquiries.getTotal_amount_price());

                    // The address fields are read directly from the nested address object, so the
                    // code relies on every inquiry carrying one.
                    AddressDetails addressDetails = inquiries.getAddressDetails();
                    String city = addressDetails.getCity();
                    String areaStreet = addressDetails.getAreaStreet();
                    String flatOrBuilding = addressDetails.getFlatOrBuilding();
                    String pinCode = addressDetails.getPinCode();
                    String state = addressDetails.getState();
                    String landMark = addressDetails.getLandMark();
                    String name = addressDetails.getName();
                    String mobileNo = addressDetails.getMobileNumber();
                    String mobileNo2 = addressDetails.getAlternetMobileNo();

                    mTextViewName.setText(name);
                    // When there is an alternate number, the two numbers are joined with ADD_COMA;
                    // an empty or null alternate shows only the primary number.
                    if(TextUtils.isEmpty(mobileNo2)){
                        mTextViewMobileNo.setText(mobileNo);
                    }else{
                        mTextViewMobileNo.setText(mobileNo.concat(Constants.ADD_COMA).concat(mobileNo2));
                    }

                    // Both branches produce flat, street and city, each followed by ADD_COMA, then
                    // ADD_NEW_LINE, then state, ADD_DESH and pin code; a non-empty landmark is
                    // placed between street and city.
                    if(TextUtils.isEmpty(landMark)){
                        mTextViewAddress.setText(flatOrBuilding.concat(Constants.ADD_COMA).concat(areaStreet)
                                        .concat(Constants.ADD_COMA).concat(city).concat(Constants.ADD_COMA)
                                .concat(Constants.ADD_NEW_LINE).concat(state).concat(Constants.ADD_DESH).concat(pinCode));
                    }else {
                        mTextViewAddress.setText(flatOrBuilding.concat(Constants.ADD_COMA).concat(areaStreet)
                                .concat(Constants.ADD_COMA).concat(landMark) .concat(Constants.ADD_COMA).concat(city)
                                .concat(Constants.ADD_COMA).concat(Constants.ADD_NEW_LINE)
                                .concat(state).concat(Constants.ADD_DESH).concat(pinCode));
                    }
                    // A new adapter is built on every update, so the list always shows the cart
                    // items from the latest snapshot.
                    List<MyCart> myCart = inquiries.getMyCart();
                    MyInquiriesDetailsAdapter myInquirieAdapterNew = new MyInquiriesDetailsAdapter(myCart, getActivity());
                    recyclerView.setAdapter(myInquirieAdapterNew);
                }else{
                    Toast.makeText(getContext(),getString(R.string.user_inquiry_data_not_available),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here stops later snapshots from writing into the views of a destroyed layout.
        mInquiryReference.removeEventListener(mInquiryListener);
    }
}
