/*
 * Gives typed access to the activity_release_posts layout: a content EditText, a back ImageView, a
 * LinearLayout row, a RecyclerView and two TextViews. inflate builds the layout and passes its
 * root to bind. bind checks six ids in a fixed order and either returns an instance holding every
 * view or throws a NullPointerException naming the first id it could not find. Both the root and
 * llSelectClassify are LinearLayouts, but they are separate views: the first is the cast root and
 * the second is a child found by id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class ActivityReleasePostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * A child LinearLayout found under ll_select_classify, distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout llSelectClassify;

  @NonNull
  public final RecyclerView recyclerViewSelectImage;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvRelease;

  /**
   * Private, so every instance comes from bind, which passes only views it has found.
   */
  private ActivityReleasePostsBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSelectClassify,
      @NonNull RecyclerView recyclerViewSelectImage, @NonNull TextView tvClassify,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llSelectClassify = llSelectClassify;
    this.recyclerViewSelectImage = recyclerViewSelectImage;
    this.tvClassify = tvClassify;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleasePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityReleasePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the explicit addView below. A non-null parent is
    // still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_release_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleasePostsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Ids are checked in the order et_content, iv_back, ll_select_classify,
    // recyclerView_select_image, tv_classify, tv_release. With ll_select_classify and tv_release
    // both missing, only ll_select_classify is reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // A view of a different class under this id would throw ClassCastException at this
      // assignment rather than return null.
      id = R.id.ll_select_classify;
      LinearLayout llSelectClassify = rootView.findViewById(id);
      if (llSelectClassify == null) {
        break missingId;
      }

      id = R.id.recyclerView_select_image;
      RecyclerView recyclerViewSelectImage = rootView.findViewById(id);
      if (recyclerViewSelectImage == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityReleasePostsBinding((LinearLayout) rootView, etContent, ivBack,
          llSelectClassify, recyclerViewSelectImage, tvClassify, tvRelease);
    }
    // id holds the lookup that failed, and its resource name becomes the suffix of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
