/*
 * Models the region table as a three-level tree: provinces hold cities and cities hold areas, each
 * level with its own numeric code and name. Only the province level implements the picker
 * interface, and getPickerViewText returns that province's name.
 */
package com.mx.peltevik.model.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import java.util.List;

/**
 * A province of the region table read from province.json; the picker shows its name.
 */
public class JsonBean implements IPickerViewData {

    private int code;
    private String name;
    /**
     * Cities of this province. A city's children are its areas.
     */
    private List<CityBean> children;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }

    /**
     * Returns the name unchanged, so a null name gives a picker row without text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Second level of the tree. It repeats the code and name pattern and holds a list of areas.
     */
    public static class CityBean {

        private int code;
        private String name;
        private List<AreaBean> children;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaBean> getChildren() {
            return children;
        }

        public void setChildren(List<AreaBean> children) {
            this.children = children;
        }
    }

    /**
     * Leaf level of the tree: a code and a name with no children.
     */
    public static class AreaBean {

        private int code;
        private String name;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
