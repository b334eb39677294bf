/*
 * Wraps the item_detail_tag_icon layout, whose root view is itself a CuTagIcon, so one object
 * serves as both the root and the cardSmallTagMiddle field. Both inflate overloads end in bind,
 * which can also be called on a view inflated elsewhere.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTagIcon;

public final class ItemDetailTagIconBinding implements ViewBinding {
  @NonNull
  private final CuTagIcon rootView;

  @NonNull
  public final CuTagIcon cardSmallTagMiddle;

  private ItemDetailTagIconBinding(@NonNull CuTagIcon rootView,
      @NonNull CuTagIcon cardSmallTagMiddle) {
    this.rootView = rootView;
    this.cardSmallTagMiddle = cardSmallTagMiddle;
  }

  @Override
  @NonNull
  public CuTagIcon getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTagIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTagIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the parent only supplies layout parameters;
    // attaching happens in the next step, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_detail_tag_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTagIconBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done. The root is cast directly, so a root that is not a CuTagIcon throws
    // ClassCastException.
    CuTagIcon cardSmallTagMiddle = (CuTagIcon) rootView;

    return new ItemDetailTagIconBinding((CuTagIcon) rootView, cardSmallTagMiddle);
  }
}
