/*
 * Shows a list of WorkDataBean.DataBean workers in the item_work layout with a round avatar, name,
 * district, cooperation count, score and a masked phone. A tap on the avatar, on the btn_xd button
 * or on the row writes the same six display strings into the "WorkSurface" SharedPreferences file.
 * The avatar and button taps then pass the worker id to the listener set by setOnclicks. The row
 * tap clears the file before writing and calls no listener. addAll appends rows and ignores null,
 * and clear empties the list.
 */
package com.mx.peltevik.adepter;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mx.peltevik.R;
import com.mx.peltevik.app.App;
import com.mx.peltevik.model.bean.WorkDataBean;

import java.util.ArrayList;
import java.util.List;

public class WorkData_Adepter extends RecyclerView.Adapter<WorkData_Adepter.ViewHolder> {

    List<WorkDataBean.DataBean> list=new ArrayList<>();
    private  onclicks onclick;
    private  oncks oncks;
    /**
     * Fetched again on each tap from the application context, so it does not depend on the row's
     * view.
     */
    private SharedPreferences sp;
    /**
     * The listener that avatar and btn_xd taps call, set through setOnclicks.
     */
    private onclicks onclicks;

    public interface oncks{
        void onclicks(int id);
    }


    public interface onclicks{
        void onclicks(int id);
    }
    public interface onclick{
        void onclick(int id);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkDataBean.DataBean dataBean=list.get(position);
        // Shows the logo when the avatar fails to load; CircleCrop makes the image round.
        Glide.with(holder.itemView.getContext()).load(dataBean.getW_avatar()).error(R.mipmap.logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv);
        holder.name.setText(dataBean.getW_username());
        // This row's own district, which the click handlers below save for the next screen.
        String city;
        // A null district shows 未选择, and that same text is what the taps save.
        if(dataBean.getW_district()!=null){
            holder.city.setText(dataBean.getW_district());
            city=dataBean.getW_district();
        }else {
            holder.city.setText("未选择");
            city="未选择";
        }
        holder.hezuo.setText("已合作"+dataBean.getCooperation()+"次");

        holder.pingfen.setText("综合评分："+dataBean.getAvg()+"分");
        String w_phone=dataBean.getW_phone();
        // The phone must have at least 11 characters or substring throws. For example,
        // "13812345678" gives "138" and "5678" and shows "138\t****\t5678", so characters 3 to 6
        // are never shown.
        String phoneStart=w_phone.substring(0,3);
        String phoneEnd=w_phone.substring(7,11);
        holder.phone.setText(phoneStart+"\t"+"****"+"\t"+phoneEnd);
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These writes do not clear the file, so any keys besides these six are kept.
                // commit writes synchronously, so the values are stored before the listener runs
                // and can read them.
                sp=  App.getAppContext().getSharedPreferences("WorkSurface", MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                edit.putString("avatar",dataBean.getW_avatar());
                edit.putString("city",city);
                edit.putString("hezuo","已合作"+dataBean.getCooperation()+"次");
                edit.putString("pingfen","综合评分："+dataBean.getAvg()+"分");
                edit.putString("phone",phoneStart+"\t"+"****"+"\t"+phoneEnd);
                edit.putString("name",dataBean.getW_username());
                edit.commit();
                onclicks.onclicks(dataBean.getId());
            }
        });
        // Saves the same values and calls the same listener as the avatar tap.
        holder.btn_xd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp=  App.getAppContext().getSharedPreferences("WorkSurface", MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                edit.putString("avatar",dataBean.getW_avatar());
                edit.putString("city",city);
                edit.putString("hezuo","已合作"+dataBean.getCooperation()+"次");
                edit.putString("pingfen","综合评分："+dataBean.getAvg()+"分");
                edit.putString("phone",phoneStart+"\t"+"****"+"\t"+phoneEnd);
                edit.putString("name",dataBean.getW_username());
                edit.commit();
                onclicks.onclicks(dataBean.getId());
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp=  App.getAppContext().getSharedPreferences("WorkSurface", MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                // Clearing first leaves only these six keys in the file, unlike the avatar and
                // button paths.
                edit.clear();
                edit.putString("avatar",dataBean.getW_avatar());
                edit.putString("city",city);
                edit.putString("hezuo","已合作"+dataBean.getCooperation()+"次");
                edit.putString("pingfen","综合评分："+dataBean.getAvg()+"分");
                edit.putString("phone",phoneStart+"\t"+"****"+"\t"+phoneEnd);
                edit.putString("name",dataBean.getW_username());
                // Calls no listener, so this tap only changes the stored values.
                edit.commit();
            }
        });

    }



    /**
     * Appends to the current rows without notifying the RecyclerView; a null list is only logged.
     */
    public void addAll(List<WorkDataBean.DataBean> list) {
        if (list!=null){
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

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView iv;
        TextView  city,name,hezuo,pingfen,phone;
        RelativeLayout Rela;
        Button btn_xd;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv=itemView.findViewById(R.id.iv);
            city=itemView.findViewById(R.id.city);
            hezuo=itemView.findViewById(R.id.hezuo);
            pingfen=itemView.findViewById(R.id.pingfen);
            phone=itemView.findViewById(R.id.phone);
            btn_xd=itemView.findViewById(R.id.btn_xd);
            name=itemView.findViewById(R.id.name);

        }
    }
    public void setOnclick(WorkData_Adepter.onclicks onclick) {
        this.onclick = onclick;
    }

    public void setOncks(WorkData_Adepter.oncks oncks) {
        this.oncks = oncks;
    }
    /**
     * Must be set before an avatar or button tap, since those handlers call it without a null
     * check.
     */
    public void setOnclicks(WorkData_Adepter.onclicks onclicks) {
        this.onclicks = onclicks;
    }


}
