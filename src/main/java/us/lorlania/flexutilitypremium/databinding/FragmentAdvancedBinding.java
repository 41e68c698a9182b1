package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.RangeSlider;

import us.lorlania.flexutilitypremium.R;

/**
 * ViewBinding class for the <code>fragment_advanced.xml</code> layout.
 * @see androidx.viewbinding.ViewBinding
*/
public final class FragmentAdvancedBinding implements ViewBinding {

    /** The parent view of the binding. */
    @NonNull
    private final ScrollView rootView;

    /** The frame layout for advanced fragment views. */
    @NonNull
    public final FrameLayout advancedFragmentView;

    /** The button for lowering the swipe position. */
    @NonNull
    public final ImageButton buttonLowerSwipePos;

    /** The button for raising the swipe position. */
    @NonNull
    public final ImageButton buttonRaiseSwipePos;

    /** The card for advanced swipe adjustment options. */
    @NonNull
    public final MaterialCardView cardAdvancedSwipeAdjustOptions;

    /** The card for advanced information. */
    @NonNull
    public final MaterialCardView cardViewAdvancedInfo;

    /** The text view for display height information. */
    @NonNull
    public final AppCompatTextView displayHeightInfoText;

    /** The text view for independent swipe stats failures. */
    @NonNull
    public final AppCompatTextView independentSwipeStatsFailures;

    /** The text view for independent swipe stats successes. */
    @NonNull
    public final AppCompatTextView independentSwipeStatsSuccesses;

    /** The linear layout for various elements. */
    @NonNull
    public final LinearLayout linearLayout;

    /** The text view for raising or lowering swipe text information. */
    @NonNull
    public final TextView raiseLowerSwipeTextInfoTop;

    /** The button for refreshing the view. */
    @NonNull
    public final MaterialButton refreshView;

    /** The button for resetting the swipe. */
    @NonNull
    public final MaterialButton resetSwipe;

    /** The slider for adjusting the swipe length. */
    @NonNull
    public final RangeSlider swipeAdjustSlider;

    /** The text view for swipe button position information. */
    @NonNull
    public final AppCompatTextView swipeButtonPosInfo;

    /** The text view for swipe length adjustment explaining text. */
    @NonNull
    public final TextView swipeLengthAdjustExplainingText;

    /** The text view for swipe position information. */
    @NonNull
    public final AppCompatTextView swipePositionInfoText;

    /** The button for testing the swipe. */
    @NonNull
    public final MaterialButton testSwipeButton;

    /** The text view for text swipe length adjust. */
    @NonNull
    public final TextView textSwipeLengthAdjust;

    /** The linear layout for the top button container. */
    @NonNull
    public final LinearLayout topButtonContainer;

