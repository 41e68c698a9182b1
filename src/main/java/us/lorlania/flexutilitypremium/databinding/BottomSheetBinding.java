/*
 * Binds the bottom_sheet layout to typed fields. Its LinearLayoutCompat root doubles as
 * bottomSheet and contains a button row, two MaterialButtons, a FrameLayout, a peek TextView and a
 * ChipGroup. inflate builds the hierarchy and hands it to bind, which takes the root by cast and
 * every other view by id lookup. bind returns only once all six lookups succeed; otherwise it
 * throws a NullPointerException naming the first id that failed, so callers never receive a
 * binding with a null field.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import us.lorlania.flexutilitypremium.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout LinearLayoutButtons;

  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final MaterialButton buttonSaveCurrent;

  @NonNull
  public final MaterialButton deleteSelectedChip;

  @NonNull
  public final FrameLayout filterSelectPref;

  @NonNull
  public final TextView peekTextView;

  @NonNull
  public final ChipGroup presetChipGroup;

  private BottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout LinearLayoutButtons, @NonNull LinearLayoutCompat bottomSheet,
      @NonNull MaterialButton buttonSaveCurrent, @NonNull MaterialButton deleteSelectedChip,
      @NonNull FrameLayout filterSelectPref, @NonNull TextView peekTextView,
      @NonNull ChipGroup presetChipGroup) {
    this.rootView = rootView;
    this.LinearLayoutButtons = LinearLayoutButtons;
    this.bottomSheet = bottomSheet;
    this.buttonSaveCurrent = buttonSaveCurrent;
    this.deleteSelectedChip = deleteSelectedChip;
    this.filterSelectPref = filterSelectPref;
    this.peekTextView = peekTextView;
    this.presetChipGroup = presetChipGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params. Attachment happens through addView
    // afterwards, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run LinearLayoutButtons, buttonSaveCurrent, deleteSelectedChip, filterSelectPref,
      // peekTextView, then presetChipGroup. If both deleteSelectedChip and peekTextView were
      // absent, the break at deleteSelectedChip means only that id is reported.
      LinearLayout LinearLayoutButtons = ViewBindings.findChildViewById(rootView,
          R.id.LinearLayoutButtons);
      if (LinearLayoutButtons == null) {
        id = R.id.LinearLayoutButtons;
        break missingId;
      }

      // bottomSheet is the root itself, obtained by cast because findChildViewById searches only
      // descendants. This cast runs after the first lookup, so a root of another type throws
      // ClassCastException only when LinearLayoutButtons was found.
      LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

      MaterialButton buttonSaveCurrent = ViewBindings.findChildViewById(rootView,
          R.id.buttonSaveCurrent);
      if (buttonSaveCurrent == null) {
        id = R.id.buttonSaveCurrent;
        break missingId;
      }

      MaterialButton deleteSelectedChip = ViewBindings.findChildViewById(rootView,
          R.id.deleteSelectedChip);
      if (deleteSelectedChip == null) {
        id = R.id.deleteSelectedChip;
        break missingId;
      }

      // findChildViewById returns the view already typed as the declared variable, so a view with
      // this id but a different class would fail with a cast error rather than a null.
      FrameLayout filterSelectPref = ViewBindings.findChildViewById(rootView,
          R.id.filterSelectPref);
      if (filterSelectPref == null) {
        id = R.id.filterSelectPref;
        break missingId;
      }

      TextView peekTextView = ViewBindings.findChildViewById(rootView, R.id.peekTextView);
      if (peekTextView == null) {
        id = R.id.peekTextView;
        break missingId;
      }

      ChipGroup presetChipGroup = ViewBindings.findChildViewById(rootView, R.id.presetChipGroup);
      if (presetChipGroup == null) {
        id = R.id.presetChipGroup;
        break missingId;
      }

      // rootView and bottomSheet are passed as separate arguments but are the same
      // LinearLayoutCompat, so getRoot and the bottomSheet field hand out one object.
      return new BottomSheetBinding((LinearLayoutCompat) rootView, LinearLayoutButtons, bottomSheet,
          buttonSaveCurrent, deleteSelectedChip, filterSelectPref, peekTextView, presetChipGroup);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
