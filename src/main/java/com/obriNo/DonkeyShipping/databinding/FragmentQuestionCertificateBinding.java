/*
 * Gives typed access to the fragment_question_certificate layout, whose root is a FrameEmptyLayout
 * that holds one required RecyclerView. inflate builds the layout and passes its root to bind.
 * bind exposes the root both through getRoot and as felParent, and throws a NullPointerException
 * naming recyclerView_right if that view is missing.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;

public final class FragmentQuestionCertificateBinding implements ViewBinding {
  @NonNull
  private final FrameEmptyLayout rootView;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final RecyclerView recyclerViewRight;

  private FragmentQuestionCertificateBinding(@NonNull FrameEmptyLayout rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull RecyclerView recyclerViewRight) {
    this.rootView = rootView;
    // felParent and rootView are the same object, because bind casts the root itself to fill both.
    this.felParent = felParent;
    this.recyclerViewRight = recyclerViewRight;
  }

  @Override
  @NonNull
  public FrameEmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false, so bind receives the FrameEmptyLayout root rather
    // than the parent; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_question_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionCertificateBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before the RecyclerView is searched for.
    FrameEmptyLayout felParent = (FrameEmptyLayout) rootView;

    int id;
    missingId: {
      id = R.id.recyclerView_right;
      RecyclerView recyclerViewRight = rootView.findViewById(id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      // Reached only when recyclerView_right was found under the root; the same root object goes
      // in as both rootView and felParent.
      return new FragmentQuestionCertificateBinding((FrameEmptyLayout) rootView, felParent,
          recyclerViewRight);
    }
    // getResourceName turns the failed id into its package:type/entry name, which here can only be
    // recyclerView_right, the one id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
