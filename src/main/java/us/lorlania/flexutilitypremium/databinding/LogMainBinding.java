/*
 * Provides typed access to the log_main layout: a CoordinatorLayout root, a FloatingActionButton
 * and a Toolbar. inflate builds the view tree and hands its root to bind. bind casts the root
 * first, then finds fab and toolbar by id. It throws a NullPointerException naming the first one
 * that is absent.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import us.lorlania.flexutilitypremium.R;

public final class LogMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same CoordinatorLayout object as rootView, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar. A platform
   * Toolbar with this id would fail the typed lookup with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private LogMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fab,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, so root is always the inflated view. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.log_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogMainBinding bind(@NonNull View rootView) {
    // The cast precedes the lookups, so a root of the wrong type throws ClassCastException before
    // any missing child could be reported.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both fab and toolbar were found. If fab is missing, toolbar is never
      // searched.
      return new LogMainBinding((CoordinatorLayout) rootView, coordinatorLayout, fab, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
