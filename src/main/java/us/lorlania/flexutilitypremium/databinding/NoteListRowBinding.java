/*
 * Inflates or wraps the note_list_row layout, a card holding seven text views. bind looks each
 * text view up below the root, and the card itself is exposed both as the root and as
 * cardLogItemMain. Any absent child stops bind with an exception naming that id.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.lorlania.flexutilitypremium.R;

/**
 * getRoot and cardLogItemMain return the same MaterialCardView object.
 */
public final class NoteListRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardLogItemMain;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timestamp;

  private NoteListRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardLogItemMain, @NonNull TextView dot, @NonNull TextView hours,
      @NonNull TextView note, @NonNull TextView pay, @NonNull TextView station,
      @NonNull TextView time, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.cardLogItemMain = cardLogItemMain;
    this.dot = dot;
    this.hours = hours;
    this.note = note;
    this.pay = pay;
    this.station = station;
    this.time = time;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; it is added by hand only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.note_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup here: the card is the root itself, because findChildViewById searches only below
      // rootView and would not find the root's own id. This cast runs first, so a root that is not
      // a MaterialCardView throws ClassCastException before any child is checked.
      MaterialCardView cardLogItemMain = (MaterialCardView) rootView;

      // Lookups run in declared order with id set before each one; for example, if only pay is
      // absent, dot, hours and note pass, and the message ends in id/pay.
      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cardLogItemMain, so both fields
      // refer to one view.
      return new NoteListRowBinding((MaterialCardView) rootView, cardLogItemMain, dot, hours, note,
          pay, station, time, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
