/*
 * Holds the selectworker_item layout's root LinearLayout plus eighteen child views, including a
 * nested RecyclerView, as public final fields. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing view to bind. Both paths end in bind, which makes one
 * findViewById call per field, in declaration order. The holder is built only when every lookup
 * succeeds, so code reading its fields never sees a null view.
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

import com.mx.peltevik.R;

public final class SelectworkerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so the view under Lable_item must be one, or the assignment in bind
   * throws ClassCastException. bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView LableItem;

  @NonNull
  public final LinearLayout LinCollection;

  @NonNull
  public final LinearLayout Linearitem;

  @NonNull
  public final LinearLayout RecyclerItem;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView cooperation;

  @NonNull
  public final LinearLayout introduction;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final LinearLayout lebel;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvAuth;

  /**
   * Private, so instances come only from bind; all eighteen children and the root are stored
   * exactly as bind found them.
   */
  private SelectworkerItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView LableItem,
      @NonNull LinearLayout LinCollection, @NonNull LinearLayout Linearitem,
      @NonNull LinearLayout RecyclerItem, @NonNull ImageView collection,
      @NonNull TextView collectionTv, @NonNull TextView cooperation,
      @NonNull LinearLayout introduction, @NonNull ImageView iv, @NonNull ImageView ivAuth,
      @NonNull ImageView ivMaster, @NonNull LinearLayout lebel, @NonNull LinearLayout llAuth,
      @NonNull TextView name, @NonNull TextView orderCount, @NonNull TextView phone,
      @NonNull TextView score, @NonNull TextView tvAuth) {
    this.rootView = rootView;
    this.LableItem = LableItem;
    this.LinCollection = LinCollection;
    this.Linearitem = Linearitem;
    this.RecyclerItem = RecyclerItem;
    this.collection = collection;
    this.collectionTv = collectionTv;
    this.cooperation = cooperation;
    this.introduction = introduction;
    this.iv = iv;
    this.ivAuth = ivAuth;
    this.ivMaster = ivMaster;
    this.lebel = lebel;
    this.llAuth = llAuth;
    this.name = name;
    this.orderCount = orderCount;
    this.phone = phone;
    this.score = score;
    this.tvAuth = tvAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectworkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root's layout_ attributes are not turned
    // into LayoutParams. When the row goes into a RecyclerView or another container, the
    // three-argument form with the real parent and false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectworkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than parent, which is what
    // bind must receive. addView then attaches it only on request, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.selectworker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static SelectworkerItemBinding bind(@NonNull View rootView) {
    // Each lookup is checked in order; the first missing view's field name ends up in the error.
    String id;
    missingId: {
      // Error strings use the field's name, not the resource name, so a missing R.id.Lable_item is
      // reported as "LableItem".
      RecyclerView LableItem = rootView.findViewById(R.id.Lable_item);
      if (LableItem == null) {
        id = "LableItem";
        break missingId;
      }

      LinearLayout LinCollection = rootView.findViewById(R.id.Lin_Collection);
      if (LinCollection == null) {
        id = "LinCollection";
        break missingId;
      }

      LinearLayout Linearitem = rootView.findViewById(R.id.Linearitem);
      if (Linearitem == null) {
        id = "Linearitem";
        break missingId;
      }

      LinearLayout RecyclerItem = rootView.findViewById(R.id.Recycler_item);
      if (RecyclerItem == null) {
        id = "RecyclerItem";
        break missingId;
      }

      ImageView collection = rootView.findViewById(R.id.collection);
      if (collection == null) {
        id = "collection";
        break missingId;
      }

      TextView collectionTv = rootView.findViewById(R.id.collection_tv);
      if (collectionTv == null) {
        id = "collectionTv";
        break missingId;
      }

      TextView cooperation = rootView.findViewById(R.id.cooperation);
      if (cooperation == null) {
        id = "cooperation";
        break missingId;
      }

      LinearLayout introduction = rootView.findViewById(R.id.introduction);
      if (introduction == null) {
        id = "introduction";
        break missingId;
      }

      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = "iv";
        break missingId;
      }

      ImageView ivAuth = rootView.findViewById(R.id.iv_auth);
      if (ivAuth == null) {
        id = "ivAuth";
        break missingId;
      }

      ImageView ivMaster = rootView.findViewById(R.id.iv_master);
      if (ivMaster == null) {
        id = "ivMaster";
        break missingId;
      }

      LinearLayout lebel = rootView.findViewById(R.id.lebel);
      if (lebel == null) {
        id = "lebel";
        break missingId;
      }

      LinearLayout llAuth = rootView.findViewById(R.id.ll_auth);
      if (llAuth == null) {
        id = "llAuth";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = "name";
        break missingId;
      }

      TextView orderCount = rootView.findViewById(R.id.orderCount);
      if (orderCount == null) {
        id = "orderCount";
        break missingId;
      }

      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        id = "phone";
        break missingId;
      }

      // If phone and score are both absent, the error names only phone, because the break at
      // phone's check skips this lookup.
      TextView score = rootView.findViewById(R.id.score);
      if (score == null) {
        id = "score";
        break missingId;
      }

      TextView tvAuth = rootView.findViewById(R.id.tv_auth);
      if (tvAuth == null) {
        id = "tvAuth";
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed; a root that is not a
      // LinearLayout fails with ClassCastException.
      return new SelectworkerItemBinding((LinearLayout) rootView, LableItem, LinCollection,
          Linearitem, RecyclerItem, collection, collectionTv, cooperation, introduction, iv, ivAuth,
          ivMaster, lebel, llAuth, name, orderCount, phone, score, tvAuth);
    }
    // Reached only through a break, since the success path returns inside the block. Every break
    // sets id first, so the message always carries a field name, for example "Missing required
    // view with ID: tvAuth".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
