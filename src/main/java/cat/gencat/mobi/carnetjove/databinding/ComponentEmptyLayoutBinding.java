/*
 * Gives typed access to the component_empty_layout views: a CardView root with a title, a text and
 * a CuButtonAccent. inflate creates the tree and passes the root to bind. bind finds the three
 * children by id in order and constructs the binding, or throws naming the first one absent.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent;

public final class ComponentEmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CuButtonAccent componentEmptyBt;

    @NonNull
    public final TextView componentEmptyTitle;

    @NonNull
    public final TextView componentEmptyTv;

    private ComponentEmptyLayoutBinding(@NonNull CardView rootView,
            @NonNull CuButtonAccent componentEmptyBt, @NonNull TextView componentEmptyTitle,
            @NonNull TextView componentEmptyTv) {
        this.rootView = rootView;
        this.componentEmptyBt = componentEmptyBt;
        this.componentEmptyTitle = componentEmptyTitle;
        this.componentEmptyTv = componentEmptyTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced false so inflate returns the card root that bind casts. The caller's
        // flag is honoured by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.component_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentEmptyLayoutBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported below.
        int id;
        missingId: {
            // The button is checked first, then the title, then the text. If both the title and
            // the text are absent, only the title's id is reported.
            id = R.id.component_empty_bt;
            CuButtonAccent componentEmptyBt = ViewBindings.findChildViewById(rootView, id);
            if (componentEmptyBt == null) {
                break missingId;
            }

            id = R.id.component_empty_title;
            TextView componentEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (componentEmptyTitle == null) {
                break missingId;
            }

            id = R.id.component_empty_tv;
            TextView componentEmptyTv = ViewBindings.findChildViewById(rootView, id);
            if (componentEmptyTv == null) {
                break missingId;
            }

            // The cast to CardView happens only after all three lookups succeed, and throws
            // ClassCastException for any other root type.
            return new ComponentEmptyLayoutBinding((CardView) rootView, componentEmptyBt,
                    componentEmptyTitle, componentEmptyTv);
        }
        // Turns the stored numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
