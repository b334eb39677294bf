/*
 * Gives typed access to a tag layout whose root is itself the only bound view, a single TextView.
 * inflate creates that view and bind wraps it, so rootView and tag always point to the same
 * object.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cat.gencat.mobi.carnetjove.R;

public final class ComponentTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tag;

  private ComponentTagBinding(@NonNull TextView rootView, @NonNull TextView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTagBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message is just rootView, before either cast
    // is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // No child lookup is done; the root is cast directly, so a root that is not a TextView
      // throws ClassCastException.
      TextView tag = (TextView) rootView;

      return new ComponentTagBinding((TextView) rootView, tag);
  }
}
