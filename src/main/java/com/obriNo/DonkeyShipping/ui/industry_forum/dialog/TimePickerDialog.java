/*
 * Shows a bottom-anchored dialog for picking one date, a pair of dates, or one or two entries from
 * string lists, and reports the pick through OnSelectTimeListener when the confirm view is tapped.
 * A Builder collects the options and buildr() passes it to the constructor. onCreateView reads the
 * builder to set up either the date wheel or the plain list wheels. While the date wheel scrolls
 * it writes the date into the first or second time text, chosen by tv_focuse, which tapping either
 * text changes; the confirm handler reads those texts back, and onStart places the window at the
 * bottom of the screen at full width.
 */
package com.obriNo.DonkeyShipping.ui.industry_forum.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.utils.TimeUtils;
import com.obriNo.DonkeyShipping.views.wheel.DatePickerView;
import com.obriNo.DonkeyShipping.views.wheel.WheelView;
import com.obriNo.DonkeyShipping.views.wheel.base.BaseDatePickerView;
import com.obriNo.DonkeyShipping.views.wheel.ex.DayWheelView;
import com.obriNo.DonkeyShipping.views.wheel.ex.MonthWheelView;
import com.obriNo.DonkeyShipping.views.wheel.listener.OnDateSelectedListener;

import java.util.Date;
import java.util.List;

/**
 * The dialog keeps no picked value in fields; the shown texts and the wheels' current selections
 * are the state that the confirm handler reads.
 */
public class TimePickerDialog extends DialogFragment implements View.OnClickListener {
    private View frView;

    private DatePickerView mDpPickerView;
    private RelativeLayout mRlTitleLayout;
    private LinearLayout mLlSelectLayout;
    private WheelView mWheelView1, mWheelView2;

    private LinearLayout mLlWheelViewLayout;
    private TextView mTvCancel, mTvTitle, mTvOk;
    private TextView mTvSelectTime1, mTvSelectTime2;
    private TextView mTvSwitchDatMonth;
    private LinearLayout mLlSwitchDayMonthLayout;
    private View mVwSelectLine1, mVwSelectLine2, mVwHeaderLine;
    private LinearLayout mLlSelectChildLayout1, mLlSelectChildLayout2;
    private TextView mTvCenterZhi;
    /**
     * Copied from builder.isCurved in onCreateView and applied only to the two list wheels; the
     * date wheel is always set uncurved.
     */
    private boolean isSetCurved = true;

    /**
     * Assigned in onStart, because the dialog window is only configured once the dialog is
     * starting.
     */
    private Window window;
    /**
     * Read in onCreateView and again on every click, so it must never be null; the no-argument
     * constructor supplies a default Builder for that reason.
     */
    private Builder builder;
    private OnSelectTimeListener onSelectTimeListener;
    private int select_color;
    private int normal_color;
    /**
     * 0 routes date-wheel changes into the first time text and 1 into the second; it starts at 0
     * and only the taps on the two texts change it.
     */
    private int tv_focuse = 0;

    /**
     * Keeps a reference to the caller's builder, so option changes made before the view is
     * created, or before a confirm tap, still take effect.
     */
    public TimePickerDialog(Builder builder) {
        this.builder = builder;

    }

