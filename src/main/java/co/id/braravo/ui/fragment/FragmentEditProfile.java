/*
 * Shows the cached profile of the signed-in user in editable fields, checks what was typed and
 * saves it through two presenters. onCreateView binds the views, injects the presenters, fills the
 * fields from the GetInfo object stored in Hawk and chooses the picture from the cached Setting.
 * btnSave validates the input, then sends name, email and phone. When the response status code is
 * 0 it either sends the password change first or goes straight to getProfile. getProfile fetches
 * the profile again, stores it back in Hawk and shows a success dialog whose button navigates
 * back. Each request replaces the one shared subscription, which onDestroyView unsubscribes.
 */
package co.id.braravo.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;
import co.id.braravo.model.GetInfo;
import co.id.braravo.model.Setting;
import co.id.braravo.presenter.EditProfilePresenter;
import co.id.braravo.presenter.GetInfoPresenter;
import co.id.braravo.rest.ErrorHandler;
import co.id.braravo.ui.RoundedImageView;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.utils.CommonUtils;
import co.id.braravo.utils.Constants;
import co.id.braravo.utils.dialog.ProgressDialog;

import com.afollestad.materialdialogs.AlertDialogWrapper;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The host activity must be an ActivityDashboard: onAttach casts it, and the close, back and
 * success-dialog handlers call into it.
 */
public class FragmentEditProfile extends BaseFragment {

    /**
     * Request code passed to startActivityForResult and compared again in onActivityResult.
     */
    private static final int SELECT_FILE = 12345;
    private static final int REQUEST_CAMERA = 12345;
    /**
     * Set in onAttach; the click handlers and the success dialog rely on it being present.
     */
    private ActivityDashboard mListener;

    @Bind(R.id.editProfPict) ImageView editProfPict;
    @Bind(R.id.editNama) EditText editNama;
    @Bind(R.id.editTelpon) EditText editTelpon;
    @Bind(R.id.editEmail) EditText editEmail;
    @Bind(R.id.editPassword) EditText editPassword;
    @Bind(R.id.editNewPassword) EditText editNewPassword;
    @Bind(R.id.editConfirmPassword) EditText editConfirmPassword;

    @Bind(R.id.tv_error_nama) TextView tvErrorNama;
    @Bind(R.id.tv_error_telephone) TextView tvErrorTelephone;
    @Bind(R.id.tv_error_email) TextView tvErrorEmail;
    @Bind(R.id.tv_error_password) TextView tvErrorPassword;
    @Bind(R.id.tv_error_password_baru) TextView tvErrorPasswordBaru;
    @Bind(R.id.tv_error_konfirmasi_password) TextView tvErrorKonfirmasiPassword;

    /**
     * Latest rounded image built from a camera or gallery result, shown in the picture view.
     */
    private Bitmap circularBitmap;
    /**
     * Read from the cache when the view is created; btnSave compares the current-password field
     * against its password to tell whether the user changed that field.
     */
    private GetInfo profileInfo;

    /**
     * Holds only the most recent request, because btnSave, checkNewPassword and getProfile each
     * overwrite it.
     */
    Subscription subscription;

