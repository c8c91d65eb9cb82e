/*
 * Lists products for an admin with name, category and image, filters them by name, and lets each
 * row open an edit screen or delete the product. The constructor copies the given list into a
 * second list. filter rebuilds that second list from the first, and both the item count and every
 * bind read only the second, so the rows always follow the latest filter. Deleting asks for
 * confirmation first. It then chains Firebase callbacks that remove the main image from storage,
 * then each extra image, then the product record, with a progress dialog shown while this runs.
 */
package com.ixriren.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Product;
import com.ixriren.ui.admin.AdminEditProductActivity;
import com.ixriren.utils.Constants;
import com.ixriren.utils.LogUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdminAllProductListAdapter extends RecyclerView.Adapter<AdminAllProductListAdapter.MyHolder> {
    /**
     * Activity that starts the edit screen and hosts the confirmation and progress dialogs. It is
     * also the context Picasso loads images with.
     */
    private Activity context;
    /**
     * Full product list handed in by the caller. filter reads it but never changes it.
     */
    private List<Product> mProductList;
    /**
     * Products currently shown. Positions given to onBindViewHolder index into this list, not the
     * full one.
     */
    private List<Product> mProductSearchList;
    private String mUserKey;
    /**
     * Reference to the product node in the database, where each product is a child keyed by its
     * uid.
     */
    private DatabaseReference databaseReferenceProduct;

    public AdminAllProductListAdapter(Activity context,
                                      ArrayList<Product> mProductList) {
        this.mProductList = mProductList;
        this.mProductSearchList = new ArrayList<Product>();
        this.mProductSearchList.addAll(mProductList);
        this.context = context;
        databaseReferenceProduct = FirebaseDatabase.getInstance().getReference()
                .child(Constants.DB_KEY_PRODUCT);
    }


    /**
     * Matching is a case-insensitive substring test on the product name. For example, filter("Sh")
     * becomes "sh", and "Blue Shirt" becomes "blue shirt", which contains "sh", so that product is
     * kept. An empty query restores the whole list. charText and every product name must be
     * non-null, or toLowerCase throws.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mProductSearchList.clear();
        if (charText.length() == 0) {
            mProductSearchList.addAll(mProductList);
        } else {
            for (Product product : mProductList) {
                if (product.getProduct_name().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    mProductSearchList.add(product);
                }
            }
        }
        // The shown list may have changed anywhere, so every row is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_row_all_product,
                parent, false);
        LogUtils.printLog("AdminAddProductActivity", "view"+view);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The position refers to the filtered list, so the same index can name different products
        // before and after a filter.
        final  Product product = mProductSearchList.get(position);

        holder.productName.setText(product.getProduct_name());
        holder.categoryName.setText(product.getCategory_name());
        // Rows without an image URL get the gray logo. This also replaces an old image when a
        // recycled row is bound to such a product.
        if (TextUtils.isEmpty(product.getProduct_image_url())){
            holder.productImage.setImageResource(R.drawable.ic_logo_gray);
        }else {
            // NetworkPolicy.OFFLINE makes this first load read only Picasso's caches. onError
            // below handles a cache miss.
            Picasso.with(context)
                    .load(product.getProduct_image_url())
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(holder.productImage, new Callback(){
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {
                            // Cache miss: load again with the default policy, which may fetch over
                            // the network.
                            Picasso.with(context)
                                    .load(product.getProduct_image_url())
                                    .into(holder.productImage);

                        }

                    });
        }
        //Edit product
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit screen receives the product's uid under INTENT_PUSH_KEY, the same key
                // the product has under the product node.
                Intent intent = new Intent(context, AdminEditProductActivity.class);
                intent.putExtra(Constants.INTENT_PUSH_KEY,
                        product.getUid());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        //Delete product
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is removed until the user taps Yes in this dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.string_alert_message_delete_product_msg)
                        .setCancelable(true)
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int id) {

                                        // A new progress dialog is made for each confirmation, and
                                        // every branch below dismisses it.
                                        final ProgressDialog progressDialog = new ProgressDialog(context);
                                        progressDialog.setMessage(context.getString(R.string.string_message_please_wait));
                                        progressDialog.show();
                                        // With no main image there is no file in storage to
                                        // remove, so only the record is removed. The dialog closes
                                        // right after the request is sent, without waiting for it
                                        // to finish.
                                        if (TextUtils.isEmpty(product.getProduct_image_url())){
                                            databaseReferenceProduct
                                                    .child(product.getUid())
                                                    .removeValue();
                                            progressDialog.dismiss();
                                        }else {
                                            //Delete the main image, then the extra product images and the product record
                                            final FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
                                            StorageReference storageReference = firebaseStorage.getReference();
                                            // getReferenceFromUrl turns the stored download URL
                                            // back into a storage reference. delete runs
                                            // asynchronously, and exactly one of the two listeners
                                            // below runs when it ends.
                                            storageReference.getStorage().getReferenceFromUrl(product.getProduct_image_url()).delete()
                                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                        @Override
                                                        public void onSuccess(Void aVoid) {
                                                            // Only after the main image is gone, the product's
                                                            // images child is read once. A single-value listener
                                                            // does not stay attached after it fires.
                                                            databaseReferenceProduct
                                                                    .child(product.getUid())
                                                                    .child(Constants.DB_KEY_PRODUCT_IMAGES)
                                                                    .addListenerForSingleValueEvent(new ValueEventListener() {
                                                                        @Override
                                                                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                                                            // Each child holds a download URL. Every deletion
                                                                            // proceeds on its own. A child node is removed only
                                                                            // after its own file is deleted, and the empty
                                                                            // failure listener leaves both the file and the node
                                                                            // as they were.
                                                                            for (final DataSnapshot snapshot : dataSnapshot.getChildren()){
                                                                                String downanloadLink = String.valueOf(snapshot.getValue());
                                                                                final FirebaseStorage imageStorage = FirebaseStorage.getInstance();
                                                                                imageStorage.getReferenceFromUrl(downanloadLink).delete()
                                                                                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                                                            @Override
                                                                                            public void onSuccess(Void aVoid) {
                                                                                                snapshot.getRef().removeValue();
                                                                                            }
                                                                                        }).addOnFailureListener(new OnFailureListener() {
                                                                                    @Override
                                                                                    public void onFailure(@NonNull Exception exception) {

                                                                                    }
                                                                                });

                                                                            }
                                                                            // This runs as soon as all extra deletions have been
                                                                            // started, not after they finish. Removing the whole
                                                                            // product node also removes its images child.
                                                                            databaseReferenceProduct
                                                                                    .child(product.getUid())
                                                                                    .removeValue();
                                                                            progressDialog.dismiss();

                                                                        }

                                                                        @Override
                                                                        public void onCancelled(@NonNull DatabaseError databaseError) {
                                                                            // If the read is cancelled, the main image is
                                                                            // already deleted but the record and the extra
                                                                            // images remain. Only the dialog is closed.
                                                                            progressDialog.dismiss();

                                                                        }
                                                                    });

                                                        }
                                                    })
                                                    .addOnFailureListener(new OnFailureListener() {
                                                        @Override
                                                        public void onFailure(@NonNull Exception exception) {
                                                            progressDialog.dismiss();
                                                            //Remove the product record even if the image could not be deleted
                                                            databaseReferenceProduct
                                                                    .child(product.getUid())
                                                                    .removeValue();
                                                        }
                                                    });
                                        }
                                    }
                                });
                // No just closes the dialog. setCancelable(true) above also lets back or an
                // outside tap close it without deleting anything.
                builder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list, so only matching products get rows.
        return mProductSearchList.size();
    }

    /**
     * Looks up the row's views once when the row is inflated. Binding then only sets their content
     * and listeners.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView productName;
        TextView categoryName;
        ImageView productImage;
        ImageView deleteButton;
        ImageView editButton;

        private MyHolder( View itemView) {
            super(itemView);
            productName = (TextView) itemView.findViewById(R.id.txt_all_product);
            productImage = (ImageView) itemView.findViewById(R.id.image_view_all_product);
            deleteButton = (ImageView) itemView.findViewById(R.id.image_view_delete);
            editButton = (ImageView) itemView.findViewById(R.id.image_view_edit_product);
            categoryName = (TextView) itemView.findViewById(R.id.txt_category_name);
       }
    }
}
