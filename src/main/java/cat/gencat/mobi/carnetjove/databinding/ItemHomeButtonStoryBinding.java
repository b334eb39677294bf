/*
 * Binds the item_home_button_story layout: a LinearLayout root containing a CuButtonStory with the
 * id item_home_button_story. The inflate overloads inflate the layout, attach it to the parent if
 * asked, and then call bind. bind finds the button under the root and keeps it with the root in
 * final fields. If the button is absent, bind throws a NullPointerException naming the id.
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
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonStory;

public final class ItemHomeButtonStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuButtonStory itemHomeButtonStory;

  private ItemHomeButtonStoryBinding(@NonNull LinearLayout rootView,
      @NonNull CuButtonStory itemHomeButtonStory) {
    this.rootView = rootView;
    this.itemHomeButtonStory = itemHomeButtonStory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeButtonStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeButtonStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the addView call that follows; inflation itself never attaches,
    // so a parent given with false just provides layout parameters.
    View root = inflater.inflate(R.layout.item_home_button_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeButtonStoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup to the throw after it and skips the return.
    missingId: {
      id = R.id.item_home_button_story;
      // findChildViewById looks only below the root; it does not match the root view's own id.
      CuButtonStory itemHomeButtonStory = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeButtonStory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new ItemHomeButtonStoryBinding((LinearLayout) rootView, itemHomeButtonStory);
    }
    // The message is built from the full resource name of item_home_button_story, the id still
    // held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
