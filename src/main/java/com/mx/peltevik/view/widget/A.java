/*
 * Turns the bundled province.json asset into a three-level tree of provinces, cities and areas
 * held in shared static lists that line up by index. loadJsonData fills the lists on a worker
 * thread. showPickerView shows a three-column picker over the name lists and maps the chosen
 * positions back to codes and names. show turns a code triple into names. Both read whatever the
 * lists hold at the time, so parsing must have finished first.
 */
package com.mx.peltevik.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.mx.peltevik.app.App;
import com.mx.peltevik.model.bean.JsonBean;
import com.mx.peltevik.utils.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class A {

    /**
     * Province beans. This list is assigned only after the other lists are filled, and because it
     * is volatile, a reader that sees the filled list also sees the city and area lists built
     * before it.
     */
    private static volatile List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Index i holds the cities of province i, and options3Items[i][j] holds the areas of city j in
     * that province. Both lists grow one province at a time while parsing runs.
     */
    private static ArrayList<ArrayList<JsonBean.CityBean>> options2Items = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<JsonBean.AreaBean>>> options3Items = new ArrayList<>();

    /**
     * Name-only copies of the city and area levels with the same indexes; these are the lists
     * handed to the picker for display.
     */
    private static ArrayList<ArrayList<String>> options2Items1 = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<String>>> options3Items1 = new ArrayList<>();

    /**
     * Set on the first loadJsonData call and never cleared, so later calls skip parsing.
     */
    private static Thread thread;

    /**
     * Receives a picker choice: ids are the chosen codes and names are the display names, with 0
     * or an empty string for a level that has no data.
     */
    public interface onclicks{
        void onselectName(String sheng, String shi, String qu);
        void onselectId(int sheng, int shi, int qu);
    }

    /**
     * Parsing runs once on a background thread; later calls return at once because the thread
     * field is already set. Callers reading the lists before it finishes see empty data.
     */
    public static void loadJsonData() {
        if (thread == null) {  //如果已创建就不再重新创建子线程了
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // 子线程中解析省市区数据
                    initJsonData();
                }
            });
            thread.start();
        }
    }

    /**
     * Walks every province with a matching code, then every matching city in it, and stops at the
     * first matching area. The list holds only the levels found: for example, a known province
     * with an unknown city code gives just the province name, and unloaded data gives an empty
     * list.
     */
    public static List<String> show(int province,int city,int id) {
        List<String> strings=new ArrayList<>();

        StringBuffer cities = new StringBuffer();
        for (int i = 0; i < A.options1Items.size(); i++) {
            if (province == A.options1Items.get(i).getCode()) {
                cities.append(A.options1Items.get(i).getName());
                strings.add(options1Items.get(i).getName());
                for (int j = 0; j < A.options2Items.get(i).size(); j++) {
                    if (city == A.options2Items.get(i).get(j).getCode()) {
                        cities.append(A.options2Items.get(i).get(j).getName());
                        strings.add(options2Items.get(i).get(j).getName());
                        for (int k = 0; k < A.options3Items.get(i).get(j).size(); k++) {
                            if (id == A.options3Items.get(i).get(j).get(k).getCode()) {
                                cities.append(A.options3Items.get(i).get(j).get(k).getName());
                                strings.add(options3Items.get(i).get(j).get(k).getName());
                                break;
                            }
                        }

                    }
                }
            }
        }

        return strings;
    }

    /**
     * 展示选择器
     */
    public static void showPickerView(Context context, onclicks onclickss) {// 弹出选择器
        // The positions passed to this listener index both the bean lists and the name lists given
        // to setPicker, because all of them were built in the same loops.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String name1 = "";

                if (options1Items.size() > 0)
                { name1 = options1Items.get(options1).getPickerViewText(); }

                String name2 = "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0)
                { name2 = options2Items.get(options1).get(options2).getName(); }

                String name3 = "";
                // The city and area lists are filled together, so the outer size check on the city
                // list also covers the area list.
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0)
                { name3 = options3Items.get(options1).get(options2).get(options3).getName(); }

                // Codes are turned into strings so that an empty string can mark a missing level;
                // parseCode turns them back into ints.
                String value1 = "";
                if (options1Items.size()>0){
                    value1 += options1Items.get(options1).getCode();
                }

                String value2 = "";
                if (options2Items.size()>0&& options2Items.get(options1).size()>0){
                    value2 += options2Items.get(options1).get(options2).getCode();
                }

                String value3 = "";
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0)
                { value3 += options3Items.get(options1).get(options2).get(options3).getCode(); }

                // A level with no data, e.g. a city without areas, is passed as 0. Ids are
                // delivered before names.
                onclickss.onselectId(parseCode(value1),parseCode(value2),parseCode(value3));
                onclickss.onselectName(name1,name2,name3);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items1, options3Items1);//三级选择器
        pvOptions.show();

    }

    /**
     * An empty string means the level had no data and becomes 0; any other text must be a decimal
     * integer, or Integer.valueOf throws NumberFormatException.
     */
    private static int parseCode(String value) {
        return value.isEmpty() ? 0 : Integer.valueOf(value);
    }

    /**
     * Builds the nested lists from the parsed beans by appending to them. A second run would add a
     * second copy, which is why loadJsonData only starts it when no thread exists yet.
     */
    private static void initJsonData() {//解析数据

        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        String JsonData = new GetJsonDataUtil().getJson(App.getAppContext(), "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<JsonBean.CityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<String> CityList1=new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.AreaBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            ArrayList<ArrayList<String>> Province_AreaList1 = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getChildren().size(); c++) {//遍历该省份的所有城市

                JsonBean.CityBean cityModel = jsonBean.get(i).getChildren().get(c);
                CityList.add(cityModel);//添加城市
                CityList1.add(cityModel.getName());
                ArrayList<JsonBean.AreaBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> City_AreaList1 = new ArrayList<>();//该城市的所有地区列表

                List<JsonBean.AreaBean> children = jsonBean.get(i).getChildren().get(c).getChildren();

                // A city without areas still gets an empty area list, so options3Items[i][c]
                // exists for every city and the listener's size checks see 0 instead of a missing
                // index.
                if (children!=null){
                    City_AreaList.addAll(jsonBean.get(i).getChildren().get(c).getChildren());
                    //添加该省所有地区数据
                    for (int j = 0; j < City_AreaList.size(); j++) {
                        City_AreaList1.add(children.get(j).getName());
                    }

                    Province_AreaList.add(City_AreaList);

                    Province_AreaList1.add(City_AreaList1);
                } else {
                    City_AreaList.addAll(new ArrayList<>());
                    City_AreaList1.addAll(new ArrayList<>());
                    Province_AreaList.add(City_AreaList);

                    Province_AreaList1.add(City_AreaList1);
                }
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            options2Items1.add(CityList1);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);

            options3Items1.add(Province_AreaList1);

        }
        // Assigned last, so show and the picker see an empty province list until every lower level
        // is in place.
        options1Items = jsonBean;

    }

    /**
     * Hands the JSON of each array element to Gson as one JsonBean. Any exception, such as
     * malformed text or an element that is not an object, is logged and ends the loop, so the
     * result holds only the beans parsed before it, possibly none.
     */
    public static ArrayList<com.mx.peltevik.model.bean.JsonBean> parseData(String result) {//Gson 解析
        ArrayList<com.mx.peltevik.model.bean.JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                com.mx.peltevik.model.bean.JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), com.mx.peltevik.model.bean.JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "parseData: " + e );
        }
        return detail;
    }
}
