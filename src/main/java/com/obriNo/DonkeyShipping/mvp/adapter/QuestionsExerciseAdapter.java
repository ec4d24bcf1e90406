/*
 * Renders the answer options of one multiple-choice question, one row per option, each with a
 * letter badge and HTML content. Every option item carries the same selected index, set together
 * by setCheck with -1 meaning unanswered, plus the correct index. convert compares both with the
 * row's adapter position to choose blue, red or grey styling. The training-mode flag decides
 * whether the correct option is highlighted before any answer is given. Option text passes through
 * setHtmlParse, which strips some tags and renders the rest with images fetched by Glide.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.QuestionsExerciseBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

public class QuestionsExerciseAdapter extends BaseQuickAdapter<QuestionsExerciseBean.Subject, BaseViewHolder> {

    /**
     * Letters for the first ten options; getLetter returns "Z" for position 10 and beyond.
     */
    private String[] mLetter = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J"};
    /**
     * Defaults to false, which makes convert highlight the correct option even while the question
     * is unanswered. setTrainingModeSwitch changes it and redraws every row.
     */
    private boolean isTrainingMode;

    public QuestionsExerciseAdapter() {
        super(R.layout.item_questions_exercise);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, QuestionsExerciseBean.Subject item) {
        // The letter comes from the adapter position, so option order in the data list decides
        // which letter each option gets.
        helper.setText(R.id.tv_letter, getLetter(helper.getAdapterPosition()));
        TextView tv_letter = helper.getView(R.id.tv_letter);
        TextView tv_content = helper.getView(R.id.tv_content);
        setHtmlParse(tv_content, "" +item.getOption());
        // Once an answer exists, the correct row turns blue, a wrongly chosen row turns red and
        // the rest stay grey. For example, with answer 2 and select 0, row 2 is blue, row 0 is
        // red, and rows 1 and 3 are grey.
        if (item.getSelect() != -1) {
            if (item.getAnswer() == helper.getAdapterPosition()) {
                tv_letter.setBackgroundResource(R.drawable.shape_blue_fillet_90);
                tv_letter.setTextColor(getContext().getResources().getColor(R.color.white));
                tv_content.setTextColor(getContext().getResources().getColor(R.color.main));
            } else if (item.getSelect() == helper.getAdapterPosition()) {
                tv_letter.setBackgroundResource(R.drawable.shape_red_fillet_90);
                tv_letter.setTextColor(getContext().getResources().getColor(R.color.white));
                tv_content.setTextColor(getContext().getResources().getColor(R.color.color_FF4B4B));
            } else {
                // Grey styling is set explicitly because a recycled row view may still carry blue
                // or red styling from an earlier bind.
                helper.setTextColor(R.id.tv_letter, getContext().getResources().getColor(R.color.color_999999))
                        .setBackgroundResource(R.id.tv_letter, R.drawable.shape_grey_fillet_90_stroke_06)
                        .setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_333333));
            }

        } else {
            helper.setTextColor(R.id.tv_letter, getContext().getResources().getColor(R.color.color_999999))
                    .setBackgroundResource(R.id.tv_letter, R.drawable.shape_grey_fillet_90_stroke_06)
                    .setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_333333));
        }
        // Outside training mode the correct row is forced blue last, which overrides the grey set
        // above when no answer has been chosen.
        if (!isTrainingMode) {
            if (item.getAnswer() == helper.getAdapterPosition()) {
                tv_letter.setBackgroundResource(R.drawable.shape_blue_fillet_90);
                tv_letter.setTextColor(getContext().getResources().getColor(R.color.white));
                tv_content.setTextColor(getContext().getResources().getColor(R.color.main));
            }
        }

    }

    public String getLetter(int position) {
        if (position >= mLetter.length) {
            return "Z";
        }
        return mLetter[position];
    }

    /**
     * Writes the same selected index into every option item, since each row compares its own
     * position with it. Passing -1 clears the answer.
     */
    public void setCheck(int select) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(select);
        }
        notifyDataSetChanged();
    }

    /**
     * True when any option holds a selection other than -1; an empty list returns false.
     */
    public boolean getIsCheck() {
        boolean flag = false;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSelect() != -1) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    public void setTrainingModeSwitch(boolean trainingMode) {
        this.isTrainingMode = trainingMode;
        notifyDataSetChanged();
    }

    /**
     * The listed tags and entities are deleted, not converted. A null option, turned into the text
     * "null" by the caller's concatenation, ends up empty.
     */
    private void setHtmlParse(TextView textView, String info) {
        info=info.replace("<p>", "")
                        .replace("</p>", "")
                        .replace("<br/>", "")
                        .replace("&#39;", "")
                        .replace("<sub>", "")
                        .replace("null", "")
                        .replace("</sub>", "");
        HtmlText
                .from(info)
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(final String url, Callback callback) {
                        // Images are decoded as bitmaps and handed to HtmlText's callback. A
                        // failed load reports onLoadFailed, so the error drawable is shown
                        // instead.
                        Glide.with(textView.getContext())
                                .asBitmap()
                                .load(url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        callback.onLoadComplete(bitmap);
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        callback.onLoadFailed();
                                    }
                                });
                    }

                    @Override
                    public Drawable getDefaultDrawable() {
                        // The placeholder and the error image are both plain blocks of the
                        // my_background colour.
                        return new ColorDrawable(textView.getContext().getResources().getColor(R.color.my_background));
                    }

                    @Override
                    public Drawable getErrorDrawable() {
                        return new ColorDrawable(textView.getContext().getResources().getColor(R.color.my_background));
                    }

                    @Override
                    public int getMaxWidth() {
                        // Images are limited to the text view's measured width, which is zero
                        // until the view has been measured.
                        return textView.getMeasuredWidth();
                    }

                    @Override
                    public boolean fitWidth() {
                        return false;
                    }
                })
                .setOnTagClickListener(new OnTagClickListener() {
                    // Both tag handlers are empty, so tapping an image or a link inside an option
                    // does nothing.
                    @Override
                    public void onImageClick(Context context, List<String> imageUrlList, int position) {
                    }

                    @Override
                    public void onLinkClick(Context context, String url) {
                    }
                })
                .into(textView);
    }


}
