/*
 * Gives typed access to the views of the fragment_themes layout under a CoordinatorLayout root.
 * Those views are a MaterialButton, a CardView, a FloatingActionButton, a SeekBar, two TextViews
 * and a FrameLayout. Both inflate overloads build the tree and hand its root to bind. bind finds
 * the seven children in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. A binding is created only when all seven are found, so none
 * of its public fields is null.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import us.lorlania.flexutilitypremium.R;

/**
 * A view binding class for the XML layout file {@code fragment_themes.xml}.
 */
public final class FragmentThemesBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which narrows the return type to CoordinatorLayout;
     * bind casts the inflated root to that type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton buttonShowOverlayNowThemesFragment;

    /**
     * Its ID and field carry a numeric suffix with no other meaning in this class; it is bound
     * like any other required view.
     */
    @NonNull
    public final CardView cardView2;

    @NonNull
    public final FloatingActionButton fabSetThemeThemesFragment;

    /**
     * A platform SeekBar, unlike the Material Slider in other layouts, so listeners use the
     * SeekBar callback interface.
     */
    @NonNull
    public final SeekBar seekBarOverlayAdjustThemesFragment;

    @NonNull
    public final TextView textViewAdjustButtonLocation;

    @NonNull
    public final TextView textViewBarValueThemesFragment;

    /**
     * Typed only as FrameLayout, so any view under this ID that is a FrameLayout or a subclass
     * binds; nothing more specific is exposed.
     */
    @NonNull
    public final FrameLayout themesFragmentViewThemesFragment;

    private FragmentThemesBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton buttonShowOverlayNowThemesFragment,
            @NonNull CardView cardView2, @NonNull FloatingActionButton fabSetThemeThemesFragment,
            @NonNull SeekBar seekBarOverlayAdjustThemesFragment,
            @NonNull TextView textViewAdjustButtonLocation,
            @NonNull TextView textViewBarValueThemesFragment,
            @NonNull FrameLayout themesFragmentViewThemesFragment) {
        this.rootView = rootView;
        this.buttonShowOverlayNowThemesFragment = buttonShowOverlayNowThemesFragment;
        this.cardView2 = cardView2;
        this.fabSetThemeThemesFragment = fabSetThemeThemesFragment;
        this.seekBarOverlayAdjustThemesFragment = seekBarOverlayAdjustThemesFragment;
        this.textViewAdjustButtonLocation = textViewAdjustButtonLocation;
        this.textViewBarValueThemesFragment = textViewBarValueThemesFragment;
        this.themesFragmentViewThemesFragment = themesFragmentViewThemesFragment;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container: no parent layout params, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated CoordinatorLayout as the return value instead of the
        // parent; a given parent still supplies its layout params.
        View root = inflater.inflate(R.layout.fragment_themes, parent, false);
        // With attachToParent true, parent must be non-null, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThemesBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // The order follows the fields. If seekBarOverlayAdjustThemesFragment is missing, the
        // first three views are found, id holds its ID at the break, and the last three are never
        // searched.
        missingId: {
            id = R.id.buttonShowOverlayNowThemesFragment;
            MaterialButton buttonShowOverlayNowThemesFragment = ViewBindings.findChildViewById(rootView, id);
            if (buttonShowOverlayNowThemesFragment == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.fabSetThemeThemesFragment;
            FloatingActionButton fabSetThemeThemesFragment = ViewBindings.findChildViewById(rootView, id);
            if (fabSetThemeThemesFragment == null) {
                break missingId;
            }

            id = R.id.seekBarOverlayAdjustThemesFragment;
            SeekBar seekBarOverlayAdjustThemesFragment = ViewBindings.findChildViewById(rootView, id);
            if (seekBarOverlayAdjustThemesFragment == null) {
                break missingId;
            }

            id = R.id.textViewAdjustButtonLocation;
            TextView textViewAdjustButtonLocation = ViewBindings.findChildViewById(rootView, id);
            if (textViewAdjustButtonLocation == null) {
                break missingId;
            }

            id = R.id.textViewBarValueThemesFragment;
            TextView textViewBarValueThemesFragment = ViewBindings.findChildViewById(rootView, id);
            if (textViewBarValueThemesFragment == null) {
                break missingId;
            }

            id = R.id.themesFragmentViewThemesFragment;
            FrameLayout themesFragmentViewThemesFragment = ViewBindings.findChildViewById(rootView, id);
            if (themesFragmentViewThemesFragment == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; the cast requires the layout root to
            // be a CoordinatorLayout.
            return new FragmentThemesBinding((CoordinatorLayout) rootView,
                    buttonShowOverlayNowThemesFragment, cardView2, fabSetThemeThemesFragment,
                    seekBarOverlayAdjustThemesFragment, textViewAdjustButtonLocation,
                    textViewBarValueThemesFragment, themesFragmentViewThemesFragment);
        }
        // Resolves the last ID tried into a package:id/name string for the exception message, so a
        // broken layout points to the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
