/*
 * Binds the four required views of the advantage-list layout to typed fields. inflate produces the
 * layout's root and passes it to bind. bind looks up advantage_list,
 * advantage_order_picker_layout, advantages_pb and title_tv in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class ActivityAdvantageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView advantageList;

  @NonNull
  public final RelativeLayout advantageOrderPickerLayout;

  @NonNull
  public final ProgressBar advantagesPb;

  @NonNull
  public final TextView titleTv;

  private ActivityAdvantageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView advantageList,
      @NonNull RelativeLayout advantageOrderPickerLayout, @NonNull ProgressBar advantagesPb,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.advantageList = advantageList;
    this.advantageOrderPickerLayout = advantageOrderPickerLayout;
    this.advantagesPb = advantagesPb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvantageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvantageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the view is added only once, below, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_advantage_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvantageListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.advantage_list;
      RecyclerView advantageList = ViewBindings.findChildViewById(rootView, id);
      if (advantageList == null) {
        break missingId;
      }

      id = R.id.advantage_order_picker_layout;
      RelativeLayout advantageOrderPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (advantageOrderPickerLayout == null) {
        break missingId;
      }

      id = R.id.advantages_pb;
      // The inferred type casts to ProgressBar, so another view class under this id throws
      // ClassCastException rather than the missing-view error.
      ProgressBar advantagesPb = ViewBindings.findChildViewById(rootView, id);
      if (advantagesPb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast fails for a root that is not a
      // ConstraintLayout.
      return new ActivityAdvantageListBinding((ConstraintLayout) rootView, advantageList,
          advantageOrderPickerLayout, advantagesPb, titleTv);
    }
    // For example, if only title_tv is absent, three lookups succeed and id still holds
    // R.id.title_tv, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
