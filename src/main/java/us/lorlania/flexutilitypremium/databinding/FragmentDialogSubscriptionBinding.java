package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import us.lorlania.flexutilitypremium.R;

/**
 * ViewBinding class for the <code>fragment_dialog_subscription.xml</code> layout.
 * @see androidx.viewbinding.ViewBinding
 */
public final class FragmentDialogSubscriptionBinding implements ViewBinding {

    /** The parent view of the binding. */
    @NonNull
    private final RelativeLayout rootView;

    /** Button for navigating home after a successful subscription. */
    @NonNull
    public final MaterialButton buttonSubSuccessHome;

    /** Button for closing the subscription dialog. */
    @NonNull
    public final ImageButton closeButton;

    /** Layout containing various UI components for the subscription fragment. */
    @NonNull
    public final FrameLayout frameLayout;

    /** Toolbar displayed at the top of the subscription dialog. */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Constructor for the FragmentDialogSubscriptionBinding class.
     *
     * @param rootView The root view of the inflated layout.
     * @param buttonSubSuccessHome The button for navigating home after a successful subscription.
     * @param closeButton The button for closing the subscription dialog.
     * @param frameLayout The layout for the subscription fragment.
     * @param toolbar The toolbar at the top of the subscription dialog.
     */
    private FragmentDialogSubscriptionBinding(
            @NonNull RelativeLayout rootView,
            @NonNull MaterialButton buttonSubSuccessHome,
            @NonNull ImageButton closeButton,
            @NonNull FrameLayout frameLayout,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.buttonSubSuccessHome = buttonSubSuccessHome;
        this.closeButton = closeButton;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root view of the binding.
     *
     * @return The root view, which is the RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for the FragmentDialogSubscriptionBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated FragmentDialogSubscriptionBinding instance.
     */
    public static FragmentDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for the FragmentDialogSubscriptionBinding, and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return The inflated FragmentDialogSubscriptionBinding instance.
     */
    public static FragmentDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done separately on the next line.
        View root = inflater.inflate(R.layout.fragment_dialog_subscription, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        // The view is added before bind, so it stays attached if binding fails.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Binds the layout views to the FragmentDialogSubscriptionBinding instance.
     *
     * @param rootView The root view of the binding, which is the RelativeLayout.
     * @return The FragmentDialogSubscriptionBinding instance with views bound.
     */
    public static FragmentDialogSubscriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id is reported when several views are missing:
            // buttonSubSuccessHome is checked first, toolbar last.
            id = R.id.buttonSubSuccessHome;
            MaterialButton buttonSubSuccessHome = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubSuccessHome == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all four children were found. A root of
            // another type throws ClassCastException rather than the missing-view exception.
            return new FragmentDialogSubscriptionBinding((RelativeLayout) rootView, buttonSubSuccessHome, closeButton, frameLayout, toolbar);
        }
        // Reached only through a break, so id holds the first missing view, reported in
        // package:id/entry form, for example ending in ":id/close_button".
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
