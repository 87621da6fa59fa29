/*
 * Gives typed access to the children of the camslide layout: a GridView, a ListView, a Spinner,
 * nineteen Buttons, nineteen menu divider views, two header layouts and a few text and image
 * views. Either inflate method inflates the layout and hands its root to bind. bind looks up each
 * child by id in the order of the fields and builds an instance only when every one is present.
 * The instance exposes the children as public final fields and the root FrameLayout through
 * getRoot, and it keeps no other state.
 */
package ir.quatenia.gps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.quatenia.gps.R;

public final class CamslideBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same FrameLayout that bind
   * received and cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as GridView, so the view with this id must be a GridView. Otherwise the typed assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final GridView Mylist;

  /**
   * The nineteen Button fields from binfo to buttonset5 are all required. If the layout lacks any
   * of them, bind throws instead of leaving a field empty.
   */
  @NonNull
  public final Button binfo;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button22;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button40;

  @NonNull
  public final Button button400;

  @NonNull
  public final Button button440;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button77;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button buttonset1;

  @NonNull
  public final Button buttonset2;

  @NonNull
  public final Button buttonset3;

  @NonNull
  public final Button buttonset4;

  @NonNull
  public final Button buttonset5;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup. The same holds for
   * headerVerticalDivider1 and every menuItemDivider field.
   */
  @NonNull
  public final View dividerHeaderBottom;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout header2;

  @NonNull
  public final View headerVerticalDivider1;

  /**
   * A separate ListView alongside the GridView in Mylist; bind needs both to be present.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final View menuItemDivider1;

  @NonNull
  public final View menuItemDivider2;

  @NonNull
  public final View menuItemDivider22;

  @NonNull
  public final View menuItemDivider3;

  @NonNull
  public final View menuItemDivider4;

  @NonNull
  public final View menuItemDivider40;

  @NonNull
  public final View menuItemDivider400;

  @NonNull
  public final View menuItemDivider440;

  @NonNull
  public final View menuItemDivider5;

  @NonNull
  public final View menuItemDivider6;

  @NonNull
  public final View menuItemDivider7;

  @NonNull
  public final View menuItemDivider77;

  @NonNull
  public final View menuItemDivider8;

  @NonNull
  public final View menuItemDivider9;

  @NonNull
  public final View menuItemDividerSet1;

  @NonNull
  public final View menuItemDividerSet2;

  @NonNull
  public final View menuItemDividerSet3;

  @NonNull
  public final View menuItemDividerSet4;

  @NonNull
  public final View menuItemDividerSet5;

  @NonNull
  public final RelativeLayout menuPanel;

  @NonNull
  public final TextView menuTitle1;

  @NonNull
  public final ImageView mnbtn;

  @NonNull
  public final LinearLayout slidingPanel;

  /**
   * Typed as Spinner; the view found under this id is cast to that type when bind assigns it.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView textView1;

  /**
   * Private so that only bind builds an instance, after all fifty lookups have returned non-null.
   * The argument order must match the field list: many adjacent parameters share a type, so a swap
   * would still compile and silently bind the wrong view.
   */
  private CamslideBinding(@NonNull FrameLayout rootView, @NonNull GridView Mylist,
      @NonNull Button binfo, @NonNull Button button2, @NonNull Button button22,
      @NonNull Button button3, @NonNull Button button4, @NonNull Button button40,
      @NonNull Button button400, @NonNull Button button440, @NonNull Button button5,
      @NonNull Button button6, @NonNull Button button7, @NonNull Button button77,
      @NonNull Button button8, @NonNull Button button9, @NonNull Button buttonset1,
      @NonNull Button buttonset2, @NonNull Button buttonset3, @NonNull Button buttonset4,
      @NonNull Button buttonset5, @NonNull View dividerHeaderBottom, @NonNull RelativeLayout header,
      @NonNull RelativeLayout header2, @NonNull View headerVerticalDivider1, @NonNull ListView list,
      @NonNull View menuItemDivider1, @NonNull View menuItemDivider2,
      @NonNull View menuItemDivider22, @NonNull View menuItemDivider3,
      @NonNull View menuItemDivider4, @NonNull View menuItemDivider40,
      @NonNull View menuItemDivider400, @NonNull View menuItemDivider440,
      @NonNull View menuItemDivider5, @NonNull View menuItemDivider6,
      @NonNull View menuItemDivider7, @NonNull View menuItemDivider77,
      @NonNull View menuItemDivider8, @NonNull View menuItemDivider9,
      @NonNull View menuItemDividerSet1, @NonNull View menuItemDividerSet2,
      @NonNull View menuItemDividerSet3, @NonNull View menuItemDividerSet4,
      @NonNull View menuItemDividerSet5, @NonNull RelativeLayout menuPanel,
      @NonNull TextView menuTitle1, @NonNull ImageView mnbtn, @NonNull LinearLayout slidingPanel,
      @NonNull Spinner spinner1, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.Mylist = Mylist;
    this.binfo = binfo;
    this.button2 = button2;
    this.button22 = button22;
    this.button3 = button3;
    this.button4 = button4;
    this.button40 = button40;
    this.button400 = button400;
    this.button440 = button440;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button77 = button77;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonset1 = buttonset1;
    this.buttonset2 = buttonset2;
    this.buttonset3 = buttonset3;
    this.buttonset4 = buttonset4;
    this.buttonset5 = buttonset5;
    this.dividerHeaderBottom = dividerHeaderBottom;
    this.header = header;
    this.header2 = header2;
    this.headerVerticalDivider1 = headerVerticalDivider1;
    this.list = list;
    this.menuItemDivider1 = menuItemDivider1;
    this.menuItemDivider2 = menuItemDivider2;
    this.menuItemDivider22 = menuItemDivider22;
    this.menuItemDivider3 = menuItemDivider3;
    this.menuItemDivider4 = menuItemDivider4;
    this.menuItemDivider40 = menuItemDivider40;
    this.menuItemDivider400 = menuItemDivider400;
    this.menuItemDivider440 = menuItemDivider440;
    this.menuItemDivider5 = menuItemDivider5;
    this.menuItemDivider6 = menuItemDivider6;
    this.menuItemDivider7 = menuItemDivider7;
    this.menuItemDivider77 = menuItemDivider77;
    this.menuItemDivider8 = menuItemDivider8;
    this.menuItemDivider9 = menuItemDivider9;
    this.menuItemDividerSet1 = menuItemDividerSet1;
    this.menuItemDividerSet2 = menuItemDividerSet2;
    this.menuItemDividerSet3 = menuItemDividerSet3;
    this.menuItemDividerSet4 = menuItemDividerSet4;
    this.menuItemDividerSet5 = menuItemDividerSet5;
    this.menuPanel = menuPanel;
    this.menuTitle1 = menuTitle1;
    this.mnbtn = mnbtn;
    this.slidingPanel = slidingPanel;
    this.spinner1 = spinner1;
    this.textView1 = textView1;
  }

  /**
   * Narrows the View return of ViewBinding.getRoot to FrameLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamslideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root stays unattached and its root tag's layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamslideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Passing parent still lets the inflater build layout
    // params for the root, while attachment happens only in the addView call below.
    View root = inflater.inflate(R.layout.camslide, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id throws here after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Can be called on its own for a root inflated elsewhere. That root must be a FrameLayout
   * containing every required child id.
   */
  @NonNull
  public static CamslideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id in the shared variable before searching. A break then leaves id
    // pointing at the view that was missing.
    missingId: {
      id = R.id.Mylist;
      // Absence is reported as a null result rather than an exception, which is why every result
      // is tested before the next lookup.
      GridView Mylist = ViewBindings.findChildViewById(rootView, id);
      if (Mylist == null) {
        break missingId;
      }

      id = R.id.binfo;
      Button binfo = ViewBindings.findChildViewById(rootView, id);
      if (binfo == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button22;
      Button button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button40;
      Button button40 = ViewBindings.findChildViewById(rootView, id);
      if (button40 == null) {
        break missingId;
      }

      id = R.id.button400;
      Button button400 = ViewBindings.findChildViewById(rootView, id);
      if (button400 == null) {
        break missingId;
      }

      id = R.id.button440;
      Button button440 = ViewBindings.findChildViewById(rootView, id);
      if (button440 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button77;
      Button button77 = ViewBindings.findChildViewById(rootView, id);
      if (button77 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      // The order of checks decides which id is reported. If buttonset1 and header are both
      // absent, the break happens here, so the error names buttonset1 and header is never checked.
      id = R.id.buttonset1;
      Button buttonset1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonset1 == null) {
        break missingId;
      }

      id = R.id.buttonset2;
      Button buttonset2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonset2 == null) {
        break missingId;
      }

      id = R.id.buttonset3;
      Button buttonset3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonset3 == null) {
        break missingId;
      }

      id = R.id.buttonset4;
      Button buttonset4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonset4 == null) {
        break missingId;
      }

      id = R.id.buttonset5;
      Button buttonset5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonset5 == null) {
        break missingId;
      }

      id = R.id.dividerHeaderBottom;
      View dividerHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeaderBottom == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header2;
      RelativeLayout header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header_vertical_divider_1;
      View headerVerticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (headerVerticalDivider1 == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The divider lookups come after the header and list checks. A layout lacking both list and
      // menu_item_divider_1 therefore reports list.
      id = R.id.menu_item_divider_1;
      View menuItemDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider1 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_2;
      View menuItemDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider2 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_22;
      View menuItemDivider22 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider22 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_3;
      View menuItemDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider3 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_4;
      View menuItemDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider4 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_40;
      View menuItemDivider40 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider40 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_400;
      View menuItemDivider400 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider400 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_440;
      View menuItemDivider440 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider440 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_5;
      View menuItemDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider5 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_6;
      View menuItemDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider6 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_7;
      View menuItemDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider7 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_77;
      View menuItemDivider77 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider77 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_8;
      View menuItemDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider8 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_9;
      View menuItemDivider9 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider9 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_set1;
      View menuItemDividerSet1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDividerSet1 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_set2;
      View menuItemDividerSet2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDividerSet2 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_set3;
      View menuItemDividerSet3 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDividerSet3 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_set4;
      View menuItemDividerSet4 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDividerSet4 == null) {
        break missingId;
      }

      id = R.id.menu_item_divider_set5;
      View menuItemDividerSet5 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDividerSet5 == null) {
        break missingId;
      }

      id = R.id.menuPanel;
      RelativeLayout menuPanel = ViewBindings.findChildViewById(rootView, id);
      if (menuPanel == null) {
        break missingId;
      }

      id = R.id.menu_title_1;
      TextView menuTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle1 == null) {
        break missingId;
      }

      id = R.id.mnbtn;
      ImageView mnbtn = ViewBindings.findChildViewById(rootView, id);
      if (mnbtn == null) {
        break missingId;
      }

      id = R.id.slidingPanel;
      LinearLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      // The final lookup; passing this check means all fifty children were found.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check. It throws ClassCastException if the root is some
      // other ViewGroup, even though every child was found.
      return new CamslideBinding((FrameLayout) rootView, Mylist, binfo, button2, button22, button3,
          button4, button40, button400, button440, button5, button6, button7, button77, button8,
          button9, buttonset1, buttonset2, buttonset3, buttonset4, buttonset5, dividerHeaderBottom,
          header, header2, headerVerticalDivider1, list, menuItemDivider1, menuItemDivider2,
          menuItemDivider22, menuItemDivider3, menuItemDivider4, menuItemDivider40,
          menuItemDivider400, menuItemDivider440, menuItemDivider5, menuItemDivider6,
          menuItemDivider7, menuItemDivider77, menuItemDivider8, menuItemDivider9,
          menuItemDividerSet1, menuItemDividerSet2, menuItemDividerSet3, menuItemDividerSet4,
          menuItemDividerSet5, menuPanel, menuTitle1, mnbtn, slidingPanel, spinner1, textView1);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing spinner1
    // gives a message ending in :id/spinner1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return: callers get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