    /**
     * Uses Builder defaults: a two-value date selection with the day wheel, title row and
     * selection row all shown.
     */
    public TimePickerDialog() {
        this(new Builder());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has neither the original builder nor the listener, so it closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * The listener is only called from the confirm tap; with no listener, confirming just closes
     * the dialog.
     */
    public void setOnSelectTimeListener(OnSelectTimeListener onSelectTimeListener) {
        this.onSelectTimeListener = onSelectTimeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the inflated layout becomes the dialog content, which is required because
        // window features must be requested before content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root's layout_ attributes are not applied; onStart
        // sets the window width and gravity instead.
        frView = inflater.inflate(R.layout.dialog_screen_wheelview, null);
        initView(frView);
        select_color = getActivity().getResources().getColor(R.color.color_333333);
        normal_color = getActivity().getResources().getColor(R.color.color_9F9F9F);

        isSetCurved = builder.isCurved;

        // true configures the date wheel and its text row; false hides them and configures one or
        // two list wheels.
        if (builder.isSelectTime) {
            mDpPickerView.setTextSize(builder.textSize, true);
            mDpPickerView.setLineSpacing(14, true);
            mDpPickerView.setAutoFitTextSize(false);
            // -1 is the marker for an unset color and selects the resource default; a caller
            // passing opaque white, whose int value is also -1, gets the default as well.
            mDpPickerView.setNormalItemTextColor(builder.normalColor == -1 ? getActivity().getResources().getColor(R.color.color_9F9F9F) : builder.normalColor);
            mDpPickerView.setSelectedItemTextColor(builder.selectColor == -1 ? getActivity().getResources().getColor(R.color.color_333333) : builder.selectColor);
            mDpPickerView.setTextBoundaryMargin(builder.textMargin, true);
            mDpPickerView.setShowDivider(true);
            mDpPickerView.getDayTv().setGravity(Gravity.RIGHT);
            mDpPickerView.getMonthTv().setGravity(Gravity.CENTER);
            mDpPickerView.getYearTv().setGravity(Gravity.LEFT);
            mDpPickerView.setDividerColor(getResources().getColor(R.color.my_background));
            mDpPickerView.setDividerHeight(0.4f, true);
            mDpPickerView.setDrawSelectedRect(true);
            mDpPickerView.setCurved(false);
            mDpPickerView.setRefractRatio(1.0f);
            mDpPickerView.setShowLabel(false);
            mDpPickerView.getYearWv();
            MonthWheelView monthWv = mDpPickerView.getMonthWv();
            DayWheelView dayWv = mDpPickerView.getDayWv();
            monthWv.setIntegerNeedFormat("%d月　");
            // Fires on every scroll of the date wheel and writes the picked date as dot-separated
            // text, padding month and day below 10 with a zero: month 3 and day 12 give
            // "year.03.12". With maxSelect other than 1 or 2 neither text changes.
            mDpPickerView.setOnDateSelectedListener(new OnDateSelectedListener() {
                @Override
                public void onDateSelected(BaseDatePickerView view, int year, int month, int dayOfMonth, Date date) {
                    // Two-value mode writes into whichever text tv_focuse points at, so the user
                    // edits start and end by tapping a text and then scrolling.
                    if (builder.maxSelect == 2) {
                        if (tv_focuse == 0) {
                            if (builder.hideDay) {
                                mTvSelectTime1.setText(year + "." + (month <= 9 ? "0" + month : month));
                            } else {
                                mTvSelectTime1.setText(year + "." + (month <= 9 ? "0" + month : month) + "." + (dayOfMonth <= 9 ? "0" + dayOfMonth : dayOfMonth));

                            }
                        } else {
                            if (builder.hideDay) {
                                mTvSelectTime2.setText(year + "." + (month <= 9 ? "0" + month : month));
                            } else {
                                mTvSelectTime2.setText(year + "." + (month <= 9 ? "0" + month : month) + "." + (dayOfMonth <= 9 ? "0" + dayOfMonth : dayOfMonth));
                            }
                        }
                    } else if (builder.maxSelect == 1) {
                        //设置了切换控件，对应切换
                        if (!builder.isSwitchDayToMonth) {
                            if (builder.hideDay) {
                                mTvSelectTime1.setText(year + "." + (month <= 9 ? "0" + month : month));

                            } else {
                                mTvSelectTime1.setText(year + "." + (month <= 9 ? "0" + month : month) + "." + (dayOfMonth <= 9 ? "0" + dayOfMonth : dayOfMonth));
                            }
                        } else {
                            // With the day/month switch enabled, the day wheel's visibility is the
                            // current mode, so a hidden day wheel yields year.month text.
                            if (mDpPickerView.getDayWv().getVisibility() == View.GONE) {
                                mTvSelectTime1.setText(year + "." + (month <= 9 ? "0" + month : month));
                            } else {
                                mTvSelectTime1.setText(year + "." + (month <= 9 ? "0" + month : month) + "." + (dayOfMonth <= 9 ? "0" + dayOfMonth : dayOfMonth));
                            }
                        }
                    }
                }
            });

            // Sets the initial first text: the current year.month when days are hidden, otherwise
            // the value TimeUtils.getYesterdayTime returns.
            if (builder.hideDay) {
                mDpPickerView.hideDayItem();
                mTvSelectTime1.setText(TimeUtils.getNowTime("yyyy.MM"));
            } else {
                mTvSelectTime1.setText(TimeUtils.getYesterdayTime());
            }
            // The end text starts at the current time; milliseconds are divided by 1000 before
            // being passed to stampToDate.
            mTvSelectTime2.setText(TimeUtils.stampToDate(System.currentTimeMillis() / 1000, builder.hideDay ? "yyyy.MM" : "yyyy.MM.dd"));
            // Posted so it runs after this method returns and the wheel is laid out, and it reads
            // the first text at that moment, so any text set below in single mode wins. The regex
            // "[.]" matches a literal dot; only a text with three parts, such as "year.03.12",
            // moves the wheel, so year.month text leaves the wheel where it is.
            mDpPickerView.post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(mTvSelectTime1.getText().toString().toString()) && mTvSelectTime1.getText().toString().split("[.]").length > 2) {
                        mDpPickerView.setSelectedYear(Integer.valueOf(mTvSelectTime1.getText().toString().split("[.]")[0]));
                        mDpPickerView.setSelectedMonth(Integer.valueOf(mTvSelectTime1.getText().toString().split("[.]")[1]));
                        mDpPickerView.setSelectedDay(Integer.valueOf(mTvSelectTime1.getText().toString().split("[.]")[2]));
                    }
                }
            });
            mTvTitle.setText(builder.title);
            // The header line follows the title row, so hiding the title also removes the line
            // under it.
            mRlTitleLayout.setVisibility(builder.isShowTitleLayout ? View.VISIBLE : View.GONE);
            mLlSelectLayout.setVisibility(builder.isShowSelectLayout ? View.VISIBLE : View.GONE);
            mVwHeaderLine.setVisibility(builder.isShowTitleLayout ? View.VISIBLE : View.GONE);
            // Single mode hides the end text and the separator between the two texts, and
            // overwrites the first text with today's date or month.
            if (builder.maxSelect == 1) {
                mTvCenterZhi.setVisibility(View.GONE);
                mLlSelectChildLayout2.setVisibility(View.GONE);
                if (builder.hideDay) {
                    mDpPickerView.hideDayItem();
                    mTvSelectTime1.setText(TimeUtils.getNowTime("yyyy.MM"));
                } else {
                    mTvSelectTime1.setText(TimeUtils.getNowTime("yyyy.MM.dd"));
                }
                // The day/month switch is only offered in single mode; defaultDay picks the
                // starting mode.
                if (builder.isSwitchDayToMonth) {
                    mLlSwitchDayMonthLayout.setVisibility(View.VISIBLE);
                    if (!builder.defaultDay) {
                        mTvSwitchDatMonth.setText("按日选择");
                        // Built from the wheel's current selection rather than from the text set
                        // above, then the day wheel is hidden so later scrolls produce year.month.
                        mTvSelectTime1.setText(mDpPickerView.getSelectedYear() + "." + (mDpPickerView.getSelectedMonth() <= 9 ? "0" + mDpPickerView.getSelectedMonth() : mDpPickerView.getSelectedMonth()));
                        dayWv.setVisibility(View.GONE);
                    } else {
                        mTvSwitchDatMonth.setText("按月选择");
                        mTvSelectTime1.setText(mDpPickerView.getSelectedYear() + "." + (mDpPickerView.getSelectedMonth() <= 9 ? "0" + mDpPickerView.getSelectedMonth() : mDpPickerView.getSelectedMonth()) + "." + (mDpPickerView.getSelectedDay() <= 9 ? "0" + mDpPickerView.getSelectedDay() : mDpPickerView.getSelectedDay()));

                        dayWv.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // List mode: the two plain wheels get the same text size, colors, margin and divider
            // as the date wheel, plus the builder's curve setting.
            mWheelView1.setTextSize(builder.textSize, true);
            mWheelView1.setLineSpacing(8, true);
            mWheelView1.setAutoFitTextSize(true);
            mWheelView1.setNormalItemTextColor(builder.normalColor == -1 ? getActivity().getResources().getColor(R.color.color_9F9F9F) : builder.normalColor);
            mWheelView1.setSelectedItemTextColor(builder.selectColor == -1 ? getActivity().getResources().getColor(R.color.color_333333) : builder.selectColor);
            mWheelView1.setTextBoundaryMargin(builder.textMargin, true);
            mWheelView1.setShowDivider(true);
            mWheelView1.setDividerColor(getResources().getColor(R.color.my_background));
            mWheelView1.setDividerHeight(0.4f, true);
            mWheelView1.setDrawSelectedRect(false);
            mWheelView1.setCurved(isSetCurved);
            mWheelView1.setRefractRatio(0.9f);

            mWheelView2.setTextSize(builder.textSize, true);
            mWheelView2.setLineSpacing(8, true);
            mWheelView2.setAutoFitTextSize(true);
            mWheelView2.setNormalItemTextColor(builder.normalColor == -1 ? getActivity().getResources().getColor(R.color.color_9F9F9F) : builder.normalColor);
            mWheelView2.setSelectedItemTextColor(builder.selectColor == -1 ? getActivity().getResources().getColor(R.color.color_333333) : builder.selectColor);
            mWheelView2.setTextBoundaryMargin(builder.textMargin, true);
            mWheelView2.setShowDivider(true);
            mWheelView2.setDividerColor(getResources().getColor(R.color.my_background));
            mWheelView2.setDividerHeight(0.4f, true);
            mWheelView2.setDrawSelectedRect(false);
            mWheelView2.setCurved(isSetCurved);
            mWheelView2.setRefractRatio(0.9f);
            mWheelView1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(WheelView parent, Object view, int position) {
                }
            });
            // The date picker and the time text row are hidden here regardless of
            // builder.isShowSelectLayout.
            mLlSelectLayout.setVisibility(View.GONE);
            mDpPickerView.setVisibility(View.GONE);
            mLlWheelViewLayout.setVisibility(View.VISIBLE);
            // Both wheels are shown only when both lists are set; otherwise only the first wheel
            // shows, and the confirm handler then reports a single value. The casts are unchecked,
            // and the confirm handler casts the selected item to String, so list elements must be
            // strings or confirming throws ClassCastException.
            if (builder.stringList != null && builder.stringList2 != null) {
                mWheelView1.setVisibility(View.VISIBLE);
                mWheelView2.setVisibility(View.VISIBLE);
                mWheelView1.setData((List<String>) builder.stringList);
                mWheelView1.setTextSize(builder.textSize, true);
                mWheelView2.setData((List<String>) builder.stringList2);
                mWheelView2.setTextSize(builder.textSize, true);
            } else {
                mWheelView1.setVisibility(View.VISIBLE);
                mWheelView1.setData((List<String>) builder.stringList);
                mWheelView1.setTextSize(builder.textSize, true);
            }

        }
        return frView;
    }


    /**
     * Must run before any field below is used, since onCreateView configures the views right after
     * calling it; it also makes this dialog the click handler for five views.
     */
    public void initView(View mView) {
        mRlTitleLayout = mView.findViewById(R.id.rl_title_layout);
        mTvSelectTime1 = mView.findViewById(R.id.tv_select_time1);
        mVwSelectLine1 = mView.findViewById(R.id.tv_select_line1);
        mTvSelectTime2 = mView.findViewById(R.id.tv_select_time2);
        mVwSelectLine2 = mView.findViewById(R.id.tv_select_line2);
        mLlSelectLayout = mView.findViewById(R.id.ll_select_layout);
        mWheelView1 = mView.findViewById(R.id.wheelview);
        mWheelView2 = mView.findViewById(R.id.wheelview2);
        mLlWheelViewLayout = mView.findViewById(R.id.ll_wheelView);

        mDpPickerView = mView.findViewById(R.id.dpv_default);

        mTvCancel = mView.findViewById(R.id.tv_cancel);
        mTvTitle = mView.findViewById(R.id.tv_title);
        mTvOk = mView.findViewById(R.id.tv_ok);

        mVwHeaderLine = mView.findViewById(R.id.header_line);
        mTvCenterZhi = mView.findViewById(R.id.tv_center_zhi);

        mLlSelectChildLayout1 = mView.findViewById(R.id.ll_select_child_layout1);
        mLlSelectChildLayout2 = mView.findViewById(R.id.ll_select_child_layout2);
        mLlSwitchDayMonthLayout = mView.findViewById(R.id.ll_switch_day_month);
        mTvSwitchDatMonth = mView.findViewById(R.id.tv_switch_day_month);

        mTvCancel.setOnClickListener(this);
        mTvOk.setOnClickListener(this);
        mTvSelectTime1.setOnClickListener(this);
        mTvSelectTime2.setOnClickListener(this);
        mLlSwitchDayMonthLayout.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_switch_day_month:
                // Toggles the mode by the day wheel's visibility and rebuilds the first text from
                // the wheel's selection to match, so the text and the later onDateSelected output
                // agree.
                if (mDpPickerView.getDayWv().getVisibility() == View.VISIBLE) {//切换为按月选择
                    mTvSwitchDatMonth.setText("按日选择");
                    mTvSelectTime1.setText(mDpPickerView.getSelectedYear() + "." + (mDpPickerView.getSelectedMonth() <= 9 ? "0" + mDpPickerView.getSelectedMonth() : mDpPickerView.getSelectedMonth()));
                    mDpPickerView.getDayWv().setVisibility(View.GONE);
                } else {//切换为按日选择
                    mTvSwitchDatMonth.setText("按月选择");
                    mTvSelectTime1.setText(mDpPickerView.getSelectedYear() + "." + (mDpPickerView.getSelectedMonth() <= 9 ? "0" + mDpPickerView.getSelectedMonth() : mDpPickerView.getSelectedMonth()) + "." + (mDpPickerView.getSelectedDay() <= 9 ? "0" + mDpPickerView.getSelectedDay() : mDpPickerView.getSelectedDay()));
                    mDpPickerView.getDayWv().setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_ok:
                // Single mode sends the first text as both start and end. List mode with one wheel
                // sends the pick as the third argument with two empty strings. A maxSelect other
                // than 1 or 2 sends nothing but still closes the dialog.
                if (onSelectTimeListener != null) {
                    if (builder.isSelectTime) {
                        if (builder.maxSelect == 2) {
                            onSelectTimeListener.callBackTime(mTvSelectTime1.getText().toString(), mTvSelectTime2.getText().toString(), "");
                        } else if (builder.maxSelect == 1) {
                            onSelectTimeListener.callBackTime(mTvSelectTime1.getText().toString(), mTvSelectTime1.getText().toString(), "");
                        }
                    } else if (builder.stringList == null || builder.stringList2 == null) {
                        onSelectTimeListener.callBackTime("", "", (String) mWheelView1.getSelectedItemData());
                    } else {
                        // Two wheels pass their picks as the first and second value, as a range
                        // of dates does.
                        onSelectTimeListener.callBackTime((String) mWheelView1.getSelectedItemData(), (String) mWheelView2.getSelectedItemData(), "");
                    }

                }
                dismiss();
                break;
            case R.id.tv_select_time1:
                // Besides highlighting the first text, moves the wheel to that text's date when it
                // has all three parts, so scrolling continues from the value being edited.
                tv_focuse = 0;
                mTvSelectTime1.setTextColor(getResources().getColor(R.color.main));
                mVwSelectLine1.setBackgroundColor(getResources().getColor(R.color.main));
                mTvSelectTime2.setTextColor(getResources().getColor(R.color.color_333333));
                mVwSelectLine2.setBackgroundColor(getResources().getColor(R.color.color_333333));
                if (!TextUtils.isEmpty(mTvSelectTime1.getText().toString().toString()) && mTvSelectTime1.getText().toString().split("[.]").length > 2) {
                    mDpPickerView.post(new Runnable() {
                        @Override
                        public void run() {
                            mDpPickerView.setSelectedYear(Integer.valueOf(mTvSelectTime1.getText().toString().split("[.]")[0]));
                            mDpPickerView.setSelectedMonth(Integer.valueOf(mTvSelectTime1.getText().toString().split("[.]")[1]));
                            mDpPickerView.setSelectedDay(Integer.valueOf(mTvSelectTime1.getText().toString().split("[.]")[2]));
                        }
                    });
                }
                break;
            case R.id.tv_select_time2:
                // Mirror of the first-text case: later scrolls write into the end text, and the
                // wheel jumps to the end date when it has year, month and day.
                tv_focuse = 1;
                mTvSelectTime2.setTextColor(getResources().getColor(R.color.main));
                mVwSelectLine2.setBackgroundColor(getResources().getColor(R.color.main));
                mTvSelectTime1.setTextColor(getResources().getColor(R.color.color_333333));
                mVwSelectLine1.setBackgroundColor(getResources().getColor(R.color.color_333333));
                if (!TextUtils.isEmpty(mTvSelectTime2.getText().toString()) && mTvSelectTime2.getText().toString().split("[.]").length > 2) {
                    mDpPickerView.post(new Runnable() {
                        @Override
                        public void run() {
                            mDpPickerView.setSelectedYear(Integer.valueOf(mTvSelectTime2.getText().toString().split("[.]")[0]));
                            mDpPickerView.setSelectedMonth(Integer.valueOf(mTvSelectTime2.getText().toString().split("[.]")[1]));
                            mDpPickerView.setSelectedDay(Integer.valueOf(mTvSelectTime2.getText().toString().split("[.]")[2]));
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the dialog starts, after the dialog and its window exist.
        window = getDialog().getWindow();
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Full screen width in pixels, taken from the current display metrics, so the sheet spans
        // the screen at the bottom.
        params.width = getResources().getDisplayMetrics().widthPixels;
        //设置对话框动画
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
        //设置背景变暗程度
        params.dimAmount = 0.4f;
        // The changed attributes take effect only once they are written back with setAttributes.
        window.setAttributes(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * In date mode time1 and time2 carry the start and end texts and parasms is empty; with a
     * single list wheel time1 and time2 are empty and parasms carries the pick.
     */
    public interface OnSelectTimeListener {
        void callBackTime(String time1, String time2, String parasms);
    }


    /**
     * Its fields are package-private and read directly by the dialog; every setter returns this so
     * calls can be chained before buildr().
     */
    public static class Builder {
        boolean isShowTitleLayout = true;//是否需要标题布局
        boolean isShowSelectLayout = true;//是否需要显示 时间选择布局
        List<?> stringList, stringList2;
        String title = "";
        float textSize = 18;
        float textMargin = 33;//左右边距
        /**
         * -1 means unset and makes the dialog use its default color resources.
         */
        int selectColor = -1;
        int normalColor = -1;
        /**
         * Only 1 and 2 are handled: 2 shows start and end texts, 1 shows a single text and enables
         * the day/month switch.
         */
        int maxSelect = 2;//最大可选择时间
        /**
         * false switches the dialog to the list wheels, which then need setList, and setList2 for
         * a second wheel.
         */
        boolean isSelectTime = true;//是否为日期控件选择可以选择
        boolean isCurved = true;//是否有弧度
        boolean isSwitchDayToMonth = false;//是否可以切换 按日和按月选择
        /**
         * When true the day wheel is hidden and all date texts use the year.month form.
         */
        boolean hideDay = false;//设置时间选择是否隐藏日选择hideDay=true;
        /**
         * Read only when the switch is enabled in single mode: true starts with the day wheel
         * visible, false starts with it hidden.
         */
        boolean defaultDay = true;//设置默认选择为按日或按月


        public Builder setHideTitleLayout() {
            this.isShowTitleLayout = false;
            return this;
        }


        public Builder setHideSelectLayout() {
            this.isShowSelectLayout = false;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }


        public Builder setSelectTextColor(int selectColor) {
            this.selectColor = selectColor;
            return this;
        }

        public Builder setNormalTextColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        /**
         * Stored as a float and applied to every wheel in onCreateView.
         */
        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setCurved(boolean isCurved) {
            this.isCurved = isCurved;
            return this;
        }

        //设置左边距 右边距一致
        public Builder setTextMargin(int textMargin) {
            this.textMargin = textMargin;
            return this;
        }


        //设置最大可选择时间
        public Builder setMaxSelect(int maxSelect) {
            this.maxSelect = maxSelect;
            return this;
        }

        //设置时间选择还是下拉选择
        public Builder setSelectTime(boolean isSelectTime) {
            this.isSelectTime = isSelectTime;
            return this;
        }

        public Builder setShowSwitchDayToMonth(boolean isSwitchDayToMonth) {
            this.isSwitchDayToMonth = isSwitchDayToMonth;
            return this;
        }

        public Builder setDefaultDay(boolean defaultDay) {
            this.defaultDay = defaultDay;
            return this;
        }

        /**
         * Elements must be strings, because the dialog casts both the list and the selected item
         * to String.
         */
        public Builder setList(List<?> stringList) {
            this.stringList = stringList;
            return this;
        }

        public Builder setHideDay(boolean hideDay) {
            this.hideDay = hideDay;
            return this;
        }

        public Builder setList2(List<?> stringList2) {
            this.stringList2 = stringList2;
            return this;
        }

        //创建对话框
        public TimePickerDialog buildr() {
            TimePickerDialog dialog = new TimePickerDialog(this);
            return dialog;
        }

    }
}
