/*
 * Binds a favorite icon layout: a ConstraintLayout root holding one ImageView. bind finds the
 * image among the root's children, then exposes the root twice, as the private root and as the
 * public favoriteIconL field, so both refer to the same layout.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class CustomFavoriteIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * Same object as rootView, set by casting the root rather than by a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout favoriteIconL;

  private CustomFavoriteIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoriteIcon, @NonNull ConstraintLayout favoriteIconL) {
    this.rootView = rootView;
    this.favoriteIcon = favoriteIcon;
    this.favoriteIconL = favoriteIconL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFavoriteIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFavoriteIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_favorite_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFavoriteIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the image is searched for; if it is absent, the break leads to an exception naming
      // this ID.
      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception.
      ConstraintLayout favoriteIconL = (ConstraintLayout) rootView;

      return new CustomFavoriteIconBinding((ConstraintLayout) rootView, favoriteIcon,
          favoriteIconL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
