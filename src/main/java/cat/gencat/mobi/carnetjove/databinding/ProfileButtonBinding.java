/*
 * Binds the profile_button layout: a CardView root holding a ConstraintLayout, an end ImageView
 * and a TextView. bind looks up the three children in a fixed order: the layout, then the icon,
 * then the text. It stops at the first that is absent. The inflate overloads inflate the layout,
 * attach it to a parent on request, and delegate to bind. The binding is returned only when all
 * three are found; otherwise a NullPointerException names the first missing id.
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

public final class ProfileButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout profileButton;

  @NonNull
  public final ImageView profileButtonIconEnd;

  @NonNull
  public final TextView profileButtonText;

  private ProfileButtonBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout profileButton, @NonNull ImageView profileButtonIconEnd,
      @NonNull TextView profileButtonText) {
    this.rootView = rootView;
    this.profileButton = profileButton;
    this.profileButtonIconEnd = profileButtonIconEnd;
    this.profileButtonText = profileButtonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; with attachToParent true, the next step calls addView and
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileButtonBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks from this labeled block to the single throw, with id set to the
    // view being searched for.
    missingId: {
      id = R.id.profile_button;
      // findChildViewById searches below the CardView root, so profile_button must sit on a
      // descendant rather than on the root.
      ConstraintLayout profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      // The icon is checked only after the ConstraintLayout is found. If both are missing, the
      // error names profile_button.
      id = R.id.profile_button_icon_end;
      ImageView profileButtonIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (profileButtonIconEnd == null) {
        break missingId;
      }

      // The text view is the last lookup; it is reached only when the first two succeed.
      id = R.id.profile_button_text;
      TextView profileButtonText = ViewBindings.findChildViewById(rootView, id);
      if (profileButtonText == null) {
        break missingId;
      }

      // The root is cast to CardView after all three lookups; a root of another type throws
      // ClassCastException here.
      return new ProfileButtonBinding((CardView) rootView, profileButton, profileButtonIconEnd,
          profileButtonText);
    }
    // id holds the first id that failed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
