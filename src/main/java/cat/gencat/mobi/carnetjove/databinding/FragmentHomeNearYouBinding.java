/*
 * Binds the near-you layout: a ConstraintLayout root holding a title, left and right arrow images,
 * a RecyclerView, a CardView and an accent button. The inflate overloads produce a view tree and
 * hand it to bind. bind resolves six children by id in a fixed order and returns a binding only
 * when all six are found; otherwise it throws, naming the first missing id. The binding holds
 * final references, so it stays tied to the one tree it was built from.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;

public final class FragmentHomeNearYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeNearYouTitle;

  @NonNull
  public final ImageView nearYouArrowLeft;

  @NonNull
  public final ImageView nearYouArrowRight;

  @NonNull
  public final RecyclerView nearYouList;

  @NonNull
  public final CuButtonAccent nearYouNoPermissionButton;

  @NonNull
  public final CardView nearYouNoPermissionContainer;

  private FragmentHomeNearYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeNearYouTitle, @NonNull ImageView nearYouArrowLeft,
      @NonNull ImageView nearYouArrowRight, @NonNull RecyclerView nearYouList,
      @NonNull CuButtonAccent nearYouNoPermissionButton,
      @NonNull CardView nearYouNoPermissionContainer) {
    this.rootView = rootView;
    this.homeNearYouTitle = homeNearYouTitle;
    this.nearYouArrowLeft = nearYouArrowLeft;
    this.nearYouArrowRight = nearYouArrowRight;
    this.nearYouList = nearYouList;
    this.nearYouNoPermissionButton = nearYouNoPermissionButton;
    this.nearYouNoPermissionContainer = nearYouNoPermissionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNearYouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from. The layout_
    // attributes on the XML root are therefore not turned into params until the caller adds the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment happens only through the addView call below. bind
    // then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_home_near_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNearYouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break jumps out it still holds the id that
    // failed. For example, with both arrows absent, the checks stop at near_you_arrow_left and the
    // message ends with "id/near_you_arrow_left"; the right arrow is never reported.
    missingId: {
      id = R.id.home_near_you_title;
      TextView homeNearYouTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeNearYouTitle == null) {
        break missingId;
      }

      id = R.id.near_you_arrow_left;
      ImageView nearYouArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (nearYouArrowLeft == null) {
        break missingId;
      }

      id = R.id.near_you_arrow_right;
      ImageView nearYouArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (nearYouArrowRight == null) {
        break missingId;
      }

      id = R.id.near_you_list;
      RecyclerView nearYouList = ViewBindings.findChildViewById(rootView, id);
      if (nearYouList == null) {
        break missingId;
      }

      id = R.id.near_you_no_permission_button;
      CuButtonAccent nearYouNoPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (nearYouNoPermissionButton == null) {
        break missingId;
      }

      id = R.id.near_you_no_permission_container;
      CardView nearYouNoPermissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (nearYouNoPermissionContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, and only after
      // all six lookups have succeeded.
      return new FragmentHomeNearYouBinding((ConstraintLayout) rootView, homeNearYouTitle,
          nearYouArrowLeft, nearYouArrowRight, nearYouList, nearYouNoPermissionButton,
          nearYouNoPermissionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
