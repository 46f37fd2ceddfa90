/*
 * Binds the item_add_master layout, a LinearLayout root, to sixteen typed child references: five
 * LinearLayout containers, a CheckBox, three ImageViews, a nested RecyclerView and six TextViews.
 * The inflate overloads build the view tree and hand it to bind, which searches for each child in
 * the order the fields are declared and aborts at the first id that yields null. A returned object
 * therefore has all sixteen references set, and the root is reached only through getRoot.
 */
package com.mx.peltevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mx.peltevik.R;

public final class ItemAddMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinCollection;

  @NonNull
  public final LinearLayout Linearitem;

  /**
   * RecyclerItem is bound as a LinearLayout, not a RecyclerView; the only RecyclerView in this
   * binding is recyViewLabel.
   */
  @NonNull
  public final LinearLayout RecyclerItem;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final LinearLayout introduction;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout lebel;

  @NonNull
  public final RecyclerView recyViewLabel;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScore;

  /**
   * With sixteen parameters, several of the same type, the positional order here and in the call
   * at the end of bind must stay in step; the compiler cannot catch two swapped TextViews.
   */
  private ItemAddMasterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinCollection, @NonNull LinearLayout Linearitem,
      @NonNull LinearLayout RecyclerItem, @NonNull CheckBox checkBox,
      @NonNull ImageView collection, @NonNull TextView collectionTv,
      @NonNull LinearLayout introduction, @NonNull ImageView ivMaster, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout lebel, @NonNull RecyclerView recyViewLabel,
      @NonNull TextView tvCooperation, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPhone, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.LinCollection = LinCollection;
    this.Linearitem = Linearitem;
    this.RecyclerItem = RecyclerItem;
    this.checkBox = checkBox;
    this.collection = collection;
    this.collectionTv = collectionTv;
    this.introduction = introduction;
    this.ivMaster = ivMaster;
    this.ivPhoto = ivPhoto;
    this.lebel = lebel;
    this.recyViewLabel = recyViewLabel;
    this.tvCooperation = tvCooperation;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into LayoutParams,
    // so the caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent generate LayoutParams for the
    // root; attaching is then done separately with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_add_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMasterBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so the exception names the missing view.
    String missingId;
    // Lookups run in field order, so missingId names the earliest absent view: if check_box and
    // iv_photo were both missing, the message would say "checkBox" and iv_photo would never be
    // searched.
    missingId: {
      missingId = "LinCollection";
      // Ids and fields differ in case and underscores (Lin_Collection to LinCollection,
      // Recycler_item to RecyclerItem), so search the layout for the id rather than for the name
      // in the exception.
      LinearLayout LinCollection = rootView.findViewById(R.id.Lin_Collection);
      if (LinCollection == null) {
        break missingId;
      }

      missingId = "Linearitem";
      LinearLayout Linearitem = rootView.findViewById(R.id.Linearitem);
      if (Linearitem == null) {
        break missingId;
      }

      missingId = "RecyclerItem";
      LinearLayout RecyclerItem = rootView.findViewById(R.id.Recycler_item);
      if (RecyclerItem == null) {
        break missingId;
      }

      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "collection";
      ImageView collection = rootView.findViewById(R.id.collection);
      if (collection == null) {
        break missingId;
      }

      missingId = "collectionTv";
      TextView collectionTv = rootView.findViewById(R.id.collection_tv);
      if (collectionTv == null) {
        break missingId;
      }

      missingId = "introduction";
      LinearLayout introduction = rootView.findViewById(R.id.introduction);
      if (introduction == null) {
        break missingId;
      }

      missingId = "ivMaster";
      ImageView ivMaster = rootView.findViewById(R.id.iv_master);
      if (ivMaster == null) {
        break missingId;
      }

      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      missingId = "lebel";
      LinearLayout lebel = rootView.findViewById(R.id.lebel);
      if (lebel == null) {
        break missingId;
      }

      missingId = "recyViewLabel";
      RecyclerView recyViewLabel = rootView.findViewById(R.id.recy_view_label);
      if (recyViewLabel == null) {
        break missingId;
      }

      missingId = "tvCooperation";
      TextView tvCooperation = rootView.findViewById(R.id.tv_cooperation);
      if (tvCooperation == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different root type
      // throws ClassCastException here, after all sixteen lookups succeeded.
      return new ItemAddMasterBinding((LinearLayout) rootView, LinCollection, Linearitem,
          RecyclerItem, checkBox, collection, collectionTv, introduction, ivMaster, ivPhoto, lebel,
          recyViewLabel, tvCooperation, tvName, tvNumber, tvPhone, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
