/*
 * Binds the range_time_picker_dialog layout, whose root is a LinearLayoutCompat, to eight required
 * child views. These are two text-input fields with their wrapping layouts, a manual entry field,
 * and cancel, clear-range and done buttons. inflate creates the view tree and passes it to bind,
 * which must find every child before it builds the object. The constructor is private, so bind is
 * the only way an instance is made. Each field is final and set once, so a binding stays tied to
 * the view tree it was built from.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import us.lorlania.flexutilitypremium.R;

public final class RangeTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText fieldEditTextEarliest;

  @NonNull
  public final TextInputEditText fieldEditTextLatest;

  @NonNull
  public final AppCompatEditText manualEntryEditText;

  @NonNull
  public final Button rangeTimePickerDialogButtonCancel;

  @NonNull
  public final MaterialButton rangeTimePickerDialogButtonClearRange;

  @NonNull
  public final MaterialButton rangeTimePickerDialogButtonDone;

  @NonNull
  public final TextInputLayout textFieldEarliestLayout;

  @NonNull
  public final TextInputLayout textFieldLatestLayout;

  private RangeTimePickerDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText fieldEditTextEarliest,
      @NonNull TextInputEditText fieldEditTextLatest, @NonNull AppCompatEditText manualEntryEditText,
      @NonNull Button rangeTimePickerDialogButtonCancel,
      @NonNull MaterialButton rangeTimePickerDialogButtonClearRange,
      @NonNull MaterialButton rangeTimePickerDialogButtonDone,
      @NonNull TextInputLayout textFieldEarliestLayout,
      @NonNull TextInputLayout textFieldLatestLayout) {
    this.rootView = rootView;
    this.fieldEditTextEarliest = fieldEditTextEarliest;
    this.fieldEditTextLatest = fieldEditTextLatest;
    this.manualEntryEditText = manualEntryEditText;
    this.rangeTimePickerDialogButtonCancel = rangeTimePickerDialogButtonCancel;
    this.rangeTimePickerDialogButtonClearRange = rangeTimePickerDialogButtonClearRange;
    this.rangeTimePickerDialogButtonDone = rangeTimePickerDialogButtonDone;
    this.textFieldEarliestLayout = textFieldEarliestLayout;
    this.textFieldLatestLayout = textFieldLatestLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RangeTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because with attach set to true the inflater would return
    // parent rather than the layout root. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.range_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RangeTimePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching the views inside rootView, so after any break id
    // names the first view that was not found.
    missingId: {
      id = R.id.fieldEditTextEarliest;
      TextInputEditText fieldEditTextEarliest = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditTextEarliest == null) {
        break missingId;
      }

      id = R.id.fieldEditTextLatest;
      TextInputEditText fieldEditTextLatest = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditTextLatest == null) {
        break missingId;
      }

      id = R.id.manualEntryEditText;
      AppCompatEditText manualEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryEditText == null) {
        break missingId;
      }

      id = R.id.rangeTimePickerDialogButtonCancel;
      Button rangeTimePickerDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (rangeTimePickerDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.rangeTimePickerDialogButtonClearRange;
      MaterialButton rangeTimePickerDialogButtonClearRange = ViewBindings.findChildViewById(rootView, id);
      if (rangeTimePickerDialogButtonClearRange == null) {
        break missingId;
      }

      id = R.id.rangeTimePickerDialogButtonDone;
      MaterialButton rangeTimePickerDialogButtonDone = ViewBindings.findChildViewById(rootView, id);
      if (rangeTimePickerDialogButtonDone == null) {
        break missingId;
      }

      id = R.id.textFieldEarliestLayout;
      TextInputLayout textFieldEarliestLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEarliestLayout == null) {
        break missingId;
      }

      id = R.id.textFieldLatestLayout;
      TextInputLayout textFieldLatestLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLatestLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child was found.
      return new RangeTimePickerDialogBinding((LinearLayoutCompat) rootView, fieldEditTextEarliest,
          fieldEditTextLatest, manualEntryEditText, rangeTimePickerDialogButtonCancel,
          rangeTimePickerDialogButtonClearRange, rangeTimePickerDialogButtonDone,
          textFieldEarliestLayout, textFieldLatestLayout);
    }
    // Example: if fieldEditTextEarliest and fieldEditTextLatest are found but manualEntryEditText
    // is not, id is R.id.manualEntryEditText and the message ends in its resource name, such as
    // <package>:id/manualEntryEditText. The lookups after the first miss are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
