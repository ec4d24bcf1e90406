/*
 * Binds the activity_add_certificate layout to typed fields: a LinearLayout root holding three
 * EditText inputs, six EditItemView rows, a back image and two texts. Both inflate overloads
 * create the view tree and pass it to bind, which looks up each view by id and builds the binding
 * only when every lookup succeeds. The first id that is not found is reported by resource name in
 * a NullPointerException, so a layout edit that drops or renames a view fails at bind time rather
 * than later, in the activity.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.EditItemView;

public final class ActivityAddCertificateBinding implements ViewBinding {
    /**
     * The root of the inflated layout, returned by getRoot; bind fills it by casting the view it
     * receives.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etIdNumber;

    @NonNull
    public final EditText etIssuedBy;

    @NonNull
    public final EditText etSalary;

    @NonNull
    public final EditItemView evAvailable;

    @NonNull
    public final EditItemView evCertificateName;

    @NonNull
    public final EditItemView evEndTime;

    @NonNull
    public final EditItemView evJobName;

    @NonNull
    public final EditItemView evStartTime;

    @NonNull
    public final EditItemView evVerificationDate;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityAddCertificateBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdNumber,
            @NonNull EditText etIssuedBy, @NonNull EditText etSalary, @NonNull EditItemView evAvailable,
            @NonNull EditItemView evCertificateName, @NonNull EditItemView evEndTime,
            @NonNull EditItemView evJobName, @NonNull EditItemView evStartTime,
            @NonNull EditItemView evVerificationDate, @NonNull ImageView ivBack, @NonNull TextView tvSave,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etIdNumber = etIdNumber;
        this.etIssuedBy = etIssuedBy;
        this.etSalary = etSalary;
        this.evAvailable = evAvailable;
        this.evCertificateName = evCertificateName;
        this.evEndTime = evEndTime;
        this.evJobName = evJobName;
        this.evStartTime = evStartTime;
        this.evVerificationDate = evVerificationDate;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, so a parent only supplies LayoutParams;
        // attaching is done with addView, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_add_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups search only below root, so the same checks apply whether or not root was
        // attached.
        return bind(root);
    }

    @NonNull
    public static ActivityAddCertificateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so a failed check breaks out with id still
        // naming the view that was absent. Example: if et_issued_by is missing, et_id_number is
        // found, id is set to R.id.et_issued_by, findViewById returns null, and the break reports
        // that id.
        missingId: {
            id = R.id.et_id_number;
            EditText etIdNumber = rootView.findViewById(id);
            if (etIdNumber == null) {
                break missingId;
            }

            id = R.id.et_issued_by;
            EditText etIssuedBy = rootView.findViewById(id);
            if (etIssuedBy == null) {
                break missingId;
            }

            id = R.id.et_salary;
            EditText etSalary = rootView.findViewById(id);
            if (etSalary == null) {
                break missingId;
            }

            id = R.id.ev_available;
            EditItemView evAvailable = rootView.findViewById(id);
            if (evAvailable == null) {
                break missingId;
            }

            id = R.id.ev_certificate_name;
            EditItemView evCertificateName = rootView.findViewById(id);
            if (evCertificateName == null) {
                break missingId;
            }

            id = R.id.ev_end_time;
            EditItemView evEndTime = rootView.findViewById(id);
            if (evEndTime == null) {
                break missingId;
            }

            id = R.id.ev_job_name;
            EditItemView evJobName = rootView.findViewById(id);
            if (evJobName == null) {
                break missingId;
            }

            id = R.id.ev_start_time;
            EditItemView evStartTime = rootView.findViewById(id);
            if (evStartTime == null) {
                break missingId;
            }

            id = R.id.ev_verification_date;
            EditItemView evVerificationDate = rootView.findViewById(id);
            if (evVerificationDate == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ActivityAddCertificateBinding((LinearLayout) rootView, etIdNumber, etIssuedBy, etSalary,
                    evAvailable, evCertificateName, evEndTime, evJobName, evStartTime, evVerificationDate, ivBack,
                    tvSave, tvTitle);
        }
        // getResourceName gives the full package:type/entry form, so the message names the exact
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
