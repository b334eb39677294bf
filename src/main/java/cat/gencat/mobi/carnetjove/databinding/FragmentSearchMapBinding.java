/*
 * Keeps typed references to the views of the fragment_search_map layout so callers can reach them
 * without looking each one up again. Both inflate overloads parse the layout and pass its root to
 * bind. Callers can also call bind on a root they inflated themselves. bind finds each required
 * child by resource id in a fixed order and hands them all to the private constructor, so a
 * returned binding has every field set.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;
import cat.gencat.mobi.carnetjove.ui.components.cards.CuCardLarge;
import cat.gencat.mobi.carnetjove.ui.components.seach.CuSearchBar;

public final class FragmentSearchMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CuButtonAccent fragmentSearchMapBt;

  @NonNull
  public final CuCardLarge fragmentSearchMapCard;

  /**
   * This is the same object as the root view. bind takes it by casting rather than by searching,
   * because the root itself carries this id.
   */
  @NonNull
  public final RelativeLayout fragmentSearchMapGeneralL;

  @NonNull
  public final RecyclerView fragmentSearchMapRv;

  @NonNull
  public final CuSearchBar fragmentSearchMapSearch;

  @NonNull
  public final CuButtonAccent fragmentSearchZoneBt;

  private FragmentSearchMapBinding(@NonNull RelativeLayout rootView,
      @NonNull CuButtonAccent fragmentSearchMapBt, @NonNull CuCardLarge fragmentSearchMapCard,
      @NonNull RelativeLayout fragmentSearchMapGeneralL, @NonNull RecyclerView fragmentSearchMapRv,
      @NonNull CuSearchBar fragmentSearchMapSearch,
      @NonNull CuButtonAccent fragmentSearchZoneBt) {
    this.rootView = rootView;
    this.fragmentSearchMapBt = fragmentSearchMapBt;
    this.fragmentSearchMapCard = fragmentSearchMapCard;
    this.fragmentSearchMapGeneralL = fragmentSearchMapGeneralL;
    this.fragmentSearchMapRv = fragmentSearchMapRv;
    this.fragmentSearchMapSearch = fragmentSearchMapSearch;
    this.fragmentSearchZoneBt = fragmentSearchZoneBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container. Use the
   * three-argument overload when the parent is known.
   */
  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent; the parent only supplies layout parameters. Attaching is done by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMapBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first child not
    // found. For example, with only the card absent, id is R.id.fragment_search_map_card and the
    // message ends in a name of the form package:id/fragment_search_map_card.
    missingId: {
      id = R.id.fragment_search_map_bt;
      CuButtonAccent fragmentSearchMapBt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchMapBt == null) {
        break missingId;
      }

      id = R.id.fragment_search_map_card;
      CuCardLarge fragmentSearchMapCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchMapCard == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException instead of the
      // missing-view error.
      RelativeLayout fragmentSearchMapGeneralL = (RelativeLayout) rootView;

      id = R.id.fragment_search_map_rv;
      RecyclerView fragmentSearchMapRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchMapRv == null) {
        break missingId;
      }

      id = R.id.fragment_search_map_search;
      CuSearchBar fragmentSearchMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchMapSearch == null) {
        break missingId;
      }

      id = R.id.fragment_search_zone_bt;
      CuButtonAccent fragmentSearchZoneBt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchZoneBt == null) {
        break missingId;
      }

      return new FragmentSearchMapBinding((RelativeLayout) rootView, fragmentSearchMapBt,
          fragmentSearchMapCard, fragmentSearchMapGeneralL, fragmentSearchMapRv,
          fragmentSearchMapSearch, fragmentSearchZoneBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
