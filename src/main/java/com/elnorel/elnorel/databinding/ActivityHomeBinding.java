/*
 * Binds the activity_home layout, whose root is a DrawerLayout containing a LinearLayout, a
 * ListView, a RecyclerView and a TextView. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by id in a fixed order and stops at the first one missing.
 * The root itself is exposed twice, through getRoot() and as the drawerLayout field.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llOuterMenu;

  @NonNull
  public final ListView lvMenuItems;

  @NonNull
  public final RecyclerView lvSubmenuItems;

  @NonNull
  public final TextView tvSelectedOption;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout llOuterMenu, @NonNull ListView lvMenuItems,
      @NonNull RecyclerView lvSubmenuItems, @NonNull TextView tvSelectedOption) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llOuterMenu = llOuterMenu;
    this.lvMenuItems = lvMenuItems;
    this.lvSubmenuItems = lvSubmenuItems;
    this.tvSelectedOption = tvSelectedOption;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, so bind
    // receives the DrawerLayout; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it by resource name.
    int id;
    missingId: {
      // The root view is the drawer itself, so no lookup is made for it; a root that is not a
      // DrawerLayout fails here with ClassCastException before any child is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in this order, so if several views are missing, only the first one reached,
      // ll_outer_menu before lv_menu_items and so on, is named in the exception.
      id = R.id.ll_outer_menu;
      LinearLayout llOuterMenu = rootView.findViewById(id);
      if (llOuterMenu == null) {
        break missingId;
      }

      id = R.id.lv_menu_items;
      ListView lvMenuItems = rootView.findViewById(id);
      if (lvMenuItems == null) {
        break missingId;
      }

      id = R.id.lv_submenu_items;
      RecyclerView lvSubmenuItems = rootView.findViewById(id);
      if (lvSubmenuItems == null) {
        break missingId;
      }

      id = R.id.tv_selected_option;
      TextView tvSelectedOption = rootView.findViewById(id);
      if (tvSelectedOption == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, llOuterMenu,
          lvMenuItems, lvSubmenuItems, tvSelectedOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
