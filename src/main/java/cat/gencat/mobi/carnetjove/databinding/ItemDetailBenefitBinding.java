/*
 * Binds the item_detail_benefit layout, whose only view is a CuCardSimple root that also fills
 * itemDetailValidity. inflate parses the layout and passes the root to bind, which only checks and
 * casts it.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardSimple;

public final class ItemDetailBenefitBinding implements ViewBinding {
  @NonNull
  private final CuCardSimple rootView;

  @NonNull
  public final CuCardSimple itemDetailValidity;

  private ItemDetailBenefitBinding(@NonNull CuCardSimple rootView,
      @NonNull CuCardSimple itemDetailValidity) {
    this.rootView = rootView;
    this.itemDetailValidity = itemDetailValidity;
  }

  @Override
  @NonNull
  public CuCardSimple getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBenefitBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view with this id, so the field and getRoot() hold the same card. A root of
    // any other type throws ClassCastException.
    CuCardSimple itemDetailValidity = (CuCardSimple) rootView;

    return new ItemDetailBenefitBinding((CuCardSimple) rootView, itemDetailValidity);
  }
}
