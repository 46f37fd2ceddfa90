/*
 * Gives typed access to the fourteen named children of the myworker_item layout under its
 * LinearLayout root. inflate builds the tree from R.layout.myworker_item and passes the root to
 * bind. bind resolves each child by id in a fixed order and only then calls the private
 * constructor, so a returned instance has every field set. Five of the fields are LinearLayout
 * containers rather than leaf views, and field names keep the capitalisation of their ids, such as
 * LableItem and ShadowItem.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mx.peltevik.R;

public final class MyworkerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows its id, which is why it starts with a capital letter: R.id.Lable_item
   * becomes LableItem.
   */
  @NonNull
  public final RecyclerView LableItem;

  @NonNull
  public final LinearLayout LinearItem;

  /**
   * Despite its name, RecyclerItem is a LinearLayout, not a RecyclerView. The RecyclerView child
   * is LableItem.
   */
  @NonNull
  public final LinearLayout RecyclerItem;

  @NonNull
  public final ShadowLayout ShadowItem;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView cooperation;

  @NonNull
  public final LinearLayout introduction;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout lebel;

  @NonNull
  public final LinearLayout linCollection;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView score;

  /**
   * Called only from bind, with arguments in the same order as the fields. Adding a view means
   * changing both the field list and this parameter list, along with the call in bind.
   */
  private MyworkerItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView LableItem,
      @NonNull LinearLayout LinearItem, @NonNull LinearLayout RecyclerItem,
      @NonNull ShadowLayout ShadowItem, @NonNull ImageView collection,
      @NonNull TextView cooperation, @NonNull LinearLayout introduction, @NonNull ImageView iv,
      @NonNull LinearLayout lebel, @NonNull LinearLayout linCollection, @NonNull TextView name,
      @NonNull TextView orderCount, @NonNull TextView phone, @NonNull TextView score) {
    this.rootView = rootView;
    this.LableItem = LableItem;
    this.LinearItem = LinearItem;
    this.RecyclerItem = RecyclerItem;
    this.ShadowItem = ShadowItem;
    this.collection = collection;
    this.cooperation = cooperation;
    this.introduction = introduction;
    this.iv = iv;
    this.lebel = lebel;
    this.linCollection = linCollection;
    this.name = name;
    this.orderCount = orderCount;
    this.phone = phone;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyworkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyworkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the item's own root. Passing a parent together with
    // attachToParent false gives the root layout params from that parent without adding the root
    // to it.
    View root = inflater.inflate(R.layout.myworker_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyworkerItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view before it is checked,
    // so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // LableItem is checked first. When several children are absent, only the earliest in this
      // order is reported.
      id = R.id.Lable_item;
      missingId = "LableItem";
      RecyclerView LableItem = rootView.findViewById(id);
      if (LableItem == null) {
        break missingId;
      }

      id = R.id.Linear_item;
      missingId = "LinearItem";
      LinearLayout LinearItem = rootView.findViewById(id);
      if (LinearItem == null) {
        break missingId;
      }

      id = R.id.Recycler_item;
      missingId = "RecyclerItem";
      LinearLayout RecyclerItem = rootView.findViewById(id);
      if (RecyclerItem == null) {
        break missingId;
      }

      id = R.id.Shadow_item;
      missingId = "ShadowItem";
      ShadowLayout ShadowItem = rootView.findViewById(id);
      if (ShadowItem == null) {
        break missingId;
      }

      id = R.id.collection;
      missingId = "collection";
      ImageView collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.cooperation;
      missingId = "cooperation";
      TextView cooperation = rootView.findViewById(id);
      if (cooperation == null) {
        break missingId;
      }

      id = R.id.introduction;
      missingId = "introduction";
      LinearLayout introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lebel;
      missingId = "lebel";
      LinearLayout lebel = rootView.findViewById(id);
      if (lebel == null) {
        break missingId;
      }

      id = R.id.lin_Collection;
      // The id R.id.lin_Collection is reported as linCollection, the field name, not the resource
      // name.
      missingId = "linCollection";
      LinearLayout linCollection = rootView.findViewById(id);
      if (linCollection == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderCount;
      missingId = "orderCount";
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.score;
      missingId = "score";
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // Requires the passed view to be a LinearLayout, or the cast throws ClassCastException.
      return new MyworkerItemBinding((LinearLayout) rootView, LableItem, LinearItem, RecyclerItem,
          ShadowItem, collection, cooperation, introduction, iv, lebel, linCollection, name,
          orderCount, phone, score);
    }
    // Reached only through a break, so missingId names the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
