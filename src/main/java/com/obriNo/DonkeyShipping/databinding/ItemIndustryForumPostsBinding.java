/*
 * Inflates or wraps the item_industry_forum_posts layout and keeps typed references to its
 * portrait and video-preview images, the RelativeLayout around the video preview, a nine-photo
 * grid and five text views. Both inflate overloads end in bind, which does every lookup once, so
 * later access is a plain field read. The root is an FpShadowLayout, and getRoot hands back that
 * same view so callers can add it to a list or screen.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.obriNo.DonkeyShipping.R;
import com.mxy.fpshadowlayout.FpShadowLayout;

/**
 * Holds only final fields set once by the constructor, and each is a view found in the tree under
 * rootView, so a binding stays tied to the one inflated item it was built from.
 */
public final class ItemIndustryForumPostsBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivVideoPreview;

  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotos;

  @NonNull
  public final RelativeLayout rlVideoPreview;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private ItemIndustryForumPostsBinding(@NonNull FpShadowLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull ImageView ivVideoPreview,
      @NonNull BGANinePhotoLayout nplItemMomentPhotos, @NonNull RelativeLayout rlVideoPreview,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvReadCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivVideoPreview = ivVideoPreview;
    this.nplItemMomentPhotos = nplItemMomentPhotos;
    this.rlVideoPreview = rlVideoPreview;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FpShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryForumPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams, and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryForumPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when the caller asks to attach. The parent is still given
    // so the root gets LayoutParams that match it, and attaching is done by addView below. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_industry_forum_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryForumPostsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. Checks run in the order written, so if both tv_content and tv_time are missing,
    // the error names tv_content.
    missingId: {
      id = R.id.iv_head_portrait;
      // findViewById searches rootView and its descendants. A view with this ID but of another
      // class makes the cast throw ClassCastException before the null check is reached.
      ImageView ivHeadPortrait = (ImageView) rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iv_video_preview;
      ImageView ivVideoPreview = (ImageView) rootView.findViewById(id);
      if (ivVideoPreview == null) {
        break missingId;
      }

      id = R.id.npl_item_moment_photos;
      BGANinePhotoLayout nplItemMomentPhotos = (BGANinePhotoLayout) rootView.findViewById(id);
      if (nplItemMomentPhotos == null) {
        break missingId;
      }

      id = R.id.rl_video_preview;
      RelativeLayout rlVideoPreview = (RelativeLayout) rootView.findViewById(id);
      if (rlVideoPreview == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = (TextView) rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = (TextView) rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast also requires the root view itself to
      // be an FpShadowLayout.
      return new ItemIndustryForumPostsBinding((FpShadowLayout) rootView, ivHeadPortrait,
          ivVideoPreview, nplItemMomentPhotos, rlVideoPreview, tvCommentCount, tvContent,
          tvNickname, tvReadCount, tvTime);
    }
    // getResourceName returns a string of the form package:id/entry, so the message names the
    // missing view by its layout ID rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
