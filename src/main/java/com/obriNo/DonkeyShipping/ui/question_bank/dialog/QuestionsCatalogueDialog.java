/*
 * Bottom-anchored, full-width dialog that lists question numbers in a five-column grid and reports
 * which one the user picks. onCreate must have run, meaning the dialog has been shown, before
 * setData is called, because setData uses the RecyclerView found there. setData builds one item
 * per index from 0 to size-1. A tap on an item passes its position to OnSelectListener.index and
 * closes the dialog.
 */
package com.obriNo.DonkeyShipping.ui.question_bank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.adapter.QuestionsCatalogueAdapter;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionsCatalogueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuestionsCatalogueDialog extends Dialog implements View.OnClickListener {
    private ImageView mIvClose;
    private RecyclerView mRecyclerView;
    /**
     * Recreated on every setData call, so each call replaces the previous list and its click
     * handler.
     */
    private QuestionsCatalogueAdapter mAdapter;
    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public QuestionsCatalogueDialog(@NonNull Context context) {
        super(context);
    }

    public QuestionsCatalogueDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected QuestionsCatalogueDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_questions_catalogue, null));
        DisplayMetrics d = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealMetrics(d);
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = d.widthPixels;
        // BOTTOM gravity pins the window to the lower edge of the screen, so it behaves like a
        // bottom sheet.
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        initListener();
    }

    private void initListener() {
        mIvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setIsCancelable(boolean b) {
        setCancelable(b);
        setCanceledOnTouchOutside(b);
    }

    /**
     * Example: size 12 gives beans 0 to 11, laid out as three rows of 5, 5 and 2; a size of 0 or
     * less leaves the grid empty.
     */
    public void setData(int size) {
        mAdapter = new QuestionsCatalogueAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));

        List<QuestionsCatalogueBean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Each bean is built from its zero-based index; the adapter decides how that index is
            // displayed.
            list.add(new QuestionsCatalogueBean(i));
        }
        mAdapter.setNewInstance(list);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                if(onSelectListener != null){
                    onSelectListener.index(position);
                }
                dismiss();
            }
        });
    }

    public interface OnSelectListener {
        void index(int position);
    }
}
