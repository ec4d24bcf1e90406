/*
 * Binds the fragment_crew_home_child layout, whose root is a NestedScrollView, to its two named
 * children. inflate builds the tree and hands it to bind. bind finds both views and builds the
 * binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.obriNo.DonkeyShipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obriNo.DonkeyShipping.R;
import com.custom.emptylayout.FrameEmptyLayout;

public final class FragmentCrewHomeChildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameEmptyLayout felParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private FragmentCrewHomeChildBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameEmptyLayout felParent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.felParent = felParent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrewHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Otherwise the parent is used only by the
   * inflater for layout params, and the root is added to it before bind checks the children.
   */
  @NonNull
  public static FragmentCrewHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crew_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrewHomeChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // fel_parent is looked up before recyclerView, so if both are absent only fel_parent is named
    // in the exception.
    missingId: {
      id = R.id.fel_parent;
      FrameEmptyLayout felParent = rootView.findViewById(id);
      if (felParent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a NestedScrollView.
      return new FragmentCrewHomeChildBinding((NestedScrollView) rootView, felParent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
