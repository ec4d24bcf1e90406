/*
 * Ties the edit-recruitment screen layout to typed view references. inflate builds the view tree
 * from R.layout.activity_edit_recruitment and hands its root to bind. bind looks up sixteen child
 * views by ID and passes them, with the root, to the private constructor only when every one
 * exists. A caller therefore gets either a holder whose fields are all non-null or an exception
 * naming the first absent ID. getRoot returns the same root view that bind received, so it can
 * serve as the screen's content.
 */
package com.obriNo.DonkeyShipping.databinding;

import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

/**
 * Holds one reference per required view. Instances come only from bind, because the constructor is
 * private, so no field is ever null once an object exists.
 */
public final class ActivityEditRecruitmentBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot as a LinearLayout, because bind casts the root to
     * that type; a layout whose top element is another type makes that cast throw
     * ClassCastException.
     */
    private final android.widget.LinearLayout rootView;

    /**
     * The five EditText fields are each looked up in bind by the matching et_ ID.
     */
    public final android.widget.EditText etCompanyName;

    public final android.widget.EditText etContent;

    public final android.widget.EditText etContractPeriod;

    public final android.widget.EditText etNumberPeople;

    public final android.widget.EditText etSalary;

    /**
     * The eight EditItemView fields come from the ev_ IDs. findViewById is generic, so the lookup
     * yields this custom type without a written cast, and a view with that ID but another class
     * fails at the assignment with ClassCastException.
     */
    public final com.obriNo.DonkeyShipping.views.EditItemView evAboardTime;

    public final com.obriNo.DonkeyShipping.views.EditItemView evAge;

    public final com.obriNo.DonkeyShipping.views.EditItemView evArea;

    public final com.obriNo.DonkeyShipping.views.EditItemView evEndTime;

    public final com.obriNo.DonkeyShipping.views.EditItemView evJobName;

    public final com.obriNo.DonkeyShipping.views.EditItemView evLv;

    public final com.obriNo.DonkeyShipping.views.EditItemView evTon;

    public final com.obriNo.DonkeyShipping.views.EditItemView evType;

    public final android.widget.ImageView ivBack;

    /**
     * Found through R.id.recyclerView_flag, the only mixed-case ID in this lookup list, so
     * renaming it in the layout needs the same spelling change in bind.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFlag;

    public final android.widget.TextView tvSave;

    /**
     * Only stores its arguments and performs no checks of its own, because bind has already
     * confirmed every argument is non-null before calling it.
     */
    private ActivityEditRecruitmentBinding(android.widget.LinearLayout rootView,
            android.widget.EditText etCompanyName,
            android.widget.EditText etContent,
            android.widget.EditText etContractPeriod,
            android.widget.EditText etNumberPeople,
            android.widget.EditText etSalary,
            com.obriNo.DonkeyShipping.views.EditItemView evAboardTime,
            com.obriNo.DonkeyShipping.views.EditItemView evAge,
            com.obriNo.DonkeyShipping.views.EditItemView evArea,
            com.obriNo.DonkeyShipping.views.EditItemView evEndTime,
            com.obriNo.DonkeyShipping.views.EditItemView evJobName,
            com.obriNo.DonkeyShipping.views.EditItemView evLv,
            com.obriNo.DonkeyShipping.views.EditItemView evTon,
            com.obriNo.DonkeyShipping.views.EditItemView evType,
            android.widget.ImageView ivBack,
            androidx.recyclerview.widget.RecyclerView recyclerViewFlag,
            android.widget.TextView tvSave) {
        this.rootView = rootView;
        this.etCompanyName = etCompanyName;
        this.etContent = etContent;
        this.etContractPeriod = etContractPeriod;
        this.etNumberPeople = etNumberPeople;
        this.etSalary = etSalary;
        this.evAboardTime = evAboardTime;
        this.evAge = evAge;
        this.evArea = evArea;
        this.evEndTime = evEndTime;
        this.evJobName = evJobName;
        this.evLv = evLv;
        this.evTon = evTon;
        this.evType = evType;
        this.ivBack = ivBack;
        this.recyclerViewFlag = recyclerViewFlag;
        this.tvSave = tvSave;
    }

    /**
     * Returns the view bind received rather than a copy, so attaching it shares the same tree
     * whose children the public fields point into.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so root layout parameters come from the layout alone and the caller
     * must attach getRoot itself, for example through setContentView.
     */
    public static ActivityEditRecruitmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * it is false, parent may be null or only supplies layout parameters during inflation.
     */
    public static ActivityEditRecruitmentBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // which is what bind must receive; attaching happens separately below.
        android.view.View root = inflater.inflate(R.layout.activity_edit_recruitment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup share one path, so this method throws the same missing-view
        // exception that bind does.
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere too. findViewById searches that view and its descendants,
     * so rootView must itself be a LinearLayout containing all sixteen IDs in its subtree.
     */
    public static ActivityEditRecruitmentBinding bind(android.view.View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A failed check breaks out of this labeled block, skipping the constructor call and
        // reaching the error code below with id still holding the ID just tried.
        missingId: {
            // Checks run in field-name order, so if several views are absent only the first in
            // this order is reported. For example, with both et_content and tv_save missing, the
            // message names et_content.
            id = R.id.et_company_name;
            android.widget.EditText etCompanyName = rootView.findViewById(id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.et_content;
            android.widget.EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_contract_period;
            android.widget.EditText etContractPeriod = rootView.findViewById(id);
            if (etContractPeriod == null) {
                break missingId;
            }

            id = R.id.et_number_people;
            android.widget.EditText etNumberPeople = rootView.findViewById(id);
            if (etNumberPeople == null) {
                break missingId;
            }

            id = R.id.et_salary;
            android.widget.EditText etSalary = rootView.findViewById(id);
            if (etSalary == null) {
                break missingId;
            }

            id = R.id.ev_aboard_time;
            com.obriNo.DonkeyShipping.views.EditItemView evAboardTime = rootView.findViewById(id);
            if (evAboardTime == null) {
                break missingId;
            }

            id = R.id.ev_age;
            com.obriNo.DonkeyShipping.views.EditItemView evAge = rootView.findViewById(id);
            if (evAge == null) {
                break missingId;
            }

            id = R.id.ev_area;
            com.obriNo.DonkeyShipping.views.EditItemView evArea = rootView.findViewById(id);
            if (evArea == null) {
                break missingId;
            }

            id = R.id.ev_end_time;
            com.obriNo.DonkeyShipping.views.EditItemView evEndTime = rootView.findViewById(id);
            if (evEndTime == null) {
                break missingId;
            }

            id = R.id.ev_job_name;
            com.obriNo.DonkeyShipping.views.EditItemView evJobName = rootView.findViewById(id);
            if (evJobName == null) {
                break missingId;
            }

            id = R.id.ev_lv;
            com.obriNo.DonkeyShipping.views.EditItemView evLv = rootView.findViewById(id);
            if (evLv == null) {
                break missingId;
            }

            id = R.id.ev_ton;
            com.obriNo.DonkeyShipping.views.EditItemView evTon = rootView.findViewById(id);
            if (evTon == null) {
                break missingId;
            }

            id = R.id.ev_type;
            com.obriNo.DonkeyShipping.views.EditItemView evType = rootView.findViewById(id);
            if (evType == null) {
                break missingId;
            }

            id = R.id.iv_back;
            android.widget.ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerView_flag;
            androidx.recyclerview.widget.RecyclerView recyclerViewFlag = rootView.findViewById(id);
            if (recyclerViewFlag == null) {
                break missingId;
            }

            id = R.id.tv_save;
            android.widget.TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the cast of rootView to LinearLayout
            // happens here, after the searches.
            return new ActivityEditRecruitmentBinding((android.widget.LinearLayout) rootView, etCompanyName,
                    etContent, etContractPeriod, etNumberPeople, etSalary, evAboardTime, evAge, evArea, evEndTime,
                    evJobName, evLv, evTon, evType, ivBack, recyclerViewFlag, tvSave);
        }
        // Converts the numeric ID into its resource name in the form package:type/entry so the
        // message is readable, using rootView's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding object is returned in this case; callers that want to handle a layout
        // mismatch must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
