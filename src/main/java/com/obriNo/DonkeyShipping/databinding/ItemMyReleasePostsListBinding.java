/*
 * Wraps the item_my_release_posts_list layout in a typed holder: inflate builds the tree and hands
 * its root to bind, which finds an ImageView, a BGANinePhotoLayout and five TextViews by id and
 * keeps them with the FpShadowLayout root. bind checks the seven ids in the order the fields are
 * declared and stops at the first one not found, so a holder is returned only when all seven are
 * present.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.obriNo.DonkeyShipping.R;
import com.mxy.fpshadowlayout.FpShadowLayout;

public final class ItemMyReleasePostsListBinding implements ViewBinding {
  @NonNull
  private final FpShadowLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final BGANinePhotoLayout nplItemMomentPhotos;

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
   * Private; instances come only from bind, after all seven lookups have returned non-null views.
   */
  private ItemMyReleasePostsListBinding(@NonNull FpShadowLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull BGANinePhotoLayout nplItemMomentPhotos,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvReadCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.nplItemMomentPhotos = nplItemMomentPhotos;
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
  public static ItemMyReleasePostsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReleasePostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; addView below does it only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_release_posts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReleasePostsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.npl_item_moment_photos;
      // findViewById is generic, so a view of another class under npl_item_moment_photos throws
      // ClassCastException on this assignment rather than yielding null.
      BGANinePhotoLayout nplItemMomentPhotos = rootView.findViewById(id);
      if (nplItemMomentPhotos == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMyReleasePostsListBinding((FpShadowLayout) rootView, ivHeadPortrait,
          nplItemMomentPhotos, tvCommentCount, tvContent, tvNickname, tvReadCount, tvTime);
    }
    // Reached only by a break; for example, if tv_read_count and tv_time are both absent, id is
    // tv_read_count because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
