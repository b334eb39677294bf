/*
 * Binds the primary button layout, whose root is the single MaterialButton, so getRoot and
 * buttonPrimaryWithIcon are the same view. Both inflate methods create the view, attach it to the
 * parent when asked, and then call bind, which only null-checks and casts the root.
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

public final class ComponentButtonPrimaryBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton buttonPrimaryWithIcon;

  private ComponentButtonPrimaryBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonPrimaryWithIcon) {
    this.rootView = rootView;
    this.buttonPrimaryWithIcon = buttonPrimaryWithIcon;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_button_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentButtonPrimaryBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException labelled rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the button is the root; a view of another type throws
    // ClassCastException here.
    MaterialButton buttonPrimaryWithIcon = (MaterialButton) rootView;

    return new ComponentButtonPrimaryBinding((MaterialButton) rootView, buttonPrimaryWithIcon);
  }
}
