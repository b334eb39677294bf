/*
 * Gives typed access to the component_picker layout, whose root is a RelativeLayout. inflate
 * builds the tree and passes the root to bind. bind resolves five children by id in order, reuses
 * the root as pickerContainer and builds the binding; the first absent id causes a
 * NullPointerException naming it. All fields are final references into the tree returned by
 * getRoot.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

public final class ComponentPickerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView pickerBackground;

    /**
     * Same object as getRoot(), because bind assigns it from the root instead of searching.
     */
    @NonNull
    public final RelativeLayout pickerContainer;

    @NonNull
    public final ImageView pickerImage;

    @NonNull
    public final ImageView pickerImageLeft;

    @NonNull
    public final TextView pickerText;

    /**
     * Typed as a plain View, so any widget carrying this id satisfies the lookup.
     */
    @NonNull
    public final View viewMargin;

    private ComponentPickerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView pickerBackground, @NonNull RelativeLayout pickerContainer,
            @NonNull ImageView pickerImage, @NonNull ImageView pickerImageLeft,
            @NonNull TextView pickerText, @NonNull View viewMargin) {
        this.rootView = rootView;
        this.pickerBackground = pickerBackground;
        this.pickerContainer = pickerContainer;
        this.pickerImage = pickerImage;
        this.pickerImageLeft = pickerImageLeft;
        this.pickerText = pickerText;
        this.viewMargin = viewMargin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: nothing is attached, and layout params meant for a container are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the call return the picker root rather than the parent.
        // Attaching follows via addView, which requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.component_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentPickerBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported below.
        int id;
        missingId: {
            id = R.id.picker_background;
            ImageView pickerBackground = ViewBindings.findChildViewById(rootView, id);
            if (pickerBackground == null) {
                break missingId;
            }

            // The cast runs after the background lookup, so a wrong root type throws
            // ClassCastException before the remaining ids are checked.
            RelativeLayout pickerContainer = (RelativeLayout) rootView;

            id = R.id.picker_image;
            ImageView pickerImage = ViewBindings.findChildViewById(rootView, id);
            if (pickerImage == null) {
                break missingId;
            }

            id = R.id.picker_image_left;
            ImageView pickerImageLeft = ViewBindings.findChildViewById(rootView, id);
            if (pickerImageLeft == null) {
                break missingId;
            }

            id = R.id.picker_text;
            TextView pickerText = ViewBindings.findChildViewById(rootView, id);
            if (pickerText == null) {
                break missingId;
            }

            // This is the last lookup: if only the margin view is missing, the block exits here
            // and the message names id/view_margin.
            id = R.id.view_margin;
            View viewMargin = ViewBindings.findChildViewById(rootView, id);
            if (viewMargin == null) {
                break missingId;
            }

            return new ComponentPickerBinding((RelativeLayout) rootView, pickerBackground,
                    pickerContainer, pickerImage, pickerImageLeft, pickerText, viewMargin);
        }
        // Maps the id left by the failed step to its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
