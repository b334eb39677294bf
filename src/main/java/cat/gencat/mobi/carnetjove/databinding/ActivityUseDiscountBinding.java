/*
 * Binds R.layout.activity_use_discount, exposing its included card as a nested
 * ViewDigitalCardBinding rather than a raw view. inflate builds the tree and calls bind. bind
 * finds five plain views plus the include's root, then delegates the include's inner lookups to
 * ViewDigitalCardBinding.bind. Afterwards it builds the binding, and a missing id ends bind with a
 * NullPointerException naming it.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class ActivityUseDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardsCarnet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout tvTitleL;

  /**
   * Nested binding for the included card, whose root is the view found under vertical_digital_id.
   * Its child views are reached through this object's own fields.
   */
  @NonNull
  public final ViewDigitalCardBinding verticalDigitalId;

  private ActivityUseDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardsCarnet, @NonNull ImageView ivClose,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull RelativeLayout tvTitleL,
      @NonNull ViewDigitalCardBinding verticalDigitalId) {
    this.rootView = rootView;
    this.cardsCarnet = cardsCarnet;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleL = tvTitleL;
    this.verticalDigitalId = verticalDigitalId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent.
    // Attaching happens by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_use_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseDiscountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that breaking out on a null result leaves the missing
    // view's id for the message. Only the first missing view is reported.
    missingId: {
      id = R.id.cards_carnet;
      LinearLayout cardsCarnet = ViewBindings.findChildViewById(rootView, id);
      if (cardsCarnet == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_l;
      RelativeLayout tvTitleL = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleL == null) {
        break missingId;
      }

      id = R.id.vertical_digital_id;
      // Fetched as a plain View because this step only checks that the include exists. Its typed
      // children are resolved by the nested bind that follows.
      View verticalDigitalId = ViewBindings.findChildViewById(rootView, id);
      if (verticalDigitalId == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind gets a non-null view. Any exception it
      // throws is not caught here and leaves this method as is.
      ViewDigitalCardBinding binding_verticalDigitalId = ViewDigitalCardBinding.bind(verticalDigitalId);

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException.
      return new ActivityUseDiscountBinding((ConstraintLayout) rootView, cardsCarnet, ivClose,
          tvDescription, tvTitle, tvTitleL, binding_verticalDigitalId);
    }
    // Builds the message from the full resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
