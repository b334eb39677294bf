/*
 * Binds the item_picker layout: a LinearLayout root containing a MaterialCheckBox and a
 * MaterialRadioButton. bind needs both and looks them up in a fixed order, check box first. The
 * inflate overloads create the view tree and pass it to bind. The binding holds both views, and
 * its callers decide which one to use.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox itemPickerCb;

  @NonNull
  public final MaterialRadioButton itemPickerRb;

  private ItemPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox itemPickerCb, @NonNull MaterialRadioButton itemPickerRb) {
    this.rootView = rootView;
    this.itemPickerCb = itemPickerCb;
    this.itemPickerRb = itemPickerRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only gives layout parameters; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this block, and id names the view that stopped the
    // binding.
    missingId: {
      id = R.id.item_picker_cb;
      // The check box is looked up first. If both views are missing, the error names
      // item_picker_cb, because the radio button is never searched for.
      MaterialCheckBox itemPickerCb = ViewBindings.findChildViewById(rootView, id);
      if (itemPickerCb == null) {
        break missingId;
      }

      // Reusing id for the second lookup means a failure here reports item_picker_rb rather than
      // the check box id.
      id = R.id.item_picker_rb;
      MaterialRadioButton itemPickerRb = ViewBindings.findChildViewById(rootView, id);
      if (itemPickerRb == null) {
        break missingId;
      }

      // Only when both lookups succeed is the root cast to LinearLayout and the binding built.
      return new ItemPickerBinding((LinearLayout) rootView, itemPickerCb, itemPickerRb);
    }
    // The full resource name of whichever id failed becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
