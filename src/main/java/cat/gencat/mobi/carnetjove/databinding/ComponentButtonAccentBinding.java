/*
 * Binds the accent button layout, whose root view is itself the only bound MaterialButton, so
 * getRoot and buttonAccentWithIcon return the same object. Both inflate methods create the view,
 * add it to a parent when asked, and then call bind, which does no child lookups.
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

public final class ComponentButtonAccentBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton buttonAccentWithIcon;

  private ComponentButtonAccentBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonAccentWithIcon) {
    this.rootView = rootView;
    this.buttonAccentWithIcon = buttonAccentWithIcon;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentButtonAccentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentButtonAccentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is dereferenced for
    // addView.
    View root = inflater.inflate(R.layout.component_button_accent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentButtonAccentBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialButton; the same reference then fills
    // both fields.
    MaterialButton buttonAccentWithIcon = (MaterialButton) rootView;

    return new ComponentButtonAccentBinding((MaterialButton) rootView, buttonAccentWithIcon);
  }
}
