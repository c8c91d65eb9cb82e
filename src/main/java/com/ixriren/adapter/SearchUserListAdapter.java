/*
 * Lists users by name, each with a round badge made from the first letter of the username in the
 * primary colour. A row tap reports the adapter position to the listener given through setClick,
 * which is captured when each holder is created, so it must be set before the list is shown.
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

public class SearchUserListAdapter extends RecyclerView.Adapter<SearchUserListAdapter.SearchUserListHolder> {

    private Context context;
    List<UserModel> userList;
    private OnItemClickListener mListner;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public SearchUserListAdapter(Context context,List<UserModel> userList) {
        this.context = context;
        this.userList = userList;
    }

    /**
     * Only holders created after this call receive the listener.
     */
    public void setClick(OnItemClickListener listener){
        mListner = listener;
    }

    @NonNull
    @Override
    public SearchUserListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_user_list,parent,false);
        SearchUserListHolder holder = new SearchUserListHolder(view,mListner);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchUserListHolder holder, int i) {
       UserModel users = userList.get(i);
       holder.usernameText.setText(users.getUsername());
        // Takes the first character as the badge text. For example, "asha" gives a circle showing
        // "a".
        char letter = users.getUsername().charAt(0);
        TextDrawable drawable = TextDrawable.builder().buildRound(String.valueOf(letter),
                ContextCompat.getColor(context,R.color.colorPrimary));
        holder.profileImage.setImageDrawable(drawable);

    }



    @Override
    public int getItemCount() {
        return userList.size();
    }

    class SearchUserListHolder extends RecyclerView.ViewHolder{
        TextView usernameText;
        ImageView profileImage;

        public SearchUserListHolder(@NonNull View itemView, final OnItemClickListener listener) {
            super(itemView);

            usernameText = itemView.findViewById(R.id.row_user_list_txt_username);
            profileImage = itemView.findViewById(R.id.image_view_profile);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's current adapter position, so the reported index follows
                    // the row even after the list shifts.
                    int position = getAdapterPosition();
                    LogUtils.printLog("ContentValues","you click on"+position);
                    listener.onItemClick(position);
                }
            });
        }
    }
}
