package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cat.gencat.mobi.carnetjove.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for component_button_with_arrow, whose root is itself the MaterialButton, so nothing is
 * looked up by ID.
 */
public final class ComponentButtonWithArrowBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton buttonWithArrow;

  private ComponentButtonWithArrowBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonWithArrow) {
    this.rootView = rootView;
    this.buttonWithArrow = buttonWithArrow;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentButtonWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentButtonWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_button_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentButtonWithArrowBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check keeps a null root from becoming a null button.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // buttonWithArrow and getRoot() return the same object.
    MaterialButton buttonWithArrow = (MaterialButton) rootView;

    return new ComponentButtonWithArrowBinding((MaterialButton) rootView, buttonWithArrow);
  }
}
