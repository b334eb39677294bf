/*
 * Gives typed access to the views of the component_card_simple layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind, which checks the three child
 * ids in order and throws on the first one not found. The background field is the root itself. All
 * references are final and point into the same tree.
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

public final class ComponentCardSimpleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView simpleCard;

    @NonNull
    public final ConstraintLayout simpleCardBackground;

    @NonNull
    public final ImageView simpleCardIconEnd;

    @NonNull
    public final ImageView simpleCardIconStart;

    private ComponentCardSimpleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView simpleCard, @NonNull ConstraintLayout simpleCardBackground,
            @NonNull ImageView simpleCardIconEnd, @NonNull ImageView simpleCardIconStart) {
        this.rootView = rootView;
        this.simpleCard = simpleCard;
        this.simpleCardBackground = simpleCardBackground;
        this.simpleCardIconEnd = simpleCardIconEnd;
        this.simpleCardIconStart = simpleCardIconStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentCardSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentCardSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_card_simple, parent, false);
        // Attaching happens here rather than inside inflate, so the returned view is always the
        // layout root. A null parent with a true flag throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentCardSimpleBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported below.
        int id;
        missingId: {
            // Lookups run in a fixed order with the text first, so when several views are absent
            // only the text's id is reported.
            id = R.id.simple_card;
            TextView simpleCard = ViewBindings.findChildViewById(rootView, id);
            if (simpleCard == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so simpleCardBackground and getRoot()
            // are the same object. A root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout simpleCardBackground = (ConstraintLayout) rootView;

            id = R.id.simple_card_icon_end;
            ImageView simpleCardIconEnd = ViewBindings.findChildViewById(rootView, id);
            if (simpleCardIconEnd == null) {
                break missingId;
            }

            id = R.id.simple_card_icon_start;
            ImageView simpleCardIconStart = ViewBindings.findChildViewById(rootView, id);
            if (simpleCardIconStart == null) {
                break missingId;
            }

            return new ComponentCardSimpleBinding((ConstraintLayout) rootView, simpleCard, simpleCardBackground, simpleCardIconEnd, simpleCardIconStart);
        }
        // Reached only through a break, where id still holds the failed lookup's id. It is turned
        // into a readable name, for example one ending in id/simple_card_icon_end.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
