/*
 * Binds the highlight card layout: a CardView root with an accent button, a background image, a
 * tag, a title and a description, each exposed as a typed field. Both inflate methods and direct
 * callers reach bind. It looks up the five children in a fixed order, stops at the first missing
 * one with a NullPointerException naming that resource, and otherwise builds the binding. The
 * CuButtonAccent and CuTag fields hold the views themselves, not nested bindings.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTag;

public final class ComponentCardHighlightBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CuButtonAccent highlightAccentButton;

  @NonNull
  public final ImageView highlightBackground;

  @NonNull
  public final TextView highlightDescription;

  @NonNull
  public final CuTag highlightTag;

  @NonNull
  public final TextView highlightTitle;

  /**
   * Private; bind is the only path that constructs an instance, and it does so only once every
   * child has been found.
   */
  private ComponentCardHighlightBinding(@NonNull CardView rootView,
      @NonNull CuButtonAccent highlightAccentButton, @NonNull ImageView highlightBackground,
      @NonNull TextView highlightDescription, @NonNull CuTag highlightTag,
      @NonNull TextView highlightTitle) {
    this.rootView = rootView;
    this.highlightAccentButton = highlightAccentButton;
    this.highlightBackground = highlightBackground;
    this.highlightDescription = highlightDescription;
    this.highlightTag = highlightTag;
    this.highlightTitle = highlightTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCardHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCardHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent give layout params without attaching; if
    // the caller asks to attach, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_card_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCardHighlightBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.highlight_accent_button;
      // The lookup result is typed as CuButtonAccent directly, so a view with this ID of an
      // incompatible type fails here with ClassCastException rather than a null check.
      CuButtonAccent highlightAccentButton = ViewBindings.findChildViewById(rootView, id);
      if (highlightAccentButton == null) {
        break missingId;
      }

      id = R.id.highlight_background;
      ImageView highlightBackground = ViewBindings.findChildViewById(rootView, id);
      if (highlightBackground == null) {
        break missingId;
      }

      id = R.id.highlight_description;
      TextView highlightDescription = ViewBindings.findChildViewById(rootView, id);
      if (highlightDescription == null) {
        break missingId;
      }

      id = R.id.highlight_tag;
      // Lookups run in alphabetical ID order; if both the tag and the title are missing, only
      // highlight_tag is reported.
      CuTag highlightTag = ViewBindings.findChildViewById(rootView, id);
      if (highlightTag == null) {
        break missingId;
      }

      id = R.id.highlight_title;
      TextView highlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a CardView or this cast
      // throws ClassCastException.
      return new ComponentCardHighlightBinding((CardView) rootView, highlightAccentButton,
          highlightBackground, highlightDescription, highlightTag, highlightTitle);
    }
    // Turns the numeric ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
