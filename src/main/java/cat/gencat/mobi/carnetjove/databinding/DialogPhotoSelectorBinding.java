/*
 * Binds the dialog_photo_selector layout, a LinearLayout root holding four TextViews, so callers
 * can reach each one through a typed field. Both inflate overloads create the tree and pass it to
 * bind. bind returns an instance only after all four children are found; otherwise it throws,
 * naming the first missing one.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class DialogPhotoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPhotoCameraTv;

  @NonNull
  public final TextView dialogPhotoDeleteTv;

  @NonNull
  public final TextView dialogPhotoGalleryTv;

  @NonNull
  public final TextView dialogPhotoTitleTv;

  private DialogPhotoSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPhotoCameraTv, @NonNull TextView dialogPhotoDeleteTv,
      @NonNull TextView dialogPhotoGalleryTv, @NonNull TextView dialogPhotoTitleTv) {
    this.rootView = rootView;
    this.dialogPhotoCameraTv = dialogPhotoCameraTv;
    this.dialogPhotoDeleteTv = dialogPhotoDeleteTv;
    this.dialogPhotoGalleryTv = dialogPhotoGalleryTv;
    this.dialogPhotoTitleTv = dialogPhotoTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached, so root is the
    // LinearLayout itself. The optional add follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_photo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectorBinding bind(@NonNull View rootView) {
    int id;
    // These IDs are camel-case resource names. Each is stored in id before its lookup, so a break
    // reports the first missing one in the order camera, delete, gallery, title.
    missingId: {
      id = R.id.dialogPhotoCameraTv;
      TextView dialogPhotoCameraTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoCameraTv == null) {
        break missingId;
      }

      id = R.id.dialogPhotoDeleteTv;
      TextView dialogPhotoDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoDeleteTv == null) {
        break missingId;
      }

      id = R.id.dialogPhotoGalleryTv;
      TextView dialogPhotoGalleryTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoGalleryTv == null) {
        break missingId;
      }

      id = R.id.dialogPhotoTitleTv;
      TextView dialogPhotoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotoTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogPhotoSelectorBinding((LinearLayout) rootView, dialogPhotoCameraTv,
          dialogPhotoDeleteTv, dialogPhotoGalleryTv, dialogPhotoTitleTv);
    }
    // Resolved only on failure, turning the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