    @Inject GetInfoPresenter mInfoPresenter;
    @Inject EditProfilePresenter editProfilePresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_edit_profile, container, false);

        // Binding has to come before the field set-up below, which writes into the bound views.
        ButterKnife.bind(this, rootView);
        ActivityComponent.Initializer.init(BraraVoApp.getComponent())
                .inject(this);

        // The key is the simple class name, the same key getProfile writes to, so the next time
        // this screen opens it shows the refreshed profile; null values are shown as empty text.
        profileInfo = Hawk.get(GetInfo.class.getSimpleName());
        editNama.setText(profileInfo.getName() == null ? "" : profileInfo.getName());
        editTelpon.setText(profileInfo.getMobile_number() == null ? "" : profileInfo.getMobile_number());
        editEmail.setText(profileInfo.getEmail() == null ? "" : profileInfo.getEmail());

        // The current-password field is prefilled from the cache, which is why btnSave treats an
        // unchanged value the same as an empty one.
        editPassword.setText(profileInfo.getPassword() == null ? "" : profileInfo.getPassword());

        Setting setting = Hawk.get(Setting.class.getSimpleName());

        // With no cached Setting neither branch runs and the picture stays as the layout defines
        // it. When fb_connect is 1 and the URL is not empty, Picasso first tries its disk cache
        // only; any other fb_connect value shows the default drawable.
        if (setting != null) {
            if (setting.getFb_connect() == 1) {

                if (!TextUtils.isEmpty(profileInfo.getProfile_picture_url())) {
                    Picasso.with(getActivity())
                            .load(profileInfo.getProfile_picture_url())
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .into(editProfPict, new Callback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError() {
                                    // Retries the same URL without the offline policy, so an image
                                    // that is not cached is fetched from the network.
                                    Picasso.with(getActivity())
                                            .load(profileInfo.getProfile_picture_url())
                                            .into(editProfPict);
                                }
                            });
                }

            } else {
                editProfPict.setImageResource(R.drawable.img_profile);
            }
        }
        // The cast requires the Application to be BraraVoApp.
        BraraVoApp braraVoApp = (BraraVoApp) getActivity().getApplication();
        // Records a screen view for analytics each time the view is created.
        Tracker mTracker = braraVoApp.getDefaultTracker();

        mTracker.setScreenName("Edit Profile");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity is not an ActivityDashboard.
        mListener = (ActivityDashboard) activity;
    }

    @OnClick(R.id.btnClose)
    void btnClose() {
        mListener.onClose();
    }

    @OnClick(R.id.prev)
    void prev() {
        mListener.onBackPressed();
    }

    @OnClick(R.id.btnSave)
    void btnSave() {

        // Created before validation, but shown only if every check passes.
        final ProgressDialog progressDialog = ProgressDialog.create();

        String nama = editNama.getText().toString();
        String email = editEmail.getText().toString();
        String telp = editTelpon.getText().toString();
        String password = editPassword.getText().toString();
        String newPassword = editNewPassword.getText().toString();
        String konfirmasiPassword = editConfirmPassword.getText().toString();

        // Every check below runs even after one fails, so all error labels are updated in a single
        // pass instead of stopping at the first problem.
        boolean statusError = false;
        boolean changePassword = false;

        if (nama.isEmpty()) {
            statusError = true;
            tvErrorNama.setVisibility(View.VISIBLE);
        } else {
            tvErrorNama.setVisibility(View.GONE);
        }

        if (telp.isEmpty()) {
            statusError = true;
            tvErrorTelephone.setVisibility(View.VISIBLE);
        } else {
            tvErrorTelephone.setVisibility(View.GONE);
        }

        if (email.isEmpty()) {
            statusError = true;
            tvErrorEmail.setVisibility(View.VISIBLE);
        } else {
            tvErrorEmail.setVisibility(View.GONE);
        }

        // Empty new and confirmation fields, with the current one empty or as the cached profile
        // filled it, mean a profile-only save. Otherwise all three are required, and the new
        // password must match the confirmation.
        if ((password.isEmpty() || password.equals(profileInfo.getPassword())) &&
                newPassword.isEmpty() &&
                konfirmasiPassword.isEmpty()) {
            changePassword = false;
        } else {
            if (password.isEmpty()) {
                statusError = true;
                tvErrorPassword.setVisibility(View.VISIBLE);
            } else {
                tvErrorPassword.setVisibility(View.GONE);
            }

            if (newPassword.isEmpty()) {
                statusError = true;
                tvErrorPasswordBaru.setVisibility(View.VISIBLE);
            } else {
                tvErrorPasswordBaru.setVisibility(View.GONE);
            }

            if (konfirmasiPassword.isEmpty()) {
                statusError = true;
                tvErrorKonfirmasiPassword.setVisibility(View.VISIBLE);
                // This label carries two messages, so its text is set each time it is made
                // visible.
                tvErrorKonfirmasiPassword.setText("Kolom ini wajib diisi");
            } else {
                tvErrorKonfirmasiPassword.setVisibility(View.GONE);
            }

            // This check runs last, so it decides the state of the confirmation label. With new
            // "x" and confirmation empty, the empty check shows the required text and this check
            // then replaces it with the mismatch text.
            if (newPassword.equals(konfirmasiPassword)) {
                changePassword = true;
                tvErrorKonfirmasiPassword.setVisibility(View.GONE);
            } else {
                statusError = true;
                tvErrorKonfirmasiPassword.setVisibility(View.VISIBLE);
                tvErrorKonfirmasiPassword.setText("Password yang kamu masukkan tidak cocok");
            }
        }

        // When any check failed nothing is sent, and the error labels stay visible.
        if (!statusError) {
            progressDialog.show(getChildFragmentManager());

            // A final copy is needed so the success lambda can read the flag.
            final boolean isPasswordChange = changePassword;

            // Only name, email and phone go in this request; the password change is sent only
            // after this one reports status 0. doOnTerminate closes the dialog on both success and
            // error. Any other status code closes the dialog without showing a message.
            subscription = editProfilePresenter.postEditProfile(nama, email, telp)
                    .doOnTerminate(progressDialog::dismiss)
                    .subscribe(baseResponse -> {
                                if (baseResponse.getStatus_code() == 0) {

                                    if (isPasswordChange) {
                                        checkNewPassword(); // Request new password request if success
                                    } else {
                                        getProfile();
                                    }
                                }
                            },
                            throwable -> {
                                // Timeouts and unresolved hosts get a fixed connection message;
                                // every other error is turned into text by ErrorHandler.
                                if (throwable instanceof TimeoutException || throwable instanceof UnknownHostException) {
                                    CommonUtils.showMessage(getActivity(), Constants.KONEKSI_BERMASALAH);
                                } else {
                                    String messageError = ErrorHandler.getErrorMessage(throwable);
                                    CommonUtils.showMessage(getActivity(), messageError);
                                }
                            });
        }
    }

    // Change request new password
    private void checkNewPassword() {
        // The three fields are read again here, so the request sends what they hold now rather
        // than the values btnSave checked.
        ProgressDialog progressDialog = ProgressDialog.create();

        String password = editPassword.getText().toString();
        String newPassword = editNewPassword.getText().toString();
        String konfirmasiPassword = editConfirmPassword.getText().toString();

        progressDialog.show(getChildFragmentManager());
        // Create request edit profile password
        subscription = editProfilePresenter.postEditPassword(password, newPassword, konfirmasiPassword)
                .doOnTerminate(progressDialog::dismiss)
                .subscribe(baseResponse -> {
                            /**
                             * If the success new password request
                             * then clear all object password, new password
                             * and confirm password
                             * then refresh all object
                             */
                            editPassword.setText("");
                            // Runs on any successful response, because no status code is checked
                            // here. If the request fails, only a message is shown and getProfile
                            // is not called, even though the profile fields were already saved.
                            editNewPassword.setText("");
                            editConfirmPassword.setText("");
                            getProfile(); // Refresh all object to previous step after change new password
                        },
                        throwable -> {
                            String messageError = ErrorHandler.getErrorMessage(throwable);
                            CommonUtils.showMessage(getActivity(), messageError);
                        });

    }

    /**
     * The success dialog appears only after the fresh profile has been stored. If the fetch fails,
     * the user sees the error message and stays on this screen.
     */
    private void getProfile() {
        ProgressDialog progressDialog = ProgressDialog.create();

        progressDialog.show(getChildFragmentManager());
        subscription = mInfoPresenter.getGetInfo()
                .doOnTerminate(progressDialog::dismiss)
                .subscribe(getInfo -> {
                            Hawk.put(GetInfo.class.getSimpleName(), getInfo);

                            // Show success message
                            new AlertDialogWrapper.Builder(getActivity())
                                    .setMessage("Sukses memperbarui profile")
                                    .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Pressing OK leaves the edit screen through the
                                            // host's back handling.
                                            mListener.onBackPressed();
                                        }
                                    }).show();

                        },
                        throwable -> {
                            String messageError = ErrorHandler.getErrorMessage(throwable);
                            CommonUtils.showMessage(getActivity(), messageError);
                        });
    }

    @OnClick(R.id.editProfPict)
    void editProfPict() {
        // Changing the profile picture is currently disabled
    }

    private void selectImage() {
        // The chosen item is matched by its label text, so renaming a label also means changing
        // the matching equals check in onClick.
        final CharSequence[] items = {"Take Photo", "Choose from Library"};

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    cameraIntent();
                } else if (items[item].equals("Choose from Library")) {
                    galleryIntent();
                }
            }
        });
        builder.show();
    }

    private void cameraIntent() {
        // With no output location set, the camera app returns a small thumbnail bitmap in the
        // "data" extra, which onCaptureImageResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void galleryIntent() {
        // Any image MIME type is accepted, and the request is wrapped in a chooser so the user
        // picks which app supplies the file.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, and the current picture stays.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(data);
            }
        }
    }

    private void onSelectFromGalleryResult(Intent data) {
        // If data is null or getBitmap throws, circularBitmap keeps its earlier value (null the
        // first time), and that value is what gets displayed.
        Bitmap bm = null;

        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(),
                        data.getData());

                circularBitmap = RoundedImageView.getRoundedCornerBitmap(bm, 100);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        editProfPict.setImageBitmap(circularBitmap);
    }

    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        // The rounded copy is only for display; the unrounded thumbnail is the one written to disk
        // below.
        circularBitmap = RoundedImageView.getRoundedCornerBitmap(thumbnail, 100);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JPEG at quality 90 into memory first, so the file is opened only for a single write.
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        // The file sits at the root of external storage, named by the current time in
        // milliseconds, such as 1234567890123.jpg, so repeated captures do not overwrite each
        // other.
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        editProfPict.setImageBitmap(circularBitmap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels the latest pending request so its callbacks do not run against a view that has
        // been destroyed.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
