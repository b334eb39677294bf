/*
 * Keeps typed references to the arrows, list and title of the item_advantage layout, whose root is
 * a ConstraintLayout. inflate parses the layout and hands the root to bind. bind looks up all four
 * children below the root in a fixed order and builds the binding only when each one is found.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class ItemAdvantageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAdvantageArrowLeft;

  @NonNull
  public final ImageView itemAdvantageArrowRight;

  @NonNull
  public final RecyclerView itemAdvantageList;

  @NonNull
  public final TextView itemAdvantageTitle;

  private ItemAdvantageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAdvantageArrowLeft, @NonNull ImageView itemAdvantageArrowRight,
      @NonNull RecyclerView itemAdvantageList, @NonNull TextView itemAdvantageTitle) {
    this.rootView = rootView;
    this.itemAdvantageArrowLeft = itemAdvantageArrowLeft;
    this.itemAdvantageArrowRight = itemAdvantageArrowRight;
    this.itemAdvantageList = itemAdvantageList;
    this.itemAdvantageTitle = itemAdvantageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no layout parameters from a container, which
    // matters when the row is later added to a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, never to attach. attachToParent adds the
    // view afterwards, so that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvantageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // The checks run left arrow, right arrow, list, then title, so when several are absent only
    // the earliest is reported. For example, if both arrows are missing, the message names
    // item_advantage_arrow_left.
    missingId: {
      id = R.id.item_advantage_arrow_left;
      ImageView itemAdvantageArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvantageArrowLeft == null) {
        break missingId;
      }

      id = R.id.item_advantage_arrow_right;
      ImageView itemAdvantageArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvantageArrowRight == null) {
        break missingId;
      }

      id = R.id.item_advantage_list;
      RecyclerView itemAdvantageList = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvantageList == null) {
        break missingId;
      }

      id = R.id.item_advantage_title;
      TextView itemAdvantageTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvantageTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new ItemAdvantageBinding((ConstraintLayout) rootView, itemAdvantageArrowLeft,
          itemAdvantageArrowRight, itemAdvantageList, itemAdvantageTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
