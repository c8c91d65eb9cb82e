/*
 * Shows the products of one inquiry's cart as RecyclerView rows, each with a name, quantity, unit
 * price, line total and product image. Rows are bound straight from the MyCart list passed to the
 * constructor. Images are loaded with Picasso, first from its local cache only and, if that fails,
 * by a normal load that may go to the network.
 */
package com.ixriren.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixriren.hiteshmall.R;
import com.ixriren.model.MyCart;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UserInquiriesDetailsAdapter extends RecyclerView.Adapter<UserInquiriesDetailsAdapter.CartHolder> {
    private List<MyCart> list;
    private Context context;

    public UserInquiriesDetailsAdapter(List<MyCart> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public CartHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.activity_row_inquire_my_cart, parent, false);
        return new CartHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final CartHolder holder, int position) {
        // Final so the error callback below can reload the same URL after this method has
        // returned.
        final MyCart cart = list.get(position);
        holder.txtProductName.setText(cart.getProduct_name());
        holder.txtDisplayNumber.setText(cart.getQuantity());
        holder.txtProductPrice.setText(cart.getProduct_price());
        holder.txtTotalAmountQuantityPrice.setText(cart.getTotal_amount());

        // Try the cached image first, fall back to the network on failure
        Picasso.with(context)
                .load(cart.getProduct_image_url())
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(holder.productImage, new Callback() {
                    // Nothing more to do when the cached copy loads, because Picasso has already
                    // set it on the ImageView.
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                        // The OFFLINE attempt fails whenever the image is not cached yet; this
                        // second load uses Picasso's default policy, so it can fetch the image
                        // over the network and then cache it for later binds.
                        Picasso.with(context)
                                .load(cart.getProduct_image_url())
                                .into(holder.productImage);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CartHolder extends RecyclerView.ViewHolder {
        TextView txtTotalAmountQuantityPrice, txtProductPrice, txtProductName, txtDisplayNumber;
        ImageView productImage;

        CartHolder(View itemView) {
            super(itemView);
            txtTotalAmountQuantityPrice = (TextView) itemView.findViewById(R.id.txt_total_amount_quantity_price);
            txtProductPrice = (TextView) itemView.findViewById(R.id.txt_product_price);
            txtProductName = (TextView) itemView.findViewById(R.id.txt_product_name);
            txtDisplayNumber = (TextView) itemView.findViewById(R.id.txt_display_number);
            productImage = (ImageView) itemView.findViewById(R.id.image_view_product);
        }
    }
}
