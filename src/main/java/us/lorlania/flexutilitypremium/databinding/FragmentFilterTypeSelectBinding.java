package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;

import us.lorlania.flexutilitypremium.R;

/**
 * ViewBinding class for the <code>fragment_filter_type_select.xml</code> layout.
 * @see androidx.viewbinding.ViewBinding
 */
public final class FragmentFilterTypeSelectBinding implements ViewBinding {

    /** The parent view of the binding. */
    @NonNull
    private final RelativeLayout rootView;

    /** Toggle group for selecting filter types. */
    @NonNull
    public final MaterialButtonToggleGroup controlFilterTypeSelect;

    /** Button for selecting the legacy filter type. */
    @NonNull
    public final Button controlFilterTypeSelectLegacy;

    /** Button for selecting the subscription filter type. */
    @NonNull
    public final Button controlFilterTypeSelectSub;

    /**
     * Constructor for the FragmentFilterTypeSelectBinding class.
     *
     * @param rootView The root view of the inflated layout.
     * @param controlFilterTypeSelect The toggle group for filter type selection.
     * @param controlFilterTypeSelectLegacy The button for selecting the legacy filter type.
     * @param controlFilterTypeSelectSub The button for selecting the subscription filter type.
     */
    private FragmentFilterTypeSelectBinding(
            @NonNull RelativeLayout rootView,
            @NonNull MaterialButtonToggleGroup controlFilterTypeSelect,
            @NonNull Button controlFilterTypeSelectLegacy,
            @NonNull Button controlFilterTypeSelectSub
    ) {
        this.rootView = rootView;
        this.controlFilterTypeSelect = controlFilterTypeSelect;
        this.controlFilterTypeSelectLegacy = controlFilterTypeSelectLegacy;
        this.controlFilterTypeSelectSub = controlFilterTypeSelectSub;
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
     * Inflates the layout for the FragmentFilterTypeSelectBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated FragmentFilterTypeSelectBinding instance.
     */
    public static FragmentFilterTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for the FragmentFilterTypeSelectBinding, and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return The inflated FragmentFilterTypeSelectBinding instance.
     */
    public static FragmentFilterTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_filter_type_select, parent, false);
        // With attachToParent true, parent must be non-null. The view is added before bind runs,
        // so it stays in parent even if bind throws.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Binds the layout views to the FragmentFilterTypeSelectBinding instance.
     *
     * @param rootView The root view of the binding, which is the RelativeLayout.
     * @return The FragmentFilterTypeSelectBinding instance with views bound.
     */
    public static FragmentFilterTypeSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The toggle group is looked up first, so if it and a button are both missing, only
            // the toggle group's id is reported.
            id = R.id.control_filter_type_select;
            MaterialButtonToggleGroup controlFilterTypeSelect = ViewBindings.findChildViewById(rootView, id);
            if (controlFilterTypeSelect == null) {
                break missingId;
            }

            id = R.id.control_filter_type_select_legacy;
            // A view with this id that is not a Button throws ClassCastException at the
            // assignment, not the missing-view exception.
            Button controlFilterTypeSelectLegacy = ViewBindings.findChildViewById(rootView, id);
            if (controlFilterTypeSelectLegacy == null) {
                break missingId;
            }

            id = R.id.control_filter_type_select_sub;
            Button controlFilterTypeSelectSub = ViewBindings.findChildViewById(rootView, id);
            if (controlFilterTypeSelectSub == null) {
                break missingId;
            }

            // The two Button arguments are adjacent, legacy before sub; swapping them still
            // compiles, so keep the constructor's order. The RelativeLayout cast runs last and
            // throws ClassCastException for any other root type.
            return new FragmentFilterTypeSelectBinding((RelativeLayout) rootView, controlFilterTypeSelect, controlFilterTypeSelectLegacy, controlFilterTypeSelectSub);
        }
        // Only a break gets here, so id is the first missing view's id. The name is in
        // package:id/entry form, for example ending in ":id/control_filter_type_select_sub".
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
