/*
 * Binds a toggle card with a container, one icon and a title, exposing them as typed fields.
 * Callers inflate a new view or bind an existing one. bind checks each child in turn and throws if
 * one cannot be found, so a returned instance always has all three.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

/**
 * A view binding class for the component_toggle_text.xml layout file.
 */
public final class ComponentToggleTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout toggleTextContainer;

  @NonNull
  public final ImageView toggleTextIcon;

  @NonNull
  public final TextView toggleTextTitle;

  private ComponentToggleTextBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout toggleTextContainer, @NonNull ImageView toggleTextIcon,
      @NonNull TextView toggleTextTitle) {
    this.rootView = rootView;
    this.toggleTextContainer = toggleTextContainer;
    this.toggleTextIcon = toggleTextIcon;
    this.toggleTextTitle = toggleTextTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToggleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentToggleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching, so this gets the card back rather than the parent.
    // When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.component_toggle_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentToggleTextBinding bind(@NonNull View rootView) {
    int id;
    // A break skips to the error path with id still holding the ID that failed. Checks run
    // container, icon, title, so with both icon and title missing only the icon is named.
    missingId: {
      id = R.id.toggle_text_container;
      ConstraintLayout toggleTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextContainer == null) {
        break missingId;
      }

      id = R.id.toggle_text_icon;
      ImageView toggleTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextIcon == null) {
        break missingId;
      }

      id = R.id.toggle_text_title;
      TextView toggleTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextTitle == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException for any other root type.
      return new ComponentToggleTextBinding((CardView) rootView, toggleTextContainer,
          toggleTextIcon, toggleTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
