/*
 * Holds typed references to the gridview_folder layout: a RelativeLayout root with one Button,
 * bbk, and a GridView. The inflate methods create the view tree and pass its root to bind, which
 * looks up both children by ID and builds the holder only when both exist, so its fields are never
 * null. If bbk is absent it is reported even when gridview is also missing, because it is checked
 * first.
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

public final class GridviewFolderBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; bind casts the given view to RelativeLayout after the two lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bbk;

  @NonNull
  public final GridView gridview;

  private GridviewFolderBinding(@NonNull RelativeLayout rootView, @NonNull Button bbk,
      @NonNull GridView gridview) {
    this.rootView = rootView;
    this.bbk = bbk;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview_folder, parent, false);
    // parent must be non-null when attachToParent is true; the inflater was told not to attach, so
    // the view is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewFolderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Setting id before each lookup means a break leaves the missing view's ID in it for the
    // exception message.
    missingId: {
      id = R.id.bbk;
      Button bbk = ViewBindings.findChildViewById(rootView, id);
      if (bbk == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; a root of another type throws
      // ClassCastException at this cast.
      return new GridviewFolderBinding((RelativeLayout) rootView, bbk, gridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
