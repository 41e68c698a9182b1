/*
 * Binds the data_bar layout: a LinearLayoutCompat root with two AppCompatTextViews and a
 * LinearLayout. inflate creates the tree, optionally attaches it to a parent, and hands the root
 * to bind. bind finds the three children in order and constructs the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class DataBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView fIsServiceEnabled;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView menuHeaderVersionText;

  /**
   * Private constructor; bind is its only caller and passes only references it has checked for
   * null.
   */
  private DataBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView fIsServiceEnabled, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView menuHeaderVersionText) {
    this.rootView = rootView;
    this.fIsServiceEnabled = fIsServiceEnabled;
    this.linearLayout = linearLayout;
    this.menuHeaderVersionText = menuHeaderVersionText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DataBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent set layout parameters while leaving the decision to
    // attach to the caller. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.data_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataBarBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing child. If fIsServiceEnabled is found but linearLayout is
    // not, menuHeaderVersionText is never searched and the exception names linearLayout.
    missingId: {
      id = R.id.fIsServiceEnabled;
      AppCompatTextView fIsServiceEnabled = ViewBindings.findChildViewById(rootView, id);
      if (fIsServiceEnabled == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.menuHeaderVersionText;
      AppCompatTextView menuHeaderVersionText = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderVersionText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast; another root type fails with
      // ClassCastException.
      return new DataBarBinding((LinearLayoutCompat) rootView, fIsServiceEnabled, linearLayout,
          menuHeaderVersionText);
    }
    // Only the ID that failed reaches this line, because every successful path returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
