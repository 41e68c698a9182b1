/*
 * Gives typed access to the views of the fragment_platinum_two layout: two checkboxes, two labels,
 * two TextInputLayout and TextInputEditText pairs, and a Material slider. The inflate overloads
 * build the tree from the layout and delegate to bind. bind resolves the nine children in
 * declaration order and stops at the first one it can't find. Only a complete set reaches the
 * private constructor, so every public field of a returned binding refers to a view in that tree.
 * getRoot exposes the RelativeLayout at the top of the layout.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import us.lorlania.flexutilitypremium.R;

/**
 * A view binding class for the XML layout file {@code fragment_platinum_two.xml}.
 */
public final class FragmentPlatinumTwoBinding implements ViewBinding {
    /**
     * Private, and reached through getRoot; bind casts the inflated root to RelativeLayout before
     * storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCheckBox aiTapTimeCheckBox;

    @NonNull
    public final TextView aiTapTimeLabel;

    @NonNull
    public final TextInputEditText aiTapTimePickerEditText;

    /**
     * Bound separately from the edit text beside it, so the layout needs a distinct ID for each,
     * and either one missing stops bind.
     */
    @NonNull
    public final TextInputLayout aiTapTimePickerTextInputLayout;

    @NonNull
    public final TextInputEditText immediateAcceptDelayEditText;

    @NonNull
    public final TextInputLayout immediateAcceptDelayTextInputLayout;

    /**
     * The field name ends in lowercase "box" while the sibling aiTapTimeCheckBox uses "Box"; each
     * follows its own ID in R.id, so references must match the exact spelling.
     */
    @NonNull
    public final MaterialCheckBox travelTimeAdjusterEnablerCheckbox;

    @NonNull
    public final TextView travelTimeAdjusterLabel;

    /**
     * Unlike its neighbours, this view's ID is the snake_case travel_time_slider rather than the
     * field name. bind therefore looks it up with R.id.travel_time_slider, and searching for
     * travelTimeSlider would find nothing.
     */
    @NonNull
    public final Slider travelTimeSlider;

    private FragmentPlatinumTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCheckBox aiTapTimeCheckBox, @NonNull TextView aiTapTimeLabel,
            @NonNull TextInputEditText aiTapTimePickerEditText,
            @NonNull TextInputLayout aiTapTimePickerTextInputLayout,
            @NonNull TextInputEditText immediateAcceptDelayEditText,
            @NonNull TextInputLayout immediateAcceptDelayTextInputLayout,
            @NonNull MaterialCheckBox travelTimeAdjusterEnablerCheckbox,
            @NonNull TextView travelTimeAdjusterLabel, @NonNull Slider travelTimeSlider) {
        this.rootView = rootView;
        this.aiTapTimeCheckBox = aiTapTimeCheckBox;
        this.aiTapTimeLabel = aiTapTimeLabel;
        this.aiTapTimePickerEditText = aiTapTimePickerEditText;
        this.aiTapTimePickerTextInputLayout = aiTapTimePickerTextInputLayout;
        this.immediateAcceptDelayEditText = immediateAcceptDelayEditText;
        this.immediateAcceptDelayTextInputLayout = immediateAcceptDelayTextInputLayout;
        this.travelTimeAdjusterEnablerCheckbox = travelTimeAdjusterEnablerCheckbox;
        this.travelTimeAdjusterLabel = travelTimeAdjusterLabel;
        this.travelTimeSlider = travelTimeSlider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlatinumTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container: the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlatinumTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's root, not the parent, while a given
        // parent still provides layout params for it.
        View root = inflater.inflate(R.layout.fragment_platinum_two, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlatinumTwoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // Checks run in constructor-argument order. If immediateAcceptDelayEditText is missing,
        // the four earlier views are found, id equals R.id.immediateAcceptDelayEditText when the
        // block is left, and the last four are never looked up.
        missingId: {
            id = R.id.aiTapTimeCheckBox;
            MaterialCheckBox aiTapTimeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (aiTapTimeCheckBox == null) {
                break missingId;
            }

            id = R.id.aiTapTimeLabel;
            TextView aiTapTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (aiTapTimeLabel == null) {
                break missingId;
            }

            id = R.id.aiTapTimePickerEditText;
            TextInputEditText aiTapTimePickerEditText = ViewBindings.findChildViewById(rootView, id);
            if (aiTapTimePickerEditText == null) {
                break missingId;
            }

            id = R.id.aiTapTimePickerTextInputLayout;
            TextInputLayout aiTapTimePickerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (aiTapTimePickerTextInputLayout == null) {
                break missingId;
            }

            id = R.id.immediateAcceptDelayEditText;
            TextInputEditText immediateAcceptDelayEditText = ViewBindings.findChildViewById(rootView, id);
            if (immediateAcceptDelayEditText == null) {
                break missingId;
            }

            id = R.id.immediateAcceptDelayTextInputLayout;
            TextInputLayout immediateAcceptDelayTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (immediateAcceptDelayTextInputLayout == null) {
                break missingId;
            }

            id = R.id.travelTimeAdjusterEnablerCheckbox;
            MaterialCheckBox travelTimeAdjusterEnablerCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (travelTimeAdjusterEnablerCheckbox == null) {
                break missingId;
            }

            id = R.id.travelTimeAdjusterLabel;
            TextView travelTimeAdjusterLabel = ViewBindings.findChildViewById(rootView, id);
            if (travelTimeAdjusterLabel == null) {
                break missingId;
            }

            // This step uses the snake_case resource name, so a rename in the XML has to change
            // this reference too.
            id = R.id.travel_time_slider;
            Slider travelTimeSlider = ViewBindings.findChildViewById(rootView, id);
            if (travelTimeSlider == null) {
                break missingId;
            }

            // Reached only when all nine views were found; the cast requires the layout root to be
            // a RelativeLayout.
            return new FragmentPlatinumTwoBinding((RelativeLayout) rootView, aiTapTimeCheckBox,
                    aiTapTimeLabel, aiTapTimePickerEditText, aiTapTimePickerTextInputLayout,
                    immediateAcceptDelayEditText, immediateAcceptDelayTextInputLayout,
                    travelTimeAdjusterEnablerCheckbox, travelTimeAdjusterLabel, travelTimeSlider);
        }
        // Resolves the last ID tried into its package:id/name string, so the exception names the
        // exact view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
