/*
 * Holds direct references to the views of the dialog_screen_wheelview layout, so callers can reach
 * them without repeated lookups. A caller either calls inflate, which inflates the layout and
 * passes its root to bind, or calls bind on a root that is already inflated. bind looks up
 * nineteen views by ID in a fixed order and throws NullPointerException naming the first one it
 * cannot find. The root must be a LinearLayout because bind casts it. Every reference is final and
 * set once in the private constructor, and getRoot hands back that root.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.views.wheel.DatePickerView;
import com.obriNo.DonkeyShipping.views.wheel.WheelView;

/**
 * Implements ViewBinding, so code that accepts any binding can get the layout's top view through
 * getRoot.
 */
public final class DialogScreenWheelviewBinding implements ViewBinding {
  /**
   * Top view of the layout; bind stores the very View it was passed, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerView dpvDefault;

  /**
   * headerLine, tvSelectLine1 and tvSelectLine2 are typed as plain View, so any view class with
   * that ID satisfies bind; the other fields require the matching class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final LinearLayout llSelectChildLayout1;

  @NonNull
  public final LinearLayout llSelectChildLayout2;

  @NonNull
  public final LinearLayout llSelectLayout;

  @NonNull
  public final LinearLayout llSwitchDayMonth;

  @NonNull
  public final LinearLayout llWheelView;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenterZhi;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View tvSelectLine1;

  @NonNull
  public final View tvSelectLine2;

  @NonNull
  public final TextView tvSelectTime1;

  @NonNull
  public final TextView tvSelectTime2;

  @NonNull
  public final TextView tvSwitchDayMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelview;

  @NonNull
  public final WheelView wheelview2;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private DialogScreenWheelviewBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerView dpvDefault, @NonNull View headerLine,
      @NonNull LinearLayout llSelectChildLayout1, @NonNull LinearLayout llSelectChildLayout2,
      @NonNull LinearLayout llSelectLayout, @NonNull LinearLayout llSwitchDayMonth,
      @NonNull LinearLayout llWheelView, @NonNull RelativeLayout rlTitleLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvCenterZhi, @NonNull TextView tvOk,
      @NonNull View tvSelectLine1, @NonNull View tvSelectLine2, @NonNull TextView tvSelectTime1,
      @NonNull TextView tvSelectTime2, @NonNull TextView tvSwitchDayMonth, @NonNull TextView tvTitle,
      @NonNull WheelView wheelview, @NonNull WheelView wheelview2) {
    this.rootView = rootView;
    this.dpvDefault = dpvDefault;
    this.headerLine = headerLine;
    this.llSelectChildLayout1 = llSelectChildLayout1;
    this.llSelectChildLayout2 = llSelectChildLayout2;
    this.llSelectLayout = llSelectLayout;
    this.llSwitchDayMonth = llSwitchDayMonth;
    this.llWheelView = llWheelView;
    this.rlTitleLayout = rlTitleLayout;
    this.tvCancel = tvCancel;
    this.tvCenterZhi = tvCenterZhi;
    this.tvOk = tvOk;
    this.tvSelectLine1 = tvSelectLine1;
    this.tvSelectLine2 = tvSelectLine2;
    this.tvSelectTime1 = tvSelectTime1;
    this.tvSelectTime2 = tvSelectTime2;
    this.tvSwitchDayMonth = tvSwitchDayMonth;
    this.tvTitle = tvTitle;
    this.wheelview = wheelview;
    this.wheelview2 = wheelview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root then gets no parent against
   * which to resolve its layout attributes.
   */
  @NonNull
  public static DialogScreenWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root rather than the
    // parent, which is what bind needs; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.dialog_screen_wheelview, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // attachment happens before bind, so if a view is missing the root is already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any root that already holds this layout, such as one inflated elsewhere; each
   * lookup searches the root and its descendants.
   */
  @NonNull
  public static DialogScreenWheelviewBinding bind(@NonNull View rootView) {
    // Any view not found breaks out of the block, leaving its ID in "id" for the error message.
    int id;
    // The label and the later String variable share the name missingId without clashing, because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, so if both tv_cancel and tv_ok were absent, the exception
      // would name tv_cancel, the first one checked.
      id = R.id.dpv_default;
      DatePickerView dpvDefault = rootView.findViewById(id);
      if (dpvDefault == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = rootView.findViewById(id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.ll_select_child_layout1;
      LinearLayout llSelectChildLayout1 = rootView.findViewById(id);
      if (llSelectChildLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_select_child_layout2;
      LinearLayout llSelectChildLayout2 = rootView.findViewById(id);
      if (llSelectChildLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_select_layout;
      LinearLayout llSelectLayout = rootView.findViewById(id);
      if (llSelectLayout == null) {
        break missingId;
      }

      id = R.id.ll_switch_day_month;
      LinearLayout llSwitchDayMonth = rootView.findViewById(id);
      if (llSwitchDayMonth == null) {
        break missingId;
      }

      id = R.id.ll_wheelView;
      LinearLayout llWheelView = rootView.findViewById(id);
      if (llWheelView == null) {
        break missingId;
      }

      id = R.id.rl_title_layout;
      RelativeLayout rlTitleLayout = rootView.findViewById(id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_center_zhi;
      TextView tvCenterZhi = rootView.findViewById(id);
      if (tvCenterZhi == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_select_line1;
      View tvSelectLine1 = rootView.findViewById(id);
      if (tvSelectLine1 == null) {
        break missingId;
      }

      id = R.id.tv_select_line2;
      View tvSelectLine2 = rootView.findViewById(id);
      if (tvSelectLine2 == null) {
        break missingId;
      }

      id = R.id.tv_select_time1;
      TextView tvSelectTime1 = rootView.findViewById(id);
      if (tvSelectTime1 == null) {
        break missingId;
      }

      id = R.id.tv_select_time2;
      TextView tvSelectTime2 = rootView.findViewById(id);
      if (tvSelectTime2 == null) {
        break missingId;
      }

      id = R.id.tv_switch_day_month;
      TextView tvSwitchDayMonth = rootView.findViewById(id);
      if (tvSwitchDayMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = rootView.findViewById(id);
      if (wheelview == null) {
        break missingId;
      }

      id = R.id.wheelview2;
      WheelView wheelview2 = rootView.findViewById(id);
      if (wheelview2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogScreenWheelviewBinding((LinearLayout) rootView, dpvDefault, headerLine,
          llSelectChildLayout1, llSelectChildLayout2, llSelectLayout, llSwitchDayMonth, llWheelView,
          rlTitleLayout, tvCancel, tvCenterZhi, tvOk, tvSelectLine1, tvSelectLine2, tvSelectTime1,
          tvSelectTime2, tvSwitchDayMonth, tvTitle, wheelview, wheelview2);
    }
    // Turns the numeric ID left in id into its full resource name (package:type/entry) so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
