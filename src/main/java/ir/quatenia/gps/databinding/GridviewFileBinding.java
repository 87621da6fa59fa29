/*
 * Holds typed references to the gridview_file layout: a RelativeLayout root with two Buttons, bbk
 * and bdel, and a GridView. The inflate methods build the view tree and hand its root to bind,
 * which looks up the three children by ID and only then constructs the holder, so its fields are
 * never null; if one is absent it throws a NullPointerException naming the first missing ID in the
 * order bbk, bdel, gridview.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

public final class GridviewFileBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to RelativeLayout only after all three children were
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bbk;

  @NonNull
  public final Button bdel;

  @NonNull
  public final GridView gridview;

  private GridviewFileBinding(@NonNull RelativeLayout rootView, @NonNull Button bbk,
      @NonNull Button bdel, @NonNull GridView gridview) {
    this.rootView = rootView;
    this.bbk = bbk;
    this.bdel = bdel;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview_file, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewFileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup so that a break leaves it holding the missing view's ID for the
    // message below.
    missingId: {
      id = R.id.bbk;
      Button bbk = ViewBindings.findChildViewById(rootView, id);
      if (bbk == null) {
        break missingId;
      }

      id = R.id.bdel;
      Button bdel = ViewBindings.findChildViewById(rootView, id);
      if (bdel == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though every
      // child lookup succeeded.
      return new GridviewFileBinding((RelativeLayout) rootView, bbk, bdel, gridview);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
