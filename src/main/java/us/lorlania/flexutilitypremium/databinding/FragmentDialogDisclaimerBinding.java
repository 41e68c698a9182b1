package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

/**
 * ViewBinding class for the <code>fragment_dialog_disclaimer.xml</code> layout.
 * @see androidx.viewbinding.ViewBinding
 */
public final class FragmentDialogDisclaimerBinding implements ViewBinding {

    /** The parent view of the binding. */
    @NonNull
    private final RelativeLayout rootView;

    /** Definition of app acknowledgment in the dialog. */
    @NonNull
    public final TextView appAcknowledgmentDefine;

    /** Title for the app acknowledgment section. */
    @NonNull
    public final TextView appAcknowledgmentTitle;

    /** Definition of app affiliation in the dialog. */
    @NonNull
    public final TextView appAffiliationDefine;

    /** Title for the app affiliation section. */
    @NonNull
    public final TextView appAffiliationTitle;

    /** Definition of app compliance in the dialog. */
    @NonNull
    public final TextView appComplianceDefine;

    /** Title for the app compliance section. */
    @NonNull
    public final TextView appComplianceTitle;

    /** Definition of app discretion in the dialog. */
    @NonNull
    public final TextView appDiscretionDefine;

    /** Title for the app discretion section. */
    @NonNull
    public final TextView appDiscretionTitle;

    /** Definition of app purpose in the dialog. */
    @NonNull
    public final TextView appPurposeDefine;

    /** Title for the app purpose section. */
    @NonNull
    public final TextView appPurposeTitle;

    /** Button for agreeing to the terms. */
    @NonNull
    public final AppCompatButton btnTermsAgree;

    /** Layout containing disclaimer information. */
    @NonNull
    public final LinearLayout layoutInfo;

    /** Text view for displaying the policy terms. */
    @NonNull
    public final AppCompatTextView textPolicyTerms;

