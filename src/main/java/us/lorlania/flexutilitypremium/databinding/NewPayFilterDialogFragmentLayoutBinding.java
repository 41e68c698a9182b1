/*
 * Inflates the new_pay_filter_dialog_fragment_layout resource, or wraps a tree already inflated
 * from it, and keeps direct references to its buttons, toggle group, slider, text entry, toolbar
 * and spinner so callers do not look views up again. Both inflate overloads end in bind, and bind
 * is the only place an instance is built because the constructor is private. bind either finds
 * every required child or throws an exception naming the first id it could not find, so a finished
 * binding never holds a null view.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import us.lorlania.flexutilitypremium.R;

/**
 * Implements ViewBinding, so any code that only needs the layout's root View can take this object
 * through getRoot.
 */
public final class NewPayFilterDialogFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; the cast in bind makes a root of any other type fail
   * there, before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final MaterialButton payFilterAnyButton;

  @NonNull
  public final MaterialButtonToggleGroup payFilterButtonToggleGroup;

  @NonNull
  public final AppBarLayout payFilterDialogAppbar;

  @NonNull
  public final MaterialButton payFilterGreaterThanButton;

  @NonNull
  public final MaterialButton payFilterManualEntryButton;

  @NonNull
  public final TextInputEditText payFilterManualEntryEditText;

  @NonNull
  public final TextInputLayout payFilterManualEntryTextInputLayout;

  @NonNull
  public final MaterialButton payFilterPerHourButton;

  @NonNull
  public final Slider payFilterSlider;

  @NonNull
  public final TextView payFilterSliderInfoTextView;

  @NonNull
  public final Toolbar toolbarPayFilterDialog;

  @NonNull
  public final Spinner toolbarSpinnerPayFilterDialog;

  /**
   * Only stores references; every null check has already happened in bind, which is the sole
   * caller.
   */
  private NewPayFilterDialogFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonDone,
      @NonNull MaterialButton payFilterAnyButton,
      @NonNull MaterialButtonToggleGroup payFilterButtonToggleGroup,
      @NonNull AppBarLayout payFilterDialogAppbar,
      @NonNull MaterialButton payFilterGreaterThanButton,
      @NonNull MaterialButton payFilterManualEntryButton,
      @NonNull TextInputEditText payFilterManualEntryEditText,
      @NonNull TextInputLayout payFilterManualEntryTextInputLayout,
      @NonNull MaterialButton payFilterPerHourButton, @NonNull Slider payFilterSlider,
      @NonNull TextView payFilterSliderInfoTextView, @NonNull Toolbar toolbarPayFilterDialog,
      @NonNull Spinner toolbarSpinnerPayFilterDialog) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.payFilterAnyButton = payFilterAnyButton;
    this.payFilterButtonToggleGroup = payFilterButtonToggleGroup;
    this.payFilterDialogAppbar = payFilterDialogAppbar;
    this.payFilterGreaterThanButton = payFilterGreaterThanButton;
    this.payFilterManualEntryButton = payFilterManualEntryButton;
    this.payFilterManualEntryEditText = payFilterManualEntryEditText;
    this.payFilterManualEntryTextInputLayout = payFilterManualEntryTextInputLayout;
    this.payFilterPerHourButton = payFilterPerHourButton;
    this.payFilterSlider = payFilterSlider;
    this.payFilterSliderInfoTextView = payFilterSliderInfoTextView;
    this.toolbarPayFilterDialog = toolbarPayFilterDialog;
    this.toolbarSpinnerPayFilterDialog = toolbarSpinnerPayFilterDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes have no parent to build LayoutParams from,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static NewPayFilterDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPayFilterDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent, while a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.new_pay_filter_dialog_fragment_layout, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException;
    // @Nullable holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, including one inflated elsewhere, not only on the
   * result of inflate.
   */
  @NonNull
  public static NewPayFilterDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below; id is set just before each lookup, so at the break it still holds the id that
    // failed.
    missingId: {
      id = R.id.buttonCancel;
      // findChildViewById searches only the views below rootView and returns null when none has
      // the id; the checks run in this order, so the first absent view is the one reported.
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.pay_filter_any_button;
      MaterialButton payFilterAnyButton = ViewBindings.findChildViewById(rootView, id);
      if (payFilterAnyButton == null) {
        break missingId;
      }

      id = R.id.pay_filter_button_toggle_group;
      MaterialButtonToggleGroup payFilterButtonToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (payFilterButtonToggleGroup == null) {
        break missingId;
      }

      id = R.id.pay_filter_dialog_appbar;
      AppBarLayout payFilterDialogAppbar = ViewBindings.findChildViewById(rootView, id);
      if (payFilterDialogAppbar == null) {
        break missingId;
      }

      id = R.id.pay_filter_greater_than_button;
      MaterialButton payFilterGreaterThanButton = ViewBindings.findChildViewById(rootView, id);
      if (payFilterGreaterThanButton == null) {
        break missingId;
      }

      id = R.id.pay_filter_manual_entry_button;
      MaterialButton payFilterManualEntryButton = ViewBindings.findChildViewById(rootView, id);
      if (payFilterManualEntryButton == null) {
        break missingId;
      }

      id = R.id.pay_filter_manual_entry_edit_text;
      TextInputEditText payFilterManualEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (payFilterManualEntryEditText == null) {
        break missingId;
      }

      id = R.id.pay_filter_manual_entry_text_input_layout;
      TextInputLayout payFilterManualEntryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (payFilterManualEntryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pay_filter_per_hour_button;
      MaterialButton payFilterPerHourButton = ViewBindings.findChildViewById(rootView, id);
      if (payFilterPerHourButton == null) {
        break missingId;
      }

      id = R.id.pay_filter_slider;
      Slider payFilterSlider = ViewBindings.findChildViewById(rootView, id);
      if (payFilterSlider == null) {
        break missingId;
      }

      id = R.id.pay_filter_slider_info_text_view;
      TextView payFilterSliderInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (payFilterSliderInfoTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_pay_filter_dialog;
      Toolbar toolbarPayFilterDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPayFilterDialog == null) {
        break missingId;
      }

      id = R.id.toolbar_spinner_pay_filter_dialog;
      Spinner toolbarSpinnerPayFilterDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpinnerPayFilterDialog == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all fourteen lookups succeed, so a root of another
      // type surfaces as a ClassCastException here instead of the missing-view message.
      return new NewPayFilterDialogFragmentLayoutBinding((RelativeLayout) rootView, buttonCancel,
          buttonDone, payFilterAnyButton, payFilterButtonToggleGroup, payFilterDialogAppbar,
          payFilterGreaterThanButton, payFilterManualEntryButton, payFilterManualEntryEditText,
          payFilterManualEntryTextInputLayout, payFilterPerHourButton, payFilterSlider,
          payFilterSliderInfoTextView, toolbarPayFilterDialog, toolbarSpinnerPayFilterDialog);
    }
    // getResourceName turns the int id into package:type/entry form; for example, if only the
    // slider is absent, the first ten lookups pass, id holds R.id.pay_filter_slider, and the
    // message ends in id/pay_filter_slider.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that catch it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
