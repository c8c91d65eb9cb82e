/*
 * Binds a list of Inquiries records to RecyclerView rows, each showing a date, a payment label,
 * the username, the email and the mobile number. onCreateViewHolder inflates a row and gives the
 * current click listener to a new InquiriesHolder, which reports taps on the whole row by adapter
 * position. onBindViewHolder fills the views and, when a mobile number exists, makes the number
 * open the dialer and the email open a mail-sending activity. The list is read directly, so the
 * owner must notify the adapter after changing it.
 */
package com.ixriren.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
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

public class UserInquiriesAdapter extends RecyclerView.Adapter<UserInquiriesAdapter.InquiriesHolder> {
    private List<Inquiries> inquiriesList;
    private Context context;
    /**
     * Each holder captures this when it is created, so setOnItemClickListner must be called before
     * the RecyclerView creates its first holders; holders made earlier keep whatever listener was
     * set then.
     */
    private OnItemClickListener mListner;

    public UserInquiriesAdapter(List<Inquiries> inquiriesList, Context context) {
        this.inquiriesList = inquiriesList;
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListner(OnItemClickListener listner) {
        mListner = listner;
    }

    @NonNull
    @Override
    public InquiriesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_row_user_list, parent, false);
        return new InquiriesHolder(view, mListner);
    }

    @Override
    public void onBindViewHolder(@NonNull UserInquiriesAdapter.InquiriesHolder holder, int position) {
        final Inquiries inquiries = inquiriesList.get(position);
        // A missing or empty date shows the no_result_found_for string instead of leaving the
        // previous row's text in a recycled holder.
        if (TextUtils.isEmpty(inquiries.getDate_time())) {
            holder.txtDateTime.setText(R.string.no_result_found_for);

        } else {
            holder.txtDateTime.setText(inquiries.getDate_time());
        }
        // An empty value and PAYMENT_TYPE_NONE both show the "no payment" label. The later
        // branches compare exact strings, and a value that matches none of them clears the label.
        if (TextUtils.isEmpty(inquiries.getPaymentType()) || inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_NONE)) {
            holder.txtPaymentType.setText(context.getString(R.string.lbl_payment_no));
        } else if (inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_PAYTM)) {
            holder.txtPaymentType.setText(context.getString(R.string.lbl_payment_paytm));
        } else if (inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_BHIM)) {
            holder.txtPaymentType.setText(context.getString(R.string.lbl_payment_bhim));
        } else if (inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_TEZ)) {
            holder.txtPaymentType.setText(context.getString(R.string.lbl_payment_tez));
        } else if (inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_CASH_ON_DELIVERY)) {
            holder.txtPaymentType.setText(context.getString(R.string.lbl_payment_cash_on_delivery));
        } else {
            holder.txtPaymentType.setText("");
        }

        holder.txtEmailId.setText(inquiries.getEmail_id());
        holder.txtUsername.setText(inquiries.getUsername());

        // Copied into finals so the click listeners below can capture them; every bind creates new
        // listeners bound to this row's values, replacing those a recycled holder held.
        final String mobile_no = inquiries.getMobile_no();
        final String email = inquiries.getEmail_id();

        // Without a mobile number the row shows a dash placeholder. Neither the number nor the
        // email is then underlined or given a tap action, so a recycled holder drops those of the
        // row it showed before.
        if (TextUtils.isEmpty(mobile_no)) {
            holder.txtMobileNo.setText("- - - - -");
            holder.txtMobileNo.setPaintFlags(holder.txtMobileNo.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.txtEmailId.setPaintFlags(holder.txtEmailId.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.txtMobileNo.setOnClickListener(null);
            holder.txtEmailId.setOnClickListener(null);
        } else {

            holder.txtMobileNo.setPaintFlags(holder.txtMobileNo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.txtMobileNo.setText(inquiries.getMobile_no());

            holder.txtEmailId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The message/rfc822 type limits the candidates to apps that handle email, and
                    // EXTRA_EMAIL takes a String array, so the single address is wrapped in one.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    i.putExtra(Intent.EXTRA_SUBJECT, "Feedback");

                    i.setType("message/rfc822");
                    context.startActivity(i);
                }
            });

            holder.txtEmailId.setPaintFlags(holder.txtEmailId.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.txtMobileNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL opens the dialer with the number from the tel: URI filled in but
                    // does not place the call.
                    Intent intent = new Intent(android.content.Intent.ACTION_DIAL);
                    intent.putExtra(Intent.EXTRA_TEXT, mobile_no);
                    intent.setData(Uri.parse("tel:" + mobile_no));
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return inquiriesList.size();
    }

    class InquiriesHolder extends RecyclerView.ViewHolder {
        TextView txtDateTime, txtEmailId, txtUsername, txtMobileNo, txtPaymentType;

        InquiriesHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            txtUsername = (TextView) itemView.findViewById(R.id.txt_username);
            txtEmailId = (TextView) itemView.findViewById(R.id.txt_email_id);
            txtDateTime = (TextView) itemView.findViewById(R.id.txt_date_time);
            txtMobileNo = (TextView) itemView.findViewById(R.id.txt_mobile_no);
            txtPaymentType = (TextView) itemView.findViewById(R.id.txtPaymentType);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays current after items move; RecyclerView reports NO_POSITION (-1) if the
                    // item is no longer in the adapter.
                    int position = getAdapterPosition();
                    LogUtils.printLog("ContentValues", "you click on" + position);
                    listener.onItemClick(position);

                }
            });

        }
    }
}
