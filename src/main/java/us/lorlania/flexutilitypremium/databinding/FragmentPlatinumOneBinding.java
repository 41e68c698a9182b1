/*
 * Gives typed access to the views of the fragment_platinum_one layout, so callers don't need
 * repeated findViewById calls and casts. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up the six required children by ID and only then
 * calls the private constructor, so an instance exists only when all six were found. getRoot
 * returns the RelativeLayout that a fragment hands back as its content view. The public final
 * fields reach the help button, slider, text views and switches directly.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import us.lorlania.flexutilitypremium.R;
import us.lorlania.flexutilitypremium.dialogs.CustomFireSlider;

/**
 * A view binding class for the XML layout file {@code fragment_platinum_one.xml}.
 */
public final class FragmentPlatinumOneBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton buttonPlatinumFeaturesHelpVideo;

    /**
     * Typed as the slider class from the app's dialogs package, so the view declared under this ID
     * must be that class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CustomFireSlider customFireSliderAiTapSpeed;

    @NonNull
    public final TextView isSubbedTextView;

    @NonNull
    public final TextView manageSubscriptionTextView;

    @NonNull
    public final SwitchMaterial manualModeToggle;

    @NonNull
    public final SwitchMaterial stopFilteringAfterCatchToggle;

    private FragmentPlatinumOneBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton buttonPlatinumFeaturesHelpVideo,
            @NonNull CustomFireSlider customFireSliderAiTapSpeed,
            @NonNull TextView isSubbedTextView, @NonNull TextView manageSubscriptionTextView,
            @NonNull SwitchMaterial manualModeToggle,
            @NonNull SwitchMaterial stopFilteringAfterCatchToggle) {
        this.rootView = rootView;
        this.buttonPlatinumFeaturesHelpVideo = buttonPlatinumFeaturesHelpVideo;
        this.customFireSliderAiTapSpeed = customFireSliderAiTapSpeed;
        this.isSubbedTextView = isSubbedTextView;
        this.manageSubscriptionTextView = manageSubscriptionTextView;
        this.manualModeToggle = manualModeToggle;
        this.stopFilteringAfterCatchToggle = stopFilteringAfterCatchToggle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlatinumOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlatinumOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent; a
        // non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_platinum_one, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlatinumOneBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // Lookups run in field order. If isSubbedTextView is absent, the first two succeed, id
        // holds R.id.isSubbedTextView at the break, and the last three views are never searched.
        missingId: {
            id = R.id.buttonPlatinumFeaturesHelpVideo;
            ImageButton buttonPlatinumFeaturesHelpVideo = ViewBindings.findChildViewById(rootView, id);
            if (buttonPlatinumFeaturesHelpVideo == null) {
                break missingId;
            }

            id = R.id.customFireSliderAiTapSpeed;
            CustomFireSlider customFireSliderAiTapSpeed = ViewBindings.findChildViewById(rootView, id);
            if (customFireSliderAiTapSpeed == null) {
                break missingId;
            }

            id = R.id.isSubbedTextView;
            TextView isSubbedTextView = ViewBindings.findChildViewById(rootView, id);
            if (isSubbedTextView == null) {
                break missingId;
            }

            id = R.id.manageSubscriptionTextView;
            TextView manageSubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (manageSubscriptionTextView == null) {
                break missingId;
            }

            id = R.id.manualModeToggle;
            SwitchMaterial manualModeToggle = ViewBindings.findChildViewById(rootView, id);
            if (manualModeToggle == null) {
                break missingId;
            }

            id = R.id.stopFilteringAfterCatchToggle;
            SwitchMaterial stopFilteringAfterCatchToggle = ViewBindings.findChildViewById(rootView, id);
            if (stopFilteringAfterCatchToggle == null) {
                break missingId;
            }

            // Reached only after all six lookups returned views; the cast requires the layout root
            // to be a RelativeLayout.
            return new FragmentPlatinumOneBinding((RelativeLayout) rootView,
                    buttonPlatinumFeaturesHelpVideo, customFireSliderAiTapSpeed, isSubbedTextView,
                    manageSubscriptionTextView, manualModeToggle, stopFilteringAfterCatchToggle);
        }
        // getResourceName turns the integer in id into its package:type/name form, so the message
        // names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
