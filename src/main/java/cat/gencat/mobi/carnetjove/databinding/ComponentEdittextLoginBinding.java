/*
 * Gives typed access to the component_edittext_login layout: a TextInputLayout root and its
 * TextInputEditText child. inflate builds the tree and passes its root to bind, which looks up the
 * single edit field and reuses the root as the outer field.
 */
package cat.gencat.mobi.carnetjove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cat.gencat.mobi.carnetjove.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ComponentEdittextLoginBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText loginTextFieldEdit;

    @NonNull
    public final TextInputLayout loginTextFieldText;

    private ComponentEdittextLoginBinding(@NonNull TextInputLayout rootView,
            @NonNull TextInputEditText loginTextFieldEdit,
            @NonNull TextInputLayout loginTextFieldText) {
        this.rootView = rootView;
        this.loginTextFieldEdit = loginTextFieldEdit;
        this.loginTextFieldText = loginTextFieldText;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentEdittextLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentEdittextLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the TextInputLayout that bind casts.
        // Attaching with a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.component_edittext_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentEdittextLoginBinding bind(@NonNull View rootView) {
        // With only one lookup there is no labelled block, and a missing edit field throws right
        // here with its resource name.
        int id = R.id.login_text_field_edit;
        TextInputEditText loginTextFieldEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (loginTextFieldEdit == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Not searched for: the root doubles as this field, so loginTextFieldText and getRoot()
        // are the same object. A root of any other type throws ClassCastException.
        TextInputLayout loginTextFieldText = (TextInputLayout) rootView;

        return new ComponentEdittextLoginBinding((TextInputLayout) rootView, loginTextFieldEdit,
                loginTextFieldText);
    }
}
