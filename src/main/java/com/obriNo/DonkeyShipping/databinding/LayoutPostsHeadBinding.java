/*
 * Binds the post header layout: an avatar image, a report container, a grid RecyclerView, and six
 * text views for comment count, content, nickname, read count, time and type. inflate creates the
 * tree from R.layout.layout_posts_head, adds it to a parent when asked, and calls bind. bind looks
 * up all nine children by id and builds the binding only if every lookup succeeds. Callers then
 * set data through the public final fields. Nothing here sets the grid RecyclerView's adapter or
 * layout manager.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;

public final class LayoutPostsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Because this field is typed RecyclerView, the view with id recyclerView_grid must be a
   * RecyclerView or a subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final RecyclerView recyclerViewGrid;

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

  @NonNull
  public final TextView tvType;

  private LayoutPostsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull LinearLayout llReport,
      @NonNull RecyclerView recyclerViewGrid, @NonNull TextView tvCommentCount,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvReadCount,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llReport = llReport;
    this.recyclerViewGrid = recyclerViewGrid;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // afterwards, so passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_posts_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostsHeadBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id.
    int id;
    // The nine lookups run in declaration order, and id is reassigned before each one, so a break
    // leaves the first missing id. For example, if tv_content and tv_time are both absent, only
    // tv_content is reported, because the search stops there.
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.recyclerView_grid;
      RecyclerView recyclerViewGrid = rootView.findViewById(id);
      if (recyclerViewGrid == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutPostsHeadBinding((LinearLayout) rootView, ivHeadPortrait, llReport,
          recyclerViewGrid, tvCommentCount, tvContent, tvNickname, tvReadCount, tvTime, tvType);
    }
    // The resource name, not the raw integer, goes into the message so the error shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
