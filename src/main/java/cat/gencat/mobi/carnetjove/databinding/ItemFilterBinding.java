/*
 * Binds the item_filter layout: a LinearLayout root with one CuPicker child whose id is
 * item_filter_picker. inflate creates the view tree and hands it to bind, and bind can also wrap a
 * tree that was inflated elsewhere. bind either returns a binding holding the picker or throws a
 * NullPointerException whose message names the id it could not find.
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
import cat.gencat.mobi.carnetjove.ui.components.pickers.CuPicker;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuPicker itemFilterPicker;

  private ItemFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CuPicker itemFilterPicker) {
    this.rootView = rootView;
    this.itemFilterPicker = itemFilterPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout parameters without
    // adding it; the add below depends on a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block gives the lookup a single exit to the error path.
    missingId: {
      id = R.id.item_filter_picker;
      // The picker is searched for below the root, so an item_filter_picker id placed on the root
      // itself would not be found.
      CuPicker itemFilterPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterPicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after a successful lookup.
      return new ItemFilterBinding((LinearLayout) rootView, itemFilterPicker);
    }
    // id still holds item_filter_picker here, so the message reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
