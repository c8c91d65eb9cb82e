/*
 * Shows the cart items of an inquiry, one row per item with product name, quantity, unit price,
 * total amount and image. The text values are shown as the model returns them, with no formatting.
 * Each image is tried from Picasso's cache first and loaded from the network only if the cache
 * misses.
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

public class MyInquiriesDetailsAdapter extends RecyclerView.Adapter<MyInquiriesDetailsAdapter.CartHolder> {

    /**
     * Caller-owned list indexed directly by adapter position.
     */
    private List<MyCart> list;
    private Context context;

    public MyInquiriesDetailsAdapter(List<MyCart> cartList, Context context){
        this.list = cartList;
        this.context = context;
    }

    @NonNull
    @Override
    public CartHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.activity_row_inquire_my_cart,
                parent, false);
        return new CartHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CartHolder holder, int position) {
        final   MyCart cart = list.get(position);
        // Every text field is overwritten on each bind, so a recycled row shows only the current
        // item's values.
        holder.productName.setText(cart.getProduct_name());
        holder.quantity.setText(cart.getQuantity());
        holder.productPrice.setText(cart.getProduct_price());
        holder.totalAmount.setText(cart.getTotal_amount());
        // NetworkPolicy.OFFLINE limits this first attempt to Picasso's caches, so images already
        // seen appear without a network round trip.
        Picasso.with(context)
                .load(cart.getProduct_image_url())
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(holder.productImage, new Callback() {
                    @Override
                    public void onSuccess() {
                    }
                    @Override
                    public void onError() {
                        // Cache miss: load again with the default policy, which may fetch over the
                        // network.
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
        TextView productPrice;
        TextView productName;
        TextView quantity;
        ImageView productImage;
        TextView dateTime;
        TextView totalAmount;

        /**
         * Looks up the row's views once when the row is inflated. Binding then only fills them.
         */
        CartHolder(View itemView) {
            super(itemView);
            productPrice = (TextView) itemView.findViewById(R.id.txt_product_price);
            productName = (TextView) itemView.findViewById(R.id.txt_product_name);
            quantity = (TextView) itemView.findViewById(R.id.txt_display_number);
            productImage = (ImageView) itemView.findViewById(R.id.image_view_product);
            dateTime = (TextView) itemView.findViewById(R.id.txt_date_time);
            totalAmount = (TextView) itemView.findViewById(R.id.txt_total_amount_quantity_price);

        }
    }
}
