/*
 * Binds the item_detail_establishment_information layout. It has a ConstraintLayout root with a
 * title, an address row and a phone row, each row holding its text, plus four image views. inflate
 * parses the layout and passes the root to bind. bind resolves all nine children below the root in
 * a fixed order. If any is absent, bind throws a NullPointerException that names the first missing
 * id. A returned binding therefore holds all nine children.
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

public final class ItemDetailEstablishmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These are the address and phone row containers, kept apart from their inner text views so
   * callers can change a whole row and its text separately.
   */
  @NonNull
  public final ConstraintLayout detailEstablishmentItemAddress;

  @NonNull
  public final TextView detailEstablishmentItemAddressText;

  @NonNull
  public final ConstraintLayout detailEstablishmentItemPhone;

  @NonNull
  public final TextView detailEstablishmentItemPhoneText;

  @NonNull
  public final TextView detailEstablishmentItemTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  private ItemDetailEstablishmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailEstablishmentItemAddress,
      @NonNull TextView detailEstablishmentItemAddressText,
      @NonNull ConstraintLayout detailEstablishmentItemPhone,
      @NonNull TextView detailEstablishmentItemPhoneText,
      @NonNull TextView detailEstablishmentItemTitle, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.detailEstablishmentItemAddress = detailEstablishmentItemAddress;
    this.detailEstablishmentItemAddressText = detailEstablishmentItemAddressText;
    this.detailEstablishmentItemPhone = detailEstablishmentItemPhone;
    this.detailEstablishmentItemPhoneText = detailEstablishmentItemPhoneText;
    this.detailEstablishmentItemTitle = detailEstablishmentItemTitle;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailEstablishmentInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailEstablishmentInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. The view is added to it afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_establishment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailEstablishmentInformationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // The order is address row, address text, phone row, phone text, title, then the four images.
    // Because id is set before each search, a layout missing both the phone text and imageView3
    // reports detail_establishment_item_phone_text, the earlier of the two.
    missingId: {
      id = R.id.detail_establishment_item_address;
      ConstraintLayout detailEstablishmentItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailEstablishmentItemAddress == null) {
        break missingId;
      }

      id = R.id.detail_establishment_item_address_text;
      TextView detailEstablishmentItemAddressText = ViewBindings.findChildViewById(rootView, id);
      if (detailEstablishmentItemAddressText == null) {
        break missingId;
      }

      id = R.id.detail_establishment_item_phone;
      ConstraintLayout detailEstablishmentItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (detailEstablishmentItemPhone == null) {
        break missingId;
      }

      id = R.id.detail_establishment_item_phone_text;
      TextView detailEstablishmentItemPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (detailEstablishmentItemPhoneText == null) {
        break missingId;
      }

      id = R.id.detail_establishment_item_title;
      TextView detailEstablishmentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailEstablishmentItemTitle == null) {
        break missingId;
      }

      // The four image views are required too, so a layout that drops any one of them fails
      // binding just as a missing text view would.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a root of
      // the wrong type fails with ClassCastException at this point.
      return new ItemDetailEstablishmentInformationBinding((ConstraintLayout) rootView,
          detailEstablishmentItemAddress, detailEstablishmentItemAddressText,
          detailEstablishmentItemPhone, detailEstablishmentItemPhoneText,
          detailEstablishmentItemTitle, imageView, imageView2, imageView3, imageView4);
    }
    // Reached only through a break. The message carries the full resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
