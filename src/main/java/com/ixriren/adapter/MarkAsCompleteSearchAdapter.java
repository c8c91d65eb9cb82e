/*
 * Binds completed inquiry records into the row_mark_as_complete layout: user name, email, date,
 * mobile number, comment and a payment label, with tappable email and number. It differs from
 * MarkAsCompleteAdapter in a few ways. Empty number and comment show a literal dash string,
 * payment types are compared with TextUtils.equals, and the number is always underlined. A
 * row-click listener set with setOnItemClickListner is captured by each holder when it is created.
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
import com.ixriren.model.MarkAsComplete;
import com.ixriren.utils.Constants;
import com.ixriren.utils.LogUtils;

import java.util.List;

import static android.content.ContentValues.TAG;

public class MarkAsCompleteSearchAdapter extends RecyclerView.Adapter<MarkAsCompleteSearchAdapter.SearchUserInquiryMarkAsHolder> {

    /**
     * Caller-owned list indexed directly by adapter position.
     */
    private List<MarkAsComplete> markAsCompletesList;
    private Context context;

    public MarkAsCompleteSearchAdapter(List<MarkAsComplete> markAsCompletesList, Context context){
        this.markAsCompletesList = markAsCompletesList;
        this.context = context;
    }


    /**
     * Each holder keeps the value this field had when the holder was created, so it must be set
     * before rows are made.
     */
    private OnItemClickListener mListner;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListner(OnItemClickListener listner){
        mListner = listner;
    }
    @NonNull
    @Override
    public SearchUserInquiryMarkAsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_mark_as_complete,parent,false);
        return new SearchUserInquiryMarkAsHolder(itemView,mListner);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchUserInquiryMarkAsHolder holder, int position) {
        final   MarkAsComplete mark = markAsCompletesList.get(position);


        // A missing date shows the not-available text instead of a blank.
        if (TextUtils.isEmpty(mark.getDate_time())){
            holder.dateTime.setText(R.string.string_not_available);
        } else {
            holder.dateTime.setText(mark.getDate_time());
        }
        holder.emailId.setText(mark.getEmail_id());
        holder.username.setText(mark.getUsername());

        // Copied into final locals so the anonymous click listeners below can read this record's
        // values.
        final String mobileNo = mark.getMobile_no();
        final String email = mark.getEmail_id();
        // Only the text differs between these branches. The underline is added again at the end of
        // the bind in either case, so even the dash placeholder is underlined and tappable.
        if (TextUtils.isEmpty(mark.getMobile_no())){
            holder.mobileNo.setText("- - - - -");
        }else {
            holder.mobileNo.setPaintFlags(holder.mobileNo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.mobileNo.setText(mark.getMobile_no());
        }


        // TextUtils.equals accepts a null type without throwing. Null, empty and PAYMENT_TYPE_NONE
        // show the "no payment" label; a value that matches none of the constants clears the label.
        if (TextUtils.isEmpty(mark.getPaymentType()) || TextUtils.equals(mark.getPaymentType(), Constants.PAYMENT_TYPE_NONE)){
            holder.paymentType.setText(context.getString(R.string.lbl_payment_no));
        }else if (TextUtils.equals(mark.getPaymentType(), Constants.PAYMENT_TYPE_PAYTM)){
            holder.paymentType.setText(context.getString(R.string.lbl_payment_paytm));
        }else if (TextUtils.equals(mark.getPaymentType(), Constants.PAYMENT_TYPE_BHIM)){
            holder.paymentType.setText(context.getString(R.string.lbl_payment_bhim));
        }else if (TextUtils.equals(mark.getPaymentType(), Constants.PAYMENT_TYPE_TEZ)){
            holder.paymentType.setText(context.getString(R.string.lbl_payment_tez));
        }else if (TextUtils.equals(mark.getPaymentType(), Constants.PAYMENT_TYPE_CASH_ON_DELIVERY)){
            holder.paymentType.setText(context.getString(R.string.lbl_payment_cash_on_delivery));
        }else {
            // Clearing matters because the row may be recycled, and otherwise an earlier record's
            // label would stay.
            holder.paymentType.setText("");
        }
        // An empty comment shows the dash string rather than a blank line.
        if (TextUtils.isEmpty(mark.getComment())) {
            holder.comment.setText("- - - - -");
        } else {
                holder.comment.setText(mark.getComment());
        }
            holder.emailId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_SEND with type message/rfc822 asks for apps that send email.
                    // EXTRA_EMAIL takes an array of recipient addresses.
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL,new String[]{email});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    emailIntent.setType("message/rfc822");
                    context.startActivity(emailIntent);
                }
            });
            holder.emailId.setPaintFlags(holder.emailId.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // Adding the flag with OR is idempotent, so rebinding a recycled row does not change
            // an already underlined number.
            holder.mobileNo.setPaintFlags(holder.mobileNo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.mobileNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL opens the dialer with the number from the tel: URI filled in but
                    // does not place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.putExtra(Intent.EXTRA_TEXT, mobileNo);
                    intent.setData(Uri.parse("tel:" + mobileNo));
                    context.startActivity(intent);
                }
            });
    }

    @Override
    public int getItemCount() {
        return markAsCompletesList.size();
    }


    class SearchUserInquiryMarkAsHolder extends RecyclerView.ViewHolder{
        TextView username;
        TextView emailId;
        TextView dateTime;
        TextView mobileNo;
        TextView comment;
        TextView paymentType;

        /**
         * Looks up the row's views and attaches the row click listener once per inflated row, not
         * on every bind.
         */
        SearchUserInquiryMarkAsHolder(final View itemView, final OnItemClickListener listner) {
            super(itemView);
            username = (TextView) itemView.findViewById(R.id.txt_username);
            emailId = (TextView) itemView.findViewById(R.id.txt_email_id);
            dateTime = (TextView) itemView.findViewById(R.id.txt_date_time);
            mobileNo = (TextView) itemView.findViewById(R.id.txt_mobile_no);
            comment = (TextView) itemView.findViewById(R.id.txt_comment);
            paymentType = (TextView) itemView.findViewById(R.id.txtPaymentType);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time and can be RecyclerView.NO_POSITION (-1)
                    // while the data is changing. It is passed on as is.
                    int pos = getAdapterPosition();
                    LogUtils.printLog(TAG,"you click on"+pos);
                    listner.onItemClick(pos);
                }
            });
        }
    }
}
