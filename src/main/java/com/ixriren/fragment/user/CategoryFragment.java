/*
 * Builds the home screen: an auto-advancing image slider above a two-column grid of categories,
 * both read from the realtime database. Slider URLs are read once; on arrival they fill the pager
 * and define the Update runnable. A Timer then posts Update through a main-thread Handler every
 * 2.5 seconds, and Update moves the pager using the shared currentPage counter. Categories come
 * from a persistent listener that rebuilds the list and adapter on each change. A tap opens
 * ProductListFragment with the category's name and slug. onDestroyView cancels the timer and
 * removes the category listener.
 */
package com.ixriren.fragment.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.CategoryListAdapter;
import com.ixriren.adapter.SliderPagerAdapter;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Category;
import com.ixriren.products.app.databinding.FragmentCategoryListBinding;
import com.ixriren.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CategoryFragment extends Fragment {
    private DatabaseReference databaseReferenceCategory;
    private DatabaseReference databaseReferenceMultipleImage;
    private DisplayMetrics metrics;
    private FragmentCategoryListBinding mBinding;
    private ProgressDialog progressDialog;
    private Context mContext;
    private List<String> mSliderImageList;

    /**
     * Index of the next slider page to show; Update shows it, then increments it, and wraps it to
     * 0 once it equals the image count, e.g. with 3 images the pages go 0, 1, 2, then currentPage
     * hits 3 and resets to 0.
     */
    private int currentPage = 0;

    private Timer swipeTimer;
    /**
     * Created on the main thread in onViewCreated, so runnables posted to it from the Timer's
     * background thread run where the ViewPager may be touched.
     */
    private Handler handler;
    /**
     * Assigned only after slider images arrive and at least one exists.
     */
    private Runnable Update;
    private List<Category> list;
    private CategoryListAdapter categoryListAdapter;
    /**
     * Held so onDestroyView can remove exactly the listener that was added.
     */
    private ValueEventListener categoryListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored at attach time because the database callbacks use it for adapters after
        // onCreateView has returned.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false);
        // Screen metrics are read once here and later used to size each grid cell to half the
        // screen width.
        metrics = mContext.getResources().getDisplayMetrics();
        databaseReferenceMultipleImage = FirebaseConstants.getInstance().child(Constants.DB_KEY_SLIDER_IMAGE);
        databaseReferenceCategory = FirebaseConstants.getInstance().child(Constants.DB_KEY_CATEGORY);
        getActivity().setTitle(getString(R.string.home));
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler = new Handler();

        //Getting all images dynamically using realtime database
        databaseReferenceMultipleImage.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A fresh list per callback keeps the slider from collecting duplicate URLs.
                mSliderImageList = new ArrayList<String>();
                if (dataSnapshot.getChildrenCount() > 0) // checking if database contains at least one image or not
                {
                    for (DataSnapshot item : dataSnapshot.getChildren()) {
                        // Each child's value is turned into a string URL, in the order the
                        // snapshot yields its children.
                        mSliderImageList.add(String.valueOf(item.getValue()));
                    }

                    mBinding.viewPager.setAdapter(new SliderPagerAdapter(mContext, mSliderImageList));
                    mBinding.circleIndicator.setViewPager(mBinding.viewPager);

                    final List<String> sliderImages = mSliderImageList; // adding firebase slider image list to final list
                    // slider image auto swipe logic start here
                    Update = new Runnable() {
                        @Override
                        public void run() {
                            if (sliderImages != null) {
                                if (currentPage == sliderImages.size()) {
                                    currentPage = 0;
                                }
                            }
                            // Post-increment shows the current index and advances the counter for
                            // the next tick; true animates the swipe.
                            mBinding.viewPager.setCurrentItem(currentPage++, true);
                        }
                    };
                } else {
                    // With no images the slider is hidden and Update stays unassigned.
                    mBinding.viewPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // autoSwipe logic start here with help of timer
        swipeTimer = new Timer();
        // First run after 2500 ms, then every 2500 ms; the task only posts Update to the
        // main-thread Handler.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 2500, 2500);

        // item size does not depend on the adapter content
        mBinding.recycleCategory.setHasFixedSize(true);


        // Two columns, matching the half-screen-width cell size given to the adapter below.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);

        mBinding.recycleCategory.setLayoutManager(mLayoutManager);

        //Getting all category using realtime database
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.string_message_please_wait));
        // The dialog stays up until the first category data arrives.
        progressDialog.show();
        // A persistent listener, so every change under the category node rebuilds the list and
        // replaces the adapter, until onDestroyView removes it.
        categoryListener = databaseReferenceCategory.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Runs on every change; after the first call the dialog is already closed.
                progressDialog.dismiss();
                // The whole list and adapter are rebuilt on each change, so the grid always
                // mirrors the full category node.
                list = new ArrayList<Category>();
                for (DataSnapshot item : dataSnapshot.getChildren()) {

                    Category category = item.getValue(Category.class);
                    list.add(category);
                }

                // Width and height are both half the screen width, giving square cells, e.g.
                // 540×540 px on a 1080 px wide screen.
                categoryListAdapter = new CategoryListAdapter(list, mContext, metrics.widthPixels / 2, metrics.widthPixels / 2);
                mBinding.recycleCategory.setAdapter(categoryListAdapter);
                categoryListAdapter.setOnItemClickListner(new CategoryListAdapter.OnItemClickListener() {
                    @Override
                    public Fragment onItemClick(int position) {
                        Fragment fragment = new ProductListFragment();
                        // Reads from the same list the adapter was built from, so the position
                        // maps to the tapped category.
                        Category category = list.get(position);
                        Bundle bundle = new Bundle();
                        // ProductListFragment receives the category's name and slug under these
                        // two constant keys.
                        bundle.putString(Constants.DB_KEY_PRODUCT_CAT_NAME, category.getCategory_name());
                        bundle.putString(Constants.DB_KEY_PRODUCT_CAT_SLUG, category.getCategory_name_slug());
                        fragment.setArguments(bundle);
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment);
                        // Adding to the back stack lets Back return to this home screen instead of
                        // leaving it.
                        fragmentTransaction.addToBackStack("CategoryFragment");
                        fragmentTransaction.commit();
                        return fragment;
                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (swipeTimer != null) {
            // Stops the timer thread so Update is no longer posted after the view is gone.
            swipeTimer.cancel();

        }
        // Pairs with addValueEventListener above; without it the callback would keep firing into
        // the destroyed binding.
        databaseReferenceCategory.removeEventListener(categoryListener);
    }

}
