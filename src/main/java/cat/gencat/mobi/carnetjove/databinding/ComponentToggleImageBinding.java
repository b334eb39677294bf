/*
 * Binds a toggle card holding a container, two icons and a title so code can set them through
 * typed fields. Both inflate overloads lead to bind, which requires all four children to exist
 * beneath the card; any absent one aborts with an exception naming it. getRoot returns the card
 * itself.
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
 * A view binding class for the component_toggle_image.xml layout file.
 */
public final class ComponentToggleImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout toggleImageContainer;

  @NonNull
  public final ImageView toggleImageIcon;

  /**
   * Looked up separately from toggleImageIcon under its own ID; both must be present or bind
   * fails.
   */
  @NonNull
  public final ImageView toggleImageIcon2;

  @NonNull
  public final TextView toggleImageTitle;

  private ComponentToggleImageBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout toggleImageContainer, @NonNull ImageView toggleImageIcon,
      @NonNull ImageView toggleImageIcon2, @NonNull TextView toggleImageTitle) {
    this.rootView = rootView;
    this.toggleImageContainer = toggleImageContainer;
    this.toggleImageIcon = toggleImageIcon;
    this.toggleImageIcon2 = toggleImageIcon2;
    this.toggleImageTitle = toggleImageTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToggleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentToggleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the card itself and can be passed to bind.
    // Attaching, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_toggle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentToggleImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for failures. Each lookup writes its ID to id first,
    // so breaking out reports the earliest missing view in the order container, icon, second icon,
    // title.
    missingId: {
      id = R.id.toggle_image_container;
      ConstraintLayout toggleImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleImageContainer == null) {
        break missingId;
      }

      id = R.id.toggle_image_icon;
      ImageView toggleImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleImageIcon == null) {
        break missingId;
      }

      id = R.id.toggle_image_icon2;
      ImageView toggleImageIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleImageIcon2 == null) {
        break missingId;
      }

      id = R.id.toggle_image_title;
      TextView toggleImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (toggleImageTitle == null) {
        break missingId;
      }

      return new ComponentToggleImageBinding((CardView) rootView, toggleImageContainer,
          toggleImageIcon, toggleImageIcon2, toggleImageTitle);
    }
    // Resolved only on failure, turning the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
