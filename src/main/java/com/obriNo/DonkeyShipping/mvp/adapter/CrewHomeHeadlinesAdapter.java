/*
 * Binds headline cards whose image cells are sized from the screen width. convert sets title, date
 * and view count, then loads the image. If the bean gives no image size, it fits the image into
 * the view's layout size. Otherwise it makes the view half the screen minus a margin wide, scales
 * the height by the image's aspect ratio, and loads a center-cropped image at exactly that size.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CrewHomeHeadlinesBean;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CrewHomeHeadlinesAdapter extends BaseQuickAdapter<CrewHomeHeadlinesBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Last measured display width in pixels. 1080 only holds before the first bind, since convert
     * overwrites it each time.
     */
    private int screenWidth = 1080;

    public CrewHomeHeadlinesAdapter() {
        super(R.layout.item_crew_home_headlines);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CrewHomeHeadlinesBean.DataBean.ListBean listBean) {
        // Measured again on every bind, so cells follow the current display width.
        screenWidth = getWidth(getContext());
        // The title view is hidden when the text is empty or null, so an untitled card shows only
        // its image and meta line.
        baseViewHolder.setText(R.id.tv_title, listBean.getText())
                .setGone(R.id.tv_title, TextUtils.isEmpty(listBean.getText()))
                .setText(R.id.tv_time, TimeUtils.stampToDate(listBean.getReleaseTime(), "yyyy-MM-dd"))
                .setText(R.id.tv_views, listBean.getViews() + "");

        // A zero width would make the scale divide by zero, and a zero height would collapse the
        // view. Such images keep the layout size and fit inside it.
        if (listBean.getImgHeight() == 0 || listBean.getImgWidth() == 0)
            Glide.with(getContext())
                    .load(listBean.getImgUrl())
                    .apply(new RequestOptions().transform(new FitCenter()))
                    .into((ImageView) baseViewHolder.getView(R.id.iv_image));
        else {
            ViewGroup.LayoutParams photoParams = baseViewHolder.getView(R.id.iv_image).getLayoutParams();
            // On a 1080-pixel display the cell is (1080 - 48) / 2 = 516 pixels wide.
            photoParams.width = (screenWidth - 48) / 2;
            //计算比例
            float scaleRate = (photoParams.width + 0f) / (listBean.getImgWidth() + 0f);
            // Example: a 1000 x 800 image gives scaleRate 0.516 and a height of (int) 412.8 = 412
            // pixels, keeping the aspect ratio.
            photoParams.height = (int) (scaleRate * listBean.getImgHeight());
            baseViewHolder.getView(R.id.iv_image).setLayoutParams(photoParams);

            // Overriding the target size to the computed box makes Glide load at the same size the
            // resized view shows.
            Glide.with(getContext())
                    .load(listBean.getImgUrl())
                    .apply(new RequestOptions().transform(new CenterCrop()))
                    .override(photoParams.width, photoParams.height)
                    .into((ImageView) baseViewHolder.getView(R.id.iv_image));
        }
    }

    /**
     * Returns the default display's width in pixels, read through the window manager of the given
     * context.
     */
    private int getWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        return width;
    }
}