    /**
     * Constructor for the FragmentDialogDisclaimerBinding class.
     *
     * @param rootView The root view of the inflated layout.
     * @param appAcknowledgmentDefine The text view for app acknowledgment definition.
     * @param appAcknowledgmentTitle The text view for app acknowledgment title.
     * @param appAffiliationDefine The text view for app affiliation definition.
     * @param appAffiliationTitle The text view for app affiliation title.
     * @param appComplianceDefine The text view for app compliance definition.
     * @param appComplianceTitle The text view for app compliance title.
     * @param appDiscretionDefine The text view for app discretion definition.
     * @param appDiscretionTitle The text view for app discretion title.
     * @param appPurposeDefine The text view for app purpose definition.
     * @param appPurposeTitle The text view for app purpose title.
     * @param btnTermsAgree The button for agreeing to terms.
     * @param layoutInfo The layout for the disclaimer info.
     * @param textPolicyTerms The text view for policy terms.
     */
    private FragmentDialogDisclaimerBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView appAcknowledgmentDefine,
            @NonNull TextView appAcknowledgmentTitle,
            @NonNull TextView appAffiliationDefine,
            @NonNull TextView appAffiliationTitle,
            @NonNull TextView appComplianceDefine,
            @NonNull TextView appComplianceTitle,
            @NonNull TextView appDiscretionDefine,
            @NonNull TextView appDiscretionTitle,
            @NonNull TextView appPurposeDefine,
            @NonNull TextView appPurposeTitle,
            @NonNull AppCompatButton btnTermsAgree,
            @NonNull LinearLayout layoutInfo,
            @NonNull AppCompatTextView textPolicyTerms
    ) {
        // Only bind calls this, after all lookups succeeded, so no field is ever null.
        this.rootView = rootView;
        this.appAcknowledgmentDefine = appAcknowledgmentDefine;
        this.appAcknowledgmentTitle = appAcknowledgmentTitle;
        this.appAffiliationDefine = appAffiliationDefine;
        this.appAffiliationTitle = appAffiliationTitle;
        this.appComplianceDefine = appComplianceDefine;
        this.appComplianceTitle = appComplianceTitle;
        this.appDiscretionDefine = appDiscretionDefine;
        this.appDiscretionTitle = appDiscretionTitle;
        this.appPurposeDefine = appPurposeDefine;
        this.appPurposeTitle = appPurposeTitle;
        this.btnTermsAgree = btnTermsAgree;
        this.layoutInfo = layoutInfo;
        this.textPolicyTerms = textPolicyTerms;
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
     * Inflates the layout for the FragmentDialogDisclaimerBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated FragmentDialogDisclaimerBinding instance.
     */
    public static FragmentDialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for the FragmentDialogDisclaimerBinding, and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return The inflated FragmentDialogDisclaimerBinding instance.
     */
    public static FragmentDialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root only; the inflater never attaches, whatever
        // attachToParent says.
        View root = inflater.inflate(R.layout.fragment_dialog_disclaimer, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView. Because
        // adding happens before bind, a view that fails to bind is still left in parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Binds the layout views to the FragmentDialogDisclaimerBinding instance.
     *
     * @param rootView The root view of the binding, which is the RelativeLayout.
     * @return The FragmentDialogDisclaimerBinding instance with views bound.
     */
    public static FragmentDialogDisclaimerBinding bind(@NonNull View rootView) {
        // After a break, id names the first missing view. Lookups follow declaration order, so a
        // missing appAcknowledgmentDefine is reported even if later views are also absent.
        int id;
        missingId: {
            id = R.id.appAcknowledgmentDefine;
            // Returns null when no view below rootView has the id. A view with this id but a
            // non-TextView type throws ClassCastException at the assignment instead of breaking.
            TextView appAcknowledgmentDefine = ViewBindings.findChildViewById(rootView, id);
            if (appAcknowledgmentDefine == null) {
                break missingId;
            }

            id = R.id.appAcknowledgmentTitle;
            TextView appAcknowledgmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (appAcknowledgmentTitle == null) {
                break missingId;
            }

            id = R.id.appAffiliationDefine;
            TextView appAffiliationDefine = ViewBindings.findChildViewById(rootView, id);
            if (appAffiliationDefine == null) {
                break missingId;
            }

            id = R.id.appAffiliationTitle;
            TextView appAffiliationTitle = ViewBindings.findChildViewById(rootView, id);
            if (appAffiliationTitle == null) {
                break missingId;
            }

            id = R.id.appComplianceDefine;
            TextView appComplianceDefine = ViewBindings.findChildViewById(rootView, id);
            if (appComplianceDefine == null) {
                break missingId;
            }

            id = R.id.appComplianceTitle;
            TextView appComplianceTitle = ViewBindings.findChildViewById(rootView, id);
            if (appComplianceTitle == null) {
                break missingId;
            }

            id = R.id.appDiscretionDefine;
            TextView appDiscretionDefine = ViewBindings.findChildViewById(rootView, id);
            if (appDiscretionDefine == null) {
                break missingId;
            }

            id = R.id.appDiscretionTitle;
            TextView appDiscretionTitle = ViewBindings.findChildViewById(rootView, id);
            if (appDiscretionTitle == null) {
                break missingId;
            }

            id = R.id.appPurposeDefine;
            TextView appPurposeDefine = ViewBindings.findChildViewById(rootView, id);
            if (appPurposeDefine == null) {
                break missingId;
            }

            id = R.id.appPurposeTitle;
            TextView appPurposeTitle = ViewBindings.findChildViewById(rootView, id);
            if (appPurposeTitle == null) {
                break missingId;
            }

            id = R.id.btn_terms_agree;
            AppCompatButton btnTermsAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnTermsAgree == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.text_policy_terms;
            AppCompatTextView textPolicyTerms = ViewBindings.findChildViewById(rootView, id);
            if (textPolicyTerms == null) {
                break missingId;
            }

            // Ten TextView arguments come in a row, alternating define and title for each section.
            // Swapping any two still compiles, so this order must match the constructor's exactly.
            // The RelativeLayout cast runs only after all thirteen children were found, and throws
            // ClassCastException for another root type.
            return new FragmentDialogDisclaimerBinding((RelativeLayout) rootView, appAcknowledgmentDefine, appAcknowledgmentTitle, appAffiliationDefine, appAffiliationTitle, appComplianceDefine, appComplianceTitle, appDiscretionDefine, appDiscretionTitle, appPurposeDefine, appPurposeTitle, btnTermsAgree, layoutInfo, textPolicyTerms);
        }
        // Only a break reaches this point, so id is always assigned. The name has the form
        // package:id/entry, for example ending in ":id/text_policy_terms" when that view is the
        // first missing one.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
