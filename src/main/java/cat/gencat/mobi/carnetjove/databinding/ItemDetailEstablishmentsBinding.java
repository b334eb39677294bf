/*
 * Binds the item_detail_establishments layout, whose MotionLayout root also fills the
 * headquartersRoot field. inflate parses the layout and passes the root to bind. bind takes the
 * root by cast, then finds an end icon, a locations list and a text view below it by id. If any
 * child is absent, bind throws a NullPointerException naming that id.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class ItemDetailEstablishmentsBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout headquartersRoot;

  @NonNull
  public final ImageView ivIconEnd;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextView tvText;

  private ItemDetailEstablishmentsBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout headquartersRoot, @NonNull ImageView ivIconEnd,
      @NonNull RecyclerView rvLocations, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.headquartersRoot = headquartersRoot;
    this.ivIconEnd = ivIconEnd;
    this.rvLocations = rvLocations;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailEstablishmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailEstablishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_establishments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailEstablishmentsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Done first and without a search because the root itself has this id. A root that is not a
      // MotionLayout throws ClassCastException before any child is checked.
      MotionLayout headquartersRoot = (MotionLayout) rootView;

      // The ids iv_icon_end, rv_locations and tv_text are shared with the no-animation variant of
      // this item, so code that only touches these children works with either binding.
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

      // headquartersRoot and rootView refer to the same MotionLayout.
      return new ItemDetailEstablishmentsBinding((MotionLayout) rootView, headquartersRoot,
          ivIconEnd, rvLocations, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
