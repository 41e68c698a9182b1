/*
 * Gives typed access to the views of the fragment_subscription layout, whose root is a ScrollView.
 * The layout holds four numbered feature rows, each made of a LinearLayout, a check icon and a
 * text. It also holds a RecyclerView, a play/pause button, a title and a VideoView. The inflate
 * overloads build the tree and pass the root to bind, which looks up sixteen children by their
 * snake_case IDs and reuses the root itself for one more field. The private constructor runs only
 * when every lookup succeeded.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

/**
 * A view binding class for the XML layout file {@code fragment_subscription.xml}.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
    /**
     * Same object as subFragmentScrollViewMain: bind passes the one root view for both.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The four check icons are separate fields rather than an array; code that handles the rows
     * has to name each one.
     */
    @NonNull
    public final ImageView checkIcon1;

    @NonNull
    public final ImageView checkIcon2;

    @NonNull
    public final ImageView checkIcon3;

    @NonNull
    public final ImageView checkIcon4;

    /**
     * The lookups are grouped by kind, not by row. A missing feature_item_2 therefore stops bind
     * after the four icons and first item, before any feature text is checked.
     */
    @NonNull
    public final LinearLayout featureItem1;

    @NonNull
    public final LinearLayout featureItem2;

    @NonNull
    public final LinearLayout featureItem3;

    @NonNull
    public final LinearLayout featureItem4;

    @NonNull
    public final TextView featureText1;

    @NonNull
    public final TextView featureText2;

    @NonNull
    public final TextView featureText3;

    @NonNull
    public final TextView featureText4;

    /**
     * Bound only as a RecyclerView; no adapter or layout manager is set here, so the caller must
     * provide them before the list shows anything.
     */
    @NonNull
    public final RecyclerView paywallList;

    @NonNull
    public final ImageButton playPauseButton;

    /**
     * The root view of the layout itself.
     */
    @NonNull
    public final ScrollView subFragmentScrollViewMain;

    @NonNull
    public final TextView title;

    /**
     * A platform VideoView found by ID like the others; this class does nothing to start or stop
     * playback.
     */
    @NonNull
    public final VideoView videoView;

    private FragmentSubscriptionBinding(@NonNull ScrollView rootView,
            @NonNull ImageView checkIcon1, @NonNull ImageView checkIcon2,
            @NonNull ImageView checkIcon3, @NonNull ImageView checkIcon4,
            @NonNull LinearLayout featureItem1, @NonNull LinearLayout featureItem2,
            @NonNull LinearLayout featureItem3, @NonNull LinearLayout featureItem4,
            @NonNull TextView featureText1, @NonNull TextView featureText2,
            @NonNull TextView featureText3, @NonNull TextView featureText4,
            @NonNull RecyclerView paywallList, @NonNull ImageButton playPauseButton,
            @NonNull ScrollView subFragmentScrollViewMain, @NonNull TextView title,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.checkIcon1 = checkIcon1;
        this.checkIcon2 = checkIcon2;
        this.checkIcon3 = checkIcon3;
        this.checkIcon4 = checkIcon4;
        this.featureItem1 = featureItem1;
        this.featureItem2 = featureItem2;
        this.featureItem3 = featureItem3;
        this.featureItem4 = featureItem4;
        this.featureText1 = featureText1;
        this.featureText2 = featureText2;
        this.featureText3 = featureText3;
        this.featureText4 = featureText4;
        this.paywallList = paywallList;
        this.playPauseButton = playPauseButton;
        // Holds the root, because the layout's root view carries this ID, so it aliases rootView.
        this.subFragmentScrollViewMain = subFragmentScrollViewMain;
        this.title = title;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the ScrollView root itself; a given parent only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
        // parent must be non-null here, because addView is called on it when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // Each step sets id before searching. If paywall_list is missing, id holds
        // R.id.paywall_list at the break, and the play button, title and video view are never
        // looked up.
        missingId: {
            // The IDs are snake_case (check_icon_1) while the fields are camelCase (checkIcon1);
            // the R.id names must match the layout exactly.
            id = R.id.check_icon_1;
            ImageView checkIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon1 == null) {
                break missingId;
            }

            id = R.id.check_icon_2;
            ImageView checkIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon2 == null) {
                break missingId;
            }

            id = R.id.check_icon_3;
            ImageView checkIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon3 == null) {
                break missingId;
            }

            id = R.id.check_icon_4;
            ImageView checkIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon4 == null) {
                break missingId;
            }

            id = R.id.feature_item_1;
            LinearLayout featureItem1 = ViewBindings.findChildViewById(rootView, id);
            if (featureItem1 == null) {
                break missingId;
            }

            id = R.id.feature_item_2;
            LinearLayout featureItem2 = ViewBindings.findChildViewById(rootView, id);
            if (featureItem2 == null) {
                break missingId;
            }

            id = R.id.feature_item_3;
            LinearLayout featureItem3 = ViewBindings.findChildViewById(rootView, id);
            if (featureItem3 == null) {
                break missingId;
            }

            id = R.id.feature_item_4;
            LinearLayout featureItem4 = ViewBindings.findChildViewById(rootView, id);
            if (featureItem4 == null) {
                break missingId;
            }

            id = R.id.feature_text_1;
            TextView featureText1 = ViewBindings.findChildViewById(rootView, id);
            if (featureText1 == null) {
                break missingId;
            }

            id = R.id.feature_text_2;
            TextView featureText2 = ViewBindings.findChildViewById(rootView, id);
            if (featureText2 == null) {
                break missingId;
            }

            id = R.id.feature_text_3;
            TextView featureText3 = ViewBindings.findChildViewById(rootView, id);
            if (featureText3 == null) {
                break missingId;
            }

            id = R.id.feature_text_4;
            TextView featureText4 = ViewBindings.findChildViewById(rootView, id);
            if (featureText4 == null) {
                break missingId;
            }

            id = R.id.paywall_list;
            RecyclerView paywallList = ViewBindings.findChildViewById(rootView, id);
            if (paywallList == null) {
                break missingId;
            }

            id = R.id.play_pause_button;
            ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }

            // No search is needed, since the root is the view with this ID. The cast throws a
            // ClassCastException if the root is not a ScrollView. id is not changed here, and the
            // next step reassigns it before any break.
            ScrollView subFragmentScrollViewMain = (ScrollView) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.video_view;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned views; the same root is passed twice,
            // as rootView and as subFragmentScrollViewMain.
            return new FragmentSubscriptionBinding((ScrollView) rootView, checkIcon1, checkIcon2,
                    checkIcon3, checkIcon4, featureItem1, featureItem2, featureItem3, featureItem4,
                    featureText1, featureText2, featureText3, featureText4, paywallList,
                    playPauseButton, subFragmentScrollViewMain, title, videoView);
        }
        // Converts the last ID tried into its package:id/name form, so the message names the
        // missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
