/*
 * Shows the admin dashboard: a grid of cards, each opening one admin screen, plus one card that
 * exports the user list to a spreadsheet. onAttach stores the context that the export callback
 * later uses for the output directory and its toasts. onCreateView sets the title and inflates the
 * layout, and onViewCreated wires a click listener to each card and turns on options-menu
 * callbacks so the cart action can be hidden. The export checks the storage permission, builds an
 * .xls workbook with a styled header row, reads the users node once from Firebase Realtime
 * Database, adds one row per user ordered by username, and writes the file. A progress dialog is
 * shown before the read and dismissed once the file stream is open or when no users are found.
 */
package com.ixriren.fragment.admin;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.UserModel;
import com.ixriren.ui.admin.AdminAboutUsActivity;
import com.ixriren.ui.admin.AdminAddCategoryActivity;
import com.ixriren.ui.admin.AdminAddProductActivity;
import com.ixriren.ui.admin.AdminAllCategoryActivity;
import com.ixriren.ui.admin.AdminAllProductListActivity;
import com.ixriren.ui.admin.AdminCompanyProfileActivity;
import com.ixriren.ui.admin.AdminListOfAdminActivity;
import com.ixriren.ui.admin.AdminMarkAsCompleteActivity;
import com.ixriren.ui.admin.AdminNotificationActivity;
import com.ixriren.ui.admin.AdminSliderImageActivity;
import com.ixriren.ui.admin.AdminUpdateCustomerActivity;
import com.ixriren.ui.admin.AdminUserInquiriesActivity;
import com.ixriren.ui.admin.AdminUserListActivity;
import com.ixriren.utils.Constants;
import com.ixriren.utils.MyUtils;
import com.ixriren.utils.PermissionsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class AdminPanelFragment extends Fragment {

    /**
     * Context captured in onAttach; the database callback uses it rather than getActivity() for
     * the output directory and for both toast messages.
     */
    private Context mContext;

    /**
     * Called only because setHasOptionsMenu(true) is set in onViewCreated; it hides the cart
     * action so the shared toolbar menu shows no cart while this panel is displayed.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem actionCart = menu.findItem(R.id.action_cart);
        actionCart.setVisible(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Sets the host activity's title each time the view is built, so coming back to this
        // fragment with a new view shows the admin title again.
        getActivity().setTitle(getString(R.string.admin_panel));
        return inflater.inflate(R.layout.fragment_admin_panel, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this the framework would not call onPrepareOptionsMenu, and the cart action
        // would stay visible on this screen.
        setHasOptionsMenu(true);

        // Lookups through getView() and through the view argument reach the same inflated layout,
        // because by the time onViewCreated runs the fragment already holds the view onCreateView
        // returned.
        CardView cardViewAddCategory = (CardView) getView().findViewById(R.id.card_view_add_category);
        CardView cardViewCompanyProfile = (CardView) getView().findViewById(R.id.cardViewCompanyProfile);
        CardView cardViewAddProduct = (CardView) getView().findViewById(R.id.card_view_add_product);
        CardView card_view_select_multiple_image = (CardView) getView().findViewById(R.id.card_view_select_multiple_image);
        CardView card_view_add_admin = (CardView) getView().findViewById(R.id.card_view_add_admin);
        CardView card_view_about_us = (CardView) getView().findViewById(R.id.card_view_about_us);
        CardView card_view_user_list = (CardView) getView().findViewById(R.id.card_view_user_list);
        CardView card_view_all_category = (CardView) getView().findViewById(R.id.card_view_all_category);
        CardView card_view_all_products = (CardView) getView().findViewById(R.id.card_view_all_products);
        CardView card_view_inquiry = (CardView) getView().findViewById(R.id.card_view_inquiry);
        CardView card_view_mark_as_complete = (CardView) getView().findViewById(R.id.card_view_mark_as_complete);
        CardView card_view_notification = (CardView) view.findViewById(R.id.card_view_notification);
        CardView card_view_update_cus_details = (CardView) view.findViewById(R.id.card_view_update_cus_details);
        CardView card_view_export_data = (CardView) view.findViewById(R.id.card_view_export_data);

        // The export card runs the spreadsheet export in place; each of the other cards below
        // starts one admin activity with an explicit Intent.
        card_view_export_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                writeExcelAndSaveIt();
            }
        });

        card_view_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AdminNotificationActivity.class));
            }
        });

        card_view_update_cus_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AdminUpdateCustomerActivity.class));
            }
        });

        card_view_mark_as_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AdminMarkAsCompleteActivity.class));
            }
        });

        card_view_all_products.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AdminAllProductListActivity.class));
            }
        });

        card_view_all_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AdminAllCategoryActivity.class);
                startActivity(intent);
            }
        });

        card_view_about_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AdminAboutUsActivity.class);
                startActivity(intent);
            }
        });

        cardViewAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AdminAddProductActivity.class);
                startActivity(intent);
            }
        });

        cardViewCompanyProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AdminCompanyProfileActivity.class);
                startActivity(intent);
            }
        });

        cardViewAddCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AdminAddCategoryActivity.class);
                startActivity(intent);
            }
        });

        card_view_add_admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AdminListOfAdminActivity.class);
                startActivity(intent);
            }
        });

        card_view_select_multiple_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AdminSliderImageActivity.class);
                startActivity(intent);
            }
        });

        card_view_user_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AdminUserListActivity.class));
            }
        });

        card_view_inquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AdminUserInquiriesActivity.class));
            }
        });
    }

    /**
     * Creates an Excel workbook listing all users and saves it in the app folder.
     */
    private void writeExcelAndSaveIt() {
        // The export goes ahead only when checkAndRequest returns true; otherwise this method does
        // nothing more on this tap.
        String filePermission = "android.permission.WRITE_EXTERNAL_STORAGE";
        if (PermissionsUtils.checkAndRequest(getActivity(), filePermission,
                PermissionsUtils.PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE, getString(R.string.string_permission_message), null)) {

            final Context myContext = getActivity();
            // Shown before the asynchronous read so the user sees progress while the database
            // responds; it is built from the activity held at the moment of the tap.
            final ProgressDialog progressDialog = new ProgressDialog(myContext);
            progressDialog.setMessage(getString(R.string.string_downloading_users_data_message));
            progressDialog.show();

            //Create a Workbook
            final Workbook wb = new HSSFWorkbook(); //new HSSFWorkbook() for generating `.xls` file

            // One style, a solid 25 percent grey fill, shared by the four header cells; data cells
            // keep the default style.
            final CellStyle cellStyle = wb.createCellStyle();
            cellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
            cellStyle.setFillPattern(CellStyle.SOLID_FOREGROUND);

            //Create a new Sheet
            final Sheet sheet = wb.createSheet(getString(R.string.app_name));

            // Row 0 is the header; user rows start at index 1, which is why the loop counter in
            // the callback begins at 1.
            Row row = sheet.createRow(0);

            Cell cell1 = row.createCell(0);
            cell1.setCellValue("User Id");
            cell1.setCellStyle(cellStyle);

            Cell cell2 = row.createCell(1);
            cell2.setCellValue("Name");
            cell2.setCellStyle(cellStyle);

            Cell cell3 = row.createCell(2);
            cell3.setCellValue("Email Id");
            cell3.setCellStyle(cellStyle);

            Cell cell4 = row.createCell(3);
            cell4.setCellValue("Mobile No.");
            cell4.setCellStyle(cellStyle);

            // Widths are in units of 1/256 of a character: 15 * 100 = 1500 gives about 5.9
            // characters for the id column, and 20 * 300 = 6000 about 23.4 for the name column.
            sheet.setColumnWidth(0, (15 * 100));
            sheet.setColumnWidth(1, (20 * 300));
            sheet.setColumnWidth(2, (25 * 300));
            sheet.setColumnWidth(3, (15 * 300));

            // Root reference of the default Realtime Database; the query below reads only the
            // users node named by the key in Constants.
            DatabaseReference mDatabaseRef = FirebaseDatabase.getInstance().getReference();
            // A single read: the file is written once per tap, and no later change under the users
            // node runs this callback after the panel has gone.
            mDatabaseRef.child(Constants.DB_KEY_USER).orderByChild("username").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    // The child count is read once and used both for the empty check and in the
                    // file name, so the name matches the number of data rows written.
                    int size = (int) dataSnapshot.getChildrenCount();
                    if (size > 0) {

                        int i = 1;
                        // Children arrive in the order of the username query, so rows are sorted
                        // by username; the User Id cell holds the running row number i, not the
                        // database key, so three users get rows and ids 1, 2 and 3.
                        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {

                            // Each child is mapped onto UserModel, whose username, email and
                            // mobile getters fill the remaining three columns of its row.
                            UserModel userModel = postSnapshot.getValue(UserModel.class);

                            Row userRow = sheet.createRow(i);

                            Cell userId = userRow.createCell(0);
                            userId.setCellValue(i);

                            Cell name = userRow.createCell(1);
                            name.setCellValue(userModel.getUsername());

                            Cell emailId = userRow.createCell(2);
                            emailId.setCellValue(userModel.getEmail_id());

                            Cell mobileNo = userRow.createCell(3);
                            mobileNo.setCellValue(userModel.getMobile_no());

                            i++;
                        }

                        // Three users give the name "<app name> - 3 Users.xls".
                        String fileName = getString(R.string.app_name).concat(" - " + size + " Users.xls");
                        // The file goes into the directory MyUtils.getAppPath returns;
                        // FileOutputStream overwrites an existing file of the same name, such as
                        // one from an earlier export with the same user count.
                        File file = new File(MyUtils.getAppPath(mContext), fileName);

                        FileOutputStream os = null;
                        boolean written = false;
                        try {

                            // wb.write serialises the whole workbook into the stream; written
                            // becomes true only after it returns, so a failure part way through
                            // leaves it false.
                            os = new FileOutputStream(file);
                            wb.write(os);
                            written = true;
                        } catch (IOException e) {
                            // Each catch only logs the exception; no message reaches the user
                            // here, and the finally block still runs.
                            Log.w("FileUtils", "Error writing " + file, e);
                        } catch (ActivityNotFoundException e) {
                            Log.w("FileUtils", "Not Opening", e);
                        } catch (Exception e) {
                            Log.w("FileUtils", "Failed to save file", e);
                        } finally {
                            try {
                                // The dialog is dismissed only when the stream was opened, and the
                                // success message shown only when the whole workbook was written;
                                // os stays null if the FileOutputStream constructor threw.
                                if (null != os) {

                                    // flush and close run before dismiss, so an exception from
                                    // either one skips the dismiss and the toast and is logged by
                                    // the catch below.
                                    os.flush();
                                    os.close();
                                    progressDialog.dismiss();

                                    if (written) {
                                        // The success message takes the app name as its format
                                        // argument.
                                        Toast.makeText(mContext, getString(R.string.string_downloaded_success_message,
                                                getString(R.string.app_name)), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (Exception ex) {
                                Log.w("FileUtils", "Failed to open file", ex);
                            }
                        }

                    } else {
                        // No users: the dialog is dismissed, an error toast is shown, and no file
                        // is created.
                        progressDialog.dismiss();
                        Toast.makeText(mContext, R.string.string_users_error_message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }
    }
}
