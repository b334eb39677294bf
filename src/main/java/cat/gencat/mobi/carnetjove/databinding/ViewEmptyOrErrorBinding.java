/*
 * Binds the view_empty_or_error layout: a ScrollView root holding a CuButtonAccent, a description
 * TextView, an ImageView and a title TextView. bind looks up the four children in a fixed order,
 * button first and title last. It returns the binding only if all four exist, and otherwise throws
 * a NullPointerException naming the first id not found. Both inflate overloads inflate the layout,
 * optionally attach it, and pass it to bind.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;

public final class ViewEmptyOrErrorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CuButtonAccent viewEmptyButton;

  @NonNull
  public final TextView viewEmptyDescription;

  @NonNull
  public final ImageView viewEmptyIv;

  @NonNull
  public final TextView viewEmptyTitle;

  private ViewEmptyOrErrorBinding(@NonNull ScrollView rootView,
      @NonNull CuButtonAccent viewEmptyButton, @NonNull TextView viewEmptyDescription,
      @NonNull ImageView viewEmptyIv, @NonNull TextView viewEmptyTitle) {
    this.rootView = rootView;
    this.viewEmptyButton = viewEmptyButton;
    this.viewEmptyDescription = viewEmptyDescription;
    this.viewEmptyIv = viewEmptyIv;
    this.viewEmptyTitle = viewEmptyTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyOrErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyOrErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true, it must be non-null
    // for the addView that follows.
    View root = inflater.inflate(R.layout.view_empty_or_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyOrErrorBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.view_empty_button;
      // The button is searched for first. If it is missing, no other lookup runs, so the error
      // names view_empty_button even when the rest are also absent.
      CuButtonAccent viewEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyButton == null) {
        break missingId;
      }

      // The lookups run in order: description, then image, then title. Each one is reached only
      // after the earlier ones succeed.
      id = R.id.view_empty_description;
      TextView viewEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyDescription == null) {
        break missingId;
      }

      id = R.id.view_empty_iv;
      ImageView viewEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyIv == null) {
        break missingId;
      }

      id = R.id.view_empty_title;
      TextView viewEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all four children are found; a root of another
      // type throws ClassCastException.
      return new ViewEmptyOrErrorBinding((ScrollView) rootView, viewEmptyButton,
          viewEmptyDescription, viewEmptyIv, viewEmptyTitle);
    }
    // id still holds the first id that failed, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
