/*
 * Fills a RecyclerView with one row per Inquiries entry. Each row shows the entry's date/time,
 * email, username, mobile number and a payment-type label chosen from the Constants payment
 * values. onCreateViewHolder inflates a row and hands the new holder whatever listener is stored
 * at that moment. The holder then reports taps by adapter position. Binding and getItemCount both
 * read the list passed to the constructor, so changes to that list show up only once the adapter
 * is notified.
 */
package com.ixriren.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixriren.hiteshmall.R;
import com.ixriren.model.Inquiries;
import com.ixriren.utils.Constants;
import com.ixriren.utils.LogUtils;

import java.util.List;

public class MyInquiryAdapter extends RecyclerView.Adapter<MyInquiryAdapter.MyInquiryHolder> {

    private List<Inquiries> inquiriesList;
    private Context context;

    /**
     * Each holder takes this value when onCreateViewHolder builds it. Set it before rows are
     * created, because holders built earlier keep the older listener.
     */
    private OnItemClickListener mListner;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListner(OnItemClickListener listner) {
        mListner = listner;
    }

    public MyInquiryAdapter(List<Inquiries> inquiriesList, Context context) {
        this.inquiriesList = inquiriesList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyInquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_my_inquiry, parent, false);

        return new MyInquiryHolder(view, mListner);
    }

    @Override
    public void onBindViewHolder(@NonNull MyInquiryHolder holder, int position) {

        // The position is an index into inquiriesList, which is valid because getItemCount reports
        // that list's size.
        Inquiries inquiries = inquiriesList.get(position);


        // TextUtils.isEmpty treats both null and "" as empty, so a missing date shows the
        // no-result string instead of a blank cell.
        if (TextUtils.isEmpty(inquiries.getDate_time())) {
            holder.dateTime.setText(R.string.no_result_found_for);
        } else {
            holder.dateTime.setText(inquiries.getDate_time());
        }

        holder.emailId.setText(inquiries.getEmail_id());
        holder.username.setText(inquiries.getUsername());
        // Holders are recycled, so mobileNo must be written on every bind. This branch handles an
        // empty number and the check further down writes a real one, so a reused row never keeps
        // the previous entry's number.
        if (TextUtils.isEmpty(inquiries.getMobile_no())) {
            holder.mobileNo.setText(R.string.not_available);
        }
        // A null, empty or PAYMENT_TYPE_NONE value shows the "no payment" label. Any other value
        // is matched against the known payment constants, and one that matches none clears it.
        if (!TextUtils.isEmpty(inquiries.getPaymentType())
                && !inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_NONE)) {
            // The checks compare strings with equals, so a match needs the exact text and case of
            // each constant.
            if (inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_PAYTM)) {
                holder.paymentType.setText(context.getString(R.string.lbl_payment_paytm));
            } else if (inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_BHIM)) {
                holder.paymentType.setText(context.getString(R.string.lbl_payment_bhim));
            } else if (inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_TEZ)) {
                holder.paymentType.setText(context.getString(R.string.lbl_payment_tez));
            } else if (inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_CASH_ON_DELIVERY)) {
                holder.paymentType.setText(context.getString(R.string.lbl_payment_cash_on_delivery));
            } else {
                holder.paymentType.setText("");
            }
        } else {
            holder.paymentType.setText(context.getString(R.string.lbl_payment_no));
        }
        if (!TextUtils.isEmpty(inquiries.getMobile_no())) {
            holder.mobileNo.setText(inquiries.getMobile_no());
        }
    }

    @Override
    public int getItemCount() {
        return inquiriesList.size();
    }

    /**
     * Looks up the five TextViews once when the row is created, so each bind can set text without
     * calling findViewById again.
     */
    class MyInquiryHolder extends RecyclerView.ViewHolder {

        TextView dateTime, emailId, username, mobileNo, paymentType;

        MyInquiryHolder(View itemView, OnItemClickListener listner) {
            super(itemView);

            username = itemView.findViewById(R.id.txt_username);
            emailId = itemView.findViewById(R.id.txt_email_id);
            dateTime = itemView.findViewById(R.id.txt_date_time);
            mobileNo = itemView.findViewById(R.id.txt_mobile_no);
            paymentType = itemView.findViewById(R.id.txtPaymentType);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not stored at bind time, so it
                    // stays correct after rows above this one are inserted or removed.
                    int position = getAdapterPosition();

                    LogUtils.printLog(ContentValues.TAG, "you click on" + position);

                    listner.onItemClick(position);

                }
            });
        }
    }
}
