/*
 * Binds the view_digital_card layout: a ConstraintLayout root with an ImageView and five TextViews
 * below it. bind resolves the six children one after another, in the order of the fields, and
 * throws a NullPointerException naming the first one not found. The viewDigitalLayout field is not
 * looked up, because it is the root itself cast to ConstraintLayout. Both inflate overloads end in
 * bind.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class ViewDigitalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardsEntityLogo;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserFullName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Holds the same object as rootView, so code can reach the root under either name.
   */
  @NonNull
  public final ConstraintLayout viewDigitalLayout;

  private ViewDigitalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardsEntityLogo, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvUserFullName,
      @NonNull TextView tvUserId, @NonNull ConstraintLayout viewDigitalLayout) {
    this.rootView = rootView;
    this.cardsEntityLogo = cardsEntityLogo;
    this.tvExpirationDate = tvExpirationDate;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvUserFullName = tvUserFullName;
    this.tvUserId = tvUserId;
    this.viewDigitalLayout = viewDigitalLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses the parent for layout parameters only; attaching with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_digital_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDigitalCardBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups share this labeled block, and the first one to fail breaks out with its id
    // still in id.
    missingId: {
      id = R.id.cards_entity_logo;
      // The logo is looked up first, so a layout missing every child reports cards_entity_logo.
      ImageView cardsEntityLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardsEntityLogo == null) {
        break missingId;
      }

      // The lookup order sets which id is reported. For example, if only tv_id and tv_name are
      // missing, the message names tv_id, because the tv_name lookup is never reached.
      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_user_full_name and tv_user_id are separate ids, and each must be present under the
      // root.
      id = R.id.tv_user_full_name;
      TextView tvUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFullName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The root itself carries the role of viewDigitalLayout. findChildViewById does not match
      // the root, so it is cast rather than searched for, and a non-ConstraintLayout root throws
      // ClassCastException.
      ConstraintLayout viewDigitalLayout = (ConstraintLayout) rootView;

      // rootView and viewDigitalLayout receive the same object.
      return new ViewDigitalCardBinding((ConstraintLayout) rootView, cardsEntityLogo,
          tvExpirationDate, tvId, tvName, tvUserFullName, tvUserId, viewDigitalLayout);
    }
    // The full resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
