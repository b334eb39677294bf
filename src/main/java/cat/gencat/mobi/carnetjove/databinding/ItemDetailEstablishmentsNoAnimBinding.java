/*
 * Binds the item_detail_establishments_no_anim layout. It has the same child ids as the animated
 * establishments item, but its root is a LinearLayout, which also fills headquartersRoot. inflate
 * parses the layout and passes the root to bind. bind casts the root, then requires the end icon,
 * the locations list and the text view below it. It throws a NullPointerException naming the first
 * child id it cannot find.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class ItemDetailEstablishmentsNoAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headquartersRoot;

  @NonNull
  public final ImageView ivIconEnd;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextView tvText;

  private ItemDetailEstablishmentsNoAnimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headquartersRoot, @NonNull ImageView ivIconEnd,
      @NonNull RecyclerView rvLocations, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.headquartersRoot = headquartersRoot;
    this.ivIconEnd = ivIconEnd;
    this.rvLocations = rvLocations;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailEstablishmentsNoAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailEstablishmentsNoAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_establishments_no_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The parent is not kept, so the binding's only link to the view tree is through the root it
    // was built from.
    return bind(root);
  }

  @NonNull
  public static ItemDetailEstablishmentsNoAnimBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The root carries this id, so no search is needed. Binding a root from the animated layout
      // would fail here, because a MotionLayout is not a LinearLayout.
      LinearLayout headquartersRoot = (LinearLayout) rootView;

      // These checks run icon, list, then text. With the icon absent, id stays R.id.iv_icon_end
      // and the later views are never looked up.
      id = R.id.iv_icon_end;
      ImageView ivIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEnd == null) {
        break missingId;
      }

      id = R.id.rv_locations;
      RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // headquartersRoot and getRoot() return the same LinearLayout.
      return new ItemDetailEstablishmentsNoAnimBinding((LinearLayout) rootView, headquartersRoot,
          ivIconEnd, rvLocations, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
