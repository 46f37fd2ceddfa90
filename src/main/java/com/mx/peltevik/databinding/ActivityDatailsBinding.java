/*
 * Binds the views of the activity_datails layout to final fields: a LinearLayout root containing a
 * RecyclerView, an XRecyclerView, a YPKTabLayoutView2, three buttons and several text and image
 * views. Either inflate overload inflates the layout and passes its root to bind, which can also
 * take a root inflated elsewhere. bind looks up seventeen IDs in field order and constructs the
 * binding only when all are found with their declared classes, so no field is ever null. A missing
 * ID ends the lookups with a NullPointerException naming that field.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mx.peltevik.R;
import com.selnotia.library.view.YPKTabLayoutView2;

public final class ActivityDatailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView LableItem;

  @NonNull
  public final LinearLayout RecyclerItem;

  /**
   * Named the same as its class. Java resolves the simple name to this field in expressions and to
   * the imported class in type positions, which is why the local in bind can be declared the same
   * way.
   */
  @NonNull
  public final XRecyclerView XRecyclerView;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final Button contact;

  @NonNull
  public final Button contactNew;

  @NonNull
  public final TextView hOrder;

  @NonNull
  public final LinearLayout introduction;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout lebel;

  @NonNull
  public final Button liji;

  @NonNull
  public final YPKTabLayoutView2 mYPKTabLayoutView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView orderDefaultIv;

  @NonNull
  public final TextView ordercount;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView zonghe;

  /**
   * Private so that every instance passes bind's checks; arguments are stored as given.
   */
  private ActivityDatailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView LableItem, @NonNull LinearLayout RecyclerItem,
      @NonNull XRecyclerView XRecyclerView, @NonNull ImageView collection,
      @NonNull Button contact, @NonNull Button contactNew, @NonNull TextView hOrder,
      @NonNull LinearLayout introduction, @NonNull ImageView iv, @NonNull LinearLayout lebel,
      @NonNull Button liji, @NonNull YPKTabLayoutView2 mYPKTabLayoutView, @NonNull TextView name,
      @NonNull ImageView orderDefaultIv, @NonNull TextView ordercount, @NonNull TextView phone,
      @NonNull TextView zonghe) {
    this.rootView = rootView;
    this.LableItem = LableItem;
    this.RecyclerItem = RecyclerItem;
    this.XRecyclerView = XRecyclerView;
    this.collection = collection;
    this.contact = contact;
    this.contactNew = contactNew;
    this.hOrder = hOrder;
    this.introduction = introduction;
    this.iv = iv;
    this.lebel = lebel;
    this.liji = liji;
    this.mYPKTabLayoutView = mYPKTabLayoutView;
    this.name = name;
    this.orderDefaultIv = orderDefaultIv;
    this.ordercount = ordercount;
    this.phone = phone;
    this.zonghe = zonghe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not created from its attributes.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout params, and attaching is done separately.
   * attachToParent true with a null parent throws a NullPointerException from addView.
   */
  @NonNull
  public static ActivityDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_datails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the block is left on the first null. For example, if
   * contact_new were missing after LableItem through contact were found, the message would end in
   * "contactNew" and later IDs would not be checked.
   */
  @NonNull
  public static ActivityDatailsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.Lable_item;
      missingName = "LableItem";
      // findViewById also searches nested descendants, so each view may sit at any depth below the
      // root.
      RecyclerView LableItem = rootView.findViewById(id);
      if (LableItem == null) {
        break missingId;
      }

      id = R.id.Recycler_item;
      missingName = "RecyclerItem";
      LinearLayout RecyclerItem = rootView.findViewById(id);
      if (RecyclerItem == null) {
        break missingId;
      }

      id = R.id.XRecyclerView;
      missingName = "XRecyclerView";
      // The local is named like its type; after this declaration, XRecyclerView in this scope
      // means the variable.
      XRecyclerView XRecyclerView = rootView.findViewById(id);
      if (XRecyclerView == null) {
        break missingId;
      }

      id = R.id.collection;
      missingName = "collection";
      ImageView collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.contact;
      missingName = "contact";
      Button contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_new;
      missingName = "contactNew";
      Button contactNew = rootView.findViewById(id);
      if (contactNew == null) {
        break missingId;
      }

      id = R.id.h_order;
      missingName = "hOrder";
      TextView hOrder = rootView.findViewById(id);
      if (hOrder == null) {
        break missingId;
      }

      id = R.id.introduction;
      missingName = "introduction";
      LinearLayout introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.iv;
      missingName = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lebel;
      missingName = "lebel";
      LinearLayout lebel = rootView.findViewById(id);
      if (lebel == null) {
        break missingId;
      }

      id = R.id.liji;
      missingName = "liji";
      Button liji = rootView.findViewById(id);
      if (liji == null) {
        break missingId;
      }

      id = R.id.mYPKTabLayoutView;
      missingName = "mYPKTabLayoutView";
      // The view under this ID must be a YPKTabLayoutView2 or a subclass of it. Otherwise the
      // typed assignment throws ClassCastException rather than the missing-view exception.
      YPKTabLayoutView2 mYPKTabLayoutView = rootView.findViewById(id);
      if (mYPKTabLayoutView == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_default_iv;
      missingName = "orderDefaultIv";
      ImageView orderDefaultIv = rootView.findViewById(id);
      if (orderDefaultIv == null) {
        break missingId;
      }

      id = R.id.ordercount;
      missingName = "ordercount";
      TextView ordercount = rootView.findViewById(id);
      if (ordercount == null) {
        break missingId;
      }

      id = R.id.phone;
      missingName = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.zonghe;
      missingName = "zonghe";
      TextView zonghe = rootView.findViewById(id);
      if (zonghe == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityDatailsBinding((LinearLayout) rootView, LableItem, RecyclerItem,
          XRecyclerView, collection, contact, contactNew, hOrder, introduction, iv, lebel, liji,
          mYPKTabLayoutView, name, orderDefaultIv, ordercount, phone, zonghe);
    }
    // Reached only by a break, so missingName names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
