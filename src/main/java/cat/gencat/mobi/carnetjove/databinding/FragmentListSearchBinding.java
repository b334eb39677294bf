/*
 * Binds the list-search layout: a ConstraintLayout root containing a full-screen error layout, a
 * progress bar, a filter RecyclerView, an accent button, a results RecyclerView and a search bar.
 * The inflate overloads create the tree and pass it to bind, which resolves six children by id and
 * then constructs the binding. fragmentListSearchGeneralL is not looked up; it is the root itself.
 * A child that cannot be found stops binding with a NullPointerException naming its id, so callers
 * get either a fully populated binding or none.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;
import cat.gencat.mobi.carnetjove.ui.components.empty.CuErrorAllScreenLayout;
import cat.gencat.mobi.carnetjove.ui.components.seach.CuSearchBar;

public final class FragmentListSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuErrorAllScreenLayout fragmentListEmpty;

  @NonNull
  public final ProgressBar fragmentListPb;

  /**
   * Holds the same object as getRoot(), since bind assigns it from the root view.
   */
  @NonNull
  public final ConstraintLayout fragmentListSearchGeneralL;

  @NonNull
  public final RecyclerView fragmentSearchFilterRv;

  @NonNull
  public final CuButtonAccent fragmentSearchListBt;

  @NonNull
  public final RecyclerView fragmentSearchListRv;

  @NonNull
  public final CuSearchBar fragmentSearchListSearch;

  private FragmentListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuErrorAllScreenLayout fragmentListEmpty, @NonNull ProgressBar fragmentListPb,
      @NonNull ConstraintLayout fragmentListSearchGeneralL,
      @NonNull RecyclerView fragmentSearchFilterRv, @NonNull CuButtonAccent fragmentSearchListBt,
      @NonNull RecyclerView fragmentSearchListRv, @NonNull CuSearchBar fragmentSearchListSearch) {
    this.rootView = rootView;
    this.fragmentListEmpty = fragmentListEmpty;
    this.fragmentListPb = fragmentListPb;
    this.fragmentListSearchGeneralL = fragmentListSearchGeneralL;
    this.fragmentSearchFilterRv = fragmentSearchFilterRv;
    this.fragmentSearchListBt = fragmentSearchListBt;
    this.fragmentSearchListRv = fragmentSearchListRv;
    this.fragmentSearchListSearch = fragmentSearchListSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment waits for the explicit
    // addView. Attaching through the inflater would return the parent instead of the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.fragment_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id left at that entry. For
    // example, a layout lacking both fragment_list_pb and fragment_search_list_bt reports only
    // fragment_list_pb.
    missingId: {
      id = R.id.fragment_list_empty;
      CuErrorAllScreenLayout fragmentListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_list_pb;
      ProgressBar fragmentListPb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListPb == null) {
        break missingId;
      }

      // No id check happens here: the root itself serves as this field, so this step cannot break
      // out and does not touch id. A root that is not a ConstraintLayout throws a
      // ClassCastException at this cast.
      ConstraintLayout fragmentListSearchGeneralL = (ConstraintLayout) rootView;

      id = R.id.fragment_search_filter_rv;
      RecyclerView fragmentSearchFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchFilterRv == null) {
        break missingId;
      }

      id = R.id.fragment_search_list_bt;
      CuButtonAccent fragmentSearchListBt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchListBt == null) {
        break missingId;
      }

      id = R.id.fragment_search_list_rv;
      RecyclerView fragmentSearchListRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchListRv == null) {
        break missingId;
      }

      id = R.id.fragment_search_list_search;
      CuSearchBar fragmentSearchListSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchListSearch == null) {
        break missingId;
      }

      return new FragmentListSearchBinding((ConstraintLayout) rootView, fragmentListEmpty,
          fragmentListPb, fragmentListSearchGeneralL, fragmentSearchFilterRv, fragmentSearchListBt,
          fragmentSearchListRv, fragmentSearchListSearch);
    }
    // getResourceName turns the saved id into its full package:id/name form, which the message
    // then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
