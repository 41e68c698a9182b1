/*
 * Gives typed access to the views of the fragment_sub_success layout: a KonfettiView and three
 * text views under a RelativeLayout root. The inflate overloads build the tree and pass its root
 * to bind. bind finds the four children in order and returns a binding only when all are present;
 * otherwise it throws with the missing view's resource name.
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

import nl.dionsegijn.konfetti.xml.KonfettiView;

import us.lorlania.flexutilitypremium.R;

/**
 * A view binding class for the XML layout file {@code fragment_sub_success.xml}.
 */
public final class FragmentSubSuccessBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts the inflated root to RelativeLayout before it
     * lands here.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * KonfettiView comes from the konfetti library. Its lookup runs first, so a layout without it
     * fails before any text view is checked.
     */
    @NonNull
    public final KonfettiView konfettiView;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView message2;

    @NonNull
    public final TextView title;

    private FragmentSubSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull KonfettiView konfettiView, @NonNull TextView message,
            @NonNull TextView message2, @NonNull TextView title) {
        this.rootView = rootView;
        this.konfettiView = konfettiView;
        this.message = message;
        this.message2 = message2;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's root itself rather than the parent; the parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_sub_success, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // If message2 is absent, konfettiView and message are found, id holds R.id.message2 at the
        // break, and title is never searched.
        missingId: {
            id = R.id.konfettiView;
            KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
            if (konfettiView == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.message2;
            TextView message2 = ViewBindings.findChildViewById(rootView, id);
            if (message2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only reached with all four views found; the cast requires the layout root to be a
            // RelativeLayout.
            return new FragmentSubSuccessBinding((RelativeLayout) rootView, konfettiView, message,
                    message2, title);
        }
        // Turns the last ID tried into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
