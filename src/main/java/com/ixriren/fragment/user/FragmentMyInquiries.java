/*
 * Lists the signed-in user's inquiries from the realtime database, ordered by date_time, with the
 * newest shown at the top. A persistent listener on the user's inquiry query rebuilds the list and
 * adapter on every change. When there are no inquiries it swaps the list for an empty-state
 * layout. Tapping an inquiry opens FragmentMyInquiriesDetails with that inquiry's push key.
 * onDestroyView removes the listener stored in mInquiryListener.
 */
package com.ixriren.fragment.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.MyInquiryAdapter;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Inquiries;
import com.ixriren.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class FragmentMyInquiries extends Fragment {
    private RecyclerView mMyInquiryRecyclerView;
    private MyInquiryAdapter mMyInquiryListAdapter;
    private List<Inquiries> mInquiryList;
    private LinearLayout mEmptyLayout;
    /**
     * Query over the current user's inquiry node, keyed by uid and sorted on date_time.
     */
    private Query mInquiryReference;
    private ValueEventListener mInquiryListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       getActivity().setTitle(getString(R.string.my_inquiries));
        return inflater.inflate(R.layout.fragment_my_inquires, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMyInquiryRecyclerView = (RecyclerView) getView().findViewById(R.id.recycle_view_inquire_my_inquirie);
        mEmptyLayout=(LinearLayout)getView().findViewById(R.id.txt_empty_view);
        mMyInquiryRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // With reverseLayout the adapter's last item is drawn at the top; since the query sorts
        // date_time ascending, the latest inquiry appears first.
        mLayoutManager.setStackFromEnd(true);
        mLayoutManager.setReverseLayout(true);
        mMyInquiryRecyclerView.setLayoutManager(mLayoutManager);
        // The screen expects a signed-in user, whose uid selects the inquiry node below.
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser(); //Getting Firebase current user
        // orderByChild sorts the children by date_time in ascending order, which is the order
        // getChildren yields them to the list.
        mInquiryReference = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_USER_INQUIRE).child(firebaseUser.getUid()).orderByChild("date_time");
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.string_progress_dialog_loading_data_msg));
        progressDialog.show();
        // A persistent listener, so the list is rebuilt on every change under the user's
        // inquiries, until onDestroyView removes it.
        mInquiryListener = mInquiryReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // A fresh list each time keeps the adapter from collecting duplicates when the
                // data changes.
                mInquiryList = new ArrayList<>();
                // With no children the list is hidden and the empty layout shown; any adapter from
                // an earlier call stays on the hidden view.
                if (dataSnapshot.getChildrenCount()==0){
                    mMyInquiryRecyclerView.setVisibility(View.GONE);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                }else {
                    for (DataSnapshot inquirySnapsot : dataSnapshot.getChildren()) {
                        Inquiries inquiry = inquirySnapsot.getValue(Inquiries.class);
                        mInquiryList.add(inquiry);
                    }

                    // The adapter is replaced on each change so the list mirrors the whole query
                    // result.
                    mMyInquiryListAdapter = new MyInquiryAdapter(mInquiryList, getActivity());
                    mMyInquiryRecyclerView.setAdapter(mMyInquiryListAdapter);

                    mMyInquiryListAdapter.setOnItemClickListner(new MyInquiryAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Fragment fragment = new FragmentMyInquiriesDetails();
                            FragmentTransaction transaction = getFragmentManager().beginTransaction();
                            transaction.replace(R.id.content_frame,fragment);
                            transaction.addToBackStack("MyInquiryDetails");

                            // Looked up in the list the current adapter was built from, so the
                            // position matches the tapped row.
                            Inquiries inquiry = mInquiryList.get(position);
                            Bundle bundle = new Bundle();
                            // The details fragment receives the inquiry's push key under
                            // "pushKey"; the arguments are set before commit.
                            bundle.putString("pushKey",inquiry.getPush_key());
                            fragment.setArguments(bundle);
                            transaction.commit();
                        }
                    });
                    // Restores the list in case an earlier callback had switched to the empty
                    // layout.
                    mMyInquiryRecyclerView.setVisibility(View.VISIBLE);
                    mEmptyLayout.setVisibility(View.GONE);
                }
                // Dismissed on every callback; only the first one actually closes the dialog.
                progressDialog.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Also dismissed on cancel so the loading dialog does not stay up when the read is
                // refused.
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addValueEventListener; without it the callback would keep updating views of a
        // destroyed layout.
        mInquiryReference.removeEventListener(mInquiryListener);
    }
}
