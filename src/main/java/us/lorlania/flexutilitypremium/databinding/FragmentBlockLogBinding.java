package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import us.lorlania.flexutilitypremium.R;

/**
 * ViewBinding class for the <code>fragment_block_log.xml</code> layout.
 * @see androidx.viewbinding.ViewBinding
 */
public final class FragmentBlockLogBinding implements ViewBinding {

    /** The parent view of the binding. */
    @NonNull
    private final CoordinatorLayout rootView;

    /** The CoordinatorLayout that manages layout for UI elements. */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /** The Floating Action Button (FAB) for additional actions. */
    @NonNull
    public final FloatingActionButton fab;

    /**
     * Constructor for the FragmentBlockLogBinding class.
     *
     * @param rootView The root view of the inflated layout.
     * @param coordinatorLayout The CoordinatorLayout used for managing UI layouts.
     * @param fab The Floating Action Button (FAB) for user interactions.
     */
    private FragmentBlockLogBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull FloatingActionButton fab
    ) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
    }

    /**
     * Returns the root view of the binding.
     *
     * @return The root view, which is the CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for the FragmentBlockLogBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated FragmentBlockLogBinding instance.
     */
    public static FragmentBlockLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for the FragmentBlockLogBinding, and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return The inflated FragmentBlockLogBinding instance.
     */
    public static FragmentBlockLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_block_log, parent, false);
        // A true attachToParent needs a non-null parent. The view is added before bind, so it
        // stays attached if bind throws.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Binds the layout views to the FragmentBlockLogBinding instance.
     *
     * @param rootView The root view of the binding, which is the CoordinatorLayout.
     * @return The FragmentBlockLogBinding instance with views bound.
     */
    public static FragmentBlockLogBinding bind(@NonNull View rootView) {
        // The root is itself the CoordinatorLayout, so it is cast before any lookup. A root of
        // another type throws ClassCastException here, before the missing-view check.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

        int id;
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            // The same object fills both rootView and coordinatorLayout, so getRoot() and the
            // coordinatorLayout field are always identical.
            return new FragmentBlockLogBinding(coordinatorLayout, coordinatorLayout, fab);
        }
        // fab is the only lookup, so the message always names the fab id, ending in ":id/fab".
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
