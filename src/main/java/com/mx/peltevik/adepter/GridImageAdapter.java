/*
 * Shows picked media as a grid of rounded thumbnails, plus one extra "add" cell at the end while
 * fewer than selectMax items are present. getItemCount and isShowAddItem together put that add
 * cell at index list.size(), and getItemViewType marks it TYPE_CAMERA. onBindViewHolder then
 * either wires the add listener, or loads the thumbnail with Glide and wires the delete and item
 * clicks. setList and getData hand over the same list object, so delete, remove and the delete
 * icon all change the caller's list. Deleting through the icon also posts a MyEvent with the index
 * on the default EventBus.
 */
package com.mx.peltevik.adepter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.MyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片选择
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Largest number of media items shown; once the list reaches it, getItemCount drops the add
     * cell (default 3).
     */
    private int selectMax = 3;
    private onAddPicClickListener mOnAddPicClickListener;
    onck ok;

    public void setOk(onck ok) {
        this.ok = ok;
    }

    /**
     * Removes one media item and tells RecyclerView which cells moved; positions of -1 or past the
     * end are ignored.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinding from the removed slot to the end refreshes the positions captured by
                // click listeners; e.g. removing index 1 of 3 leaves size 2 and rebinds cells 1
                // and 2, where 2 is now the add cell.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Never returns null, but a non-null list is returned as the live list, so callers changing it
     * change the grid's data.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this sends no notify calls, so the caller must refresh the adapter; position
     * must be non-negative.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 3, two items give 3 cells (the last is the add cell), while three items
        // give 3 cells and no add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new GridImageAdapter.ViewHolder(view);
    }

    /**
     * True only for the slot just past the last media item, which exists only when getItemCount
     * added it.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(GridImageAdapter.ViewHolder holder, int position) {
        //圆角
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15));
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.addphoto);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE rather than GONE keeps the delete icon's space, so the add cell keeps the
            // same layout as photo cells.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The position is read when the click happens, not at bind time, because earlier
                // removals shift the items.
                int index = holder.getAdapterPosition();
                // 位置可能为 -1，需先校验下标
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
                Log.e(TAG, "onBindViewHolder: " );
                // The event is posted even when the index was rejected, so listeners can receive
                // -1.
                EventBus.getDefault().post(new MyEvent(index));
            });
            // The view-type check above guarantees that position is below list.size() here.
            LocalMedia media = list.get(position);
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                // A null media or empty path stops binding after the delete icon is wired but
                // before any image load or item click is set.
                return;
            }
            int mimeType = media.getChooseModel();
            final String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            Log.i(TAG, "原图地址::" + media.getPath());

            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // The size is logged in whole kilobytes by integer division; e.g. 2500 bytes logs
                // as 2k.
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())){
                Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }
            media.getDuration();
            // Audio items get a fixed placeholder and are not loaded through Glide.
            if (mimeType == PictureMimeType.ofAudio()){
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                // A content-scheme path goes to Glide as a Uri only when the original path is
                // used; cut or compressed paths go as plain strings. Corners are rounded by 15 px.
                RequestBuilder<Drawable> load = Glide.with(holder.itemView.getContext())
                        .load((PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) ?
                                Uri.parse(path) : path);
                load.apply(requestOptions).into(holder.mImg);
            }

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // The listener is attached only if mItemClickListener was set before this bind;
                // setting it later affects only cells bound afterwards.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
        }
    }
    private OnItemClickListener mItemClickListener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Both cell types share the gv_filter_image layout, with the picture and the delete icon.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
        }
    }

    public interface onck {
        void onck(int position);
    }

    /**
     * Called when the trailing add cell is tapped.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
