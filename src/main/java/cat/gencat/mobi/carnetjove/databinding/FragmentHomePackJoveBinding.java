/*
 * Binds the pack-jove layout: a ConstraintLayout root with a title, two arrow images and a
 * RecyclerView. Either inflate builds the tree from R.layout.fragment_home_pack_jove, or the
 * caller passes an existing tree to bind. bind looks up the four children by id in field order and
 * constructs the binding only if all of them exist. A missing child ends in a NullPointerException
 * naming its resource.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class FragmentHomePackJoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homePackJoveTitle;

  @NonNull
  public final ImageView packJoveArrowLeft;

  @NonNull
  public final ImageView packJoveArrowRight;

  @NonNull
  public final RecyclerView packJoveList;

  private FragmentHomePackJoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homePackJoveTitle, @NonNull ImageView packJoveArrowLeft,
      @NonNull ImageView packJoveArrowRight, @NonNull RecyclerView packJoveList) {
    this.rootView = rootView;
    this.homePackJoveTitle = homePackJoveTitle;
    this.packJoveArrowLeft = packJoveArrowLeft;
    this.packJoveArrowRight = packJoveArrowRight;
    this.packJoveList = packJoveList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePackJoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePackJoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_pack_jove, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePackJoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id still set to that view's id. For example, if only
    // pack_jove_list is missing, the title and both arrows are found first and the error names
    // pack_jove_list.
    missingId: {
      id = R.id.home_pack_jove_title;
      TextView homePackJoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePackJoveTitle == null) {
        break missingId;
      }

      id = R.id.pack_jove_arrow_left;
      ImageView packJoveArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (packJoveArrowLeft == null) {
        break missingId;
      }

      id = R.id.pack_jove_arrow_right;
      ImageView packJoveArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (packJoveArrowRight == null) {
        break missingId;
      }

      id = R.id.pack_jove_list;
      RecyclerView packJoveList = ViewBindings.findChildViewById(rootView, id);
      if (packJoveList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a ConstraintLayout or
      // this line throws a ClassCastException.
      return new FragmentHomePackJoveBinding((ConstraintLayout) rootView, homePackJoveTitle,
          packJoveArrowLeft, packJoveArrowRight, packJoveList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
