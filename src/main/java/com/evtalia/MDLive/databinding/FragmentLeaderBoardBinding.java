/*
 * Gives typed access to the fragment_leader_board layout, a RelativeLayout root with one
 * RecyclerView. inflate builds the tree and forwards its root to bind. bind finds the RecyclerView
 * by id and throws when it is missing, so recLeaderBoard is never null on a built binding.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recLeaderBoard;

  private FragmentLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recLeaderBoard) {
    this.rootView = rootView;
    this.recLeaderBoard = recLeaderBoard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the returned view is the layout root and not the
    // parent. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rec_leader_board;
      RecyclerView recLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (recLeaderBoard == null) {
        break missingId;
      }

      return new FragmentLeaderBoardBinding((RelativeLayout) rootView, recLeaderBoard);
    }
    // This point is reached only through the break, so id holds R.id.rec_leader_board.
    // getResourceName turns it into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
