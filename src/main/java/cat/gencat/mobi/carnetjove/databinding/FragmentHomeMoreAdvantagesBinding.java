/*
 * Inflates or wraps the more-advantages layout, whose root is a LinearLayout, and exposes its one
 * RecyclerView as a field. Both inflate overloads funnel into bind. bind looks the list up by id
 * and either builds the binding or throws, naming the missing id.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class FragmentHomeMoreAdvantagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moreAdvantagesList;

  private FragmentHomeMoreAdvantagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moreAdvantagesList) {
    this.rootView = rootView;
    this.moreAdvantagesList = moreAdvantagesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMoreAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMoreAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand below means parent is used only to build
    // layout params. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_more_advantages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMoreAdvantagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the lookup fails, the break leaves id set to R.id.more_advantages_list, so the message
    // names that entry.
    missingId: {
      id = R.id.more_advantages_list;
      RecyclerView moreAdvantagesList = ViewBindings.findChildViewById(rootView, id);
      if (moreAdvantagesList == null) {
        break missingId;
      }

      return new FragmentHomeMoreAdvantagesBinding((LinearLayout) rootView, moreAdvantagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