    /**
     * Constructor for the FragmentAdvancedBinding class.
     *
     * @param rootView The root view of the binding.
     * @param advancedFragmentView A FrameLayout for advanced fragment views.
     * @param buttonLowerSwipePos An ImageButton for lowering the swipe position.
     * @param buttonRaiseSwipePos An ImageButton for raising the swipe position.
     * @param cardAdvancedSwipeAdjustOptions A MaterialCardView for advanced swipe adjustment options.
     * @param cardViewAdvancedInfo A MaterialCardView for advanced information.
     * @param displayHeightInfoText An AppCompatTextView for displaying height information.
     * @param independentSwipeStatsFailures An AppCompatTextView for independent swipe failure stats.
     * @param independentSwipeStatsSuccesses An AppCompatTextView for independent swipe success stats.
     * @param linearLayout A LinearLayout for arranging UI elements in a linear fashion.
     * @param raiseLowerSwipeTextInfoTop A TextView for raise/lower swipe text information at the top.
     * @param refreshView A MaterialButton for refreshing the view.
     * @param resetSwipe A MaterialButton for resetting the swipe.
     * @param swipeAdjustSlider A RangeSlider for adjusting the swipe.
     * @param swipeButtonPosInfo An AppCompatTextView for swipe button position information.
     * @param swipeLengthAdjustExplainingText A TextView for swipe length adjustment explanation.
     * @param swipePositionInfoText An AppCompatTextView for swipe position information.
     * @param testSwipeButton A MaterialButton for testing the swipe.
     * @param textSwipeLengthAdjust A TextView for swipe length adjustment text.
     * @param topButtonContainer A LinearLayout for the top container of buttons.
     * <p>This constructor initializes the FragmentAdvancedBinding class with the provided views.</p>
     */
    private FragmentAdvancedBinding(
            @NonNull ScrollView rootView,
            @NonNull FrameLayout advancedFragmentView,
            @NonNull ImageButton buttonLowerSwipePos,
            @NonNull ImageButton buttonRaiseSwipePos,
            @NonNull MaterialCardView cardAdvancedSwipeAdjustOptions,
            @NonNull MaterialCardView cardViewAdvancedInfo,
            @NonNull AppCompatTextView displayHeightInfoText,
            @NonNull AppCompatTextView independentSwipeStatsFailures,
            @NonNull AppCompatTextView independentSwipeStatsSuccesses,
            @NonNull LinearLayout linearLayout,
            @NonNull TextView raiseLowerSwipeTextInfoTop,
            @NonNull MaterialButton refreshView,
            @NonNull MaterialButton resetSwipe,
            @NonNull RangeSlider swipeAdjustSlider,
            @NonNull AppCompatTextView swipeButtonPosInfo,
            @NonNull TextView swipeLengthAdjustExplainingText,
            @NonNull AppCompatTextView swipePositionInfoText,
            @NonNull MaterialButton testSwipeButton,
            @NonNull TextView textSwipeLengthAdjust,
            @NonNull LinearLayout topButtonContainer
    ) {
        // The constructor is private and bind calls it only after every lookup succeeded, so each
        // final field is non-null for the life of the binding.
        this.rootView = rootView;
        this.advancedFragmentView = advancedFragmentView;
        this.buttonLowerSwipePos = buttonLowerSwipePos;
        this.buttonRaiseSwipePos = buttonRaiseSwipePos;
        this.cardAdvancedSwipeAdjustOptions = cardAdvancedSwipeAdjustOptions;
        this.cardViewAdvancedInfo = cardViewAdvancedInfo;
        this.displayHeightInfoText = displayHeightInfoText;
        this.independentSwipeStatsFailures = independentSwipeStatsFailures;
        this.independentSwipeStatsSuccesses = independentSwipeStatsSuccesses;
        this.linearLayout = linearLayout;
        this.raiseLowerSwipeTextInfoTop = raiseLowerSwipeTextInfoTop;
        this.refreshView = refreshView;
        this.resetSwipe = resetSwipe;
        this.swipeAdjustSlider = swipeAdjustSlider;
        this.swipeButtonPosInfo = swipeButtonPosInfo;
        this.swipeLengthAdjustExplainingText = swipeLengthAdjustExplainingText;
        this.swipePositionInfoText = swipePositionInfoText;
        this.testSwipeButton = testSwipeButton;
        this.textSwipeLengthAdjust = textSwipeLengthAdjust;
        this.topButtonContainer = topButtonContainer;
    }

    /**
     * Returns the root view of the binding.
     *
     * @return The root view, which is always a ScrollView.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same object bind received, typed as ScrollView.
        return rootView;
    }

    /**
     * Inflates the layout for the FragmentAdvancedBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated FragmentAdvancedBinding instance.
     */
    public static FragmentAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for the FragmentAdvancedBinding, and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return The inflated FragmentAdvancedBinding instance.
     */
    public static FragmentAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. The
        // third argument is always false, so attaching happens on the next line instead.
        View root = inflater.inflate(R.layout.fragment_advanced, parent, false);
        // With attachToParent true, parent must be non-null, or addView is called on null and
        // throws NullPointerException. The view is added before bind runs, so if bind throws, the
        // view stays attached to parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Binds the layout views to the FragmentAdvancedBinding instance.
     *
     * @param rootView The root view of the binding.
     * @return The FragmentAdvancedBinding instance with views bound.
     */
    public static FragmentAdvancedBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break, it names the first view that was
        // not found, and the code after the block reports that view.
        int id;
        // Any break leaves this block and falls through to the throw; only the return inside it
        // exits normally. Lookups run in declaration order and stop at the first missing view, so
        // each call reports one view even when several are absent.
        missingId: {
            id = R.id.advancedFragmentView;
            // findChildViewById searches below rootView and returns null when no view has the id.
            // A view with the right id but a different type passes the null check; the cast made
            // by the assignment throws ClassCastException instead.
            FrameLayout advancedFragmentView = ViewBindings.findChildViewById(rootView, id);
            if (advancedFragmentView == null) {
                break missingId;
            }

            id = R.id.button_lower_swipe_pos;
            ImageButton buttonLowerSwipePos = ViewBindings.findChildViewById(rootView, id);
            if (buttonLowerSwipePos == null) {
                break missingId;
            }

            id = R.id.button_raise_swipe_pos;
            ImageButton buttonRaiseSwipePos = ViewBindings.findChildViewById(rootView, id);
            if (buttonRaiseSwipePos == null) {
                break missingId;
            }

            id = R.id.card_advanced_swipe_adjust_options;
            MaterialCardView cardAdvancedSwipeAdjustOptions = ViewBindings.findChildViewById(rootView, id);
            if (cardAdvancedSwipeAdjustOptions == null) {
                break missingId;
            }

            id = R.id.cardViewAdvancedInfo;
            MaterialCardView cardViewAdvancedInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAdvancedInfo == null) {
                break missingId;
            }

