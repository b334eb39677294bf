/*
 * Binds the secondary button layout, whose root view is the single MaterialButton, so getRoot and
 * buttonSecondaryWithIcon refer to one object. Both inflate methods inflate the view, add it to a
 * parent when asked, and then call bind, which checks only for null and casts the root.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cat.gencat.mobi.carnetjove.R;

import com.google.android.material.button.MaterialButton;

public final class ComponentButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton buttonSecondaryWithIcon;

  private ComponentButtonSecondaryBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonSecondaryWithIcon) {
    this.rootView = rootView;
    this.buttonSecondaryWithIcon = buttonSecondaryWithIcon;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.component_button_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentButtonSecondaryBinding bind(@NonNull View rootView) {
    // Null input is reported as a NullPointerException labelled rootView instead of surfacing at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a view that is not a MaterialButton; the same
    // reference is stored twice.
    MaterialButton buttonSecondaryWithIcon = (MaterialButton) rootView;

    return new ComponentButtonSecondaryBinding((MaterialButton) rootView, buttonSecondaryWithIcon);
  }
}
