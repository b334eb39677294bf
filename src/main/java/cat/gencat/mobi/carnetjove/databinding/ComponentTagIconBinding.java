/*
 * Gives typed access to a tag icon layout made of one ImageView, which serves both as the root and
 * as the bound tagIcon field. inflate creates the view and hands it to bind, which wraps it
 * without searching any children.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cat.gencat.mobi.carnetjove.R;

public final class ComponentTagIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView tagIcon;

  private ComponentTagIconBinding(@NonNull ImageView rootView, @NonNull ImageView tagIcon) {
    this.rootView = rootView;
    this.tagIcon = tagIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTagIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTagIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached, so the returned view is the
    // image itself. It is then added only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_tag_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTagIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // Both fields get this one cast of the root, so a root of any other type throws
      // ClassCastException.
      ImageView tagIcon = (ImageView) rootView;

      return new ComponentTagIconBinding((ImageView) rootView, tagIcon);
  }
}
