/*
 * Binds a list of EnterpriseBean.DataBean rows into the release_item layout for a RecyclerView.
 * Each row shows a cover image loaded with Glide, a title, and a line that joins the e_name value
 * with the hit count. addAll fills the list by replacing its contents. Each row tap passes that
 * row's op_file value and id to the listener given to setOnck. The static helper showString turns
 * a timestamp string in seconds into "yyyy.MM.dd HH:mm:ss" text.
 */
package com.mx.peltevik.adepter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mx.peltevik.R;
import com.mx.peltevik.model.bean.EnterpriseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Release_item_Adepter extends RecyclerView.Adapter<Release_item_Adepter.ViewHolder> {

    /**
     * Holds the rows in display order; addAll replaces its contents, and getItemCount and
     * onBindViewHolder both read from it.
     */
    private List<EnterpriseBean.DataBean> list=new ArrayList<>();
    private onck onck;
    private static final int TYPE_NORMAL=0;
    private static final int TYPE_SEE_MORE=1;
    private static final int TYPE_HIDE=2;
    private boolean mOpen=false;


    public interface onck{
        /**
         * Receives the tapped row's op_file value and its id.
         */
        void onck(String url,int id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.release_item,parent,false);
        ViewHolder holder=new ViewHolder(view);

            return  holder;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EnterpriseBean.DataBean dataBean=list.get(position);
        Glide.with(holder.itemView.getContext()).load(dataBean.getOp_cover_image()).into(holder.img);
        holder.title.setText(dataBean.getOp_title());
        // Fields are separated by tabs, so e_name "A" with 120 hits shows as "A\t|\t120浏览".
        holder.liulan.setText(dataBean.getE_name()+"\t|\t"+dataBean.getO_hits()+"浏览");
        // ViewX is shown by default and hidden only on the row at index 3, so a recycled holder
        // gets it back.
        holder.ViewX.setVisibility(View.VISIBLE);
        for (int i=0;i<list.size();i++){
            if (i==3 && i==position){
                holder.ViewX.setVisibility(View.GONE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time selects the row. The listener must already be
                // set through setOnck, because it is called here without a check.
                onck.onck(list.get(position).getOp_file(),list.get(position).getId());
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        return list.size();
    }


    public  static  String  showString(String value){
        String str_date ;

        // Only the literal text "null" takes this branch, and it uses a fixed built-in timestamp;
        // a null reference throws NullPointerException on equals.
        if (value.equals("null")){
            long timeStamp = 1612683896;
            // Multiplies by 1000 because the value is in seconds and SimpleDateFormat.format
            // expects milliseconds.
            long mineSecond = timeStamp * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            String value_time  = sdf.format(mineSecond);
            try {
                // Parsing the text that was just formatted and formatting it again gives the same
                // string. If a ParseException still occurs, the method returns null.
                Date date = sdf.parse(value_time);
                str_date = sdf.format(date);
            }catch (ParseException e){
                e.printStackTrace();
                return null;
            }
            return str_date;
        }else {
            //将字符串转换为Java的Date类型、可能因转换失败抛出异常
            long timeStamp =Long.valueOf(value);
            // Long.valueOf throws NumberFormatException for non-numeric text, and nothing here
            // catches it. For "0", mineSecond is 0 and the result is the epoch in the device time
            // zone, which is "1970.01.01 00:00:00" under UTC.
            long mineSecond = timeStamp * 1000;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            String value_time = sdf.format(mineSecond);
            try {
                Date date = sdf.parse(value_time);
                str_date = sdf.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
            return str_date;
        }
    }

    public void addAll(List<EnterpriseBean.DataBean> list) {
        // A non-null list replaces the current rows; null leaves them as they are and is only
        // logged. The RecyclerView is not notified here, so the caller has to refresh it.
        if (list!=null){
            this.list.clear();
            this.list.addAll(list);
        }else {
            Log.e("TAGTostr", "addAll: "+list );
        }

    }
    public void clear(){
        list.clear();
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once for each inflated layout, so a bind only sets values.
     */
    public  class  ViewHolder extends RecyclerView.ViewHolder{
        TextView title,seeMoreButton,liulan;
        ImageView img;
        View ViewX;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            seeMoreButton=itemView.findViewById(R.id.ckgd);
            liulan=itemView.findViewById(R.id.liulan);
            img=itemView.findViewById(R.id.img);
            ViewX=itemView.findViewById(R.id.ViewX);

        }
    }


    /**
     * Must be called before the first row tap, since the click handler calls the listener
     * directly.
     */
    public void setOnck(onck onck) {
        this.onck = onck;
    }
}
