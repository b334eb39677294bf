/*
 * Binds the item_advantage_list layout, whose LinearLayout root doubles as the
 * seasonAdvantagesSection field. The other two fields are an empty-state view and a see-more
 * button. inflate parses the layout and passes the root to bind. bind finds both children by id
 * and fails with a NullPointerException naming the first absent one.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.empty.CuEmptyLayout;

import com.google.android.material.button.MaterialButton;

public final class ItemAdvantageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuEmptyLayout advantagesList1Empty;

  @NonNull
  public final LinearLayout seasonAdvantagesSection;

  @NonNull
  public final MaterialButton seeMoreTv;

  private ItemAdvantageListBinding(@NonNull LinearLayout rootView,
      @NonNull CuEmptyLayout advantagesList1Empty,
      @NonNull LinearLayout seasonAdvantagesSection, @NonNull MaterialButton seeMoreTv) {
    this.rootView = rootView;
    this.advantagesList1Empty = advantagesList1Empty;
    this.seasonAdvantagesSection = seasonAdvantagesSection;
    this.seeMoreTv = seeMoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvantageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvantageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advantage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding does not keep the inflater or the parent, only the views found under the
    // returned root.
    return bind(root);
  }

  @NonNull
  public static ItemAdvantageListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The empty-state view is checked before the button, so a layout without either reports
      // advantages_list1_empty.
      id = R.id.advantages_list1_empty;
      CuEmptyLayout advantagesList1Empty = ViewBindings.findChildViewById(rootView, id);
      if (advantagesList1Empty == null) {
        break missingId;
      }

      // The root carries this id itself, so it is taken by cast, with no search. A root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout seasonAdvantagesSection = (LinearLayout) rootView;

      id = R.id.see_more_tv;
      MaterialButton seeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreTv == null) {
        break missingId;
      }

      // rootView and seasonAdvantagesSection are the same object, so getRoot() and the field are
      // interchangeable.
      return new ItemAdvantageListBinding((LinearLayout) rootView, advantagesList1Empty,
          seasonAdvantagesSection, seeMoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
