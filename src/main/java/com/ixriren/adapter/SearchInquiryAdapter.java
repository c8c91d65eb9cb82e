/*
 * Lists customer inquiries with name, email, date, mobile number and payment type, where email and
 * phone are tappable. Each row's click is forwarded, by adapter position, to the
 * OnItemClickListener that was set before the holder was created. Binding resets the mobile
 * field's underline and click handler so that recycled rows do not keep state from the previous
 * inquiry.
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

public class SearchInquiryAdapter extends RecyclerView.Adapter<SearchInquiryAdapter.InquiriesHolder> {

    private List<Inquiries> inquiriesList;
    private Context context;
    /**
     * Handed to each holder in onCreateViewHolder, so setOnItemClickListner must be called before
     * rows are created. A later call does not reach holders that already exist.
     */
    private OnItemClickListener mListner;

    public SearchInquiryAdapter( List<Inquiries> inquiriesList,Context context) {
        this.inquiriesList = inquiriesList;
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListner(OnItemClickListener listener) {

        mListner = listener;

    }

    @NonNull
    @Override
    public InquiriesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.activity_row_user_list,parent,false);
        // The listener is captured now. Rebinding this holder to other positions keeps the same
        // listener and reads the position at click time.
        InquiriesHolder holder = new InquiriesHolder(view,mListner);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull InquiriesHolder holder, int position) {
        Inquiries inquiries = inquiriesList.get(position);
        // An empty date shows the no-result string in its place rather than a blank field.
        if(TextUtils.isEmpty(inquiries.getDate_time())){
            holder.dateTimeText.setText(R.string.no_result_found_for);
        } else {
            holder.dateTimeText.setText(inquiries.getDate_time());
        }
        holder.emailText.setText(inquiries.getEmail_id());
        holder.usernameText.setText(inquiries.getUsername());
        final String mobile_no = inquiries.getMobile_no();
        final String email = inquiries.getEmail_id();

        // Without a number the field is neither underlined nor tappable, so a recycled holder
        // drops those of the row it showed before.
        if(TextUtils.isEmpty(mobile_no)){
            holder.mobileText.setText(R.string.not_available);
            holder.mobileText.setPaintFlags(holder.mobileText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.mobileText.setOnClickListener(null);
        }

        // Empty or PAYMENT_TYPE_NONE shows the no-payment label. Known payment constants map to
        // their own labels, and any other value clears the label.
        if(TextUtils.isEmpty(inquiries.getPaymentType()) || inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_NONE)) {
            holder.paymentTypeText.setText(context.getString(R.string.lbl_payment_no));
        }else if(inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_PAYTM)){
            holder.paymentTypeText.setText(context.getString(R.string.lbl_payment_paytm));
        }else if(inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_BHIM)){
            holder.paymentTypeText.setText(context.getString(R.string.lbl_payment_bhim));
        }else if(inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_TEZ)){
            holder.paymentTypeText.setText(context.getString(R.string.lbl_payment_tez));
        }else if(inquiries.getPaymentType().equals(Constants.PAYMENT_TYPE_CASH_ON_DELIVERY)){
            holder.paymentTypeText.setText(context.getString(R.string.lbl_payment_cash_on_delivery));
        }else {
            holder.paymentTypeText.setText("");
        }
        // Opens an app that can send email, addressed to this inquiry's email with a fixed
        // subject. The message/rfc822 type limits the chooser to email apps.
        holder.emailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                intent.setType("message/rfc822");
                context.startActivity(intent);
            }
        });
        // The email field is always underlined to show that it is tappable, even when the address
        // is empty.
        holder.emailText.setPaintFlags(holder.emailText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Only a present number gets an underline, its text and a dial action. The empty case was
        // handled above, so every bind sets this field one way or the other.
        if (!TextUtils.isEmpty(mobile_no)) {
            holder.mobileText.setPaintFlags(holder.mobileText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.mobileText.setText(inquiries.getMobile_no());
            holder.mobileText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but
                    // does not place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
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

    class InquiriesHolder extends RecyclerView.ViewHolder{
        TextView usernameText;
        TextView emailText;
        TextView dateTimeText;
        TextView mobileText;
        TextView paymentTypeText;

        public InquiriesHolder(@NonNull final View itemView, final OnItemClickListener listener) {
            super(itemView);
            usernameText = (TextView) itemView.findViewById(R.id.txt_username);
            emailText = (TextView) itemView.findViewById(R.id.txt_email_id);
            dateTimeText = (TextView) itemView.findViewById(R.id.txt_date_time);
            mobileText = itemView.findViewById(R.id.txt_mobile_no);
            paymentTypeText = itemView.findViewById(R.id.txtPaymentType);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time so the reported position matches the row's current place
                    // in the adapter.
                    int position = getAdapterPosition();
                    LogUtils.printLog("ContentValues","you click on"+position);
                    listener.onItemClick(position);
                }
            });
        }
    }
}
