/*
 * Lists users in a RecyclerView, each row showing the username and a round avatar drawn from the
 * name's first character in the primary color. The listener set through setmListner is handed to
 * each holder when it is created, and each holder reports a tap on its row by adapter position.
 */
package com.ixriren.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.UserModel;
import com.ixriren.utils.LogUtils;

import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserListHolder> {
    private Context context;
    private List<UserModel> list;
    /**
     * Captured by each holder at creation, so setmListner must be called before the RecyclerView
     * creates its holders for taps to reach the listener.
     */
    private OnItemClickListener mListner;

    public void setmListner(OnItemClickListener mListner) {
        this.mListner = mListner;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    public UserListAdapter(Context context, List<UserModel> list) {
        this.context = context;
        this.list = list;

    }


    @NonNull
    @Override
    public UserListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_user_list, parent, false);
        return new UserListHolder(view, mListner);
    }

    @Override
    public void onBindViewHolder(@NonNull UserListHolder holder, int position) {
        UserModel userModel = list.get(position);

        holder.txtUsername.setText(userModel.getUsername());

        // Needs a non-empty username for charAt(0). The case is kept as stored, so "alice" gives a
        // lowercase "a" on the avatar.
        String firstLetter = String.valueOf(userModel.getUsername().charAt(0));

        // A new round drawable is built on every bind: the letter centered in a circle filled with
        // colorPrimary.
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(firstLetter, ContextCompat.getColor(context, R.color.colorPrimary));
        holder.imageViewProfile.setImageDrawable(drawable);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class UserListHolder extends RecyclerView.ViewHolder {
        TextView txtUsername;
        ImageView imageViewProfile;

        UserListHolder(View view, final OnItemClickListener listener) {
            super(view);
            txtUsername = view.findViewById(R.id.row_user_list_txt_username);
            imageViewProfile = view.findViewById(R.id.image_view_profile);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time so the position reflects any moves since binding; it can be
                    // RecyclerView.NO_POSITION (-1) if the item was removed.
                    int position=getAdapterPosition();
                    LogUtils.printLog("ContentValues","you click on"+position);
                    listener.onItemClick(position);
                }
            });
        }
    }
}