            id = R.id.displayHeightInfoText;
            AppCompatTextView displayHeightInfoText = ViewBindings.findChildViewById(rootView, id);
            if (displayHeightInfoText == null) {
                break missingId;
            }

            id = R.id.independentSwipeStatsFailures;
            AppCompatTextView independentSwipeStatsFailures = ViewBindings.findChildViewById(rootView, id);
            if (independentSwipeStatsFailures == null) {
                break missingId;
            }

            id = R.id.independentSwipeStatsSuccesses;
            AppCompatTextView independentSwipeStatsSuccesses = ViewBindings.findChildViewById(rootView, id);
            if (independentSwipeStatsSuccesses == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.raise_lower_swipe_text_info_top;
            TextView raiseLowerSwipeTextInfoTop = ViewBindings.findChildViewById(rootView, id);
            if (raiseLowerSwipeTextInfoTop == null) {
                break missingId;
            }

            id = R.id.refreshView;
            MaterialButton refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.resetSwipe;
            MaterialButton resetSwipe = ViewBindings.findChildViewById(rootView, id);
            if (resetSwipe == null) {
                break missingId;
            }

            id = R.id.swipe_adjust_slider;
            RangeSlider swipeAdjustSlider = ViewBindings.findChildViewById(rootView, id);
            if (swipeAdjustSlider == null) {
                break missingId;
            }

            id = R.id.swipeButtonPosInfo;
            AppCompatTextView swipeButtonPosInfo = ViewBindings.findChildViewById(rootView, id);
            if (swipeButtonPosInfo == null) {
                break missingId;
            }

            id = R.id.swipe_length_adjust_explaining_text;
            TextView swipeLengthAdjustExplainingText = ViewBindings.findChildViewById(rootView, id);
            if (swipeLengthAdjustExplainingText == null) {
                break missingId;
            }

            id = R.id.swipePositionInfoText;
            AppCompatTextView swipePositionInfoText = ViewBindings.findChildViewById(rootView, id);
            if (swipePositionInfoText == null) {
                break missingId;
            }

            id = R.id.testSwipeButton;
            MaterialButton testSwipeButton = ViewBindings.findChildViewById(rootView, id);
            if (testSwipeButton == null) {
                break missingId;
            }

            id = R.id.textSwipeLengthAdjust;
            TextView textSwipeLengthAdjust = ViewBindings.findChildViewById(rootView, id);
            if (textSwipeLengthAdjust == null) {
                break missingId;
            }

            id = R.id.top_button_container;
            LinearLayout topButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (topButtonContainer == null) {
                break missingId;
            }

            // Arguments are positional, and many share a type: five AppCompatTextViews, three
            // MaterialButtons, three TextViews, and two each of ImageButton, MaterialCardView and
            // LinearLayout. A swapped pair still compiles, so keep this order equal to the
            // constructor's. The cast throws ClassCastException if the layout root is not a
            // ScrollView, and it runs only after every child was found.
            return new FragmentAdvancedBinding((ScrollView) rootView, advancedFragmentView, buttonLowerSwipePos, buttonRaiseSwipePos, cardAdvancedSwipeAdjustOptions, cardViewAdvancedInfo, displayHeightInfoText, independentSwipeStatsFailures, independentSwipeStatsSuccesses, linearLayout, raiseLowerSwipeTextInfoTop, refreshView, resetSwipe, swipeAdjustSlider, swipeButtonPosInfo, swipeLengthAdjustExplainingText, swipePositionInfoText, testSwipeButton, textSwipeLengthAdjust, topButtonContainer);
        }
        // Reached only through a break, so id is always set. getResourceName returns the full name
        // in package:id/entry form, ending in ":id/top_button_container" when that is the first
        // missing view.
        String missingId1 = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name. A missing view surfaces here as
        // an exception, never as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
